package unnamed;

public class MotionUpdateEvent extends EventCancellable implements Event {

	public double posX, posY, posZ;
	public float yaw, pitch;

	public boolean onGround;

	public Stage stage;
    private double stepHeight;
    private boolean bypass;
    public boolean alwaysSend;

    public enum Stage {
        PRE, POST
    }

	public MotionUpdateEvent(double x,double y,double z, float yaw, float pitch, boolean onGround) {
        this.posY = y;
        this.posZ = z;
        this.posX = x;
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
        this.stage = Stage.PRE;
	}

    public MotionUpdateEvent() {
        this.stage = Stage.POST;
    }

    public double getStepHeight() {
        return stepHeight;
    }
    public boolean isAlwaysSend() {
        return alwaysSend;
    }
    public boolean isBypass() {
        return bypass;
    }

    public void setStepHeight(double stepHeight) {
        this.stepHeight = stepHeight;
    }
    public void setBypass(boolean bypass) {
        this.bypass = bypass;
    }
    public void setAlwaysSend(boolean alwaysSend) {
        this.alwaysSend = alwaysSend;
    }
}

package unnamed;

public class StepHeightEvent implements Event {
    float stepHeight;

    public StepHeightEvent(float stepHeight) {
        this.stepHeight = stepHeight;
    }

    public float getStepHeight() {
        return stepHeight;
    }


}

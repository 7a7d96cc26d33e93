package unnamed;

public class NoFall extends Module {
    public NoFall(){
        super("NoFall", 0, Category.Player);
    }

    @EventTarget
    public void onMotionUpdate(MotionUpdateEvent event){
        if(!isEnabled()){
            return;
        }

        setDisplayName(getName() + ChatColor.WHITE + " Hypixel");

        if(mc.player.fallDistance >= 3){
            event.onGround = true;
            mc.player.fallDistance = 0;
        }
    }
}

package unnamed;

import org.lwjgl.input.Keyboard;

public class NoFall extends Module {
    public NoFall(){
        super("NoFall", Keyboard.KEY_NONE, Category.Player);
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

package unnamed;

import org.lwjgl.input.Keyboard;

public class AntiBot extends Module{
	
	public AntiBot() {
		super("AntiBot", Keyboard.KEY_NONE, Category.World);
	}
	
	@EventTarget
	public void onEvent(TickEvent event) {
		if(!this.isEnabled())return;
		this.setDisplayName(this.getName() + ChatColor.WHITE + " WatchDog");
		
		for(Entity entity : mc.world.loadedEntityList) {
			if(entity.isInvisible() && entity.ticksExisted > 205 && entity != this.mc.player) {
				entity.ticksExisted = -1;
				entity.bot = true;
				entity.setDead(true);
			}
		}
		
	}
	
}

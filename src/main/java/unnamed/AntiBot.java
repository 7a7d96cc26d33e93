package unnamed;

public class AntiBot extends Module{
	
	public AntiBot() {
		super("AntiBot", 0, Category.World);
	}
	
	@EventTarget
	public void onEvent(TickEvent event) {
		if(!this.isEnabled())return;
		this.setDisplayName(this.getName() + ChatColor.WHITE + " WatchDog");
		
		for(Object entity : mc.world.loadedEntityList) {
			if(((Entity) entity).isInvisible() && ((Entity) entity).ticksExisted > 205 && entity != this.mc.player) {
				((Entity) entity).ticksExisted = -1;
				((Entity) entity).bot = true;
				((Entity) entity).setDead(true);
			}
		}
		
	}
	
}

package unnamed;

import org.lwjgl.input.Keyboard;

import java.util.ArrayList;

public class Tracers extends Module {
	public ArrayList<Entity> trackedEntities;

	public Tracers() {
		super("Tracers", Keyboard.KEY_NONE, Category.Render);
		this.trackedEntities = new ArrayList<>();
	}

	@EventTarget
	public void onRender3D(PartialTicksEvent e) {
		if (!isEnabled())return;
		if (this.trackedEntities.size() > 50) {
			this.trackedEntities.clear();
		}
		for (final Entity en : mc.world.loadedEntityList) {
			if (this.trackedEntities.size() > 50) {
				break;
			}
			if (en instanceof EntityPlayer && !this.trackedEntities.contains(en)
					&& !(en instanceof LocalPlayer)) {
				this.trackedEntities.add(en);
			}
			if (this.trackedEntities.contains(en) && en instanceof EntityItem) {
				this.trackedEntities.remove(en);
			}
			if (this.trackedEntities.contains(en) && en instanceof EntityAnimal) {
				this.trackedEntities.remove(en);
			}
			if (this.trackedEntities.contains(en) && en.isInvisible()) {
				this.trackedEntities.remove(en);
			}
		}
		for (final Entity entity : mc.world.loadedEntityList) {
			if (entity.isEntityAlive() && this.trackedEntities.contains(entity)) {
				final double posX = entity.prevPosX
						+ (entity.posX - entity.prevPosX) * e.getPartialTicks()
						- RenderManager.renderPosX;
				final double posY = entity.prevPosY
						+ (entity.posY - entity.prevPosY) * e.getPartialTicks()
						- RenderManager.renderPosY;
				final double posZ = entity.prevPosZ
						+ (entity.posZ - entity.prevPosZ) * e.getPartialTicks()
						- RenderManager.renderPosZ;
				final boolean old = mc.gameSettings.viewBobbing;
				RenderUtil.begin();
				mc.gameSettings.viewBobbing = false;
				mc.entityRenderer.setupCameraTransform(mc.timer.renderPartialTicks, 2);
				mc.gameSettings.viewBobbing = old;
				RenderUtil.drawTracer(entity, posX, posY, posZ);
				RenderUtil.end();
			}
		}
	}
	 

	@Override
	public void onEnable() {
		super.onEnable();
	}

	@Override
	public void onDisable() {
		super.onDisable();
	}
}

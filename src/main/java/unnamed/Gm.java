package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class Gm extends FL {
	public Gm() {
		super("Scaffold", 0, FK.World);
		this.modes.add("Normal");
		this.modes.add("Hypixel");
		EV.ExistProtectionA("Mode",
				"ScaffoldMode", this, "Normal", modes);
		EV.ExistProtectionA("Swing", "ScaffoldSwing", this, false);

		invalidBlockList = Arrays.asList(new ExistProtectionL[] { rd.ExistProtectionA, rd.ExistProtectionA_6,
				rd.ExistProtectionA_5, rd.ExistProtectionB_4, rd.ExistProtectionB_3, rd.az, rd.bk, rd.ah,
				rd.ExistProtectionA_34, rd.ag, rd.K, rd.L, rd.bn, rd.ExistProtectionK, rd.j, rd.aJ,
				rd.ExistProtectionA_18, rd.g, rd.aW, rd.aX, rd.ExistProtectionT, rd.O, rd.c, rd.ExistProtectionI,
				rd.ExistProtectionJ, rd.ExistProtectionP, rd.G, rd.bb, rd.F, rd.E, rd.C, rd.aY, rd.aZ, rd.J, rd.aV,
				rd.B});
	}

	private ArrayList<String> modes = new ArrayList<>();
	private GA towerTimer = new GA();
	private GB timer = new GB();
	private boolean shouldPlace;
	private Gs targetBlock = null;
	private int targetSlot;
	public List<ExistProtectionL> invalidBlockList;
	private double offsetScale = 0.0;
	private boolean edgeMode = true;

	@ExistProtectionC
	public void onMotion(Fd event) {
		if(ExistProtectionA_7()== false)return;
		if(EV.ExistProtectionA_11("ScaffoldMode").equalsIgnoreCase("Hypixel")){
			this.ExistProtectionB(this.ExistProtectionA_4()+ zR.WHITE+" Hypixel");
			if(edgeMode == false) {
				if (event.ExistProtectionA_7 == Fd.ExistProtectionA.PRE) {
					int tempSlot = findHotbarBlockSlot();
					targetBlock = null;
					targetSlot = -1;
					if (tempSlot != -1){
						if (!ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) {
							timer.ExistProtectionA_4();
						}
					}
					if (tempSlot != -1) {
						double x2 = Math.cos(Math.toRadians(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionJ_2 + 90.0F));
						double z2 = Math.sin(Math.toRadians(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionJ_2 + 90.0F));
						Random rand = new Random();
						double xOffset = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_43.ExistProtectionB * (edgeMode ? (ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) ? 1.0 : 0.0 : offsetScale * x2);
						double zOffset = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_43.ExistProtectionB * (edgeMode ? (ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) ? 1.0 : 0.0 : offsetScale * z2);
						zH blockBelow = new zH(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionH + (edgeMode ? (ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) ? 0.1 : 0.0 : xOffset), ExistProtectionA_3.ExistProtectionA_22.ExistProtectionI - 0.1, ExistProtectionA_3.ExistProtectionA_22.ExistProtectionJ + (edgeMode ? (ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) ? 0.1 : 0.0 : zOffset));
						if (ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(blockBelow).ExistProtectionA_6() == rd.ExistProtectionA) {
							offsetScale = 0.0;
							targetBlock = findFacing(blockBelow, invalidBlockList);
							targetSlot = tempSlot;
							if (targetBlock != null) {
								float yaw = Gx.ExistProtectionA(targetBlock.ExistProtectionA)[0];
								float pitch = Gx.ExistProtectionA(targetBlock.ExistProtectionA)[1];
							}
						} else {
							offsetScale = 0.3;
						}
					}
				}

				if (event.ExistProtectionA_7 == Fd.ExistProtectionA.POST && targetBlock != null) {
					boolean dohax = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA_4 != targetSlot;
					int oldSlot = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA_4;
					if (dohax)ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_40.ExistProtectionA(new uy(targetSlot));

					if (ExistProtectionA_3.ExistProtectionA_12.ExistProtectionA(ExistProtectionA_3.ExistProtectionA_22, ExistProtectionA_3.ExistProtectionA_17, ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(36 + targetSlot).ExistProtectionA_5(), targetBlock.ExistProtectionA, targetBlock.ExistProtectionA_4, new AY(targetBlock.ExistProtectionA.ExistProtectionA_6(),targetBlock.ExistProtectionA.ExistProtectionB_3(),targetBlock.ExistProtectionA.ExistProtectionC_3()))) {
						
							if (ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) {
								ExistProtectionA_3.ExistProtectionA_22.n();
							}
							if (timer.ExistProtectionA(1500L)) {
								if (ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) {
									ExistProtectionA_3.ExistProtectionA_22.ExistProtectionL_2 = -0.28;
									timer.ExistProtectionA_4();
								}
							}
							if (!ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) {
								timer.ExistProtectionA_4();
							}
							if (EV.ExistProtectionA_10("ScaffoldSwing")) {
								ExistProtectionA_3.ExistProtectionA_22.ExistProtectionD_6();
							} else {
								ExistProtectionA_3.ExistProtectionA_9().ExistProtectionA_4().ExistProtectionA(new uz());
							}
							offsetScale = 0.3;
						}
						if (dohax)
							ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_40.ExistProtectionA(new uy(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA_4)); 
					}
				}else {
				int tempSlot = findHotbarBlockSlot();
				targetBlock = null;
				targetSlot = -1;
				if (tempSlot == -1) return;
				double x2 = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionH;
				double y2 = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionI - 0.1;
				double z2 = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionJ;
				zH blockBelow = new zH(x2, y2, z2);
				zH belowPlayer = new zH(ExistProtectionA_3.ExistProtectionA_22).ExistProtectionB();
				if (event.ExistProtectionA_7 == Fd.ExistProtectionA.PRE) {
					if (!ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) {
						timer.ExistProtectionA_4();
					}
				} else {
					if (EV.ExistProtectionA_7(belowPlayer).ExistProtectionF()) {
						targetBlock = findFacing(belowPlayer, invalidBlockList);
						targetSlot = tempSlot;
					
						if (targetBlock != null) {
							boolean dohax = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA_4 != targetSlot;
							int oldSlot = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA_4;
							if (dohax)ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_40.ExistProtectionA(new uy(targetSlot));
							placeOnAdjacent(belowPlayer);
							if (dohax)
								ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_40.ExistProtectionA(new uy(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA_4)); 
						}
					}
				}
			}
		}
	}

	@ExistProtectionC(ExistProtectionA = 3)
	public void onPostUpdate(Fd e) {
		if(ExistProtectionA_7()== false)return;
		if(EV.ExistProtectionA_11("ScaffoldMode").equalsIgnoreCase("Normal")) {
		this.ExistProtectionB(this.ExistProtectionA_4()+ zR.WHITE+" Normal");
		if (e.ExistProtectionA_7 == Fd.ExistProtectionA.POST) {
			if(shouldPlace == true){
				shouldPlace = false;
			if (targetBlock != null && timer.ExistProtectionA(80)) {
				timer.ExistProtectionA_4();
				int BlockInInventory = findBlockSlot(9, 36);
				int BlockInHotbar = findBlockSlot(36, 45);
				if (BlockInInventory == -1 && BlockInHotbar == -1) {
					return;
				}
				if (BlockInHotbar != -1) {
					ta heldStack = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA();
					if (heldStack != null && heldStack.ExistProtectionA() instanceof rV) {
						if (EV.ExistProtectionA_10("ScaffoldSwing")) {
							ExistProtectionA_3.ExistProtectionA_22.ExistProtectionD_6();
						} else {
							ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_40.ExistProtectionA(new uz());
						}
						placeBlock(targetBlock.ExistProtectionA, targetBlock.ExistProtectionA_4, new AY(targetBlock.ExistProtectionA.ExistProtectionA_6(), targetBlock.ExistProtectionA.ExistProtectionB_3(), targetBlock.ExistProtectionA.ExistProtectionC_3()));
					} else {
						int oldSlot = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA_4;
						ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_40.ExistProtectionA(new uy(BlockInHotbar - 36));
						ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA_4 = BlockInHotbar - 36;
						ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_40.ExistProtectionA(new uz());
						placeBlock(targetBlock.ExistProtectionA, targetBlock.ExistProtectionA_4, new AY(targetBlock.ExistProtectionA.ExistProtectionA_6(), targetBlock.ExistProtectionA.ExistProtectionB_3(), targetBlock.ExistProtectionA.ExistProtectionC_3()));
						ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_40.ExistProtectionA(new uy(oldSlot));
						ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA_4 = oldSlot;
						ExistProtectionA_3.ExistProtectionA_12.ExistProtectionB_3();
					}
					if (ExistProtectionA_3.ExistProtectionA_22.ExistProtectionI != targetBlock.ExistProtectionA.ExistProtectionB_3() + 1 && ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) {
						if (towerTimer.ExistProtectionA(200)) {
							ExistProtectionA_3.ExistProtectionA_22.ExistProtectionB(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionH, targetBlock.ExistProtectionA.ExistProtectionB_3() + 2D, ExistProtectionA_3.ExistProtectionA_22.ExistProtectionJ);
							ExistProtectionA_3.ExistProtectionA_22.ExistProtectionL_2 = 0.0;
							ExistProtectionA_3.ExistProtectionA_22.ExistProtectionK = 0;
							ExistProtectionA_3.ExistProtectionA_22.ExistProtectionN = 0;
							ExistProtectionA_3.ExistProtectionA_22.n();
						}
					} else {
						towerTimer.ExistProtectionA_4();
					}
				} else {
					ExistProtectionA_3.ExistProtectionA_12.ExistProtectionA(0, BlockInInventory, 0, 1, ExistProtectionA_3.ExistProtectionA_22);
				}
			}
		}
		}
	}

}

	@ExistProtectionC(ExistProtectionA = 3)
	public void onPreUpdate(Fd e) {
		if(ExistProtectionA_7()== false)return;
		if(EV.ExistProtectionA_11("ScaffoldMode").equalsIgnoreCase("Normal")) {
		if (e.ExistProtectionA_7 != Fd.ExistProtectionA.PRE) {
			return;
		}
		targetBlock = null;
		if (!ExistProtectionA_3.ExistProtectionA_22.ExistProtectionH_3() && hasBlocks()) {
			double x = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionH;
			double z = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionJ;
			zH belowAir = new zH(ExistProtectionA_3.ExistProtectionA_30().ExistProtectionH, ExistProtectionA_3.ExistProtectionA_30().ExistProtectionB_13().ExistProtectionB- 1, ExistProtectionA_3.ExistProtectionA_30().ExistProtectionJ);
			if (ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(belowAir).ExistProtectionA_6() == rd.ExistProtectionA) {
				targetBlock = findBlockFacing(belowAir);
			}
		}
		if (targetBlock != null) {
			float[] rots = Gx.ExistProtectionA(targetBlock.ExistProtectionA, targetBlock.ExistProtectionA_4);
			e.ExistProtectionA_5 = rots[0];
			e.ExistProtectionB_3 = rots[1];
			shouldPlace = true;
		}
	}

}

	@ExistProtectionC
	public void onRender(Fg event) {
		if(ExistProtectionA_7()== false)return;
			ed scaledResolution = new ed(this.ExistProtectionA_3, this.ExistProtectionA_3.ExistProtectionA_14, this.ExistProtectionA_3.ExistProtectionB_3);
			String text = new StringBuilder().append(countBlocks()).toString();
			int height = scaledResolution.ExistProtectionB() / 2 - 5;
			int width = scaledResolution.ExistProtectionA() / 2 - 5 - ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionA_5(text);
			if (text.equals("0")) {
				ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionC(zR.YELLOW + text, width, height,-1);
			} else {
				ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionC(zR.RED + text, width, height, -1);
			}

}

	@ExistProtectionC
	public void onSlowdown(Fe e) {
		if(ExistProtectionA_7()== false)return;
		if (!ExistProtectionA_3.ExistProtectionA_22.ExistProtectionD_2 || !ExistProtectionA_3.ExistProtectionA_22.ExistProtectionF_2) {
			e.ExistProtectionA = 0;
			e.ExistProtectionC = 0;
		}
	}

	private void placeBlock(zH pos, Ab facing, AY vec) {
		ta heldItem = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA();
		if (heldItem == null) {
			return;
		}
		int beforeStackSize = heldItem.ExistProtectionA_4;
		ta itemStack = heldItem;
		itemStack.ExistProtectionA_4--;
		if (heldItem.ExistProtectionA_4 <= 0) {
			ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA[ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA_4] = null;
		} else if (heldItem.ExistProtectionA_4 != beforeStackSize || ExistProtectionA_3.ExistProtectionA_12.ExistProtectionE()) {
			ExistProtectionA_3.ExistProtectionA_29.ExistProtectionA_10.ExistProtectionB();
		}
		ExistProtectionA_3.ExistProtectionA_12.ExistProtectionA(ExistProtectionA_3.ExistProtectionA_22, ExistProtectionA_3.ExistProtectionA_17, heldItem, pos, facing, vec);
	}

	public boolean placeOnAdjacent(zH pos) {
		Gy eyesPos = new Gy(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionH, ExistProtectionA_3.ExistProtectionA_22.ExistProtectionI + ExistProtectionA_3.ExistProtectionA_22.ExistProtectionG_3(), ExistProtectionA_3.ExistProtectionA_22.ExistProtectionJ);
		Ab[] arrayOfFacing = Ab.values();  int length = arrayOfFacing.length;  for (int i = 0; i < length; i++) {  Ab side = arrayOfFacing[i];
			zH neighbor = pos.ExistProtectionA(side);
			Ab opposite = side.ExistProtectionA_6();
			if (eyesPos.ExistProtectionC_3(new Gy(pos).ExistProtectionB(0.5D, 0.5D, 0.5D)) < eyesPos.ExistProtectionC_3(new Gy(neighbor).ExistProtectionB(0.5D, 0.5D, 0.5D))) {
				if (EV.ExistProtectionA(neighbor)) {
					Gy hitVec = new Gy(neighbor).ExistProtectionB(0.5D, 0.5D, 0.5D).ExistProtectionD(new Gy(opposite.ExistProtectionA_8()).ExistProtectionA(0.5D));
					if (eyesPos.ExistProtectionC_3(hitVec) <= 18.0625D) {
						Gx.ExistProtectionA(hitVec);
						ExistProtectionA_3.ExistProtectionA_12.ExistProtectionA(ExistProtectionA_3.ExistProtectionA_22, ExistProtectionA_3.ExistProtectionA_17, ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(36 + targetSlot).ExistProtectionA_5(), neighbor, opposite, hitVec);
						if (ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) {
							ExistProtectionA_3.ExistProtectionA_22.n();
						}
						if (timer.ExistProtectionA(1500)) {
							if (ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) {
								ExistProtectionA_3.ExistProtectionA_22.ExistProtectionL_2 = -0.28;
								timer.ExistProtectionA_4();
							}
						}
						if (!ExistProtectionA_3.ExistProtectionA_34.ExistProtectionF_6.ExistProtectionA_8) {
							timer.ExistProtectionA_4();
						}
						if (EV.ExistProtectionA_10("ScaffoldSwing")) {
							ExistProtectionA_3.ExistProtectionA_22.ExistProtectionD_6();
						} else {
							ExistProtectionA_3.ExistProtectionA_9().ExistProtectionA_4().ExistProtectionA(new uz());
						}
						ExistProtectionA_3.ExistProtectionC_3 = 4;
						return true;
					}
				}
			}
		}
		return false;
	}

	private boolean hasBlocks() {
		int BlockInInventory = findBlockSlot(9, 36);
		int BlockInHotbar = findBlockSlot(36, 45);
		if (BlockInInventory == -1 && BlockInHotbar == -1) {
			return false;
		}
		return true;
	}

	private int countBlocks() {
		int result = 0;
		for (int i = 9; i < 45; i++) {
			ta stack = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(i).ExistProtectionA_5();
			if (stack != null && stack.ExistProtectionA() instanceof rV && ((rV)stack.ExistProtectionA()).ExistProtectionA_19().ExistProtectionA()) {
				result += stack.ExistProtectionA_4;
			}
		}
		return result;
	}

	private int findBlockSlot(int startSlot, int endSlot) {
		for (int i = startSlot; i < endSlot; i++) {
			ta stack = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(i).ExistProtectionA_5();
			if (stack != null && stack.ExistProtectionA() instanceof rV && ((rV)stack.ExistProtectionA()).ExistProtectionA_19().ExistProtectionA()) {
				return i;
			}
		}
		return -1;
	}

	public Gs findBlockFacing(zH input) {
		List invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(input.ExistProtectionA(0, -1, 0)).ExistProtectionA_6())) return new Gs(input.ExistProtectionA(0, -1, 0),Ab.UP);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(input.ExistProtectionA(-1, 0, 0)).ExistProtectionA_6())) return new Gs(input.ExistProtectionA(-1, 0, 0),Ab.EAST);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(input.ExistProtectionA(1, 0, 0)).ExistProtectionA_6())) return new Gs(input.ExistProtectionA(1, 0, 0),Ab.WEST);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(input.ExistProtectionA(0, 0, -1)).ExistProtectionA_6())) return new Gs(input.ExistProtectionA(0, 0, -1),Ab.SOUTH);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(input.ExistProtectionA(0, 0, 1)).ExistProtectionA_6())) return new Gs(input.ExistProtectionA(0, 0, 1),Ab.NORTH);
		zH pos = input.ExistProtectionA(-1, 0, 0);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, -1, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, -1, 0),Ab.UP);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(-1, 0, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(-1, 0, 0),Ab.EAST);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(1, 0, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(1, 0, 0),Ab.WEST);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, 0, -1)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, 0, -1),Ab.SOUTH);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, 0, 1)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, 0, 1),Ab.NORTH);
		pos = input.ExistProtectionA(1, 0, 0);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, -1, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, -1, 0),Ab.UP);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(-1, 0, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(-1, 0, 0),Ab.EAST);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(1, 0, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(1, 0, 0),Ab.WEST);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, 0, -1)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, 0, -1),Ab.SOUTH);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, 0, 1)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, 0, 1),Ab.NORTH);
		pos = input.ExistProtectionA(0, 0, -1);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, -1, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, -1, 0),Ab.UP);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(-1, 0, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(-1, 0, 0),Ab.EAST);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(1, 0, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(1, 0, 0),Ab.WEST);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, 0, -1)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, 0, -1),Ab.SOUTH);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, 0, 1)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, 0, 1),Ab.NORTH);
		pos = input.ExistProtectionA(0, 0, 1);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, -1, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, -1, 0),Ab.UP);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(-1, 0, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(-1, 0, 0),Ab.EAST);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(1, 0, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(1, 0, 0),Ab.WEST);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, 0, -1)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, 0, -1),Ab.SOUTH);
		invalidBlocks =  invalidBlockList;
		if(!invalidBlocks.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, 0, 1)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, 0, 1),Ab.NORTH);
		return null;
	}

	private Gs findFacing(zH pos, List invalidBlockList) {
		
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, -1, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, -1, 0),Ab.UP);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(-1, 0, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(-1, 0, 0),Ab.EAST);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(1, 0, 0)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(1, 0, 0),Ab.WEST);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, 0, -1)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, 0, -1),Ab.SOUTH);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(pos.ExistProtectionA(0, 0, 1)).ExistProtectionA_6())) return new Gs(pos.ExistProtectionA(0, 0, 1),Ab.NORTH);
		zH add = pos.ExistProtectionA(-1, 0, 0);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(-1, 0, 0)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(-1, 0, 0),Ab.EAST);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(1, 0, 0)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(1, 0, 0),Ab.WEST);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(0, 0, -1)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(0, 0, -1),Ab.SOUTH);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(0, 0, 1)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(0, 0, 1),Ab.NORTH);
		 add = pos.ExistProtectionA(1, 0, 0);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(-1, 0, 0)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(-1, 0, 0),Ab.EAST);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(1, 0, 0)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(1, 0, 0),Ab.WEST);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(0, 0, -1)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(0, 0, -1),Ab.SOUTH);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(0, 0, 1)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(0, 0, 1),Ab.NORTH);
		 add = pos.ExistProtectionA(0, 0, -1);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(-1, 0, 0)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(-1, 0, 0),Ab.EAST);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(1, 0, 0)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(1, 0, 0),Ab.WEST);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(0, 0, -1)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(0, 0, -1),Ab.SOUTH);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(0, 0, 1)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(0, 0, 1),Ab.NORTH);
		 add = pos.ExistProtectionA(0, 0, 1);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(-1, 0, 0)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(-1, 0, 0),Ab.EAST);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(1, 0, 0)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(1, 0, 0),Ab.WEST);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(0, 0, -1)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(0, 0, -1),Ab.SOUTH);
		if(!this.invalidBlockList.contains(ExistProtectionA_3.ExistProtectionA_17.ExistProtectionA_6(add.ExistProtectionA(0, 0, 1)).ExistProtectionA_6())) return new Gs(add.ExistProtectionA(0, 0, 1),Ab.NORTH);
		return null;
	}
	public boolean isInvalidBlock(ExistProtectionL block) {
		return invalidBlockList.stream().anyMatch(e -> e.equals(block));
	}

	public int findHotbarBlockSlot() {
		for (int i = 36; i < 45; i++) {
			ta itemStack = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(i).ExistProtectionA_5();
			if ((itemStack != null) && (itemStack.ExistProtectionA() instanceof rV) && (!isInvalidBlock(((rV) itemStack.ExistProtectionA()).ExistProtectionA_19()))) {
				return i - 36;
			}
		}
		return -1;
	}
	@Override
	public void ExistProtectionA() {
		timer.ExistProtectionA_4();
		super.ExistProtectionA();
	}
	@Override
	public void ExistProtectionB() {
		this.ExistProtectionA_3.ExistProtectionA_15.ExistProtectionC = 1.0f;
		this.ExistProtectionA_3.ExistProtectionA_22.x = 0.02f;
		this.ExistProtectionA_3.ExistProtectionC_3 = 6;
		ExistProtectionA_3.ExistProtectionA_22.ExistProtectionD_2 = true;
		super.ExistProtectionB();
	}

	
}

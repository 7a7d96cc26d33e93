package unnamed;

import java.util.Random;

public class BlockFalling extends ExistProtectionL
{
    public static boolean skipAreaCheck;
    private static final String OBFID = "CL_00000240";
    
    public BlockFalling() {
        super(bM.ExistProtectionP);
        this.ExistProtectionA(nh.ExistProtectionA_4);
    }
    
    public BlockFalling(final bM materialIn) {
        super(materialIn);
    }
    
    @Override
    public void ExistProtectionB_12(final BD worldIn, final zH pos, final cb state) {
        worldIn.ExistProtectionA(pos, this, this.ExistProtectionA(worldIn));
    }
    
    @Override
    public void ExistProtectionA(final BD worldIn, final zH pos, final cb state, final ExistProtectionL neighborBlock) {
        worldIn.ExistProtectionA(pos, this, this.ExistProtectionA(worldIn));
    }
    
    @Override
    public void ExistProtectionB(final BD worldIn, final zH pos, final cb state, final Random rand) {
        if (!worldIn.ExistProtectionC_5) {
            this.tryToFall(worldIn, pos);
        }
    }
    
    private void tryToFall(final BD worldIn, zH pos) {
        if (canFallThrough(worldIn, pos.ExistProtectionB()) && pos.ExistProtectionB_3() >= 0) {
            final byte radius = 32;
            if (!BlockFalling.skipAreaCheck && worldIn.ExistProtectionA(pos.ExistProtectionA(-radius, -radius, -radius), pos.ExistProtectionA(radius, radius, radius))) {
                if (!worldIn.ExistProtectionC_5) {
                    final pM fallingEntity = new pM(worldIn, pos.ExistProtectionA_6() + 0.5, pos.ExistProtectionB_3(), pos.ExistProtectionC_3() + 0.5, worldIn.ExistProtectionA_6(pos));
                    this.onStartFalling(fallingEntity);
                    worldIn.ExistProtectionA(fallingEntity);
                }
            }
            else {
                worldIn.ExistProtectionC(pos);
                zH belowPos;
                for (belowPos = pos.ExistProtectionB(); canFallThrough(worldIn, belowPos) && belowPos.ExistProtectionB_3() > 0; belowPos = belowPos.ExistProtectionB()) {}
                if (belowPos.ExistProtectionB_3() > 0) {
                    worldIn.ExistProtectionB(belowPos.ExistProtectionA(), this.ExistProtectionA_29());
                }
            }
        }
    }
    
    protected void onStartFalling(final pM fallingEntity) {
    }
    
    @Override
    public int ExistProtectionA(final BD worldIn) {
        return 2;
    }
    
    public static boolean canFallThrough(final BD worldIn, final zH pos) {
        final ExistProtectionL block = worldIn.ExistProtectionA_6(pos).ExistProtectionA_6();
        final bM material = block.ExistProtectionA_12;
        if (block == rd.ExistProtectionA_17 || material == bM.ExistProtectionA || material == bM.ExistProtectionH || material == bM.ExistProtectionI) {
            return true;
        }
        return false;
    }
    
    public void onBlockAdded(final BD worldIn, final zH pos) {
    }
}

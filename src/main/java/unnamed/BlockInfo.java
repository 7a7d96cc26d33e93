package unnamed;

public class BlockInfo implements ExistProtectionE {

    public ExistProtectionL block;
    public zH pos;
    public zG boundingBox;

    public BlockInfo(ExistProtectionL block, zH pos, zG boundingBox) {
        this.block = block;
        this.pos = pos;
        this.boundingBox = boundingBox;
    }

    public ExistProtectionL getBlock() {
        return block;
    }

    public void setBlock(ExistProtectionL block) {
        this.block = block;
    }

    public zH getPos() {
        return pos;
    }

    public void setPos(zH pos) {
        this.pos = pos;
    }

    public zG getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(zG boundingBox) {
        this.boundingBox = boundingBox;
    }

}

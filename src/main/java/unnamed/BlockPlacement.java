package unnamed;

public class BlockPlacement {
	
	public BlockPos position;
	public EnumFacing face;
	public int slot;
	
	public BlockPlacement(BlockPos position, EnumFacing face) {
		this.position = position;
		this.face = face;
	}
	
	public BlockPlacement(BlockPos position, EnumFacing face, int slot) {
		this.position = position;
		this.face = face;
		this.slot = slot;
	}

}

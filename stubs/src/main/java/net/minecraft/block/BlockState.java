// Stand-in for Minecraft's net.minecraft.block.BlockState: a plain in-memory version of what the mod calls.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public int getLightValue() {
        return block.properties.lightLevel.applyAsInt(this);
    }
}

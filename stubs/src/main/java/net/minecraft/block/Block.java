// Stand-in for Minecraft's net.minecraft.block.Block: a plain in-memory version of what the mod calls.
package net.minecraft.block;

import net.minecraftforge.common.extensions.IForgeBlock;

public class Block extends AbstractBlock implements IForgeBlock {
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public BlockState func_176223_P() {
        return defaultState;
    }
}

// Stand-in for Minecraft's net.minecraft.block.SoulSandBlock: a plain in-memory version of what the mod calls.
package net.minecraft.block;

public class SoulSandBlock extends Block {
    public SoulSandBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}

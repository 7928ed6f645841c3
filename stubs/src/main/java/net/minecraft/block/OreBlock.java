// Stand-in for Minecraft's net.minecraft.block.OreBlock: a plain in-memory version of what the mod calls.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}

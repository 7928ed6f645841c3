// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: a plain in-memory version of what the mod calls.
package net.minecraft.util.math;

/**
 * Has no equals or hashCode, so equal coordinates compare unequal, unlike Minecraft.
 */
public class BlockPos {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

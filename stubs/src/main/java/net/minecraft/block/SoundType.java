// Stand-in for Minecraft's net.minecraft.block.SoundType: a plain in-memory version of what the mod calls.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_235585_G_ = new SoundType("soul_sand");

    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

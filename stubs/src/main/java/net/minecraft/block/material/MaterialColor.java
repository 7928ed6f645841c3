// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor: a plain in-memory version of what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor STONE = new MaterialColor(11);
    public static final MaterialColor IRON = new MaterialColor(6);
    public static final MaterialColor SAND = new MaterialColor(2);
    public static final MaterialColor field_151650_B = new MaterialColor(26);

    public final int colorIndex;

    private MaterialColor(int colorIndex) {
        this.colorIndex = colorIndex;
    }
}

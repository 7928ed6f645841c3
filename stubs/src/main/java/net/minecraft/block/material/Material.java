// Stand-in for Minecraft's net.minecraft.block.material.Material: a plain in-memory version of what the mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material(MaterialColor.STONE);
    public static final Material field_151573_f = new Material(MaterialColor.IRON);
    public static final Material field_151595_p = new Material(MaterialColor.SAND);

    private final MaterialColor color;

    private Material(MaterialColor color) {
        this.color = color;
    }

    public MaterialColor getColor() {
        return color;
    }
}

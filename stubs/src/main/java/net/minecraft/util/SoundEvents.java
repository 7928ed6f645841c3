// Stand-in for Minecraft's net.minecraft.util.SoundEvents: a plain in-memory version of what the mod calls.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187637_bq = sound("entity.firework_rocket.twinkle");
    public static final SoundEvent field_206941_N = sound("block.beacon.power_select");
    public static final SoundEvent field_187616_bj = sound("item.firecharge.use");
    public static final SoundEvent field_187595_bc = sound("entity.ender_pearl.throw");
    public static final SoundEvent field_187737_v = sound("entity.arrow.shoot");

    /**
     * Unlike Minecraft, these sounds are not put in any registry.
     */
    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}

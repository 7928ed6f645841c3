// Stand-in for Minecraft's net.minecraft.potion.Effects: a plain in-memory version of what the mod calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
    public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
    public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
    public static final Effect field_76422_e = register("haste", EffectType.BENEFICIAL);
    public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL);
    public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL);
    public static final Effect field_76432_h = register("instant_health", EffectType.BENEFICIAL);
    public static final Effect field_76433_i = register("instant_damage", EffectType.HARMFUL);
    public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL);
    public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL);
    public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL);
    public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL);
    public static final Effect field_76438_s = register("hunger", EffectType.HARMFUL);
    public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
    public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);
    public static final Effect field_76444_x = register("absorption", EffectType.BENEFICIAL);
    public static final Effect field_188423_x = register("glowing", EffectType.NEUTRAL);
    public static final Effect field_188424_y = register("levitation", EffectType.HARMFUL);
    public static final Effect field_188425_z = register("luck", EffectType.BENEFICIAL);
    public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL);
    public static final Effect field_205136_C = register("conduit_power", EffectType.BENEFICIAL);
    public static final Effect field_206827_D = register("dolphins_grace", EffectType.BENEFICIAL);

    /**
     * Every effect is built with liquid color 0 here, whereas Minecraft gives each effect its own
     * color.
     */
    private static Effect register(String name, EffectType type) {
        Effect effect = new Effect(type, 0);
        effect.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.POTIONS.register(effect);
        return effect;
    }
}

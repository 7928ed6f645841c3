// Stand-in for Minecraft's net.minecraft.enchantment.Enchantments: a plain in-memory version of what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment field_185302_k = register("sharpness", EnchantmentType.WEAPON);
    public static final Enchantment field_77334_n = register("fire_aspect", EnchantmentType.WEAPON);
    public static final Enchantment field_180313_o = register("knockback", EnchantmentType.WEAPON);
    public static final Enchantment field_191530_r = register("sweeping", EnchantmentType.WEAPON);
    public static final Enchantment field_185304_p = register("looting", EnchantmentType.WEAPON);
    public static final Enchantment field_185305_q = register("efficiency", EnchantmentType.DIGGER);
    public static final Enchantment field_185306_r = register("silk_touch", EnchantmentType.DIGGER);
    public static final Enchantment field_185307_s = register("unbreaking", EnchantmentType.BREAKABLE);
    public static final Enchantment field_185308_t = register("fortune", EnchantmentType.DIGGER);
    public static final Enchantment field_185296_A = register("mending", EnchantmentType.BREAKABLE);
    public static final Enchantment field_185309_u = register("power", EnchantmentType.BOW);
    public static final Enchantment field_185310_v = register("punch", EnchantmentType.BOW);
    public static final Enchantment field_185311_w = register("flame", EnchantmentType.BOW);
    public static final Enchantment field_185312_x = register("infinity", EnchantmentType.BOW);

    /**
     * Each enchantment here is a plain Enchantment with COMMON rarity, main hand only and maximum
     * level 1, unlike Minecraft, where each has its own class, rarity and maximum level
     * (sharpness: 5).
     */
    private static Enchantment register(String name, EnchantmentType type) {
        Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, type, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND});
        enchantment.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ENCHANTMENTS.register(enchantment);
        return enchantment;
    }
}

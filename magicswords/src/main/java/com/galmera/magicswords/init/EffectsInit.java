/*
 * Supplies Forge with one effect, ExtraDamage, registered as "extra_damage", plus a separate
 * register for potion types.
 */
package com.galmera.magicswords.init;

import com.galmera.magicswords.effects.ExtraDamage;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the deferred registers for effects and potions. The extra damage effect is the only entry.
 */
public class EffectsInit 
{
    /**
     * ForgeRegistries.POTIONS holds Effect objects, while POTION_TYPES below holds Potion objects.
     */
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "magicswords");

    /**
     * Built with EffectType.HARMFUL and 0x8B0000. The supplier runs during effect registration, so
     * EXTRA_DAMAGE.get() works only after that.
     */
    public static final RegistryObject<Effect> EXTRA_DAMAGE = EFFECTS.register("extra_damage", () -> new ExtraDamage(EffectType.HARMFUL, 0x8B0000));

    public static final DeferredRegister<Potion> POTION_EFFECTS = DeferredRegister.create(ForgeRegistries.POTION_TYPES, "magicswords");
    
}

package com.galmera.magicswords.init;

import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the deferred registers for effects and potions. Nothing is registered into them in this
 * class.
 */
public class EffectsInit 
{
    /**
     * ForgeRegistries.POTIONS holds status effects, not potion items.
     */
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "magicswords");

    /**
     * POTION_TYPES holds the brewable potion variants. These are kept in a separate registry from
     * the effects.
     */
    public static final DeferredRegister<Potion> POTION_EFFECTS = DeferredRegister.create(ForgeRegistries.POTION_TYPES, "magicswords");
    
}

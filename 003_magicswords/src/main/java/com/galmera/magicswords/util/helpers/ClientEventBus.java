/*
 * Client-only class on the mod event bus that holds the powerup sword's model setup:
 * registerPropertyOverride attaches a SwordPowerNBT instance to that item under the
 * magicswords:level key, where item models can read it.
 */
package com.galmera.magicswords.util.helpers;

import com.galmera.magicswords.init.ItemInit;

import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "magicswords", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBus {
    // Registers the "level" model property of the powerup sword
    public static void registerPropertyOverride()
    {
        ItemModelsProperties.func_239418_a_(ItemInit.SWORD_POWERUP_ITEM.get(), new ResourceLocation("magicswords", "level"), new SwordPowerNBT());
    }
}

/*
 * Client-side registration of two item model properties. Each one pairs an item from ItemInit with
 * a namespaced property name and a getter object from the helper packages.
 */
package com.galmera.magicswords.util.helpers;

import com.galmera.magicswords.init.ItemInit;
import com.galmera.magicswords.util.helpers.lightsaber.LightsaberNBT;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerNBT;

import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "magicswords", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBus {
    public static void registerPropertyOverride() {
        // Binds "magicswords:level" on SWORD_POWERUP_ITEM to a new SwordPowerNBT. Both items are
        // fetched with get() at the moment this method is called.
        ItemModelsProperties.func_239418_a_(ItemInit.SWORD_POWERUP_ITEM.get(), new ResourceLocation("magicswords", "level"), new SwordPowerNBT());
        // "magicswords:color" gives the lightsaber's colour and state from LightsaberNBT.
        ItemModelsProperties.func_239418_a_(ItemInit.LIGHTSABER.get(), new ResourceLocation("magicswords", "color"), new LightsaberNBT());
    }
}

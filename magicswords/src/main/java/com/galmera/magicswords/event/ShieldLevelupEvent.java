/*
 * Subscribes to the Forge event bus but declares no handlers, so it reacts to no events.
 */
package com.galmera.magicswords.event;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "magicswords", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ShieldLevelupEvent {
}

// Stand-in for Minecraft's net.minecraft.potion.Potion: a plain in-memory version of what the mod calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
}

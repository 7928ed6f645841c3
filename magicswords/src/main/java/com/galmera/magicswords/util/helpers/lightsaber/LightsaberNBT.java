/*
 * Supplies a model property value for a lightsaber stack from two tag entries whose keys come from
 * the stack's LightsaberItem: an active flag and a colour name. The colour string picks one of
 * five blade colours, and the flag picks its off or on step, giving a result from 0.0 to 0.9 in
 * tenths. Each recognised colour is also written back into the tag as the matching entry of the
 * item's colors array.
 */
package com.galmera.magicswords.util.helpers.lightsaber;

import com.galmera.magicswords.objects.items.swords.LightsaberItem;

import javax.annotation.Nullable;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class LightsaberNBT implements IItemPropertyGetter {

    // Maps the blade colour and active state to a model property value: even steps when off, odd steps when on.
    @Override
    public float call(ItemStack stack, @Nullable ClientWorld worldIn, @Nullable LivingEntity entity) {
        // Step n is twice the colour's position (red 0 to black 4) plus one when active, so purple
        // while active gives 3*2+1 = 7, or 0.7.
        final float COLOR_0 = 0.0F;
        final float COLOR_1 = 0.1F;
        final float COLOR_2 = 0.2F;
        final float COLOR_3 = 0.3F;
        final float COLOR_4 = 0.4F;
        final float COLOR_5 = 0.5F;
        final float COLOR_6 = 0.6F;
        final float COLOR_7 = 0.7F;
        final float COLOR_8 = 0.8F;
        final float COLOR_9 = 0.9F;

        // The cast assumes every stack handled here holds a LightsaberItem, and any other item
        // throws ClassCastException.
        Item item = stack.func_77973_b();
        String tagActive = ((LightsaberItem)item).tagActive;
        boolean active = stack.func_196082_o().func_74767_n(tagActive);
        String tagColor = ((LightsaberItem)item).tagColor;
        String[] colors = ((LightsaberItem)item).colors;
        String color = stack.func_196082_o().func_74779_i(tagColor);
        CompoundNBT nbt = stack.func_196082_o();

        // When this check fails, both switches and their tag writes are skipped and 0.0 is
        // returned.
        if (stack.func_77942_o()) {
            if (!active) {
                // Colour strings that match no case, including an empty one, leave the switch and
                // reach the final 0.0, which is the same value as red while off.
                switch (color) {
                    case "red":
                        // Matched cases index colors 0 to 4, so the item's array needs five
                        // entries or a matching colour throws ArrayIndexOutOfBoundsException.
                        nbt.func_74778_a(tagColor, colors[0]);
                        return COLOR_0;
                    case "green":
                        nbt.func_74778_a(tagColor, colors[1]);
                        return COLOR_2;
                    case "blue":
                        nbt.func_74778_a(tagColor, colors[2]);
                        return COLOR_4;
                    case "purple":
                        nbt.func_74778_a(tagColor, colors[3]);
                        return COLOR_6;
                    case "black":
                        nbt.func_74778_a(tagColor, colors[4]);
                        return COLOR_8;
                }
            } else if (active) {
                switch (color) {
                    case "red":
                        nbt.func_74778_a(tagColor, colors[0]);
                        return COLOR_1;
                    case "green":
                        nbt.func_74778_a(tagColor, colors[1]);
                        return COLOR_3;
                    case "blue":
                        nbt.func_74778_a(tagColor, colors[2]);
                        return COLOR_5;
                    case "purple":
                        nbt.func_74778_a(tagColor, colors[3]);
                        return COLOR_7;
                    case "black":
                        nbt.func_74778_a(tagColor, colors[4]);
                        return COLOR_9;
                }
            }
        }
        return 0.0F;
    }
}

/*
 * Plays a one-off sound at coordinates taken from the player when the kill count stored on the
 * sword's stack under the key tagLevel exactly equals one of the fifteen values in mileStone. The
 * count is read once. A single else-if chain then compares it with mileStone[0] through
 * mileStone[14] in order, so at most one sound plays per call, and the first matching index wins
 * when two milestones share a value. Nothing plays unless world.func_201670_d() returns false. The
 * caller must pass an array of at least fifteen entries, because a count that matches none of them
 * reads every index up to 14.
 */
package com.galmera.magicswords.util.helpers.mastersword;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

// Helper class for the Master Sword // 

public class MasterSoundEffects {

    // Sounds //
    public static void addEffects(PlayerEntity player, ItemStack stack, World world, int level, int[] mileStone, String tagLevel)
    {
        ////////////////////////////////////////////////////////
        // Getting the killcount for Buff Management purposes //
        ////////////////////////////////////////////////////////
        int killCount = stack.func_196082_o().func_74762_e(tagLevel);

        ////////////////////////////////////////////////////////
        // Defining sound Effects for each level up.          //
        ////////////////////////////////////////////////////////
        if(!world.func_201670_d()) {
            // Matches use == rather than >=, so a sound plays only on a call made while the count
            // equals a milestone. If the count moves past a milestone without this method being
            // called at that value, that milestone stays silent. Example: with mileStone[0] = 10,
            // a count of 10 plays the sound here, while 11 falls through to the later checks.
            if (killCount == mileStone[0]) {                                        
                // Every branch uses volume 1.0 and pitch 0.6666666, passes null as the first
                // argument and the player's three coordinates as the position; only the
                // SoundEvents field differs between branches.
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[1]) {
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[2]) {
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[3]) {
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[4]) {
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[5]) {
                // Index 5 uses field_206941_N instead of field_187637_bq. The same swap happens at
                // indexes 7, 10 and 14, which are the indexes where SwordPowerNBT moves to a new
                // returned value.
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_206941_N, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[6]) {
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[7]) {
                // Second field_206941_N milestone, at the index where SwordPowerNBT steps from
                // 0.25 to 0.5.
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_206941_N, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[8]) {
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[9]) {
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[10]) {
                // Third field_206941_N milestone, at the index where SwordPowerNBT steps from 0.5
                // to 0.75.
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_206941_N, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[11]) {
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[12]) {
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[13]) {
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            } else
            if (killCount == mileStone[14]) {
                // Last check in the chain; a count that equals none of the fifteen values plays
                // nothing.
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                        player.func_226281_cx_(), SoundEvents.field_206941_N, SoundCategory.NEUTRAL, 1.0f, 0.6666666F);
            }
        }
    }
}

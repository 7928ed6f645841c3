// Stand-in for Forge's net.minecraftforge.event.world.BlockEvent: a plain in-memory version of what the mod calls.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    /** A player breaks a block; the experience it drops starts as the block's own, by the tool's fortune and silk touch. */
    public static class BreakEvent extends BlockEvent {
        private final PlayerEntity player;
        private int exp;

        public BreakEvent(World world, BlockPos pos, BlockState state, PlayerEntity player) {
            this.player = player;
            int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, player.func_184614_ca());
            int silkTouch = EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, player.func_184614_ca());
            // Forge gives 0 when the player cannot harvest the block; there is no such check here.
            this.exp = state.getBlock().getExpDrop(state, world, pos, fortune, silkTouch);
        }

        @Override
        public boolean isCancelable() {
            return true;
        }

        public PlayerEntity getPlayer() {
            return player;
        }

        public int getExpToDrop() {
            return exp;
        }

        public void setExpToDrop(int exp) {
            this.exp = exp;
        }
    }
}

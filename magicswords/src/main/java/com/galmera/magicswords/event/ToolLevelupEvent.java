package com.galmera.magicswords.event;

import com.galmera.magicswords.objects.items.tools.ToolPowerItem;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerSoundEffects;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge bus; it fires for every block broken, not only ores.
 */
@Mod.EventBusSubscriber(modid = "magicswords", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ToolLevelupEvent {

    //This method is called when we break a block with a tool
    @SubscribeEvent
    public static void toolLevelupEvent(BlockEvent.BreakEvent event) {
        PlayerEntity player = event.getPlayer();

        World world = player.func_130014_f_();
        ItemStack tool = player.func_184614_ca();
        Item toolItem = tool.func_77973_b();

        String tagLevel;
        int level;
        int[] mileStone;
        Block blockOnBroke = null;

        //Check if the item is our custom tool
        if (toolItem instanceof ToolPowerItem) {
            if (blockOnBroke instanceof OreBlock) {
                //ore blocks get no extra handling yet

            }

            //get tag and level before increase and milestone
            tagLevel = ((ToolPowerItem) toolItem).TAG_LEVEL;
            // Read before levelUp, so addEffects gets the level before the increase, unlike the
            // sword handler.
            level = tool.func_196082_o().func_74762_e(tagLevel);
            mileStone = ((ToolPowerItem) toolItem).mileStone;
            // Every break with this tool sets the dropped experience to 10, whatever the block.
            event.setExpToDrop(10);

            //auto-level
            ((ToolPowerItem) toolItem).levelUp(tool);

            SwordPowerSoundEffects.addEffects(player, tool, world, level, mileStone, tagLevel);
        }
    }
}

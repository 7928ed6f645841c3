/*
 * An OreBlock whose experience drop is fixed instead of computed.
 */
package com.galmera.magicswords.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class GOreBlock extends OreBlock {
	
	public GOreBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * Returns 10 whatever the fortune and silktouch arguments, so every break of this block
	 * reports the same amount.
	 */
	@Override
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
		return 10;
	}

}

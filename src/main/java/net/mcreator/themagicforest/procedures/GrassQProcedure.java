/*
 * Reports whether the block directly below the given point, at (x, y - 1, z), is one of eight
 * Blocks constants.
 */
package net.mcreator.themagicforest.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GrassQProcedure {
	/**
	 * The || chain stops at the first match, so the block is read again for each constant tried,
	 * up to eight times; for y = 64 the block checked sits at height 63.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return Blocks.f_50493_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50546_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				|| Blocks.f_50599_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_152549_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50195_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				|| Blocks.f_220864_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_220843_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_();
	}
}

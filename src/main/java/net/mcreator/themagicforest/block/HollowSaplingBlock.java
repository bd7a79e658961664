/*
 * A bush-type sapling that bone meal can grow into a small tree. GrassQProcedure decides from the
 * block coordinates whether the sapling can stay on a spot, and a procedure that takes no
 * arguments decides whether bone meal succeeds. The growth step then writes the trunk and leaves
 * straight into the level and never uses the random source.
 */
package net.mcreator.themagicforest.block;

import net.mcreator.themagicforest.init.ThemagicforestModBlocks;
import net.mcreator.themagicforest.procedures.GrassQProcedure;
import net.mcreator.themagicforest.procedures.HollowSaplingBoneMealSuccessConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HollowSaplingBlock extends BushBlock implements BonemealableBlock {
	public HollowSaplingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be handed to GrassQProcedure; any other reader falls back to
		// the BushBlock rule.
		if (worldIn instanceof LevelAccessor world)
			return GrassQProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The answer comes only from the procedure and does not depend on the position, state or
		// random source.
		return HollowSaplingBoneMealSuccessConditionProcedure.execute();
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Four logs from the sapling up, leaves around the top two and one on top, only into air.
		BlockState log = ThemagicforestModBlocks.HOLLOW_LOG.get().m_49966_();
		BlockState leaves = ThemagicforestModBlocks.HOLLOW_LEAVES.get().m_49966_();
		// At dy 0 the sapling's own position is overwritten, so the sapling becomes the bottom
		// log.
		for (int dy = 0; dy < 4; dy++)
			world.m_7731_(pos.m_6630_(dy), log, 3);
		for (int dy = 2; dy < 4; dy++) {
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos p = pos.m_7918_(dx, dy, dz);
					// The centre column at dy 2 and 3 already holds logs, so this check skips it;
					// at most 16 leaves go into these two layers, 8 in each.
					if (world.m_8055_(p).m_60734_() == Blocks.f_50016_)
						world.m_7731_(p, leaves, 3);
				}
			}
		}
		BlockPos top = pos.m_6630_(3).m_7494_();
		if (world.m_8055_(top).m_60734_() == Blocks.f_50016_)
			world.m_7731_(top, leaves, 3);
	}
}

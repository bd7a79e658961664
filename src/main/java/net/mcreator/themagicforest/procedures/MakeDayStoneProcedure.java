/*
 * Handles right-clicks on blocks with a two-step conversion on the clicked block. A
 * Blocks.f_50120_ block whose four horizontal neighbours are all HOLLOW_LOG becomes a DAY_STONE.
 * While m_46461_ is false, a DAY_STONE whose four horizontal neighbours are all Blocks.f_50225_ is
 * replaced by Blocks.f_50016_, and on a ServerLevel an A_SPARKING_SPIRIT item is dropped. Only the
 * same layer is checked; the blocks above and below do not matter.
 */
package net.mcreator.themagicforest.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.themagicforest.init.ThemagicforestModBlocks;
import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MakeDayStoneProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Right-click events can arrive for each hand; only the event whose hand equals the
		// entity's m_7655_ continues.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Coordinates come from the block position as whole numbers, so the dropped item later
		// spawns at exactly those coordinates.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Nothing happens unless m_46861_ holds for the clicked position.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// Because of the else-if, one click does at most one step: a day stone made by this
			// click is not checked for removal until a later click.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50120_) {
				// Surrounded on all four sides by hollow logs: turn into a day stone
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == ThemagicforestModBlocks.HOLLOW_LOG.get()
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == ThemagicforestModBlocks.HOLLOW_LOG.get() && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == ThemagicforestModBlocks.HOLLOW_LOG.get()
						&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == ThemagicforestModBlocks.HOLLOW_LOG.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState state = ThemagicforestModBlocks.DAY_STONE.get().m_49966_();
					BlockState oldState = world.m_8055_(pos);
					// Copy matching properties from the old block state
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
						Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && state.m_61143_(property) != null) {
							try {
								state = state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, state, 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ThemagicforestModBlocks.DAY_STONE.get()) {
				// The m_46461_ check applies only when world is a Level; any other LevelAccessor
				// passes it.
				if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50225_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50225_
							&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50225_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50225_) {
						// The day stone is removed before the drop is created, so on a world that
						// is not a ServerLevel the block is still replaced but no item appears.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThemagicforestModItems.A_SPARKING_SPIRIT.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}

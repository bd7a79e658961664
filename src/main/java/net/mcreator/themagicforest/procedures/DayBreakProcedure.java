/*
 * Marks the held item (m_21205_ on a LivingEntity, otherwise ItemStack.f_41583_) with a random
 * "spark" number when it is used on a DAY_STONE block. The right-click handler reads the clicked
 * block's state and ignores a hand that differs from m_7655_, so one click runs the logic once.
 * The mark is written only when m_41792_ holds for the item, its registry key contains "a_" or
 * "white_", m_46461_ holds for the level, and the stored spark reads 0.
 */
package net.mcreator.themagicforest.procedures;

import javax.annotation.Nullable;

import net.mcreator.themagicforest.init.ThemagicforestModBlocks;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DayBreakProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// The registry key becomes a "namespace:path" string before the substring test, so a match
		// can fall anywhere in it. For example, "minecraft:white_wool" passes on "white_".
		if ((ThemagicforestModBlocks.DAY_STONE.get() == blockstate.m_60734_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41792_() && (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
						.contains("a_")
						|| ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
								.contains("white_"))
				&& (world instanceof Level _lvl ? _lvl.m_46461_() : false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spark") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("spark", true);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("spark",
					Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
		}
	}
}

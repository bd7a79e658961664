/*
 * JUnit tests that drive the mod's blocks inside a Host world. Two tests post right-click events
 * on a block and check the world and held stacks afterwards; one calls the sapling's survival and
 * bone-meal methods directly. JUnit 5 creates a new instance for each test method by default, so
 * each test gets a fresh Host.
 */
package net.mcreator.themagicforest;

import static net.mcreator.themagicforest.Host.hold;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.themagicforest.block.HollowSaplingBlock;
import net.mcreator.themagicforest.init.ThemagicforestModBlocks;
import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class BlocksTest {
	final Host host = new Host();
	final BlockPos center = new BlockPos(0, 64, 0);

	/**
	 * Writes with the same flag 3 that the sapling uses when it grows.
	 */
	void place(BlockPos pos, Block block) {
		host.level.m_7731_(pos, block.m_49966_(), 3);
	}

	Block at(BlockPos pos) {
		return host.level.m_8055_(pos).m_60734_();
	}

	/**
	 * Sets the four neighbours of center that are one step away in x or z; there are no diagonals
	 * and nothing above or below.
	 */
	void surround(Block block) {
		for (BlockPos side : List.of(center.m_7918_(1, 0, 0), center.m_7918_(-1, 0, 0), center.m_7918_(0, 0, 1), center.m_7918_(0, 0, -1)))
			place(side, block);
	}

	/**
	 * No item is passed; the stack the test last gave the player with hold is the one in play.
	 */
	void rightClick() {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(host.player, InteractionHand.MAIN_HAND, center));
	}

	@Test
	void aDaisyRingedWithHollowLogsBecomesADayStoneThatChiseledBricksBreakAtNight() {
		place(center, Blocks.f_50120_);
		surround(ThemagicforestModBlocks.HOLLOW_LOG.get());
		// One side is cleared again so that the ring is incomplete for the first click.
		place(center.m_7918_(0, 0, -1), Blocks.f_50016_);
		rightClick();
		assertSame(Blocks.f_50120_, at(center), "a side is missing");
		surround(ThemagicforestModBlocks.HOLLOW_LOG.get());
		// The ring is complete now, but a block five above center keeps the click from working.
		place(center.m_6630_(5), Blocks.f_50493_);
		rightClick();
		assertSame(Blocks.f_50120_, at(center), "not under open sky");
		place(center.m_6630_(5), Blocks.f_50016_);
		rightClick();
		assertSame(ThemagicforestModBlocks.DAY_STONE.get(), at(center));
		// Center is now a day stone; with a Blocks.f_50225_ ring it stays one until the time is
		// set to 18000.
		surround(Blocks.f_50225_);
		rightClick();
		assertSame(ThemagicforestModBlocks.DAY_STONE.get(), at(center), "only at night");
		host.level.m_8615_(18000);
		rightClick();
		assertSame(Blocks.f_50016_, at(center));
		// The drop is taken as the last entity in the list, so this relies on nothing being added
		// after it.
		ItemEntity drop = (ItemEntity) host.level.getEntities().get(host.level.getEntities().size() - 1);
		assertSame(ThemagicforestModItems.A_SPARKING_SPIRIT.get(), drop.getItem().m_41720_());
		assertEquals(10, drop.getPickUpDelay());
	}

	@Test
	void aDayStoneSparksAnEnchantableAOrWhiteToolOnceByDay() {
		place(center, ThemagicforestModBlocks.DAY_STONE.get());
		// The stack from hold is kept so that its tag can be read after the click; white steel
		// gets no spark tag.
		ItemStack steel = hold(host.player, ThemagicforestModItems.WHITE_STEEL.get());
		rightClick();
		assertFalse(steel.m_41784_().m_128441_("spark"), "not enchantable");
		ItemStack enchanted = hold(host.player, ThemagicforestModItems.A_SWORD.get());
		// Enchanting the A sword first shows that a stack which already carries an enchantment is
		// skipped.
		enchanted.m_41663_(net.minecraft.world.item.enchantment.Enchantments.f_44978_, 1);
		rightClick();
		assertFalse(enchanted.m_41784_().m_128441_("spark"), "already enchanted");
		ItemStack sword = hold(host.player, ThemagicforestModItems.WHITE_SWORD.get());
		host.level.m_8615_(18000);
		rightClick();
		assertFalse(sword.m_41784_().m_128441_("spark"), "not at night");
		host.level.m_8615_(1000);
		rightClick();
		double spark = sword.m_41784_().m_128459_("spark");
		// The value must be a whole number from 1 to 10; Math.rint equals a value only when it is
		// whole.
		assertTrue(spark >= 1 && spark <= 10 && spark == Math.rint(spark), "spark " + spark);
		// 11 lies outside the range a click gives, so it still reading 11 shows the second click
		// left the stack alone.
		sword.m_41784_().m_128347_("spark", 11);
		rightClick();
		assertEquals(11, sword.m_41784_().m_128459_("spark"), "marked once");
		// Center is no longer a day stone, so the axe must stay untouched even at time 1000.
		place(center, Blocks.f_50493_);
		ItemStack axe = hold(host.player, ThemagicforestModItems.A_AXE.get());
		rightClick();
		assertFalse(axe.m_41784_().m_128441_("spark"), "only on a day stone");
	}

	@Test
	void theHollowSaplingSurvivesOnGrassQsBlocksAndBoneMealGrowsATree() {
		HollowSaplingBlock sapling = (HollowSaplingBlock) ThemagicforestModBlocks.HOLLOW_SAPLING.get();
		// The sapling must be able to stay above every listed block, as GrassQProcedure decides
		// through m_7898_.
		for (Block ground : List.of(Blocks.f_50493_, Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50599_, Blocks.f_152549_, Blocks.f_50195_,
				Blocks.f_220864_, Blocks.f_220843_)) {
			place(center.m_7495_(), ground);
			assertTrue(sapling.m_7898_(sapling.m_49966_(), host.level, center));
		}
		place(center.m_7495_(), Blocks.f_50225_);
		assertFalse(sapling.m_7898_(sapling.m_49966_(), host.level, center));
		place(center, sapling);
		// This block sits inside the leaf layer at dy 2 and must survive, because leaves go only
		// where the block is Blocks.f_50016_.
		place(center.m_7918_(1, 2, 1), Blocks.f_50225_);
		assertTrue(sapling.m_7370_(host.level, center, sapling.m_49966_(), false));
		assertTrue(sapling.m_214167_(host.level, RandomSource.m_216327_(), center, sapling.m_49966_()));
		sapling.m_214148_(host.level, RandomSource.m_216327_(), center, sapling.m_49966_());
		for (int dy = 0; dy < 4; dy++)
			assertSame(ThemagicforestModBlocks.HOLLOW_LOG.get(), at(center.m_6630_(dy)));
		for (BlockPos leaf : List.of(center.m_7918_(-1, 2, -1), center.m_7918_(1, 3, 0), center.m_6630_(4)))
			assertSame(ThemagicforestModBlocks.HOLLOW_LEAVES.get(), at(leaf));
		assertSame(Blocks.f_50225_, at(center.m_7918_(1, 2, 1)), "leaves go only into air");
		// A position beside the single top leaf stays Blocks.f_50016_, so nothing but that leaf is
		// placed above the 3x3 layers.
		assertSame(Blocks.f_50016_, at(center.m_7918_(1, 4, 0)));
	}
}

/*
 * Checks the mod's items. White tools must swap to their TRUE_WHITE form under SPARKING and back
 * again, keeping their spark value. The spirit items' m_7203_ or m_6880_ must give effects or set
 * player variables, taking one from the stack only when they act. Host.hold starts every stack at
 * five, so each expected count shows how many uses consumed an item.
 */
package net.mcreator.themagicforest;

import static net.mcreator.themagicforest.Host.hold;
import static net.mcreator.themagicforest.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	final Host host = new Host();
	final ServerPlayer player = host.player;

	@Test
	void whiteToolsTurnTrueWhiteWhileSparkingAndBackKeepingTheirSpark() {
		// Each pair lists the White item first and its TRUE_WHITE form second, the order the loop
		// reads with get(0) and get(1).
		List<List<RegistryObject<Item>>> kinds = List.of(
				List.of(ThemagicforestModItems.WHITE_AXE, ThemagicforestModItems.TRUE_WHITE_AXE),
				List.of(ThemagicforestModItems.WHITE_PICKAXE, ThemagicforestModItems.TRUE_WHITE_PICKAXE),
				List.of(ThemagicforestModItems.WHITE_SHOVEL, ThemagicforestModItems.TRUE_WHITE_SHOVEL),
				List.of(ThemagicforestModItems.WHITE_HOE, ThemagicforestModItems.TRUE_WHITE_HOE),
				List.of(ThemagicforestModItems.WHITE_SWORD, ThemagicforestModItems.TRUE_WHITE_SWORD));
		// f_35977_ is set to 3 once. The check after the loop puts a White axe at items[5], a
		// different index, and expects it left as it was.
		player.m_150109_().f_35977_ = 3;
		for (List<RegistryObject<Item>> kind : kinds) {
			hold(player, kind.get(0).get()).m_41784_().m_128347_("spark", 7);
			player.m_8119_();
			assertSame(kind.get(0).get(), player.m_21205_().m_41720_(), "no change without Sparking");
			// A duration of 2 lets the following calls see SPARKING end. After the first m_8119_
			// the held item must be TRUE_WHITE with count 1 and spark 7. After the second the
			// effect must be gone, and after the third the White item must be back, still with
			// spark 7.
			player.m_7292_(new MobEffectInstance(ThemagicforestModMobEffects.SPARKING.get(), 2, 0));
			player.m_8119_();
			assertSame(kind.get(1).get(), player.m_21205_().m_41720_());
			assertEquals(1, player.m_21205_().m_41613_());
			assertEquals(7, player.m_21205_().m_41784_().m_128459_("spark"));
			player.m_8119_();
			assertFalse(player.m_21023_(ThemagicforestModMobEffects.SPARKING.get()));
			player.m_8119_();
			assertSame(kind.get(0).get(), player.m_21205_().m_41720_());
			assertEquals(7, player.m_21205_().m_41784_().m_128459_("spark"));
		}
		// a White tool in another slot than the selected one is left alone
		player.m_150109_().items[5] = new ItemStack(ThemagicforestModItems.WHITE_AXE.get());
		// A duration of 20 keeps SPARKING active through this single call, so only the index
		// decides whether the axe changes.
		player.m_7292_(new MobEffectInstance(ThemagicforestModMobEffects.SPARKING.get(), 20, 0));
		player.m_8119_();
		assertSame(ThemagicforestModItems.WHITE_AXE.get(), player.m_150109_().items[5].m_41720_());
	}

	@Test
	void aSparkingSpiritSparksASneakingUserOrACreature() {
		Item spirit = ThemagicforestModItems.A_SPARKING_SPIRIT.get();
		ItemStack stack = hold(player, spirit);
		// Without m_20260_(true) this use must change nothing and keep all five. With it the user
		// gets SPARKING for 300 and the count falls to 4. Then m_6880_ on a wolf gives it SPARKING
		// and leaves 3.
		spirit.m_7203_(host.level, player, InteractionHand.MAIN_HAND);
		assertFalse(player.m_21023_(ThemagicforestModMobEffects.SPARKING.get()));
		assertEquals(5, stack.m_41613_());
		player.m_20260_(true);
		spirit.m_7203_(host.level, player, InteractionHand.MAIN_HAND);
		assertEquals(300, player.m_21124_(ThemagicforestModMobEffects.SPARKING.get()).getDuration());
		assertEquals(4, stack.m_41613_());
		LivingEntity creature = host.mob(EntityType.WOLF);
		spirit.m_6880_(stack, player, creature, InteractionHand.MAIN_HAND);
		assertTrue(creature.m_21023_(ThemagicforestModMobEffects.SPARKING.get()));
		assertEquals(3, stack.m_41613_());
	}

	@Test
	void aDemonSpiritUnkillsOnce() {
		Item spirit = ThemagicforestModItems.A_DEMON_SPIRIT.get();
		ItemStack stack = hold(player, spirit);
		// The first use sets Unkilled and takes one of five. The second, with Unkilled already
		// true, must leave the count at 4.
		spirit.m_7203_(host.level, player, InteractionHand.MAIN_HAND);
		assertTrue(vars(player).Unkilled);
		assertEquals(4, stack.m_41613_());
		spirit.m_7203_(host.level, player, InteractionHand.MAIN_HAND);
		assertEquals(4, stack.m_41613_());
	}

	@Test
	void aSpiritMakesAGhoulOfTheUnkilledAndAVampireOfOthers() {
		Item spirit = ThemagicforestModItems.A_SPIRIT.get();
		ItemStack stack = hold(player, spirit);
		vars(player).Unkilled = true;
		// An Unkilled user becomes ghoul, loses Unkilled and keeps all five. The next use, now not
		// Unkilled, gives vamp and a Curse of fire, light or poison, and takes one, leaving 4.
		spirit.m_7203_(host.level, player, InteractionHand.MAIN_HAND);
		assertEquals("ghoul", vars(player).Undead);
		assertFalse(vars(player).Unkilled);
		assertEquals(5, stack.m_41613_());
		spirit.m_7203_(host.level, player, InteractionHand.MAIN_HAND);
		assertEquals("vamp", vars(player).Undead);
		assertTrue(List.of("fire", "light", "poison").contains(vars(player).Curse));
		assertEquals(4, stack.m_41613_());
	}
}

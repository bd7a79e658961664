/*
 * Checks the mod's mob effects on a fresh Host in two ways: giving effects and then calling
 * m_8119_ on the player, or hitting a target through Host.attack. Each test then reads back which
 * effects are present and their getDuration, m_19564_ and m_21223_ values. The Unkilled flag, set
 * by hand through Host.vars, decides which branch the mod takes. For that reason several tests run
 * the same step both before and after setting it.
 */
package net.mcreator.themagicforest;

import static net.mcreator.themagicforest.Host.hold;
import static net.mcreator.themagicforest.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

class EffectsTest {
	/**
	 * JUnit makes a new instance for each test method by default, so each test starts with its own
	 * Host, level and player.
	 */
	final Host host = new Host();
	final ServerPlayer player = host.player;

	/**
	 * Every effect given here lasts 100, and the touch test expects that same 100 to reach the
	 * target unchanged.
	 */
	static void give(LivingEntity entity, MobEffect effect, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect, 100, amplifier));
	}

	@Test
	void poisonImmuneFrezzingAndSparkingActEachTick() {
		give(player, ThemagicforestModMobEffects.POISON_IMMUNE.get(), 0);
		give(player, MobEffects.f_19614_, 0);
		give(player, ThemagicforestModMobEffects.FREZZING.get(), 0);
		give(player, ThemagicforestModMobEffects.SPARKING.get(), 0);
		// One m_8119_ must clear the f_19614_ given just before while POISON_IMMUNE is held. Under
		// FREZZING it must also leave m_146888_ exactly 2 above m_146891_.
		player.m_8119_();
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertEquals(player.m_146891_() + 2, player.m_146888_());
		assertFalse(player.m_21023_(MobEffects.f_19615_), "Sparking withers only the Unkilled");
		// Only once Unkilled is true does SPARKING add f_19615_, and it must have duration 60 and
		// m_19564_ 2.
		vars(player).Unkilled = true;
		player.m_8119_();
		assertEquals(60, player.m_21124_(MobEffects.f_19615_).getDuration());
		assertEquals(2, player.m_21124_(MobEffects.f_19615_).m_19564_());
	}

	@Test
	void touchEffectsPassToTheTargetAndZappingStrikesBack() {
		LivingEntity attacker = host.mob(EntityType.ZOMBIE);
		give(attacker, ThemagicforestModMobEffects.POISON_TOUCH.get(), 1);
		give(attacker, ThemagicforestModMobEffects.WITHER_TOUCH.get(), 0);
		give(attacker, ThemagicforestModMobEffects.FREZZING.get(), 2);
		LivingEntity target = host.mob(EntityType.SKELETON);
		give(target, ThemagicforestModMobEffects.ZAPPING.get(), 2);
		// The attacker holds POISON_TOUCH at 1, WITHER_TOUCH at 0 and FREZZING at 2, and the
		// target holds ZAPPING at 2 and takes a hit of 1. The target must get f_19614_ for 100 at
		// m_19564_ 0 rather than the attacker's 1, f_19615_ for 80 and FREZZING for 120, but not
		// WITHER_TOUCH itself. The attacker must end two below the target's 19.
		host.attack(target, attacker, 1);
		assertEquals(100, target.m_21124_(MobEffects.f_19614_).getDuration());
		assertEquals(0, target.m_21124_(MobEffects.f_19614_).m_19564_());
		assertEquals(80, target.m_21124_(MobEffects.f_19615_).getDuration());
		assertFalse(target.m_21023_(ThemagicforestModMobEffects.WITHER_TOUCH.get()));
		assertEquals(120, target.m_21124_(ThemagicforestModMobEffects.FREZZING.get()).getDuration());
		assertEquals(17, attacker.m_21223_());
		assertEquals(19, target.m_21223_());
	}

	@Test
	void brittleAndUnkilledTargetsTakeMore() {
		LivingEntity attacker = host.mob(EntityType.ZOMBIE);
		LivingEntity brittle = host.mob(EntityType.SKELETON);
		give(brittle, ThemagicforestModMobEffects.BRITTLE.get(), 1);
		// BRITTLE at 1 must bring the skeleton's m_21223_ to 17 from a hit of only 1.
		host.attack(brittle, attacker, 1);
		assertEquals(17, brittle.m_21223_());
		// hold puts five A_SWORD in the main hand and returns that stack, so m_41663_ adds
		// f_44978_ at 3 to the sword the attacker uses. The first hit on a player who is not
		// Unkilled must leave 19.
		hold(attacker, ThemagicforestModItems.A_SWORD.get()).m_41663_(Enchantments.f_44978_, 3);
		host.attack(player, attacker, 1);
		assertEquals(19, player.m_21223_(), "Smite hurts only the Unkilled");
		vars(player).Unkilled = true;
		// Once Unkilled, the same hit of 1 must leave 15, four below the earlier 19. It must add
		// no f_19615_ while the attacker lacks SPARKING.
		host.attack(player, attacker, 1);
		assertEquals(15, player.m_21223_());
		assertFalse(player.m_21023_(MobEffects.f_19615_));
		give(attacker, ThemagicforestModMobEffects.SPARKING.get(), 0);
		// An attacker with SPARKING passes f_19615_ at 60 and m_19564_ 2 to the Unkilled player,
		// the same values the first test expects from the player's own SPARKING.
		host.attack(player, attacker, 1);
		assertEquals(60, player.m_21124_(MobEffects.f_19615_).getDuration());
		assertEquals(2, player.m_21124_(MobEffects.f_19615_).m_19564_());
	}

	@Test
	void aHeldSparkGivesItsEffectAndTheStrongerOneWhileSparking() {
		// The spark value written with m_128347_ into the held sword's m_41784_ tag chooses what
		// each m_8119_ gives. No value and 0 give no f_19614_, 1 makes m_6060_ true, and 2 gives
		// f_19614_ for 30 without f_19600_.
		ItemStack sword = hold(player, ThemagicforestModItems.WHITE_SWORD.get());
		player.m_8119_();
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		sword.m_41784_().m_128347_("spark", 0);
		player.m_8119_();
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		sword.m_41784_().m_128347_("spark", 1);
		player.m_8119_();
		assertTrue(player.m_6060_());
		sword.m_41784_().m_128347_("spark", 2);
		player.m_8119_();
		assertEquals(30, player.m_21124_(MobEffects.f_19614_).getDuration());
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		// Removing f_19614_ first lets the last step show POISON_IMMUNE keeping it off, while
		// SPARKING raises f_19600_ to m_19564_ 2.
		player.m_21195_(MobEffects.f_19614_);
		give(player, ThemagicforestModMobEffects.POISON_IMMUNE.get(), 0);
		give(player, ThemagicforestModMobEffects.SPARKING.get(), 0);
		player.m_8119_();
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertEquals(2, player.m_21124_(MobEffects.f_19600_).m_19564_());
	}
}

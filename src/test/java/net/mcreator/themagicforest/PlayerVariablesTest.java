/*
 * Checks the per-player variables Undead, Unkilled and Curse. It covers the magiccheck command
 * that reports them, their survival through save and load, the sync to the client player, and how
 * bites, food and each Curse change them or add effects during m_8119_. Tests set the variables
 * directly through Host.vars and then drive the mod through the event bus, Host.attack or m_8119_.
 * Whether Unkilled is set decides several outcomes, as the Race line and the food steps show.
 */
package net.mcreator.themagicforest;

import static net.mcreator.themagicforest.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.mcreator.themagicforest.network.ThemagicforestModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

class PlayerVariablesTest {
	final Host host = new Host();
	final ServerPlayer player = host.player;

	@Test
	void magiccheckTellsNameRaceAndCurse() throws Exception {
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		// Posting RegisterCommandsEvent lets the mod add magiccheck to this dispatcher. Without
		// it, execute would throw an unknown-command CommandSyntaxException.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		dispatcher.execute("magiccheck", player.m_20203_());
		// Messages sent to the player collect in player.messages, so it is cleared between runs to
		// compare only the newest three lines.
		assertEquals(List.of("Name: Player", "Race: Human", "Curse: none"), player.messages);
		player.messages.clear();
		vars(player).Undead = "zom";
		vars(player).Curse = "fire";
		dispatcher.execute("magiccheck", player.m_20203_());
		// Undead zom stays hidden while Unkilled is false, so Race still reads Human. Once
		// Unkilled is true the second line becomes Race: zom.
		assertEquals(List.of("Name: Player", "Race: Human", "Curse: fire"), player.messages, "the Undead race shows only while Unkilled");
		player.messages.clear();
		vars(player).Unkilled = true;
		dispatcher.execute("magiccheck", player.m_20203_());
		assertEquals("Race: zom", player.messages.get(1));
		// from the console it runs for a fake player, which keeps no variables and is sent nothing
		assertEquals(0, dispatcher.execute("magiccheck", new CommandSourceStack(null, new Vec3(0, 0, 0), host.level)));
		assertNull(vars(FakePlayerFactory.getMinecraft(host.level)));
	}

	@Test
	void variablesSurviveSavingAndASyncReachesTheClient() {
		PlayerVariables saved = vars(player);
		saved.Undead = "vamp";
		saved.Unkilled = true;
		saved.Curse = "light";
		ServerPlayer loaded = new ServerPlayer(host.level, "Player");
		// A new ServerPlayer loaded from the saved data must bring back all three values.
		loaded.load(player.save());
		assertEquals("vamp", vars(loaded).Undead);
		assertTrue(vars(loaded).Unkilled);
		assertEquals("light", vars(loaded).Curse);
		// The client copy starts with Undead empty and must change only after syncPlayerVariables.
		PlayerVariables client = vars(Minecraft.m_91087_().f_91074_);
		assertEquals("", client.Undead, "nothing is sent before a sync");
		saved.syncPlayerVariables(player);
		assertEquals("vamp", client.Undead);
		assertTrue(client.Unkilled);
		assertEquals("light", client.Curse);
		// a sync for a player that this client does not play is not delivered to it
		ServerPlayer other = new ServerPlayer(host.level, "Other");
		vars(other).Curse = "poison";
		vars(other).syncPlayerVariables(other);
		assertEquals("light", client.Curse);
	}

	@Test
	void aGhoulBittenBecomesSkeletonOrZombieAndOthersStay() {
		vars(player).Undead = "ghoul";
		// A ghoul hit by a skeleton becomes skel and the client copy follows. A later zombie hit
		// must leave skel, a separate ghoul hit by a zombie becomes zom, and a player with empty
		// Undead keeps it empty.
		host.attack(player, host.mob(EntityType.SKELETON), 1);
		assertEquals("skel", vars(player).Undead);
		assertEquals("skel", vars(Minecraft.m_91087_().f_91074_).Undead, "the change is synced");
		host.attack(player, host.mob(EntityType.ZOMBIE), 1);
		assertEquals("skel", vars(player).Undead, "only a ghoul changes");
		ServerPlayer ghoul = new ServerPlayer(host.level, "Ghoul");
		vars(ghoul).Undead = "ghoul";
		host.attack(ghoul, host.mob(EntityType.ZOMBIE), 1);
		assertEquals("zom", vars(ghoul).Undead);
		ServerPlayer human = new ServerPlayer(host.level, "Human");
		host.attack(human, host.mob(EntityType.ZOMBIE), 1);
		assertEquals("", vars(human).Undead);
	}

	@Test
	void anEnchantedGoldenAppleLevelsUpOneStepOnlyWhileUnkilled() {
		vars(player).Undead = "skel";
		// f_42437_ must raise Undead one step only while Unkilled, as skel to litch, zom to husk
		// and vamp to royal. f_42591_, or a second f_42437_ on litch, changes nothing.
		eat(Items.f_42437_);
		assertEquals("skel", vars(player).Undead, "nothing while not Unkilled");
		vars(player).Unkilled = true;
		eat(Items.f_42591_);
		assertEquals("skel", vars(player).Undead, "nothing for another food");
		eat(Items.f_42437_);
		assertEquals("litch", vars(player).Undead);
		eat(Items.f_42437_);
		assertEquals("litch", vars(player).Undead);
		// Each pair is the Undead value before and after one f_42437_, with Unkilled still true
		// from above.
		for (String[] step : new String[][]{{"zom", "husk"}, {"vamp", "royal"}}) {
			vars(player).Undead = step[0];
			eat(Items.f_42437_);
			assertEquals(step[1], vars(player).Undead);
		}
	}

	/**
	 * Posts the finish event straight to the bus with a fresh single-item stack, so nothing in the
	 * player's hands is used.
	 */
	private void eat(net.minecraft.world.item.Item food) {
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(food)));
	}

	@Test
	void theFireCurseGivesFireResistanceAndMoreWhileBurningOrInTheNether() {
		vars(player).Curse = "fire";
		// With Curse fire, one m_8119_ adds f_19607_ but not f_19600_. After m_20254_(5) the next
		// call adds f_19600_ and f_19619_, and a player in an f_46429_ level gets f_19600_ without
		// m_20254_.
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		player.m_20254_(5);
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19600_));
		assertTrue(player.m_21023_(MobEffects.f_19619_));
		ServerPlayer nether = new ServerPlayer(new ServerLevel(Level.f_46429_), "Nether");
		vars(nether).Curse = "fire";
		nether.m_8119_();
		assertTrue(nether.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void theLightCurseZapsUnderTheDaySky() {
		vars(player).Curse = "light";
		// Under light the player gets f_19619_ and ZAPPING at m_19564_ 2. This goes to 4 with
		// setBlocking and to 8 once setInWater is also set. After m_8615_(14000) on the same
		// level, a fresh player must get no ZAPPING.
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19619_));
		assertEquals(2, player.m_21124_(ThemagicforestModMobEffects.ZAPPING.get()).m_19564_());
		player.setBlocking(true);
		player.m_8119_();
		assertEquals(4, player.m_21124_(ThemagicforestModMobEffects.ZAPPING.get()).m_19564_());
		player.setInWater(true);
		player.m_8119_();
		assertEquals(8, player.m_21124_(ThemagicforestModMobEffects.ZAPPING.get()).m_19564_());
		ServerPlayer night = new ServerPlayer(host.level, "Night");
		host.level.m_8615_(14000);
		vars(night).Curse = "light";
		night.m_8119_();
		assertFalse(night.m_21023_(ThemagicforestModMobEffects.ZAPPING.get()));
	}

	@Test
	void thePoisonCurseGivesPoisonTouchOnlyWithItsConditions() {
		// In an f_46429_ level the poison Curse alone gives POISON_IMMUNE but no POISON_TOUCH. An
		// f_42675_ stack at items[7], or health set to 4, each bring POISON_TOUCH, and in the
		// host's f_46428_ level it comes with neither.
		ServerPlayer nether = new ServerPlayer(new ServerLevel(Level.f_46429_), "Nether");
		vars(nether).Curse = "poison";
		nether.m_8119_();
		assertTrue(nether.m_21023_(ThemagicforestModMobEffects.POISON_IMMUNE.get()));
		assertFalse(nether.m_21023_(ThemagicforestModMobEffects.POISON_TOUCH.get()));
		nether.m_150109_().items[7] = new ItemStack(Items.f_42675_);
		nether.m_8119_();
		assertTrue(nether.m_21023_(ThemagicforestModMobEffects.POISON_TOUCH.get()));
		ServerPlayer weak = new ServerPlayer(new ServerLevel(Level.f_46429_), "Weak");
		vars(weak).Curse = "poison";
		weak.setHealth(4);
		weak.m_8119_();
		assertTrue(weak.m_21023_(ThemagicforestModMobEffects.POISON_TOUCH.get()));
		vars(player).Curse = "poison";
		player.m_8119_();
		assertTrue(player.m_21023_(ThemagicforestModMobEffects.POISON_TOUCH.get()), "always in the overworld");
		// given records every instance passed to m_7292_ before it applies. The test can then pick
		// out the POISON_TOUCH of duration 100 that must appear only after a tamed pet of owner
		// joins the same level.
		List<MobEffectInstance> given = new ArrayList<>();
		// A separate level holds only owner and, later, its pet, keeping the host's player and
		// mobs apart.
		ServerLevel field = new ServerLevel(Level.f_46428_);
		ServerPlayer owner = new ServerPlayer(field, "Owner") {
			@Override
			public boolean m_7292_(MobEffectInstance instance) {
				given.add(instance);
				return super.m_7292_(instance);
			}
		};
		field.m_7967_(owner);
		vars(owner).Curse = "poison";
		owner.m_8119_();
		assertFalse(given.stream().anyMatch(i -> i.getDuration() == 100), "no pet near");
		TamableAnimal pet = new TamableAnimal(EntityType.WOLF, field);
		pet.setOwner(owner);
		field.m_7967_(pet);
		owner.m_8119_();
		assertTrue(given.stream().anyMatch(i -> i.getEffect() == ThemagicforestModMobEffects.POISON_TOUCH.get() && i.getDuration() == 100), "a tamed pet near");
	}
}

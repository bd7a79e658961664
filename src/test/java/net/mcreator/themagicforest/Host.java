/*
 * Prepares the shared fixture for the mod's tests. The static block loads the mod once per JVM,
 * and each instance builds a ServerLevel with m_8615_ at 1000, a ServerPlayer added to it, and a
 * client LocalPlayer with the same name. Static helpers then give tests the player variables,
 * spawned mobs, damage from a chosen attacker and a stack in the main hand.
 */
package net.mcreator.themagicforest;

import net.mcreator.themagicforest.network.ThemagicforestModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/** The test side of the stand-in host: the mod loaded once, a day-lit overworld and a player in it. */
class Host {
	static {
		ModLoader.load();
	}

	final ServerLevel level = new ServerLevel(Level.f_46428_);
	final ServerPlayer player;

	Host() {
		level.m_8615_(1000);
		player = new ServerPlayer(level, "Player");
		level.m_7967_(player);
		// Each new Host replaces the single client player, so sync checks read the LocalPlayer
		// made by the newest Host.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true), "Player");
	}

	static ThemagicforestModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) makes this return null for an entity without the capability, as the
		// magiccheck test expects for the fake player.
		return entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	LivingEntity mob(EntityType<?> type) {
		LivingEntity mob = new LivingEntity(type, level);
		level.m_7967_(mob);
		return mob;
	}

	void attack(LivingEntity target, Entity attacker, float amount) {
		// The attacker becomes the source's entity, which the touch, Smite and ghoul checks depend
		// on.
		target.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker), amount);
	}

	static ItemStack hold(LivingEntity entity, ItemLike item) {
		// Five items let use tests count consumption. The returned stack is read back from the
		// hand, so later changes to it act on what is held.
		entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 5));
		return entity.m_21205_();
	}
}

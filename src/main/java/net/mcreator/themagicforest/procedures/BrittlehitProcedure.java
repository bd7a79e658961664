/*
 * Forge listener on LivingAttackEvent that adds damage and effects when an entity is attacked; the
 * public execute gives the same logic without an event. In order, it deals BRITTLE damage if the
 * target has BRITTLE. If the target's Unkilled flag is set and the attacker's main-hand item has a
 * nonzero level of Enchantments.f_44978_, it deals damage equal to that level. If Unkilled is set
 * and the attacker has SPARKING, it applies MobEffects.f_19615_.
 */
package net.mcreator.themagicforest.procedures;

import javax.annotation.Nullable;

import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.mcreator.themagicforest.network.ThemagicforestModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrittlehitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// Attacks whose source has no entity reach execute with a null sourceentity and return at
		// once, so none of the three checks run.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity mobEntity && mobEntity.m_21023_(ThemagicforestModMobEffects.BRITTLE.get())) {
			// The damage is the BRITTLE instance's m_19564_ value plus one; for example, a value
			// of 1 deals 2, and the ternary's 0 branch cannot be reached because the outer check
			// already confirmed BRITTLE.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ThemagicforestModMobEffects.BRITTLE.get())
							? _livEnt.m_21124_(ThemagicforestModMobEffects.BRITTLE.get()).m_19564_()
							: 0) + 1);
		}
		// Entities without the capability get a fresh PlayerVariables, so the default Unkilled
		// value decides for them; the same lookup is repeated before the SPARKING check.
		if (((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThemagicforestModVariables.PlayerVariables())).Unkilled)) {
			// A non-living attacker is checked against the fallback stack, which has no
			// enchantments.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44978_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44978_));
			}
		}
		if (((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThemagicforestModVariables.PlayerVariables())).Unkilled)) {
			if (sourceentity instanceof LivingEntity _livEnt
					&& (_livEnt.m_21023_(ThemagicforestModMobEffects.SPARKING.get()))) {
				// The effect is added only when m_5776_ is false, with duration 60 and amplifier
				// 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2));
			}
		}
	}
}

/*
 * Reacts to every LivingAttackEvent by reading touch effects on the attacker and the victim.
 * POISON_TOUCH, WITHER_TOUCH and FREZZING on the attacker each put a matching effect on the
 * target. ZAPPING on the target damages the attacker back. The four checks are independent, so an
 * attacker with several touch effects applies all of them in one hit.
 */
package net.mcreator.themagicforest.procedures;

import javax.annotation.Nullable;

import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TouchMovesProcedure {
	/**
	 * The attacker is the source's m_7639_() entity; the event is passed along but never read, so
	 * nothing here cancels or changes the attack.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it passes null for the unused event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A source with no entity, such as an environmental one, yields a null attacker and stops
		// everything here, including the ZAPPING retaliation.
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ThemagicforestModMobEffects.POISON_TOUCH.get()))) {
			// Duration is 20 × (4 + attacker's POISON_TOUCH amplifier): amplifier 0 gives 80
			// ticks, amplifier 2 gives 120. The applied amplifier is always 0, so higher levels
			// only lengthen the effect. The outer check means the inner ternary never takes its 0
			// branch.
			if (entity instanceof LivingEntity _livingEntity5
					&& !_livingEntity5.m_9236_().m_5776_())
				_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
						(20 * (4
								+ (((sourceentity instanceof LivingEntity _entGetEffect22
										&& _entGetEffect22.m_21023_(ThemagicforestModMobEffects.POISON_TOUCH.get()))
												? (sourceentity instanceof LivingEntity _entGetEffect17 ? _entGetEffect17.m_21124_(ThemagicforestModMobEffects.POISON_TOUCH.get())
														: null)
														.m_19564_()
												: 0)))),
						0));
		}
		// Same duration rule as above, keyed on WITHER_TOUCH: the target gets wither, applied only
		// on the server.
		if ((sourceentity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(ThemagicforestModMobEffects.WITHER_TOUCH.get()))) {
			if (entity instanceof LivingEntity _livingEntity12
					&& !_livingEntity12.m_9236_().m_5776_())
				_livingEntity12.m_7292_(new MobEffectInstance(MobEffects.f_19615_,
						(20 * (4
								+ (((sourceentity instanceof LivingEntity _entGetEffect29
										&& _entGetEffect29.m_21023_(ThemagicforestModMobEffects.WITHER_TOUCH.get()))
												? (sourceentity instanceof LivingEntity _entGetEffect24 ? _entGetEffect24.m_21124_(ThemagicforestModMobEffects.WITHER_TOUCH.get())
														: null)
														.m_19564_()
												: 0)))),
						0));
		}
		// FREZZING spreads itself, putting the mod's own effect on the target with the same 20 ×
		// (4 + amplifier) tick duration.
		if ((sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(ThemagicforestModMobEffects.FREZZING.get()))) {
			if (entity instanceof LivingEntity _livingEntity19
					&& !_livingEntity19.m_9236_().m_5776_())
				_livingEntity19.m_7292_(new MobEffectInstance(ThemagicforestModMobEffects.FREZZING.get(),
						(20 * (4
								+ (((sourceentity instanceof LivingEntity _entGetEffect36
										&& _entGetEffect36.m_21023_(ThemagicforestModMobEffects.FREZZING.get()))
												? (sourceentity instanceof LivingEntity _entGetEffect31 ? _entGetEffect31.m_21124_(ThemagicforestModMobEffects.FREZZING.get())
														: null)
														.m_19564_()
												: 0)))),
						0));
		}
		// an entity with Zapping hurts its attacker back
		if ((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(ThemagicforestModMobEffects.ZAPPING.get()))) {
			// Damage is 1 + the victim's ZAPPING amplifier; amplifier 1 deals 2. The damage type
			// is resolved from the world's registry on every hit, and unlike the effects above, no
			// m_5776_ check guards it.
			sourceentity.m_6469_(
					new DamageSource(
							(world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268450_)),
					(1
							+ (((entity instanceof LivingEntity _entGetEffect39 && _entGetEffect39.m_21023_(ThemagicforestModMobEffects.ZAPPING.get()))
									? (entity instanceof LivingEntity _entGetEffect38 ? _entGetEffect38.m_21124_(ThemagicforestModMobEffects.ZAPPING.get()) : null)
											.m_19564_()
									: 0))));
		}
	}
}

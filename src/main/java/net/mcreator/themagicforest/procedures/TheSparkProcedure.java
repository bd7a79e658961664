/*
 * Applies MobEffects.f_19615_ to entities whose player-variables capability has Unkilled set. The
 * effect lasts 60 ticks at amplifier 2.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.network.ThemagicforestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheSparkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability falls back to a new PlayerVariables object, so it goes
		// by that object's default Unkilled value.
		if (((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThemagicforestModVariables.PlayerVariables())).Unkilled)) {
			if (entity instanceof LivingEntity _livingEntity3
					&& !_livingEntity3.m_9236_().m_5776_())
				_livingEntity3.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2));
		}
	}
}

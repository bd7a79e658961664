/*
 * Beneficial effect whose m_6742_ hands the affected entity to NoPoisonProcedure without the
 * amplifier, and whose m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.themagicforest.potion;

import net.mcreator.themagicforest.procedures.NoPoisonProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PoisonImmuneMobEffect extends MobEffect {
	public PoisonImmuneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711936);
	}

	/**
	 * The amplifier is dropped here, so every strength of the effect runs the procedure in the
	 * same way.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		NoPoisonProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

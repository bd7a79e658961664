/*
 * Neutral effect whose m_6742_ hands the affected entity to FrezzingEffectProcedure without the
 * amplifier, and whose m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.themagicforest.potion;

import net.mcreator.themagicforest.procedures.FrezzingEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrezzingMobEffect extends MobEffect {
	public FrezzingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3342337);
	}

	/**
	 * The amplifier is dropped here, so every strength of the effect runs the procedure in the
	 * same way.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrezzingEffectProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

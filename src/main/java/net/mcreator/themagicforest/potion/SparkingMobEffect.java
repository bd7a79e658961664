/*
 * Beneficial effect whose m_6742_ hands the affected entity to TheSparkProcedure without the
 * amplifier, and whose m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.themagicforest.potion;

import net.mcreator.themagicforest.procedures.TheSparkProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SparkingMobEffect extends MobEffect {
	public SparkingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52);
	}

	/**
	 * The amplifier is dropped, so every strength runs the same procedure.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		TheSparkProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Defines a harmful mob effect with a fixed colour whose m_6584_ override answers true for every
 * duration and amplifier.
 */
package net.mcreator.themagicforest.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UndeadMobEffect extends MobEffect {
	public UndeadMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Neutral effect that overrides only m_6584_, which answers true for any duration and amplifier it
 * is given.
 */
package net.mcreator.themagicforest.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WitherTouchMobEffect extends MobEffect {
	public WitherTouchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

package net.mcreator.themagicforest.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * This class overrides no per-tick action of its own; BrittlehitProcedure adds the extra damage
 * when a Brittle entity is attacked.
 */
public class BrittleMobEffect extends MobEffect {
	public BrittleMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

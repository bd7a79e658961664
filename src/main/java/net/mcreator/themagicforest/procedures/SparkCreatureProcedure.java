/*
 * Gives a living entity SPARKING for 300 ticks at amplifier 0 and then takes one item from the
 * passed stack.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SparkCreatureProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity1
				&& !_livingEntity1.m_9236_().m_5776_())
			_livingEntity1.m_7292_(new MobEffectInstance(ThemagicforestModMobEffects.SPARKING.get(), 300, 0));
		// This runs even when no effect was added, because the entity was not living or the
		// m_5776_ check skipped it.
		itemstack.m_41774_(1);
	}
}

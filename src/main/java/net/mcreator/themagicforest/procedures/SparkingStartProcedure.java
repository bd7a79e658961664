/*
 * Lets a sneaking holder spend one of the held item to gain SPARKING for 300 ticks at amplifier 0.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SparkingStartProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must hold: the passed stack matches the main-hand item, and m_6144_ is
		// true. The decrement below acts on the held stack, not on itemstack.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_41720_() && entity.m_6144_()) {
			if (entity instanceof LivingEntity _livingEntity4
					&& !_livingEntity4.m_9236_().m_5776_())
				_livingEntity4.m_7292_(new MobEffectInstance(ThemagicforestModMobEffects.SPARKING.get(), 300, 0));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}

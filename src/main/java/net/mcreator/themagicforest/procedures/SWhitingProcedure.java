/*
 * Swaps the held white shovel between WHITE_SHOVEL and TRUE_WHITE_SHOVEL, choosing the true form
 * while SPARKING is active. The swap applies only when the passed stack matches the main-hand
 * item.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SWhitingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack hold = ItemStack.f_41583_;
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_41720_()) {
			if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(ThemagicforestModMobEffects.SPARKING.get())) {
				hold = new ItemStack(ThemagicforestModItems.TRUE_WHITE_SHOVEL.get());
			} else {
				hold = new ItemStack(ThemagicforestModItems.WHITE_SHOVEL.get());
			}
			// Comparing against the current hand item stops a second call from replacing an
			// already correct shovel; the new stack is built fresh and copies nothing from the old
			// one.
			if ((hold).m_41720_() != (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (hold).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}

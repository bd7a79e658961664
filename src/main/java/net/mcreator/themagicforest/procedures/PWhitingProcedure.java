/*
 * Swaps the held white pickaxe between its plain and true forms according to the SPARKING effect.
 * The passed stack's item must match the main-hand item. The target variant is then picked, and
 * the hand is rewritten only when it differs, so repeated calls settle after one swap.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PWhitingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack hold = ItemStack.f_41583_;
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_41720_()) {
			// pick the sparking variant while the effect is active
			if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(ThemagicforestModMobEffects.SPARKING.get())) {
				hold = new ItemStack(ThemagicforestModItems.TRUE_WHITE_PICKAXE.get());
			} else {
				hold = new ItemStack(ThemagicforestModItems.WHITE_PICKAXE.get());
			}
			// With SPARKING active and WHITE_PICKAXE held, hold is TRUE_WHITE_PICKAXE, the items
			// differ, and the hand is replaced; the next call sees a match and does nothing.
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

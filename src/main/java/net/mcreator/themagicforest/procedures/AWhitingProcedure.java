/*
 * Replaces a living entity's main-hand item with TRUE_WHITE_AXE when it has the SPARKING effect,
 * or with WHITE_AXE when it does not. This happens only when the given stack's item equals the
 * main-hand item and the chosen item differs from it. The replacement is a fresh single-count
 * stack, so nothing stored on the old stack carries over.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AWhitingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack hold = ItemStack.f_41583_;
		// A non-living entity is compared against the fallback stack instead of a main hand.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity mobEntity && mobEntity.m_21023_(ThemagicforestModMobEffects.SPARKING.get())) {
				hold = new ItemStack(ThemagicforestModItems.TRUE_WHITE_AXE.get());
			} else {
				hold = new ItemStack(ThemagicforestModItems.WHITE_AXE.get());
			}
			// When the held item already matches the chosen one, nothing is replaced, so the stack
			// in hand is kept as it is.
			if (hold.m_41720_() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = hold.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}

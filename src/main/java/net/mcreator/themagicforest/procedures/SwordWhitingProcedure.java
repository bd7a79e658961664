/*
 * Swaps the held white sword between WHITE_SWORD and TRUE_WHITE_SWORD according to SPARKING. The
 * "spark" boolean and double are copied from the passed stack to the replacement. Matching the
 * passed stack to the main hand gates everything, and the hand is written only when the variant
 * changes.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SwordWhitingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack hold = ItemStack.f_41583_;
		boolean hasSpark = false;
		double sparkValue = 0;
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_41720_()) {
			// The values are captured from itemstack first, because hold is a new stack with no
			// data of its own.
			hasSpark = itemstack.m_41784_().m_128471_("spark");
			sparkValue = itemstack.m_41784_().m_128459_("spark");
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(ThemagicforestModMobEffects.SPARKING.get())) {
				hold = new ItemStack(ThemagicforestModItems.TRUE_WHITE_SWORD.get());
			} else {
				hold = new ItemStack(ThemagicforestModItems.WHITE_SWORD.get());
			}
			hold.m_41784_().m_128379_("spark", hasSpark);
			hold.m_41784_().m_128347_("spark", sparkValue);
			// Example: holding TRUE_WHITE_SWORD after SPARKING has ended makes hold WHITE_SWORD,
			// so the hand is replaced with a single WHITE_SWORD carrying the copied spark data.
			if ((hold).m_41720_() != (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_()) {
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

/*
 * Does the same shovel swap as the plain shovel procedure, and also carries the passed stack's
 * "spark" boolean and double onto the new stack. The tag data is written before the main-hand
 * comparison, so it is present whenever a swap happens.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SpoonWhitingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean hasSpark = false;
		double sparkValue = 0;
		ItemStack hold = ItemStack.f_41583_;
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_41720_()) {
			// Both reads come from the passed stack's m_41784_ compound under the one key "spark";
			// they are written back to hold in the same order.
			hasSpark = itemstack.m_41784_().m_128471_("spark");
			sparkValue = itemstack.m_41784_().m_128459_("spark");
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(ThemagicforestModMobEffects.SPARKING.get())) {
				hold = new ItemStack(ThemagicforestModItems.TRUE_WHITE_SHOVEL.get());
			} else {
				hold = new ItemStack(ThemagicforestModItems.WHITE_SHOVEL.get());
			}
			hold.m_41784_().m_128379_("spark", hasSpark);
			hold.m_41784_().m_128347_("spark", sparkValue);
			// When the held shovel already has the target item, no write happens and the read
			// values are simply dropped.
			if ((hold).m_41720_() != (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_()) {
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

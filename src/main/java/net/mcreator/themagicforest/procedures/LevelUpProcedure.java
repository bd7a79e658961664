/*
 * Changes the player's Undead form, stored in the mod's player variables capability, when an
 * entity finishes using Items.f_42437_ while its Unkilled flag is set. The Forge handler passes
 * the entity and the used stack to the private execute. That method maps "skel" to "litch", "zom"
 * to "husk" and "vamp" to "royal", then calls syncPlayerVariables.
 */
package net.mcreator.themagicforest.procedures;

import javax.annotation.Nullable;

import net.mcreator.themagicforest.network.ThemagicforestModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelUpProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables, so the Unkilled test
		// reads that default instead, and the ifPresent writes below do nothing.
		if (Items.f_42437_ == itemstack.m_41720_() && (entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThemagicforestModVariables.PlayerVariables())).Unkilled) {
			// The string literal is the receiver of equals, so a null Undead matches no branch.
			// Any other value, including the three results, is left unchanged, so using the item
			// again after "skel" has become "litch" does nothing more.
			if ("skel".equals((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThemagicforestModVariables.PlayerVariables())).Undead)) {
				entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Undead = "litch";
					capability.syncPlayerVariables(entity);
				});
			} else if ("zom".equals((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThemagicforestModVariables.PlayerVariables())).Undead)) {
				entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Undead = "husk";
					capability.syncPlayerVariables(entity);
				});
			} else if ("vamp".equals((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThemagicforestModVariables.PlayerVariables())).Undead)) {
				entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Undead = "royal";
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

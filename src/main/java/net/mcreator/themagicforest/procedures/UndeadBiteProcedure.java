/*
 * Changes a ghoul's undead form by what attacks it. On each LivingAttackEvent, if the attacked
 * entity's capability Undead is "ghoul", a skeleton-tagged attacker turns it to "skel" and a
 * zombie-tagged one to "zom". Each change is synced with syncPlayerVariables.
 */
package net.mcreator.themagicforest.procedures;

import javax.annotation.Nullable;

import net.mcreator.themagicforest.network.ThemagicforestModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UndeadBiteProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker passed on is the source's m_7639_() entity; the event object is not
			// used further.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Putting the literal first keeps this from throwing when Undead is null. Entities without
		// the capability compare against a fresh default PlayerVariables and are not written,
		// because ifPresent below skips them.
		if ((("ghoul").equals((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThemagicforestModVariables.PlayerVariables())).Undead))) {
			// Tags are checked in order, so an attacker type in both minecraft:skeletons and
			// minecraft:zombies gives "skel". Once changed away from "ghoul", later attacks no
			// longer match the outer check.
			if ((sourceentity.m_6095_().m_204039_(
					TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons"))))) {
				entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Undead = "skel";
					capability.syncPlayerVariables(entity);
				});
			} else if ((sourceentity.m_6095_().m_204039_(
					TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies"))))) {
				// Sync runs inside the lambda right after the write, so it sends the new value.
				entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Undead = "zom";
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

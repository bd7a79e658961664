/*
 * Sends a player three chat lines, Name, Race and Curse, built from the display name and the
 * player-variables capability. Every message is gated on the entity being a Player with m_5776_
 * false, so other entities get nothing. Race is "Human" unless Unkilled is set, in which case the
 * Undead string is shown.
 */
package net.mcreator.themagicforest.procedures;

import net.mcreator.themagicforest.network.ThemagicforestModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CreateSheetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String race = "Human";
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("Name: " + entity.m_5446_().getString()))), false);
		// Each capability lookup builds its own fallback PlayerVariables when the capability is
		// absent, so the defaults decide both Race and Curse.
		if (((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThemagicforestModVariables.PlayerVariables())).Unkilled)) {
			race = ((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ThemagicforestModVariables.PlayerVariables())).Undead);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("Race: " + race))), false);
		// The race variable is reused for the curse text: it shows "none" when the stored Curse
		// equals "", and the stored string otherwise.
		race = "none";
		if (!((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThemagicforestModVariables.PlayerVariables())).Curse.equals(""))) {
			race = ((entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ThemagicforestModVariables.PlayerVariables())).Curse);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("Curse: " + race))), false);
	}
}

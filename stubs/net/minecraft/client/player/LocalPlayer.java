// Stand-in for Minecraft's client-side player.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Takes any Level and a name; Minecraft's LocalPlayer needs a ClientLevel and a connection.
 */
public class LocalPlayer extends Player {
	public LocalPlayer(Level clientLevel, String name) {
		super(clientLevel, name);
	}
}

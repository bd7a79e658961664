// Stand-in for Minecraft's ServerPlayer: records and prints what it is sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<String> messages = new ArrayList<>();

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Minecraft sends a chat packet here; actionBar is ignored.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
		System.out.println("[to " + m_5446_().getString() + "] " + message.getString());
	}
}

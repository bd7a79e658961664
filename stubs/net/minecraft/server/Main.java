// Stand-in for Minecraft's dedicated server: loads the mods, joins one player and runs the commands typed on standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's server entry point, no world, network or config is loaded: one player joins a
 * fixed overworld, and each line from standard input runs as a command from that player.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		List<ModLoader.LoadedMod> mods = ModLoader.load();
		ServerLevel level = new ServerLevel(Level.f_46428_);
		level.m_8615_(1000);
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		String name = args.length > 0 ? args[0] : "Player";
		ServerPlayer player = new ServerPlayer(level, name);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true), name);
		for (ModLoader.LoadedMod mod : mods)
			System.out.println(mod.id() + ": " + ForgeRegistries.BLOCKS.count(mod.id()) + " blocks, " + ForgeRegistries.ITEMS.count(mod.id())
					+ " items, " + ForgeRegistries.MOB_EFFECTS.count(mod.id()) + " mob effects");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String command = line.strip().replaceFirst("^/", "");
			if (command.isEmpty())
				continue;
			try {
				dispatcher.execute(command, player.m_20203_());
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}

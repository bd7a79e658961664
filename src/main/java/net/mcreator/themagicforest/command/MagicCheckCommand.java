/*
 * Registers the "magiccheck" command on the default event bus. When run, it takes the command
 * source's level and entity, substitutes a fake player when there is no entity and the level is a
 * ServerLevel, and passes the result to CreateSheetProcedure.execute.
 */
package net.mcreator.themagicforest.command;

import net.mcreator.themagicforest.procedures.CreateSheetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicCheckCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("magiccheck").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// without a source entity (e.g. run from the console) a fake player stands in
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// If the level is not a ServerLevel and the source has no entity, entity is still null
			// when it reaches the procedure here.
			CreateSheetProcedure.execute(entity);
			// The command reports 0 whatever the procedure did.
			return 0;
		}));
	}
}

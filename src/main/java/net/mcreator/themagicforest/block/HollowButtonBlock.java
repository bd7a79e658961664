/*
 * Button of BlockSetType.f_271198_, with 30 and true passed to ButtonBlock, and the
 * SoundType.f_56736_ sound and 2f, 2f shared by the Hollow log and planks.
 */
package net.mcreator.themagicforest.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class HollowButtonBlock extends ButtonBlock {
	public HollowButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f), BlockSetType.f_271198_, 30, true);
	}
}

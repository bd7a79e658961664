/*
 * Pressure plate of BlockSetType.f_271198_ with Sensitivity.EVERYTHING, so any entity on it can
 * press it, not only living ones; its sound and 2f, 2f match the other Hollow wood blocks.
 */
package net.mcreator.themagicforest.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class HollowPressurePlateBlock extends PressurePlateBlock {
	public HollowPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING,
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f), BlockSetType.f_271198_);
	}
}

/*
 * Decorative block with no logic: glass sounds, hardness 1, blast resistance 10, and it occludes
 * no neighbours.
 */
package net.mcreator.carznadditions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CupHolderBlock extends Block {
	public CupHolderBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}
}

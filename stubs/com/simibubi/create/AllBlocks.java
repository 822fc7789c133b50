// Stand-in for Create's blocks: the material blocks, their items in the item registry as create:<name>.
package com.simibubi.create;

import net.minecraft.world.level.block.Block;

public class AllBlocks {

    public static final AllItems.Entry<Block> ANDESITE_ALLOY_BLOCK = new AllItems.Entry<>("andesite_alloy_block", new Block());
    public static final AllItems.Entry<Block> BRASS_BLOCK = new AllItems.Entry<>("brass_block", new Block());
    public static final AllItems.Entry<Block> ZINC_BLOCK = new AllItems.Entry<>("zinc_block", new Block());
    public static final AllItems.Entry<Block> ROSE_QUARTZ_BLOCK = new AllItems.Entry<>("rose_quartz_block", new Block());
}

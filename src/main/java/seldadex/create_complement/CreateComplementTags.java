/*
 * Defines the tag keys the mod looks up: two shared forge ingot tags for items, and four block
 * tags in the mod's own namespace, one per material, all built by one helper. Each nested class
 * builds its keys once, as static constants, when it is first loaded.
 */
package seldadex.create_complement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CreateComplementTags {

    /**
     * Forge's common ingot tags, so the tag recipes take any mod's zinc or brass ingot.
     */
    public static class Items {
        public static final TagKey<Item> ZINC_INGOT = ItemTags.create(new ResourceLocation("forge", "ingots/zinc"));
        public static final TagKey<Item> BRASS_INGOT = ItemTags.create(new ResourceLocation("forge", "ingots/brass"));
    }

    public static class Blocks {
        public static final TagKey<Block> NEEDS_ZINC_TOOLS = needsTools("zinc");
        public static final TagKey<Block> NEEDS_BRASS_TOOLS = needsTools("brass");
        public static final TagKey<Block> NEEDS_POLISHED_ROSE_QUARTZ_TOOLS = needsTools("polished_rose_quartz");
        public static final TagKey<Block> NEEDS_ANDESITE_ALLOY_TOOLS = needsTools("andesite_alloy");

        private static TagKey<Block> needsTools(String material) {
            // Gives <MOD_ID>:needs_<material>_tools. For example, "brass" gives needs_brass_tools,
            // which MaterialsTest expects as the tag of the brass tool tier in the
            // create_complement namespace.
            return BlockTags.create(new ResourceLocation(CreateComplement.MOD_ID, "needs_%s_tools".formatted(material)));
        }
    }
}

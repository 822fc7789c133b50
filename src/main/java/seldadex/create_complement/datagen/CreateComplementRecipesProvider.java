/*
 * Writes shaped crafting recipes for the four material sets from Create's blocks and items. Each
 * set goes through one of two toolArmorSet overloads: with an item tag, 'M' slots take any item in
 * the tag; without one, they take only the exact material item. Both overloads reach shape helpers
 * that start from a shared builder, armorRecipe or toolRecipe, append their rows and hand the
 * result to the consumer. Tool builders also bind 'S' to Items.f_42398_, and the hammer and
 * excavator add the set's block as 'B'.
 */
package seldadex.create_complement.datagen;

import cofh.lib.init.data.RecipeProviderCoFH;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllItems;

import java.util.function.Consumer;

import seldadex.create_complement.CreateComplement;
import seldadex.create_complement.CreateComplementTags;
import seldadex.create_complement.init.CreateComplementItems;
import seldadex.create_complement.item.ToolArmorSet;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class CreateComplementRecipesProvider extends RecipeProviderCoFH {

    public CreateComplementRecipesProvider(PackOutput output) {
        super(output, CreateComplement.MOD_ID);
    }

    /**
     * Called by the data generator; each line below expands one material set into up to thirteen
     * recipes: nine always, plus four when the extra set is non-empty.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {

        toolArmorSet(consumer, CreateComplementItems.ANDESITE_ALLOY, AllBlocks.ANDESITE_ALLOY_BLOCK.get(), AllItems.ANDESITE_ALLOY.get());
        // Brass and zinc pass an item tag and so use the tag overload; andesite alloy and polished
        // rose quartz pass none and match only the exact Create item.
        toolArmorSet(consumer, CreateComplementItems.BRASS, AllBlocks.BRASS_BLOCK.get(), AllItems.BRASS_INGOT.get(), CreateComplementTags.Items.BRASS_INGOT);
        toolArmorSet(consumer, CreateComplementItems.ZINC, AllBlocks.ZINC_BLOCK.get(), AllItems.ZINC_INGOT.get(), CreateComplementTags.Items.ZINC_INGOT);
        toolArmorSet(consumer, CreateComplementItems.POLISHED_ROSE_QUARTZ, AllBlocks.ROSE_QUARTZ_BLOCK.get(), AllItems.POLISHED_ROSE_QUARTZ.get());
    }

    /**
     * In the tag variant, 'M' slots accept anything in materialTag, and material is used only for
     * the unlock criterion. The block is used only by the hammer and excavator.
     */
    public void toolArmorSet(Consumer<FinishedRecipe> consumer, ToolArmorSet set, Block block, Item material, TagKey<Item> materialTag) {
        helmetRecipe(consumer, set.helmet().get(), material, materialTag);
        chestplateRecipe(consumer, set.chestplate().get(), material, materialTag);
        leggingsRecipe(consumer, set.leggings().get(), material, materialTag);
        bootsRecipe(consumer, set.boots().get(), material, materialTag);

        axeRecipe(consumer, set.axe().get(), material, materialTag);
        pickaxeRecipe(consumer, set.pickaxe().get(), material, materialTag);
        shovelRecipe(consumer, set.shovel().get(), material, materialTag);
        swordRecipe(consumer, set.sword().get(), material, materialTag);
        hoeRecipe(consumer, set.hoe().get(), material, materialTag);

        if(!set.isExtraSetEmpty()) {
            hammerRecipe(consumer, set.hammer().get(), block, material, materialTag);
            excavatorRecipe(consumer, set.excavator().get(), block, material, materialTag);
            knifeRecipe(consumer, set.knife().get(), material, materialTag);
            sickleRecipe(consumer, set.sickle().get(), material, materialTag);
        }
    }


    /**
     * Same pieces and the same extra-tool guard as the tag overload, but every 'M' slot accepts
     * only material itself, so other items that share a tag with it do not fit.
     */
    public void toolArmorSet(Consumer<FinishedRecipe> consumer, ToolArmorSet set, Block block, Item material) {
        helmetRecipe(consumer, set.helmet().get(), material);
        chestplateRecipe(consumer, set.chestplate().get(), material);
        leggingsRecipe(consumer, set.leggings().get(), material);
        bootsRecipe(consumer, set.boots().get(), material);

        axeRecipe(consumer, set.axe().get(), material);
        pickaxeRecipe(consumer, set.pickaxe().get(), material);
        shovelRecipe(consumer, set.shovel().get(), material);
        swordRecipe(consumer, set.sword().get(), material);
        hoeRecipe(consumer, set.hoe().get(), material);

        // A set whose extra set is empty gets no hammer, excavator, knife or sickle recipe here,
        // matching the model and language providers, which skip the same four items.
        if(!set.isExtraSetEmpty()) {
            hammerRecipe(consumer, set.hammer().get(), block, material);
            excavatorRecipe(consumer, set.excavator().get(), block, material);
            knifeRecipe(consumer, set.knife().get(), material);
            sickleRecipe(consumer, set.sickle().get(), material);
        }
    }

    // ARMOR

    public ShapedRecipeBuilder armorRecipe(ItemLike output, Item material, TagKey<Item> tag) {
        // Shared start for the tag-based armor shapes: COMBAT category, 'M' bound to the tag, and
        // one unlock criterion whose name is derived from material. Callers only append rows and
        // pass the consumer.
        return ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, output).m_206416_('M', tag).m_126132_(m_176602_(material), m_206406_(tag));
    }

    public void helmetRecipe(Consumer<FinishedRecipe> consumer, ArmorItem helmet, Item material, TagKey<Item> tag) {
        // Helmet: a full top row and two sides, so 5 material with the lower middle cell empty.
        armorRecipe(helmet, material, tag).m_126130_("MMM").m_126130_("M M").m_176498_(consumer);
    }

    public void chestplateRecipe(Consumer<FinishedRecipe> consumer, ArmorItem chestplate, Item material, TagKey<Item> tag) {
        // Chestplate: 8 material; the only gap is the top middle cell.
        armorRecipe(chestplate, material, tag).m_126130_("M M").m_126130_("MMM").m_126130_("MMM").m_176498_(consumer);
    }

    public void leggingsRecipe(Consumer<FinishedRecipe> consumer, ArmorItem leggings, Item material, TagKey<Item> tag) {
        // Leggings: 7 material, a full top row over two legs.
        armorRecipe(leggings, material, tag).m_126130_("MMM").m_126130_("M M").m_126130_("M M").m_176498_(consumer);
    }

    public void bootsRecipe(Consumer<FinishedRecipe> consumer, ArmorItem boots, Item material, TagKey<Item> tag) {
        // Boots: 4 material in two columns.
        armorRecipe(boots, material, tag).m_126130_("M M").m_126130_("M M").m_176498_(consumer);
    }

    public ShapedRecipeBuilder armorRecipe(ItemLike output, Item material) {
        // Same keys as the tag builder except that 'M' is the exact item; the criterion name comes
        // from material in both.
        return ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, output).m_126127_('M', material).m_126132_(m_176602_(material), m_125977_(material));
    }

    /**
     * Rows match the tag helpers exactly, so a set's armor costs the same whichever overload
     * builds it.
     */
    public void helmetRecipe(Consumer<FinishedRecipe> consumer, ArmorItem helmet, Item material) {
        armorRecipe(helmet, material).m_126130_("MMM").m_126130_("M M").m_176498_(consumer);
    }

    public void chestplateRecipe(Consumer<FinishedRecipe> consumer, ArmorItem chestplate, Item material) {
        armorRecipe(chestplate, material).m_126130_("M M").m_126130_("MMM").m_126130_("MMM").m_176498_(consumer);
    }

    public void leggingsRecipe(Consumer<FinishedRecipe> consumer, ArmorItem leggings, Item material) {
        armorRecipe(leggings, material).m_126130_("MMM").m_126130_("M M").m_126130_("M M").m_176498_(consumer);
    }

    public void bootsRecipe(Consumer<FinishedRecipe> consumer, ArmorItem boots, Item material) {
        armorRecipe(boots, material).m_126130_("M M").m_126130_("M M").m_176498_(consumer);
    }

    // TOOLS

    public ShapedRecipeBuilder toolRecipe(ItemLike output, Item material) {
        // Category TOOLS; 'M' is the exact material and 'S' is always Items.f_42398_. Only the
        // hammer and excavator use a block, so they bind 'B' on the returned builder themselves.
        return ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, output).m_126127_('M', material).m_126127_('S', Items.f_42398_).m_126132_(m_176602_(material), m_125977_(material));
    }

    public ShapedRecipeBuilder toolRecipe(ItemLike output, Item material, TagKey<Item> tag) {
        // Tag version: only the 'M' binding differs; 'S' and the category are the same as in the
        // exact-item builder.
        return ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, output).m_206416_('M', tag).m_126127_('S', Items.f_42398_).m_126132_(m_176602_(material), m_206406_(tag));
    }

    public void pickaxeRecipe(Consumer<FinishedRecipe> consumer, PickaxeItem pickaxe, Item material) {
        // Pickaxe: 3 material across the top over a centred column of 2 'S'.
        toolRecipe(pickaxe, material).m_126130_("MMM").m_126130_(" S ").m_126130_(" S ").m_176498_(consumer);
    }

    public void axeRecipe(Consumer<FinishedRecipe> consumer, AxeItem axe, Item material) {
        // Axe: a two-wide pattern of 3 material and 2 'S', with the head on the upper right.
        toolRecipe(axe, material).m_126130_("MM").m_126130_("SM").m_126130_("S ").m_176498_(consumer);
    }

    public void swordRecipe(Consumer<FinishedRecipe> consumer, SwordItem sword, Item material) {
        // Sword: a one-wide column of 2 material over 1 'S'.
        toolRecipe(sword, material).m_126130_("M").m_126130_("M").m_126130_("S").m_176498_(consumer);
    }

    public void shovelRecipe(Consumer<FinishedRecipe> consumer, ShovelItem shovel, Item material) {
        // Shovel: 1 material over 2 'S'.
        toolRecipe(shovel, material).m_126130_("M").m_126130_("S").m_126130_("S").m_176498_(consumer);
    }

    public void hoeRecipe(Consumer<FinishedRecipe> consumer, HoeItem hoe, Item material) {
        // Hoe: 2 material on top, then 2 'S' in the left column.
        toolRecipe(hoe, material).m_126130_("MM").m_126130_("S ").m_126130_("S ").m_176498_(consumer);
    }

    public void hammerRecipe(Consumer<FinishedRecipe> consumer, ItemLike output, ItemLike block, Item material) {
        // Hammer: 4 material, 1 block in the top centre and 2 'S' down the middle; 'B' is defined
        // here because toolRecipe leaves it unbound.
        toolRecipe(output, material).m_126127_('B', block).m_126130_("MBM").m_126130_("MSM").m_126130_(" S ").m_176498_(consumer);
    }

    public void sickleRecipe(Consumer<FinishedRecipe> consumer, ItemLike output, Item material) {
        // Sickle: 3 material in a hook from the top centre through the right edge back to the
        // bottom centre, with 1 'S' in the lower left corner.
        toolRecipe(output, material).m_126130_(" M ").m_126130_("  M").m_126130_("SM ").m_176498_(consumer);
    }

    public void excavatorRecipe(Consumer<FinishedRecipe> consumer, ItemLike output, ItemLike block, Item material) {
        // Excavator: 2 material, 1 block on top and 2 'S' down the middle.
        toolRecipe(output, material).m_126127_('B', block).m_126130_(" B ").m_126130_("MSM").m_126130_(" S ").m_176498_(consumer);
    }


    public void knifeRecipe(Consumer<FinishedRecipe> consumer, ItemLike output, Item material) {
        // Knife: a 2x2 pattern, 1 material in the upper right set diagonally from 1 'S' in the
        // lower left.
        toolRecipe(output, material).m_126130_(" M").m_126130_("S ").m_176498_(consumer);
    }


    /**
     * The tag-based tool helpers from here on copy the exact-item rows one for one; a shape change
     * has to be made in both places, or brass and zinc tools will differ in shape from the other
     * sets.
     */
    public void pickaxeRecipe(Consumer<FinishedRecipe> consumer, PickaxeItem pickaxe, Item material, TagKey<Item> tag) {
        toolRecipe(pickaxe, material, tag).m_126130_("MMM").m_126130_(" S ").m_126130_(" S ").m_176498_(consumer);
    }

    public void axeRecipe(Consumer<FinishedRecipe> consumer, AxeItem axe, Item material, TagKey<Item> tag) {
        toolRecipe(axe, material, tag).m_126130_("MM").m_126130_("SM").m_126130_("S ").m_176498_(consumer);
    }

    public void swordRecipe(Consumer<FinishedRecipe> consumer, SwordItem sword, Item material, TagKey<Item> tag) {
        toolRecipe(sword, material, tag).m_126130_("M").m_126130_("M").m_126130_("S").m_176498_(consumer);
    }

    public void shovelRecipe(Consumer<FinishedRecipe> consumer, ShovelItem shovel, Item material, TagKey<Item> tag) {
        toolRecipe(shovel, material, tag).m_126130_("M").m_126130_("S").m_126130_("S").m_176498_(consumer);
    }

    public void hoeRecipe(Consumer<FinishedRecipe> consumer, HoeItem hoe, Item material, TagKey<Item> tag) {
        toolRecipe(hoe, material, tag).m_126130_("MM").m_126130_("S ").m_126130_("S ").m_176498_(consumer);
    }

    /**
     * As in the exact-item hammer, 'B' is the specific block, not a tag, so only that block fits
     * even when 'M' takes the whole tag.
     */
    public void hammerRecipe(Consumer<FinishedRecipe> consumer, ItemLike output, ItemLike block, Item material, TagKey<Item> tag) {
        toolRecipe(output, material, tag).m_126127_('B', block).m_126130_("MBM").m_126130_("MSM").m_126130_(" S ").m_176498_(consumer);
    }

    public void sickleRecipe(Consumer<FinishedRecipe> consumer, ItemLike output, Item material, TagKey<Item> tag) {
        toolRecipe(output, material, tag).m_126130_(" M ").m_126130_("  M").m_126130_("SM ").m_176498_(consumer);
    }

    public void excavatorRecipe(Consumer<FinishedRecipe> consumer, ItemLike output, ItemLike block, Item material, TagKey<Item> tag) {
        toolRecipe(output, material, tag).m_126127_('B', block).m_126130_(" B ").m_126130_("MSM").m_126130_(" S ").m_176498_(consumer);
    }


    public void knifeRecipe(Consumer<FinishedRecipe> consumer, ItemLike output, Item material, TagKey<Item> tag) {
        toolRecipe(output, material, tag).m_126130_(" M").m_126130_("S ").m_176498_(consumer);
    }


}

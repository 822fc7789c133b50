/*
 * Defines four tool tiers as enum constants. Each holds a level, a use count, a speed, a damage
 * value, an enchantment value, a lazily built repair ingredient and a block tag. The overridden
 * methods return these fields unchanged. CreateComplementItems passes a tier to every tool it
 * registers, and also reads the damage value to derive axe damage.
 */
package seldadex.create_complement.item;

import com.simibubi.create.AllItems;

import java.util.function.Supplier;

import seldadex.create_complement.CreateComplementTags;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.util.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum CreateToolTiers implements Tier{
    /**
     * Arguments are level, uses, speed, damage, enchantment value, repair ingredient and block
     * tag. All four tiers share level 2; brass trades the lowest use count (150) for the highest
     * speed (6.1).
     */
    ZINC(2, 250, 5.0F, 2.0F, 14, () -> Ingredient.m_204132_(CreateComplementTags.Items.ZINC_INGOT), CreateComplementTags.Blocks.NEEDS_ZINC_TOOLS),
    BRASS(2, 150, 6.1F, 2.1F, 18, () -> Ingredient.m_204132_(CreateComplementTags.Items.BRASS_INGOT), CreateComplementTags.Blocks.NEEDS_BRASS_TOOLS),
    POLISHED_ROSE_QUARTZ(2, 220, 6.0F, 2.0F, 20, () ->  Ingredient.m_43929_(AllItems.POLISHED_ROSE_QUARTZ), CreateComplementTags.Blocks.NEEDS_POLISHED_ROSE_QUARTZ_TOOLS),
    /**
     * Andesite alloy has the most uses (300) but the lowest speed (4.0) and damage (1.5); that
     * damage gives its axe 8 − 1.5 = 6.5 damage.
     */
    ANDESITE_ALLOY(2, 300, 4.0F, 1.5F, 14, () ->  Ingredient.m_43929_(AllItems.ANDESITE_ALLOY), CreateComplementTags.Blocks.NEEDS_ANDESITE_ALLOY_TOOLS);

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    /**
     * The supplier runs on the first m_6282_ call and the result is cached, so the ingredient is
     * not built while the enum constants initialise.
     */
    private final Lazy<Ingredient> repairIngredient;
    private final TagKey<Block> tagKey;

    CreateToolTiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient, TagKey<Block> tagKey) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = Lazy.of(repairIngredient);
        this.tagKey = tagKey;
    }

    @Override
    public int m_6609_() {
        return this.uses;
    }

    @Override
    public float m_6624_() {
        return this.speed;
    }

    @Override
    public float m_6631_() {
        // The same value feeds the axe damage formula in CreateComplementItems, so changing it
        // changes both the tier's damage and the axe's damage.
        return this.damage;
    }

    @Override
    public int m_6604_() {
        return this.level;
    }

    @Override
    public int m_6601_() {
        return this.enchantmentValue;
    }

    @Override
    public @NotNull Ingredient m_6282_() {
        return this.repairIngredient.get();
    }

    /**
     * Each tier returns the block tag given in its constructor.
     */
    @Override
    public @Nullable TagKey<Block> getTag() {
        return this.tagKey;
    }
}

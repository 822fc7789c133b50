/*
 * Defines four armor materials as enum constants, each carrying its own protection table,
 * durability multiplier, enchantment value, equip sound, toughness, knockback resistance and
 * repair ingredient. Durability comes from one shared base table per armor type multiplied by the
 * material's multiplier. The repair ingredient is built lazily on first request. The overridden
 * methods only return these stored values, apart from the durability multiplication.
 */
package seldadex.create_complement.item;

import com.simibubi.create.AllItems;

import java.util.EnumMap;
import java.util.function.Supplier;

import seldadex.create_complement.CreateComplementTags;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.util.Lazy;

public enum CreateArmorMaterials implements ArmorMaterial {

    /**
     * Arguments are name, durability multiplier, protection per type, enchantment value, sound,
     * toughness, knockback resistance and repair ingredient. Zinc protection totals 1 + 4 + 5 + 1
     * = 11 across a full set. Every map must list all four types, or m_7366_ would unbox null and
     * throw.
     */
    ZINC("zinc", 10, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), value -> {
        value.put(ArmorItem.Type.BOOTS, 1);
        value.put(ArmorItem.Type.LEGGINGS, 4);
        value.put(ArmorItem.Type.CHESTPLATE, 5);
        value.put(ArmorItem.Type.HELMET, 1);
    }), 10, SoundEvents.f_11677_, 0.0f, 0.0f, () -> Ingredient.m_204132_(CreateComplementTags.Items.ZINC_INGOT)),
    /**
     * With multiplier 14, brass boots get 13 × 14 = 182 durability and the chestplate gets 16 × 14
     * = 224.
     */
    BRASS("brass", 14, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), value -> {
        value.put(ArmorItem.Type.BOOTS, 2);
        value.put(ArmorItem.Type.LEGGINGS, 5);
        value.put(ArmorItem.Type.CHESTPLATE, 6);
        value.put(ArmorItem.Type.HELMET, 2);
    }), 9, SoundEvents.f_11677_, 0.0f, 0.0f, () -> Ingredient.m_204132_(CreateComplementTags.Items.BRASS_INGOT)),
    /**
     * This is the only material with non-zero toughness (2.0) and knockback resistance (0.1).
     */
    POLISHED_ROSE_QUARTZ("polished_rose_quartz", 16, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), value -> {
        value.put(ArmorItem.Type.BOOTS, 1);
        value.put(ArmorItem.Type.LEGGINGS, 4);
        value.put(ArmorItem.Type.CHESTPLATE, 5);
        value.put(ArmorItem.Type.HELMET, 1);
    }), 9, SoundEvents.f_11677_, 2.0f, 0.1f, () -> Ingredient.m_43929_(AllItems.POLISHED_ROSE_QUARTZ)),
    ANDESITE_ALLOY("andesite_alloy", 14, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), value -> {
        value.put(ArmorItem.Type.BOOTS, 2);
        value.put(ArmorItem.Type.LEGGINGS, 5);
        value.put(ArmorItem.Type.CHESTPLATE, 6);
        value.put(ArmorItem.Type.HELMET, 2);
    }), 12, SoundEvents.f_11677_, 0.0f, 0.0f, () -> Ingredient.m_43929_(AllItems.ANDESITE_ALLOY));

    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * The supplier runs on the first m_6230_ call and its result is reused afterwards, so the tag
     * or item lookup does not happen while the enum constants are built.
     */
    private final Lazy<Ingredient> repairIngredient;

    CreateArmorMaterials(String name, int durabilityMultiplier, EnumMap<ArmorItem.Type, Integer> protectionFunctionForType,
            int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionFunctionForType = protectionFunctionForType;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = Lazy.of(repairIngredient);
    }

    /**
     * Enum static fields initialise after the constants, so this table is still null inside the
     * constructor and may only be read from instance methods, as m_266425_ does.
     */
    private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), value -> {
        value.put(ArmorItem.Type.BOOTS, 13);
        value.put(ArmorItem.Type.LEGGINGS, 15);
        value.put(ArmorItem.Type.CHESTPLATE, 16);
        value.put(ArmorItem.Type.HELMET, 11);
    });

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // The base value is multiplied by the material's multiplier. For example, zinc's helmet
        // gives 11 × 10 = 110 and andesite alloy's leggings give 15 × 14 = 210.
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return this.protectionFunctionForType.get(type);
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }


    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}

/*
 * Registers the mod's items into one deferred item register. Each call to registerToolAndArmorSet
 * registers five vanilla-style tools and four armor pieces under "<name>_<piece>" ids. It adds
 * four extra tools only when Tools Complement is loaded, then returns the holders bundled in a
 * ToolArmorSet. The four static set fields run that method during class initialisation, in
 * declaration order. The creative tab later reads those same sets back.
 */
package seldadex.create_complement.init;

import cofh.core.common.item.ExcavatorItem;
import cofh.core.common.item.HammerItem;
import cofh.core.common.item.KnifeItem;
import cofh.core.common.item.SickleItem;

import java.util.function.Supplier;

import seldadex.create_complement.CreateComplement;
import seldadex.create_complement.item.CreateArmorMaterials;
import seldadex.create_complement.item.CreateComplementArmorItem;
import seldadex.create_complement.item.CreateToolTiers;
import seldadex.create_complement.item.ExtraToolSet;
import seldadex.create_complement.item.ToolArmorSet;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateComplementItems {

    /**
     * This must stay declared above the set fields: static fields initialise in textual order, and
     * the register calls would otherwise hit a null ITEMS.
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CreateComplement.MOD_ID);

    protected static ToolArmorSet registerToolAndArmorSet(String name, ArmorMaterial armorMaterial, Tier tier)
    {
        // Each item of the set gets its own properties object: the game sets an item's default
        // durability on its properties only once, so a shared one would give the armor the tools'.
        Supplier<Item.Properties> properties = () -> new Item.Properties().m_41487_(1);

        // Axe attack damage is 8 minus the tier's damage when that damage is positive, and 6
        // otherwise. For example, zinc (2.0) gives 6.0, andesite alloy (1.5) gives 6.5, brass
        // (2.1) gives 5.9, and a tier with 0 falls back to 6.
        RegistryObject<AxeItem> axe = ITEMS.register("%s_axe".formatted(name), () -> new AxeItem(tier, tier.m_6631_() > 0 ? 8 - tier.m_6631_() : 6, -3.2F, properties.get()));
        RegistryObject<HoeItem> hoe = ITEMS.register("%s_hoe".formatted(name), () -> new HoeItem(tier, -2, -1.0F, properties.get()));
        RegistryObject<PickaxeItem> pickaxe = ITEMS.register("%s_pickaxe".formatted(name), () -> new PickaxeItem(tier, 1, -2.8F, properties.get()));
        RegistryObject<ShovelItem> shovel = ITEMS.register("%s_shovel".formatted(name), () -> new ShovelItem(tier, 1.5F, -3.0F, properties.get()));
        RegistryObject<SwordItem> sword = ITEMS.register("%s_sword".formatted(name), () -> new SwordItem(tier, 3, -2.4F, properties.get()));

        // All four armor pieces share one material and differ only by armor type, which selects
        // their durability and protection from the material's tables.
        RegistryObject<CreateComplementArmorItem> helmet = ITEMS.register("%s_helmet".formatted(name), () -> new CreateComplementArmorItem(armorMaterial, ArmorItem.Type.HELMET, properties.get()));
        RegistryObject<CreateComplementArmorItem> chestplate = ITEMS.register("%s_chestplate".formatted(name), () -> new CreateComplementArmorItem(armorMaterial, ArmorItem.Type.CHESTPLATE, properties.get()));
        RegistryObject<CreateComplementArmorItem> leggings = ITEMS.register("%s_leggings".formatted(name), () -> new CreateComplementArmorItem(armorMaterial, ArmorItem.Type.LEGGINGS, properties.get()));
        RegistryObject<CreateComplementArmorItem> boots = ITEMS.register("%s_boots".formatted(name), () -> new CreateComplementArmorItem(armorMaterial, ArmorItem.Type.BOOTS, properties.get()));

        // The sentinel stays in place unless the extra tools are registered below, so callers can
        // tell the two cases apart through isExtraSetEmpty.
        ExtraToolSet extraSet = ExtraToolSet.EMPTY;

        // the extra tools are only registered when Tools Complement is present
        if (ModList.get().isLoaded("tools_complement")) {
            // The extra tools take only the tier, so their stats come from the tier and the item
            // classes, not from the numbers used above.
            RegistryObject<ExcavatorItem> excavator = ITEMS.register("%s_excavator".formatted(name), () -> new ExcavatorItem(tier, properties.get()));
            RegistryObject<HammerItem> hammer = ITEMS.register("%s_hammer".formatted(name), () -> new HammerItem(tier, properties.get()));
            RegistryObject<SickleItem> sickle = ITEMS.register("%s_sickle".formatted(name), () -> new SickleItem(tier, properties.get()));
            RegistryObject<KnifeItem> knife = ITEMS.register("%s_knife".formatted(name), () -> new KnifeItem(tier, properties.get()));
            // The record's parameter order (hammer, excavator, knife, sickle) differs from the
            // registration order above, so the arguments must stay matched by position. The set
            // name is passed in so isEmpty returns false.
            extraSet = new ExtraToolSet(name, hammer, excavator, knife, sickle);
        }

        // The record's order puts armor first and tools second, which does not follow the
        // registration order; swapping same-typed armor arguments would still compile.
        return new ToolArmorSet(helmet, chestplate, leggings, boots, axe, pickaxe, shovel, hoe, sword, extraSet);
    }

    /**
     * Each name must be unique and must not be "empty", because the ids are built from it and
     * ExtraToolSet.isEmpty compares against that string.
     */
    public static final ToolArmorSet ZINC = registerToolAndArmorSet("zinc", CreateArmorMaterials.ZINC, CreateToolTiers.ZINC);
    public static final ToolArmorSet ANDESITE_ALLOY = registerToolAndArmorSet("andesite_alloy", CreateArmorMaterials.ANDESITE_ALLOY, CreateToolTiers.ANDESITE_ALLOY);
    public static final ToolArmorSet BRASS = registerToolAndArmorSet("brass", CreateArmorMaterials.BRASS, CreateToolTiers.BRASS);
    public static final ToolArmorSet POLISHED_ROSE_QUARTZ = registerToolAndArmorSet("polished_rose_quartz", CreateArmorMaterials.POLISHED_ROSE_QUARTZ, CreateToolTiers.POLISHED_ROSE_QUARTZ);
}

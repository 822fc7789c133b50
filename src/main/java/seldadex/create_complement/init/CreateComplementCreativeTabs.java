/*
 * Registers one creative-mode tab and fills it with every item from the four tool and armor sets.
 * The builder gets a supplier for an andesite alloy axe stack, a translatable component and
 * displayTab as its callback. displayTab walks the sets in a fixed order, and displayToolSet adds
 * each set's pieces in a fixed sequence: five vanilla tools, then the four extra tools only when
 * that set has them, then four armor pieces. The entry suppliers read items out of
 * CreateComplementItems, so they can only run once the item registry has been filled.
 */
package seldadex.create_complement.init;

import seldadex.create_complement.CreateComplement;
import seldadex.create_complement.item.ToolArmorSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreateComplementCreativeTabs {

    /**
     * The builder lambda below is stored here and only invoked when this register fires, not when
     * the class loads.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, CreateComplement.MOD_ID);
    
    /**
     * The axe supplier calls get() on a RegistryObject, which would fail if it were evaluated
     * before the item exists.
     */
    public static RegistryObject<CreativeModeTab> TOOLS_TAB = CREATIVE_TABS.register("tools_tab", () -> CreativeModeTab.builder()
    .m_257737_(() -> new ItemStack(CreateComplementItems.ANDESITE_ALLOY.axe().get()))
    .m_257941_(Component.m_237115_("itemGroup.create_complement.tools_tab"))
    .m_257501_(CreateComplementCreativeTabs::displayTab)
    .m_257652_());

    /**
     * The display parameters are ignored, so the contents are the same in every case. The call
     * order fixes the order within the tab: andesite alloy, brass, zinc, then polished rose
     * quartz.
     */
    private static void displayTab(CreativeModeTab.ItemDisplayParameters itemDisplayParameters, CreativeModeTab.Output tab) {
        displayToolSet(CreateComplementItems.ANDESITE_ALLOY, tab);
        displayToolSet(CreateComplementItems.BRASS, tab);
        displayToolSet(CreateComplementItems.ZINC, tab);
        displayToolSet(CreateComplementItems.POLISHED_ROSE_QUARTZ, tab);
    }

    /**
     * Each accepted entry is appended, so a tool set adds 9 items without extras or 13 with them.
     */
    private static void displayToolSet(ToolArmorSet toolArmorSet, CreativeModeTab.Output tab)
    {
        tab.m_246326_(toolArmorSet.sword().get());
        tab.m_246326_(toolArmorSet.shovel().get());
        tab.m_246326_(toolArmorSet.pickaxe().get());
        tab.m_246326_(toolArmorSet.axe().get());
        tab.m_246326_(toolArmorSet.hoe().get());

        // When Tools Complement is absent the set holds ExtraToolSet.EMPTY, whose holders are
        // null, so calling get() on them here would throw a NullPointerException.
        if (!toolArmorSet.isExtraSetEmpty()) {
            tab.m_246326_(toolArmorSet.excavator().get());
            tab.m_246326_(toolArmorSet.hammer().get());
            tab.m_246326_(toolArmorSet.sickle().get());
            tab.m_246326_(toolArmorSet.knife().get());
        }

        tab.m_246326_(toolArmorSet.helmet().get());
        tab.m_246326_(toolArmorSet.chestplate().get());
        tab.m_246326_(toolArmorSet.leggings().get());
        tab.m_246326_(toolArmorSet.boots().get());
    }
}

/*
 * Registers one creative tab with the title key itemGroup.kinburcraftcoffee, an icon supplier that
 * yields a coffee mug stack, and an entries callback that lists the mod's five items.
 */
package com.elvorio.coffee;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "kinburcraftcoffee");

    public static final RegistryObject<CreativeModeTab> ELVORIO_COFFEE_TAB = CREATIVE_MODE_TABS.register("elvorio_coffee",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.kinburcraftcoffee"))
                    .m_257737_(() -> new ItemStack(ModItems.COFFEE_MUG.get()))
                    .m_257501_((parameters, output) -> {
                        // Entries appear in this order: empty mug, clay mug, then the three
                        // drinks. A new item must be added here to show up in the tab.
                        output.m_246326_(ModItems.MUG.get());
                        output.m_246326_(ModItems.CLAY_MUG.get());
                        output.m_246326_(ModItems.COFFEE_MUG.get());
                        output.m_246326_(ModItems.MILK_COFFEE_MUG.get());
                        output.m_246326_(ModItems.MILK_MUG.get());
                    })
                    .m_257652_());
}

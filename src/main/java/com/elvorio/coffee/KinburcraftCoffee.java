/*
 * Mod entry point: its constructor fetches the mod event bus and registers the block, item, recipe
 * serializer and creative tab registers on it, in that order.
 */
package com.elvorio.coffee;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("kinburcraftcoffee")
public class KinburcraftCoffee {
    public KinburcraftCoffee() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModRecipes.RECIPE_SERIALIZERS.register(bus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(bus);
    }
}

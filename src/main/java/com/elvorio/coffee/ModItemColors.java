/*
 * Client-side color handlers registered on the mod event bus: the drink items get a per-item color
 * on tint index 1, and the mug block delegates to ModBlockColors.
 */
package com.elvorio.coffee;

import net.minecraft.client.color.item.ItemColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kinburcraftcoffee", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModItemColors {
    public static final ItemColor DRINK_COLOR = (stack, tintIndex) -> {
        // Items tint layer 1 while the block tints index 0. The hex values match ModBlockColors,
        // so a held mug and a placed mug of the same drink share a color.
        if (tintIndex == 1) {
            if (stack.m_150930_(ModItems.COFFEE_MUG.get())) return 0x8B4A2B;
            if (stack.m_150930_(ModItems.MILK_COFFEE_MUG.get())) return 0xD99A63;
            if (stack.m_150930_(ModItems.MILK_MUG.get())) return 0xFFF4D6;
            return 0xFFFFFF;
        }
        return 0xFFFFFF;
    };

    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // Only the three drink items are registered; the empty and clay mugs get no handler.
        event.register(DRINK_COLOR, ModItems.COFFEE_MUG.get(), ModItems.MILK_COFFEE_MUG.get(), ModItems.MILK_MUG.get());
    }

    @SubscribeEvent
    public static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
        event.register(ModBlockColors::getMugColor, ModBlocks.MUG.get());
    }
}

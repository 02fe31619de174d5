/*
 * Declares the mod's five items: a plain clay mug, the placeable empty mug, and three drinks that
 * differ only in drink type, effect, saturation and whether effects are cleared. Each DrinkItem's
 * name string must equal its registry name, because the item builds its key from it.
 */
package com.elvorio.coffee;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "kinburcraftcoffee");

    public static final RegistryObject<Item> CLAY_MUG = ITEMS.register("clay_mug",
            () -> new Item(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> MUG = ITEMS.register("mug",
            () -> new MugItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> COFFEE_MUG = ITEMS.register("coffee_mug",
            () -> new DrinkItem("coffee_mug", MugBlock.DrinkType.COFFEE, new Item.Properties().m_41487_(16),
                    new MobEffectInstance(MobEffects.f_19596_, 1200, 0)));

    /**
     * No effect, so no effect line in the tooltip; saturation 1 and clearsEffects true need the
     * six-argument constructor.
     */
    public static final RegistryObject<Item> MILK_MUG = ITEMS.register("milk_mug",
            () -> new DrinkItem("milk_mug", MugBlock.DrinkType.MILK, new Item.Properties().m_41487_(16),
                    null, 1f, true));

    /**
     * Amplifier 1 shows as II; saturation 1 with clearsEffects left false.
     */
    public static final RegistryObject<Item> MILK_COFFEE_MUG = ITEMS.register("milk_coffee_mug",
            () -> new DrinkItem("milk_coffee_mug", MugBlock.DrinkType.MILK_COFFEE, new Item.Properties().m_41487_(16),
                    new MobEffectInstance(MobEffects.f_19596_, 1200, 1), 1f));
}

/*
 * Item tag keys in the kinburcraftcoffee namespace; these keys only name the tags, and membership
 * is not set here.
 */
package com.elvorio.coffee;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> DRINKS = ItemTags.create(new ResourceLocation("kinburcraftcoffee", "drinks"));
        /**
         * Controls both the sugar tooltip in DrinkItem and which item SugarRecipe accepts as the
         * drink.
         */
        public static final TagKey<Item> SUGARABLE_DRINKS = ItemTags.create(new ResourceLocation("kinburcraftcoffee", "sugarable_drinks"));
    }
}

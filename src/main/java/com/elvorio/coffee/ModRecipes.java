/*
 * Registers the SugarRecipe serializer as "sugar_recipe". SugarRecipe::new must keep the
 * (ResourceLocation, CraftingBookCategory) constructor this serializer calls, and
 * SugarRecipe.m_7707_ returns this entry.
 */
package com.elvorio.coffee;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "kinburcraftcoffee");

    public static final RegistryObject<RecipeSerializer<SugarRecipe>> SUGAR_RECIPE_SERIALIZER =
            RECIPE_SERIALIZERS.register("sugar_recipe", () ->
                    new SimpleCraftingRecipeSerializer<SugarRecipe>(SugarRecipe::new));
}

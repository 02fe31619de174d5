/*
 * Crafting rule that adds sugar to one sugarable drink, raising its "Sugar" value up to a cap of
 * 3. matches requires exactly one such drink and otherwise only f_42501_ items, which it counts as
 * sugar. assemble then copies the drink and raises its sugar.
 */
package com.elvorio.coffee;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class SugarRecipe extends CustomRecipe {
    public SugarRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public boolean matches(CraftingContainer container, Level level) {
        ItemStack mug = ItemStack.f_41583_;
        int sugarCount = 0;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.m_41619_()) continue;
            if (stack.m_150930_(Items.f_42501_)) {
                sugarCount++;
            } else if (stack.m_204117_(ModTags.Items.SUGARABLE_DRINKS)) {
                // A second drink makes the grid invalid, so one craft handles one drink.
                if (!mug.m_41619_()) return false;
                mug = stack;
            } else {
                return false;
            }
        }
        if (mug.m_41619_()) return false;
        int currentSugar = mug.m_41784_().m_128451_("Sugar");
        // Needs at least one sugar and no more than the room left: with 1 sugar already, 1 or 2
        // sugar items match but 3 do not.
        return sugarCount > 0 && sugarCount <= (3 - currentSugar);
    }

    @Override
    public ItemStack assemble(CraftingContainer container, RegistryAccess registryAccess) {
        ItemStack mug = ItemStack.f_41583_;
        int sugarCount = 0;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.m_150930_(Items.f_42501_)) sugarCount++;
            else if (stack.m_204117_(ModTags.Items.SUGARABLE_DRINKS)) mug = stack.m_41777_();
        }
        if (mug.m_41619_()) return ItemStack.f_41583_;
        mug.m_41764_(1);
        int currentSugar = mug.m_41784_().m_128451_("Sugar");
        // min keeps the total at 3 or below; for example 1 already present plus 2 sugar stores 3.
        int sugarToAdd = Math.min(sugarCount, 3 - currentSugar);
        mug.m_41784_().m_128405_("Sugar", currentSugar + sugarToAdd);
        return mug;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // The grid needs room for the drink and at least one sugar, so a one-slot grid never
        // qualifies.
        return width * height >= 2;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        // Always a coffee mug stack, whatever drink is crafted.
        return new ItemStack(ModItems.COFFEE_MUG.get());
    }

    @Override
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer container) {
        // Every slot gets an empty stack, so nothing is left behind in the grid.
        return NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.SUGAR_RECIPE_SERIALIZER.get();
    }
}

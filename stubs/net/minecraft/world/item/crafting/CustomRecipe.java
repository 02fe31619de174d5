// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe {
    /**
     * Drops the id and category, which Minecraft's CustomRecipe keeps.
     */
    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {}

    public abstract boolean matches(CraftingContainer container, Level level);

    public abstract ItemStack assemble(CraftingContainer container, RegistryAccess registryAccess);

    public abstract boolean m_8004_(int width, int height);

    public abstract ItemStack m_8043_(RegistryAccess registryAccess);

    public abstract NonNullList<ItemStack> getRemainingItems(CraftingContainer container);

    public abstract RecipeSerializer<?> m_7707_();
}

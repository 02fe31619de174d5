// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    public int count = 1;
    public final CompoundTag tag = new CompoundTag();

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }

    public boolean m_41619_() { return item == null || count <= 0; }

    public void m_41774_(int amount) { count -= amount; }

    public void m_41764_(int count) { this.count = count; }

    /**
     * Copies even an empty stack, where Minecraft returns the shared empty stack.
     */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.tag.putAll(tag);
        return copy;
    }

    public boolean m_150930_(Item item) { return this.item == item; }

    public boolean m_204117_(TagKey<Item> tag) { return tag.values().contains(item); }

    public CompoundTag m_41784_() { return tag; }
}

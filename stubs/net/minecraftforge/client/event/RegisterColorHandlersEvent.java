// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;

public class RegisterColorHandlersEvent<C, T> {
    public final Map<T, C> colors = new LinkedHashMap<>();

    @SafeVarargs
    public final void register(C color, T... things) {
        for (T thing : things) colors.put(thing, color);
    }

    public static class Item extends RegisterColorHandlersEvent<ItemColor, net.minecraft.world.item.Item> {}

    public static class Block extends RegisterColorHandlersEvent<BlockColor, net.minecraft.world.level.block.Block> {}
}

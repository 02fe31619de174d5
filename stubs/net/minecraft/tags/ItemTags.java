// Stand-in.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final Map<ResourceLocation, TagKey<Item>> TAGS = new LinkedHashMap<>();

    /**
     * Keys here hold their items; Minecraft's tag keys only name a tag.
     */
    public static TagKey<Item> create(ResourceLocation location) { return TAGS.computeIfAbsent(location, id -> new TagKey<>(new LinkedHashSet<>())); }
}

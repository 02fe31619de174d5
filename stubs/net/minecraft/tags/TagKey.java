// Stand-in.
package net.minecraft.tags;

import java.util.*;

public class TagKey<T> {
    public final Set<T> values = new LinkedHashSet<>();
}

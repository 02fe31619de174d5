// Stand-in for the host.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import com.google.gson.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
    public static final Map<ResourceLocation, Object> RECIPES = new LinkedHashMap<>();
    public static final RegisterColorHandlersEvent.Item ITEM_COLORS = new RegisterColorHandlersEvent.Item();
    public static final RegisterColorHandlersEvent.Block BLOCK_COLORS = new RegisterColorHandlersEvent.Block();
    private static final Pattern DATA = Pattern.compile("data/(\\w+)/(tags/items|recipes)/(\\w+)\\.json");
    private static final Map<Object, ResourceLocation> IDS = new HashMap<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<String> files = Files.walk(root).map(file -> root.relativize(file).toString()).sorted().toList();
        List<Class<?>> classes = new ArrayList<>();
        for (String file : files) if (file.endsWith(".class")) classes.add(Class.forName(file.replace(".class", "").replace('/', '.')));
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Posts each registry map as the event, where Forge posts a RegisterEvent per registry.
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.RECIPE_SERIALIZERS, Registries.f_279569_).forEach(bus::post);
        for (Class<?> c : classes) {
            var subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Ignores the subscriber's bus setting and uses the mod bus; Forge defaults to the
            // game bus.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) bus.register(c);
        }
        bus.post(ITEM_COLORS);
        bus.post(BLOCK_COLORS);
        for (String file : files) {
            Matcher data = DATA.matcher(file);
            if (!data.matches()) continue;
            ResourceLocation id = new ResourceLocation(data.group(1), data.group(3));
            JsonObject json = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
            if (data.group(2).equals("recipes")) RECIPES.put(id, ForgeRegistries.RECIPE_SERIALIZERS.get(new ResourceLocation(json.get("type").getAsString())).fromJson(id, json));
            else json.getAsJsonArray("values").forEach(value -> ItemTags.create(id).values().add(ForgeRegistries.ITEMS.get(new ResourceLocation(value.getAsString()))));
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        ForgeRegistries.BLOCKS.forEach((id, block) -> IDS.put(block, id));
        ForgeRegistries.ITEMS.forEach((id, item) -> IDS.put(item, id));
        System.out.println("blocks " + ForgeRegistries.BLOCKS.keySet() + "\nitems " + ForgeRegistries.ITEMS.keySet() + "\nrecipe serializers " + ForgeRegistries.RECIPE_SERIALIZERS.keySet());
        Registries.f_279569_.forEach((id, tab) -> {
            List<Object> items = new ArrayList<>();
            tab.displayItems.accept(null, items::add);
            System.out.println("creative tab " + id + ": title " + tab.title.text + ", icon " + IDS.get(tab.icon.get().m_41720_()) + ", items " + ids(items));
        });
        ItemTags.TAGS.forEach((id, tag) -> System.out.println("item tag " + id + " " + ids(tag.values())));
        RECIPES.forEach((id, recipe) -> System.out.println("recipe " + id + " " + recipe.getClass().getName()));
        System.out.println("item colours " + ids(ITEM_COLORS.colors.keySet()) + "\nblock colours " + ids(BLOCK_COLORS.colors.keySet()));
    }

    private static List<?> ids(Collection<?> things) { return things.stream().map(IDS::get).toList(); }
}

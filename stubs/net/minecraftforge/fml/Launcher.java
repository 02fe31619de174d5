// Stand-in for the host: what Forge and Minecraft do with the mod when a game starts.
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
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        Path root = Path.of(Launcher.class.getResource("/pack.mcmeta").toURI()).getParent();
        String modsToml = Files.readString(root.resolve("META-INF/mods.toml"));
        List<Path> files = Files.walk(root).sorted().toList();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : files) if (file.toString().endsWith(".class")) classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && modsToml.contains("modId=\"" + c.getAnnotation(Mod.class).value() + "\"")) c.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.RECIPE_SERIALIZERS, Registries.f_279569_).forEach(bus::post);
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) bus.register(c);
        }
        bus.post(ITEM_COLORS);
        bus.post(BLOCK_COLORS);
        for (Path file : files) {
            Matcher data = DATA.matcher(root.relativize(file).toString());
            if (!data.matches()) continue;
            ResourceLocation id = new ResourceLocation(data.group(1), data.group(3));
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            if (data.group(2).equals("recipes")) RECIPES.put(id, ForgeRegistries.RECIPE_SERIALIZERS.get(new ResourceLocation(json.get("type").getAsString())).fromJson(id, json));
            else json.getAsJsonArray("values").forEach(value -> ItemTags.create(id).values.add(ForgeRegistries.ITEMS.get(new ResourceLocation(value.getAsString()))));
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        Map<Object, ResourceLocation> ids = new HashMap<>();
        ForgeRegistries.BLOCKS.forEach((id, block) -> ids.put(block, id));
        ForgeRegistries.ITEMS.forEach((id, item) -> ids.put(item, id));
        System.out.println("blocks " + ForgeRegistries.BLOCKS.keySet() + "\nitems " + ForgeRegistries.ITEMS.keySet() + "\nrecipe serializers " + ForgeRegistries.RECIPE_SERIALIZERS.keySet());
        Registries.f_279569_.forEach((id, tab) -> {
            List<Object> items = new ArrayList<>();
            tab.displayItems.accept(null, items::add);
            System.out.println("creative tab " + id + ": title " + tab.title.text + ", icon " + ids.get(tab.icon.get().m_41720_()) + ", items " + names(ids, items));
        });
        ItemTags.TAGS.forEach((id, tag) -> System.out.println("item tag " + id + " " + names(ids, tag.values)));
        RECIPES.forEach((id, recipe) -> System.out.println("recipe " + id + " " + recipe.getClass().getName()));
        System.out.println("item colours " + names(ids, ITEM_COLORS.colors.keySet()) + "\nblock colours " + names(ids, BLOCK_COLORS.colors.keySet()));
    }

    private static List<ResourceLocation> names(Map<Object, ResourceLocation> ids, Collection<?> things) { return things.stream().map(ids::get).toList(); }
}

/*
 * Tests the mod's registrations, creative tab, mug placement and shape, drinking, tooltips, sugar
 * crafting, tint colours and language keys. A static block loads the mod through Launcher before
 * the fixtures are built, because those fixtures read the registered mug block and the loaded
 * sugar recipe. The shared fixtures are a server level, a floor that is solid only at y 0, and the
 * position just above it. Helpers build tagged stacks, call m_5922_ and test the recipe against a
 * grid.
 */
package com.elvorio.coffee;

import java.util.*;

import org.junit.jupiter.api.Test;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.*;

import static com.elvorio.coffee.ModItems.*;
import static com.elvorio.coffee.MugBlock.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

class CoffeeTest {
    static { assertDoesNotThrow(Launcher::load); }
    static final Level SERVER = new Level(false);
    static final ItemStack SUGAR = new ItemStack(Items.f_42501_);
    static final Block MUG_BLOCK = ModBlocks.MUG.get();
    /**
     * A default block, full-cube shaped, sits at y 0, and every other height gives null.
     */
    static final LevelReader FLOOR = pos -> pos.y() == 0 ? new Block(BlockBehaviour.Properties.m_284310_()).m_49966_() : null;
    static final BlockPos ABOVE = new BlockPos(0, 1, 0);
    /**
     * Filled by Launcher.load from the sugar_recipe data file.
     */
    static final SugarRecipe RECIPE = (SugarRecipe) Launcher.RECIPES.get(new ResourceLocation("kinburcraftcoffee", "sugar_recipe"));

    static ItemStack stack(RegistryObject<Item> item, int count, int sugar) {
        ItemStack stack = new ItemStack(item.get());
        stack.m_41764_(count);
        stack.m_41784_().m_128405_("Sugar", sugar);
        return stack;
    }

    static ItemStack finish(ItemStack stack, Level level, LivingEntity entity) {
        return stack.m_41720_().m_5922_(stack, level, entity);
    }

    static boolean matches(ItemStack... grid) {
        return RECIPE.matches(new CraftingContainer(List.of(grid)), SERVER);
    }

    @Test
    void loading() {
        // The key sets are joined as text, so this expects one block, one recipe serializer and
        // one creative tab, with these ids.
        assertEquals("[kinburcraftcoffee:mug][kinburcraftcoffee:sugar_recipe][kinburcraftcoffee:elvorio_coffee]",
                "" + ForgeRegistries.BLOCKS.keySet() + ForgeRegistries.RECIPE_SERIALIZERS.keySet() + Registries.f_279569_.keySet());
        assertEquals(List.of(CLAY_MUG.get(), MUG.get(), COFFEE_MUG.get(), MILK_MUG.get(), MILK_COFFEE_MUG.get()), List.copyOf(ForgeRegistries.ITEMS.values()));
    }

    @Test
    void creativeTab() {
        CreativeModeTab tab = ModCreativeTabs.ELVORIO_COFFEE_TAB.get();
        // The title text and icon item come first, so the display items start at the third entry.
        List<Object> shown = new ArrayList<>(List.of(tab.title.text, tab.icon.get().m_41720_()));
        tab.displayItems.accept(null, shown::add);
        // The display order differs from the registry order checked in loading.
        assertEquals(List.of("itemGroup.kinburcraftcoffee", COFFEE_MUG.get(), MUG.get(), CLAY_MUG.get(), COFFEE_MUG.get(), MILK_COFFEE_MUG.get(), MILK_MUG.get()), shown);
    }

    @Test
    void placing() {
        BlockState empty = ((MugItem) MUG.get()).m_5965_(new BlockPlaceContext(EAST, FLOOR, ABOVE));
        BlockState milk = ((DrinkItem) MILK_MUG.get()).m_5965_(new BlockPlaceContext(WEST, FLOOR, ABOVE));
        assertEquals(MUG_BLOCK.m_49966_().m_61124_(FACING, EAST), empty);
        // The milk mug differs from the empty mug only in FACING, DRINK and FILLED.
        assertEquals(empty.m_61124_(FACING, WEST).m_61124_(DRINK, DrinkType.MILK).m_61124_(FILLED, true), milk);
        // Every position reads as the milk mug, so a mug lies below the target and neither item
        // gives a state.
        BlockPlaceContext onMug = new BlockPlaceContext(WEST, pos -> milk, ABOVE);
        assertNull(((MugItem) MUG.get()).m_5965_(onMug));
        assertNull(((DrinkItem) MILK_MUG.get()).m_5965_(onMug));
    }

    @Test
    void placedMug() {
        BlockState east = MUG_BLOCK.m_49966_().m_61124_(FACING, EAST);
        // This is the second box of the east-facing shape, in sixteenths: x 7 to 9, y 1.5 to 5.5,
        // z 10.5 to 14.
        assertEquals(List.of(7 / 16., 1.5 / 16, 10.5 / 16, 9 / 16., 5.5 / 16, 14 / 16.), MUG_BLOCK.m_5939_(east, null, null, null).boxes().get(1));
        assertSame(MUG.get(), MUG_BLOCK.getCloneItemStack(east, null, null, null, null).m_41720_());
        // Drops follow DRINK, which is the only property changed here from the east state.
        assertSame(MILK_COFFEE_MUG.get(), MUG_BLOCK.m_49635_(east.m_61124_(DRINK, DrinkType.MILK_COFFEE), null).get(0).m_41720_());
    }

    @Test
    void drinking() {
        Player player = new Player();
        ItemStack coffee = stack(COFFEE_MUG, 2, 2);
        player.hands[0] = coffee;
        COFFEE_MUG.get().m_7203_(SERVER, player, InteractionHand.MAIN_HAND);
        assertEquals(List.of(coffee, 32, UseAnim.DRINK), List.of(player.useItem, COFFEE_MUG.get().m_8105_(coffee), COFFEE_MUG.get().m_6164_(coffee)));
        finish(coffee, SERVER, player);
        // Coffee gives speed for 3600 ticks at amplifier 0, leaves 1 of 2 in the stack and adds an
        // empty mug to the inventory.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19596_, 3600, 0), 1, MUG.get()), List.of(player.effects.get(0), coffee.count, player.m_150109_().items.get(0).m_41720_()));
        // A lone milk mug returns an empty mug and clears the earlier speed effect.
        assertEquals(List.of(MUG.get(), List.of()), List.of(finish(stack(MILK_MUG, 1, 0), SERVER, player).m_41720_(), player.effects));
        finish(stack(MILK_COFFEE_MUG, 1, 0), SERVER, player);
        // Effects were cleared, so index 0 is the milk coffee's speed; saturation 2 is the sum
        // over all three drinks, since FoodData adds each value unscaled.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19596_, 1200, 1), 2f), List.of(player.effects.get(0), player.m_36324_().saturation));
    }

    @Test
    void drinkingRules() {
        ItemStack coffee = stack(COFFEE_MUG, 2, 0);
        Player client = new Player(), creative = new Player();
        LivingEntity cow = new LivingEntity();
        finish(coffee, new Level(true), client);
        creative.m_150110_().f_35937_ = true;
        finish(coffee, SERVER, creative);
        assertSame(coffee, finish(coffee, SERVER, cow));
        // The client gets no effect and the creative player's inventory stays empty; over the
        // three calls the shared stack loses one, going from 2 to 1.
        assertEquals(List.of(0, 0, 1), List.of(client.effects.size(), creative.m_150109_().items.size(), coffee.count));
    }

    @Test
    void tooltip() {
        List<Component> tooltip = new ArrayList<>();
        for (ItemStack stack : List.of(stack(COFFEE_MUG, 1, 2), stack(MILK_MUG, 1, 0))) stack.m_41720_().m_7373_(stack, SERVER, tooltip, null);
        // The effect line keeps its translation key; 3:00 is the 3600-tick duration at 20 ticks a
        // second.
        assertEquals(List.of("effect.minecraft.speed I - 3:00", "Sugar: 2/3"), tooltip.stream().map(line -> line.text).toList());
    }

    @Test
    void sugarCrafting() {
        ItemStack coffees = stack(COFFEE_MUG, 3, 0);
        CraftingContainer grid = new CraftingContainer(List.of(coffees, ItemStack.f_41583_, SUGAR));
        ItemStack sweet = RECIPE.assemble(grid, null);
        // The result is one coffee with Sugar 1, while the input keeps Sugar 0; the empty middle
        // slot does not block the match.
        assertEquals(List.of(true, COFFEE_MUG.get(), 1, 1, 0), List.of(RECIPE.matches(grid, SERVER), sweet.m_41720_(), sweet.count, sweet.m_41784_().m_128451_("Sugar"), coffees.m_41784_().m_128451_("Sugar")));
        assertTrue(RECIPE.getRemainingItems(grid).stream().allMatch(ItemStack::m_41619_));
    }

    @Test
    void sugarCraftingRules() {
        // A second sugar, a second drink, a milk mug, an added clay mug or no sugar each make the
        // match fail.
        assertTrue(matches(stack(COFFEE_MUG, 1, 2), SUGAR));
        assertFalse(matches(stack(COFFEE_MUG, 1, 2), SUGAR, SUGAR));
        assertFalse(matches(stack(COFFEE_MUG, 1, 0), stack(MILK_COFFEE_MUG, 1, 0), SUGAR));
        assertFalse(matches(stack(MILK_MUG, 1, 0), SUGAR));
        assertFalse(matches(stack(COFFEE_MUG, 1, 0), stack(CLAY_MUG, 1, 0), SUGAR));
        assertFalse(matches(stack(COFFEE_MUG, 1, 0)));
    }

    @Test
    void colours() {
        Map.of(COFFEE_MUG, 0x8B4A2B, MILK_COFFEE_MUG, 0xD99A63, MILK_MUG, 0xFFF4D6).forEach((item, colour) -> {
            ItemStack stack = stack(item, 1, 0);
            var itemColor = Launcher.ITEM_COLORS.colors.get(item.get());
            BlockState state = ((DrinkItem) item.get()).m_5965_(new BlockPlaceContext(NORTH, FLOOR, ABOVE));
            // Tint index 1 gives the drink colour and index 0 gives white; the placed block's
            // colour matches the item's.
            assertEquals(List.of(colour, 0xFFFFFF, colour), List.of(itemColor.m_92671_(stack, 1), itemColor.m_92671_(stack, 0), Launcher.BLOCK_COLORS.colors.get(MUG_BLOCK).m_92566_(state, null, null, 0)));
        });
    }

    @Test
    void names() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/kinburcraftcoffee/lang/en_us.json").readAllBytes());
        for (RegistryObject<Item> drink : List.of(COFFEE_MUG, MILK_MUG, MILK_COFFEE_MUG)) {
            // The id is read with a null stack; Item's own m_5671_ returns a fixed value, so each
            // drink must supply this id.
            String key = drink.get().m_5671_(null);
            assertEquals("item.kinburcraftcoffee." + drink.id().path(), key);
            // The quotes make the key match a whole JSON string, not a prefix of a longer key.
            assertTrue(lang.contains('"' + key + '"'));
        }
    }
}

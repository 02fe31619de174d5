/*
 * Item form of a filled mug. It places the shared mug block with its drink type set. When drunk,
 * it applies an optional effect whose length grows with the stack's "Sugar" value, optional
 * saturation and an optional effect clear, then gives back an empty mug. The tooltip reads the
 * same "Sugar" value, so the minutes it shows match the duration applied. The two shorter
 * constructors pass 0 saturation and false for clearsEffects.
 */
package com.elvorio.coffee;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DrinkItem extends BlockItem {
    /**
     * Only the type and amplifier of this base effect are reused, because m_5922_ replaces its
     * duration with the sugar-based one. Null means no effect is applied and no effect line
     * appears in the tooltip.
     */
    private final MobEffectInstance effect;
    private final float saturation;
    private final boolean clearsEffects;
    private final MugBlock.DrinkType drinkType;
    private final String itemName;

    public DrinkItem(String itemName, MugBlock.DrinkType drinkType, Properties properties, MobEffectInstance effect) {
        this(itemName, drinkType, properties, effect, 0f, false);
    }

    public DrinkItem(String itemName, MugBlock.DrinkType drinkType, Properties properties, MobEffectInstance effect, float saturation) {
        this(itemName, drinkType, properties, effect, saturation, false);
    }

    public DrinkItem(String itemName, MugBlock.DrinkType drinkType, Properties properties, MobEffectInstance effect, float saturation, boolean clearsEffects) {
        // Every drink item shares the single mug block, so ModBlocks.MUG must already be
        // registered when this constructor runs.
        super(ModBlocks.MUG.get(), properties);
        this.itemName = itemName;
        this.drinkType = drinkType;
        this.effect = effect;
        this.saturation = saturation;
        this.clearsEffects = clearsEffects;
    }

    @Override
    public String m_5671_(ItemStack stack) {
        // The key is built from itemName, so itemName must equal the registry name given in
        // ModItems; for example "coffee_mug" gives item.kinburcraftcoffee.coffee_mug.
        return "item.kinburcraftcoffee." + itemName;
    }

    @Override
    protected BlockState m_5965_(BlockPlaceContext context) {
        // Takes the facing from the block's own m_5573_, then sets this item's drink type and
        // FILLED to true. Returns null when m_40610_ rejects the state.
        BlockState state = ModBlocks.MUG.get().m_5573_(context)
                .m_61124_(MugBlock.DRINK, drinkType)
                .m_61124_(MugBlock.FILLED, true);
        return m_40610_(context, state) ? state : null;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        if (effect != null) {
            // The minutes shown track the duration set in m_5922_: sugar 2 shows "3:00", matching
            // 1200 * 3 = 3600.
            int sugar = stack.m_41784_().m_128451_("Sugar");
            int minutes = sugar + 1;
            // The amplifier is shown one-based, so amplifier 1 renders as II.
            tooltip.add(Component.m_237119_()
                    .m_7220_(effect.m_19544_().m_19482_())
                    .m_7220_(Component.m_237113_(" " + getRomanNumeral(effect.m_19564_() + 1)))
                    .m_7220_(Component.m_237113_(" - " + minutes + ":00"))
                    .m_130940_(ChatFormatting.GRAY));
        }
        // The sugar count appears only for stacks in the sugarable tag, shown out of the cap of 3
        // that SugarRecipe enforces.
        if (stack.m_204117_(ModTags.Items.SUGARABLE_DRINKS)) {
            int sugar = stack.m_41784_().m_128451_("Sugar");
            tooltip.add(Component.m_237113_("Sugar: " + sugar + "/3").m_130940_(ChatFormatting.GRAY));
        }
        super.m_7373_(stack, level, tooltip, flag);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (entity instanceof Player player) {
            // Effects and food changes are applied only when f_46443_ is false; the stack handling
            // below runs either way.
            if (!level.f_46443_) {
                int sugar = stack.m_41784_().m_128451_("Sugar");
                if (clearsEffects) {
                    player.m_21219_();
                }
                if (effect != null) {
                    // Each sugar adds 1200 to the duration, so 0 sugar gives 1200 and 3 sugar
                    // gives 4800.
                    int duration = 1200 * (sugar + 1);
                    player.m_7292_(new MobEffectInstance(effect.m_19544_(), duration, effect.m_19564_()));
                }
                if (saturation > 0) {
                    player.m_36324_().m_38707_(0, saturation);
                }
            }
            // When f_35937_ is set, the stack is left as it is and returned.
            if (!player.m_150110_().f_35937_) {
                // m_41774_(1) is applied first. If the stack then reports m_41619_, a new empty
                // mug is returned in its place; otherwise a mug goes through the inventory's
                // m_36054_ and the remaining stack is returned.
                stack.m_41774_(1);
                if (stack.m_41619_()) {
                    return new ItemStack(ModItems.MUG.get());
                }
                player.m_150109_().m_36054_(new ItemStack(ModItems.MUG.get()));
            }
        }
        return stack;
    }

    /**
     * Covers 1 to 5; any other value falls back to its decimal digits, so 6 shows as "6".
     */
    private String getRomanNumeral(int number) {
        return switch (number) {
            case 1 -> "I";
            case 2 -> "II";
            case 3 -> "III";
            case 4 -> "IV";
            case 5 -> "V";
            default -> String.valueOf(number);
        };
    }
}

// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    public ItemStack useItem = ItemStack.f_41583_;
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    /**
     * Always appends, while Minecraft merges an effect of the same type.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }

    public boolean m_21219_() { effects.clear(); return true; }
}

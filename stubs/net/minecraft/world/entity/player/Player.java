// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;

public class Player extends LivingEntity {
    public final FoodData foodData = new FoodData();
    public final Abilities abilities = new Abilities();
    public final Inventory inventory = new Inventory();

    public FoodData m_36324_() { return foodData; }

    public Abilities m_150110_() { return abilities; }

    public Inventory m_150109_() { return inventory; }
}

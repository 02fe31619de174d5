// Stand-in.
package net.minecraft.world.food;

public class FoodData {
    public int food = 20;
    public float saturation;

    /**
     * Adds saturation unscaled; Minecraft adds food times it times two, capped at the food level.
     */
    public void m_38707_(int food, float saturation) { this.food = Math.min(this.food + food, 20); this.saturation += saturation; }
}

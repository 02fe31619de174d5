// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    public String text;

    private Component(String text) { this.text = text; }

    public static Component m_237119_() { return new Component(""); }

    public static Component m_237113_(String text) { return new Component(text); }

    public static Component m_237115_(String key) { return new Component(key); }

    public Component m_7220_(Component other) { text += other.text; return this; }

    /**
     * Ignores the formatting, which Minecraft applies to the style.
     */
    public Component m_130940_(ChatFormatting style) { return this; }
}

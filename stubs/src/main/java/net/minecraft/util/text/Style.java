package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

/** Stand-in for a chat style: only its click event. */
public class Style {
    public final ClickEvent clickEvent;

    public Style(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    public Style func_240715_a_(ClickEvent clickEvent) {
        return new Style(clickEvent);
    }
}

package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a plain-text chat component with its style and appended siblings. */
public class StringTextComponent implements ITextComponent {
    private final String text;
    private Style style = new Style(null);
    public final List<ITextComponent> siblings = new ArrayList<>();

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        StringBuilder all = new StringBuilder(text);
        siblings.forEach(sibling -> all.append(sibling.getString()));
        return all.toString();
    }

    @Override
    public Style func_150256_b() {
        return style;
    }

    public StringTextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }
}

package net.minecraft.util.text;

/** Stand-in for Minecraft's chat component. */
public interface ITextComponent {
    String getString();

    Style func_150256_b();

    static ITextComponent func_244388_a(String text) {
        // Null text is wrapped unchanged, unlike Minecraft, which gives the empty component.
        return new StringTextComponent(text);
    }
}

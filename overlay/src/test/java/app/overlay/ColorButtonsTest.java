/*
 * Checks that a copy widget and a paste widget carry a colour through the stub clipboard. Copy
 * writes the colour's ARGB integer as decimal text. Paste parses that text into the shared second
 * colour setting and saves the settings file. Both widgets are first drawn against the recording
 * stub GUI to check their shape.
 */
package app.overlay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import cymeza.ClientAccess;
import cymeza.ColorSetting;
import cymeza.ColorSettingWidget;
import cymeza.Widget;

import java.awt.Color;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Game;

class ColorButtonsTest {
    static Minecraft mc;

    @BeforeAll
    static void start() throws Exception {
        mc = Game.start();
    }

    /**
     * Clears the stub's shared draw logs and renders once. It then expects one fill per row of the
     * widget's height, a middle row as wide as the widget, a narrower top row, and one quad per
     * label character.
     */
    static void assertDrawn(Widget widget) {
        AbstractGui.fills.clear();
        AbstractGui.quads.clear();
        widget.render(new MatrixStack(), 0, 0);
        assertEquals((int) widget.height, AbstractGui.fills.size());
        int[] middle = AbstractGui.fills.get(AbstractGui.fills.size() / 2);
        assertEquals((int) widget.width, middle[2] - middle[0]);
        assertTrue(AbstractGui.fills.get(0)[2] - AbstractGui.fills.get(0)[0] < middle[2] - middle[0]);
        assertEquals(widget.label.length(), AbstractGui.quads.size());
    }

    @Test
    void copyThenPasteSetsColourAndSaves() throws Exception {
        ColorSetting source = new ColorSetting("source", "Source", new Color(12, 34, 56, 78));
        ColorSettingWidget copy = new ColorSettingWidget(source, "Copy", 0, 0);
        ColorSetting target = ClientAccess.client.cosmetics.secondColor;
        TextLabel paste = new TextLabel(target, "Paste", 0, 0);
        assertDrawn(copy);
        assertDrawn(paste);

        copy.onPress();
        // getRGB packs alpha on top: 78<<24 | 12<<16 | 34<<8 | 56 = 1309418040, so the clipboard
        // must read "1309418040".
        assertEquals(String.valueOf(new Color(12, 34, 56, 78).getRGB()), mc.field_195559_v.func_197965_a());
        paste.onPress();
        assertEquals(new Color(12, 34, 56, 78), target.getColor());
        String saved = new String(Files.readAllBytes(new File(mc.field_71412_D, "topkavisuals.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.contains(String.valueOf(new Color(12, 34, 56, 78).getRGB())));

        // Text that does not parse must leave the colour as it was.
        mc.field_195559_v.func_197960_a("not a colour");
        paste.onPress();
        assertEquals(new Color(12, 34, 56, 78), target.getColor());
    }
}

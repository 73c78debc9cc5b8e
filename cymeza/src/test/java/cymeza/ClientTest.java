/*
 * Tests the settings, the config file and the font atlas in a game started by Game.start. Each
 * setting kind must survive a round trip through its own JSON, and the config must be written with
 * defaults and read back key by key. Glyphs must land in the atlas, reach the texture manager and
 * be drawn as one quad per character.
 */
package cymeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Game;

class ClientTest {
    static Minecraft mc;

    @BeforeAll
    static void start() throws Exception {
        mc = Game.start();
    }

    @Test
    void settingsKeepValuesAndMapToJson() {
        // Starts at index 1, "b"; each advance moves one step and wraps from "c" back to "a".
        IndexedStrings mode = new IndexedStrings("mode", "Mode", new String[] {"a", "b", "c"}, 1);
        assertEquals("mode", mode.getName());
        assertEquals("Mode", mode.getLabel());
        assertEquals("b", mode.getString());
        mode.advance();
        assertEquals("c", mode.getString());
        mode.advance();
        assertEquals("a", mode.getString());
        assertSame(mode, mode.asIndexedStrings());
        // Asking a setting for the wrong kind fails with ClassCastException; it does not return
        // null.
        assertThrows(ClassCastException.class, mode::asNumberSetting);

        NumberSetting speed = new NumberSetting("speed", "Speed", 0.5F, 4.0F, 2.5F);
        assertEquals(0.5F, speed.getMin());
        assertEquals(4.0F, speed.getMax());
        NamedValue[] settings = {mode, speed, new ColorSetting("c", "C", new Color(1, 2, 3, 4)), new BooleanSetting("b", "B", true),
            new CounterValue("n", "N", 7), new TextValue("t", "T", "text")};
        // The expected getValue after a round trip, in the same order as settings. For
        // IndexedStrings the value is its index, which is 0 after the two advances.
        Object[] values = {0, 2.5F, new Color(1, 2, 3, 4), true, 7, "text"};
        for (int i = 0; i < settings.length; i++) {
            settings[i].fromJson(settings[i].toJson());
            assertEquals(values[i], settings[i].getValue());
        }
        assertEquals(2.5F, speed.asNumberSetting().getNumber());
        assertEquals(7, settings[4].asCounterValue().getValue());
        assertEquals("text", settings[5].asTextValue().getValue());
    }

    @Test
    void configWrittenThenReadByName() throws Exception {
        File file = new File(mc.field_71412_D, "topkavisuals.json");
        // Deleting the file sends load down its no-file branch, which writes the defaults.
        file.delete();
        new Client().load();
        JsonObject defaults = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        assertFalse(defaults.get("customCape").getAsBoolean());
        assertFalse(defaults.get("ArmorHitColor").getAsBoolean());

        defaults.addProperty("customCape", true);
        defaults.addProperty("NoEquipAnimation", true);
        defaults.addProperty("firstColor", Color.RED.getRGB());
        defaults.addProperty("gradientSpeed", 3.0F);
        // Removing secondColor checks that a missing key keeps its default, black. ArmorHitColor
        // is left false and must stay off.
        defaults.remove("secondColor");
        Files.write(file.toPath(), defaults.toString().getBytes(StandardCharsets.UTF_8));
        // A fresh Client, so the values come only from the edited file.
        Client client = new Client();
        client.load();
        assertTrue((Boolean) client.cosmetics.customCape.getValue());
        assertTrue(client.moduleManager.getModule(NoEquipAnimation.class).isEnabled());
        assertFalse(client.moduleManager.getModule(ArmorHitColor.class).isEnabled());
        assertEquals(Color.RED, client.cosmetics.firstColor.getColor());
        assertEquals(3.0F, client.cosmetics.gradientSpeed.getNumber());
        assertEquals(Color.BLACK, client.cosmetics.secondColor.getColor());
    }

    @Test
    void atlasUploadsAndDrawsGlyphs() throws Exception {
        // Three glyphs of different widths, whose start offsets are expected to rise in this
        // order.
        GlyphAtlas atlas = new GlyphAtlas(Font.SANS_SERIF, Font.PLAIN, 'i', 'W', 'm');
        assertEquals(3, atlas.glyphs.size());
        Bounds i = atlas.glyphs.get('i');
        Bounds w = atlas.glyphs.get('W');
        Bounds m = atlas.glyphs.get('m');
        assertTrue(i.start < w.start && w.start < m.start && m.start + m.end <= atlas.imageWidth);
        assertTrue(w.end > i.end && w.limit > 0 && atlas.imageHeight >= w.limit);
        // The atlas must be registered with the texture manager at its own width.
        assertEquals(atlas.imageWidth, mc.func_110434_K().textures.get(atlas.texture).image.width);

        GlyphAtlas[] later = new GlyphAtlas[1];
        // An atlas built on another thread has no texture until RenderSystem.replayQueue runs, as
        // the assertions below check.
        Thread loader = new Thread(() -> later[0] = new GlyphAtlas(Font.SERIF, Font.BOLD, 'x'));
        loader.start();
        loader.join();
        assertNull(later[0].texture);
        RenderSystem.replayQueue();
        assertEquals(later[0].imageHeight, mc.func_110434_K().textures.get(later[0].texture).image.height);

        AbstractGui.quads.clear();
        // Draws "iW" at 10, 5 in green. This must give two quads: the second starts after the end
        // of 'i' and is as wide as the end of 'W', and colour entries 0 and 1 are red 0 and green
        // 1.
        RenderUtil.drawString(new MatrixStack(), Resources.FONT, "iW", 10, 5, Color.GREEN);
        List<Object[]> quads = AbstractGui.quads;
        assertEquals(Resources.FONT.texture, mc.func_110434_K().bound);
        assertEquals(2, quads.size());
        assertEquals(10, quads.get(0)[0]);
        assertEquals(10 + Resources.FONT.glyphs.get('i').end, quads.get(1)[0]);
        assertEquals(Resources.FONT.glyphs.get('W').end, quads.get(1)[4]);
        assertEquals(1.0F, ((float[]) quads.get(1)[8])[1]);
        assertEquals(0.0F, ((float[]) quads.get(1)[8])[0]);
    }
}

/*
 * Starts the game with the TopkaVisuals class and checks what the client changes in it. The config
 * written before start must load, the presence must be published and "Ready!" printed. The local
 * player's cape and elytra must use the client's render types and tint, and armour must get the
 * hit overlay only with ArmorHitColor on. NoEquipAnimation must change the first-person hands, and
 * living entities must get the client's entity type. All tests share one game, player and Client,
 * so each test clears the equipment it adds and sets each setting it relies on.
 */
package dev.synetia.topkavisuals;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import club.minnced.discord.rpc.DiscordRPC;
import club.minnced.discord.rpc.DiscordRichPresence;
import com.google.gson.JsonPrimitive;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import cymeza.ArmorHitColor;
import cymeza.ClientAccess;
import cymeza.ColorUtils;
import cymeza.NoEquipAnimation;
import cymeza.RenderHandEvent;
import dev.synetia.topkavisuals.mixins.AccessorMinecraft;
import dev.synetia.topkavisuals.mixins.AccessorPlayerModel;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.FirstPersonRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.CapeLayer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerModelPart;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Game;

class MixinsTest {
    /**
     * The texture every dummy renderer returns, so a test can tell the renderer's own texture from
     * the client's.
     */
    static final ResourceLocation SKIN = new ResourceLocation("minecraft", "textures/entity/steve.png");
    /**
     * Both cape colours are set to this, so the gradient gives this colour at any time: with equal
     * ends, first + (second − first)·t stays (40, 120, 200).
     */
    static final Color TINT = new Color(40, 120, 200);
    static Minecraft mc;
    static ClientPlayerEntity player;
    static long started;
    static String printed;
    static boolean hitColorLoaded;

    @BeforeAll
    static void start() throws Exception {
        // Written to the working directory before start so startup has something to read:
        // ArmorHitColor on and gradientSpeed 2.5.
        Files.write(new File("topkavisuals.json").toPath(), "{\"ArmorHitColor\": true, \"gradientSpeed\": 2.5}".getBytes(StandardCharsets.UTF_8));
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Standard output is captured through startup and for half a second after, then restored,
        // so the test can look for "Ready!".
        System.setOut(new PrintStream(buffer, true));
        // Kept in seconds, the unit in which the presence's startTimestamp is compared.
        started = System.currentTimeMillis() / 1000L;
        mc = Game.start("dev.synetia.topkavisuals.TopkaVisuals");
        Thread.sleep(500L);
        System.setOut(out);
        printed = buffer.toString();
        // Read here because armourDrawnWithHitColourAndDye later switches this module on and off.
        hitColorLoaded = ClientAccess.client.moduleManager.getModule(ArmorHitColor.class).isEnabled();
        player = new ClientPlayerEntity();
        mc.field_71439_g = player;
        // Assigned directly, without flush, so the config file is not rewritten.
        ClientAccess.client.cosmetics.firstColor.value = TINT;
        ClientAccess.client.cosmetics.secondColor.value = TINT;
    }

    /**
     * A minimal renderer for layer constructors that returns only the given model and SKIN.
     */
    static <T extends Entity, M extends EntityModel<T>> IEntityRenderer<T, M> renderer(M model) {
        return new IEntityRenderer<T, M>() {
            public M func_217764_d() {
                return model;
            }

            public ResourceLocation func_110775_a(T entity) {
                return SKIN;
            }
        };
    }

    /**
     * Switches a BooleanSetting or Module on or off through fromJson, the same path a config load
     * takes.
     */
    static void set(Object setting, boolean on) {
        ((cymeza.JsonSerializable) setting).fromJson(new JsonPrimitive(on));
    }

    static void assertTinted(Object[] draw) {
        // Entries 2, 3 and 4 of a recorded draw are its red, green and blue, which must equal TINT
        // in 0..1: 40/255, 120/255 and 200/255.
        assertArrayEquals(ColorUtils.toRgb(TINT), new float[] {(float) draw[2], (float) draw[3], (float) draw[4]});
    }

    @Test
    void startReadsConfigAndPublishesPresence() {
        assertTrue(hitColorLoaded);
        assertEquals(2.5F, ClientAccess.client.cosmetics.gradientSpeed.getNumber());
        DiscordRichPresence presence = DiscordRPC.INSTANCE.presence;
        // The presence must carry the fixed details text, the large image key "topka" and a small
        // image ending in ".gif".
        assertTrue(presence.details.startsWith("Купить мод"));
        assertEquals("topka", presence.largeImageKey);
        assertTrue(presence.smallImageKey.endsWith(".gif"));
        // Its start time must fall between the moment before start and now.
        assertTrue(presence.startTimestamp >= started && presence.startTimestamp <= System.currentTimeMillis() / 1000L);
        assertTrue(printed.contains("Ready!"));
    }

    @Test
    void capeDrawnForLocalPlayerOnly() {
        PlayerModel<AbstractClientPlayerEntity> model = new PlayerModel<>();
        CapeLayer layer = new CapeLayer(renderer(model));
        set(ClientAccess.client.cosmetics.customCape, true);
        MatrixStack stack = new MatrixStack();
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        // With customCape on, the local player's cape is one draw, using the client's cape type
        // and texture and the cloak part read through AccessorPlayerModel. It must be tinted, and
        // every push of the stack must be popped again.
        layer.render(stack, buffer, 15, player, 0, 0, 0.5F, 0, 0, 0);
        assertEquals(1, buffer.buffers.size());
        IVertexBuilder cape = buffer.buffers.get(0);
        assertEquals("topkavisuals_cape", cape.type.name);
        assertSame(ClientAccess.CAPE_TEXTURE, cape.type.texture);
        assertSame(((AccessorPlayerModel) model).getCloakModelRenderer(), cape.draws.get(0)[0]);
        assertTinted(cape.draws.get(0));
        assertEquals(0, stack.depth);

        // With field_185160_cR in the chest slot, the cape layer draws nothing.
        player.equipment.put(EquipmentSlotType.CHEST, new ItemStack(Items.field_185160_cR));
        buffer = new IRenderTypeBuffer.Impl();
        layer.render(stack, buffer, 15, player, 0, 0, 0.5F, 0, 0, 0);
        assertEquals(0, buffer.buffers.size());
        player.equipment.clear();

        // Another player keeps the game's entity_solid cape even with customCape on, and the local
        // player gets it too once customCape is off.
        for (AbstractClientPlayerEntity other : new AbstractClientPlayerEntity[] {new AbstractClientPlayerEntity(), player}) {
            if (other == player) {
                set(ClientAccess.client.cosmetics.customCape, false);
            }
            buffer = new IRenderTypeBuffer.Impl();
            layer.render(stack, buffer, 15, other, 0, 0, 0.5F, 0, 0, 0);
            assertEquals("entity_solid", buffer.buffers.get(0).type.name);
        }
    }

    @Test
    void elytraTintedForLocalPlayerWithCape() {
        ElytraLayer<LivingEntity, EntityModel<LivingEntity>> layer = new ElytraLayer<>(renderer(new EntityModel<>()));
        player.equipment.put(EquipmentSlotType.CHEST, new ItemStack(Items.field_185160_cR));
        set(ClientAccess.client.cosmetics.customCape, true);
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        // The local player wearing field_185160_cR with customCape on gets the client's elytra
        // type, tinted like the cape.
        layer.render(new MatrixStack(), buffer, 15, player, 0, 0, 0, 0, 0, 0);
        assertEquals(1, buffer.buffers.size());
        assertEquals("topkavisuals_elytra", buffer.buffers.get(0).type.name);
        assertTinted(buffer.buffers.get(0).draws.get(0));

        // Without the CAPE model part shown, the game's armor_cutout_no_cull elytra is drawn
        // instead; the part is then put back for the other tests.
        player.wearing.remove(PlayerModelPart.CAPE);
        buffer = new IRenderTypeBuffer.Impl();
        layer.render(new MatrixStack(), buffer, 15, player, 0, 0, 0, 0, 0, 0);
        assertEquals("armor_cutout_no_cull", buffer.buffers.get(0).type.name);
        player.wearing.add(PlayerModelPart.CAPE);
        player.equipment.clear();
    }

    /**
     * Dyeable armour, so the leggings take the dye path and gain an overlay layer.
     */
    static class Leather extends ArmorItem implements IDyeableArmorItem {
        Leather(EquipmentSlotType slot) {
            super("leather", slot);
        }
    }

    @Test
    void armourDrawnWithHitColourAndDye() {
        BipedModel<LivingEntity> body = new BipedModel<>();
        BipedModel<LivingEntity> legs = new BipedModel<>();
        BipedArmorLayer<LivingEntity, BipedModel<LivingEntity>, BipedModel<LivingEntity>> layer = new BipedArmorLayer<>(renderer(body), legs, body);
        LivingEntity entity = new LivingEntity();
        entity.equipment.put(EquipmentSlotType.CHEST, new ItemStack(new ArmorItem("iron", EquipmentSlotType.CHEST)));
        entity.equipment.put(EquipmentSlotType.LEGS, new ItemStack(new Leather(EquipmentSlotType.LEGS)));
        // A feet item in the head slot must draw nothing, which leaves three buffers: the chest,
        // the leggings and the leggings overlay.
        entity.equipment.put(EquipmentSlotType.HEAD, new ItemStack(new ArmorItem("iron", EquipmentSlotType.FEET)));
        List<Integer> overlays = new ArrayList<>();
        // Four passes, in order: module on and unhurt, on and hurt, off and unhurt, off and hurt.
        // overlays collects each pass's chest overlay at that index.
        for (boolean on : new boolean[] {true, false}) {
            set(ClientAccess.client.moduleManager.getModule(ArmorHitColor.class), on);
            for (int hurt : new int[] {0, 10}) {
                // field_70737_aN is set to 0 and then 10; only the value 10 with the module on may
                // change the overlay.
                entity.field_70737_aN = hurt;
                IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
                layer.render(new MatrixStack(), buffer, 15, entity, 0, 0, 0, 0, 0, 0);
                assertEquals(3, buffer.buffers.size());
                // The chest always goes through the client's armour type on the body model,
                // whatever the module's state.
                assertEquals("topkavisuals_armor", buffer.buffers.get(0).type.name);
                assertSame(body, buffer.buffers.get(0).draws.get(0)[0]);
                assertEquals("textures/models/armor/leather_layer_2.png", buffer.buffers.get(1).type.texture.path);
                assertSame(legs, buffer.buffers.get(1).draws.get(0)[0]);
                // The leggings use the legs model and are drawn in the dye colour 160, 101, 64
                // scaled to 0..1; their overlay is drawn untinted at 1.0.
                assertArrayEquals(new Object[] {160 / 255F, 101 / 255F, 64 / 255F}, java.util.Arrays.copyOfRange(buffer.buffers.get(1).draws.get(0), 2, 5));
                assertEquals("textures/models/armor/leather_layer_2_overlay.png", buffer.buffers.get(2).type.texture.path);
                assertEquals(1.0F, buffer.buffers.get(2).draws.get(0)[2]);
                overlays.add((Integer) buffer.buffers.get(0).draws.get(0)[1]);
            }
        }
        // Only the hurt pass with ArmorHitColor on changes the overlay; unhurt, or hurt with the
        // module off, it stays OverlayTexture.field_229196_a_.
        assertEquals(OverlayTexture.field_229196_a_, (int) overlays.get(0));
        assertNotEquals(OverlayTexture.field_229196_a_, (int) overlays.get(1));
        assertEquals(OverlayTexture.field_229196_a_, (int) overlays.get(3));
    }

    @Test
    void firstPersonHands() {
        List<Hand> events = new ArrayList<>();
        // Records the hand of each RenderHandEvent, so the order in which hands are drawn can be
        // checked.
        MinecraftForge.EVENT_BUS.addListener((RenderHandEvent event) -> events.add(event.getHand()));
        FirstPersonRenderer renderer = new FirstPersonRenderer();
        // field_187470_g at 0.25 and a half-finished main-hand swing give known values to find in
        // the recorded hands.
        renderer.field_187470_g = 0.25F;
        player.field_184622_au = Hand.MAIN_HAND;
        player.swingProgress = 0.5F;
        for (boolean on : new boolean[] {false, true}) {
            set(ClientAccess.client.moduleManager.getModule(NoEquipAnimation.class), on);
            IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
            renderer.func_228396_a_(0, new MatrixStack(), buffers, player, 15);
            // Each pass must finish its buffers exactly once: the first pass with the module off,
            // the second with it on.
            assertEquals(1, buffers.finished);
        }
        assertEquals(java.util.Arrays.asList(Hand.MAIN_HAND, Hand.OFF_HAND, Hand.MAIN_HAND, Hand.OFF_HAND), events);
        // With the module off, the main hand is recorded with swing 0.5 and 0.75 (field_187470_g
        // is 0.25), and the off hand with 0 and 1. With the module on, the third value is 0 for
        // both hands.
        assertArrayEquals(new Object[] {Hand.MAIN_HAND, 0.5F, 0.75F, 1}, renderer.hands.get(0));
        assertArrayEquals(new Object[] {Hand.OFF_HAND, 0.0F, 1.0F, 1}, renderer.hands.get(1));
        assertEquals(0.0F, renderer.hands.get(2)[2]);
        assertEquals(0.0F, renderer.hands.get(3)[2]);

        renderer.hands.clear();
        player.activeHand = Hand.OFF_HAND;
        // With the off hand active and holding a ShootableItem, only that hand is drawn.
        player.equipment.put(EquipmentSlotType.OFFHAND, new ItemStack(new ShootableItem("bow")));
        renderer.func_228396_a_(0, new MatrixStack(), new IRenderTypeBuffer.Impl(), player, 15);
        assertEquals(1, renderer.hands.size());
        assertEquals(Hand.OFF_HAND, renderer.hands.get(0)[0]);
        // Reset so later tests see no active hand and no equipment.
        player.activeHand = null;
        player.equipment.clear();
    }

    @Test
    void entityRenderTypeForVisibleEntities() {
        LivingRenderer<LivingEntity, EntityModel<LivingEntity>> renderer = new LivingRenderer<LivingEntity, EntityModel<LivingEntity>>(new EntityModel<>()) {
            public ResourceLocation func_110775_a(LivingEntity entity) {
                return SKIN;
            }
        };
        // getRenderType(player, true, false, false) gives the client's entity type on the
        // renderer's texture; with the second flag true, the game's item_entity_translucent_cull
        // is kept.
        assertEquals("topkavisuals_entity", renderer.getRenderType(player, true, false, false).name);
        assertSame(SKIN, renderer.getRenderType(player, true, false, false).texture);
        assertEquals("item_entity_translucent_cull", renderer.getRenderType(player, true, true, false).name);
    }

    @Test
    void minecraftOverwritesAndAccessors() throws Exception {
        // Both methods must return true once the client's changes are in place.
        assertTrue(mc.func_238216_r_() && mc.func_238217_s_());
        Field fps = Minecraft.class.getDeclaredField("fps");
        fps.setAccessible(true);
        // The private fps field is set by reflection and must read back through AccessorMinecraft;
        // the cloak field is checked the same way through AccessorPlayerModel.
        fps.setInt(mc, 144);
        assertEquals(144, ((AccessorMinecraft) mc).getFps());
        PlayerModel<LivingEntity> model = new PlayerModel<>();
        Field cloak = PlayerModel.class.getDeclaredField("cloak");
        cloak.setAccessible(true);
        assertSame(cloak.get(model), ((AccessorPlayerModel) model).getCloakModelRenderer());
    }
}

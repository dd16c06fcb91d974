/*
 * Exercises the mod's items the way a player meets them: eating through the host's finish-using
 * path, one food's delayed effect over server ticks, teleporting food, brewing, tooltip lines with
 * their language keys, and the creative tab. The mod is loaded once for the whole class, so all
 * tests share its registries and event handlers. Players are built at x and z zero on a
 * client-side or server-side level.
 */
package net.taltalio.nullbounddelight.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.taltalio.nullbounddelight.NullboundDelight;

/** What the mod's items do for a player, driven through the loaded mod as the game drives it. */
class ModItemsTest {
    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(NullboundDelight.class);
    }

    /**
     * Players start at x and z 0 with the given y; clientSide picks the level's side, which the
     * server-only items check.
     */
    private static Player player(boolean clientSide, double y) {
        Player player = new Player(new Level(clientSide));
        player.y = y;
        return player;
    }

    /** Finishes eating two of the food, as the host does, and gives back the stack. */
    private static ItemStack eat(Player player, RegistryObject<Item> food) {
        // The stack holds two items, so using one leaves a count of 1, which tells a single use
        // apart from no use or an emptied stack.
        ItemStack stack = new ItemStack(food.get(), 2);
        // Runs the item's finish method and then posts the Finish event, so handlers on the game
        // bus see the eating too.
        player.finishUsing(stack);
        return stack;
    }

    private static String lang() throws IOException {
        // Reads from the test classpath; a missing file gives a null stream, and the test then
        // fails with NullPointerException.
        return new String(ModItemsTest.class.getResourceAsStream("/assets/nullbounddelight/lang/en_us.json")
                .readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void eatingGivesTheFoodsEffectsAndNutritionAndUsesOneItem() {
        Player player = player(false, 64);
        // Starting from 5, the expected 14 means 9 nutrition was added, which stays under the cap
        // of 20.
        player.foodLevel = 5;

        assertEquals(1, eat(player, ModItems.FLESH_TARTARE).count);
        // Every effect of the food must land, in the food's order, since the player's effect map
        // keeps insertion order.
        assertEquals(ModFoods.FLESH_TARTARE.effects.stream().map(FoodProperties.EatEffect::effect).toList(),
                List.copyOf(player.effects.values()));
        assertEquals(14, player.foodLevel);
    }

    @Test
    void operatorDangoRootsOnlyAServerPlayerStillAliveFortyServerTicksLater() {
        Player eater = player(false, 64);
        Player dead = player(false, 64);
        Player client = player(true, 64);
        Player other = player(false, 64);
        eat(eater, ModItems.OPERATOR_DANGO);
        eat(dead, ModItems.OPERATOR_DANGO);
        eat(client, ModItems.OPERATOR_DANGO);
        // This player eats a different food, so the later effects must not reach every eater.
        eat(other, ModItems.MART);
        // Health drops after eating, so the handler must check aliveness when the delay ends, not
        // at eating time.
        dead.health = 0;

        // Each pass checks first and then posts both phases of one server tick. The effects are
        // therefore still absent after 39 posted ticks and must appear once the 40th is posted.
        for (int tick = 1; tick <= 40; tick++) {
            assertFalse(eater.effects.containsKey(MobEffects.f_19597_), "rooted before tick " + tick);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }

        // Exact durations of 10 with amplifiers 5 and -6.
        assertEquals(new MobEffectInstance(MobEffects.f_19597_, 10, 5), eater.effects.get(MobEffects.f_19597_));
        assertEquals(new MobEffectInstance(MobEffects.f_19603_, 10, -6), eater.effects.get(MobEffects.f_19603_));
        for (Player player : List.of(dead, client, other)) {
            assertFalse(player.effects.containsKey(MobEffects.f_19597_) || player.effects.containsKey(MobEffects.f_19603_));
        }
    }

    @Test
    void telefraghettiTeleportsAServerPlayerToAFreeSpotNearby() {
        Player player = player(false, 64);

        assertEquals(1, eat(player, ModItems.TELEFRAGHETTI).count);
        // The player must move off the start spot but stay within 8 of it on every axis.
        assertNotEquals(List.of(0.0, 64.0, 0.0), List.of(player.x, player.y, player.z));
        assertTrue(Math.abs(player.x) <= 8 && Math.abs(player.y - 64) <= 8 && Math.abs(player.z) <= 8);
        // The sound is played once in the level at the start position (0, 64, 0) and once to the
        // player.
        assertEquals(List.of(new Level.PlayedSound(SoundEvents.f_11757_, 0, 64, 0)), player.m_20193_().sounds);
        assertEquals(List.of(SoundEvents.f_11757_), player.sounds);

        // On the client, and where none of the 16 tries is free (below the level), nothing moves or sounds.
        for (Player unmoved : List.of(player(true, 64), player(false, -100))) {
            // Kept because the second player starts at -100, not 64.
            double y = unmoved.y;
            assertEquals(1, eat(unmoved, ModItems.TELEFRAGHETTI).count);
            assertEquals(List.of(0.0, y, 0.0), List.of(unmoved.x, unmoved.y, unmoved.z));
            assertTrue(unmoved.sounds.isEmpty() && unmoved.m_20193_().sounds.isEmpty());
        }
    }

    @Test
    void martBrewsIntoPnartWithGoldenCarrotAndIntoBlartWithMagmaCream() {
        ItemStack mart = new ItemStack(ModItems.MART.get());

        // Mart with the first ingredient brews pnart, and with the second it brews blart; pnart
        // with the first ingredient, or mart with mart, gives an empty stack.
        assertTrue(BrewingRecipeRegistry.getOutput(mart, new ItemStack(Items.f_42677_)).m_150930_(ModItems.PNART.get()));
        assertTrue(BrewingRecipeRegistry.getOutput(mart, new ItemStack(Items.f_42542_)).m_150930_(ModItems.BLART.get()));
        assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(ModItems.PNART.get()), new ItemStack(Items.f_42677_)).isEmpty());
        assertTrue(BrewingRecipeRegistry.getOutput(mart, mart).isEmpty());
    }

    @Test
    void tooltipsAddTheirLinesInTheirFormatsWithKeysTheLanguageFileNames() throws IOException {
        String lang = lang();
        List<String> lines = new ArrayList<>();
        for (RegistryObject<Item> item : List.of(ModItems.MART, ModItems.MART_COOKIE, ModItems.PNART, ModItems.BLART,
                ModItems.OPERATOR_DANGO, ModItems.FLESH_TARTARE, ModItems.GUARDIAN_CEREAL,
                ModItems.VOIDBOUND_GUARDIAN_CEREAL)) {
            List<Component> tooltip = new ArrayList<>();
            // The level and flag are null, so building these tooltips must not use either of them.
            item.get().m_7373_(new ItemStack(item.get()), null, tooltip, null);
            for (Component line : tooltip) {
                // Each key must appear in the language file as a quoted JSON key followed by a
                // colon; the failure message names the missing key.
                assertTrue(lang.contains("\"" + line.key + "\":"), line.key);
                // Drops the shared prefix and appends the formats list; for example,
                // tooltip.nullbounddelight.mart.tooltip styled DARK_GRAY becomes
                // mart.tooltip[DARK_GRAY].
                lines.add(line.key.replace("tooltip.nullbounddelight.", "") + line.formats);
            }
        }
        // Pins the item order above, plus each item's line order and styles.
        assertEquals(List.of("mart.tooltip[DARK_GRAY]", "mart.effect1[BLUE]", "mart_cookie.effect1[BLUE]",
                "pnart.effect1[BLUE]", "pnart.effect2[BLUE]", "blart.effect1[BLUE]", "blart.effect2[BLUE]",
                "operator_dango.tooltip[DARK_RED, ITALIC]", "operator_dango.effect1[BLUE]",
                "flesh_tartare.effect1[RED]", "flesh_tartare.effect2[BLUE]", "flesh_tartare.effect3[BLUE]",
                "guardian_cereal.effect1[BLUE]", "voidbound_guardian_cereal.effect1[RED]",
                "voidbound_guardian_cereal.effect2[BLUE]"), lines);

        for (ResourceLocation id : ModLoader.REGISTRIES.get(ForgeRegistries.ITEMS).keySet()) {
            // Ids registered as blocks need the block. prefix and all others item.; for example,
            // nullbound_end_stone needs block.nullbounddelight.nullbound_end_stone.
            String kind = ModLoader.REGISTRIES.get(ForgeRegistries.BLOCKS).containsKey(id) ? "block." : "item.";
            assertTrue(lang.contains("\"" + kind + id.namespace() + "." + id.path() + "\":"), id.toString());
        }
    }

    @Test
    void theCreativeTabShowsItsEntriesInOrderUnderMart() throws IOException {
        CreativeModeTab tab = ModCreativeModeTabs.NULLBOUNDDELIGHT_TAB.get();

        // The tab icon's supplier must give a stack of MART itself.
        assertSame(ModItems.MART.get(), tab.icon.get().item);
        assertEquals("creativetab.nullbounddelight_tab", tab.title.key);
        assertTrue(lang().contains("\"creativetab.nullbounddelight_tab\":"));
        // All 22 registered items, matching the item count checked on loading, must appear in
        // exactly this order; ids are compared by path only.
        assertEquals(List.of("nullbound_orb", "nullbreak_orb", "nullbound_fabric", "void_gift", "gold_gift",
                "nullbound_end_stone", "nullbreak_end_stone", "void_gift_crate", "gold_gift_crate", "guardian_pellet",
                "voidbound_pellet", "telefragged_ingot", "telefragged_shard", "mart", "pnart", "blart", "mart_cookie",
                "operator_dango", "flesh_tartare", "guardian_cereal", "voidbound_guardian_cereal", "telefraghetti"),
                tab.getDisplayItems().stream().map(stack -> ModLoader.idOf(stack.item).path()).toList());
    }
}

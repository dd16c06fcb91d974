/*
 * Registers the mod's items with a deferred register under the "nullbounddelight" id. Plain items
 * get bare properties. Each food item pairs its own item class with the matching FoodProperties
 * constant from ModFoods. The suppliers run only when the item registry is filled, so get() on
 * these fields is only usable after registration. ModCreativeModeTabs and FoodDelayHandler both
 * depend on this.
 */
package net.taltalio.nullbounddelight.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.taltalio.nullbounddelight.custom.TelefraggedFood;
import net.taltalio.nullbounddelight.custom.item.BlartItem;
import net.taltalio.nullbounddelight.custom.item.FleshTartareItem;
import net.taltalio.nullbounddelight.custom.item.GuardianCerealItem;
import net.taltalio.nullbounddelight.custom.item.MartCookieItem;
import net.taltalio.nullbounddelight.custom.item.MartItem;
import net.taltalio.nullbounddelight.custom.item.OperatorDangoItem;
import net.taltalio.nullbounddelight.custom.item.PnartItem;
import net.taltalio.nullbounddelight.custom.item.VoidboundGuardianCerealItem;

public class ModItems {
    /**
     * Every item goes through this one register. The string passed to each register call becomes
     * the item's registry path, so it must be unique within it.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nullbounddelight");

    /**
     * MART is also the creative tab's icon.
     */
    public static final RegistryObject<Item> MART = ITEMS.register("mart",
            () -> new MartItem(new Item.Properties().m_41489_(ModFoods.MART)));

    public static final RegistryObject<Item> MART_COOKIE = ITEMS.register("mart_cookie",
            () -> new MartCookieItem(new Item.Properties().m_41489_(ModFoods.MART_COOKIE)));

    /**
     * Items built from bare properties like this one carry no food properties, so they cannot be
     * eaten.
     */
    public static final RegistryObject<Item> NULLBOUND_ORB = ITEMS.register("nullbound_orb",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> NULLBREAK_ORB = ITEMS.register("nullbreak_orb",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> VOID_GIFT = ITEMS.register("void_gift",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GOLD_GIFT = ITEMS.register("gold_gift",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> NULLBOUND_FABRIC = ITEMS.register("nullbound_fabric",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PNART = ITEMS.register("pnart",
            () -> new PnartItem(new Item.Properties().m_41489_(ModFoods.PNART)));

    public static final RegistryObject<Item> BLART = ITEMS.register("blart",
            () -> new BlartItem(new Item.Properties().m_41489_(ModFoods.BLART)));

    /**
     * FoodDelayHandler matches eaten stacks against this entry, so the delayed task only follows
     * eating this exact registered item.
     */
    public static final RegistryObject<Item> OPERATOR_DANGO = ITEMS.register("operator_dango",
            () -> new OperatorDangoItem(new Item.Properties().m_41489_(ModFoods.OPERATOR_DANGO)));

    public static final RegistryObject<Item> FLESH_TARTARE = ITEMS.register("flesh_tartare",
            () -> new FleshTartareItem(new Item.Properties().m_41489_(ModFoods.FLESH_TARTARE)));

    /**
     * Unlike the other foods, this one uses TelefraggedFood from the custom package rather than an
     * item class from custom.item.
     */
    public static final RegistryObject<Item> TELEFRAGHETTI = ITEMS.register("telefraghetti",
            () -> new TelefraggedFood(new Item.Properties().m_41489_(ModFoods.TELEFRAGHETTI)));

    public static final RegistryObject<Item> GUARDIAN_PELLET = ITEMS.register("guardian_pellet",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> VOIDBOUND_PELLET = ITEMS.register("voidbound_pellet",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GUARDIAN_CEREAL = ITEMS.register("guardian_cereal",
            () -> new GuardianCerealItem(new Item.Properties().m_41489_(ModFoods.GUARDIAN_CEREAL)));

    public static final RegistryObject<Item> VOIDBOUND_GUARDIAN_CEREAL = ITEMS.register("voidbound_guardian_cereal",
            () -> new VoidboundGuardianCerealItem(new Item.Properties().m_41489_(ModFoods.VOIDBOUND_GUARDIAN_CEREAL)));

    public static final RegistryObject<Item> TELEFRAGGED_INGOT = ITEMS.register("telefragged_ingot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TELEFRAGGED_SHARD = ITEMS.register("telefragged_shard",
            () -> new Item(new Item.Properties()));

    /**
     * Attaches the item register to the given bus; without it none of the fields above ever
     * resolve.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

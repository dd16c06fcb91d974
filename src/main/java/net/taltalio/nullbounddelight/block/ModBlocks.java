/*
 * Declares the mod's blocks in a deferred block register and uses registerBlock to pair each one
 * with a BlockItem of the same name in ModItems.ITEMS. The block suppliers run only when Forge
 * fires registration, which needs register to have attached BLOCKS to the mod event bus first.
 */
package net.taltalio.nullbounddelight.block;

import java.util.function.Supplier;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.taltalio.nullbounddelight.item.ModItems;

public class ModBlocks {
    /**
     * Must stay above the block fields: static initializers run in textual order, and
     * registerBlock reads BLOCKS while those fields are built.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "nullbounddelight");

    /**
     * Drops an experience amount drawn uniformly from 2 to 4 inclusive; the next block uses 4 to 7
     * and larger m_60913_ values.
     */
    public static final RegistryObject<Block> NULLBOUND_END_STONE = registerBlock("nullbound_end_stone",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60913_(3.5f, 9.0f),
                    UniformInt.m_146622_(2, 4)));
    public static final RegistryObject<Block> NULLBREAK_END_STONE = registerBlock("nullbreak_end_stone",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60913_(4.0f, 9.5f),
                    UniformInt.m_146622_(4, 7)));
    /**
     * Both crates share one property chain, so they differ only by registry name.
     */
    public static final RegistryObject<Block> VOID_GIFT_CRATE = registerBlock("void_gift_crate",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60913_(2.0f, 2.5f)
                    .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> GOLD_GIFT_CRATE = registerBlock("gold_gift_crate",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60913_(2.0f, 2.5f)
                    .m_60918_(SoundType.f_56743_)));

    /**
     * Registers the block first so the item supplier can hold its RegistryObject; the caller gets
     * the block's object back, not the item's.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() stays inside the supplier, so the block is looked up only when items
        // register.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Attaches only BLOCKS; the block items sit in ModItems.ITEMS and appear only once that
     * register is attached as well.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

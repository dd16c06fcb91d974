/*
 * Registers two custom brewing recipes with Forge's BrewingRecipeRegistry during common setup.
 * Both take a MART stack as input and differ only in the ingredient they accept and the item they
 * produce: PNART for one, BLART for the other. Each recipe's getOutput repeats its own input and
 * ingredient checks before building a one-item result.
 */
package net.taltalio.nullbounddelight.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.taltalio.nullbounddelight.item.ModItems;

/**
 * Subscribes on the mod event bus for the nullbounddelight mod id, so commonSetup is picked up
 * without registering it by hand.
 */
@Mod.EventBusSubscriber(modid = "nullbounddelight", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrewingRecipe {
    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        // The registry writes go through enqueueWork, so they run as queued main-thread work
        // rather than inside the parallel setup dispatch.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipePnart());
            BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipeBlart());
        });
    }

    public static class CustomBrewingRecipePnart implements IBrewingRecipe {
        @Override
        public boolean isInput(ItemStack input) {
            return input.m_150930_(ModItems.MART.get());
        }

        @Override
        public boolean isIngredient(ItemStack ingredient) {
            return ingredient.m_150930_(Items.f_42677_);
        }

        @Override
        public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
            // Both checks are repeated here so that a mismatched pair gets the empty fallback
            // below instead of a PNART stack.
            if (isInput(input) && isIngredient(ingredient)) {
                return new ItemStack(ModItems.PNART.get(), 1);
            }
            // Fallback stack returned whenever the input or the ingredient does not match.
            return ItemStack.f_41583_;
        }
    }

    public static class CustomBrewingRecipeBlart implements IBrewingRecipe {
        @Override
        public boolean isInput(ItemStack input) {
            // The input check is the same as the PNART recipe's, so only the ingredient decides
            // whether BLART or PNART is brewed.
            return input.m_150930_(ModItems.MART.get());
        }

        @Override
        public boolean isIngredient(ItemStack ingredient) {
            return ingredient.m_150930_(Items.f_42542_);
        }

        @Override
        public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
            if (isInput(input) && isIngredient(ingredient)) {
                return new ItemStack(ModItems.BLART.get(), 1);
            }
            return ItemStack.f_41583_;
        }
    }
}

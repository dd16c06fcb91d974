/*
 * Queues a delayed task when a player finishes eating the operator dango, then runs each queued
 * task once its target tick is reached. The use-item finish handler computes the target from a
 * shared tick counter. The server tick handler advances that counter and removes due tasks from
 * the same static list. Both handlers therefore share mutable static state and rely on each
 * other's timing.
 */
package net.taltalio.nullbounddelight.event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.taltalio.nullbounddelight.DelayedTask;
import net.taltalio.nullbounddelight.item.ModItems;

@Mod.EventBusSubscriber(modid = "nullbounddelight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FoodDelayHandler {

    /**
     * Tasks wait here until their target tick passes. The list is unordered, so each server tick
     * scans all of it.
     */
    private static final List<DelayedTask> PENDING_TASKS = new ArrayList<>();
    /**
     * Counts server ticks from zero since the class loaded, so targets are relative to this
     * counter: eating at tick 100 gives a target of 140.
     */
    private static long serverTicks = 0;

    @SubscribeEvent
    public static void onFoodEaten(LivingEntityUseItemEvent.Finish event) {
        ItemStack itemStack = event.getItem();

        // Nothing is scheduled unless the entity passes the level check and is a player; every
        // other entity is ignored.
        if (!event.getEntity().m_20193_().m_5776_() && event.getEntity() instanceof Player player) {

            // Корректное сравнение с предметом из вашего реестра ModItems
            if (itemStack.m_41614_() && itemStack.m_150930_(ModItems.OPERATOR_DANGO.get())) {

                // Планируем задачу через 40 тиков (2 секунды)
                long targetTick = serverTicks + 40;
                PENDING_TASKS.add(new DelayedTask(player, targetTick));
            }
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only in the END phase gives one increment per server tick instead of one per
        // phase.
        if (event.phase == TickEvent.Phase.END) {
            serverTicks++;

            Iterator<DelayedTask> iterator = PENDING_TASKS.iterator();
            while (iterator.hasNext()) {
                DelayedTask task = iterator.next();
                // Using >= rather than == means a task whose target is already behind the counter
                // still fires on the next scan.
                if (serverTicks >= task.targetTick()) {
                    task.execute();
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that calling remove on the list inside this loop would raise.
                    iterator.remove();
                }
            }
        }
    }
}

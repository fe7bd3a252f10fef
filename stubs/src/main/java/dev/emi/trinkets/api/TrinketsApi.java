// Stand-in for Trinkets' TrinketsApi.
package dev.emi.trinkets.api;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * Worn stacks come only from equip, and each reports slot "charm" with its list index; unlike
 * Trinkets, no inventory is read.
 */
public final class TrinketsApi {
    private static final Map<class_1792, Trinket> TRINKETS = new HashMap<>();
    private static final Map<class_1309, List<class_1799>> WORN = new WeakHashMap<>();
    private static final Trinket DEFAULT = new Trinket() {};

    static {
        ServerTickEvents.END_SERVER_TICK.register(server -> server.method_3760().method_14571().forEach(TrinketsApi::tick));
    }

    public static void registerTrinket(class_1792 item, Trinket trinket) { TRINKETS.put(item, trinket); }
    public static Trinket getTrinket(class_1792 item) { return TRINKETS.getOrDefault(item, DEFAULT); }
    public static void equip(class_1309 entity, class_1799 stack) { WORN.computeIfAbsent(entity, e -> new ArrayList<>()).add(stack); }

    private static void tick(class_1309 entity) {
        List<class_1799> worn = WORN.getOrDefault(entity, List.of());
        for (int i = 0; i < worn.size(); i++) getTrinket(worn.get(i).method_7909()).tick(worn.get(i), new SlotReference("charm", i), entity);
    }
}

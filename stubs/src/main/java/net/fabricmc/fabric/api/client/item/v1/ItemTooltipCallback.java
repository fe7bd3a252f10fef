// Stand-in for Fabric API's ItemTooltipCallback.
package net.fabricmc.fabric.api.client.item.v1;
import java.util.List;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface ItemTooltipCallback {
	Event<ItemTooltipCallback> EVENT = new Event<>(ls -> (s, c, t, l) -> { for (var cb : ls) cb.getTooltip(s, c, t, l); });
	void getTooltip(class_1799 stack, class_1792.class_9635 tooltipContext, class_1836 tooltipType, List<class_2561> lines);
}

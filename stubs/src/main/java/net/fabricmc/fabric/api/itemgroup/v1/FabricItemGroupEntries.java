// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.minecraft.*;
/**
 * Keeps a single list; unlike Fabric API, there is no separate search-tab list to update.
 */
public class FabricItemGroupEntries implements class_1761.class_7704 {
	private final List<class_1799> stacks;
	public FabricItemGroupEntries(List<class_1799> stacks) { this.stacks = stacks; }
	public List<class_1799> getDisplayStacks() { return stacks; }
	public void method_45420(class_1799 stack) { stacks.add(stack); }
	public void addAfter(class_1935 after, class_1935... items) {
		int i = stacks.size();
		while (--i >= 0 && !stacks.get(i).method_31574(after.method_8389()));
		stacks.addAll(i < 0 ? stacks.size() : i + 1, Arrays.stream(items).map(class_1799::new).toList());
	}
}

// Stand-in for Minecraft's BlockColorProvider.
package net.minecraft;
public interface class_322 {
	int method_1697(class_2680 s, class_1922 w, class_2338 p, int i);
}

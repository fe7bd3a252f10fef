// Stand-in for Minecraft's ScheduledTickView.
package net.minecraft;
public interface class_10225 {
	void method_64310(class_2338 p, class_2248 b, int d);
	void method_64312(class_2338 p, class_3611 f, int d);
}

// Stand-in for Minecraft's Blocks.
package net.minecraft;
import java.util.function.Function;
import net.minecraft.class_4970.class_2251;
public class class_2246 {
	static class_2248 r(String id, Function<class_2251, class_2248> f, class_2251 s) {
		var k = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41175, k, f.apply(s.method_63500(k)));
	}
	static class_2248 r(String id, class_2251 s) { return r(id, class_2248::new, s); }
	/**
	 * Only one strength is given, so blast resistance equals hardness, unlike Minecraft, where
	 * stone has hardness 1.5 but resistance 6.
	 */
	static class_2251 n(double h) { return class_2251.method_9637().method_9632((float) h); }
	static class_2251 m(double h) { return n(h).method_29292(); }
	static class_2248 s(String id, double h) { return r(id, n(h)); }
	static class_2248 t(String id, double h) { return r(id, m(h)); }
	static class_2248 t(String id) { return t(id, 1.5); }
	public static final class_2248 field_10124 = r("air", n(0).method_26250()), field_10340 = t("stone"), field_10474 = t("granite"), field_10289 = t("polished_granite"), field_10508 = t("diorite"), field_10346 = t("polished_diorite"), field_10115 = t("andesite"), field_10093 = t("polished_andesite"), field_10566 = s("dirt", .5), field_10253 = s("coarse_dirt", .5), field_28685 = s("rooted_dirt", .5), field_10445 = t("cobblestone", 2), field_9989 = t("mossy_cobblestone", 2), field_10161 = s("oak_planks", 2), field_10540 = t("obsidian", 50), field_27119 = t("copper_block", 3), field_10085 = t("iron_block", 5), field_10205 = t("gold_block", 3), field_10056 = t("stone_bricks"), field_10065 = t("mossy_stone_bricks"), field_10416 = t("cracked_stone_bricks"), field_10552 = t("chiseled_stone_bricks"), field_10277 = s("infested_stone", .75), field_10492 = s("infested_cobblestone", .75), field_10387 = s("infested_stone_bricks", .75), field_10480 = s("infested_mossy_stone_bricks", .75), field_10100 = s("infested_cracked_stone_bricks", .75), field_10176 = s("infested_chiseled_stone_bricks", .75), field_29032 = t("smooth_basalt", 1.25), field_23869 = t("blackstone"), field_23873 = t("polished_blackstone", 2), field_23874 = t("polished_blackstone_bricks"), field_23880 = t("gilded_blackstone"), field_27114 = t("calcite", .75), field_27165 = t("tuff"), field_47030 = t("polished_tuff"), field_47035 = t("tuff_bricks"), field_29031 = t("cobbled_deepslate", 3.5), field_28892 = t("polished_deepslate", 3.5), field_28896 = t("deepslate_tiles", 3.5), field_28900 = t("deepslate_bricks", 3.5), field_28904 = t("chiseled_deepslate", 3.5), field_29222 = t("cracked_deepslate_bricks", 3.5), field_29223 = t("cracked_deepslate_tiles", 3.5),
		field_10219 = r("grass_block", Snowy::new, n(.6)), field_10520 = r("podzol", Snowy::new, n(.5)), field_10402 = r("mycelium", Snowy::new, n(.6)),
		field_10194 = r("dirt_path", x -> new class_2248(x) { public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return method_9541(0, 0, 0, 16, 15, 16); } }, n(.65)),
		field_22091 = r("basalt", class_2248.Pillar::new, m(1.25)), field_23151 = r("polished_basalt", class_2248.Pillar::new, m(1.25)), field_28888 = r("deepslate", class_2248.Pillar::new, m(3)),
		field_10503 = r("oak_leaves", n(.2).method_22488()), field_10477 = r("snow", m(.1).method_22488()),
		field_10382 = r("water", x -> new class_2248(x) { public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_259.method_1073(); } public class_3610 method_9545(class_2680 s) { return class_3612.field_15910.method_15785(); } }, n(100).method_51371()),
		field_10422 = r("bubble_column", class_2258::new, n(0).method_51371()),
		field_10092 = r("magma_block", m(.5).method_9631(x -> 3)), field_22423 = r("crying_obsidian", m(50).method_9631(x -> 10)),
		field_16541 = r("lantern", class_3749::new, m(3.5).method_22488().method_9631(x -> 15)), field_23985 = r("iron_chain", class_5172::new, m(5).method_22488()), copperChain = r("copper_chain", class_5172::new, m(5).method_22488()),
		field_10418 = r("coal_ore", x -> new Ore(2, x), m(3)), field_10212 = r("iron_ore", x -> new Ore(0, x), m(3)),
		field_10002 = r("redstone_block", x -> new class_2248(x) { public int method_9524(class_2680 s, class_1922 w, class_2338 p, class_2350 d) { return 15; } }, m(5)),
		field_10523 = r("redstone_torch", n(0).method_9631(x -> 7)), field_10336 = r("torch", n(0).method_9631(x -> 14)),
		field_10293 = r("wheat", n(0));
	static class Ore extends class_2248 {
		final int xp;
		Ore(int xp, class_2251 s) { super(s); this.xp = xp; }
	}
	static class Snowy extends class_2248 {
		Snowy(class_2251 s) { super(s); method_9590(method_9564().method_11657(class_2741.field_12512, false)); }
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(class_2741.field_12512); }
		public class_2680 method_9559(class_2680 s, class_4538 w, class_10225 t, class_2338 p, class_2350 d, class_2338 np, class_2680 ns, class_5819 r) { return d == class_2350.field_11036 ? s.method_11657(class_2741.field_12512, ns.method_26164(class_3481.field_29823)) : s; }
		public class_2680 method_9605(class_1750 c) { return method_9564().method_11657(class_2741.field_12512, c.method_8045().method_8320(c.method_8037().method_10084()).method_26164(class_3481.field_29823)); }
	}
}

package de.velvevio.items

import net.minecraft.class_1792
import net.minecraft.class_9886

/** Base item of the mod's tools: a plain [class_1792] that keeps the tool material it is made of. */
open class MaterialBasedItem(settings: class_1792.class_1793, val material: class_9886) : class_1792(settings)

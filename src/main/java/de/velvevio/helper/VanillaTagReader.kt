package de.velvevio.helper

import com.google.gson.JsonParser

/**
 * Reads block tags from the `data/<namespace>/tags/block/` resources on the
 * classpath, merging every resource found for a tag.
 */
object VanillaTagReader {

    /**
     * Block ids in the resource-location form (`minecraft:dandelion`) for the
     * block tag `#minecraft:<tagPath>`, with nested `#tag` references resolved.
     */
    fun blocksInBlockTag(tagPath: String): Set<String> = cache.getOrPut("minecraft:$tagPath") { resolve("minecraft:$tagPath", mutableSetOf()) }

    /**
     * Only top-level lookups are cached; nested tags are read again each time.
     */
    private val cache = mutableMapOf<String, Set<String>>()

    private fun resolve(tagId: String, visited: MutableSet<String>): Set<String> {
        cache[tagId]?.let { return it }
        // The visited set is shared for one top-level lookup, so a cycle or a second reference to
        // the same tag adds no further ids.
        if (!visited.add(tagId)) return emptySet() // break reference cycles

        val namespace = tagId.substringBefore(':')
        val path = tagId.substringAfter(':')

        val values = mutableSetOf<String>()
        // Every classpath root holding this file is read, and all their values are merged into one
        // set.
        for (url in javaClass.classLoader.getResources("data/$namespace/tags/block/$path.json")) {
            val json = url.openStream().bufferedReader().use { it.readText() }
            // A file without a values array adds nothing.
            val entries = JsonParser.parseString(json).asJsonObject.getAsJsonArray("values")
                ?: continue
            entries.forEach { entry ->
                val id = if (entry.isJsonObject) entry.asJsonObject["id"].asString else entry.asString
                if (id.startsWith("#")) values += resolve(id.substring(1), visited)
                else values += id
            }
        }
        return values
    }
}

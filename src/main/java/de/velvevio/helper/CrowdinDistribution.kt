package de.velvevio.helper

import com.google.gson.JsonParser
import de.velvevio.Additions
import java.io.InputStream
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.zip.GZIPInputStream

object CrowdinDistribution {
    /**
     * Read on every access, so setting the system property changes the host without a restart;
     * when it is unset, the public CDN is used.
     */
    val CDN_BASE: String get() = System.getProperty("additions.crowdin.cdn", "https://distributions.crowdin.net")

    /**
     * A single language file published via the Crowdin CDN.
     *
     * @property fileName Lower-case file name (e.g. `de_de.json`).
     * @property url Direct CDN URL of the raw file.
     */
    data class LangFile(val fileName: String, val url: String)

    /**
     * Resolves the language files of a Crowdin distribution.
     * Requires no Crowdin credentials, the caller only needs the public distribution hash.
     *
     * @param distributionHash Distribution hash (the last segment of `distributions.crowdin.net/<hash>`).
     * @return language files (e.g. `de_de.json`), or null if the manifest could not be fetched or parsed.
     */
    fun resolveFiles(distributionHash: String): List<LangFile>? {
        return try {
            val manifestText = readText("$CDN_BASE/$distributionHash/manifest.json") ?: return null
            val manifest = JsonParser.parseString(manifestText).asJsonObject
            // A missing timestamp or content field throws, is caught below, and makes the whole
            // result null.
            val timestamp = manifest.get("timestamp").asLong
            // Paths listed under several content keys are kept once. Each path is appended right
            // after the hash, so it must begin with a slash. The timestamp query changes every URL
            // when the manifest is republished.
            manifest.getAsJsonObject("content")
                .entrySet()
                .flatMap { (_, paths) -> paths.asJsonArray.map { it.asString } }.distinct()
                .filter { it.endsWith(".json", ignoreCase = true) }
                .map { path ->
                    val fileName = path.substringAfterLast('/').lowercase()
                    LangFile(fileName, "$CDN_BASE/$distributionHash$path?timestamp=$timestamp")
                }
        } catch (e: Exception) {
            // Null means failure; an empty list means the manifest parsed but listed no .json
            // paths.
            Additions.logger.warn("Failed to parse Crowdin distribution manifest: {}", e.toString())
            null
        }
    }

    /**
     * Downloads a raw language file to [target].
     *
     * The body is decoded when the stream is detected as gzip.
     *
     * @return true on success.
     */
    fun download(url: String, target: Path): Boolean {
        return try {
            openDecoded(url).use { input ->
                Files.copy(input, target, StandardCopyOption.REPLACE_EXISTING)
            }
            true
        } catch (e: Exception) {
            Additions.logger.warn("Failed to download translation file from {}: {}", url, e.toString())
            false
        }
    }

    /**
     * Fetches a text resource (e.g. the manifest) as UTF-8, or null on failure.
     */
    fun readText(url: String): String? {
        return try {
            openDecoded(url).use { input -> String(input.readBytes(), Charsets.UTF_8) }
        } catch (e: Exception) {
            Additions.logger.warn("Failed to fetch {}: {}", url, e.toString())
            null
        }
    }

    /**
     * Opens [url] and gunzips the stream when it carries the gzip magic bytes.
     */
    private fun openDecoded(url: String): InputStream {
        val raw = URI(url).toURL().openStream().buffered()
        // Two bytes are peeked and reset rewinds, so either returned stream starts at the first
        // byte. An empty body reads -1 and stays raw.
        raw.mark(2)
        val magic1 = raw.read()
        val magic2 = raw.read()
        raw.reset()
        val isGzip = magic1 == 0x1F && magic2 == 0x8B
        return if (isGzip) GZIPInputStream(raw) else raw
    }

    /**
     * Decides whether the installed pack should be refreshed this launch.
     *
     * @param launchCount Current launch count.
     * @param interval Refresh once every `interval` launches (at least 1).
     * @param packExists Whether the pack has been downloaded before.
     * @return true always when no pack exists, otherwise every `interval`-th launch.
     */
    fun shouldUpdate(launchCount: Int, interval: Int, packExists: Boolean): Boolean {
        // Coercing to 1 avoids division by zero. With interval 5, launches 5, 10 and 15 update,
        // and so does launch 0.
        return !packExists || launchCount % interval.coerceAtLeast(1) == 0
    }
}

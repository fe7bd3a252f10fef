/*
 * Checks that the translation update downloads a distribution into a resource pack, skips itself
 * within the interval and logs once when the server refuses. A local HTTP server stands in for the
 * CDN through a system property, serving bytes from a path map. The remaining cases call
 * CrowdinDistribution's decision and manifest resolution directly.
 */
package de.velvevio

import com.sun.net.httpserver.HttpServer
import de.velvevio.helper.CrowdinDistribution
import de.velvevio.helper.CrowdinDistribution.LangFile
import net.fabricmc.loader.api.FabricLoader
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.InetSocketAddress
import java.util.zip.GZIPOutputStream

class TranslationsTest {
    private val served = mutableMapOf<String, ByteArray>()
    /**
     * Port 0 lets the system choose a free port on the loopback address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = served[ex.requestURI.path]
            // Paths not in the map get 404 with length -1, which means no body.
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            ex.responseBody.use { out -> body?.let(out::write) }
        }
        start()
    }
    /**
     * Points the CDN base at this server before any update runs.
     */
    private val cdn = "http://127.0.0.1:${server.address.port}".also { System.setProperty("additions.crowdin.cdn", it) }

    @AfterEach
    fun stop() = server.stop(0)

    @Test
    fun `update installs the distribution, keeps it within the interval and survives a refused connection when due`() {
        val dist = File("stubs/crowdin/" + ModTranslations.DISTRIBUTION_HASH)
        // Each fixture file is served under its path relative to the parent, so it starts with the
        // hash directory.
        dist.walk().filter { it.isFile }.forEach { served["/" + it.relativeTo(dist.parentFile).invariantSeparatorsPath] = it.readBytes() }
        val fr = "/${dist.name}/content/fr/fr_fr.json"
        val plain = served[fr]!!
        // The French file is served gzipped, and the installed copy must equal the plain text,
        // which shows that it was decompressed.
        served[fr] = ByteArrayOutputStream().also { GZIPOutputStream(it).use { gz -> gz.write(plain) } }.toByteArray()
        val game = FabricLoader.getInstance().gameDir.toFile()
        val pack = game.resolve("resourcepacks/additions-translations")
        pack.deleteRecursively()
        game.resolve("config/additions-launches.txt").delete()
        // Maps each pack file's relative path to its text, for comparing whole installs.
        fun files() = pack.walk().filter { it.isFile }.associate { it.relativeTo(pack).invariantSeparatorsPath to it.readText() }

        ModTranslations.update()
        val installed = files()
        assertEquals(setOf("pack.mcmeta", "assets/additions/lang/de_de.json", "assets/additions/lang/fr_fr.json"), installed.keys)
        assertEquals(String(plain), installed["assets/additions/lang/fr_fr.json"])
        served[fr] = "{}".toByteArray()
        // The served file has changed, but within the interval nothing is fetched, so the pack
        // stays the same.
        ModTranslations.update()
        assertEquals(installed, files())

        server.stop(0)
        val log = ByteArrayOutputStream()
        val err = System.err
        System.setErr(PrintStream(log, true))
        try { repeat(8) { ModTranslations.update() } } finally { System.setErr(err) }
        // Splitting on the message gives two parts exactly when it appears once across the eight
        // failed updates.
        assertEquals(2, log.toString().split("Could not fetch the translations").size)
        assertEquals(installed, files())
    }

    @Test
    fun `updates are due without a pack and every interval-th launch, and only json files resolve, once each`() {
        // When the third argument is false an update is due; when it is true, 3 against 10 is not
        // due, while 20 against 10 and 3 against 0 are.
        assertTrue(CrowdinDistribution.shouldUpdate(3, 10, false))
        assertFalse(CrowdinDistribution.shouldUpdate(3, 10, true))
        assertTrue(CrowdinDistribution.shouldUpdate(20, 10, true))
        assertTrue(CrowdinDistribution.shouldUpdate(3, 0, true))
        served["/h/manifest.json"] = """{"timestamp":7,"content":{"de":["/c/DE_de.json","/c/x.txt"],"at":["/c/DE_de.json"]}}""".toByteArray()
        // The .txt file is dropped, the DE_de.json listed twice gives one entry, and the name is
        // lowercased while the URL keeps the original path and the timestamp.
        assertEquals(listOf(LangFile("de_de.json", "$cdn/h/c/DE_de.json?timestamp=7")), CrowdinDistribution.resolveFiles("h"))
        // No manifest is served for "missing", so the 404 comes back as null.
        assertNull(CrowdinDistribution.resolveFiles("missing"))
    }
}

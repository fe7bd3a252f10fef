package de.velvevio

import de.velvevio.helper.CrowdinDistribution
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import net.fabricmc.loader.api.FabricLoader

/**
 * Keeps the mod's community translations from Crowdin in a resource pack in the game dir
 * (`resourcepacks/additions-translations`), refreshed every [UPDATE_INTERVAL] launches.
 */
object ModTranslations {
    /** Public hash of the mod's Crowdin distribution. */
    const val DISTRIBUTION_HASH = "5e3c9a1f7b2d4e6a8c0f1b3d5a7"

    /** Refresh the pack once every this many launches. */
    private const val UPDATE_INTERVAL = 10

    private const val PACK_MCMETA = """{"pack":{"pack_format":69,"description":"Additions community translations"}}"""

    /**
     * Runs on every launch; every launch is counted, even one that then skips the refresh.
     * Exceptions from the file calls are not caught here.
     */
    fun update() {
        val loader = FabricLoader.getInstance()
        val pack = loader.gameDir.resolve("resourcepacks/additions-translations")
        val counter = loader.configDir.resolve("additions-launches.txt")

        // Count this launch.
        val launches = (counter.takeIf { Files.exists(it) }?.let { Files.readString(it).trim().toIntOrNull() } ?: 0) + 1
        // A missing or non-numeric counter starts the count again, so that launch becomes 1.
        Files.createDirectories(counter.parent)
        Files.writeString(counter, launches.toString())

        // Whether pack.mcmeta exists is passed along with the count, so shouldUpdate can weigh a
        // missing pack as well as the interval.
        if (!CrowdinDistribution.shouldUpdate(launches, UPDATE_INTERVAL, Files.exists(pack.resolve("pack.mcmeta")))) {
            Additions.detail { "Translations are up to date (launch $launches)" }
            return
        }
        val files = CrowdinDistribution.resolveFiles(DISTRIBUTION_HASH)
        // On null, the installed pack stays as it is, but this launch was already counted.
        if (files == null) {
            Additions.logger.warn("Could not fetch the translations, keeping the installed ones")
            return
        }

        // Download everything first, so a failed fetch leaves the pack as it was.
        val staging = Files.createDirectories(pack.resolveSibling("additions-translations.download"))
        // all stops at the first failed download, and the partly filled staging dir is then
        // deleted.
        if (!files.all { CrowdinDistribution.download(it.url, staging.resolve(it.fileName)) }) {
            staging.toFile().deleteRecursively()
            Additions.logger.warn("Could not download the translations, keeping the installed ones")
            return
        }
        val lang = Files.createDirectories(pack.resolve("assets/additions/lang"))
        // REPLACE_EXISTING overwrites a language file of the same name. Files that are no longer
        // listed stay in the pack.
        for (file in files) Files.move(staging.resolve(file.fileName), lang.resolve(file.fileName), StandardCopyOption.REPLACE_EXISTING)
        staging.toFile().deleteRecursively()
        // pack.mcmeta is written only after the moves, so a first install that fails partway
        // leaves no pack.mcmeta.
        Files.writeString(pack.resolve("pack.mcmeta"), PACK_MCMETA)
        Additions.logger.info("Installed {} translation files into {}", files.size, pack)
    }
}

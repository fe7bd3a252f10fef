package de.velvevio.config

import eu.midnightdust.lib.config.MidnightConfig
import eu.midnightdust.lib.config.MidnightConfig.Entry

/** The mod's settings, kept in `config/additions.json`. */
object AdditionsConfig : MidnightConfig() {
    /** Logs the registered content and what the mod does with it. */
    @Entry
    @JvmField
    var DetailedLogging = false
}

/*
 * Checks how getFullVersion joins the version parts. A fresh object prints "0.0". Setting patch
 * makes an unset build print as 0.
 */
package com.gitlab.valratia.kotlinversioning

import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigValueTest {

    @Test
    fun fullVersionPrintsUnsetPartsAsZero() {
        val config = ConfigValue()
        assertEquals("0.0", config.getFullVersion())
        config.versionMajor = 1
        config.versionMinor = 2
        assertEquals("1.2", config.getFullVersion())
        config.versionPatch = 4
        assertEquals("1.2.0.4", config.getFullVersion())
        config.versionBuild = 3
        assertEquals("1.2.3.4", config.getFullVersion())
        // Setting the part to -1 drops it again, so the result stops at three parts.
        config.versionPatch = -1
        assertEquals("1.2.3", config.getFullVersion())
    }
}

/*
 * Checks that dependency coordinates in Config are built from its version constants, including a
 * fixed 1.3.0 Kotlin plugin string.
 */
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigTest {

    @Test
    fun coordinatesAreBuiltFromVersions() {
        assertEquals("org.jetbrains.kotlin:kotlin-gradle-plugin:1.3.0", Config.BuildPlugins.kotlin_plugin)
        assertTrue(Config.Libs.kotlin_stdlib.endsWith(":" + Config.Versions.kotlin_version))
    }
}

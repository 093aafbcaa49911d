/*
 * Tests the plugin on an in-memory project. One test covers which tasks depend on updateVersion
 * and how its code counts up. The other covers where the count starts when no properties file
 * exists.
 */
package com.gitlab.valratia.kotlinversioning

import org.gradle.api.internal.project.ProjectInternal
import org.gradle.testfixtures.ProjectBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class KotlinVersioningPluginTest {

    private val project = ProjectBuilder.builder().build()
        .also { it.pluginManager.apply("com.gitlab.valratia.kotlinversioning") }

    private val config = project.extensions.getByType(ConfigValue::class.java)

    private fun updateVersion() {
        val task = project.tasks.getByName("updateVersion")
        // Runs the task's actions directly, which skips dependency resolution.
        task.actions.forEach { it.execute(task) }
    }

    @Test
    fun assembleTasksDependOnUpdateVersionWhichIncrementsTheStoredCode() {
        val assembleDebug = project.tasks.create("assembleDebug")
        val other = project.tasks.create("other")
        (project as ProjectInternal).evaluate()
        // Created after evaluation to show that later tasks are matched too.
        val assembleRelease = project.tasks.create("assembleRelease")
        val updateVersion = project.tasks.getByName("updateVersion")
        assertTrue(updateVersion in assembleDebug.dependsOn)
        assertTrue(updateVersion in assembleRelease.dependsOn)
        assertFalse(updateVersion in other.dependsOn)

        updateVersion()
        updateVersion()
        // Two runs from no file with the default code give 1, then 2.
        assertTrue(project.file("version.properties").readText().contains("versionCode=2\n"))
        assertEquals(2, config.versionCode)
    }

    @Test
    fun configuredVersionCodeStartsTheCountWithoutAFile() {
        // No file exists yet, so this value seeds the count.
        config.versionCode = 10
        updateVersion()
        assertEquals(11, config.versionCode)
    }
}

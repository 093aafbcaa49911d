/*
 * Registers a "versioning" extension and an updateVersion task, and after evaluation makes every
 * task whose name matches a configured entry, ignoring case, depend on that task. For the
 * increment type, the task reads the stored code from version.properties, adds one, stores it and
 * writes it into the extension before logging.
 */
package com.gitlab.valratia.kotlinversioning

import org.gradle.api.Plugin
import org.gradle.api.Project
import java.util.Properties

class KotlinVersioningPlugin : Plugin<Project> {

    override fun apply(project: Project) {
        val config = project.extensions.create("versioning", ConfigValue::class.java)
        val updateVersion = project.tasks.create("updateVersion") { task ->
            task.doLast {
                when (config.versionCodeType) {
                    VersionCodeType.CODE_BY_INC -> incrementVersionCode(project, config)
                }
                project.logger.lifecycle("Version ${config.getFullVersion()} (${config.versionCode})")
            }
        }
        project.afterEvaluate {
            val names = config.dependsOnTasks.map { it.toLowerCase() }
            // all also covers matching tasks created later, so tasks added after evaluation still
            // get the dependency.
            project.tasks.matching { it.name.toLowerCase() in names }.all { it.dependsOn(updateVersion) }
        }
    }

    private fun incrementVersionCode(project: Project, config: ConfigValue) {
        val file = project.file("version.properties")
        val properties = Properties()
        if (file.exists()) file.inputStream().use { properties.load(it) }
        else properties["versionCode"] = maxOf(config.versionCode, 0).toString()
        config.versionCode = properties.getProperty("versionCode").toInt() + 1
        properties["versionCode"] = config.versionCode.toString()
        file.outputStream().use { properties.store(it, null) }
    }
}

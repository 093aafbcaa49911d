/*
 * Holds version parts, where -1 means unset, along with a version code, its VersionCodeType and
 * the task names in dependsOnTasks. getFullVersion turns the parts into a dotted string.
 */
package com.gitlab.valratia.kotlinversioning

open class ConfigValue {
    var versionMajor: Int = -1

    var versionMinor: Int = -1

    var versionBuild: Int = -1

    var versionPatch: Int = -1

    var versionCode: Int = -1

    var versionCodeType: VersionCodeType =
        VersionCodeType.CODE_BY_INC

    var dependsOnTasks: List<String> = arrayListOf("assembledebug", "assemblerelease")

    // Builds "major.minor[.build[.patch]]", using 0 for unset (-1) parts
    fun getFullVersion(): String {
        var result = ""

        var makezero = false

        if (versionPatch != -1){
            result = ".$versionPatch"
            makezero = true
        }

        if (versionBuild != -1){
            result = ".$versionBuild$result"
        }
        else if (makezero) {
            result = ".0$result"
        }

        if (versionMinor != -1){
            result = ".$versionMinor$result"
        }
        else {
            // Minor is always written, so with every part unset the result is "0.0".
            result = ".0$result"
        }

        result = if (versionMajor != -1)
            versionMajor.toString() + result
        else
            "0$result"

        return result
    }
}

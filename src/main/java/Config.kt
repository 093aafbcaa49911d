/**
 * Collects dependency versions and Android build settings as constants in one place. BuildPlugins
 * and Libs build Gradle coordinates by joining a "group:artifact:" prefix with a Versions entry,
 * so changing one version value updates every coordinate that reads it.
 */
object Config {

    object Versions {

        val kotlin_version = "1.3.0"
        val android_plugin_version = "3.2.1"

        val app_compat = "28.0.0"
        val constraint_layout = "1.1.3"
        val coroutines = "1.0.0"
        val koin = "1.0.1"
        val junit = "4.12"
        val junit_runner = "1.1.0"
        val espresso_core = "3.1.0"
    }

    object Android {

        val compileSdk = 28
        val minSdk = 19
        val targetSdk = 28
        val versionCode = 1
        val versionName = "1.0"
        val applicationId = "com.example.pingpath"
    }

    object BuildPlugins {

        /**
         * For example, this resolves to "com.android.tools.build:gradle:3.2.1".
         */
        val android_plugin =
            "com.android.tools.build:gradle:" + Versions.android_plugin_version
        val kotlin_plugin =
            "org.jetbrains.kotlin:kotlin-gradle-plugin:" + Versions.kotlin_version
    }

    object Libs {

        /**
         * Shares kotlin_version with kotlin_plugin, so the standard library and the compiler
         * plugin stay on the same version, 1.3.0.
         */
        val kotlin_stdlib =
            "org.jetbrains.kotlin:kotlin-stdlib-jdk7:" + Versions.kotlin_version
        val support_appcompat =
            "com.android.support:appcompat-v7:" + Versions.app_compat
        val constraint_layout =
            "com.android.support.constraint:constraint-layout:" + Versions.constraint_layout
        val coroutines =
            "org.jetbrains.kotlinx:kotlinx-coroutines-android:" + Versions.coroutines
        val koin =
            "org.koin:koin-android:" + Versions.koin
        val junit =
            "junit:junit:" + Versions.junit
        val junit_runner =
            "androidx.test:runner:" + Versions.junit_runner
        val espresso_core =
            "androidx.test.espresso:espresso-core:" + Versions.espresso_core
    }
}

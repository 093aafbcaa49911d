/*
 * Lists the ways a version code can be derived; only incrementing exists.
 */
package com.gitlab.valratia.kotlinversioning

enum class VersionCodeType {
    CODE_BY_INC
}

package cz.norrilia.shared.common.system

/**
 * Lets shared code branch on the build type without depending on a platform API.
 */
interface Config {

    /**
     * Specifies whether this is a release version
     *
     * @return Whether this is a release version
     */
    fun isRelease(): Boolean

}

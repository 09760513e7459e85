/*
 * Config implementation that reports a release build unconditionally.
 */
package cz.norrilia.shared.common.system

class ConfigImpl: Config {

    override fun isRelease(): Boolean {
        return true
    }

}

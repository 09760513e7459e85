/*
 * Contract for reading and writing a stored authentication token as a string.
 */
package cz.norrilia.shared.common

interface SharedCommonSettings {
    var token: String
}

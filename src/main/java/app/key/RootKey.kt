/*
 * Koin qualifier with a fixed value, so any two RootKey instances are equal and share one hash.
 */
package app.key

import org.koin.core.qualifier.Qualifier

class RootKey: Qualifier {
    override val value: String = "-Root-"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other is RootKey) {
            return value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}

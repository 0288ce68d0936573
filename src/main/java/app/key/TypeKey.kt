/*
 * Koin qualifier keyed by a class: equality and hash use the KClass, value holds its full name,
 * and toString wraps that name as q:'name'.
 */
package app.key

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

class TypeKey(val type: KClass<*>): Qualifier {
    override val value: String = type.getFullName()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other is TypeKey) {
            return type == other.type
        }
        return false
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "q:'$value'"
    }
}

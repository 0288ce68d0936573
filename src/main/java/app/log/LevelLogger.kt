/*
 * Forwards messages to the subclass's display only when their Koin Level is at or above the
 * configured threshold.
 */
package app.log

import org.koin.core.logger.Level

abstract class LevelLogger(val level: Level) {

    fun debug(msg: String) = log(Level.DEBUG, msg)

    abstract fun display(level: Level, msg: String)

    fun log(level: Level, msg: String) {
        if (this.level <= level) {
            display(level, msg)
        }
    }

    fun isEnabledFor(lvl: Level) = level <= lvl

}

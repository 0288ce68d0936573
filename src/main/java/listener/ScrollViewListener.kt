/*
 * An interface with no members; only its type can mark a class that implements it.
 */
package listener

interface ScrollViewListener

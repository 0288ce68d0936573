/*
 * A class with no fields or methods; an instance carries only its type.
 */
package eventdata

class CollectChangedEvent

// Stand-in for the small function interfaces (an int mapper, a consumer, a function) that the app's DeviceUtils
// and ConcatResultFunction implement.
package functions

interface IntMapper {
    fun apply(size: Int): Any
}

interface ValueConsumer {
    fun accept(t: Any)
}

interface ApplyFunction {
    fun apply(obj: Any?): Any?
}

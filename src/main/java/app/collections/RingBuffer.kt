package app.collections

/**
 * A fixed-capacity circular buffer: size elements stored from index start, wrapping at capacity.
 */
class RingBuffer<T>(val capacity: Int) {
    @JvmField
    val buffer: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var start: Int = 0

    @JvmField
    var size: Int = 0
}

/*
 * Iterates one of several source types, picked by kind, through a single position cursor. hasNext
 * and next branch on kind the same way and cast source on each call, so a source that does not
 * match kind fails with a ClassCastException. Only view group children support remove, and every
 * other kind throws.
 */
package app.view.tree

import android.view.ViewGroup
import app.collections.RingBuffer
import kotlinx.serialization.descriptors.SerialDescriptor

// kind: 0 = view group children, 1 = ring buffer, 2 = descriptor elements in reverse,
// 3 = set, 4 = list, anything else = array
open class MultiSourceIterator<out T>(
    val source: Any?,
    val kind: Int
) : MutableIterator<T?> {

    var position = 0

    constructor(array: Array<out T>) : this(source = array, kind = 5)

    /**
     * The cursor starts at elementsCount and counts down, yet next maps it back so elements come
     * out in ascending index: with 3 elements, positions 3, 2 and 1 read indexes 0, 1 and 2.
     */
    constructor(descriptor: SerialDescriptor) : this(source = descriptor, kind = 2) {
        position = descriptor.elementsCount
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> position < (source as ViewGroup).childCount
        1 -> position < (source as RingBuffer<*>).size
        2 -> position > 0
        3 -> position < (source as Collection<*>).size
        4 -> position < (source as List<*>).size
        else -> position < (source as Array<*>).size
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T? = when (kind) {
        0 -> ((source as ViewGroup).getChildAt(position++) ?: throw IndexOutOfBoundsException()) as T
        1 -> {
            val rb = source as RingBuffer<*>
            // Reads relative to start and wraps at capacity: start 6, capacity 8 and position 3
            // read slot 1.
            val index = (rb.start + position) % rb.capacity
            val value = rb.buffer[index]
            position += 1
            value as T
        }
        2 -> (source as SerialDescriptor).getElementDescriptor(
            (source.elementsCount) - (position--)
        ) as T
        3 -> (source as Collection<*>).elementAt(position++) as T
        4 -> {
            if (!hasNext()) throw NoSuchElementException()
            (source as List<*>).get(position++) as T
        }
        else -> try {
            (source as Array<T>)[position++]
        } catch (ex: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so position stays at size after a failed read.
            position--
            throw NoSuchElementException(ex.message)
        }
    }

    override fun remove() = when (kind) {
        // Removes the child last returned and steps position back, so the child that shifts into
        // its slot is not skipped.
        0 -> {
            (source as ViewGroup).removeViewAt(--position)
            Unit
        }
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}

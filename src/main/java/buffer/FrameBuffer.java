package buffer;

import java.util.AbstractList;

/**
 * The exam's last frames, newest first: a circular array of capacity slots. head is the slot of the
 * newest frame and tail that of the oldest once the buffer is full; the exam's consumers push at
 * head and empty it by swapping in a new array. Reading goes from head for size frames.
 */
public final class FrameBuffer extends AbstractList<Object> {
    public final int capacity;
    public Object[] elements;
    public int head;
    public int tail;
    public int size;

    public FrameBuffer(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.elements[(this.head + index) % this.capacity];
    }

    @Override
    public final int size() {
        return this.size;
    }
}

package buffers;

/**
 * A scratch buffer: items holds up to capacity entries.
 */
public class ScratchBuffer {
    public int capacity;
    public Object[] items;

    public ScratchBuffer() {
    }
}

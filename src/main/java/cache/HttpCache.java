package cache;

import memory.MemoryTrimmer;

/** An in-memory response cache that gives memory back when the system asks the app to trim. */
public interface HttpCache extends MemoryTrimmer {
}

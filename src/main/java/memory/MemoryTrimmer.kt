package memory

/** Something that frees memory when the system asks the activity to trim at [level]. */
interface MemoryTrimmer {
  fun trimMemory(level: Int)
}

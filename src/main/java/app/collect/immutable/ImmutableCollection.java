/*
 * Gives the immutable collections their shared behaviour. Every add, remove, retain and clear
 * method throws UnsupportedOperationException. Both toArray forms are built from four hooks that
 * subclasses supply: copyInto, and the trio backingArray, startOffset and endOffset, which mark a
 * slice of a shared array. toArray() simply delegates to the typed form with a zero-length
 * prototype.
 */
package app.collect.immutable;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Base class for collections that reject every modification.
 */
public abstract class ImmutableCollection extends AbstractCollection
    implements Serializable {

  /**
   * Zero-length prototype used by toArray(). For an empty collection neither size branch applies,
   * so this shared array itself is returned.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final Object[] toArray(Object[] other) {
    // Throws NullPointerException right away when other is null, before size() or any hook is
    // called.
    other.getClass();
    int size = size();
    // Too-small array: when a backing array exists, the slice from startOffset() up to endOffset()
    // is copied straight into a new array of other's runtime type. For example, offsets 2 and 5
    // give a 3-element array. Without a backing array, a fresh array of the same component type
    // and exactly size() slots is filled by copyInto.
    if (other.length < size) {
      Object[] internal = backingArray();
      if (internal != null) {
        return Arrays.copyOfRange(internal, startOffset(), endOffset(), other.getClass());
      }
      other = (Object[]) Array.newInstance(other.getClass().getComponentType(), size);
    } else if (other.length > size) {
      // Larger array: the slot just after the last element is set to null, as the
      // Collection.toArray contract describes, so a caller can find where the elements end.
      other[size] = null;
    }

    // copyInto fills indices 0 to size-1. Its returned count is not used here.
    copyInto(other);

    return other;
  }

  @Override
  public final boolean add(Object o) {
    // The mutators are final, so no subclass can reopen these paths to modification.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the elements in order into dst from index 0 and returns how many were written. When
   * called from toArray, dst has at least size() slots.
   */
  public abstract int copyInto(Object[] dst);

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  public abstract int endOffset();

  public abstract int startOffset();

  /**
   * Array holding the elements, or null if there is none. When it is non-null, toArray copies
   * indices startOffset() up to endOffset() from it without going through get.
   */
  public abstract Object[] backingArray();

  @Override
  public final boolean remove(Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }
}

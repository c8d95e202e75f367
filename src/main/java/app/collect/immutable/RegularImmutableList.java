/*
 * List backed by an array whose elements are its first size slots, starting at index 0.
 * backingArray, startOffset 0 and endOffset size let toArray and sublist views copy straight from
 * that array.
 */
package app.collect.immutable;

import static java.util.Objects.requireNonNull;

import checks.Preconditions;

public final class RegularImmutableList extends ImmutableList {

  /**
   * The single shared empty list, returned by subList for empty ranges.
   */
  public static final RegularImmutableList EMPTY_LIST = new RegularImmutableList(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int size;

  /**
   * The array is stored as passed, and length may be smaller than array.length. Only the first
   * length slots count as elements.
   */
  public RegularImmutableList(int length, Object[] array) {
    this.elements = array;
    this.size = length;
  }

  @Override
  public final int copyInto(Object[] dst) {
    // Bulk copy of the first size slots. dst must have at least size entries.
    System.arraycopy(elements, 0, dst, 0, size);
    return size;
  }

  @Override
  public final int endOffset() {
    return size;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, size);
    // A null slot raises NullPointerException, so get never returns null.
    return requireNonNull(elements[index]);
  }

  @Override
  public final int startOffset() {
    return 0;
  }

  @Override
  public final Object[] backingArray() {
    return elements;
  }

  @Override
  public final int size() {
    return size;
  }
}

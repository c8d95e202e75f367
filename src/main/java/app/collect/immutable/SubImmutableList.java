/*
 * View over a contiguous range of another ImmutableList: view index i maps to source index offset
 * + i. Its array offsets are the source's startOffset plus offset, so toArray can copy straight
 * from the shared backing array.
 */
package app.collect.immutable;

import checks.Preconditions;

public final class SubImmutableList extends ImmutableList {
  public final ImmutableList source;
  public final transient int offset;
  public final transient int length;

  public SubImmutableList(ImmutableList source, int offset, int length) {
    this.source = source;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int endOffset() {
    // Exclusive end of this view's slice. For example, source start 0, offset 2 and length 3 give
    // 5.
    return source.startOffset() + offset + length;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against the view's own length before shifting, so an index beyond the
    // view fails even when the source holds more elements.
    Preconditions.checkElementIndex(index, length);
    return source.get(index + offset);
  }

  @Override
  public final int startOffset() {
    return source.startOffset() + offset;
  }

  @Override
  public final Object[] backingArray() {
    return source.backingArray();
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkRangeBounds(fromIndex, toIndex, length);
    // The range is checked against this view and then shifted into source indices. For example,
    // subList(1, 2) on a view at offset 2 asks the source for 3 to 4.
    return source.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return length;
  }
}

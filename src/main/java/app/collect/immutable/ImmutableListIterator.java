/*
 * Bidirectional cursor over an ImmutableList that reads each element through the list's get. add
 * and set throw UnsupportedOperationException. The size is captured once at construction. The
 * cursor sits between elements: next returns the element at cursor and then advances, while
 * previous steps back and then returns.
 */
package app.collect.immutable;

import checks.Preconditions;

import iterators.ImmutableIteratorBase;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends ImmutableIteratorBase
    implements ListIterator {

  /**
   * Size snapshot taken at construction. hasNext compares against this value instead of calling
   * size() again.
   */
  public final int size;
  public int cursor;
  public final ImmutableList list;

  public ImmutableListIterator(ImmutableList list, int position) {
    super(2);
    int size = list.size();
    // Same 0..size position check as ImmutableList.listIterator, so building an iterator directly
    // is bounded the same way.
    if (position < 0 || position > size) {
      throw new IndexOutOfBoundsException(Preconditions.positionIndexMessage(position, size, "index"));
    }
    this.size = size;
    this.cursor = position;
    this.list = list;
  }

  public final Object elementAt(int index) {
    return list.get(index);
  }

  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return cursor < size;
  }

  @Override
  public final boolean hasPrevious() {
    return cursor > 0;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Post-increment: the element at the old cursor is returned and the cursor moves past it. With
    // cursor 0 this reads index 0 and leaves cursor at 1.
    return elementAt(cursor++);
  }

  @Override
  public final int nextIndex() {
    return cursor;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Pre-decrement: with cursor 2 this reads index 1 and leaves cursor at 1, so alternating next
    // and previous returns the same element.
    return elementAt(--cursor);
  }

  @Override
  public final int previousIndex() {
    // Returns -1 when the cursor is at the start, which ListIterator allows.
    return cursor - 1;
  }

  @Override
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }
}

/*
 * Implements the read-only List operations on top of size() and get(int), which subclasses supply.
 * contains, indexOf, lastIndexOf, equals, hashCode and copyInto all walk indices through get.
 * Iteration goes through ImmutableListIterator, and every empty list returns one shared iterator.
 * subList returns this list, the shared empty list or a SubImmutableList view over the same
 * elements, depending on the range length.
 */
package app.collect.immutable;

import checks.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

  /**
   * Shared by all empty lists. Its cursor starts at 0, and next and previous throw before changing
   * it, because its size is 0.
   */
  public static final ImmutableListIterator EMPTY_ITERATOR =
      new ImmutableListIterator(RegularImmutableList.EMPTY_LIST, 0);

  @Override
  public final ListIterator listIterator() {
    // Both iterator() and listIterator() start at position 0.
    return listIterator(0);
  }

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  /**
   * Generic copy through get, used by toArray when no backing array exists or the target array is
   * big enough. For example, size 3 writes dst[0], dst[1] and dst[2] and returns 3.
   */
  @Override
  public int copyInto(Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[i] = get(i);
    }
    return size;
  }

  @Override
  public final boolean contains(Object target) {
    return indexOf(target) >= 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof List)) {
      return false;
    }
    List that = (List) obj;

    int size = size();
    if (size != that.size()) {
      return false;
    }

    // When the other list is RandomAccess too, elements are compared index by index. Otherwise the
    // other list is walked with its own iterator so it is not indexed repeatedly. Two elements
    // match when they are the same reference or when mine.equals(theirs) is true.
    if (that instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        Object mine = get(i);
        Object theirs = that.get(i);
        if (mine != theirs && (mine == null || !mine.equals(theirs))) {
          return false;
        }
      }
      return true;
    }
    ImmutableListIterator mineIterator = listIterator(0);
    Iterator theirIterator = that.iterator();
    while (mineIterator.hasNext()) {
      if (!theirIterator.hasNext()) {
        return false;
      }
      Object mine = mineIterator.next();
      Object theirs = theirIterator.next();
      if (mine != theirs && (mine == null || !mine.equals(theirs))) {
        return false;
      }
    }
    // The sizes matched earlier, but the other iterator is still checked for leftover elements
    // before reporting equality.
    return !theirIterator.hasNext();
  }

  @Override
  public final int hashCode() {
    // Follows the List.hashCode formula, so lists of other types with equal elements hash alike.
    // For example, element hashes 2 and 3 give 31*(31*1+2)+3 = 1026.
    int hashCode = 1;
    for (int i = 0, n = size(); i < n; i++) {
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public final int indexOf(Object target) {
    // A null target never matches, so contains(null) is false.
    if (target == null) {
      return -1;
    }
    for (int i = 0, n = size(); i < n; i++) {
      if (target.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(Object target) {
    if (target == null) {
      return -1;
    }
    // Scans backwards so the highest matching index is returned first.
    for (int i = size() - 1; i >= 0; i--) {
      if (target.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    // After the bounds check, a range covering the whole list returns this list and an empty range
    // returns the shared empty list. For example, subList(1, 4) on a 6-element list gives a
    // 3-element view starting at offset 1.
    Preconditions.checkRangeBounds(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    if (length == size()) {
      return this;
    } else if (length == 0) {
      return RegularImmutableList.EMPTY_LIST;
    } else {
      return new SubImmutableList(this, fromIndex, length);
    }
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    int size = size();
    // index equal to size is allowed. It gives an iterator whose next() throws and whose
    // previous() returns the last element.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(Preconditions.positionIndexMessage(index, size, "index"));
    }
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ImmutableListIterator(this, index);
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object replaces) {
    throw new UnsupportedOperationException();
  }
}

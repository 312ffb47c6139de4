package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** Fixed-size list view over the range [start, end) of an {@code int} array. */
public final class IntArrayView extends AbstractList<Integer>
    implements RandomAccess, Serializable {

  @Override
  public int size() {
    return end - start;
  }

  @Override
  public boolean contains(Object target) {
    return indexOf(target) >= 0;
  }

  @Override
  public int indexOf(Object target) {
    if (target instanceof Integer) {
      int i;
      int intTarget = (Integer) target;
      for (i = start; i < end; ++i) {
        if (array[i] == intTarget) {
          return i - start;
        }
      }
      return -1;
    }
    return -1;
  }

  @Override
  public int lastIndexOf(Object target) {
    if (target instanceof Integer) {
      int i;
      int intTarget = (Integer) target;
      for (i = end - 1; i >= start; --i) {
        if (array[i] == intTarget) {
          return i - start;
        }
      }
      return -1;
    }
    return -1;
  }

  @Override
  public Integer get(int index) {
    AppUtils4.checkElementIndex(index, size());
    return array[start + index];
  }

  @Override
  public Integer set(int index, Integer element) {
    AppUtils4.checkElementIndex(index, size());
    index += start;
    int result = array[index];
    array[index] = element;
    return result;
  }

  @Override
  public List<Integer> subList(int fromIndex, int toIndex) {
    AppUtils4.checkPositionIndexes(fromIndex, toIndex, size());
    return (fromIndex == toIndex)
        ? Collections.emptyList()
        : new IntArrayView(fromIndex + start, toIndex + start, array);
  }

  @Override
  public boolean equals(Object obj) {
    int i;
    if (obj == this) {
      return true;
    }
    if (obj instanceof IntArrayView) {
      IntArrayView other = (IntArrayView) obj;
      int size = size();
      if (other.size() != size) {
        return false;
      }
      for (i = 0; i < size; ++i) {
        if (array[start + i] != other.array[other.start + i]) {
          return false;
        }
      }
      return true;
    }
    return super.equals(obj);
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = start; i < end; ++i) {
      result = 31 * result + array[i];
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(size() * 5);
    builder.append('[').append(array[start]);
    for (int i = start + 1; i < end; ++i) {
      builder.append(", ").append(array[i]);
    }
    return builder.append(']').toString();
  }

  public IntArrayView(int start, int end, int[] array) {
    this.start = start;
    this.end = end;
    this.array = array;
  }

  public final int start;

  public final int end;

  public final int[] array;
}

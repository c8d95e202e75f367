/*
 * Pairs a value with a time and its TimeUnit. Equality needs all three to match, with two null
 * values counting as equal, and hashCode mixes the same three fields.
 */
package app.concurrent;

import java.util.concurrent.TimeUnit;

import io.reactivex.internal.functions.ObjectHelper;

public final class TimedValue {
  public final Object value;
  public final TimeUnit unit;
  public final long time;

  public TimedValue(Object value, long time, TimeUnit unit) {
    this.value = value;
    this.time = time;
    // The unit is checked only after value and time are stored; a null unit throws
    // NullPointerException with "unit is null", so no object is returned.
    ObjectHelper.requireNonNull(unit, "unit is null");
    this.unit = unit;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof TimedValue) {
      TimedValue other = (TimedValue) obj;
      return ObjectHelper.equals(value, other.value)
          && this.time == other.time
          && ObjectHelper.equals(unit, other.unit);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = value != null ? value.hashCode() : 0;
    // For a null value and time 5, 5 >>> 31 is 0, so the middle term is 31 * (0 * 31 + 5) = 155,
    // which is added to the unit's hash.
    return unit.hashCode() + 31 * (result * 31 + (int) (time ^ (time >>> 31)));
  }

  @Override
  public String toString() {
    return "Timed[" + "time=" + time + ", unit=" + unit + ", value=" + value + "]";
  }
}

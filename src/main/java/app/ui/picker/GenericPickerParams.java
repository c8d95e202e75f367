/*
 * Immutable value holding a picker's config plus two dismissal flags, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package app.ui.picker;

public final class GenericPickerParams {
  public final GenericPickerConfig config;
  public final boolean canUserDismiss;
  public final boolean shouldDismissOnPick;

  public GenericPickerParams(GenericPickerConfig config, boolean canUserDismiss, boolean shouldDismissOnPick) {
    this.config = config;
    this.canUserDismiss = canUserDismiss;
    this.shouldDismissOnPick = shouldDismissOnPick;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof GenericPickerParams)) {
      return false;
    } else {
      GenericPickerParams other = (GenericPickerParams)o;
      // Config is compared with a null-safe equality check, and each flag is compared by value.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.config, other.config)) {
        return false;
      } else if (this.canUserDismiss != other.canUserDismiss) {
        return false;
      } else {
        return this.shouldDismissOnPick == other.shouldDismissOnPick;
      }
    }
  }

  @Override
  public int hashCode() {
    // Each flag adds 1 when true and 0 when false to a base-31 polynomial. For example, with
    // config hash h, canUserDismiss true and shouldDismissOnPick false, the result is
    // (h*31+1)*31+0.
    int result = this.config.hashCode();
    int flag = this.canUserDismiss ? 1 : 0;
    byte dismissTerm;
    if (flag != 0) {
      dismissTerm = 1;
    } else {
      dismissTerm = (byte)flag;
    }

    result = result * 31 + dismissTerm;
    flag = this.shouldDismissOnPick ? 1 : 0;
    byte pickTerm;
    if (flag != 0) {
      pickTerm = 1;
    } else {
      pickTerm = (byte)flag;
    }

    return result * 31 + pickTerm;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("GenericPickerParams(config=");
    builder.append(this.config);
    builder.append(", canUserDismiss=");
    builder.append(this.canUserDismiss);
    builder.append(", shouldDismissOnPick=");
    builder.append(this.shouldDismissOnPick);
    builder.append(')');
    return builder.toString();
  }
}

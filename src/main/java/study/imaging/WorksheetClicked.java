/*
 * UI event carrying the Worksheet that was clicked. The worksheet is required and is the sole
 * basis of equality, hashing and text.
 */
package study.imaging;

import checks.Checks;
import worksheet.Worksheet;

public final class WorksheetClicked extends UiEvent {
  public final Worksheet worksheet;
  public WorksheetClicked(Worksheet worksheet) {
    super();
    // Rejecting null here lets hashCode call worksheet.hashCode without a guard.
    Checks.checkNotNull(worksheet, "worksheet");
    this.worksheet = worksheet;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WorksheetClicked)) {
      return false;
    } else {
      WorksheetClicked that = (WorksheetClicked) other;
      if (!Checks.areEqual(this.worksheet, that.worksheet)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.worksheet.hashCode();
  }

  @Override
  public String toString() {
    return "WorksheetClicked(worksheet=" + this.worksheet + ")";
  }
}

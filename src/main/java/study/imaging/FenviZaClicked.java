/*
 * UI event naming one FenviZa by its id. Two events are equal exactly when Checks.areEqual holds
 * for their ids.
 */
package study.imaging;

import checks.Checks;
import util.DataClassHelpers;

public final class FenviZaClicked extends UiEvent {
  public final String fenviZaId;
  public FenviZaClicked(String fenviZaId) {
    super();
    // The id is checked before it is stored, so hashCode can call fenviZaId.hashCode without a
    // null guard.
    Checks.checkNotNull(fenviZaId, "fenviZaId");
    this.fenviZaId = fenviZaId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FenviZaClicked)) {
      return false;
    } else {
      FenviZaClicked that = (FenviZaClicked) other;
      if (!Checks.areEqual(this.fenviZaId, that.fenviZaId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.fenviZaId.hashCode();
  }

  @Override
  public String toString() {
    return DataClassHelpers.appendAndClose(new StringBuilder("FenviZaClicked(fenviZaId="), this.fenviZaId, ')');
  }
}

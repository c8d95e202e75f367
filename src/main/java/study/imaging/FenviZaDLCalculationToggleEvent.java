/*
 * Image event carrying the FenviZa id whose DL calculation is toggled. Unlike the click events it
 * extends ImageEvent rather than UiEvent, and equality and hashing use only the id.
 */
package study.imaging;

import checks.Checks;
import util.DataClassHelpers;

public final class FenviZaDLCalculationToggleEvent extends ImageEvent {
  public final String fenviZaId;

  public FenviZaDLCalculationToggleEvent(String fenviZaId) {
        super();
        // Rejecting a null id up front lets equals and hashCode rely on a non-null value.
        Checks.checkNotNull(fenviZaId, "fenviZaId");
        this.fenviZaId = fenviZaId;
    }

  @Override
  public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FenviZaDLCalculationToggleEvent)) {
            return false;
        } else {
            FenviZaDLCalculationToggleEvent that = (FenviZaDLCalculationToggleEvent)other;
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
        return DataClassHelpers.appendAndClose(new StringBuilder("FenviZaDLCalculationToggleEvent(fenviZaId="), this.fenviZaId, ')');
    }
}

/*
 * Image event pairing a FenviZa id with the DL tab chosen for it. Both values are required, and
 * equality needs an equal id and the very same ExamTab constant.
 */
package study.imaging;

import app.exam.results.ExamTab;
import checks.Checks;

public final class FenviZaDLTabSelectEvent extends ImageEvent {
  public final String fenviZaId;
  public final ExamTab selectedDLTab;

  public FenviZaDLTabSelectEvent(String fenviZaId, ExamTab selectedDLTab) {
        super();
        Checks.checkNotNull(fenviZaId, "fenviZaId");
        Checks.checkNotNull(selectedDLTab, "selectedDLTab");
        this.fenviZaId = fenviZaId;
        this.selectedDLTab = selectedDLTab;
    }

  @Override
  public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FenviZaDLTabSelectEvent)) {
            return false;
        } else {
            FenviZaDLTabSelectEvent that = (FenviZaDLTabSelectEvent)other;
            if (!Checks.areEqual(this.fenviZaId, that.fenviZaId)) {
                return false;
            } else {
                // The tab is compared by reference. ExamTab is switched over by constant name in
                // PelleBex, so it is an enum and == is exact.
                return this.selectedDLTab == that.selectedDLTab;
            }
        }
    }

  @Override
  public int hashCode() {
        var result = this.fenviZaId.hashCode();
        // Standard 31-multiplier combination; for example, id hash 5 and tab hash 7 give 5*31+7 =
        // 162.
        return result * 31 + this.selectedDLTab.hashCode();
    }

  @Override
  public String toString() {
        return "FenviZaDLTabSelectEvent(fenviZaId=" + this.fenviZaId + ", selectedDLTab=" + this.selectedDLTab + ")";
    }
}

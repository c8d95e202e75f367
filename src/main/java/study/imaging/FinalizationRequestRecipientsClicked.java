/*
 * UI event carrying the list of finalization request recipients. The list is required, and hashing
 * delegates to List.hashCode, which depends on element order.
 */
package study.imaging;

import java.util.List;

import checks.Checks;
import app.helios.callbacks.Helpers;

public final class FinalizationRequestRecipientsClicked extends UiEvent {
  public final List recipients;

  public FinalizationRequestRecipientsClicked(List recipients) {
    super();
    // The list is stored by reference exactly as given. Later changes made through that reference
    // therefore show up in equals and hashCode.
    Checks.checkNotNull(recipients, "recipients");
    this.recipients = recipients;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FinalizationRequestRecipientsClicked)) {
      return false;
    } else {
      FinalizationRequestRecipientsClicked that = (FinalizationRequestRecipientsClicked) other;
      if (!Checks.areEqual(this.recipients, that.recipients)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.recipients.hashCode();
  }

  @Override
  public String toString() {
    return Helpers.appendList(new StringBuilder("FinalizationRequestRecipientsClicked(recipients="), this.recipients, ')');
  }
}

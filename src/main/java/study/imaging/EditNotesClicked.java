/*
 * UI event carrying a notes string. Equality, hashing and the text form all derive from that one
 * value.
 */
package study.imaging;

import checks.Checks;
import util.DataClassHelpers;

public final class EditNotesClicked extends UiEvent {
  public final String notes;

  /**
   * notes is not null-checked, unlike the ids of the sibling events, so null is a legal value
   * here.
   */
  public EditNotesClicked(String notes) {
        this.notes = notes;
    }

  @Override
  public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditNotesClicked)) {
            return false;
        } else {
            EditNotesClicked that = (EditNotesClicked)other;
            if (!Checks.areEqual(this.notes, that.notes)) {
                return false;
            } else {
                return true;
            }
        }
    }

  @Override
  public int hashCode() {
        String notes = this.notes;
        // A null notes hashes to 0 instead of throwing.
        return notes == null ? 0 : notes.hashCode();
    }

  @Override
  public String toString() {
        return DataClassHelpers.appendAndClose(new StringBuilder("EditNotesClicked(existingNotes="), this.notes, ')');
    }
}

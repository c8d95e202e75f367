package app.detail;


/** Opens the notes editor with the current notes (null for none). */
public final class EditNotesAction implements DetailAction {
    public final String notes;

    public EditNotesAction(String notes) {
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditNotesAction && java.util.Objects.equals(notes, ((EditNotesAction) other).notes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(notes);
    }
}

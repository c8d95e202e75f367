/*
 * Wraps a worksheet as a value action. Equality and hash defer to Worksheet's own equals and
 * hashCode, and a null worksheet equals only another null one.
 */
package app.detail;

import app.model2.Worksheet;

/** Opens this worksheet. */
public final class OpenWorksheetAction implements DetailAction {
    public final Worksheet worksheet;

    public OpenWorksheetAction(Worksheet worksheet) {
        this.worksheet = worksheet;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenWorksheetAction && java.util.Objects.equals(worksheet, ((OpenWorksheetAction) other).worksheet);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(worksheet);
    }
}

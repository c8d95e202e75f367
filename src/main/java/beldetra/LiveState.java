/*
 * Holds the toolbar's live-imaging state and compares by value. updateToolbar therefore redraws
 * only when recording permission, probe readiness, the cine limit or the veterinary flag changes.
 */
package beldetra;

import app.support.ToolbarState;

public final class LiveState extends ToolbarState {

    public final boolean userAuthorizedToRecord;
    public final boolean probeReadyToRecord;
    /**
     * The exam's cine time limit, which is 60 when the exam has none.
     */
    public final long cineTimeLimit;
    public final boolean isVet;

    public LiveState(
            boolean userAuthorizedToRecord,
            boolean probeReadyToRecord,
            long cineTimeLimit,
            boolean isVet) {
        super();
        this.userAuthorizedToRecord = userAuthorizedToRecord;
        this.probeReadyToRecord = probeReadyToRecord;
        this.cineTimeLimit = cineTimeLimit;
        this.isVet = isVet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveState)) {
            return false;
        }
        LiveState state = (LiveState) other;
        // All four fields must match. A field left out here and in hashCode would let a changed
        // state skip the redraw.
        if (userAuthorizedToRecord != state.userAuthorizedToRecord) {
            return false;
        }
        if (probeReadyToRecord != state.probeReadyToRecord) {
            return false;
        }
        if (cineTimeLimit != state.cineTimeLimit) {
            return false;
        }
        if (isVet != state.isVet) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans add 1 or 0, the limit adds Long.hashCode, and the total is multiplied by 31
        // between fields. For true, true, 60, false the total goes 1, 32, 992 + 60 = 1052, 32612,
        // then stays 32612.
        int value = userAuthorizedToRecord ? 1 : 0;
        int i = value != 0 ? 1 : value;
        i *= 31;
        value = probeReadyToRecord ? 1 : 0;
        i += value != 0 ? 1 : value;
        i *= 31;
        value = Long.hashCode(cineTimeLimit);
        i += value;
        i *= 31;
        value = isVet ? 1 : 0;
        return value == 0 ? (i + value) : (i + 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Live(userAuthorizedToRecord=");
        sb.append(userAuthorizedToRecord);
        sb.append(", probeReadyToRecord=");
        sb.append(probeReadyToRecord);
        sb.append(", cineTimeLimit=");
        sb.append(cineTimeLimit);
        sb.append(", isVet=");
        sb.append(isVet);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Screen action whose capture count is always 1 and whose text reports isCine as true, so every
 * instance equals every other.
 */
package app.imaging.event;

public final class ShowCapturedHudView extends ScreenAction {

    public final int captureCount;

    public ShowCapturedHudView() {
        super();
        this.captureCount = 1;
    }

    @Override
    public final String toString() {
        return "ShowCapturedHudView(isCine=" + true + ", captureCount=" + this.captureCount + ")";
    }

    /**
     * Every instance therefore hashes to 1 + 31 = 32.
     */
    @Override
    public final int hashCode() {
        // isCine is always true and contributes 1 * 31
        return Integer.hashCode(this.captureCount) + 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCapturedHudView)) {
            return false;
        }
        ShowCapturedHudView showCapturedHudView = (ShowCapturedHudView) other;
        // Holds for any two instances, since both counts are 1.
        return this.captureCount == showCapturedHudView.captureCount;
    }
}

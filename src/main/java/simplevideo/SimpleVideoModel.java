/*
 * SimpleVideoModel is an immutable description of one simple video: its source, display and
 * autoplay options, and two actions, one run on exit and one that dismisses the screen. equals,
 * hashCode and toString are built from all of these fields.
 */
package simplevideo;

import kotlin.jvm.functions.Function0;
import checks.Checks;

public final class SimpleVideoModel {
    public final UriVideoSource videoSource;
    public final boolean isFullScreen;
    public final AutoplayBehavior autoplayBehavior;
    public final boolean shouldAutoExitAfterDone;
    public final Function0 onExit;
    public final Function0 dismiss;

    /**
     * Only source, autoplay behaviour and dismiss come from the caller; every model is full
     * screen, never auto-exits and uses NoOpAction on exit.
     */
    public SimpleVideoModel(UriVideoSource simpleVideoSource, AutoplayBehavior autoplayBehavior, Function0 dismiss) {
        NoOpAction noOpAction = NoOpAction.INSTANCE;
        // autoplayBehavior is null-checked here, but simpleVideoSource is stored without a check.
        Checks.checkParameter(autoplayBehavior, "autoplayBehavior");
        this.videoSource = simpleVideoSource;
        this.isFullScreen = true;
        this.autoplayBehavior = autoplayBehavior;
        this.shouldAutoExitAfterDone = false;
        this.onExit = noOpAction;
        this.dismiss = dismiss;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleVideoModel)) {
            return false;
        }
        SimpleVideoModel simpleVideoModel = (SimpleVideoModel) obj;
        if (!Checks.equal(this.videoSource, simpleVideoModel.videoSource)) {
            return false;
        }
        // Two models are equal only if all six fields match; the actions are compared with
        // Checks.equal, not by what they do.
        if (this.isFullScreen != simpleVideoModel.isFullScreen || this.autoplayBehavior != simpleVideoModel.autoplayBehavior || !Checks.equal(null, null) || this.shouldAutoExitAfterDone != simpleVideoModel.shouldAutoExitAfterDone || !Checks.equal(this.onExit, simpleVideoModel.onExit) || !Checks.equal(this.dismiss, simpleVideoModel.dismiss)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-based combination, with 961 (31 times 31) skipping one zero-valued
        // position. Example: all field hashes 0, full screen true and auto-exit false give 31 to
        // the fifth power, 28629151.
        return this.dismiss.hashCode() + ((this.onExit.hashCode() + (((this.shouldAutoExitAfterDone ? 1 : 0) + ((this.autoplayBehavior.hashCode() + (((this.isFullScreen ? 1 : 0) + (this.videoSource.hashCode() * 31)) * 31)) * 961)) * 31)) * 31);
    }

    public final String toString() {
        return "SimpleVideoModel(videoSource=" + this.videoSource + ", isFullScreen=" + this.isFullScreen + ", autoplayBehavior=" + this.autoplayBehavior + ", trackingProperties=" + ((Void) null) + ", shouldAutoExitAfterDone=" + this.shouldAutoExitAfterDone + ", onExit=" + this.onExit + ", dismiss=" + this.dismiss + ")";
    }
}

package app.rallaria;

import app.capture2.FrameCapture;
import examresult.ExamWalkthroughParams;
import kotlin.NoWhenBranchMatchedException;

import checks.NullChecks;

/**
 * Picks the recording controller for an exam's walkthrough: the static selectSnapshotter moved
 * unchanged out of app.injection.ProviderModule, so that ProviderModule's other users do not reach
 * the recording code.
 */
public final class RecordingControllerSelector {

    public static RecordingController selectSnapshotter(FrameCapture examSnapshotter, FrameCapture walkthroughExamSnapshotter, ExamWalkthroughParams params, RecordingControllerFactory factory) {
        NullChecks.requireNonNullParameter(examSnapshotter, "examSnapshotter");
        NullChecks.requireNonNullParameter(walkthroughExamSnapshotter, "walkthroughExamSnapshotter");
        NullChecks.requireNonNullParameter(params, "params");
        NullChecks.requireNonNullParameter(factory, "factory");
        RecordingController controller;
        // Any walkthrough other than the two listed throws rather than returning a controller.
        switch (params.walkthrough) {
            case GA_WALKTHROUGH:
                controller = factory.create(examSnapshotter);
                break;
            case E_FAST_WALKTHROUGH:
                controller = factory.create(walkthroughExamSnapshotter);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return controller;
    }
}

/*
 * Bundles the three collaborators of the BriroLin flow: the Olympus repository, the study stream
 * and the capture preview sizing.
 */
package brirolin;

import app.apollo.OlympusRepository;
import app.capture.ActivityColumnCounter;
import app.capture.CachePair;

import kotlin.jvm.internal.Intrinsics;

public final class BriroLinDependencies {
    public final OlympusRepository olympus;
    public final CachePair studyStream;
    public final ActivityColumnCounter capturePreviewSizing;

    public BriroLinDependencies(OlympusRepository olympus, CachePair studyStream, ActivityColumnCounter capturePreviewSizing) {
        // Each argument is checked in turn, so a null fails construction, naming that parameter,
        // before any field is set.
        Intrinsics.checkNotNullParameter(olympus, "olympus");
        Intrinsics.checkNotNullParameter(studyStream, "studyStream");
        Intrinsics.checkNotNullParameter(capturePreviewSizing, "capturePreviewSizing");
        this.olympus = olympus;
        this.studyStream = studyStream;
        this.capturePreviewSizing = capturePreviewSizing;
    }
}

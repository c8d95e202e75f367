package app.walkthrough;

import java.io.File;

import app.exam.ImageFrame;
import app.guidance2.DLInputMetadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recorded cine for the deep-learning interactor: the encrypted video file and the first frame
 * that was shown to the model while it was recorded.
 */
public final class NewDlCineEvent extends DlEvent {
    public final File cineFile;
    /** The cine's first frame: its timestamp marks the cine. */
    public final ImageFrame cine;
    /** The model input that the cine's frames share. */
    public final CineInput input;

    public NewDlCineEvent(File cineFile, ImageFrame cine) {
        Intrinsics.checkNotNullParameter(cineFile, "cineFile");
        Intrinsics.checkNotNullParameter(cine, "cine");
        this.cineFile = cineFile;
        this.cine = cine;
        this.input = new CineInput(cine);
    }

    @Override
    public String toString() {
        return "NewDlCineEvent(cineFile=" + this.cineFile + ", cine=" + this.cine + ')';
    }

    /**
     * The geometry of the cine's images, read from its first frame.
     */
    public static final class CineInput {
        public final ImageFrame frame;

        public CineInput(ImageFrame frame) {
            this.frame = frame;
        }

        public final DLInputMetadata getMetadata() {
            return this.frame.toModelInput();
        }
    }
}

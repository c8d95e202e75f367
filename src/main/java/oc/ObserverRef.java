package oc;

import app.config.EncoderSession;
import app.config.JobState;
import app.config.SuccessResult;

import com.zenbetia.helios.video.VideoWriter;

import io.reactivex.functions.Consumer;

import java.time.Duration;

/**
 * A Consumer bound to one target; kind picks what accept does. Kind 8: the target is a VideoWriter
 * and each value is a tick that makes it act on its state: while frames are pending it encodes
 * the next one; once finishing with none left it closes its session (the muxer completes the
 * file) and reports the written video; once cancelled it closes its session and deletes the file.
 */
public final class ObserverRef implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ObserverRef(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 8: {
                VideoWriter writer = (VideoWriter) target;
                if (writer.state.get() == JobState.CANCELLED) {
                    writer.cleanUp();
                    writer.startEncoding();
                    writer.subscription.dispose();
                } else if (writer.pendingFrames.isEmpty() && writer.state.compareAndSet(JobState.FINISHING, JobState.FINISHED)) {
                    EncoderSession session = writer.encoderSession;
                    writer.cleanUp();
                    writer.progressSubject.accept(new SuccessResult(writer.config.file.getPath(), session.frameCount,
                            Duration.ofMillis(session.durationMs)));
                } else {
                    writer.encodeNextFrame();
                }
                return;
            }
            default:
                throw new IllegalStateException("ObserverRef kind " + kind + " has no behaviour here yet");
        }
    }
}

package oc;

import com.zenbetia.helios.video.VideoWriter;

import io.reactivex.functions.Consumer;

/**
 * A Consumer bound to one target; kind picks what accept does. Kind 8: the target is a VideoWriter
 * and each value is a tick telling it to encode its next pending frame.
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
            case 8:
                ((VideoWriter) target).encodeNextFrame();
                return;
            default:
                throw new IllegalStateException("ObserverRef kind " + kind + " has no behaviour here yet");
        }
    }
}

package app.imaging;

import java.util.List;

/**
 * The ImagingStateSource transformers that the controller applies to each backend state, in order.
 */
public final class BackendStateTransformers {
    public final List transformers;

    public BackendStateTransformers(List transformers) {
        this.transformers = transformers;
    }
}

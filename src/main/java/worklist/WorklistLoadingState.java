/*
 * Marker error with no cause; its single INSTANCE makes showError display the still-loading toast.
 */
package worklist;

import sharing.ShareException;

public final class WorklistLoadingState extends ShareException {
    public static final WorklistLoadingState INSTANCE = new WorklistLoadingState(null);

    public WorklistLoadingState(Throwable cause) {
        super(cause);
    }
}

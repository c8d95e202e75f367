package app.dialog;

import com.bumptech.glide.manager.m_2;

/**
 * ProgressAction under the name its callers use.
 */
public final class LoadingConsumer extends ProgressAction {
    public LoadingConsumer(m_2 progress, int kind) {
        super(progress, kind);
    }
}

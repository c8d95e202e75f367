package app.dialog;

import com.bumptech.glide.manager.m_2;

/**
 * ProgressAction under the name its callers use.
 */
public final class ProgressCallback extends ProgressAction {
    public ProgressCallback(m_2 progress, int kind) {
        super(progress, kind);
    }
}

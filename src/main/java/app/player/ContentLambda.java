/*
 * Invokes AppUtils.MediaPreview with a composer argument and the holder, state, index and flag
 * values captured at construction. The second invoke argument, flags, is converted to an int and
 * the result is dropped, so only the captured flags reach the preview call.
 */
package app.player;

import app.update.UpdateHolder;

import app.util.AppUtils;

import d0.i_2;
import d0.w;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.m_2;

public final class ContentLambda extends Lambda implements Function2 {
    public final UpdateHolder dataHolder;
    public final m_2 state;
    public final int index;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(UpdateHolder dataHolder, m_2 state, int index, int changedFlags, int defaultFlags) {
        super(2);
        this.dataHolder = dataHolder;
        this.state = state;
        this.index = index;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        i_2 composerValue = (i_2) composer;
        ((Number) flags).intValue();
        // Bit 0 of the captured changedFlags is forced on before the value passes through w.N; for
        // changedFlags 6 the value passed in is 7.
        int updatedFlags = w.N(changedFlags | 1);
        m_2 stateValue = state;
        int itemIndex = index;
        AppUtils.MediaPreview(dataHolder, stateValue, itemIndex, composerValue, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

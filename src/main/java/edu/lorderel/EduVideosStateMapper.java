package edu.lorderel;

import java.util.List;

import app.ui.state.Error;
import app.ui.state.Empty;
import app.ui.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a UiState of edu videos to the EduVideosState the action sheets show (kind 2): kind 2 of
 * app.imaging.ui.SwitchDispatcher moved here unchanged, so that the imaging callbacks do not reach
 * the edu video repository.
 */
public final class EduVideosStateMapper implements io.reactivex.functions.Function {
    public final int kind;

    public EduVideosStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object td) {
        Object data;
        switch (this.kind) {
            case 2:
            {
                List eduVideos;
                UiState it = (UiState) td;
                // isEmpty reflects the incoming state, before the fallback below replaces missing
                // data.
                boolean isEmpty = Intrinsics.areEqual(it, Empty.INSTANCE);
                // An Error is logged but is still mapped to an EduVideosState from whatever
                // getData returns.
                if (it instanceof Error) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.e(((Error) it).error, "Error loading Edu videos.", new Object[0]);
                }
                // Null or empty data is replaced by a list of EduVideoRepository.DEFAULT_STATE.
                eduVideos = (List) it.getData();
                if (eduVideos != null) {
                    if (eduVideos.isEmpty()) {
                        eduVideos = null;
                    }
                    if (eduVideos == null) {
                        eduVideos = kotlin.collections.CollectionsKt.listOf(EduVideoRepository.DEFAULT_STATE);
                    }
                } else {
                    eduVideos = kotlin.collections.CollectionsKt.listOf(EduVideoRepository.DEFAULT_STATE);
                }
                // The second argument is always true.
                data = new EduVideosState(eduVideos, true, isEmpty);
                break;
            }
            default:
                throw new IllegalArgumentException("EduVideosStateMapper kind " + this.kind);
        }
        return data;
    }
}

package app.galtarix;

import androidx.annotation.NonNull;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Event streams the presenter subscribes to in bindIntents.
 */
public interface GaltaRixUi {
    @NonNull
    Observable<Unit> getBackClicks();

    @NonNull
    Observable<Unit> getCancelClicks();

    @NonNull
    Observable<Unit> getSavedForLaterClicks();

    @NonNull
    Observable<Unit> getSaveForLaterClicks();

    @NonNull
    Observable<Unit> getUseInStudyClicks();

    @NonNull
    Observable<Unit> getDeleteClicks();

    /**
     * Each event pairs a String with a Boolean and is handled by onIncludedCaptureSelectionToggle.
     */
    @NonNull
    Observable<Pair<String, Boolean>> getIncludedCaptureSelectionToggles();

    @NonNull
    Observable<Pair<String, Boolean>> getSavedForLaterCaptureSelectionToggles();
  }

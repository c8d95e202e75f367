package app.galtarix;

import androidx.annotation.NonNull;
import app.rx.Observable2;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Event streams the presenter subscribes to in bindIntents.
 */
public interface GaltaRixUi {
    @NonNull
    Observable2<Unit> getBackClicks();

    @NonNull
    Observable2<Unit> getCancelClicks();

    @NonNull
    Observable2<Unit> getSavedForLaterClicks();

    @NonNull
    Observable2<Unit> getSaveForLaterClicks();

    @NonNull
    Observable2<Unit> getUseInStudyClicks();

    @NonNull
    Observable2<Unit> getDeleteClicks();

    /**
     * Each event pairs a String with a Boolean and is handled by onIncludedCaptureSelectionToggle.
     */
    @NonNull
    Observable2<Pair<String, Boolean>> getIncludedCaptureSelectionToggles();

    @NonNull
    Observable2<Pair<String, Boolean>> getSavedForLaterCaptureSelectionToggles();
  }

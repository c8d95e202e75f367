package app.ui.picker;

import io.reactivex.Observable;

/**
 * What the picker's presenter sees of the picker view: its user events, and the config, state and
 * refreshing flag it is given to show.
 */
public interface ViewProvider {
    Observable getConfirmClicks();

    Observable getSearchQueryChanged();

    Observable getUpButtonClicks();

    Observable getUserRefreshes();

    void setConfig(GenericPickerConfig config);

    void setItemStrategy(PickerState strategy);

    void setRefreshing(boolean isRefreshing);
}

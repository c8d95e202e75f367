package app.ui.picker;

public interface PickerDataSource {
    ListDataSources Companion = ListDataSources.INSTANCE;

    boolean isLoading();

    boolean isSearchEnabled();

    io.reactivex.Completable getItems();

    io.reactivex.Observable getSelectionState();

    String getSearchQuery();

    void setSearchQuery(String str);

    /** The text the item rows highlight: the current search query. */
    default String getNameStringKeyClosure() {
        return getSearchQuery();
    }
}

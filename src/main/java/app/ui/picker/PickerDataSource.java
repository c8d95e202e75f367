package app.ui.picker;

public interface PickerDataSource {
    ListDataSources Companion = ListDataSources.INSTANCE;

    boolean isLoading();

    boolean isSearchEnabled();

    jg.b_2 getItems();

    jg.r_2 getSelectionState();

    String getSearchQuery();

    void setSearchQuery(String str);
}

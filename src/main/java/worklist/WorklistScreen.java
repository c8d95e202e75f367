package worklist;

import jg.r_2;

import app.paging.PagingView;

/**
 * Click streams feed WorklistPresenter handlers, and search text changes feed fetchWorklist.
 */
public interface WorklistScreen extends PagingView {
    r_2 getUpButtonClicks();
    r_2 getEnterManuallyButtonClicks();
    r_2 getWorklistItemClicks();
    r_2 getBarcodeScannerButtonClicks();
    r_2 getSearchFilterTextChanges();

    void setSearchText(String filterText);
}

/*
 * Contract for the worklist view: the five Observables that WorklistPresenter subscribes to, plus
 * a setter for the search text.
 */
package worklist;

import io.reactivex.Observable;

import app.paging.PagingView;

public interface WorklistScreen extends PagingView {
    Observable getUpButtonClicks();
    Observable getEnterManuallyButtonClicks();
    Observable getWorklistItemClicks();
    Observable getBarcodeScannerButtonClicks();
    Observable getSearchFilterTextChanges();

    void setSearchText(String filterText);
}

package simplelist;

import jg.r_2;

/**
 * SimpleListPresenter subscribes to this stream on every bindView.
 */
public interface SimpleListContract {
     r_2 getBackClicks();
}

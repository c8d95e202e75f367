/*
 * Supplies the back-click stream that the simple list presenter subscribes to when it binds.
 */
package simplelist;

import io.reactivex.Observable;

public interface SimpleListContract {
     Observable getBackClicks();
}

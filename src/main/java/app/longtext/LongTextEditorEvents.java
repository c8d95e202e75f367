/*
 * Event streams the long text editor presenter subscribes to: typed text, back, discard
 * confirmation and save.
 */
package app.longtext;

import kotlin.Unit;

import io.reactivex.Observable;

public interface LongTextEditorEvents {
   Observable<String> getTextChanges();

   Observable<Unit> getBacks();

   Observable<Unit> getConfirmDiscards();

   Observable<Unit> getSaves();
}

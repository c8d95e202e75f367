/*
 * Marker view for the annotations presenter; it adds nothing to PresenterView.
 */
package app.calculation;

import app.router.PresenterView;

public interface AnnotationsView extends PresenterView {
}

/*
 * Supplies the view, parameters, activity backgrounder and schedulers that a picker presenter is
 * built from.
 */
package app.ui.picker;

import app.network2.Schedulers;
import app.root.ActivityBackgrounder;

public interface PickerComponent {
    GenericPickerView getNavigator2();

    GenericPickerParams getParams2();

    ActivityBackgrounder getNavigator();

    Schedulers getSchedulers();
}

package app.dispatch2;

// Left out of the build: kinds of FieldTextWatcher that are copies of Material Components code
// merged into it by the shrinker (the clear-text end icon's watcher and TextInputLayout's own
// label/counter/placeholder watcher). TextInputLayout installs its own watchers; no app code
// builds these kinds.

import com.google.android.material.textfield.TextInputLayout;
import inputfield.ClearIconController;

final class FieldTextWatcherLibraryCopies {
    public int kind;
    public Object target;

    public final void afterTextChanged(android.text.Editable editable) {
        switch (this.kind) {
            case 2:
                ClearIconController clearIconController = (ClearIconController) this.target;
                // With suffix text present, the clear icon is never touched. Otherwise it shows
                // only while the field has focus and holds text.
                if (clearIconController.layout.getSuffixText() == null) {
                    clearIconController.setIconVisible(clearIconController.layout.hasFocus() && editable.length() > 0);
                    return;
                }
                return;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // The label update is not animated while a saved state is being restored.
                textInputLayout.updateLabelState(!textInputLayout.restoringSavedState, false);
                if (textInputLayout.counterEnabled) {
                    textInputLayout.updateCounter(editable.length());
                }
                if (textInputLayout.placeholderEnabled) {
                    textInputLayout.updatePlaceholderText(editable.length());
                    return;
                }
                return;
        }
    }
}

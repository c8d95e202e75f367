package app.ui.picker;

import android.view.ViewGroup;

import app.rx.DisposableScope;

import listeners.ListenerRegistry;

import kotlin.Unit;

/**
 * A picker shown as a bottom sheet over a content root: show adds the sheet and opens it,
 * dismiss closes it, and the sheet leaves the root once hidden or detached.
 */
public final class BottomSheetState {
    public final ViewGroup parent;
    public final GenericPickerParams params;
    /** Set while the sheet is meant to be open, so a later layout can expand it again. */
    public final Flag expandedFlag = new Flag();
    public PickerDialog sheet;
    public GenericPickerView pickerView;
    public ListenerRegistry listenerRegistry;
    public DisposableScope disposableScope;

    public static final class Flag {
        public boolean value;
    }

    public BottomSheetState(ViewGroup parent, GenericPickerParams params) {
        this.parent = parent;
        this.params = params;
    }

    public final ListenerRegistry getListenerRegistry() {
        return this.listenerRegistry;
    }

    /** show, under the name the select-study screen calls it by. */
    public final void display(Object unit, boolean animate) {
        show(unit, animate);
    }

    /** Adds the sheet to the root on first use and opens it. */
    public final void show(Object unit, boolean animate) {
        if (this.sheet == null) {
            PickerDialog dialog = new PickerDialog(this, this.parent.getContext());
            dialog.setDismissable(this.params.canUserDismiss);
            GenericPickerView view = new GenericPickerView(this.parent.getContext());
            dialog.getContentView().addView(view);
            this.parent.addView(dialog);
            this.pickerView = view;
            this.sheet = dialog;
        }
        this.expandedFlag.value = true;
        this.sheet.showSheet(animate);
    }

    public final void setVisible(boolean animate) {
        show(Unit.INSTANCE, animate);
    }

    public final void setExpanded(boolean animate) {
        if (this.sheet != null) {
            this.expandedFlag.value = true;
            this.sheet.showSheet(animate);
        }
    }

    public final void dismiss(boolean animate) {
        this.expandedFlag.value = false;
        if (this.sheet != null) {
            if (animate) {
                this.sheet.hideSheet();
            } else {
                detach(false);
            }
        }
    }

    /** Takes the sheet off the root at once. */
    public final void detach(boolean animate) {
        this.expandedFlag.value = false;
        if (this.sheet != null) {
            this.parent.removeView(this.sheet);
            this.sheet = null;
            this.pickerView = null;
        }
    }

    /** Called by the sheet once its hide animation has ended. */
    public static final void handleSheetHidden(BottomSheetState state) {
        state.detach(false);
    }
}

package app.ui.picker;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Mutable picker state. items starts empty and loading false. selectedItems stays null until a
 * list arrives in multiple mode.
 */
public final class PickerState<T> {
    public final GenericPickerConfig config;
    public List items;
    public boolean loading;
    public final Function0 onResult;
    public final PublishRelay selectionSubject;
    public Set selectedItems;
    /** The relay the view feeds when the selection changes; the same relay as selectionSubject. */
    public final PublishRelay selectionUpdates;
    /** Set once the user has changed the selection. */
    public boolean selectionChanged;

    public PickerState(GenericPickerConfig genericPickerConfig, Function0 function0) {
        Intrinsics.checkNotNullParameter(genericPickerConfig, "config");
        this.config = genericPickerConfig;
        this.onResult = function0;
        this.items = EmptyList.INSTANCE;
        this.selectionSubject = PublishRelay.create();
        this.selectionUpdates = this.selectionSubject;
    }

    /** Finishes the picker: runs the result callback. */
    public final void onDone() {
        this.onResult.invoke();
    }
}

/*
 * Holds the views of a form screen with a footer: a title bar, a swipe-refresh layout, an Epoxy
 * recycler, a text editor with its input layout, and a footer container with a button. It performs
 * no lookup, so whoever constructs it must pass views that were already found, and getRoot returns
 * the stored root.
 */
package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.BniSwipeRefreshLayout;
import com.zenbetia.helios.design.view.FooterButtonContainer;
import com.zenbetia.helios.design.view.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.picker.GenericPickerView;

import androidx.viewbinding.ViewBinding;

public final class FormWithFooterBinding implements ViewBinding {
    public final MaterialButton button;
    public final FooterButtonContainer footer;
    public final View root;
    public final EpoxyRecyclerView recyclerView;
    public final BniSwipeRefreshLayout refreshLayout;
    public final TextInputEditText textEditor;
    public final TitleBar titleBar;
    public final TextInputLayout inputLayout;

    /**
     * The root must be a GenericPickerView even though the field is declared as View, so this
     * binding can only be built around that picker type. textEditor and inputLayout are stored
     * separately, and nothing here checks that the editor sits inside that layout.
     */
    public FormWithFooterBinding(GenericPickerView root,
                                  MaterialButton button,
                                  FooterButtonContainer footer,
                                  EpoxyRecyclerView recyclerView,
                                  TextInputEditText textEditor,
                                  TextInputLayout inputLayout,
                                  BniSwipeRefreshLayout refreshLayout,
                                  TitleBar titleBar) {
        this.root = root;
        this.button = button;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.textEditor = textEditor;
        this.inputLayout = inputLayout;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

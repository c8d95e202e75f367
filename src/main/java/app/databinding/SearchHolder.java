package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.SearchView;
import com.zenbetia.helios.R;

import app.epoxy.models.FunctionDispatcher;

/**
 * View binding of a SearchView: the view itself as root and the child views it looks up.
 */
public final class SearchHolder implements ViewBinding {
    public final SearchView rootView;
    public final TextInputEditText searchField;

    public SearchHolder(SearchView rootView, TextInputEditText searchField) {
        this.rootView = rootView;
        this.searchField = searchField;
    }

    @Override
    public SearchView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static SearchHolder bind(View rootView) {
        return (SearchHolder) new FunctionDispatcher(rootView, 4).invoke();
    }

    public static SearchHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is a merge whose children go into parent, which must be the SearchView.
        inflater.inflate(R.layout.view_search, parent, attachToParent);
        return bind(parent);
    }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.SearchView;
import com.zenbetia.helios.R;
import com.google.android.material.textfield.TextInputLayout;
import views.ViewFinder;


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

    /**
     * Looks up the child views of an inflated view; the first one missing throws
     * NullPointerException naming it. (The lookups stood in case 4, now HolderBinder's, which now
     * calls this.)
     */
    public static SearchHolder bind(Object obj) {
        // As in HolderBinder.invoke: the ID named when a lookup fails without setting i.
        int i = 2131363100;
        SearchView searchView = (SearchView) obj;
        TextInputEditText findOptionalViewById20 = (TextInputEditText) ViewFinder.findOptionalViewById(searchView, 2131362855);
        if (findOptionalViewById20 != null) {
            TextInputLayout findOptionalViewById21 = (TextInputLayout) ViewFinder.findOptionalViewById(searchView, 2131362856);
            if (findOptionalViewById21 != null) {
                return new SearchHolder(searchView, findOptionalViewById20);
            }
            i = 2131362856;
        } else {
            i = 2131362855;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(searchView.getResources().getResourceName(i)));
    }

    public static SearchHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is a merge whose children go into parent, which must be the SearchView.
        inflater.inflate(R.layout.view_search, parent, attachToParent);
        return bind(parent);
    }
}

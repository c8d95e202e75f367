/*
 * A zero-argument Kotlin lambda whose kind field picks one of two jobs for a TelviFenView. Kind 0
 * looks up four child views by id and returns a TelviFenBinding built from the view and three of
 * them, or throws naming the first id not found. Any other kind reads the view's binding and
 * returns an observable of clicks on its image count button.
 */
package app.telvifen;

import app.binding.TelviFenBinding;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.worksheet.viewer.TelviFenView;
import com.google.android.material.tabs.TabLayout;

import views.ViewFinder;

import clicks.ButtonClickObservable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelviFenBinder extends Lambda implements Function0 {
    public final int kind;
    public final TelviFenView view;

    /**
     * The kind selects the branch in invoke: 0 creates the binding, and any other value yields the
     * click stream.
     */
    public TelviFenBinder(TelviFenView telviFenView, int i) {
        super(0);
        this.kind = i;
        this.view = telviFenView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TelviFenView telviFenView = this.view;
                // Tracks the id of the child being looked up so a missing one can be reported.
                int i = 2131362368;
                // Lookups are nested so each one runs only if the one before succeeded, and i is
                // updated just before each lookup.
                TextView textView = (TextView) ViewFinder.findChild(telviFenView, 2131362368);
                if (textView != null) {
                    i = 2131362714;
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewFinder.findChild(telviFenView, 2131362714);
                    if (epoxyRecyclerView != null) {
                        i = 2131362984;
                        TabLayout tabLayout = (TabLayout) ViewFinder.findChild(telviFenView, 2131362984);
                        if (tabLayout != null) {
                            i = 2131363039;
                            TitleBar titleBar = (TitleBar) ViewFinder.findChild(telviFenView, 2131363039);
                            if (titleBar != null) {
                                return new TelviFenBinding(telviFenView, textView, tabLayout, titleBar);
                            }
                        }
                    }
                }
                // i holds the id of the lookup that failed. For example, if the text view is found
                // but the recycler view is not, the message names the recycler view's id.
                String resourceName = telviFenView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Reads the binding through TelviFenView.bindingOf rather than building one, so
                // kind 0 must already have produced it for this view.
                TextView textView2 = TelviFenView.bindingOf(this.view).imageCountButton;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.imageCountButton");
                return ButtonClickObservable.clicks(textView2);
        }
    }
}

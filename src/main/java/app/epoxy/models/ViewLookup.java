/*
 * Performs a deferred lookup of one view inside a given view: invoke runs findViewById on the
 * stored view with an id picked by the stored index. Because it is a Kotlin Function0, an instance
 * can be handed to code that calls it later, so the search happens only when invoke runs.
 */
package app.epoxy.models;

import android.view.View;

import com.zenbetia.helios.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up one child view of the given view; the index selects which id is used.
public final class ViewLookup extends Lambda<Object> implements Function0<Object> {

    /**
     * Selects the id. Several indices share one id: 0, 6 and 8 all find R.id.txt, and 18, 19 and
     * 28 find R.id.txtNumberOfDocuments.
     */
    public final int index;

    /**
     * Searched on every invoke; the result is not cached, so each call repeats the search.
     */
    public final View view;

    public ViewLookup(View view, int index) {
        // Arity 0 for Kotlin's Lambda base, matching Function0's no-argument invoke.
        super(0);
        this.index = index;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // findViewById returns null when no matching view exists, and the result is returned as
        // Object, so callers must cast it.
        switch (index) {
            case 0:
                return view.findViewById(R.id.txt);
            case 1:
                return view.findViewById(R.id.tvName);
            case 2:
                return view.findViewById(R.id.srl);
            case 3:
                return view.findViewById(R.id.fabIncognito);
            case 4:
                return view.findViewById(R.id.tvLabel);
            case 5:
                return view.findViewById(R.id.ivIcon);
            case 6:
                return view.findViewById(R.id.txt);
            case 7:
                return view.findViewById(R.id.ivIcon);
            case 8:
                return view.findViewById(R.id.txt);
            case 9:
                return view.findViewById(R.id.btnLogout);
            case 10:
                return view.findViewById(R.id.tvFavorite);
            case 11:
                return view.findViewById(R.id.tvExpenses);
            case 12:
                return view.findViewById(R.id.tvViewMore);
            case 13:
                return view.findViewById(R.id.tvClearRecent);
            case 14:
                return view.findViewById(R.id.tvTransportation);
            case 15:
                return view.findViewById(R.id.tvSettings);
            case 16:
                return view.findViewById(R.id.tvWholeLabel);
            case 17:
                return view.findViewById(R.id.ivQuestion);
            case 18:
                return view.findViewById(R.id.txtNumberOfDocuments);
            case 19:
                return view.findViewById(R.id.txtNumberOfDocuments);
            case 20:
                return view.findViewById(R.id.ivQuestion);
            case 21:
                return view.findViewById(R.id.containerLeft);
            case 22:
                return view.findViewById(R.id.bottomContainer);
            case 23:
                return view.findViewById(R.id.illustrationView);
            case 24:
                return view.findViewById(R.id.ivQuestion);
            case 25:
                return view.findViewById(R.id.icChecked);
            case 26:
                return view.findViewById(R.id.icArrowRight);
            case 27:
                return view.findViewById(R.id.llDocuments);
            case 28:
                return view.findViewById(R.id.txtNumberOfDocuments);
            // Any index outside 0 to 28, negatives included, falls through to R.id.ivQuestion, the
            // same id that 17, 20 and 24 use.
            default:
                return view.findViewById(R.id.ivQuestion);
        }
    }
}

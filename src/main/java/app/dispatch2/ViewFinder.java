/*
 * A Kotlin zero-argument function that, each time it is invoked, looks up one child of the stored
 * view by resource id, with index choosing which id. Nothing is cached, so every invoke repeats
 * the search through the hierarchy. findViewById returns null when no view with that id is found
 * in the hierarchy, so callers must be ready for a null result.
 */
package app.dispatch2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewFinder extends Lambda implements Function0 {
    /**
     * Indexes 0 to 28 have their own cases; any other value, negatives included, falls to the
     * default id.
     */
    public final int index;
    public final View view;

    public ViewFinder(View view, int index) {
        // The arity of 0 given to Lambda matches the Function0 contract that invoke fulfils.
        super(0);
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // findViewById searches this view and all of its descendants and returns the first
                // match.
                return this.view.findViewById(2131362961);
            case 1:
                return this.view.findViewById(2131362146);
            case 2:
                return this.view.findViewById(2131362718);
            case 3:
                return this.view.findViewById(2131362719);
            case 4:
                return this.view.findViewById(2131362084);
            case 5:
                return this.view.findViewById(2131362110);
            case 6:
                return this.view.findViewById(2131362306);
            case 7:
                return this.view.findViewById(2131363030);
            case 8:
                return this.view.findViewById(2131362081);
            case 9:
                return this.view.findViewById(2131363047);
            case 10:
                // Indexes 10, 14 and 26 all look up the same id, so they return the same view.
                return this.view.findViewById(2131363039);
            case 11:
                return this.view.findViewById(2131362881);
            case 12:
                return this.view.findViewById(2131362473);
            case 13:
                return this.view.findViewById(2131362171);
            case 14:
                return this.view.findViewById(2131363039);
            case 15:
                return this.view.findViewById(2131362677);
            case 16:
                return this.view.findViewById(2131362173);
            case 17:
                return this.view.findViewById(2131362132);
            case 18:
                return this.view.findViewById(2131362355);
            case 19:
                return this.view.findViewById(2131362527);
            case 20:
                return this.view.findViewById(2131362656);
            case 21:
                return this.view.findViewById(2131362671);
            case 22:
                return this.view.findViewById(2131362686);
            case 23:
                return this.view.findViewById(2131363037);
            case 24:
                return this.view.findViewById(2131362197);
            case 25:
                return this.view.findViewById(2131362003);
            case 26:
                return this.view.findViewById(2131363039);
            case 27:
                // Indexes 27 and 28 look up the same id and return the same view.
                return this.view.findViewById(2131362167);
            case 28:
                return this.view.findViewById(2131362167);
            // Reached by index 29 and by every value outside 0 to 28.
            default:
                return this.view.findViewById(2131361996);
        }
    }
}

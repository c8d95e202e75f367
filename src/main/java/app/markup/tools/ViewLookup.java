/*
 * Kotlin no-argument function that looks up one child view inside the View it holds, choosing the
 * resource id by the kind fixed at construction. Kinds 0 to 28 each use their own id, and any
 * other kind, negative ones included, uses the default id. Each call runs findViewById again,
 * searching the view and its descendants, and returns null when no view has that id. Nothing is
 * cached.
 */
package app.markup.tools;

import android.view.View;

public final class ViewLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final View view;

    public ViewLookup(View viewController, int mode) {
        super(0);

        kind = mode;
        view = viewController;
    }

    @Override
    public final Object invoke() {

        // The result is returned as Object, so a caller must cast it to the view type it expects.
        switch (kind) {
            case 0:
                return view.findViewById(2131361963);
            case 1:
                return view.findViewById(2131362972);
            case 2:
                return view.findViewById(2131362648);
            case 3:
                return view.findViewById(2131362096);
            case 4:
                return view.findViewById(2131363059);
            case 5:
                return view.findViewById(2131362048);
            case 6:
                return view.findViewById(2131361851);
            case 7:
                return view.findViewById(2131362049);
            case 8:
                return view.findViewById(2131362442);
            case 9:
                return view.findViewById(2131363090);
            case 10:
                return view.findViewById(2131363145);
            case 11:
                return view.findViewById(2131362472);
            case 12:
                return view.findViewById(2131363039);
            case 13:
                return view.findViewById(2131362477);
            case 14:
                return view.findViewById(2131362062);
            case 15:
                return view.findViewById(2131362065);
            case 16:
                return view.findViewById(2131362064);
            case 17:
                return view.findViewById(2131362063);
            case 18:
                return view.findViewById(2131363095);
            case 19:
                return view.findViewById(2131362483);
            case 20:
                return view.findViewById(2131362051);
            case 21:
                return view.findViewById(2131361934);
            case 22:
                return view.findViewById(2131362489);
            case 23:
                return view.findViewById(2131363170);
            case 24:
                return view.findViewById(2131362053);
            case 25:
                return view.findViewById(2131362055);
            case 26:
                return view.findViewById(2131363063);
            case 27:
                return view.findViewById(2131363119);
            case 28:
                return view.findViewById(2131363056);
            default:
                return view.findViewById(2131363112);
        }
    }

}

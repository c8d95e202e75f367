/*
 * Looks up one child view of root each time it is invoked: viewIndex selects a resource id, and
 * findViewById returns the matching view or null. As a Kotlin Function0 it fits any API that takes
 * a no-argument supplier. The lookup is repeated on every invoke rather than cached.
 */
package app.config;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewFinder extends Lambda implements Function0 {
    public final int viewIndex;
    public final View root;

    public ViewFinder(View root, int viewIndex) {
        super(0);
        this.viewIndex = viewIndex;
        this.root = root;
    }

    @Override
    public final Object invoke() {
        int i;
        // Several indexes share one id (1 and 6; 11, 13, 16 and 18; 12, 14, 17, 19 and 21). Any
        // index outside 0 to 28, including a negative one, falls to the default id.
        switch (viewIndex) {
            case 0: i = 2131362648; break;
            case 1: i = 2131362687; break;
            case 2: i = 2131363038; break;
            case 3: i = 2131362968; break;
            case 4: i = 2131362658; break;
            case 5: i = 2131362940; break;
            case 6: i = 2131362687; break;
            case 7: i = 2131362637; break;
            case 8: i = 2131362119; break;
            case 9: i = 2131362810; break;
            case 10: i = 2131361996; break;
            case 11: i = 2131363039; break;
            case 12: i = 2131362714; break;
            case 13: i = 2131363039; break;
            case 14: i = 2131362714; break;
            case 15: i = 2131362473; break;
            case 16: i = 2131363039; break;
            case 17: i = 2131362714; break;
            case 18: i = 2131363039; break;
            case 19: i = 2131362714; break;
            case 20: i = 2131362675; break;
            case 21: i = 2131362714; break;
            case 22: i = 2131363046; break;
            case 23: i = 2131362951; break;
            case 24: i = 2131361998; break;
            case 25: i = 2131362657; break;
            case 26: i = 2131362303; break;
            case 27: i = 2131362708; break;
            case 28: i = 2131361873; break;
            default: i = 2131362036; break;
        }
        // The view is returned as a plain Object, so callers must cast it; an id with no matching
        // view yields null rather than an exception.
        Object view = root.findViewById(i);
        return view;
    }
}

/*
 * Looks up a child view of the given view, mapping indices 0 to 21 to fixed ids; the lookup runs
 * on each call rather than once.
 */
package beldetra;

import android.view.View;

import com.zenbetia.helios.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements Function0 {

    public final View view;
    public final int index;

    public ViewLookup(View view, int position) {
        super(0);
        this.index = position;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // findViewById searches the view and its descendants and returns null when nothing
        // matches, so callers must handle null.
        switch (index) {
            case 0:
                return view.findViewById(R.id.root);
            case 1:
                return view.findViewById(R.id.cancel_button);
            case 2:
                return view.findViewById(R.id.edit_button);
            case 3:
                return view.findViewById(R.id.message_text);
            case 4:
                return view.findViewById(R.id.data_privacy_link);
            case 5:
                return view.findViewById(R.id.ok_button);
            case 6:
                return view.findViewById(R.id.extend_button);
            case 7:
                return view.findViewById(R.id.negative_button);
            case 8:
                return view.findViewById(R.id.text_field);
            case 9:
                return view.findViewById(R.id.neutral_button);
            case 10:
                return view.findViewById(R.id.icon);
            case 11:
                return view.findViewById(R.id.no_button);
            case 12:
                return view.findViewById(R.id.more_info_button);
            case 13:
                return view.findViewById(R.id.complete_button);
            case 14:
                return view.findViewById(R.id.later_button);
            case 15:
                return view.findViewById(R.id.title_text);
            case 16:
                return view.findViewById(R.id.gold_star_button);
            case 17:
                return view.findViewById(R.id.round_button);
            // Same lookup as index 8, just as index 19 repeats index 12, so either index of a pair
            // gives the same view.
            case 18:
                return view.findViewById(R.id.text_field);
            case 19:
                return view.findViewById(R.id.more_info_button);
            case 20:
                // Indices 20 and 21 pass ids as plain numbers rather than R constants.
                return view.findViewById(2131362144);
            case 21:
            // Index 21 and any out-of-range index share this lookup.
            default:
                return view.findViewById(2131362479);
        }
    }
}

/*
 * Turns a list-item root view into its view-binding holder when invoked: the constructor stores
 * the view and a case number, and invoke() switches on that number. Case 0 looks up its four child
 * views by resource id itself and names the first missing one in a NullPointerException. Cases 1
 * to 8 hand the view to each holder type's own bind method.
 */
package app.epoxy.models;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbetia.helios.base.epoxy.view.InsetValueView;

import app.databinding.InsetValueHolder;
import app.databinding.LabeledFieldHolder;
import app.databinding.LargeOptionHolder;
import app.databinding.MemberUserHolder;
import app.databinding.SearchHolder;
import app.databinding.SimplePickerOptionHolder;
import app.databinding.SimpleUserHolder;
import app.databinding.TagHolder;
import app.databinding.UserOptionCheckHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

/**
 * Binds a list-item view to its holder: a no-argument function whose holder is selected by
 * {@link #caseId}, applied to the view in {@link #target}. These are the cases 0–8 of the merged
 * FunctionDispatcher of this package, moved here unchanged with their numbers.
 */
public final class HolderBinder extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public HolderBinder(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Returns the holder it builds. A caseId without its own case throws IllegalArgumentException.
     */
    @Override
    public final Object invoke() {
        // i starts as the id of the last lookup. When only that lookup fails, no branch reassigns
        // i, so the exception still names the right view.
        int i = 2131363100;
        Object obj = this.target;
        switch (this.caseId) {
            case 0:
                InsetValueView insetValueView = (InsetValueView) obj;
                // The lookups run in order and stop at the first null. Each failed level stores
                // the id it just searched in i and skips the lookups after it. For example, a
                // missing second view sets i and never tries the third or fourth id.
                LinearLayout findOptionalViewById = (LinearLayout) ViewFinder.findOptionalViewById(insetValueView, 2131362077);
                if (findOptionalViewById != null) {
                    ImageView findOptionalViewById2 = (ImageView) ViewFinder.findOptionalViewById(insetValueView, 2131362175);
                    if (findOptionalViewById2 != null) {
                        ImageView findOptionalViewById3 = (ImageView) ViewFinder.findOptionalViewById(insetValueView, 2131362935);
                        if (findOptionalViewById3 != null) {
                            TextView findOptionalViewById4 = (TextView) ViewFinder.findOptionalViewById(insetValueView, 2131363100);
                            if (findOptionalViewById4 != null) {
                                return new InsetValueHolder(insetValueView, findOptionalViewById, findOptionalViewById2, findOptionalViewById3, findOptionalViewById4);
                            }
                        } else {
                            i = 2131362935;
                        }
                    } else {
                        i = 2131362175;
                    }
                } else {
                    i = 2131362077;
                }
                // Every failed lookup reaches this line. getResourceName turns the recorded
                // numeric id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(insetValueView.getResources().getResourceName(i)));
            case 1:
                // Cases 1 to 8 leave the child lookups and the missing-view error to each holder
                // class's own bind.
                return LabeledFieldHolder.bind(obj);
            case 2:
                return LargeOptionHolder.bind(obj);
            case 3:
                return MemberUserHolder.bind(obj);
            case 4:
                return SearchHolder.bind(obj);
            case 5:
                return SimplePickerOptionHolder.bind(obj);
            case 6:
                return SimpleUserHolder.bind(obj);
            case 7:
                return TagHolder.bind(obj);
            case 8:
                return UserOptionCheckHolder.bind(obj);
            default:
                throw new IllegalArgumentException("Unknown HolderBinder case " + this.caseId);
        }
    }
}

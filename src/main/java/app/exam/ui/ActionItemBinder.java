/*
 * The receiver is cast by kind at invoke time, so a receiver of the wrong type throws
 * ClassCastException. The two binding kinds look up each child view by id in a fixed order and
 * stop at the first one absent, reporting that view's resource name.
 */
package app.exam.ui;

import views.ViewFinder;

import app.binding.PreferenceActionItemBinding;
import app.binding.ViewGuidanceExamTipsActionItemBinding;

import android.widget.TextView;

import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.actionssheet.items.PreferenceActionItemView;
import com.zenbetia.helios.exam.actionssheet.items.SimpleActionItemView;
import com.zenbetia.helios.exam.actionssheet.items.ViewGuidanceExamTipsActionItemView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds an action-sheet item view to its binding: kind 2 the preference item, kind 4 the exam-tips
 * item; kind 3 clears the simple item's foreground once its subscription prompt is done. These are
 * kinds 2, 3 and 4 of the merged DispatchLambda of this package, moved here unchanged with their
 * numbers. Any kind not listed throws IllegalArgumentException.
 */
public final class ActionItemBinder extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    /**
     * Receiver comes first and kind second; super(0) declares that the function takes no
     * arguments.
     */
    public ActionItemBinder(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object target = receiver;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                PreferenceActionItemView view = (PreferenceActionItemView) target;
                // id always holds the view being looked up, so the exception names the first
                // missing one: if actionIcon is found but actionSwitch is not, the message names
                // actionSwitch.
                int id = R.id.actionIcon;
                TextView icon = (TextView) ViewFinder.find(view, R.id.actionIcon);
                if (icon != null) {
                    id = R.id.actionSwitch;
                    SwitchMaterial toggle = (SwitchMaterial) ViewFinder.find(view, R.id.actionSwitch);
                    if (toggle != null) {
                        // The binding is built from the root view, icon and switch only when both
                        // lookups succeeded.
                        return new PreferenceActionItemBinding(view, icon, toggle);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 4: {
                ViewGuidanceExamTipsActionItemView view = (ViewGuidanceExamTipsActionItemView) target;
                // Same lookup order as kind 2: endImage first, then sectionTitle. A missing
                // endImage means sectionTitle is never looked up.
                int id = R.id.endImage;
                RoundedImageView endImage = (RoundedImageView) ViewFinder.find(view, R.id.endImage);
                if (endImage != null) {
                    id = R.id.sectionTitle;
                    TextView title = (TextView) ViewFinder.find(view, R.id.sectionTitle);
                    if (title != null) {
                        return new ViewGuidanceExamTipsActionItemBinding(view, endImage, title);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 3:
                ((SimpleActionItemView) target).setForeground(null);
                return unit;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}

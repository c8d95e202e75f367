/*
 * Runs one of two deferred actions for an EduVideoItemView, picked by the index given to the
 * constructor. Index 0 looks up the item's icon and title child views and wraps them in an
 * EduVideoItemBinding, while any other index resets the item's background.
 */
package app.edu.ui;

import app.binding.EduVideoItemBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.R;
import com.zenbetia.helios.edu.view.EduVideoItemView;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EduVideoItemBinder extends Lambda implements Function0 {
    public final int caseIndex;
    public final EduVideoItemView view;

    public EduVideoItemBinder(EduVideoItemView eduVideoItemView, int i) {
        super(0);
        this.caseIndex = i;
        this.view = eduVideoItemView;
    }

    // Case 0 binds the item's child views; any other case resets the background.
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        EduVideoItemView eduVideoItemView = this.view;
        switch (i) {
            case 0:
                // missingId follows the lookup in progress, so when a lookup returns null the
                // exception names the first child not found; for example, an icon that is present
                // with a missing title reports the title id.
                int missingId = R.id.icon;
                ImageView iv_icon = (ImageView) ViewBindings.findChildViewById(eduVideoItemView, R.id.icon);
                if (iv_icon != null) {
                    missingId = R.id.title;
                    TextView tv_title = (TextView) ViewBindings.findChildViewById(eduVideoItemView, R.id.title);
                    if (tv_title != null) {
                        return new EduVideoItemBinding(eduVideoItemView, iv_icon, tv_title);
                    }
                }
                String resourceName = eduVideoItemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Returns Unit.INSTANCE because Function0 must yield a value even when the action
                // has no result.
                eduVideoItemView.setBackgroundRes(2131099706);
                return Unit.INSTANCE;
        }
    }
}

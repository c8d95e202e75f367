package app.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.events.BaseViewBuilder;

import com.zenbetia.helios.R;

/**
 * The referral screen's view builder, held by the main profile router: createView inflates the
 * referral view into its parent, and dependency is the profile scope, which builds the referral
 * router over that view.
 */
public final class ReferralViewBuilder extends BaseViewBuilder {

    public ReferralViewBuilder(Object dependency) {
        super(dependency);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parentViewGroup) {
        // The layout's root is a ReferralView. attachToRoot is false: the parent only supplies layout
        // params; the router attaches the view.
        return inflater.inflate(R.layout.layout_0d0169, parentViewGroup, false);
    }
}

/*
 * Initializer for the view lazies of ProbeStatusViewHolder. Variant 0 finds the upload progress
 * bar in the holder's parentView, and any other variant finds the result overlay image. The
 * holder's lazies cache the result, so each lookup runs at most once per lazy.
 */
package app.probe;

import android.widget.ImageView;
import android.widget.ProgressBar;
import com.zenbetia.helios.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewFinder extends Lambda implements Function0 {
    public final int variant;
    public final ProbeStatusViewHolder holder;

    public ViewFinder(ProbeStatusViewHolder probeStatusViewHolder, int variant) {
        super(0);
        this.variant = variant;
        this.holder = probeStatusViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // findViewById returns null for an absent id, and the cast lets null through.
                return (ProgressBar) this.holder.parentView.findViewById(R.id.probe_upload_progress_bar_id);
            default:
                return (ImageView) this.holder.parentView.findViewById(R.id.probe_upload_result_overlay_id);
        }
    }
}

/*
 * ConstraintLayout serving as the ClinicalWorkflowContract view; it adds only the three-argument
 * constructor.
 */
package app.helios.callbacks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ClinicalWorkflowView extends ConstraintLayout implements ClinicalWorkflowContract {

    public ClinicalWorkflowView(Context context,
                                AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }
}

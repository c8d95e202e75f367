/*
 * Drives the battery troubleshooting button through an animation. When the animation starts, the
 * button gets the controller's styled battery text and a trailing chevron, and it is made visible
 * but fully transparent. When the animation ends, the button is enabled and given its click
 * listener.
 */
package beldetra;

import android.text.SpannedString;
import android.view.View;
import android.widget.Button;

import com.zenbetia.helios.R;
import com.google.android.material.button.MaterialButton;

import animation.EndListener;
import animation.StartListener;

import kotlin.jvm.internal.Intrinsics;

import picker.PickerClickListener;

public final class BatteryTroubleshootingCallback implements StartListener, EndListener {

    public final Button button;
    public final ExamStateController controller;

    public BatteryTroubleshootingCallback(MaterialButton button, ExamStateController controller) {
        this.button = button;
        this.controller = controller;
    }

    @Override
    public void onStart() {
        Button btn = this.button;
        Intrinsics.checkNotNullParameter(btn, "$runBatteryTroubleshootingButton");
        ExamStateController ctrl = this.controller;
        Intrinsics.checkNotNullParameter(ctrl, "this$0");
        // Reading batteryLabel builds the crimson and black text on first use and reuses it after
        // that.
        btn.setText((SpannedString) ctrl.batteryLabel.getValue());
        // Alpha 0 with VISIBLE lets the running animation fade the button in from transparent.
        btn.setAlpha(0.0f);
        btn.setVisibility(View.VISIBLE);
        btn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.chevron_right_pink, 0);
    }

    @Override
    public void onEnd() {
        Button btn = this.button;
        Intrinsics.checkNotNullParameter(btn, "$runBatteryTroubleshootingButton");
        ExamStateController ctrl = this.controller;
        Intrinsics.checkNotNullParameter(ctrl, "this$0");
        // Enabling and the listener wait for the end, so the button only reacts once it is fully
        // shown.
        btn.setEnabled(true);
        btn.setOnClickListener(new PickerClickListener(ctrl, 1));
    }
}

/*
 * Function0 that builds one helper for a context, picked by index: vibration helpers, default
 * dialogs, modal dialogs for quick-preset and preset warnings, a loading dialog, an analytics
 * tracker and drawables. Each invoke creates a new object, and several indexes give equivalent
 * results: 2, 7 and 14 all call DialogFactory.createDefault, and 1 matches the default branch.
 */
package app.hud.overlay;

import analytics.AnalyticsTracker;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zenbetia.helios.R;
import app.device2.VibrationHelper;
import app.epoxy.models.AvatarPlaceholderFactory;
import app.image.ResourceText;
import app.image.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.modal.DialogFactory;
import app.modal.LoadingDialog;
import app.modal.ModalDialog;
import app.helios.callbacks.Helpers;

public final class LazyComponentFactory extends Lambda implements Function0 {
    public final Context context;
    public final int index;

    public LazyComponentFactory(Context context, int i) {
        super(0);
        this.index = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        // Any index not listed falls to default, giving the same VibrationHelper as index 1.
        switch (this.index) {
            case 0:
                return new VibrationHelper(context, 32L, (Integer) 255, 8);
            case 1:
                return new VibrationHelper(context, 0L, null, 14);
            case 2:
                return DialogFactory.createDefault(context);
            case 3:
                return context.getDrawable(R.drawable.ic_pencil);
            case 4:
                // Dialog with no header, a replace message and an OK label; the remaining
                // arguments are null or false.
                return new ModalDialog(context, null, Helpers.resourceText(Text.Companion, R.string.QUICK_PRESET_REPLACE_MESSAGE), new ResourceText(R.string.ok), null, null, null, null, null, null, null, false, false, false, 16370);
            case 5:
                return new AnalyticsTracker(context);
            case 6:
                // Only the OK label is set, with no header or message.
                return new ModalDialog(context, null, null, Helpers.resourceText(Text.Companion, R.string.ok), null, null, null, null, null, null, null, false, false, false, 16374);
            case 7:
                return DialogFactory.createDefault(context);
            case 8:
                // Unlike index 4, this dialog has both a header and a message, plus OK.
                return new ModalDialog(context, Helpers.resourceText(Text.Companion, R.string.QUICK_PRESET_MAXIMUM_REACHED_HEADER), new ResourceText(R.string.QUICK_PRESET_MAXIMUM_REACHED_MESSAGE), new ResourceText(R.string.ok), null, null, null, null, null, null, null, false, false, false, 12272);
            case 9:
                return new LoadingDialog(context, null, false);
            case 10:
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.quick_preset_icon_size);
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.storage);
                Intrinsics.checkNotNull(drawable);
                // Sets square bounds of quick_preset_icon_size pixels, so the drawable can be
                // drawn without relying on its intrinsic size.
                drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                int color = androidx.core.content.ContextCompat.getColor(context, R.color.text_warning);
                // mutate before setTint keeps the warning tint from spreading to other drawables
                // that share this resource's state.
                drawable.mutate();
                drawable.setTint(color);
                return drawable;
            case 11:
            case 12:
                // Indexes 11 and 12, the list-item avatar placeholders, stand in AvatarPlaceholderFactory.
                return new AvatarPlaceholderFactory(context, this.index).invoke();
            case 13:
                // Heads-up header, alternate-preset warning message and a continue label.
                return new ModalDialog(context, Helpers.resourceText(Text.Companion, R.string.HEADS_UP_HEADER), new ResourceText(R.string.ALTERNATE_PRESET_WARNING_MESSAGE), new ResourceText(R.string.continue_txt), null, null, null, null, null, null, null, false, false, false, 16368);
            case 14:
                return DialogFactory.createDefault(context);
            default:
                return new VibrationHelper(context, 0L, null, 14);
        }
    }
}

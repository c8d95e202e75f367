package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import app.burnin2.BurnInRenderer;
import app.capture2.ExamSnapshot;
import app.rallaria.ExamCaptureCineResults;
import app.dialog.RadioDialogOption;
import app.dispatch3.SwitchLambda;
import app.enterprise2.EnterpriseCapabilities;
import app.overlay.ContourBurnInOverlay;
import app.theme.Dimens;
import app.view.util.ViewUtilsKt;
import bladder.BladderOverlayContourFrame;
import com.zenbetia.helios.imaging.jni.ProbeType;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.Unit;
import imaging.capture.RawTransform;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Field types depend on caseIndex. Each case casts the four captured objects to different types,
 * so constructor arguments must match the chosen case.
 * Case 0, a preset's enablement for the probe in use, stands in PresetEnablementFunction.
 * Case 2, a bladder cine frame with its contours and banner burned in, stands in
 * app.overlay.ContourFrameRenderFunction.
 */
public final class PresetRenderFunction
extends Lambda
implements Function2 {
    public final int caseIndex;
    public final Object presetsByMode;
    public final Object iq3Map;
    public final Object iqPlusMap;
    public final Object presetConfig;

    public PresetRenderFunction(Object object, Object object2, Object object3, Object object4, int n) {
        super(2);
        this.caseIndex = n;
        this.presetsByMode = object;
        this.iq3Map = object2;
        this.iqPlusMap = object3;
        this.presetConfig = object4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseIndex;
        if (n == 1) {
            Composer composer = (Composer)object;
            Composer composerImpl;
            // Masking with 0xB keeps bits 0, 1 and 3. Only a result of exactly 2, together with
            // getSkipping() returning true, takes the skipToGroupEnd() branch.
            if ((((Number)object2).intValue() & 0xB) == 2 && (composerImpl = composer).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth((Modifier)this.presetsByMode, 1.0f);
                float spacing = Dimens.itemSpacing;
                Modifier padded = PresetListLayoutKt.verticalPadding(modifier, spacing);
                LazyDslKt.LazyColumn(padded, null, null, false, PresetListLayoutKt.spacedBy(spacing), null, null, false, null, new SwitchLambda((List)this.iq3Map, (RadioDialogOption)this.iqPlusMap, (Function1)this.presetConfig, 7), composer, 0, 494);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("PresetRenderFunction case " + n);
    }
}

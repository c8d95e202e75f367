package app.debug;

import android.view.View;
import android.widget.PopupWindow;

import app.probe4.ProbeDebugState;
import app.probe4.ProbeStateTouchListener;
import app.probe4.ThresholdSupplier;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.TemperatureState;

import kotlin.jvm.functions.Function0;

/**
 * A row of the debug probe-state popup. A click sends the state the row stands for (readiness,
 * the battery percent its supplier yields, temperature; each may be null) on the popup owner's
 * probe-state clicks, then closes the popup. The close row passes nothing, which clears the
 * override.
 */
public final class ProbeClickListener implements View.OnClickListener {
    public final ProbeStateTouchListener owner;
    public final ProbeReadiness probeReadiness;
    public final Function0 batteryPercent;
    public final TemperatureState temperatureState;

    /**
     * Bit 1 of mask leaves out the readiness, bit 2 the battery supplier (the one yielding null)
     * and bit 4 the temperature.
     */
    public ProbeClickListener(ProbeStateTouchListener owner, ProbeReadiness probeReadiness, Function0 batteryPercent,
            TemperatureState temperatureState, int mask) {
        this.owner = owner;
        this.probeReadiness = (mask & 1) != 0 ? null : probeReadiness;
        this.batteryPercent = (mask & 2) != 0 || batteryPercent == null ? ThresholdSupplier.nullSupplier : batteryPercent;
        this.temperatureState = (mask & 4) != 0 ? null : temperatureState;
    }

    @Override
    public final void onClick(View view) {
        Object percent = batteryPercent.invoke();
        Float battery = percent == null ? null : ((Number) percent).floatValue();
        ProbeDebugState state = new ProbeDebugState(probeReadiness, battery, temperatureState);
        try {
            ((io.reactivex.functions.Consumer) owner.probeStateClicks).accept(state);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        PopupWindow window = owner.popupWindow;
        if (window != null) {
            window.dismiss();
        }
    }
}

package combiners;

import app.imaging.ImagingState;
import app.telvolia.MyIqPresenter;
import app.telvolia.ProbeModel;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.ProbeVersions;

import io.reactivex.functions.BiFunction;

/**
 * Builds a screen's model from the latest values of two streams; kind picks the model. Kind 7 is
 * the MyIq screen's probe model: the imaging session state and the firmware-update flag of
 * MyIqPresenter's firmware settings stream.
 */
public final class ModelCombiner implements BiFunction<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public ModelCombiner(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            default: {
                // Kind 7: (ImagingState, Boolean) -> ProbeModel. The probe counts as connected
                // unless its readiness is DISCONNECTED; only a connected probe has versions to read.
                MyIqPresenter presenter = (MyIqPresenter) this.owner;
                ImagingState state = (ImagingState) first;
                boolean canUpdate = (Boolean) second;
                boolean connected = state.getProbeReadiness() != ProbeReadiness.DISCONNECTED;
                ProbeVersions versions = connected ? presenter.imaging.engine.getProbeVersions() : null;
                return new ProbeModel(state.getProbeName(), state.getProbeType(), state.getBatteryPercentage(), versions,
                        state.getProbeUdiPi(), state.getProbeTla(), state.getProbeHldSupport(), canUpdate, connected,
                        state.getSelfTestLogEntries());
            }
        }
    }
}

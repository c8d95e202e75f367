package heartbeat;

import app.ultrasound.BladderVolumeResult;
import app.imaging.presets.FlagDisabled;
import app.imaging.presets.FlagEnabled;
import app.imaging.presets.FlagHidden;


import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import snackbar.SnackbarHandler;

/**
 * Implements several callback interfaces; {@code kind} selects the behaviour of the shared methods.
 * Kind 14, the mapper of unknown effects, stands in wiring.UnknownEffectFunction.
 * The debug settings router factory the shrinker had also put here stands in
 * app.debug.DebugSettingsRouterFactory.
 */
public final class ObjectFactory implements io.reactivex.functions.BiFunction,
        SnackbarHandler {
    public static ObjectFactory sharedInstance;
    /**
     * Selects the branch taken in apply. Values that no case names fall to the default
     * branch.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Kind 2 maps two booleans to a flag. A false first value hides it, a true second value
        // disables it, and otherwise it is enabled. All other kinds pair the two arguments into an
        // kotlin.Pair.
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(obj, "t1");
                Intrinsics.checkNotNullParameter(obj2, "t2");
                Boolean bool = (Boolean) obj2;
                if (!((Boolean) obj).booleanValue()) {
                    return new FlagHidden("Off");
                }
                if (bool.booleanValue()) {
                    return new FlagDisabled("Subscription expired");
                }
                return FlagEnabled.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "t");
                Intrinsics.checkNotNullParameter(obj2, "u");
                return new kotlin.Pair((app.secretbox.SecretBoxLazy) obj, (String) obj2);
        }
    }

    public ObjectFactory(BladderVolumeResult bladderVolumeResult) {
        this.kind = 22;
    }

    public static String toLibraryFileName(String name) {
        // Names already in lib*.so form pass through. Others are mapped by the platform, e.g.
        // "foo" becomes "libfoo.so" on Android.
        if (name.startsWith("lib") && name.endsWith(".so")) {
            return name;
        }
        return System.mapLibraryName(name);
    }

    /** The bar's content does not animate as it slides in. */
    @Override
    public void animateContentIn(int delay, int duration) {
    }

    /** The bar's content does not animate as it slides out. */
    @Override
    public void animateContentOut(int delay, int duration) {
    }
}

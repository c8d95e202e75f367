/*
 * Builds, once at class load, a table indexed by ProbeRegistrationState ordinal that gives
 * PRE_REGISTER, REGISTERING, REGISTER_SUCCEEDED and REGISTER_FAILED the values 1 to 4.
 */
package app.compose;

import app.probe.registration.ProbeRegistrationState;

/** Maps each registration state's ordinal to its switch index. */
public abstract class ProbeStateOrdinalMap {
    public static final int[] $SwitchMap$app$probe$registration$ProbeRegistrationState;

    static {
        // Sized by the runtime enum, so any ordinal without an entry below stays 0.
        int[] map = new int[ProbeRegistrationState.values().length];
        // Each entry is guarded on its own: if a constant is missing at runtime, NoSuchFieldError
        // is swallowed and only that slot stays 0.
        try {
            map[ProbeRegistrationState.PRE_REGISTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeRegistrationState.REGISTERING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeRegistrationState.REGISTER_SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeRegistrationState.REGISTER_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$probe$registration$ProbeRegistrationState = map;
    }
}

/*
 * Gives a bound, reflectable get/set handle onto one of five Boolean preference delegates held by
 * a SettingsPresenter. The index passed at construction picks the delegate once. get and set then
 * switch on it, cast the stored receiver to SettingsPresenter, and forward to that delegate's
 * getValue or setValue together with the matching KProperty from
 * SettingsPresenter.delegatedProperties. Kotlin reflection metadata (getter, setter, reflected
 * callable) is resolved through Reflection.mutableProperty0 and is separate from the actual reads
 * and writes, which go straight to the delegates.
 */
package app.helios.bindings;

import kotlin.reflect.KProperty;
import kotlin.reflect.KMutableProperty0;

import kotlin.jvm.internal.Reflection;

/**
 * One class serves every supported flag, so adding a flag means adding a case to both get and set,
 * and the two switches must map each index to the same delegate.
 */
public final class ProfileFlagProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl
implements KMutableProperty0 {

    /**
     * 0 selects hasDebugPref, 1 referralAccessAllowedPref, 2 referralIncentiveAllowedPref and 3
     * rateAppRequestingPref; any other value, negative ones included, falls to
     * userManualByDevicePref.
     */
    public final int caseIndex;

    @Override
    public final kotlin.reflect.KProperty0.Getter getGetter() {
        // getReflected computes its value through computeReflected below; the cast holds because
        // mutableProperty0 returns a KMutableProperty0.
        return ((KMutableProperty0) this.getReflected()).getGetter();
    }

    public ProfileFlagProperty(int flags, int index, Class owner, Object receiver, String name, String signature) {
        // The superclass takes its arguments in a different order from this constructor: receiver,
        // owner, name, signature, then flags.
        super(receiver, owner, name, signature, flags);
        this.caseIndex = index;
    }

    @Override
    protected final kotlin.reflect.KCallable computeReflected() {
        return Reflection.mutableProperty0(this);
    }

    @Override
    public final KMutableProperty0.Setter getSetter() {
        return ((KMutableProperty0) this.getReflected()).getSetter();
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.receiver;
                KProperty property = SettingsPresenter.delegatedProperties[0];
                // A non-Boolean from the delegate fails the cast with ClassCastException, while
                // null passes through unchanged.
                return (Boolean) settingsPresenter.hasDebugPref.getValue(settingsPresenter, property);
            }
            case 1: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.receiver;
                KProperty property = SettingsPresenter.delegatedProperties[1];
                return (Boolean) settingsPresenter.referralAccessAllowedPref.getValue(settingsPresenter, property);
            }
            case 2: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.receiver;
                KProperty property = SettingsPresenter.delegatedProperties[2];
                return (Boolean) settingsPresenter.referralIncentiveAllowedPref.getValue(settingsPresenter, property);
            }
            case 3: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.receiver;
                KProperty property = SettingsPresenter.delegatedProperties[3];
                return (Boolean) settingsPresenter.rateAppRequestingPref.getValue(settingsPresenter, property);
            }
            default: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.receiver;
                // The default branch reads slot 5, not 4, because slot 4 is the String
                // userManualUrlPref; each delegate must receive the KProperty of its own slot.
                KProperty property = SettingsPresenter.delegatedProperties[5];
                return (Boolean) settingsPresenter.userManualByDevicePref.getValue(settingsPresenter, property);
            }
        }
    }

    @Override
    public final Object invoke() {
        // This is the Function0 view of the property and returns exactly what get returns.
        return this.get();
    }

    @Override
    public final void set(Object value) {
        // Mirrors the mapping in get; if the two drift apart, one preference would be read and a
        // different one written.
        switch (this.caseIndex) {
            case 0: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.receiver;
                // A non-Boolean value throws ClassCastException before the delegate is touched,
                // and null is handed on as is.
                Boolean flag = (Boolean) value;
                KProperty property = SettingsPresenter.delegatedProperties[0];
                settingsPresenter.hasDebugPref.setValue(settingsPresenter, property, flag);
                return;
            }
            case 1: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.receiver;
                Boolean flag = (Boolean) value;
                KProperty property = SettingsPresenter.delegatedProperties[1];
                settingsPresenter.referralAccessAllowedPref.setValue(settingsPresenter, property, flag);
                return;
            }
            case 2: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.receiver;
                Boolean flag = (Boolean) value;
                KProperty property = SettingsPresenter.delegatedProperties[2];
                settingsPresenter.referralIncentiveAllowedPref.setValue(settingsPresenter, property, flag);
                return;
            }
            case 3: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.receiver;
                Boolean flag = (Boolean) value;
                KProperty property = SettingsPresenter.delegatedProperties[3];
                settingsPresenter.rateAppRequestingPref.setValue(settingsPresenter, property, flag);
                return;
            }
            default: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.receiver;
                Boolean flag = (Boolean) value;
                KProperty property = SettingsPresenter.delegatedProperties[5];
                settingsPresenter.userManualByDevicePref.setValue(settingsPresenter, property, flag);
                return;
            }
        }
    }
}

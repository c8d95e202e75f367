/*
 * Merges the three probe-button settings into one stream. combineLatest emits a Triple once each
 * setting has emitted, and again on any later change. Repeated identical triples are dropped, and
 * then ProbeStateMapper 22 maps each triple before wrapNullable wraps the result.
 */
package app.probe2;

import app.capture3.ProbeStateMapper;

import app.dispatch3.SettingsRegistry;

import app.view.util.ViewUtilsKt;

import io.reactivex.Observable;

import runtime.Intrinsics;

import kotlin.Triple;

public final class ProbeSettingsProvider {
    public final Observable settings;

    public ProbeSettingsProvider(SettingsRegistry settingsStore) {
        Intrinsics.h(settingsStore, "settingsStore");
        Observable combineLatest = Observable.combineLatest(
                settingsStore.probeButtonCaptureToggle.observe(),
                settingsStore.probeButtonCaptureAction.observe(),
                settingsStore.probeButtonUpDownAction.observe(),
                (io.reactivex.functions.Function3) Triple::new);
        this.settings = ViewUtilsKt.wrapNullable(
                combineLatest.distinctUntilChanged().map(new ProbeStateMapper(22)), null);
    }
}

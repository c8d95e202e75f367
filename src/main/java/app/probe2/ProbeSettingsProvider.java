package app.probe2;

import app.capture3.ProbeStateMapper;

import app.dispatch3.SettingsRegistry;

import app.view.util.ViewUtilsKt;

import io.reactivex.Observable;

import runtime.Intrinsics;

import yg.O_2;
import yg.s_2;

public final class ProbeSettingsProvider {
    public final Observable settings;

    public ProbeSettingsProvider(SettingsRegistry settingsStore) {
        Intrinsics.h(settingsStore, "settingsStore");
        // The three probe button settings streams are combined into one stream.
        Observable combineLatest = Observable.combineLatest(
                settingsStore.probeButtonCaptureToggle.observe(),
                settingsStore.probeButtonCaptureAction.observe(),
                settingsStore.probeButtonUpDownAction.observe(),
                Jg.a_2.I);
        // ProbeStateMapper(22) then maps the combined values before the result is exposed as
        // settings.
        this.settings = ViewUtilsKt.wrapNullable(new O_2(
                new s_2(combineLatest, rg.c_2.a, rg.c_2.g, 0),
                new ProbeStateMapper(22), 1), null);
    }
}

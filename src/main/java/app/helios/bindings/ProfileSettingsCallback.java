/*
 * Applies results that update the user-manual preferences on a SettingsPresenter, with caseIndex
 * choosing how the single argument is read. Case 0 takes a language-to-URL map, picks the entry
 * best matching the device's locale list and stores that URL. Case 1 stores the by-device flag.
 * Any other index treats the argument as a ProbeType and forwards it to onProbeTypeChanged with
 * false. After either preference write the presenter's settings items are rebuilt, so the menu
 * reflects the new value.
 */
package app.helios.bindings;

import android.os.LocaleList;

import com.zenbetia.helios.imaging.jni.ProbeType;

import kotlin.Unit;

import java.util.Collection;
import java.util.Map;

import locale.UtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProfileSettingsCallback extends Lambda
implements Function1 {

    public final int caseIndex;
    public final SettingsPresenter viewModel;

    public ProfileSettingsCallback(SettingsPresenter settingsPresenter, int index) {
        super(1);
        this.caseIndex = index;
        this.viewModel = settingsPresenter;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                Map languageToUrl = (Map) argument;
                // The keys are copied to an array for matchLanguageTag; if the matched tag is not
                // a key, get returns null and null is stored, which ProfileMenuAction later
                // replaces with its fallback URL.
                String[] languages = (String[]) ((Collection) languageToUrl.keySet()).toArray(new String[0]);
                LocaleList localeList = LocaleList.getDefault();
                String url = (String) languageToUrl.get(UtilsKt.matchLanguageTag(UtilsKt.getLanguageTags(localeList), languages));
                SettingsPresenter settingsPresenter = this.viewModel;
                settingsPresenter.userManualUrlPref.setValue(settingsPresenter, SettingsPresenter.delegatedProperties[4], url);
                SettingsPresenter.buildSettingsItems(settingsPresenter);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing throws NullPointerException when the argument is null.
                Boolean byDevice = ((Boolean) argument).booleanValue();
                SettingsPresenter settingsPresenter = this.viewModel;
                settingsPresenter.userManualByDevicePref.setValue(settingsPresenter, SettingsPresenter.delegatedProperties[5], byDevice);
                SettingsPresenter.buildSettingsItems(settingsPresenter);
                return Unit.INSTANCE;
            }
            default: {
                ProbeType probeType = (ProbeType) argument;
                this.viewModel.onProbeTypeChanged(false, probeType);
                return Unit.INSTANCE;
            }
        }
    }
}

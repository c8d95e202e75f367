package app.settings;

import app.router.ResultCallback;
import app.caltano.ConsumerAdapter;
import app.devsettings.Setting;
import app.devsettings.SettingsModel;
import app.mapping.SettingMapper;
import app.router.SchedulerProvider;
import app.settings.SettingUpdater;
import app.settings.SettingsCallback;
import app.settings.SettingsStore;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Single;

import jh.E;
import kotlin.jvm.functions.Function2;
import wg.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Index 0 tracks a 2D/3D toggle event. Any other index treats the argument as a Boolean and
 * applies a setting toggle.
 * Index 0, the 2D/3D toggle event, stands in app.ultrasound.TrackToggleAction, where the shrinker
 * had merged this setting toggle; here it throws. The lines are unchanged, with their index.
 */
public final class SettingToggleAction extends Lambda implements Function1 {
    public final int index;
    /**
     * Fields are cast per branch. Index 0 needs CalculationAnalytics, AnalysisTool,
     * AnalysisSource, CalculationResult and ExamTab. Other indexes need SettingsStore,
     * SettingUpdater, Setting, Function1 and Function2.
     */
    public final Object owner;
    public final Object operation;
    public final Object subject;
    public final Object payload;
    public final Object option;

    public SettingToggleAction(Object owner, Object operation, Object subject, Object payload, Object option, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
        this.operation = operation;
        this.subject = subject;
        this.payload = payload;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                throw new IllegalArgumentException("SettingToggleAction index 0 stands in TrackToggleAction");
            default: {
                // Unboxing a null argument throws NullPointerException before the store is
                // touched.
                boolean booleanValue = (Boolean) obj;
                SettingsStore store = (SettingsStore) this.owner;
                Setting setting = (Setting) this.subject;
                // Store the toggled setting locally before syncing it
                synchronized ((BehaviorRelay) store.state) {
                    BehaviorRelay relay = (BehaviorRelay) store.state;
                    Object current = relay.A.get();
                    // This throws if the relay holds no model yet.
                    Intrinsics.checkNotNull(current);
                    SettingsModel settingsModel = (SettingsModel) current;
                    Intrinsics.checkNotNullParameter(setting, "setting");
                    // Mask 15 keeps the first four properties at their current values and replaces
                    // only enabledSettings.
                    relay.accept(SettingsModel.copy$default(settingsModel, null, null, null, null, E.C(setting, settingsModel.enabledSettings), 15));
                }
                // The update is sent with the negated value, and that same negated value is handed
                // to SettingsCallback.
                boolean z = !booleanValue;
                Single update = ((SettingUpdater) this.operation).update(z, true);
                SettingsStore storeForMapping = (SettingsStore) this.owner;
                Setting settingForMapping = (Setting) this.subject;
                SettingMapper mapper = new SettingMapper(storeForMapping, 18, settingForMapping);
                Single mapped = new m_2(update, 3, mapper);
                ((SchedulerProvider) storeForMapping.schedulers).getClass();
                Single observed = mapped.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                ResultCallback resultCallback = new ResultCallback(14, (Function1) this.payload);
                ConsumerAdapter resultConsumer = new ConsumerAdapter(resultCallback, 16);
                SettingsCallback settingsCallback = new SettingsCallback((Setting) this.subject, z, (Function2) this.option, 14);
                ConsumerAdapter settingsConsumer = new ConsumerAdapter(settingsCallback, 17);
                observed.h(new tg.f_2(resultConsumer, 1, settingsConsumer));
                return Unit.INSTANCE;
            }
        }
    }
}

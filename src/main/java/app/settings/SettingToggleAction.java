package app.settings;

import app.callbacks.ResultCallback;
import app.caltano.ConsumerAdapter;
import app.devsettings.Setting;
import app.devsettings.SettingsModel;
import app.mapping.SettingMapper;
import app.dispatch3.UserSetting;
import app.settings.SettingsCallback;
import app.dispatch3.ExamSubstepBinding;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Single;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashSet;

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
     * The store is app.dispatch3.ExamSubstepBinding and the updater the setting's UserSetting.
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
                ExamSubstepBinding store = (ExamSubstepBinding) this.owner;
                Setting setting = (Setting) this.subject;
                // Store the toggled setting locally before syncing it
                synchronized ((BehaviorRelay) store.adapter) {
                    BehaviorRelay relay = (BehaviorRelay) store.adapter;
                    Object current = relay.getValue();
                    // This throws if the relay holds no model yet.
                    Intrinsics.checkNotNull(current);
                    SettingsModel settingsModel = (SettingsModel) current;
                    Intrinsics.checkNotNullParameter(setting, "setting");
                    // Mask 15 keeps the first four properties at their current values and replaces
                    // only disabledSettings.
                    relay.accept(SettingsModel.copy$default(settingsModel, null, null, null, null, (LinkedHashSet) SetsKt.plus(settingsModel.disabledSettings, setting), 15));
                }
                // The update is sent with the negated value, and that same negated value is handed
                // to SettingsCallback.
                boolean z = !booleanValue;
                Single update = ((UserSetting) this.operation).convert(z, true);
                ExamSubstepBinding storeForMapping = (ExamSubstepBinding) this.owner;
                Setting settingForMapping = (Setting) this.subject;
                SettingMapper mapper = new SettingMapper(storeForMapping, 18, settingForMapping);
                Single mapped = update.doFinally(mapper);
                storeForMapping.schedulers.getClass();
                Single observed = mapped.observeOn(storeForMapping.schedulers.mainThread);
                ResultCallback resultCallback = new ResultCallback(14, (Function1) this.payload);
                ConsumerAdapter resultConsumer = new ConsumerAdapter(resultCallback, 16);
                SettingsCallback settingsCallback = new SettingsCallback((Setting) this.subject, z, (Function2) this.option, 14);
                ConsumerAdapter settingsConsumer = new ConsumerAdapter(settingsCallback, 17);
                observed.subscribe(resultConsumer, settingsConsumer);
                return Unit.INSTANCE;
            }
        }
    }
}

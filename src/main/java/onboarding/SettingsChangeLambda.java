/*
 * Writes a new value into a user setting when a choice is made. Variant 0 takes the value of a
 * chosen radio dialog option, and any other variant takes a Boolean. Both variants convert the
 * value through the setting into a Single and subscribe to it with auto-dispose bound to the
 * owner's scope. They also pass success and error handlers built for that setting.
 */
package onboarding;

import app.devsettings.SettingUpdateHandler;
import app.dialog.RadioDialogOption;
import app.dispatch3.PreferenceSetting;
import app.dispatch3.UserSetting;
import app.exam5.FunctionAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import kotlin.Unit;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsChangeLambda extends Lambda implements Function1 {
    public final int variant;
    public final UserSetting setting;
    public final ScopeProvider owner;

    public SettingsChangeLambda(PreferenceSetting preferenceSetting, ScopeProvider owner, int variant) {
        super(1);
        this.variant = variant;
        this.setting = preferenceSetting;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                RadioDialogOption radioDialogOption = (RadioDialogOption) obj;
                Intrinsics.checkNotNullParameter(radioDialogOption, "newOption");
                UserSetting userSetting = this.setting;
                // The option's value is passed through unchanged, and convert returns the Single
                // that is subscribed below.
                Single update = userSetting.convert(radioDialogOption.value, true);
                // Binding to the owner disposes the write if the owner's scope ends before the
                // write finishes.
                AutoDisposeConverter binding = AutoDispose.autoDisposable(this.owner);
                SettingWriteSuccess operatorDispatcher = new SettingWriteSuccess(20, false);
                SettingUpdateHandler settingUpdateHandler = new SettingUpdateHandler(userSetting, 1);
                FunctionAdapter errorAdapter = new FunctionAdapter(settingUpdateHandler, 18);
                ((SingleSubscribeProxy) update.as(binding)).subscribe(operatorDispatcher, errorAdapter);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException on a null Boolean, before any write starts.
                bool.getClass();
                UserSetting userSetting2 = this.setting;
                Single update2 = userSetting2.convert(bool, true);
                AutoDisposeConverter binding2 = AutoDispose.autoDisposable(this.owner);
                SettingWriteSuccess operatorDispatcher2 = new SettingWriteSuccess(21, false);
                SettingUpdateHandler settingUpdateHandler2 = new SettingUpdateHandler(userSetting2, 2);
                FunctionAdapter errorAdapter2 = new FunctionAdapter(settingUpdateHandler2, 19);
                ((SingleSubscribeProxy) update2.as(binding2)).subscribe(operatorDispatcher2, errorAdapter2);
                return Unit.INSTANCE;
            }
        }
    }
}

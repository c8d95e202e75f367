/*
 * Runs the reactions of the MyIq settings screen for MyIqPresenter. One class serves five stream
 * subscriptions, and the kind given at construction picks the branch that invoke runs. Kinds 0, 1
 * and 3 take a Unit click and either navigate back, start the health-check foreground service, or
 * start the firmware update service with force set. Kind 2 takes a pair whose second element is
 * the probe battery value and shows one of three dialogs. The confirm dialog's action feeds the
 * stream that kind 3 handles. Any other kind takes a ProbeModel and hands it to the view's
 * controller.
 */
package app.telvolia;

import app.firmware.FirmwareUpdateContext;
import app.healthcheck.AppContext;
import app.image.ResourceText;
import app.image.Text;
import app.helios.callbacks.Helpers;
import app.modal.ModalDialog;

import android.content.Context;
import android.content.Intent;

import com.zenbetia.helios.R;
import com.zenbetia.helios.imaging.firmware.update.FirmwareUpdateService;
import com.zenbetia.helios.selftest.healthcheck.service.HealthCheckService;
import com.zenbetia.helios.settings.myiq.MyIqView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyIqActionHandler extends Lambda implements Function1 {
    /**
     * Selects the invoke branch. MyIqPresenter creates instances with 0 to 4, and any value other
     * than 0 to 3 falls to the ProbeModel branch.
     */
    public final int kind;
    /**
     * Gives each branch its collaborators: navigation, the two service managers, the battery
     * source and the screen.
     */
    public final MyIqPresenter owner;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Unit unitValue1 = (Unit) object;
                Intrinsics.checkNotNullParameter(unitValue1, "it");
                this.owner.backDispatcher.navigateBack();
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unitValue2 = (Unit) object;
                Intrinsics.checkNotNullParameter(unitValue2, "it");
                AppContext healthCheckServiceManager = this.owner.healthCheckServiceManager;
                // getClass() does not affect the result; it throws a NullPointerException on a
                // null manager before the context is read.
                healthCheckServiceManager.getClass();
                Context context = healthCheckServiceManager.context;
                Intent intent = new Intent(context, HealthCheckService.class);
                intent.putExtra("notif_title", context.getString(2131887120));
                // Started as a foreground service, with a localized string resource passed under
                // notif_title.
                context.startForegroundService(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                Pair pair = (Pair) object;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // The pair comes from the withLatestFrom stream built in MyIqPresenter.subscribe,
                // and only its second element is used.
                Float probeBatteryPercentage = (Float) pair.getSecond();
                // Property 4 is the battery capacity in percent
                float batteryLevel = this.owner.batteryChecker.batteryManager.getIntProperty(4) / 100.0f;
                Intrinsics.checkNotNullExpressionValue(probeBatteryPercentage, "probeBatteryPercentage");
                float percentage = probeBatteryPercentage;
                MyIqScreen screen = this.owner.view;
                // The probe battery is tested first, and the device level only if the probe
                // passes. The probe value is compared to 0.1f unscaled, while the device value was
                // divided by 100, so a device reading of 9 gives 0.09 and is low, and 10 gives
                // 0.10 and is not. Example: probe 0.05 with device 80 shows the probe-low dialog;
                // probe 0.5 with device 9 shows the device-low dialog.
                if (percentage < 0.1f) {
                    Context context = ((MyIqView) screen).getContext();
                    ResourceText title = Helpers.createSizedFrom(Text.Companion, R.string.alert_title_prob_battery_low);
                    ResourceText message = new ResourceText(R.string.alert_msg_prob_battery_low);
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    new ModalDialog(context, title, message, null, null, null, null, null, null, null, null, false, true, true, 2024).show();
                } else {
                    if (batteryLevel < 0.1f) {
                        Context context = ((MyIqView) screen).getContext();
                        ResourceText title = Helpers.createSizedFrom(Text.Companion, R.string.alert_title_dev_battery_low);
                        ResourceText message = new ResourceText(R.string.alert_msg_dev_battery_low);
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        new ModalDialog(context, title, message, null, null, null, null, null, null, null, null, false, true, true, 2024).show();
                    } else {
                        // Both levels are at least 0.1, so the user is asked to confirm. The
                        // MyIqClickSupplier with kind 0 is passed to the dialog; when it is
                        // invoked it emits on the confirm-update stream, which MyIqPresenter
                        // routes to kind 3 here.
                        MyIqView myIqView = (MyIqView) screen;
                        Context context = myIqView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        ResourceText title = Helpers.createSizedFrom(Text.Companion, R.string.alert_title_confirm_update);
                        ResourceText message = new ResourceText(R.string.alert_msg_dont_close);
                        ResourceText message2 = new ResourceText(R.string.alert_ok);
                        MyIqClickSupplier clickSupplier = new MyIqClickSupplier(myIqView, 0);
                        new ModalDialog(context, title, message, message2, null, null, clickSupplier, null, null, null, null, true, false, false, 14256).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unitValue3 = (Unit) object;
                Intrinsics.checkNotNullParameter(unitValue3, "it");
                FirmwareUpdateContext updateContext = this.owner.firmwareUpdateManager;
                updateContext.getClass();
                Context context = updateContext.context;
                Intent intent = new Intent(context, FirmwareUpdateService.class);
                // Sets force to true before FirmwareUpdateService is started in the foreground;
                // this is the path that follows the update confirmation.
                intent.putExtra("force", true);
                context.startForegroundService(intent);
                return Unit.INSTANCE;
            }
            default: {
                ProbeModel model = (ProbeModel) object;
                MyIqScreen screen = this.owner.view;
                // The check runs after the cast, so a null value reaching this branch fails here
                // before the screen is used.
                Intrinsics.checkNotNullExpressionValue(model, "it");
                MyIqView myIqView = (MyIqView) screen;
                myIqView.getClass();
                boolean connected = model.isProbeConnected;
                RunDiagnosticsHandler runDiagnosticsHandler = myIqView.diagnosticsHelper;
                // A disconnected probe closes any open diagnostics dialog and drops the reference,
                // so a later disconnect finds null and skips dismiss.
                if (!connected) {
                    ModalDialog modalDialog = runDiagnosticsHandler.dialog;
                    if (modalDialog != null) {
                        modalDialog.dismiss();
                    }
                    runDiagnosticsHandler.dialog = null;
                }
                // The controller receives every model, whether the probe is connected or not.
                myIqView.controller.setData(model);
                return Unit.INSTANCE;
            }
        }
    }

    public MyIqActionHandler(MyIqPresenter owner, int kind) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

}

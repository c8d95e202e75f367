/*
 * Reacts to app version status updates for the home presenter, picked by type. Type 0 takes a pair
 * of a VersionStatus and a bypass flag. It first shows or hides the update prompt when support
 * changes, then sorts the days since the last update into Valid, Expiring or Expired. On a new
 * grace state it schedules or stops the periodic version check work and shows, closes or skips the
 * grace-period dialog. It reads and writes presenter state (lastVersionStatus, gracePeriodState,
 * alerts.dialog, alerts.updateBanner), so calls are expected one at a time in emission order. Type
 * 1 asks the presenter to check for an app update, and any other type runs the version checker.
 */
package app.main;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;

import banner.BannerView;

import com.zenbetia.helios.job.appversioncheck.AppVersionCheckJob;

import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.modal.ModalDialog;

import app.model.VersionStatus;

import work.C_2;
import work.t_2;
import work.v;

import status.GracePeriodState;

import app.image.CharSequenceText;
import app.image.ResourceText;
import app.image.TextFactory;

import time.TimeSource;

import work.AppVersionWorkScheduler;

public final class AppVersionStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final HomePresenter presenter;

    public AppVersionStatusHandler(HomePresenter presenter, int type) {
        super(1);
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomePresenter presenter = this.presenter;
        switch (type) {
            case 0:
                {
                    kotlin.Pair pair = (kotlin.Pair) o;
                    VersionStatus status = (VersionStatus) pair.getFirst();
                    Boolean shouldBypassGrace = (Boolean) pair.getSecond();
                    // The flag is unboxed, so a null second value in the pair throws
                    // NullPointerException before any state changes.
                    boolean bypassGrace = shouldBypassGrace;
                    Gj.a_2 log = Gj.c_2.a;
                    log.a("App version status last updated " + status.getLastUpdated().getTime() + ".");
                    VersionStatus previousStatus = presenter.lastVersionStatus;
                    // The new status is stored before it is compared, so the next call always
                    // compares against this one, even when this call later returns early.
                    presenter.lastVersionStatus = status;
                    boolean unchanged = Objects.equals(previousStatus, status);
                    AppVersionAlerts alerts = presenter.alerts;
                    if (!unchanged) {
                        // Runs only for the first status seen (previous is null) or when
                        // isSupported flips. Two statuses that differ in other fields skip the
                        // prompt but still reach the listener below.
                        if (previousStatus == null || status.isSupported() != previousStatus.isSupported()) {
                            boolean supported = status.isSupported();
                            Cf.c_2 updatePromptVisible = presenter.updatePromptVisible;
                            if (!supported) {
                                log.f("Prompting to update the app.");
                                // The update prompt is shown with the status's update URL and
                                // false, and true is pushed to the prompt-visibility relay so
                                // observers know it is up.
                                presenter.showUpdatePrompt(status.getUpdateUrl(), false);
                                updatePromptVisible.accept(Boolean.TRUE);
                            } else {
                                log.f("Hiding prompt to update the app.");
                                BannerView banner = alerts.updateBanner;
                                if (banner != null) {
                                    banner.dismiss(true);
                                }
                                // Clearing the reference after dismissing lets a later reset
                                // action find no banner to close.
                                alerts.updateBanner = null;
                                updatePromptVisible.accept(Boolean.FALSE);
                            }
                        }
                        // The listener hears every status that differs from the previous one, not
                        // only changes in support.
                        presenter.statusListener.onStatusChanged(status);
                    }
                    // Whole days between the converted last-update time and now; a last update
                    // later than now gives a negative count, which falls into Valid.
                    int daysOffline = (int) ChronoUnit.DAYS.between(
                            android.support.v4.media.session.b_2.K(status.getLastUpdated()), TimeSource.now());
                    Expired expired = Expired.EXPIRED;
                    // More than 30 days offline has expired, 25 to 30 days is about to expire.
                    GracePeriodState state;
                    // Worked thresholds: 31 days gives Expired, 30 and 25 give Expiring(30) and
                    // Expiring(25), and 24 gives Valid(24).
                    if (daysOffline > 30) {
                        state = expired;
                    } else if (daysOffline >= 25) {
                        state = new Expiring(daysOffline);
                    } else {
                        state = new Valid(daysOffline);
                    }
                    GracePeriodState previousState = presenter.gracePeriodState;
                    presenter.gracePeriodState = state;
                    // Valid and Expiring compare by day count, so going from Valid(3) to Valid(4)
                    // counts as a change and runs the branch below, while the shared Expired value
                    // only changes once.
                    if (!Objects.equals(previousState, state)) {
                        if (bypassGrace) {
                            // With the bypass flag set, any open dialog is closed first, whatever
                            // the new state is.
                            ModalDialog dialog = alerts.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                        if (!Objects.equals(state, previousState)) {
                            if (state instanceof Valid) {
                                AppVersionWorkScheduler scheduler = presenter.workScheduler;
                                if (bypassGrace) {
                                    // With the bypass flag, this branch only hands a task built
                                    // for the name "gracePeriodNotificationWork" to the work
                                    // manager from the scheduler's context and builds no periodic
                                    // request.
                                    t3.k_2 workManager = t3.k_2.W(scheduler.context);
                                    C3.b_2 cancelWork = new C3.b_2(workManager, "gracePeriodNotificationWork", true);
                                    workManager.e.U(cancelWork);
                                } else {
                                    t3.k_2 workManager = t3.k_2.W(scheduler.context);
                                    TimeUnit timeUnit = TimeUnit.HOURS;
                                    K.l_2 builder = new v(1, AppVersionCheckJob.class);
                                    B3.h workSpec = (B3.h) builder.c;
                                    // Worked values: 12 hours is 43,200,000 ms. That is above the
                                    // 900,000 ms interval floor, so the interval becomes
                                    // 43,200,000. The flex starts at the same value, is above its
                                    // 300,000 ms floor and is not above the interval, so both end
                                    // at 43,200,000.
                                    long toMillis = timeUnit.toMillis(12L);
                                    long interval = 900000L;
                                    String tag = B3.h.s;
                                    if (toMillis < 900000L) {
                                        t_2.d().h(tag,
                                                "Interval duration lesser than minimum allowed value; Changed to 900000");
                                        toMillis = 900000L;
                                    }
                                    if (toMillis < 900000L) {
                                        t_2.d().h(tag,
                                                "Interval duration lesser than minimum allowed value; Changed to 900000");
                                    } else {
                                        interval = toMillis;
                                    }
                                    if (toMillis < 300000L) {
                                        t_2.d().h(tag,
                                                "Flex duration lesser than minimum allowed value; Changed to 300000");
                                        toMillis = 300000L;
                                    }
                                    if (toMillis > interval) {
                                        t_2.d().h(tag,
                                                "Flex duration greater than interval duration; Changed to " + interval);
                                        toMillis = interval;
                                    }
                                    // The clamped interval and flex are written into the spec
                                    // taken from the builder before the request is built, so the
                                    // request carries them.
                                    workSpec.h_2 = interval;
                                    workSpec.i = toMillis;
                                    C_2 request = (C_2) builder.b();
                                    s3.j_2 replacePolicy = s3.j_2.REPLACE;
                                    s3.k_2 keepPolicy = s3.k_2.KEEP;
                                    // The request goes in under the name "appVersionCheckWork"
                                    // with the KEEP policy, so an existing entry with that name is
                                    // meant to stay.
                                    new t3.e_2(workManager, "appVersionCheckWork", keepPolicy,
                                            Collections.singletonList(request)).Y();
                                }
                                log.f("Dismissing grace period alert.");
                                // Any change to a Valid state also closes an open grace-period
                                // dialog, with or without the bypass flag.
                                ModalDialog dialog = alerts.dialog;
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } else {
                                boolean expiring = state instanceof Expiring;
                                AnalyticsTracker analytics = presenter.analytics;
                                if (expiring) {
                                    if (!bypassGrace) {
                                        log.f("Alerting that grace period expiring.");
                                        Object[] messageArgs = new Object[1];
                                        Object[] titleArgs = new Object[1];
                                        Expiring expiringState = (Expiring) state;
                                        int days = expiringState.daysOffline;
                                        // The same day count fills the title and the message, for
                                        // example Expiring(27) puts 27 into both formatted
                                        // resource strings.
                                        titleArgs[0] = days;
                                        Context context = alerts.activity;
                                        String title = context.getString(2131886838, titleArgs);
                                        messageArgs[0] = days;
                                        String message = context.getString(2131886837, messageArgs);
                                        // The old dialog is dismissed before the new one is
                                        // stored, so alerts.dialog only ever refers to the dialog
                                        // on screen.
                                        ModalDialog previousDialog = alerts.dialog;
                                        if (previousDialog != null) {
                                            previousDialog.dismiss();
                                        }
                                        CharSequenceText titleText = TextFactory.of(title);
                                        CharSequenceText messageText = TextFactory.of(message);
                                        ResourceText okText = new ResourceText(android.R.string.ok);
                                        Activity activity = alerts.activity;
                                        ModalDialog dialog = new ModalDialog(activity, titleText, messageText, okText,
                                                null, null, null, null, null, null, null, false, false, false, 14304);
                                        dialog.show();
                                        alerts.dialog = dialog;
                                    } else {
                                        // With the bypass flag set, no dialog is shown; the
                                        // skipped alert is only logged and tracked as an analytics
                                        // event.
                                        log.f("Ignoring app grace period expiring due to Mission Mode.");
                                        analytics.track("App Grace Period Expiration Ignored", null);
                                    }
                                } else if (Objects.equals(state, expired)) {
                                    if (!bypassGrace) {
                                        log.f("Alerting that grace period has expired.");
                                        ModalDialog previousDialog = alerts.dialog;
                                        if (previousDialog != null) {
                                            previousDialog.dismiss();
                                        }
                                        ResourceText titleText = new ResourceText(2131886201);
                                        ResourceText messageText = new ResourceText(2131886200);
                                        ResourceText positiveText = new ResourceText(2131886304);
                                        ResourceText negativeText = new ResourceText(2131887478);
                                        // The positive and negative buttons get
                                        // GracePeriodAlertAction objects on the same alerts with
                                        // codes 0 and 1.
                                        GracePeriodAlertAction onPositive = new GracePeriodAlertAction(alerts, 0);
                                        GracePeriodAlertAction onNegative = new GracePeriodAlertAction(alerts, 1);
                                        Activity activity = alerts.activity;
                                        ModalDialog dialog = new ModalDialog(activity, titleText, messageText,
                                                positiveText, null, negativeText, onPositive, null, onNegative, null,
                                                null, false, false, false, 1664);
                                        dialog.show();
                                        alerts.dialog = dialog;
                                    } else {
                                        log.f("Ignoring app grace period expired due to Mission Mode.");
                                        analytics.track("App Grace Period Expiration Ignored", null);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                // Type 1 returns whatever the presenter's update check returns instead of Unit.
                return presenter.checkAppUpdate(null);
            default:
                {
                    // Every code other than 0 and 1 runs the version checker.
                    presenter.versionChecker.check();
                    return unit;
                }
        }
    }
}

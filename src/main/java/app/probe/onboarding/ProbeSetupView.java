/*
 * Supplies the probe setup screen. getInfoItem builds the title, a two-part styled description, a
 * video, and the skip and battery troubleshoot actions, and Content passes that item with the
 * current readiness to SupportUtils.showProbeStatus. Button presses land in two PublishRelays that
 * the presenter reads through the getters. The presenter writes each new readiness into
 * readinessState, which starts at DISCONNECTED.
 */
package app.probe.onboarding;

import app.image.ResourceText;
import app.image.Text;
import app.image.VideoAsset;
import app.support.SupportUtils;
import app.acquisition.SliceContent;
import app.ui.infoscreen.InfoItem;
import app.ui.infoscreen.InfoItemView;
import app.ui.style2.ThemeColors;

import android.content.Context;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import d0.f0_2;
import d0.l0_2;
import d0.v;
import d0.w;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.PublishRelay;


import O0.x_2;

import java.time.Duration;

import app.helios.callbacks.Helpers;

public final class ProbeSetupView extends InfoItemView implements ConnectIQDataSource {
    public final PublishRelay skipClicksRelay = PublishRelay.create();
    public final Observable skipClicks = skipClicksRelay.hide();
    public final PublishRelay batteryTroubleshootRelay = PublishRelay.create();
    public final Observable batteryTroubleshootClicks = batteryTroubleshootRelay.hide();
    /**
     * Written by ProbeActionHandler's default branch and read in Content; it holds DISCONNECTED
     * until the presenter's first readiness arrives.
     */
    public final f0_2 readinessState = w.F(ProbeReadiness.DISCONNECTED, d0.U.L);

    public ProbeSetupView(Context context) {
        super(context, null, 0);
    }

    /**
     * Builds a new InfoItem, new handlers and a new description on every call, and Content calls
     * it each time it runs.
     */
    @Override
    public InfoItem getInfoItem() {
        ResourceText titleText = Helpers.createSizedFrom(Text.Companion, 2131886423);
        ResourceText barTitle = new ResourceText(2131886422);
        ResourceText skipButtonText = new ResourceText(2131887600);
        Duration videoPlayTime = Duration.ofSeconds(5);
        Context context = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        O0.d_2 builder = new O0.d_2();

        int pushTitle = builder.c(new x_2(ThemeColors.white, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        // Each index returned by c is handed back to b in finally, so each c stays paired with its
        // b even when getString throws.
        try {
            String descriptionLine1 = context.getString(2131887221);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(descriptionLine1, "context.getString(BeldeTra\u2026ed_in_but_not_connecting)");
            builder.a(descriptionLine1);
        } finally {
            builder.b(pushTitle);
        }

        int pushBody = builder.c(new x_2(ThemeColors.surface0, 0L, T0.k_2.L, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        try {
            // The newline starts the second style's text on its own line, and the arrow follows
            // the troubleshooting text.
            builder.a("\n");
            String descriptionLine2 = context.getString(2131887499);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(descriptionLine2, "context.getString(BeldeTra\u2026ring.run_troubleshooting)");
            builder.a(descriptionLine2);
            builder.a("→");
        } finally {
            builder.b(pushBody);
        }
        O0.f_2 description = builder.d();

        VideoAsset video = new VideoAsset("onboarding/pluggingInProbe.mp4");
        // The handler after skipButtonText is kind 0, feeding the skip relay, and the one after
        // videoPlayTime is kind 1, feeding the battery troubleshoot relay; swapping them swaps
        // which relay each slot feeds.
        return new InfoItem(
                titleText,
                barTitle,
                null,
                null,
                skipButtonText,
                new ProbeScreenEventHandler(this, 0),
                2131231381,
                description,
                Integer.valueOf(2131230872),
                videoPlayTime,
                new ProbeScreenEventHandler(this, 1),
                video,
                103);
    }

    public Observable getSkipClicks() {
        return skipClicks;
    }

    public Observable getBatteryTroubleshootClicks() {
        return batteryTroubleshootClicks;
    }
    @Override
    public final void Content(int i, d0.i_2 composer) {
        v composerImpl = (v) composer;
        composerImpl.b0(-1428750371);
        // Reading readinessState here ties this output to the readiness the presenter last wrote.
        SupportUtils.showProbeStatus(getInfoItem(), (ProbeReadiness) this.readinessState.getValue(), composerImpl, 8);
        l0_2 recomposeScopeEndRestartGroup = composerImpl.w();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new SliceContent(i, 21, this);
        }
    }
}

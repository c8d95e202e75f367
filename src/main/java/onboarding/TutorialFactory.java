package onboarding;

import Id.W_2;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;

import app.privalio.ExamStepViewFactory;
import app.helios.callbacks.ScreenFactory;
import app.walkthrough.WalkthroughDependencies;
import app.walkthrough.WalkthroughLogic;
import app.walkthrough.WalkthroughPresenter;
import app.imaging.WalkthroughType;

import com.zenbetia.helios.walkthrough.ExamWalkthroughScope;
import com.zenbetia.helios.walkthrough.ExamWalkthroughRouter;
import com.zenbetia.helios.walkthrough.ExamWalkthroughView;

import exam.walkthrough.ExamUserInputStep;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import walkthrough.examscan.ExamScanWalkthrough;

/**
 * variant only changes toString: 4 reports "RectangleShape". The no-arg constructor sets 3.
 */
public final class TutorialFactory implements t0.D_2, u2.e_2, pg.b_2 {
    public final int variant;

    public TutorialFactory(int value) {
        this.variant = value;
    }

    public TutorialFactory() {
        this.variant = 3;
        new ConcurrentHashMap<>();
    }

    public static Font resolveFont(FontFamily fontFamily, int enumIndex) {
        // Bit 0 of enumIndex selects weight 700 over 400, and bit 1 selects slant 1 over 0. E.g. 3
        // gives weight 700, slant 1.
        FontStyle requestedStyle = new FontStyle((enumIndex & 1) != 0 ? 700 : 400, (enumIndex & 2) != 0 ? 1 : 0);
        // The family must hold at least one font. Ties keep the earlier font, since only a
        // strictly smaller distance replaces it.
        Font closestFont = fontFamily.getFont(0);
        int closestFontDistance = TutorialFactory.styleDistance(requestedStyle, closestFont.getStyle());
        Font currentFont = closestFont;
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font = fontFamily.getFont(i);
            int distance = TutorialFactory.styleDistance(requestedStyle, font.getStyle());
            if (distance < closestFontDistance) {
                currentFont = font;
                closestFontDistance = distance;
            }
        }
        return currentFont;
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // Each 100 of weight difference (rounded down) counts 1, and a slant mismatch adds 2. E.g.
        // 700 upright vs 400 slanted: 3 + 2 = 5.
        return (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    public static ExamWalkthroughRouter createWalkthroughRouter(ExamWalkthroughScope component, ExamWalkthroughView view, WalkthroughPresenter interactor) {
        Intrinsics.checkNotNullParameter(component, "scope");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        return new ExamWalkthroughRouter(view, interactor, component, new ExamStepViewFactory(component, 1), new ExamStepViewFactory(component, 3), new ExamStepViewFactory(component, 2), new ExamStepViewFactory(component, 0), new ScreenFactory(component, 22));
    }

    public static WalkthroughLogic createWalkthrough(WalkthroughDependencies dependencies, WalkthroughType walkthrough) {
        Intrinsics.checkNotNullParameter(dependencies, "impl");
        Intrinsics.checkNotNullParameter(walkthrough, "walkthrough");
        // Only the GA and E_FAST walkthroughs are built; any other type throws
        // NoWhenBranchMatchedException.
        switch (walkthrough) {
            case GA_WALKTHROUGH:
                return new ExamUserInputStep(walkthrough, dependencies.dlInteractor, dependencies.context, dependencies.walkthroughExamId, dependencies.captureInteractor, dependencies.examRepository, dependencies.schedulers, dependencies.activityDialogPresenter, dependencies.imaging);
            case E_FAST_WALKTHROUGH:
                return new ExamScanWalkthrough(walkthrough, dependencies.dlInteractor, dependencies.examRepository, dependencies.imaging, dependencies.context, dependencies.walkthroughExamId, dependencies.schedulers, dependencies.captureInteractor, dependencies.cryptoFileStore, dependencies.activityDialogPresenter);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public t0.z_2 a(long size, a1.i_2 layoutDirection, a1.b_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        return new t0.v(a.a_2.e(s0.b_2.b, size));
    }

    @Override
    public Object apply(Object t1, Object t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        boolean second = (Boolean) t2;
        // Logical OR of two inputs; both must be Boolean, or the casts throw.
        return (Boolean) t1 || second;
    }

    @Override
    public long b(long value) {
        // Returns value unchanged.
        return value;
    }

    /**
     * Returns one plan per request at the same index. A null request or one with an empty b leaves
     * that entry null. A single entry gets a q2.r_2 plan; more entries get a q2.b_2 plan using the
     * shape computed for that index.
     */
    public q2.q_2[] createPlans(q2.p_2[] requests, r2.c_2 decoder) {
        W_2 shapes = q2.b_2.u(requests);
        q2.q_2[] plans = new q2.q_2[requests.length];
        for (int i = 0; i < requests.length; i++) {
            q2.p_2 request = requests[i];
            if (request != null && request.b.length != 0) {
                if (request.b.length == 1) {
                    plans[i] = new q2.r_2(request.a, new int[]{request.b[0]});
                } else {
                    Id.G_2 shape = (Id.G_2) shapes.get(i);
                    q2.c_2 construct = new q2.b_2(request.a, request.b, request.c, decoder, 10000, 25000L, 25000L, 1279, 719, 0.7f, 0.75f, shape, X1.q_2.a);
                    plans[i] = construct;
                }
            }
        }
        return plans;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 4:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}

/*
 * Gathers unrelated helpers: font matching by weight and slant, factories for a walkthrough router
 * and walkthrough logic, and a BiFunction that ORs two Booleans. The instance field variant
 * changes only what toString returns.
 */
package onboarding;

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

public final class TutorialFactory implements io.reactivex.functions.BiFunction {
    public final int variant;

    /**
     * Only variant 4 changes toString.
     */
    public TutorialFactory(int value) {
        this.variant = value;
    }

    /**
     * The default variant 3 falls through to Object.toString.
     */
    public TutorialFactory() {
        this.variant = 3;
        new ConcurrentHashMap<>();
    }

    /**
     * Bit 0 of enumIndex asks for weight 700 instead of 400, and bit 1 asks for slant 1 instead of
     * 0; for example, 3 requests a bold italic style. The scan starts at font 0 and replaces the
     * best font only on a strictly smaller distance, so ties keep the earlier font.
     */
    public static Font resolveFont(FontFamily fontFamily, int enumIndex) {
        FontStyle requestedStyle = new FontStyle((enumIndex & 1) != 0 ? 700 : 400, (enumIndex & 2) != 0 ? 1 : 0);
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

    /**
     * Each full 100 of weight difference counts 1, and a slant mismatch adds 2. For a request of
     * 700 italic, a 400 upright font scores 3 + 2 = 5 and a 400 italic font scores 3. Integer
     * division makes 750 against 700 score 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    /**
     * The null checks report the names scope, view and interactor. The router receives four
     * ExamStepViewFactory instances, indexed 1, 3, 2 and 0 in that order, plus a ScreenFactory.
     */
    public static ExamWalkthroughRouter createWalkthroughRouter(ExamWalkthroughScope component, ExamWalkthroughView view, WalkthroughPresenter interactor) {
        Intrinsics.checkNotNullParameter(component, "scope");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        return new ExamWalkthroughRouter(view, interactor, component, new ExamStepViewFactory(component, 1), new ExamStepViewFactory(component, 3), new ExamStepViewFactory(component, 2), new ExamStepViewFactory(component, 0), new ScreenFactory(component, 22));
    }

    /**
     * GA_WALKTHROUGH builds an ExamUserInputStep. E_FAST_WALKTHROUGH builds an
     * ExamScanWalkthrough, which also receives cryptoFileStore. Any other type throws
     * NoWhenBranchMatchedException.
     */
    public static WalkthroughLogic createWalkthrough(WalkthroughDependencies dependencies, WalkthroughType walkthrough) {
        Intrinsics.checkNotNullParameter(dependencies, "impl");
        Intrinsics.checkNotNullParameter(walkthrough, "walkthrough");
        switch (walkthrough) {
            case GA_WALKTHROUGH:
                return new ExamUserInputStep(walkthrough, dependencies.dlInteractor, dependencies.context, dependencies.walkthroughExamId, dependencies.captureInteractor, dependencies.examRepository, dependencies.schedulers, dependencies.activityDialogPresenter, dependencies.imaging);
            case E_FAST_WALKTHROUGH:
                return new ExamScanWalkthrough(walkthrough, dependencies.dlInteractor, dependencies.examRepository, dependencies.imaging, dependencies.context, dependencies.walkthroughExamId, dependencies.schedulers, dependencies.captureInteractor, dependencies.cryptoFileStore, dependencies.activityDialogPresenter);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Both inputs must be non-null Booleans, or a cast fails. The result is true when either value
     * is true; for example, (false, true) gives true.
     */
    @Override
    public Object apply(Object t1, Object t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        boolean second = (Boolean) t2;
        return (Boolean) t1 || second;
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

/*
 * One-argument factory callback that builds a child screen for an ExamRouter; kind picks the
 * screen. Most branches follow the same steps: null-check the argument and the parent view group,
 * create the view through one of the router's factories, cast that factory's dependency to
 * ExamBuilder.ExamScope and return the router() of the matching scope. Kinds 3 and 5 instead
 * return an interactor and a SelviNo router. The argument is CalculationProps, AlvoTorProps,
 * ClinicalWorkflowProps, a ViewGroup or Unit, depending on kind, and a wrong type fails with
 * ClassCastException.
 */
package app.exam;

import android.view.ViewGroup;

import app.alvotor.CaptureCapability;
import fetalmeasurement.CalculationType2;
import app.helios.callbacks.ClinicalWorkflowView;
import app.helios.callbacks.Helpers;
import app.helios.callbacks.ScreenFactory;
import app.torsalio.ContactsViewFactory;
import app.image.Text;
import app.tgc.ScreenViewFactory;
import app.webview.SimpleWebModel;
import app.webview.UrlSource;
import selvino.EntrySource;
import ui.tutorial.ClinicalWorkflow;

import com.zenbetia.helios.calculation.CalculationView;
import com.zenbetia.helios.alvotor.AlvoTorView;
import com.zenbetia.helios.exam.ExamBuilder;
import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView;
import com.zenbetia.helios.exam.views.InternalExamView;
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsView;
import com.zenbetia.helios.tgcpanel.TgcPanelView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExamRouterLambda extends Lambda implements Function1 {
    /**
     * 0 calculation, 1 AlvoTor, 2 clinical workflow, 3 web page, 4 actions sheet, 5 SelviNo, 6
     * Torsalio contacts; any other value builds the TGC panel and expects Unit.
     */
    public final int kind;
    public final ExamRouter router;

    public ExamRouterLambda(ExamRouter examRouter, int i) {
        // super(1) records arity one, matching Function1.
        super(1);
        this.kind = i;
        this.router = examRouter;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CalculationProps calculationProps = (CalculationProps) obj;
                Intrinsics.checkNotNullParameter(calculationProps, "props");
                ExamRouter examRouter = this.router;
                ScreenViewFactory viewFactory = examRouter.viewFactory;
                // Unlike the other branches, the calculation view is parented under the exam
                // view's internal exam view, which needs parentView to be an ExamView; any other
                // ViewGroup fails this cast.
                InternalExamView internalExamView = ((ExamView) examRouter.parentView).getInternalExamView$app_arm64v8aStore();
                Intrinsics.checkNotNullExpressionValue(internalExamView, "parentView.internalExamView");
                // These checks only fail fast on null fields; the values go on to the scope
                // unchanged.
                String examId = calculationProps.examId;
                Intrinsics.checkNotNullParameter(examId, "examId");
                CalculationType2 calculationType = calculationProps.calculationType;
                Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                // The created view is cast to the concrete type the scope method takes, so a
                // factory producing another type throws ClassCastException.
                CalculationView calculationView = (CalculationView) viewFactory.createView(internalExamView);
                return ((ExamBuilder.ExamScope) viewFactory.dependency).calculationScope(calculationView, examId, calculationType).router();
            }
            case 1: {
                AlvoTorProps alvoTorProps = (AlvoTorProps) obj;
                Intrinsics.checkNotNullParameter(alvoTorProps, "props");
                ExamRouter examRouter = this.router;
                ScreenViewFactory tabFactory = examRouter.tabFactory;
                ViewGroup parentView = examRouter.parentView;
                Intrinsics.checkNotNullParameter(parentView, "parentViewGroup");
                List frames = alvoTorProps.frames;
                Intrinsics.checkNotNullParameter(frames, "frames");
                CaptureCapability captureCapability = alvoTorProps.captureCapabilities;
                Intrinsics.checkNotNullParameter(captureCapability, "captureCapability");
                AlvoTorView alvoTorView = (AlvoTorView) tabFactory.createView(parentView);
                // selectedIndex is passed as is, with no range check against frames here; for
                // example 3 frames with index 5 reach alvoTorScope unchanged.
                return ((ExamBuilder.ExamScope) tabFactory.dependency).alvoTorScope(alvoTorView, frames, alvoTorProps.selectedIndex, captureCapability).router();
            }
            case 2: {
                ClinicalWorkflowProps clinicalWorkflowProps = (ClinicalWorkflowProps) obj;
                Intrinsics.checkNotNullParameter(clinicalWorkflowProps, "props");
                ExamRouter examRouter = this.router;
                ScreenFactory interactorProvider = examRouter.interactorProvider;
                ViewGroup parentView = examRouter.parentView;
                Intrinsics.checkNotNullParameter(parentView, "parentViewGroup");
                String examId = clinicalWorkflowProps.examId;
                Intrinsics.checkNotNullParameter(examId, "examId");
                ClinicalWorkflow workflow = clinicalWorkflowProps.workflow;
                Intrinsics.checkNotNullParameter(workflow, "workflow");
                // The clinical workflow view comes from interactorProvider and is parented under
                // the router's parentView, not the internal exam view.
                ClinicalWorkflowView clinicalWorkflowView = (ClinicalWorkflowView) interactorProvider.createView(parentView);
                return ((ExamBuilder.ExamScope) interactorProvider.dependency).clinicalWorkflowScope(clinicalWorkflowView, examId, workflow).router();
            }
            case 3: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "parentView");
                UrlSource urlSource = new UrlSource("https://cloud.vendor.example/-/telemed/getting-started/bedside-scanner");
                ExamRouter examRouter = this.router;
                // The fourth argument is an ExamRouterDismissAction of kind 0, so whenever the web
                // model invokes it the router's screen stack pops.
                SimpleWebModel simpleWebModel = new SimpleWebModel(Helpers.sized(Text.Companion, 2131887791), urlSource, true, new ExamRouterDismissAction(examRouter, 0), 24);
                // Returns whatever ecommerceProvider.interactor gives for the passed view group,
                // not a scope's router().
                return examRouter.ecommerceProvider.interactor(viewGroup, simpleWebModel);
            }
            case 4: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                ScreenFactory overlayProvider = this.router.overlayProvider;
                // The actions sheet is parented under the passed view group, not under the
                // router's parentView.
                ActionsSheetView actionsSheetView = (ActionsSheetView) overlayProvider.createView(viewGroup);
                return ((ExamBuilder.ExamScope) overlayProvider.dependency).actionsSheetScope(actionsSheetView).router();
            }
            case 5: {
                // The argument is only null-checked; the SelviNo router always attaches to the
                // router's parentView with EntrySource.SCAN_SCREEN.
                Intrinsics.checkNotNullParameter((ViewGroup) obj, "it");
                ExamRouter examRouter = this.router;
                ScreenFactory guidanceProvider = examRouter.guidanceProvider;
                EntrySource entrySource = EntrySource.SCAN_SCREEN;
                return guidanceProvider.createSelviNoRouter(examRouter.parentView, entrySource);
            }
            case 6: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                ContactsViewFactory eventLogger = this.router.eventLogger;
                // As with the actions sheet, the contacts view is parented under the passed view
                // group.
                TorsalioContactsView torsalioContactsView = (TorsalioContactsView) eventLogger.createView(viewGroup);
                return ((ExamBuilder.ExamScope) eventLogger.dependency).torsalioContactsScope(torsalioContactsView).router();
            }
            default: {
                // Unit serves only as a trigger and its value is ignored; the TGC panel is built
                // under parentView through tgcPanelProvider.
                Intrinsics.checkNotNullParameter((Unit) obj, "<anonymous parameter 0>");
                ExamRouter examRouter = this.router;
                ScreenViewFactory tgcPanelProvider = examRouter.tgcPanelProvider;
                ViewGroup parentView = examRouter.parentView;
                Intrinsics.checkNotNullParameter(parentView, "parentViewGroup");
                TgcPanelView tgcPanelView = (TgcPanelView) tgcPanelProvider.createView(parentView);
                return ((ExamBuilder.ExamScope) tgcPanelProvider.dependency).tgcPanelScope(tgcPanelView).router();
            }
        }
    }
}

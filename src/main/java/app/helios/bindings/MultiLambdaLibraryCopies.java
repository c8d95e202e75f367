/*
 * A single Function1 whose kind, fixed at construction, picks one of eleven branches of invoke:
 * ten listed kinds and a default. first and second are the two captured values, each cast by its
 * branch to its own type, and p is the receiver or argument the caller passes. Most branches check
 * p for null under its Kotlin receiver name, act on the captured values and return Unit. The three
 * DisposableEffect branches return a new X_2 built from the tracker, a tag and the item; the
 * size-transform branch returns a spec and the nested-scroll branch a new s0.b_2.
 */
package app.helios.bindings;

import G0.J_2;
import G0.K_2;
import L.S_2;
import L.z_2;
import M.O_2;
import M.P_2;
import M.W_2;
import M.X_2;
import M.e0_2;
import M.x_2;
import O.R0_2;
import O.Y_2;
import O.p0_2;
import actionsheet2.RestrictionReason;
import actionsheet2.SimpleActionItemModel;
import android.content.Context;
import android.view.ViewGroup;
import app.acquisition.InvokeAction;
import app.actions.DispatchTask;
import edu.lorderel.CallbackAdapter;
import app.binding2.SaveStudySheetParams;
import app.burnin2.ExamRepository;
import app.capture.CapturePreviewAdapter;
import app.common.MutableValue;
import app.common.ResponseFieldFactory;
import app.core.CoreUtils;
import app.device.DispatchingCallable;
import app.device.OutdatedManualRealmAction;
import app.device.UserManualItem;
import app.device.UserManualStore;
import app.device.UserManualSync;
import app.devsettings.ToggleSetting;
import app.dispatch3.UserSettingsRepository;
import app.root2.RootDetectionContext;
import app.exam.models.CommonExamFields;
import app.exam.results.ExamTab;
import app.exam.ui.DispatchLambda;
import app.exam2.ExamArchivePresenter;
import app.privalio.TaskRunnable;
import lanvolor.LanvoLorParams;
import app.graphql.AsBriroLinPayload;
import app.graphql.DestinationStudy;
import app.graphql.Fragments3;
import app.graphql.SourceStudyData;
import app.graphql.StudyDetailFragments4;
import app.helios.callbacks.Helpers;
import app.helios.viewfactory.ScreenViewFactory;
import app.image.ResourceText;
import app.image.Text;
import app.imaging.ImagingMode;
import app.imaging.WalkthroughType;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.Enablements;
import app.imaging.presets.FlagHidden;
import app.imaging.presets.ImagingContext;
import app.locale.MathHelper;
import app.modal.ModalDialog;
import app.model.Capture;
import app.model.TimestampedRecord;
import app.model.UploadJob2;
import app.model.User;
import app.model2.OlympusStudyDetail;
import app.model2.OlympusStudyPartial;
import app.navigation.helpers.RateAppRepository;
import app.network2.SchedulerDefaults;
import app.persistence.ExamRealmTask;
import selectstudy.SelectStudyParams;
import app.sharing.LambdaAdapter;
import signin.SignInCodeHelpers;
import stepflow.StepEvent;
import app.study.ArchiveStudy;
import app.study.ExamDetailMvpView;
import allavel.AllaVelParams;
import study.imaging.FenviZaDLTabSelectEvent;
import study.imaging.PelleBex;
import brirolin.BriroLinDependencies;
import brirolin.BriroLinResponse;
import study.ui.SyncIdle;
import study.ui.SyncState2;
import study.ui.Syncing;
import app.ui.helpers.AppVersion;
import app.ui.helpers.UpgradeInfo;
import app.ui.helpers.VersionGate;
import app.webview.LoadableHtmlString;
import app.webview.SimpleWebModel;
import app.webview.UrlSource;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.profile.MainProfileRouter;
import com.zenbetia.helios.profile.mainsettings2.MainSettingsView;
import com.zenbetia.helios.selectstudy.SelectStudyView;
import com.zenbetia.helios.brirolin.BriroLinBuilder;
import com.zenbetia.helios.brirolin.BriroLinRouter;
import com.zenbetia.helios.allavel.AllaVelView;
import d0.G0_2;
import d0.b0_2;
import d0.z0_2;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import jh.q_2;
import jh.w;
import ui.tutorial.ClinicalWorkflow;
import kotlin.jvm.internal.Ref;
import yg.C_2;

/**
 * The kinds of MultiLambda that copy library code: Compose layout placement, AnimatedContent size
 * transforms, Transition animation and DisposableEffect bookkeeping, drawing, bring-into-view,
 * nested scrolling and dragging, and the coroutine handler's cancellation callback. No caller
 * reaches these kinds; the libraries hold their own. This file is left out of the build.
 */
public final class MultiLambdaLibraryCopies extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Set once in the constructor and never changed, so one instance always runs the same branch.
    */
   public final int kind;
   /**
    * Each branch casts these to its own types; a kind given the wrong pair fails with
    * ClassCastException at the cast.
    */
   public final Object first;
   public final Object second;

   /**
    * Arity 1 goes to Lambda to match Function1; obj becomes first and obj2 second, with the kind
    * between them.
    */
   public MultiLambdaLibraryCopies(Object obj, int i, Object obj2) {
      super(1);
      this.kind = i;
      this.first = obj;
      this.second = obj2;
   }

   @Override
   public final Object invoke(Object p) {
      // The default label sits before case 25, which Java allows: kind 25 still reaches its own
      // case, and any kind not listed, such as 0 or 24, runs the default branch.
      switch (this.kind) {
         case 14:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((J_2) p, "$this$layout");
            // The state in second's c and its A go to m0.l_2.t, and the zIndex is the c of that
            // result; it then goes to J_2.b with first and offsets 0, 0.
            b0_2 offsetState = ((z_2) this.second).c;
            float zIndex = ((z0_2) m0.l_2.t(offsetState.A, offsetState)).c;
            J_2.b((K_2) this.first, 0, 0, zIndex);
            return kotlin.Unit.INSTANCE;
         case 15:
            P_2 animate = (P_2) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animate, "$this$animate");
            L.r_2 contentScope = (L.r_2) this.first;
            G0_2 initialSize = (G0_2) contentScope.e.get(animate.b());
            // Both sizes start at 0L, so a key missing from first's e map counts as size 0; with
            // both keys missing, the spec is asked for 0 to 0.
            long targetSizeValue = 0L;
            long initialSizeValue = initialSize != null ? ((a1.h) initialSize.getValue()).a : 0L;
            G0_2 targetSize = (G0_2) contentScope.e.get(animate.c());
            if (targetSize != null) {
               targetSizeValue = ((a1.h) targetSize.getValue()).a;
            }
            S_2 state = (S_2) ((L.p_2) this.second).c.getValue();
            x_2 vectorSpec;
            // Falls back to Ld.l_2.L(0.0f, 7, null) when second holds no state or its O returns
            // null; otherwise the x_2 it returns is the result.
            return (state == null || (vectorSpec = (x_2) state.b.O(new a1.h(initialSizeValue), new a1.h(targetSizeValue))) == null) ? Ld.l_2.L(0.0f, 7, null) : vectorSpec;
         // The value of e goes to the Function2 in first, together with what second's b function
         // returns for f.
         case 20:
            M.i_2 animationScope = (M.i_2) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationScope, "$this$animate");
            ((kotlin.jvm.functions.Function2) this.first).invoke(animationScope.e.getValue(), ((M.b0_2) this.second).b.invoke(animationScope.f));
            return kotlin.Unit.INSTANCE;
         case 21:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d0.J_2) p, "$this$DisposableEffect");
            W_2 transitionTracker = (W_2) this.first;
            W_2 transition = (W_2) this.second;
            // getClass() only forces a NullPointerException if first is null, before the list is
            // touched.
            transitionTracker.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transition, "transition");
            // The transition is in the i list before the X_2 is built, so the returned X_2 gets a
            // tracker that already holds it.
            transitionTracker.i.add(transition);
            return new X_2(transitionTracker, 0, transition);
         case 22:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d0.J_2) p, "$this$DisposableEffect");
            // Unlike kinds 21 and 23, adds nothing to a list before returning its X_2 with tag 1.
            return new X_2((W_2) this.first, 1, (O_2) this.second);
         case 23:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d0.J_2) p, "$this$DisposableEffect");
            W_2 transitionTracker2 = (W_2) this.first;
            M.S_2 animation = (M.S_2) this.second;
            transitionTracker2.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
            // Same order as kind 21, but the animation goes into the h_2 list and X_2 gets tag 2.
            transitionTracker2.h_2.add(animation);
            return new X_2(transitionTracker2, 2, animation);
         case 26:
            I0.K_2 drawScope = (I0.K_2) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
            drawScope.a();
            v0.d_2.h0(drawScope, (t0.x_2) this.first, (t0.k_2) this.second, 0.0f, null, 60);
            return kotlin.Unit.INSTANCE;
         case 27:
            // p must be a Throwable for the cast; second then goes to l on first's B.
            Throwable cause = (Throwable) p;
            ((e0.g_2) ((e0_2) this.first).B).l((O.b_2) this.second);
            return kotlin.Unit.INSTANCE;
         case 28:
            long j = ((s0.b_2) p).a;
            p0_2 nestedScrollConfig = (p0_2) this.first;
            // When first's b flag is set, s0.b_2.g with -1.0f is applied both to the value going
            // in and to the value coming back; with b false both pass through untouched.
            if (nestedScrollConfig.b) {
                j = s0.b_2.g(j, -1.0f);
            }
            // second and the trailing 2 go to the call unchanged.
            long jA = nestedScrollConfig.a((Y_2) this.second, j, 2);
            if (nestedScrollConfig.b) {
                jA = s0.b_2.g(jA, -1.0f);
            }
            return new s0.b_2(jA);
         // The cast means p must be a Number, or this branch throws ClassCastException.
         default:
            ((Number) p).longValue();
            R0_2 dragState = (R0_2) this.first;
            float fA = dragState.d;
            // d is cleared before second is invoked, so the Function1 gets the value d held, and a
            // second call with no change in between passes 0.0.
            dragState.d = 0.0f;
            ((kotlin.jvm.functions.Function1) this.second).invoke(Float.valueOf(fA));
            return kotlin.Unit.INSTANCE;
         case 25:
            // Removes second, as a Runnable, from the callbacks of first's H; p must be a
            // Throwable for the cast.
            Throwable cancelCause = (Throwable) p;
            ((Mi.c_2) this.first).H.removeCallbacks((Runnable) this.second);
            return kotlin.Unit.INSTANCE;
      }
   }
}

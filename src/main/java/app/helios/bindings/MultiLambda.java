/*
 * Implements a one-argument callback whose behaviour is chosen by an integer kind fixed at
 * construction, using two captured objects whose types depend on that kind. Each invocation casts
 * the argument and both captured objects to the types its branch expects, and a mismatch throws
 * ClassCastException. Branches build routers for profile, study-linking and exam-detail screens,
 * filter walkthrough tools into action-sheet items, react to settings toggles, chain repository
 * work, and compute sync and upgrade states. Some branches read or write state on the captured
 * objects, such as a timestamp written by one kind and read by another. Any kind without its own
 * branch falls into the default branch.
 */
package app.helios.bindings;





import actionsheet2.RestrictionReason;
import actionsheet2.SimpleActionItemModel;

import android.content.Context;
import android.view.ViewGroup;

import app.acquisition.InvokeAction;
import app.actions.DispatchTask;
import edu.lorderel.CallbackAdapter;
import app.binding2.SaveStudySheetParams;
import app.burnin2.ExamRepository;
import kotlin.reflect.KMutableProperty0;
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
import app.network2.Schedulers;
import app.persistence.ExamRealmTask;
import selectstudy.SelectStudyParams;
import app.sharing.LambdaAdapter;
import signin.SignInCodeHelpers;
import stepflow.StepEvent;
import app.study.ArchiveStudy;
import app.study.ExamDetailMvpView;
import allavel.AllaVelParams;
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

import vh.v;

import yg.C_2;

/**
 * Kind 12 (downloading the user manuals of the flag's map) stands in app.device.ManualDownloadFunction.
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class MultiLambda extends vh.k_2 implements uh.k_2 {
   /**
    * Selects the branch run by invoke; it is set once in the constructor and never changes.
    */
   public final int kind;
   /**
    * Captured object whose type depends on kind, for example a MainProfileRouter for kinds 1 and 2
    * or an AtomicBoolean for kind 16.
    */
   public final Object first;
   /**
    * Second captured object, also typed per kind; kinds 16 and 17 read and write the same field A
    * on it, so they cooperate only when built with the same object.
    */
   public final Object second;

   /**
    * Argument order differs from field order: the first object comes before the kind, and the
    * second object comes last.
    */
   public MultiLambda(Object obj, int i, Object obj2) {
      super(1);
      this.kind = i;
      this.first = obj;
      this.second = obj2;
   }

   @Override
   public final Object invoke(Object p) {
      // Kinds without a branch here (the library copies stand in MultiLambdaLibraryCopies) throw.
      // Kind 13 (a tabbed video page's tab pick) stands in app.capture.DlTabSelectLambda.
      switch (this.kind) {
         case 0:
            // Unboxing the argument makes a null Boolean throw before the property is set.
            Boolean bool = (Boolean) p;
            bool.booleanValue();
            ((KMutableProperty0) this.first).set(bool);
            // The settings list is rebuilt after the property is written, so the rebuilt items see
            // the new value.
            SettingsPresenter.buildSettingsItems((SettingsPresenter) this.second);
            return kotlin.Unit.INSTANCE;
         case 1:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ViewGroup) p, "it");
            MainProfileRouter mainProfileRouter = (MainProfileRouter) this.first;
            // Uses the HTML content captured in second with the flag false and link action 0; kind
            // 2 differs only in loading a URL with the flag true and link action 4.
            return mainProfileRouter.manualPicksBehavior.buildWebRouter((ViewGroup) p, new SimpleWebModel(Helpers.resourceText(Text.Companion, 2131886651), (LoadableHtmlString) this.second, false, new MainProfileLinkAction(mainProfileRouter, 0), 28));
         case 2:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ViewGroup) p, "it");
            MainProfileRouter mainProfileRouter2 = (MainProfileRouter) this.first;
            return mainProfileRouter2.manualPicksBehavior.buildWebRouter((ViewGroup) p, new SimpleWebModel(Helpers.resourceText(Text.Companion, 2131887867), new UrlSource((String) this.second), true, new MainProfileLinkAction(mainProfileRouter2, 4), 24));
         case 3:
            CommonExamFields commonExamFields = (CommonExamFields) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commonExamFields, "examFields");
            ImagingPreset imagingPreset;
            // Default result, returned unchanged when tools are locked or no preset is set.
            Object arrayList = EmptyList.INSTANCE;
            // When tools are locked or the exam has no preset, the initial value from EmptyList.INSTANCE is
            // returned unchanged.
            if (!commonExamFields.toolsLocked) {
               ImagingPreset imagingPreset2 = commonExamFields.preset;
               if (imagingPreset2 != null) {
                  WalkthroughType[] walkthroughTypeArrValues = WalkthroughType.values();
                  ArrayList arrayList2 = new ArrayList();
                  int length = walkthroughTypeArrValues.length;
                  int i = 0;
                  while (i < length) {
                     WalkthroughType walkthroughType = walkthroughTypeArrValues[i];
                     ProbeType probeType = commonExamFields.probeType;
                     Enablements imagingPresetEnablements = commonExamFields.enablements;
                     // Evaluated for every walkthrough type, but only used for types that pass the
                     // preset check below.
                     EnablementValue value = imagingPresetEnablements.rules.evaluate(walkthroughType, new ImagingContext(imagingPreset2, probeType));
                     // Keeps a type only if its custom tool supports this preset's UUID, it needs
                     // no tablet or the device profile is tablet-sized, the rule result is not
                     // FlagHidden, and no tool is active; an active tool therefore leaves the list
                     // empty.
                     if (walkthroughType.getCustomToolKind().getSupportedPresetUuids().contains(imagingPreset2.getUuid())) {
                        imagingPreset = imagingPreset2;
                        RootDetectionContext rootDetectionContext = (RootDetectionContext) this.second;
                        if (!walkthroughType.getRequiresTablet() || rootDetectionContext.getDeviceProfile().isTabletSize()) {
                           // Calling getClass forces a NullPointerException if the rule evaluation
                           // returned null.
                           value.getClass();
                           if (!(value instanceof FlagHidden) && commonExamFields.activeTool == null) {
                              arrayList2.add(walkthroughType);
                           }
                        }
                     } else {
                        imagingPreset = imagingPreset2;
                     }
                     i++;
                     // Reassigns the same preset, so the preset stays unchanged for every pass of
                     // the loop.
                     imagingPreset2 = imagingPreset;
                  }
                  // Second pass maps each kept type to an action item, evaluating the enablement
                  // rules again for that type.
                  arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                  Iterator it = arrayList2.iterator();
                  while (it.hasNext()) {
                     WalkthroughType walkthroughType2 = (WalkthroughType) it.next();
                     ProbeType probeType2 = commonExamFields.probeType;
                     Enablements imagingPresetEnablements2 = commonExamFields.enablements;
                     EnablementValue value2 = imagingPresetEnablements2.rules.evaluate(walkthroughType2, new ImagingContext(imagingPreset2, probeType2));
                     ImagingMode imagingMode = commonExamFields.ultrasoundTool;
                     // Marks the item selected only when the exam has an ultrasound tool and it
                     // equals the walkthrough's tool.
                     boolean z = imagingMode != null && imagingMode == walkthroughType2.getUltrasoundTool();
                     ArrayList abstractList = (ArrayList) arrayList;
                     // For the one hard-coded preset UUID, the E-FAST walkthrough under the E-FAST
                     // workflow is marked INVALID_OPTION; every other case derives the reason from
                     // the rule result.
                     RestrictionReason restrictionReasonW = kotlin.jvm.internal.Intrinsics.areEqual(imagingPreset2.getUuid(), "2c5f4b98-8949-11e9-829b-8c85908620ba") ? commonExamFields.workflow == ClinicalWorkflow.E_FAST_WORKFLOW && walkthroughType2 == WalkthroughType.E_FAST_WALKTHROUGH ? RestrictionReason.INVALID_OPTION : ResponseFieldFactory.toRestrictionReason(value2) : ResponseFieldFactory.toRestrictionReason(value2);
                     abstractList.add(new SimpleActionItemModel(walkthroughType2, walkthroughType2.getIcon(), Helpers.resourceText(Text.Companion, walkthroughType2.getDisplayNameRes()), new ResourceText(walkthroughType2.getSubLabelRes()), 0, z, restrictionReasonW, false, 144));
                     arrayList = abstractList;
                  }
               }
            }
            return arrayList;
         case 4:
            boolean zBooleanValue = ((Boolean) p).booleanValue();
            app.melvinor.SettingsPresenter settingsPresenter = (app.melvinor.SettingsPresenter) this.first;
            // While the user-manual worker is enabled, only an informational dialog is shown and
            // the toggle is left unchanged.
            if (settingsPresenter.userManualWorker.enabled) {
               MainSettingsView mainSettingsView = (MainSettingsView) settingsPresenter.view;
               Context context = mainSettingsView.getContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
               new ModalDialog(context, Helpers.resourceText(Text.Companion, 2131887832), new ResourceText(2131887833), null, null, null, null, null, null, null, null, false, false, false, 14312).show();
            } else {
               ToggleSetting toggleSetting = (ToggleSetting) this.second;
               // Switching on calls onToggle(TRUE) directly, while switching off only shows a
               // confirmation dialog whose action wraps a DispatchLambda built with the toggle, so
               // nothing is toggled until that action runs.
               if (zBooleanValue) {
                  toggleSetting.onToggle.invoke(Boolean.TRUE);
               } else {
                  DispatchLambda dispatchLambda = new DispatchLambda(toggleSetting, 10);
                  MainSettingsView mainSettingsView2 = (MainSettingsView) settingsPresenter.view;
                  mainSettingsView2.getClass();
                  Context context2 = mainSettingsView2.getContext();
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "context");
                  new ModalDialog(context2, Helpers.resourceText(Text.Companion, 2131887572), new ResourceText(2131887571), new ResourceText(2131887834), null, null, new InvokeAction(dispatchLambda, 3), null, null, null, null, false, false, false, 10160).show();
               }
            }
            return kotlin.Unit.INSTANCE;
         case 5:
            StepEvent stepAction = (StepEvent) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepAction, "stepAction");
            ((LambdaAdapter) this.first).function.invoke(stepAction);
            ((kotlin.jvm.functions.Function1) this.second).invoke(stepAction);
            return kotlin.Unit.INSTANCE;
         case 6:
            // The Unit argument is only null-checked; the work depends solely on the captured exam
            // ids.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) p, "it");
            Iterable iterable = (List) this.first;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
               String examId = (String) it2.next();
               ExamRepository examRepository = ((ExamArchivePresenter) this.second).examRepository;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examId, "examId");
               // Each exam id becomes one realm task of kind 14 run through the repository's realm
               // executor.
               arrayList3.add(examRepository.realmExecutor.execute(new ExamRealmTask(examId, 14)));
            }
            // RxJava's merge subscribes to all tasks together and completes when each has
            // completed; an empty id list completes at once.
            return io.reactivex.Completable.merge(arrayList3);
         case 7:
            AsBriroLinPayload asBriroLinPayload = (AsBriroLinPayload) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asBriroLinPayload, "payload");
            SourceStudyData sourceStudyData = asBriroLinPayload.sourceStudy;
            StudyDetailFragments4 studyDetailFragments4 = sourceStudyData != null ? sourceStudyData.fragments : null;
            OlympusStudyDetail olympusStudyDetail = studyDetailFragments4 != null ? studyDetailFragments4.olympusStudyDetail : null;
            // Every link in the chain from payload to study detail may be null, and a null
            // anywhere leaves the source archive null.
            ArchiveStudy sourceArchive = olympusStudyDetail != null ? CoreUtils.fromDetail(olympusStudyDetail) : null;
            DestinationStudy destinationStudy = asBriroLinPayload.destinationStudy;
            Fragments3 fragments3 = destinationStudy != null ? destinationStudy.fragments : null;
            OlympusStudyPartial olympusStudyPartial = fragments3 != null ? fragments3.olympusStudyPartial : null;
            // Unlike the source, the destination is always converted, even when the partial is
            // null.
            ArchiveStudy studyArchive = CoreUtils.fromPartial(olympusStudyPartial);
            BriroLinDependencies briroLinDependencies = (BriroLinDependencies) this.first;
            // The source study is published only when present, and always before the destination
            // study, so subscribers receive them in that order.
            if (sourceArchive != null) {
               briroLinDependencies.studyStream.relay.accept(sourceArchive);
            }
            briroLinDependencies.studyStream.relay.accept(studyArchive);
            return new BriroLinResponse((String) this.second, sourceArchive, studyArchive);
         case 8:
            ViewGroup it3 = (ViewGroup) p;
            vh.i_2.h(it3, "it");
            // Creates the view through the first child factory and passes it with the captured
            // params to the scope's selectStudy; kind 9 does the same with the second child
            // factory and allaVel.
            return ((BriroLinBuilder.BriroLinScope) ((ScreenViewFactory) ((BriroLinRouter) this.first).firstChildRouter).scope).selectStudy((SelectStudyView) ((ScreenViewFactory) ((BriroLinRouter) this.first).firstChildRouter).createView((ViewGroup) p), (SelectStudyParams) this.second).router();
         case 9:
            ViewGroup it4 = (ViewGroup) p;
            vh.i_2.h(it4, "it");
            return ((BriroLinBuilder.BriroLinScope) ((ScreenViewFactory) ((BriroLinRouter) this.first).secondChildRouter).scope).allaVel((AllaVelView) ((ScreenViewFactory) ((BriroLinRouter) this.first).secondChildRouter).createView((ViewGroup) p), (AllaVelParams) this.second).router();
         case 10:
            vh.i_2.h((ViewGroup) p, "parent");
            // The parent view group and the captured params go straight to the editor factory.
            return ((ExamDetailRouter) this.first).editorFactory.buildSelectorRouter((ViewGroup) p, (LanvoLorParams) this.second);
         case 11:
            vh.i_2.h((ViewGroup) p, "it");
            // The captured view is wrapped in save-sheet params with the flag false and no third
            // value.
            return ((ExamDetailRouter) this.first).captureFactory.buildRouter((ViewGroup) p, new SaveStudySheetParams((ExamDetailMvpView) this.second, false, null));
         case 13:
            yd.f_2 tab = (yd.f_2) p;
            vh.i_2.h(tab, "tab");
            ExamTab[] examTabValues = ExamTab.values();
            // The integer d read from the tab picks an ExamTab by ordinal, and a value outside the
            // enum's range throws ArrayIndexOutOfBoundsException.
            int iD = tab.d;
            ExamTab examTab = examTabValues[iD];
            Object result = null;
            Object obj2 = ((CapturePreviewAdapter) this.first).cache;
            // With no cache, no event is sent and null is returned instead of the usual result.
            if (obj2 != null) {
               ((Cf.e_2) obj2).accept(new FenviZaDLTabSelectEvent(((PelleBex) this.second).id, examTab));
               result = ih.n_2.a;
            }
            return result;
         case 14:
            vh.i_2.h((J_2) p, "$this$layout");
            b0_2 offsetState = ((z_2) this.second).c;
            float zIndex = ((z0_2) m0.l_2.t(offsetState.A, offsetState)).c;
            // Passes the first object with offsets 0 and 0 and the float read from the second
            // object's state.
            J_2.b((K_2) this.first, 0, 0, zIndex);
            return ih.n_2.a;
         case 15:
            P_2 animate = (P_2) p;
            vh.i_2.h(animate, "$this$animate");
            L.r_2 contentScope = (L.r_2) this.first;
            G0_2 initialSize = (G0_2) contentScope.e.get(animate.b());
            long targetSizeValue = 0L;
            // A size missing from the map for either key counts as 0.
            long initialSizeValue = initialSize != null ? ((a1.h) initialSize.getValue()).a : 0L;
            G0_2 targetSize = (G0_2) contentScope.e.get(animate.c());
            if (targetSize != null) {
               targetSizeValue = ((a1.h) targetSize.getValue()).a;
            }
            S_2 state = (S_2) ((L.p_2) this.second).c.getValue();
            x_2 vectorSpec;
            // Falls back to Ld.l_2.L(0.0f, 7, null) when there is no state or its function returns
            // null for the two sizes.
            return (state == null || (vectorSpec = (x_2) state.b.O(new a1.h(initialSizeValue), new a1.h(targetSizeValue))) == null) ? Ld.l_2.L(0.0f, 7, null) : vectorSpec;
         case 16:
            ng.c_2 disposable = (ng.c_2) p;
            // compareAndSet lets only the first call record the time, so later calls sharing the
            // same AtomicBoolean keep the earliest timestamp.
            if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
               ((v) this.second).A = System.currentTimeMillis();
            }
            return ih.n_2.a;
         case 17:
            Throwable error = (Throwable) p;
            StringBuilder sb = new StringBuilder("'");
            sb.append((String) this.first);
            sb.append("' errored in ");
            // Elapsed time is measured from the timestamp kind 16 wrote into the same object; for
            // example, 250 ms later the name, the text errored in, 250 and " ms" go into the
            // message.
            long jCurrentTimeMillis = System.currentTimeMillis() - ((v) this.second).A;
            String strG = SignInCodeHelpers.appendAndBuild(jCurrentTimeMillis, " ms", sb);
            Object[] objArr = new Object[0];
            Gj.c_2.a.a(strG, objArr);
            return ih.n_2.a;
         case 18:
            Capture it8 = (Capture) p;
            vh.i_2.h(it8, "capture");
            String strS0 = it8.getCaptureId();
            UploadJob2 uploadJob2Z = it8.getUploadJob();
            // A pending upload job gives PENDING; otherwise a capture whose id equals the captured
            // id gives Syncing, and any other capture gives IDLE.
            SyncState2 syncState = (uploadJob2Z == null || !uploadJob2Z.isPending()) ? vh.i_2.c(it8.getCaptureId(), (String) this.second) ? new Syncing(null) : SyncIdle.IDLE : SyncIdle.PENDING;
            return new ih.f_2(strS0, syncState);
         case 19:
            String prevString = (String) p;
            vh.i_2.h(prevString, "previousVersionString");
            VersionGate versionGate = (VersionGate) this.first;
            // The current version is the fixed literal, and the stored previous version is parsed
            // with the same parser.
            AppVersion appVersionA = VersionGate.parse(versionGate, "2.38.0");
            AppVersion appVersionA2 = VersionGate.parse(versionGate, prevString);
            Gj.c_2.a.f("Version info: Previous: " + appVersionA2 + " Current: " + appVersionA);
            Object versionResult;
            // If either version fails to parse or both are equal, C_2.A is returned and nothing is
            // written; only equality is checked, so an older or newer previous version both count
            // as changed.
            if (appVersionA == null || appVersionA2 == null || vh.i_2.c(appVersionA2, appVersionA)) {
               versionResult = C_2.A;
            } else {
               // For example, previous 2.37.1 stores 2.38.0 under LAST_SEEN_VERSION, chained with
               // an UpgradeInfo from 2.37.1 to 2.38.0.
               return new ug.d_2(((UserSettingsRepository) this.second).putString("LAST_SEEN_VERSION", appVersionA.toString()), 3).d(jg.r_2.y(new UpgradeInfo(appVersionA2, appVersionA)));
            }
            return versionResult;
         case 24:
            io.realm.A_2 realm = (io.realm.A_2) p;
            vh.i_2.h(realm, "realm");
            User userR = com.bumptech.glide.d_2.r(realm, ((RateAppRepository) this.first).userHandle);
            TimestampedRecord timestampedRecordE0 = userR != null ? userR.getTimestamps() : null;
            // If the user is not found or has no timestamps record, nothing is written.
            if (timestampedRecordE0 != null) {
               timestampedRecordE0.setLastHelpGesture((Date) this.second);
            }
            return ih.n_2.a;
         case 25:
            Throwable cancelCause = (Throwable) p;
            ((Mi.c_2) this.first).H.removeCallbacks((Runnable) this.second);
            return ih.n_2.a;
         case 26:
            I0.K_2 drawScope = (I0.K_2) p;
            vh.i_2.h(drawScope, "$this$onDrawWithContent");
            // a() is called on the receiver before the draw call that uses both captured objects.
            drawScope.a();
            v0.d_2.h0(drawScope, (t0.x_2) this.first, (t0.k_2) this.second, 0.0f, null, 60);
            return ih.n_2.a;
         case 27:
            // The cause is ignored; the captured second object is always passed to l.
            Throwable cause = (Throwable) p;
            ((e0.g_2) ((e0_2) this.first).B).l((O.b_2) this.second);
            return ih.n_2.a;
         case 28:
            long j = ((s0.b_2) p).a;
            p0_2 nestedScrollConfig = (p0_2) this.first;
            // Only when b is set, the offset is transformed with g and -1.0f before the call and
            // the result is transformed the same way after it.
            if (nestedScrollConfig.b) {
                j = s0.b_2.g(j, -1.0f);
            }
            long jA = nestedScrollConfig.a((Y_2) this.second, j, 2);
            if (nestedScrollConfig.b) {
                jA = s0.b_2.g(jA, -1.0f);
            }
            return new s0.b_2(jA);
         default:
            ((Number) p).longValue();
            R0_2 dragState = (R0_2) this.first;
            float fA = dragState.d;
            // Resets the stored float before forwarding it, so each value is handed on once; for
            // example, d of 4.5 sends 4.5 and leaves 0.
            dragState.d = 0.0f;
            ((uh.k_2) this.second).invoke(Float.valueOf(fA));
            return ih.n_2.a;
      }
   }
}

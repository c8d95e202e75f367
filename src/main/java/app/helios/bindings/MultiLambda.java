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

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ui.tutorial.ClinicalWorkflow;


import io.reactivex.internal.operators.observable.ObservableEmpty;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class MultiLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Each kind fixes the types of first, second and the argument. A mismatch fails with
    * ClassCastException inside invoke.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Argument order is (first, kind, second), not field order.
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
            Boolean bool = (Boolean) p;
            // Unboxing throws NullPointerException on null, before anything is stored.
            bool.booleanValue();
            ((KMutableProperty0) this.first).set(bool);
            SettingsPresenter.buildSettingsItems((SettingsPresenter) this.second);
            return kotlin.Unit.INSTANCE;
         case 1:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ViewGroup) p, "it");
            MainProfileRouter mainProfileRouter = (MainProfileRouter) this.first;
            return mainProfileRouter.manualPicksBehavior.buildWebRouter((ViewGroup) p, new SimpleWebModel(Helpers.resourceText(Text.Companion, 2131886651), (LoadableHtmlString) this.second, false, new MainProfileLinkAction(mainProfileRouter, 0), 28));
         case 2:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ViewGroup) p, "it");
            MainProfileRouter mainProfileRouter2 = (MainProfileRouter) this.first;
            return mainProfileRouter2.manualPicksBehavior.buildWebRouter((ViewGroup) p, new SimpleWebModel(Helpers.resourceText(Text.Companion, 2131887867), new UrlSource((String) this.second), true, new MainProfileLinkAction(mainProfileRouter2, 4), 24));
         case 3:
            CommonExamFields commonExamFields = (CommonExamFields) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commonExamFields, "examFields");
            ImagingPreset imagingPreset;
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
                     EnablementValue value = imagingPresetEnablements.rules.evaluate(walkthroughType, new ImagingContext(imagingPreset2, probeType));
                     // A walkthrough is offered only if its custom tool supports this preset's
                     // uuid, the device is tablet-sized when the walkthrough requires it, the
                     // rules do not hide it, and no tool is active.
                     if (walkthroughType.getCustomToolKind().getSupportedPresetUuids().contains(imagingPreset2.getUuid())) {
                        imagingPreset = imagingPreset2;
                        RootDetectionContext rootDetectionContext = (RootDetectionContext) this.second;
                        if (!walkthroughType.getRequiresTablet() || rootDetectionContext.getDeviceProfile().isTabletSize()) {
                           value.getClass();
                           // activeTool does not change inside the loop, so an active tool makes
                           // the result an empty new list.
                           if (!(value instanceof FlagHidden) && commonExamFields.activeTool == null) {
                              arrayList2.add(walkthroughType);
                           }
                        }
                     } else {
                        imagingPreset = imagingPreset2;
                     }
                     i++;
                     // The preset is reassigned its own value on every pass, so both loops use the
                     // exam's one preset.
                     imagingPreset2 = imagingPreset;
                  }
                  // Items keep the declaration order of WalkthroughType.
                  arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                  Iterator it = arrayList2.iterator();
                  while (it.hasNext()) {
                     WalkthroughType walkthroughType2 = (WalkthroughType) it.next();
                     ProbeType probeType2 = commonExamFields.probeType;
                     Enablements imagingPresetEnablements2 = commonExamFields.enablements;
                     // Rules are evaluated again here because only the filtered types were kept,
                     // not their values.
                     EnablementValue value2 = imagingPresetEnablements2.rules.evaluate(walkthroughType2, new ImagingContext(imagingPreset2, probeType2));
                     ImagingMode imagingMode = commonExamFields.ultrasoundTool;
                     // An item is selected when the exam's ultrasound tool equals the
                     // walkthrough's tool. A null ultrasound tool selects none.
                     boolean z = imagingMode != null && imagingMode == walkthroughType2.getUltrasoundTool();
                     ArrayList abstractList = (ArrayList) arrayList;
                     // For this one preset uuid, the E-FAST walkthrough is INVALID_OPTION while
                     // the E-FAST workflow is active, whatever the rules say. Every other case
                     // takes the rules' restriction.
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
            // While the user manual worker is enabled, the toggle is left unchanged and only a
            // dialog is shown.
            if (settingsPresenter.userManualWorker.enabled) {
               MainSettingsView mainSettingsView = (MainSettingsView) settingsPresenter.view;
               Context context = mainSettingsView.getContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
               new ModalDialog(context, Helpers.resourceText(Text.Companion, 2131887832), new ResourceText(2131887833), null, null, null, null, null, null, null, null, false, false, false, 14312).show();
            } else {
               ToggleSetting toggleSetting = (ToggleSetting) this.second;
               // Turning on applies at once. Turning off only shows a dialog whose action runs a
               // DispatchLambda over the toggle, so onToggle is not called here for false.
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
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) p, "it");
            Iterable iterable = (List) this.first;
            // One ExamRealmTask is built per exam id, in list order. The unit argument is not
            // used, and an empty id list gives an empty task list.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
               String examId = (String) it2.next();
               ExamRepository examRepository = ((ExamArchivePresenter) this.second).examRepository;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examId, "examId");
               arrayList3.add(examRepository.realmExecutor.execute(new ExamRealmTask(examId, 14)));
            }
            return io.reactivex.Completable.merge(arrayList3);
         case 7:
            AsBriroLinPayload asBriroLinPayload = (AsBriroLinPayload) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asBriroLinPayload, "payload");
            SourceStudyData sourceStudyData = asBriroLinPayload.sourceStudy;
            StudyDetailFragments4 studyDetailFragments4 = sourceStudyData != null ? sourceStudyData.fragments : null;
            OlympusStudyDetail olympusStudyDetail = studyDetailFragments4 != null ? studyDetailFragments4.olympusStudyDetail : null;
            ArchiveStudy sourceArchive = olympusStudyDetail != null ? CoreUtils.fromDetail(olympusStudyDetail) : null;
            DestinationStudy destinationStudy = asBriroLinPayload.destinationStudy;
            Fragments3 fragments3 = destinationStudy != null ? destinationStudy.fragments : null;
            OlympusStudyPartial olympusStudyPartial = fragments3 != null ? fragments3.olympusStudyPartial : null;
            // fromPartial receives null when the destination or its fragments are missing.
            ArchiveStudy studyArchive = CoreUtils.fromPartial(olympusStudyPartial);
            BriroLinDependencies briroLinDependencies = (BriroLinDependencies) this.first;
            // The source study is optional and is published only when present, always before the
            // destination.
            if (sourceArchive != null) {
               briroLinDependencies.studyStream.relay.accept(sourceArchive);
            }
            briroLinDependencies.studyStream.relay.accept(studyArchive);
            return new BriroLinResponse((String) this.second, sourceArchive, studyArchive);
         case 8:
            ViewGroup it3 = (ViewGroup) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
            return ((BriroLinBuilder.BriroLinScope) ((ScreenViewFactory) ((BriroLinRouter) this.first).firstChildRouter).scope).selectStudy((SelectStudyView) ((ScreenViewFactory) ((BriroLinRouter) this.first).firstChildRouter).createView((ViewGroup) p), (SelectStudyParams) this.second).router();
         case 9:
            ViewGroup it4 = (ViewGroup) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
            return ((BriroLinBuilder.BriroLinScope) ((ScreenViewFactory) ((BriroLinRouter) this.first).secondChildRouter).scope).allaVel((AllaVelView) ((ScreenViewFactory) ((BriroLinRouter) this.first).secondChildRouter).createView((ViewGroup) p), (AllaVelParams) this.second).router();
         case 10:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ViewGroup) p, "parent");
            return ((ExamDetailRouter) this.first).editorFactory.buildSelectorRouter((ViewGroup) p, (LanvoLorParams) this.second);
         case 11:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ViewGroup) p, "it");
            return ((ExamDetailRouter) this.first).captureFactory.buildRouter((ViewGroup) p, new SaveStudySheetParams((ExamDetailMvpView) this.second, false, null));
         case 12:
            // Downloads manuals missing on disk, then drops stored manuals whose revision is outdated.
            List list = (List) p;
            Iterator it5 = ((Map) this.first).entrySet().iterator();
            ArrayList arrayList4 = new ArrayList(((Map) this.first).size());
            while (true) {
               Object found = null;
               if (!it5.hasNext()) {
                  break;
               }
               Map.Entry entry = (Map.Entry) it5.next();
               String str = (String) entry.getKey();
               Map map = (Map) entry.getValue();
               UserManualSync userManualSync = (UserManualSync) this.second;
               // Each entry maps a device to a map holding a "revision" key plus one URL per
               // locale key. An entry without "revision" aborts the whole sync with
               // IllegalArgumentException.
               String str2 = (String) map.get("revision");
               if (str2 == null) {
                  throw new IllegalArgumentException("There is no revision defined.");
               }
               Set setKeySet = map.keySet();
               ArrayList arrayList5 = new ArrayList();
               for (Object obj : setKeySet) {
                  if (!kotlin.jvm.internal.Intrinsics.areEqual((String) obj, "revision")) {
                     arrayList5.add(obj);
                  }
               }
               // Every key except "revision" is a locale candidate, so
               // {"revision":"3","en":u1,"de":u2} offers ["en","de"].
               String[] strArr = (String[]) arrayList5.toArray(new String[0]);
               String strU = MathHelper.pickLocale(userManualSync.defaultLocales, strArr);
               // A pick that is not one of the offered keys is discarded, and English is used
               // instead.
               if (!arrayList5.contains(strU)) {
                  strU = null;
               }
               if (strU == null) {
                  strU = Locale.ENGLISH.toString();
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strU, "ENGLISH.toString()");
               }
               Iterator it6 = list.iterator();
               while (it6.hasNext()) {
                  Object next = it6.next();
                  UserManualItem userManualItem = (UserManualItem) next;
                  // A stored manual counts only if device, locale and revision all match, so the
                  // same revision in another locale does not stop a download.
                  if (kotlin.jvm.internal.Intrinsics.areEqual(userManualItem.device, str) && kotlin.jvm.internal.Intrinsics.areEqual(userManualItem.locale, strU) && kotlin.jvm.internal.Intrinsics.areEqual(userManualItem.revision, str2)) {
                     found = next;
                     break;
                  }
               }
               UserManualItem userManualItem2 = (UserManualItem) found;
               UserManualStore userManualStore = userManualSync.fileStore;
               io.reactivex.Completable manualTask;
               // A matching record whose file is gone from the store is downloaded again, as if no
               // record existed.
               if (userManualItem2 == null || !userManualStore.fileFor(userManualItem2).exists()) {
                  // The URL is looked up under the chosen locale. If English was the fallback but
                  // the entry has no English key, the sync fails with "User manual url not found."
                  String str3 = (String) map.get(strU);
                  if (str3 == null) {
                     throw new IllegalArgumentException("User manual url not found.");
                  }
                  UserManualItem userManualItem3 = new UserManualItem(str, strU, str2, kotlin.text.StringsKt.substringAfterLast(str3, '/', str3));
                  // The download runs on the io scheduler. The task list keeps one task per map
                  // entry, in map iteration order.
                  io.reactivex.Completable download = io.reactivex.Completable.defer(new DispatchingCallable(userManualStore, userManualItem3, str3, 0)).subscribeOn(Schedulers.io2());
                  manualTask = download.andThen(userManualSync.repository.realmExecutor.execute(new OutdatedManualRealmAction(userManualItem3, 0)));
               } else {
                  manualTask = io.reactivex.Completable.complete();
               }
               arrayList4.add(manualTask);
            }
            io.reactivex.Completable downloads = io.reactivex.Completable.merge(arrayList4);
            UserManualSync userManualSync2 = (UserManualSync) this.second;
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it7 = list.iterator();
            while (it7.hasNext()) {
               UserManualItem userManualItem4 = (UserManualItem) it7.next();
               // Stored items of devices no longer in the map get a null revision here, so they
               // are always cleaned up.
               Map map2 = (Map) ((Map) this.first).get(userManualItem4.device);
               String str4 = map2 != null ? (String) map2.get("revision") : null;
               io.reactivex.Completable cleanup = io.reactivex.Completable.complete();
               // Cleanup goes by revision only, not locale. For example, if the map says revision
               // "3" for probeA, a stored (probeA, en, "2") is cleaned up while (probeA, de, "3")
               // stays.
               if (!kotlin.jvm.internal.Intrinsics.areEqual(userManualItem4.revision, str4)) {
                  cleanup = userManualSync2.repository.realmExecutor.execute(new OutdatedManualRealmAction(userManualItem4, 1)).andThen(Helpers.subscribeOnIo(userManualSync2.fileStore.schedulerProvider, io.reactivex.Completable.fromAction(new DispatchTask(userManualSync2.fileStore, 4, userManualItem4)))).doOnComplete(new TaskRunnable(userManualItem4, 7)).doOnError(new CallbackAdapter(new OutdatedManualRealmAction(userManualItem4, 2), 26)).onErrorComplete();
               }
               arrayList6.add(cleanup);
            }
            return downloads.andThen(io.reactivex.Completable.merge(arrayList6));
         case 16:
            io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) p;
            // Only the first call stores the start time, and later calls leave it unchanged.
            if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
               ((kotlin.jvm.internal.Ref.LongRef) this.second).element = System.currentTimeMillis();
            }
            return kotlin.Unit.INSTANCE;
         case 17:
            Throwable error = (Throwable) p;
            StringBuilder sb = new StringBuilder("'");
            sb.append((String) this.first);
            sb.append("' errored in ");
            // Elapsed time is measured from the start set by the kind-16 branch sharing this ref. For
            // example, a start at 1000 and an error at 1250 give "'name' errored in 250 ms".
            long jCurrentTimeMillis = System.currentTimeMillis() - ((kotlin.jvm.internal.Ref.LongRef) this.second).element;
            String strG = SignInCodeHelpers.appendAndBuild(jCurrentTimeMillis, " ms", sb);
            Object[] objArr = new Object[0];
            timber.log.Timber.Forest.d(strG, objArr);
            return kotlin.Unit.INSTANCE;
         case 18:
            Capture it8 = (Capture) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it8, "capture");
            String strS0 = it8.getCaptureId();
            UploadJob2 uploadJob2Z = it8.getUploadJob();
            // A pending upload wins. Otherwise the capture whose id equals second is Syncing, and
            // every other one is IDLE.
            SyncState2 syncState = (uploadJob2Z == null || !uploadJob2Z.isPending()) ? kotlin.jvm.internal.Intrinsics.areEqual(it8.getCaptureId(), (String) this.second) ? new Syncing(null) : SyncIdle.IDLE : SyncIdle.PENDING;
            return new kotlin.Pair(strS0, syncState);
         case 19:
            String prevString = (String) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prevString, "previousVersionString");
            VersionGate versionGate = (VersionGate) this.first;
            // The current version is fixed at "2.38.0", and the previous one comes from the
            // argument.
            AppVersion appVersionA = VersionGate.parse(versionGate, "2.38.0");
            AppVersion appVersionA2 = VersionGate.parse(versionGate, prevString);
            timber.log.Timber.Forest.i("Version info: Previous: " + appVersionA2 + " Current: " + appVersionA);
            Object versionResult;
            // Nothing is stored when either string fails to parse or both versions are equal. Any
            // other difference, older or newer, counts as an upgrade.
            if (appVersionA == null || appVersionA2 == null || kotlin.jvm.internal.Intrinsics.areEqual(appVersionA2, appVersionA)) {
               versionResult = ObservableEmpty.INSTANCE;
            } else {
               // The current version is written under LAST_SEEN_VERSION, chained ahead of
               // UpgradeInfo(previous, current).
               return ((UserSettingsRepository) this.second).saveString("LAST_SEEN_VERSION", appVersionA.toString()).ignoreElement().andThen(io.reactivex.Observable.just(new UpgradeInfo(appVersionA2, appVersionA)));
            }
            return versionResult;
         case 24:
            io.realm.Realm realm = (io.realm.Realm) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
            User userR = com.bumptech.glide.d_2.r(realm, ((RateAppRepository) this.first).userHandle);
            TimestampedRecord timestampedRecordE0 = userR != null ? userR.getTimestamps() : null;
            // Nothing is written when the user or its timestamps are absent.
            if (timestampedRecordE0 != null) {
               timestampedRecordE0.setLastHelpGesture((Date) this.second);
            }
            return kotlin.Unit.INSTANCE;
         default:
            throw new IllegalArgumentException("Unknown kind " + this.kind);
      }
   }
}

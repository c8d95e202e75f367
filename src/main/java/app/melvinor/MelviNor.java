/*
 * Adapts one object to several dependency interfaces, with kind choosing which role it plays and
 * so which scope type secondary must hold. primary carries the role's own input (params, view,
 * modal container or observable) and is returned by a plain cast. Most getters instead cast
 * secondary to a parent scope and ask it, its parent or its component. Some getters build a value
 * once and keep it in a slot of the exam detail or study detail scope, checked against a sentinel
 * outside and inside a lock on that scope, so later calls through any instance sharing that scope
 * get the same object.
 */
package app.melvinor;

import analytics2.SegmentAnalyticsClient;


import app.apollo.OlympusRepository;

import app.zallano.ZallaNoDependencies;
import app.zallano.PatientRepository;

import app.auth.AuthManager;


import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;

import app.dialog.DialogHelper;

import app.fenrevia.FenreViaDependencies;
import app.fenrevia.FenreViaParams;
import app.fenrevia.FenreViaRepository;

import app.featureflags.FeatureFlags;

import app.imaging.ImagingController;
import app.imaging.presets.ImagingPresetSource;

import app.caltano.ApplicationScope;



import app.loggedin.session.MemberSearch;

import app.mainnav.NavProfileBinding;

import app.modal.ToastHelper;

import app.navigation.ModalContainer;
import app.navigation.ModalPresenter;

import app.network2.RootViewModule;
import app.network2.Schedulers;


import app.paging.PagingPresenterFactory;

import app.root.ActivityBackgrounder;
import app.root.RootScopeBinding;

import app.router.ActivityRouteHolder;

import app.session3.LoggedInDependencies;

import app.ixvitix.edit.AuthorsRepository;
import app.ixvitix.edit.IxviTixRepository;
import app.ixvitix.edit.EditIxviTixDependencies;


import app.worksheet.picker.WorksheetPickerDependencies;
import app.worksheet.picker.WorksheetSectionedPickerParams;







import sentinel.UninitializedSentinel;



import examdetail.DismissAction;
import examdetail.ExamDetailInteractor;
import examdetail.WorksheetNavigator;



import kotlin.jvm.internal.Intrinsics;






import app.routing.RouterFactory;


import presets.RenbeLixRepository;
import presets.PresetsPickerDependencies;

import io.reactivex.Observable;







import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl;
import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.profile.mainsettings2.MainSettingsBuilderMainSettingsScopeImpl;
import com.zenbetia.helios.settings.presets.PresetsPickerView;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import com.google.android.material.slider.Slider;



import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;



/**
 * Every getter casts without checking, so a mismatch between kind and the runtime types of primary
 * or secondary shows up as a ClassCastException when that getter is called, not at construction.
 */
public final class MelviNor implements PresetsPickerDependencies, FenreViaDependencies, ZallaNoDependencies, WorksheetPickerDependencies, EditIxviTixDependencies {

   // selects which of the merged roles this instance plays
   public final int kind;
   /**
    * Role-specific input returned by getRouter, getParams, getPresetsPickerView,
    * getPatientFormProvider and getDeviceInfoRaw through a plain cast, so only the getter matching
    * the role can succeed.
    */
   public Object primary;
   /**
    * Parent scope whose expected type depends on kind and on the getter, for example the exam
    * detail scope for kinds 5 to 8 in the switched getters, the main settings scope for kind 1,
    * and the study detail scope for the default branches.
    */
   public Object secondary;
   /**
    * The same objects as primary and secondary, under the names the firmware update scope reads
    * (kind 26: the service that hosts the update, which is its view, and the app scope).
    */
   public Object view;
   public Object parentScope;


   /**
    * Takes secondary first, then kind, then primary; view and parentScope get the same references,
    * but later reassigning primary or secondary does not update them.
    */
   public MelviNor(Object secondary, int kind, Object primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
      this.view = primary;
      this.parentScope = secondary;
   }

   /**
    * Takes primary first, unlike the other constructor, and leaves view and parentScope null.
    */
   public MelviNor(Object primary, Object secondary, boolean flag, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public ImagingController getImaging() {
      // Reaches the profile scope above main settings and asks it for the imaging controller, so
      // this getter needs a MainSettingsBuilderMainSettingsScopeImpl in secondary whatever kind
      // is.
      return ((MainProfileBuilderMainProfileScopeImpl)((MainSettingsBuilderMainSettingsScopeImpl)this.secondary).parent.scope).getImagingController();
   }

   @Override
   public FenreViaParams getRouter() {
      return (FenreViaParams)this.primary;
   }

   @Override
   public WorksheetSectionedPickerParams getParams() {
      return (WorksheetSectionedPickerParams)this.primary;
   }

   @Override
   public PresetsPickerView getPresetsPickerView() {
      return (PresetsPickerView)this.primary;
   }

   @Override
   public PatientRepository getPatientRepository() {
      ExamDetailBuilderExamDetailScopeImpl scope = (ExamDetailBuilderExamDetailScopeImpl)this.secondary;
      // Reading the slot before locking lets every call after the first skip synchronization.
      Object cached = scope.thirdSpareSlot;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      // The comparison is by identity, so only the exact UninitializedSentinel.INSTANCE object
      // counts as not yet filled.
      if (cached == uninitialized) {
         synchronized (scope) {
            // The repeat check inside the lock stops a thread that saw the sentinel before another
            // finished from calling getSettings a second time.
            if (scope.thirdSpareSlot == uninitialized) {
               scope.thirdSpareSlot = scope.getSettings();
            }
         }
      }
      return (PatientRepository)scope.thirdSpareSlot;
   }

   @Override
   public ModalContainer getPatientFormProvider() {
      return (ModalContainer)this.primary;
   }

   @Override
   public DismissAction getWorklistListener() {
      ExamDetailBuilderExamDetailScopeImpl scope = (ExamDetailBuilderExamDetailScopeImpl)this.secondary;
      Object cached = scope.fourthSpareSlot;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (cached == uninitialized) {
         synchronized (scope) {
            if (scope.fourthSpareSlot == uninitialized) {
               RouterFactory module = scope.module;
               ExamDetailInteractor interactor = scope.getInteractor();
               // getClass on a null module throws NullPointerException, so construction stops
               // before any DismissAction is made.
               module.getClass();
               // Throws if the scope's interactor is null, naming the parameter interactor in the
               // message.
               Intrinsics.checkNotNullParameter(interactor, "interactor");
               // Kept in fourthSpareSlot, so each later call through an instance sharing this
               // scope returns this same DismissAction.
               scope.fourthSpareSlot = new DismissAction(interactor, 0);
            }
         }
      }
      return (DismissAction)scope.fourthSpareSlot;
   }

   @Override
   public Schedulers getSchedulers() {
      // Kind 1 reads from the profile scope above main settings; kinds 5 through 8 take the exam
      // detail parent's config; any other kind, for example 3, treats secondary as a study detail
      // scope and uses its component.
      switch(this.kind) {
      case 1:
         return ((MainProfileBuilderMainProfileScopeImpl)((MainSettingsBuilderMainSettingsScopeImpl)this.secondary).parent.scope).getSchedulers();
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getConfig();
      case 6:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getConfig();
      case 7:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getConfig();
      case 8:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getConfig();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).component.getSchedulers();
      }
   }

   @Override
   public SegmentAnalyticsClient getPatientAnalytics() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getAnalyticsService();
   }

   @Override
   public ErrorHandler getDataSource() {
      // Kinds 5 and 6 read the exam detail parent's error handler; every other kind, 7 and 8
      // included, takes the default branch, which needs a study detail scope and returns its
      // network monitor.
      switch(this.kind) {
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getErrorHandler();
      case 6:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getErrorHandler();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).component.getNetworkMonitor();
      }
   }

   @Override
   public NetworkConnectivity getIdGenerator() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getNetworkConnectivity();
   }

   /**
    * Kind 5 fills firstSpareSlot from getWorksheetCache. Other kinds fill authorsCache from imageCache, so
    * both slots hold the same IxviTixRepository.
    */
   public AuthorsRepository getRepository() {
      switch(this.kind) {
      case 5: {
         ExamDetailBuilderExamDetailScopeImpl scope = (ExamDetailBuilderExamDetailScopeImpl)this.secondary;
         Object cached = scope.firstSpareSlot;
         UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
         if (cached == uninitialized) {
            synchronized (scope) {
               if (scope.firstSpareSlot == uninitialized) {
                  scope.firstSpareSlot = scope.getWorksheetCache();
               }
            }
         }
         return (AuthorsRepository)scope.firstSpareSlot;
      }
      default: {
         StudyDetailBuilderStudyDetailScopeImpl scope = (StudyDetailBuilderStudyDetailScopeImpl)this.secondary;
         Object cached = scope.authorsCache;
         UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
         if (cached == uninitialized) {
            synchronized (scope) {
               if (scope.authorsCache == uninitialized) {
                  // The inner lock is on the monitor already held, and Java monitors are
                  // reentrant, so the nesting does not block; imageCache has to be filled first
                  // because authorsCache is set from it.
                  if (scope.imageCache == uninitialized) {
                     synchronized (scope) {
                        if (scope.imageCache == uninitialized) {
                           scope.imageCache = new IxviTixRepository(scope.createPresenterDependency());
                        }
                     }
                  }
                  scope.authorsCache = (IxviTixRepository)scope.imageCache;
               }
            }
         }
         return (AuthorsRepository)scope.authorsCache;
      }
      }
   }

   @Override
   public Observable getObserverFactory() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getObserverFactory();
   }

   @Override
   public ActivityBackgrounder getNavigator() {
      // Kinds 5, 6 and 8 use the exam detail parent's navigator; the default branch, reached by
      // kind 7 among others, returns the study detail component's logger.
      switch(this.kind) {
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getNavigator();
      case 6:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getNavigator();
      case 8:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getNavigator();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).component.getLogger();
      }
   }

   public MemberSearch getDatabase() {
      // Only kind 5 asks the exam detail parent; any other kind reads the study detail component's
      // metadata store.
      switch(this.kind) {
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getDatabase();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).component.getStudyMetadataStore();
      }
   }

   @Override
   public ModalPresenter getViewFactory() {
      // Kinds 5, 6 and 8 use the exam detail parent; all others get the study detail component's
      // resource provider.
      switch(this.kind) {
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getViewFactory();
      case 6:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getViewFactory();
      case 8:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getViewFactory();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).component.getResourceProvider();
      }
   }

   @Override
   public FeatureFlags getFlags() {
      // Kinds 5, 7 and 8 use the exam detail parent's flags; all others, kind 6 included, get the
      // study detail component's dialog manager.
      switch(this.kind) {
      case 5:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getFlags();
      case 7:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getFlags();
      case 8:
         return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getFlags();
      default:
         return ((StudyDetailBuilderStudyDetailScopeImpl)this.secondary).component.getDialogManager();
      }
   }

   public Observable getDeviceInfoRaw() {
      // Both branches return primary, so the result does not depend on kind.
      switch(this.kind) {
      case 5:
         return (Observable)this.primary;
      default:
         return (Observable)this.primary;
      }
   }

   @Override
   public FenreViaRepository getSubcomponent() {
      // Fills secondSpareSlot from the scope's own getRepository once, with the same check outside
      // and inside the scope lock as getPatientRepository.
      ExamDetailBuilderExamDetailScopeImpl scope = (ExamDetailBuilderExamDetailScopeImpl)this.secondary;
      Object cached = scope.secondSpareSlot;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (cached == uninitialized) {
         synchronized (scope) {
            if (scope.secondSpareSlot == uninitialized) {
               scope.secondSpareSlot = scope.getRepository();
            }
         }
      }
      return (FenreViaRepository)scope.secondSpareSlot;
   }

   @Override
   public RenbeLixRepository getRenbeLixRepository() {
      // Goes from main settings to the profile scope, then through its navProfileBinding's scope
      // to the imaging session factory.
      return ((NavProfileBinding)((MainProfileBuilderMainProfileScopeImpl)((MainSettingsBuilderMainSettingsScopeImpl)this.secondary).parent.scope).navProfileBinding).scope
              .imagingSessionFactory();
   }

   @Override
   public ToastHelper getToaster() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getToaster();
   }

   @Override
   public com.bumptech.glide.manager.m_2 getTemplateDataSource() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getTemplateDataSource();
   }

   @Override
   public DialogHelper getActivityDialogPresenter() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getActivityDialogPresenter();
   }

   @Override
   public AuthManager getCredentialRepository() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.imageStore();
   }

   @Override
   public Activity getActivity() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getActivity();
   }

   @Override
   public ImagingPresetSource getEnablementsStream() {
      // Climbs from main settings through the profile, nav profile, application, logged-in and
      // root scopes to the root view module's component; each cast must match the runtime type of
      // that parent or the call throws ClassCastException.
      return ((RootViewModule)((RootScopeBinding)((LoggedInDependencies)((ApplicationScope)((NavProfileBinding)((MainProfileBuilderMainProfileScopeImpl)((MainSettingsBuilderMainSettingsScopeImpl)this.secondary).parent.scope).navProfileBinding).scope.parent).caltaNoScope.parent).loggedInScope.parent).rootScope.parent).component
              .getImagingPresetSource();
   }

   @Override
   public WorksheetNavigator getListener() {
      // Unlike the other exam detail getters, this asks the scope itself rather than its parent,
      // and returns its presenter as the worksheet navigator.
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).getPresenter();
   }

   @Override
   public ActivityRouteHolder getBackDispatcher() {
      // Reads the route holder from the profile scope above main settings, like getImaging and
      // getSchedulers for kind 1.
      return ((MainProfileBuilderMainProfileScopeImpl)((MainSettingsBuilderMainSettingsScopeImpl)this.secondary).parent.scope).getRouteHolder();
   }

   @Override
   public PagingPresenterFactory getWorklistItemSelections() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getPagingPresenterFactory();
   }

   @Override
   public MemberSearch getAnalytics() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getAnalytics();
   }

   @Override
   public OlympusRepository getOlympus() {
      return ((ExamDetailBuilderExamDetailScopeImpl)this.secondary).parent.getOlympus();
   }
}

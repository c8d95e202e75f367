/*
 * Builds and caches the objects behind one education home screen and opens new child scopes for
 * the web page, playlist detail, recently watched and expired-banner screens. getRouter calls
 * getPresenter, which fills the view cache and calls getInteractor, so the first router request
 * builds the repository, view, presenter and router in that order, each at most once per scope
 * object. All outside dependencies come from the StudyDetailScopeWrapper parent: its study scope
 * and that scope's application component supply the shared services. Each lazy getter uses
 * double-checked locking on this scope's own monitor.
 */
package com.zenbetia.helios.edu.home;

import app.fenrevia.SwitchingProvider;
import edu.EduCategory;
import edu.EduRepository;
import education.EducationHomeContract;
import education.EducationHomePresenter;
import app.eventstore.EducationHomeModule;
import app.caltano.ApplicationScope;
import mention.MentionableCompanion;
import option.Option;
import app.root.RootScopeBinding;
import app.network2.RootViewModule;
import app.session3.LoggedInDependencies;
import app.network2.Schedulers;
import studydetail.StudyDetailScopeWrapper;
import app.webview.SimpleWebModel;
import worker.BackgroundWorker;

import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedView;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

import ej.a_2;

import motif.ScopeImpl;

@ScopeImpl
public class EducationHomeBuilderEducationHomeScopeImpl
  implements EducationHomeBuilder.EducationHomeScope
{
  // Lazily created objects hold the a_2.a sentinel until first use.
  public volatile Object interactor_field = a_2.a;
  
  /**
   * Created eagerly with the scope; only getRouter uses it, passing this scope as the router's
   * first argument.
   */
  public final EducationHomeRouterFactory routerFactory = new EducationHomeRouterFactory();
  
  public volatile Object router_field = a_2.a;
  
  /**
   * Filled only inside getPresenter, from parent.home; getRouter reads parent.home directly
   * instead of this field.
   */
  public volatile Object view_field = a_2.a;
  
  public volatile Object presenter_field = a_2.a;
  
  /**
   * Every getter walks parent.studyScope and its parent, so these must be a
   * MainNavBuilderMainNavScopeImpl and an ApplicationScope, or the casts throw ClassCastException.
   */
  public final StudyDetailScopeWrapper parent;
  
  public EducationHomeBuilderEducationHomeScopeImpl(StudyDetailScopeWrapper paramStudyDetailScopeWrapper)
  {
    parent = paramStudyDetailScopeWrapper;
  }
  
  /**
   * Returns a new web-page child scope on each call; nothing is cached, so two calls give two
   * independent scopes sharing this one as their source.
   */
  @Override
  public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView paramSimpleWebView, SimpleWebModel paramSimpleWebModel)
  {
    return new SimpleWebBuilderSimpleWebScopeImpl(new SwitchingProvider(this, paramSimpleWebModel, paramSimpleWebView, 17));
  }
  
  /**
   * Like createPresenter, builds a fresh child each call; the SwitchingProvider passed in must
   * serve as that child's PlaylistDetailDependencies, since that is the type its constructor
   * takes.
   */
  @Override
  public final EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl createPlaylistDetailScope(EducationPlaylistDetailView paramEducationPlaylistDetailView, EduCategory paramEduCategory)
  {
    return new EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl(new SwitchingProvider(this, paramEduCategory, paramEducationPlaylistDetailView, 15));
  }
  
  @Override
  public final SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl createScope(SubscriptionExpiredBannerView paramSubscriptionExpiredBannerView, Option paramOption)
  {
    return new SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl(new SwitchingProvider(this, paramOption, paramSubscriptionExpiredBannerView, 16));
  }
  
  public final EduRepository getInteractor()
  {
    // The unlocked volatile read skips the lock once the repository exists; the second check
    // inside the lock stops two racing threads from each constructing one.
    if (interactor_field == a_2.a)
    {
      synchronized (this)
      {
        if (interactor_field == a_2.a) {
          // Takes the cloud service, the study scope's name, the database helper, the background
          // worker and two preference stores; the home presenter and the recently watched child
          // scope both reuse this cached instance.
          interactor_field = new EduRepository(((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.cloudService(), ((MainNavBuilderMainNavScopeImpl)parent.studyScope).getName(), ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.dbHelper(), ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.backgroundWorker(), ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.prefs(), ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.dataSharedPreferences());
        }
      }
    }
    return (EduRepository)interactor_field;
  }
  
  public final EducationHomePresenter getPresenter()
  {
    if (presenter_field == a_2.a)
    {
      synchronized (this)
      {
        if (presenter_field == a_2.a) {
          // Read of the companion object is kept ahead of construction.
          Object companion = EducationHomePresenter.Companion;
          Schedulers schedulers = ((MainNavBuilderMainNavScopeImpl)parent.studyScope).getSession();
          BackgroundWorker backgroundWorker = ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.backgroundWorker();
          // The inner lock is on the same monitor already held; Java monitors are reentrant, so
          // this cannot deadlock.
          if (view_field == a_2.a)
          {
            synchronized (this)
            {
              if (view_field == a_2.a) {
                view_field = (EducationHomeView)parent.home;
              }
            }
          }
          // getInteractor is entered while this monitor is held, which its own reentrant lock
          // allows; the cached view must also implement EducationHomeContract or the cast throws.
          presenter_field = new EducationHomePresenter(schedulers, backgroundWorker, (EducationHomeContract)view_field, getInteractor(), ((MainNavBuilderMainNavScopeImpl)parent.studyScope).getStore(), ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.featureFlags(), ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.upgradeToastAnalytics(), ((LoggedInDependencies)((RootScopeBinding)((RootViewModule)((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.rootModule).scope.dependencies).rootScope.dependencies).appScope.environmentManager(), ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.dataSharedPreferences(), ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.cloudService(), ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.authManager());
        }
      }
    }
    return (EducationHomePresenter)presenter_field;
  }
  
  public final EducationHomeRouter getRouter()
  {
    if (router_field == a_2.a)
    {
      synchronized (this)
      {
        if (router_field == a_2.a) {
          // Calling getPresenter here means the first router request also builds any missing
          // presenter, view and repository.
          router_field = routerFactory.createEducationHomeRouter(this, (EducationHomeView)parent.home, getPresenter(), ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)parent.studyScope).parent).component.accountPageFactory());
        }
      }
    }
    return (EducationHomeRouter)router_field;
  }
  
  @Override
  public final EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl recentlyWatchedScope(EducationRecentlyWatchedView paramEducationRecentlyWatchedView)
  {
    // The MentionableCompanion is built from this scope and the view; the recently watched scope
    // later casts its homeScope back to this class to reach getInteractor and the study scope.
    return new EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl(new MentionableCompanion(this, paramEducationRecentlyWatchedView, false, 4));
  }

  /** The playlist detail scope as PlaylistDetailScopeFactory names it: see createPlaylistDetailScope. */
  @Override
  public final EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl createScope(EducationPlaylistDetailView view, EduCategory eduCategory)
  {
    return createPlaylistDetailScope(view, eduCategory);
  }

  /** The banner scope as BannerScopeFactory names it: see createScope(SubscriptionExpiredBannerView, Option). */
  @Override
  public final SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl subscriptionExpiredBannerScope(SubscriptionExpiredBannerView view, Option overrideOption)
  {
    return createScope(view, overrideOption);
  }
}

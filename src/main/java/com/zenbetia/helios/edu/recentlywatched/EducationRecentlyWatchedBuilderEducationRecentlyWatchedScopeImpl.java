/*
 * Builds the recently watched section of the education home: a presenter and a router, each
 * created once and cached, plus a new playlist detail child scope per request. The parent
 * MentionableCompanion supplies the view and the home scope; the presenter takes its schedulers
 * from the home's study scope and its repository from the home scope's getInteractor, so it shares
 * that cached repository with the home presenter. getRouter calls getInteractor, so the first
 * router request fills the view cache, then builds the presenter, then the router.
 */
package com.zenbetia.helios.edu.recentlywatched;

import app.view.bind.ViewHolderDelegate;
import edu.EduCategory;
import exam.ExamNullGuard;
import app.ui.lambda.EducationPresenter;
import app.ui.lambda.EducationPresenterContract;
import mention.MentionableCompanion;
import app.tgc.ScreenViewFactory;
import app.network2.Schedulers;

import com.zenbetia.helios.edu.home.EducationHomeBuilderEducationHomeScopeImpl;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;

import ej.a_2;

import motif.ScopeImpl;

@ScopeImpl
public class EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl
  implements EducationRecentlyWatchedBuilder.EducationRecentlyWatchedScope
{
  // Lazily created objects hold the a_2.a sentinel until first use.
  public volatile Object view_field = a_2.a;
  
  public volatile Object router_field = a_2.a;
  
  public final ExamNullGuard routerFactory = new ExamNullGuard(1);
  
  /**
   * Holds an EducationPresenter despite the field name; getRouter hands this same instance to the
   * router.
   */
  public volatile Object interactor_field = a_2.a;
  
  public final MentionableCompanion parent;
  
  public EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl(MentionableCompanion paramMentionableCompanion)
  {
    parent = paramMentionableCompanion;
  }
  
  @Override
  public final EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl createPlaylistDetailScope(EducationPlaylistDetailView paramEducationPlaylistDetailView, EduCategory paramEduCategory)
  {
    // Here the child's PlaylistDetailDependencies is a ViewHolderDelegate built from this scope,
    // the category and the view, rather than the SwitchingProvider the home scope uses.
    return new EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl(new ViewHolderDelegate(4, this, paramEduCategory, paramEducationPlaylistDetailView, false));
  }
  
  public final EducationPresenter getInteractor()
  {
    if (interactor_field == a_2.a)
    {
      synchronized (this)
      {
        if (interactor_field == a_2.a) {
          // Reaches the study scope through two casts, so parent.homeScope must be an
          // EducationHomeBuilderEducationHomeScopeImpl.
          Schedulers schedulers = ((MainNavBuilderMainNavScopeImpl)((EducationHomeBuilderEducationHomeScopeImpl)parent.homeScope).parent.studyScope).getSession();
          if (view_field == a_2.a)
          {
            synchronized (this)
            {
              // Reentrant lock on the monitor already held; the view must implement
              // EducationPresenterContract for the cast below.
              if (view_field == a_2.a) {
                view_field = (EducationRecentlyWatchedView)parent.view;
              }
            }
          }
          // The home scope's getInteractor returns its cached repository, so calling it here never
          // creates a second one once the home presenter exists.
          interactor_field = new EducationPresenter(schedulers, (EducationPresenterContract)view_field, ((EducationHomeBuilderEducationHomeScopeImpl)parent.homeScope).getInteractor());
        }
      }
    }
    return (EducationPresenter)interactor_field;
  }
  
  public final EducationRecentlyWatchedRouter getRouter()
  {
    if (router_field == a_2.a)
    {
      synchronized (this)
      {
        if (router_field == a_2.a) {
          // The router is passed this scope and a new ScreenViewFactory built over it, along with
          // the view and the cached presenter.
          router_field = new EducationRecentlyWatchedRouter((EducationRecentlyWatchedView)parent.view, getInteractor(), this, new ScreenViewFactory(this, 26));
        }
      }
    }
    return (EducationRecentlyWatchedRouter)router_field;
  }

  /** The playlist detail scope as PlaylistDetailScopeFactory names it: see createPlaylistDetailScope. */
  @Override
  public final EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl createScope(EducationPlaylistDetailView view, EduCategory eduCategory)
  {
    return createPlaylistDetailScope(view, eduCategory);
  }
}

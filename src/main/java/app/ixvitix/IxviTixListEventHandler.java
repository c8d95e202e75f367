/*
 * Acts on each event from the list presenter's streams. An authors update replaces the list
 * presenter's model and hands it to the view's controller. An up click pops the screen stack. An
 * action is forwarded to the edit presenter reached through the listener: the menu choices and
 * AddPrimaryAuthor open showCalneVik or a pushed picker screen, and RemoveAuthor and SetAsPrimary
 * run a repository request with progress hooks and an error observer. The action branches read the
 * edit presenter's model, not the list presenter's.
 */
package app.ixvitix;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import app.dialog.DialogHelper;
import app.dialog.LifecycleAction;
import app.dialog.RequestHelperTask;
import app.ixvitix.edit.AuthorErrorObserver;
import app.ixvitix.edit.AuthorsMapper;
import app.ixvitix.edit.AuthorsRepository;
import app.ixvitix.edit.EditIxviTixHandler;
import edit.EditStudyAuthorsListener;
import app.ixvitix.edit.EditIxviTixPresenter;
import app.helios.callbacks.Helpers;
import app.router.ScreenEntry;
import pickers.AddAuthorsListener;
import references.MergedFunctionReference;
import app.root.CallbackForwarder;
import app.text.StringBuilders;
import app.util.AppUtils;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter;
import com.zenbetia.helios.genericpicker.GenericPickerRouter;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.studyauthorslist.IxviTixListRouter;
import com.zenbetia.helios.studyauthorslist.IxviTixListView;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * One handler class serves three presenter streams, and kind selects the branch: 0 for an authors
 * update, 1 for an up click, anything else for a IxviTixAction.
 */
public final class IxviTixListEventHandler extends Lambda<Object> implements Function1<Object, Object> {
  public final IxviTixListPresenter presenter;
  /**
   * Fixed at construction, so one instance always takes the same branch.
   */
  public final int kind;

  public IxviTixListEventHandler(IxviTixListPresenter presenter, int kind) {
    super(1);
    this.kind = kind;
    this.presenter = presenter;
  }

  @Nullable
  @Override
  public final Object invoke(@Nullable Object p1) {
    switch(this.kind) {
        case 0: {
          // A payload of the wrong type throws ClassCastException here, and a null payload passes
          // the cast but fails the check below.
          IxviTix it = (IxviTix)p1;
          Intrinsics.checkNotNullParameter(it, "it");
          IxviTixListPresenter listPresenter = this.presenter;
          // getClass() here only throws if the old model is null; its result is discarded.
          listPresenter.model.getClass();
          // Each update replaces the model with a new instance, and the view receives that same
          // instance.
          IxviTixListModel model = listPresenter.model = new IxviTixListModel(it);
          // view is declared as IxviTixListInputs, so the object passed in must also be an
          // IxviTixListView, or this cast fails.
          IxviTixListView view = (IxviTixListView)listPresenter.view;
          view.getClass();
          view.controller.setData(model);

          return Unit.INSTANCE;
        }
        case 1: {
          Intrinsics.checkNotNullParameter((Unit)p1, "it");
          IxviTixListRouter router = (IxviTixListRouter)this.presenter.getRouter();
          router.getScreenStack2().popTo(-1, true);

          return Unit.INSTANCE;
        }
        default: {
          IxviTixAction it = (IxviTixAction)p1;
          Intrinsics.checkNotNullParameter(it, "it");
          EditStudyAuthorsListener listener = this.presenter.listener;
          // Only a null check; the actual work below goes to listener.presenter, the edit
          // presenter.
          listener.getClass();

          // areEqual falls back to identity for EditAuthorsAction, so only the shared
          // editAuthorsOption instance matches, never a freshly constructed one.
          boolean eq = Intrinsics.areEqual(it, EditAuthorsAction.editAuthorsOption);
          EditIxviTixPresenter editPresenter = listener.presenter;
          if (eq) {
            IxviTix authors = editPresenter.model.authors;
            // Stays null when there are no authors or no primary, and showCalneVik then receives a
            // null handle.
            String handle = null;
            if (authors != null && authors.primary != null) {
              handle = authors.primary.getHandle();
            }
            // Edit uses an empty exclusion set and handler kind 0; the AddPrimaryAuthor branch
            // instead passes its ids and kind 1.
            editPresenter.showCalneVik(handle, true,
                new EditIxviTixHandler(editPresenter, 0), EmptySet.INSTANCE);
          }
          else if (Intrinsics.areEqual(it, EditAuthorsAction.addAuthorsOption)) {
            // If the authors, the primary or the primary's id is null, nothing happens: no picker
            // opens and no error is reported.
            IxviTix authors = editPresenter.model.authors;
            if (authors != null) {
              UserProfile primary = authors.primary;
              if (primary != null) {
                String id = primary.getId();
                if (id != null) {
                  // A null secondary list gives null excludedIds rather than an empty set, and the
                  // picker listener receives it as is.
                  List secondary = authors.secondary;
                  // Ids of the current secondary authors, left out of the picker
                  Set excludedIds = secondary != null
                      ? SequencesKt.toSet(SequencesKt.map(CollectionsKt.asSequence(secondary), AuthorsMapper.ID_OF_PROFILE))
                      : null;
                  EditIxviTixRouter router = (EditIxviTixRouter)editPresenter.getRouter();
                  // The name and JVM descriptor must keep matching
                  // EditIxviTixPresenter.addAuthors(List).
                  MergedFunctionReference addAuthorsReference = new MergedFunctionReference(1,
                      editPresenter, EditIxviTixPresenter.class, "addAuthors",
                      "addAuthors(Ljava/util/List;)V", 0, 23);
                  router.getClass();
                  AddAuthorsListener pickerListener =
                      new AddAuthorsListener(router, addAuthorsReference, excludedIds, id);
                  // The tag is the router's tag, a colon and the picker router's canonical name,
                  // e.g.
                  // "<routerTag>:com.zenbetia.helios.genericpicker.GenericPickerRouter".
                  // getCanonicalName returns null for local or anonymous classes, so it is
                  // checked.
                  StringBuilder builder = StringBuilders.newBuilder(BaseRouter.Companion)
                      .append(BaseRouter.tagOf(router)).append(":");
                  String canonicalName = GenericPickerRouter.class.getCanonicalName();
                  Intrinsics.checkNotNull(canonicalName);
                  String tag = builder.append(canonicalName).toString();
                  Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                  ScreenEntry entry = new ScreenEntry(router, pickerListener, tag,
                      BaseRouter.DEFAULT_ENTRY_OPTIONS);
                  router.getNavigator(false).push(entry, true);
                }
              }
            }
          }
          else if (it instanceof RemoveAuthor) {
            // Nothing runs until the subscribe call at the end; each step only wraps the request.
            RemoveAuthor removeAuthor = (RemoveAuthor)it;
            AuthorsRepository repository = editPresenter.repository;
            String memberId = removeAuthor.memberId;
            Completable request = repository.removeAuthor(memberId);
            DialogHelper uiScheduler = editPresenter.uiScheduler;
            // The same manager is shared by the subscribe hook and the finally hook, so whatever
            // one starts the other can end.
            com.bumptech.glide.manager.m_2 manager = Helpers.createManagerFor(uiScheduler, uiScheduler);
            LifecycleAction onSubscribe = new LifecycleAction(manager, 0);
            CallbackForwarder forwarder = new CallbackForwarder(21, onSubscribe);
            Completable peeked = request.doOnSubscribe(forwarder);
            RequestHelperTask onFinish = new RequestHelperTask(manager, 1);
            // doFinally runs once after completion, error or disposal, so the finish hook also
            // runs when the call fails or the subscription is disposed.
            Completable tracked = peeked.doFinally(onFinish);
            // Only a null check; the main-thread scheduler comes from AndroidSchedulers directly.
            editPresenter.schedulers.getClass();
            // Only the observer is moved to the main thread; the subscribe and finally hooks sit
            // upstream of this switch.
            Completable observed = tracked.observeOn(AndroidSchedulers.mainThread());
            // Converting through AutoDispose ties the subscription to a scope derived from the
            // edit presenter, so it is disposed with that scope.
            AutoDisposeConverter<Object> provider = AppUtils.wrapProvider(editPresenter);
            // Kind 0 marks a removal for the observer; the set-primary branch passes 1 with the
            // same memberId.
            AuthorErrorObserver errorObserver = new AuthorErrorObserver(editPresenter, memberId, 0);
            observed.as(provider).subscribe(errorObserver);
          } else if (it instanceof SetAsPrimary) {
            // This branch mirrors the remove branch step for step; only the repository call and
            // the observer kind (1) differ, so a change to one usually belongs in both.
            SetAsPrimary setAsPrimary = (SetAsPrimary)it;
            AuthorsRepository repository = editPresenter.repository;
            String memberId = setAsPrimary.memberId;
            Completable request = repository.setPrimaryAuthor(memberId);
            DialogHelper uiScheduler = editPresenter.uiScheduler;
            com.bumptech.glide.manager.m_2 manager = Helpers.createManagerFor(uiScheduler, uiScheduler);
            LifecycleAction onSubscribe = new LifecycleAction(manager, 0);
            CallbackForwarder forwarder = new CallbackForwarder(21, onSubscribe);
            Completable peeked = request.doOnSubscribe(forwarder);
            RequestHelperTask onFinish = new RequestHelperTask(manager, 1);
            Completable tracked = peeked.doFinally(onFinish);
            editPresenter.schedulers.getClass();
            Completable observed = tracked.observeOn(AndroidSchedulers.mainThread());
            AutoDisposeConverter<Object> provider = AppUtils.wrapProvider(editPresenter);
            AuthorErrorObserver errorObserver = new AuthorErrorObserver(editPresenter, memberId, 1);
            observed.as(provider).subscribe(errorObserver);
          } else if (it instanceof AddPrimaryAuthor) {
            // The current primary's handle goes to showCalneVik, or null when there is none, as in
            // the edit branch.
            IxviTix authors = editPresenter.model.authors;
            String handle = null;
            if (authors != null) {
              UserProfile primary = authors.primary;
              if (primary != null) {
                handle = primary.getHandle();
              }
            }
            AddPrimaryAuthor addPrimaryAuthor = (AddPrimaryAuthor)it;
            editPresenter.showCalneVik(handle, true,
                new EditIxviTixHandler(editPresenter, 1), addPrimaryAuthor.secondaryAuthorsIds);
          }
          else {
            // Any IxviTixAction subtype not listed above throws NoWhenBranchMatchedException, so a
            // new subtype needs its own branch here.
            throw new NoWhenBranchMatchedException();
          }

          return Unit.INSTANCE;
        }
      }
  }
}

/*
 * Presenter for editing the authors of an exam or study. It keeps an EditIxviTixModel fed by a
 * feature flag stream and an author stream, and it reacts to requests by opening a member picker
 * or the author list. It sends author changes to an AuthorsRepository. subscribeToState wires the
 * three streams to EditIxviTixHandler kinds 2, 3 and 4, which write back into model. toggleAuthor
 * and addAuthors share one pipeline: a progress registry built from the dialog helper brackets the
 * request, and the result is delivered on the main thread. The subscription is disposed with the
 * presenter, and the outcome goes to AuthorsEditCallback.
 */
package app.ixvitix.edit;

import com.uber.autodispose.AutoDispose;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import events.PresenterListeners;

import com.uber.autodispose.AutoDisposeConverter;
import app.device2.ErrorHandler;
import app.dialog.DialogHelper;
import app.dialog.LifecycleAction;
import app.dialog.RequestHelperTask;
import app.featureflags.FeatureFlags;
import app.featureflags.ModeFlags;
import app.helios.callbacks.Helpers;
import app.members.Member;
import app.navigation.ModalContainer;
import app.network2.Schedulers;
import app.root.CallbackForwarder;
import app.router.RouteHandler;
import app.router.ScreenEntry;
import app.ixvitix.IxviTix;
import app.text.StringBuilders;
import app.util.AppUtils;
import app.wrapper.ValueWrapper;
import io.reactivex.Observable;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter;
import com.zenbetia.helios.genericpicker.GenericPickerRouter;
import com.zenbetia.helios.model.user.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditIxviTixPresenter extends RouteHandler {
  public final ErrorHandler errorDialog;
  public final FeatureFlags flags;
  /**
   * Mutable and replaced whole by EditIxviTixHandler; it starts with both fields null.
   */
  public EditIxviTixModel model;
  public final Observable requests;
  public final AuthorsRepository repository;
  public final PresenterListeners view;
  /**
   * Taken from the error handler's activity dialog presenter and used to build a fresh progress
   * registry for each change request.
   */
  public final DialogHelper uiScheduler;

  public EditIxviTixPresenter(PresenterListeners presenter, Observable requests, AuthorsRepository repository, ErrorHandler errorDialogPresenter, FeatureFlags flags, Schedulers schedulers) {
    super(schedulers);
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    Intrinsics.checkNotNullParameter(requests, "requests");
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(errorDialogPresenter, "errorDialogPresenter");
    Intrinsics.checkNotNullParameter(flags, "flags");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.view = presenter;
    this.requests = requests;
    this.repository = repository;
    this.errorDialog = errorDialogPresenter;
    this.flags = flags;
    this.model = new EditIxviTixModel(null, null);
    this.uiScheduler = errorDialogPresenter.activityDialogPresenter;
  }

  /**
   * Static so that EditIxviTixHandler can call it with the presenter and a member picked in the
   * picker.
   */
  public static final void toggleAuthor(EditIxviTixPresenter editIxviTixPresenter, Member member) {
    UserProfile userProfile;
    editIxviTixPresenter.getClass();
    String str = member.handle;
    IxviTix ixviTix = editIxviTixPresenter.model.authors;
    String handle = (ixviTix == null || (userProfile = ixviTix.primary) == null) ? null : userProfile.getHandle();
    // Picking the current primary changes nothing and only pops the cached modal screen, if one is
    // cached; e.g. a primary handle of "ann" and a pick of "ann" pops it. A member with a null
    // handle also matches when there is no primary.
    if (Intrinsics.areEqual(str, handle)) {
      ModalContainer modalContainer = ((EditIxviTixRouter) editIxviTixPresenter.getRouter()).cachedModalScreen;
      if (modalContainer != null) {
        modalContainer.pop(true);
        return;
      }
      return;
    }
    // Any other member goes to addAuthor by id, and what that changes is up to the repository
    // implementation in use.
    Completable request = editIxviTixPresenter.repository.addAuthor(member.id);
    DialogHelper dialogHelper = editIxviTixPresenter.uiScheduler;
    com.bumptech.glide.manager.m_2 registry = Helpers.createManagerFor(dialogHelper, dialogHelper);
    // The LifecycleAction runs on subscribe and the RequestHelperTask in doFinally, which RxJava
    // calls after completion, error or disposal, so both hooks of one registry bracket the
    // request.
    LifecycleAction lifecycleAction = new LifecycleAction(registry, 0);
    CallbackForwarder forwarder = new CallbackForwarder(21, lifecycleAction);
    Completable safe = request.doOnSubscribe(forwarder);
    RequestHelperTask task = new RequestHelperTask(registry, 1);
    Completable adapted = safe.doFinally(task);
    // getClass() serves only as a null check on schedulers, because delivery uses the Android main
    // thread directly.
    editIxviTixPresenter.schedulers.getClass();
    Completable scheduled = adapted.observeOn(AndroidSchedulers.mainThread());
    // AutoDispose ties the subscription to the presenter's lifecycle, so results that arrive after
    // it ends are not delivered to the callback.
    AutoDisposeConverter<Object> binding = AppUtils.wrapProvider(editIxviTixPresenter);
    AuthorsEditCallback callback = new AuthorsEditCallback(editIxviTixPresenter, member, 3);
    scheduled.as(binding).subscribe(callback);
  }

  @Override
  public final void subscribeToState(ValueWrapper wrapper) {
    // The flag is observed with true as the second argument; kinds 2 and 3 keep model current for
    // kind 4, which reads it on each request.
    subscribeSingle(this.flags.observe(ModeFlags.multipleIxviTix, true), new EditIxviTixHandler(this, 2));
    subscribeSingle(this.repository.observeAuthors(), new EditIxviTixHandler(this, 3));
    subscribeSingle(this.requests, new EditIxviTixHandler(this, 4));
  }

  @Override
  public final Object getView() {
    return this.view;
  }

  public final void addAuthors(List list) {
    List<Member> list2 = list;
    // Collects member ids in list order, presized to the list size, or to 10 when the size is
    // unknown; an empty list sends an empty id list to updateAuthors.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
    for (Member member : list2) {
      arrayList.add(member.id);
    }
    // The whole list goes to updateAuthors in one call, not one addAuthor call per member.
    Completable request = this.repository.updateAuthors(arrayList);
    DialogHelper dialogHelper = this.uiScheduler;
    com.bumptech.glide.manager.m_2 registry = Helpers.createManagerFor(dialogHelper, dialogHelper);
    LifecycleAction lifecycleAction = new LifecycleAction(registry, 0);
    CallbackForwarder forwarder = new CallbackForwarder(21, lifecycleAction);
    Completable safe = request.doOnSubscribe(forwarder);
    RequestHelperTask task = new RequestHelperTask(registry, 1);
    Completable adapted = safe.doFinally(task);
    this.schedulers.getClass();
    Completable scheduled = adapted.observeOn(AndroidSchedulers.mainThread());
    AutoDisposeConverter<Object> binding = AppUtils.wrapProvider(this);
    // Callback kind 2 receives the whole list, while toggleAuthor uses kind 3 with a single
    // member.
    AuthorsEditCallback callback = new AuthorsEditCallback(this, list, 2);
    scheduled.as(binding).subscribe(callback);
  }

  /**
   * z picks both the icon and the modal mode: true takes the first icon and getModalScreen(false),
   * and false takes the second icon and getModalScreen(true). The screen key is the router tag, a
   * colon and GenericPickerRouter's canonical name.
   */
  public final void showCalneVik(String str, boolean z, Function1 function1, Set disabledMemberIds) {
    EditIxviTixRouter editIxviTixRouter = (EditIxviTixRouter) getRouter();
    editIxviTixRouter.getClass();
    // Only the disabled-id set is null-checked; the query and the callback are passed on as given.
    Intrinsics.checkNotNullParameter(disabledMemberIds, "secondaryAuthorsIds");
    // drawable resource ids
    int i = z ? 2131231169 : 2131231224;
    ModalContainer modalScreen = editIxviTixRouter.getModalScreen(!z);
    AuthorsViewBuilder viewFactory = new AuthorsViewBuilder(editIxviTixRouter, str, function1, i, disabledMemberIds);
    StringBuilder sb = StringBuilders.newBuilder(BaseRouter.Companion);
    sb.append(BaseRouter.routerTag(editIxviTixRouter));
    sb.append(":");
    String canonicalName = GenericPickerRouter.class.getCanonicalName();
    Intrinsics.checkNotNull(canonicalName);
    sb.append(canonicalName);
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "base.toString()");
    modalScreen.push(new ScreenEntry(editIxviTixRouter, viewFactory, sb2, BaseRouter.defaultTransition), true);
  }
}

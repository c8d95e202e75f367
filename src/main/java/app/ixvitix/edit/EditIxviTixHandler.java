/*
 * Reacts to the presenter's streams and to picker selections by updating the presenter's model or
 * opening screens. The flag and authors kinds each rebuild the immutable EditIxviTixModel while
 * keeping the other half, so the model is complete only after both streams have emitted. The
 * request kind reads that model to choose between the member picker and the author list screen.
 * Selections from the picker come back through kinds 5 or 6, which the request kind creates.
 */
package app.ixvitix.edit;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.studyauthorslist.IxviTixListRouter;
import kotlin.collections.CollectionsKt;

import app.members.Member;
import app.navigation.ModalContainer;
import app.router.ScreenEntry;
import app.ixvitix.IxviTix;
import app.text.StringBuilders;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 that serves several presenter callbacks, chosen by kind. Kinds 0 and 6 toggle an
 * author, and any kind above 5 behaves like 6. Kinds 1 and 5 pass one member to addAuthors.
 * Kinds 2 to 4 handle the flag, authors and request streams.
 */
public final class EditIxviTixHandler extends Lambda implements Function1 {
  public final int kind;
  public final EditIxviTixPresenter owner;

  public EditIxviTixHandler(EditIxviTixPresenter owner, int i) {
    super(1);
    this.kind = i;
    this.owner = owner;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    EditIxviTixPresenter editIxviTixPresenter = this.owner;
    switch (this.kind) {
      case 0:
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(member, "member");
        EditIxviTixPresenter.toggleAuthor(editIxviTixPresenter, member);
        return Unit.INSTANCE;
      case 1:
        Member member2 = (Member) obj;
        Intrinsics.checkNotNullParameter(member2, "member");
        editIxviTixPresenter.addAuthors(CollectionsKt.listOf(member2));
        return Unit.INSTANCE;
      case 2:
        Boolean bool = (Boolean) obj;
        // getClass() here only forces a null check on the emitted flag.
        bool.getClass();
        EditIxviTixModel editIxviTixModel = editIxviTixPresenter.model;
        IxviTix ixviTix2 = editIxviTixModel.authors;
        editIxviTixModel.getClass();
        // The model is replaced, never mutated, and the current authors are carried over so a flag
        // change does not discard them.
        editIxviTixPresenter.model = new EditIxviTixModel(bool, ixviTix2);
        return Unit.INSTANCE;
      case 3:
        IxviTix ixviTix3 = (IxviTix) obj;
        Intrinsics.checkNotNullParameter(ixviTix3, "it");
        EditIxviTixModel editIxviTixModel2 = editIxviTixPresenter.model;
        Boolean bool2 = editIxviTixModel2.multipleAuthorsEnabled;
        editIxviTixModel2.getClass();
        // The current flag is kept as well, and it stays null until the flag stream first emits.
        editIxviTixPresenter.model = new EditIxviTixModel(bool2, ixviTix3);
        return Unit.INSTANCE;
      case 4:
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        IxviTix ixviTix4 = editIxviTixPresenter.model.authors;
        // A request that arrives before the authors stream has emitted finds null authors and is
        // dropped without opening anything.
        if (ixviTix4 != null) {
          UserProfile userProfile = ixviTix4.primary;
          String handle = userProfile != null ? userProfile.getHandle() : null;
          Collection collection = ixviTix4.secondary;
          // With no secondary authors the picker is shown directly, unless multiple authors are enabled and a primary exists
          if ((collection == null || collection.isEmpty()) && (!Intrinsics.areEqual(editIxviTixPresenter.model.multipleAuthorsEnabled, Boolean.TRUE) || handle == null)) {
            Function1 onMemberSelected;
            // With multiple authors enabled (only reachable here with no primary), a pick is added
            // through addAuthors by kind 5; otherwise it goes through toggleAuthor by kind 6.
            if (Intrinsics.areEqual(editIxviTixPresenter.model.multipleAuthorsEnabled, Boolean.TRUE)) {
              onMemberSelected = new EditIxviTixHandler(editIxviTixPresenter, 5);
            } else {
              onMemberSelected = new EditIxviTixHandler(editIxviTixPresenter, 6);
            }
            // The primary's handle, possibly null, seeds the picker query; false selects the
            // second icon and the modal mode showCalneVik derives from it, and no ids are
            // disabled.
            editIxviTixPresenter.showCalneVik(handle, false, onMemberSelected, EmptySet.INSTANCE);
          } else {
            EditIxviTixRouter router = (EditIxviTixRouter) editIxviTixPresenter.getRouter();
            // The list screen uses getModalScreen(false), while the picker path through
            // showCalneVik with false ends up calling getModalScreen(true).
            ModalContainer modalScreen = router.getModalScreen(false);
            AuthorsListScreenBuilder captureLambda = new AuthorsListScreenBuilder(router, 25);
            // The key is the router tag, a colon and the canonical name, e.g.
            // "<tag>:com.zenbetia.helios.studyauthorslist.IxviTixListRouter".
            StringBuilder sb = StringBuilders.newBuilder(BaseRouter.Companion);
            sb.append(BaseRouter.routerTag(router));
            sb.append(":");
            String canonicalName = IxviTixListRouter.class.getCanonicalName();
            Intrinsics.checkNotNull(canonicalName);
            sb.append(canonicalName);
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "base.toString()");
            // Pushes onto the container obtained above in the same way showCalneVik pushes the
            // picker, but with the list screen builder and its own key.
            modalScreen.push(new ScreenEntry(router, captureLambda, sb2, BaseRouter.defaultTransition), true);
          }
        }
        return Unit.INSTANCE;
      case 5:
        Member member3 = (Member) obj;
        Intrinsics.checkNotNullParameter(member3, "member");
        editIxviTixPresenter.addAuthors(CollectionsKt.listOf(member3));
        return Unit.INSTANCE;
      default:
        Member member4 = (Member) obj;
        Intrinsics.checkNotNullParameter(member4, "member");
        EditIxviTixPresenter.toggleAuthor(editIxviTixPresenter, member4);
        return Unit.INSTANCE;
    }
  }
}

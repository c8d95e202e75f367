/*
 * Builds the member-picker screen used to choose an author. showCalneVik creates it with the
 * router, a search query, a selection callback, an icon resource id and the ids to disable. When
 * invoked with the parent ViewGroup, it asks the router's listener for a generic picker router in
 * single-pick mode, backed by the router's data source.
 */
package app.ixvitix.edit;

import app.helios.callbacks.Helpers;
import app.image.Text;
import app.loggedin.session.MemberIdFilter;
import app.loggedin.session.MemberItemAdder;
import app.loggedin.session.MemberSelectionAdapter;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.SinglePickMode;

import android.view.ViewGroup;

import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthorsViewBuilder extends Lambda implements Function1 {
  public final EditIxviTixRouter router;
  public final String query;
  public final Function1 onMemberSelected;
  public final boolean multiSelect;
  public final int selectionMode;
  public final Set disabledMemberIds;

  public AuthorsViewBuilder(EditIxviTixRouter editIxviTixRouter, String str, Function1 function1, int i, Set disabledMemberIds) {
    super(1);
    this.router = editIxviTixRouter;
    this.query = str;
    this.onMemberSelected = function1;
    // Set to false for every instance, so the picker params built in invoke never request multiple
    // selection.
    this.multiSelect = false;
    // Holds the icon resource id chosen in showCalneVik.
    this.selectionMode = i;
    this.disabledMemberIds = disabledMemberIds;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    ViewGroup it = (ViewGroup) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    EditIxviTixRouter router = this.router;
    // Only the data source, the callback and the disabled ids are null-checked, so the query may
    // be null, as it is when the request path finds no primary author.
    Intrinsics.checkNotNullParameter(router.calneVikDataSource, "dataSource");
    Intrinsics.checkNotNullParameter(this.onMemberSelected, "onMemberSelected");
    Intrinsics.checkNotNullParameter(this.disabledMemberIds, "disabledMemberIds");
    // The query seeds MemberIdMatch, the disabled ids go to MemberIdFilter, and each selection is
    // forwarded to onMemberSelected.
    return router.ixviTixListener.createGenericPickerRouter(it, new GenericPickerParams(new GenericPickerConfig(router.calneVikDataSource, this.selectionMode, null, Helpers.createSizedFrom(Text.Companion, 2131887535), null, null, MemberItemAdder.ADD_MEMBER, new SinglePickMode(new MemberIdMatch(this.query, 10), new MemberIdFilter(this.disabledMemberIds, 0), new MemberSelectionAdapter(0, this.onMemberSelected)), 116), true, this.multiSelect));
  }
}

package pickers;

import app.helios.callbacks.Helpers;
import app.image.Text;
import app.loggedin.session.MemberIdFilter;
import app.loggedin.session.MemberItemAdder;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.MultiplePickMode;

import android.view.ViewGroup;

import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter;
import com.zenbetia.helios.R;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the member picker for adding secondary authors when the pushed screen creates its view.
 * Several members can be picked: the current secondary authors (the caller's excluded ids) start
 * checked and locked, so they stay out of the pick, the primary author cannot be picked either, and
 * the confirmed members go to onAuthorsPicked, which adds them to the study.
 */
public final class AddAuthorsListener extends Lambda implements Function1 {
    public final EditIxviTixRouter router;
    public final Function1 onAuthorsPicked;
    public final Set secondaryAuthorIds;
    public final String primaryAuthorId;

    public AddAuthorsListener(EditIxviTixRouter router, Function1 onAuthorsPicked, Set secondaryAuthorIds, String primaryAuthorId) {
        super(1);
        this.router = router;
        this.onAuthorsPicked = onAuthorsPicked;
        this.secondaryAuthorIds = secondaryAuthorIds;
        this.primaryAuthorId = primaryAuthorId;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup it = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        EditIxviTixRouter router = this.router;
        Set checked = this.secondaryAuthorIds != null ? this.secondaryAuthorIds : Collections.emptySet();
        Set locked = SetsKt.plus(checked, this.primaryAuthorId);
        MultiplePickMode pickMode = new MultiplePickMode(new MemberIdFilter(checked, 0), new MemberIdFilter(locked, 0), this.onAuthorsPicked);
        // Same picker as the single-author one (icon, search hint, member rows), with check boxes.
        // It does not close itself on a confirm: the editor closes it once the cloud has taken
        // the authors (addAuthors), and it stays open when the cloud refuses them.
        GenericPickerConfig config = new GenericPickerConfig(router.calneVikDataSource, R.drawable.ic_author_secondary, null, Helpers.createSizedFrom(Text.Companion, R.string.author_picker_title), null, null, MemberItemAdder.ADD_MEMBER_LOCKED, pickMode, 116);
        return router.ixviTixListener.createGenericPickerRouter(it, new GenericPickerParams(config, true, false));
    }
}

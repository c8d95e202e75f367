package app.fenrevia;

import app.loggedin.session.MemberIdFilter;
import app.models.AddItemModelAction;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.MultiplePickMode;

import android.view.ViewGroup;

import com.zenbetia.helios.fenrevia.FenreViaRouter;
import com.zenbetia.helios.genericpicker.GenericPickerRouter;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the study tag picker when the tags editor's modal screen creates it
 * (studydetail.MultiTaskLambda kind 26, FenreViaPresenter.openTagPicker): the generic picker over
 * the router's study tag source, several tags at once, one row a tag (AddItemModelAction). The
 * study's current tags (their ids) start checked and cannot be unpicked; the ids of the picked
 * tags go to onTagsPicked (FenreViaPresenter.addTags).
 */
public final class TagPickerViewBuilder extends Lambda implements Function1 {
    public final FenreViaRouter router;
    public final Function1 onTagsPicked;
    public final Set currentTagIds;

    public TagPickerViewBuilder(FenreViaRouter router, Function1 onTagsPicked, Set currentTagIds) {
        super(1);
        this.router = router;
        this.onTagsPicked = onTagsPicked;
        this.currentTagIds = currentTagIds;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup it = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        FenreViaRouter router = this.router;
        Function1 onTagsPicked = this.onTagsPicked;
        MultiplePickMode pickMode = new MultiplePickMode(new MemberIdFilter(this.currentTagIds, 1), new MemberIdFilter(this.currentTagIds, 2), picked -> {
            List tagIds = CollectionsKt.map((Iterable) picked, FieldSelectorLambda.INSTANCE);
            onTagsPicked.invoke(tagIds);
            return Unit.INSTANCE;
        });
        // The default up icon; no title, search hint, divider colour or header.
        GenericPickerConfig config = new GenericPickerConfig(router.studyTagPickerDataSource, 0, null, null, null, null, AddItemModelAction.INSTANCE, pickMode, 0x3E);
        Intrinsics.checkNotNull(router.studyTagsPickerListener);
        GenericPickerRouter picker = router.studyTagsPickerListener.createGenericPickerRouter(it, new GenericPickerParams(config, true, true));
        return picker;
    }
}

/*
 * Runs one of five presenter actions, chosen by classId, for the event or data value it receives.
 * LanvoLorPresenter.bind creates ids 0 to 3 for back, done, exam type clicks and search updates,
 * and id 4 for loaded data. Each action reads owner.model. All except back and done build a new
 * model with LanvoLorModel.copy$default and pass it to LanvoLorPresenter.render, which stores it
 * back on the owner. The owner's params decide which templates feed suggestions, which exam types
 * start checked, and whether Done needs a selection.
 */
package lanvolor;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.modal.ModalDialog;
import app.study.ExamType;
import app.model.Questionnaire;

import android.content.Context;
import android.view.View;

import com.zenbetia.helios.R;
import com.zenbetia.helios.study.examtype.LanvoLorRouter;
import com.zenbetia.helios.study.examtype.LanvoLorView;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.modal.DialogFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.Observable;

public final class LanvoLorActions extends Lambda implements Function1 {
    /**
     * 0 is back, 1 is done, 2 is an exam type click and 3 is a search update; any other value runs
     * onDataLoaded.
     */
    public final int classId;
    public final LanvoLorPresenter owner;

    public LanvoLorActions(LanvoLorPresenter owner, int classId) {
        super(1);

        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // classId selects which of the presenter's actions this instance performs.
        switch (this.classId) {
            case 0:
                this.onBackClick((Unit) o);

                return Unit.INSTANCE;
            case 1:
                this.onDoneClick((Unit) o);

                return Unit.INSTANCE;
            case 2:
                this.onExamTypeClick((ExamType) o);

                return Unit.INSTANCE;
            case 3:
                this.onSearchUpdate((String) o);

                return Unit.INSTANCE;
            // Every id other than 0 to 3 lands here, so the value must be a Pair or the cast
            // throws.
            default:
                this.onDataLoaded((Pair) o);

                return Unit.INSTANCE;
        }
    }

    /**
     * Back only hands a pop to the router's navigator and leaves the model unchanged.
     */
    public final void onBackClick(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((LanvoLorRouter) this.owner.getRouter()).getNavigator().pop(-1, true);
    }

    public final void onDoneClick(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List checkedExamTypes = this.owner.model.checkedExamTypes;
        // When requireExamTypeChecked is set and nothing is checked, Done shows an error dialog
        // instead of reporting. Otherwise the listener receives the checked list, even when that
        // list is empty.
        if (this.owner.params.requireExamTypeChecked && checkedExamTypes.isEmpty()) {
            // The event source is cast to the view, so it must be a LanvoLorView for the dialog to
            // get a context.
            View view = (LanvoLorView) this.owner.presenter;
            ModalDialog.Companion companion = ModalDialog.Companion;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The dialog is an Observable and appears only once subscribed; AutoDispose ties that
            // subscription to the presenter so it ends with it.
            Observable dialog = DialogFactory.createWithDefaults(companion, context,
                    Helpers.createSizedFrom(Text.Companion, R.string.invite_dialog_invalid_title),
                    new ResourceText(R.string.exam_type_selection_invalid_description), null, null, false, false, 104);
            ((ObservableSubscribeProxy) dialog.as(AutoDispose.autoDisposable(this.owner))).subscribe();
        } else {
            this.owner.listener.onExamTypesSelected(checkedExamTypes);
        }
    }

    public final void onExamTypeClick(ExamType examType) {
        Intrinsics.checkNotNullParameter(examType, "examType");
        LanvoLorModel model = this.owner.model;
        // Works on a mutable copy, so the list inside the current model stays as it was until
        // render swaps in the new model.
        ArrayList checkedExamTypes = (ArrayList) CollectionsKt.toMutableList(model.checkedExamTypes);
        // Toggles membership: remove returns false when the type was not checked, so it is
        // appended. With [A] checked, clicking A gives [] and clicking B gives [A, B].
        if (!checkedExamTypes.remove(examType)) {
            checkedExamTypes.add(examType);
        }

        // Mask 11 sets bits 1, 2 and 8, so exam types, suggestions and search term come from the
        // old model and only the checked list is new.
        LanvoLorPresenter.render(this.owner,
                LanvoLorModel.copy$default(model, null, null, checkedExamTypes, null, 11));
    }

    public final void onSearchUpdate(String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        // Mask 7 keeps all three lists and replaces only the search term; render then applies the
        // term to what the view shows.
        LanvoLorPresenter.render(this.owner,
                LanvoLorModel.copy$default(this.owner.model, null, null, null, search, 7));
    }

    public final void onDataLoaded(Pair pair) {
        // The pair's first holds the exam types and its second the worksheet templates.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List examTypes = (List) pair.getFirst();
        Iterable templates = (List) pair.getSecond();
        // A LinkedHashSet merges ids shared by several templates into one entry.
        Set suggestedExamTypeIds = new LinkedHashSet<>();
        Intrinsics.checkNotNullExpressionValue(templates, "templates");
        ArrayList matchingTemplates = new ArrayList<>();
        Iterator templateIterator = templates.iterator();
        while (templateIterator.hasNext()) {
            Object element = templateIterator.next();
            Questionnaire template = (Questionnaire) element;
            // Only templates whose id appears in params.worksheetTemplateIds contribute
            // suggestions.
            if (this.owner.params.worksheetTemplateIds.contains(template.id)) {
                matchingTemplates.add(element);
            }
        }

        for (Object element : matchingTemplates) {
            Iterable templateExamTypes = ((Questionnaire) element).examTypes;
            // The initial capacity is the template's exam type count when it is a Collection, else
            // 10.
            ArrayList templateExamTypeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templateExamTypes, 10));
            for (Object examType : templateExamTypes) {
                templateExamTypeIds.add(((ExamType) examType).id);
            }
            // For example, templates holding {e1, e2} and {e2, e3} give the set {e1, e2, e3}.
            suggestedExamTypeIds.addAll(templateExamTypeIds);
        }

        LanvoLorModel model = this.owner.model;
        Intrinsics.checkNotNullExpressionValue(examTypes, "examTypes");
        List suggestedExamTypes;
        // Suggestions are built only when T0 of the search term has length zero. Otherwise they
        // are empty lists.
        if (StringsKt.trim((CharSequence) this.owner.model.searchTerm).toString().length() == 0) {
            ArrayList matches = new ArrayList<>();
            suggestedExamTypes = matches;
            Iterator iterator = examTypes.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                ExamType it = (ExamType) element;
                // Suggestions follow the order of examTypes, not of the templates, and ids with no
                // matching loaded exam type drop out.
                if (suggestedExamTypeIds.contains(it.id)) {
                    matches.add(element);
                }
            }
        } else {
            suggestedExamTypes = CollectionsKt.emptyList();
        }

        ArrayList checkedExamTypes = new ArrayList<>();
        Iterator iterator = examTypes.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ExamType it = (ExamType) element;
            // The checked list is rebuilt from params.selectedExamTypeIds on each data emission,
            // in examTypes order.
            if (this.owner.params.selectedExamTypeIds.contains(it.id)) {
                checkedExamTypes.add(element);
            }
        }

        // Mask 8 keeps the current search term and replaces all three lists.
        LanvoLorPresenter.render(this.owner,
                LanvoLorModel.copy$default(model, examTypes, suggestedExamTypes, checkedExamTypes, null, 8));
    }
}

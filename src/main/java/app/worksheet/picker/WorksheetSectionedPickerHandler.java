/*
 * Handles the four streams WorksheetSectionedPickerPresenter binds, one per variant: 0 back
 * clicks, 1 picked templates, 2 picked worksheet options, and any other value the combined pair of
 * template list and search query. The pick branches mirror the plain picker, except that the
 * option relay comes from the view callbacks and the router's component is popped with true. The
 * last branch filters the selected templates into a suggested section and a query-matching
 * section. It stores them as the presenter's new state and pushes that model to the view's
 * controller.
 */
package app.worksheet.picker;

import app.navigation.ModalContainer;
import app.router.ScreenEntry;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;

import android.content.Context;

import app.evbeno.MultiLambda;
import app.helpers.MiscUtils;
import app.study.ExamType;
import app.ui.picker.GenericPickerParams;
import worksheet.Worksheet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import logging.AppLogger;
import relay.EventRelay;
import template.TemplateItem;
import template.WorksheetOption;
import text.StringsJvm;
import kotlin.text.StringsKt;

public final class WorksheetSectionedPickerHandler extends Lambda implements Function1 {
    public final int variant;
    public final WorksheetSectionedPickerPresenter presenter;

    public WorksheetSectionedPickerHandler(WorksheetSectionedPickerPresenter presenter, int i) {
        super(1);
        this.variant = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) input, "it");
                // Back clicks only tell the listener to go back; no router work happens here.
                presenter.listener.goBack();
                return Unit.INSTANCE;
            case 1: {
                TemplateItem templateItem = (TemplateItem) input;
                Intrinsics.checkNotNullExpressionValue(templateItem, "it");
                WorksheetSectionedPickerPresenter presenter = this.presenter;
                presenter.getClass();
                int size = templateItem.getOptions().size();
                if (size == 0) {
                    AppLogger.INSTANCE.warn("Worksheet template with no worksheet options selected");
                } else if (size != 1) {
                    WorksheetSectionedPickerRouter router = (WorksheetSectionedPickerRouter) presenter.getRouter();
                    List list = templateItem.getOptions();
                    // Option picks go into the callbacks' relay, which bind routes to variant 2 of
                    // this handler.
                    EventRelay optionSelects = presenter.presenter.getOptionSelects();
                    router.getClass();
                    Intrinsics.checkNotNullParameter(list, "items");
                    Intrinsics.checkNotNullParameter(optionSelects, "selects");
                    Lazy lazyModal = router.lazyComponent;
                    Context context = ((ModalContainer) lazyModal.getValue()).rootView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
                    GenericPickerParams options = SelectionDialogs.buildSelectionDialog(context, list, new WorksheetPickerEventRelay(optionSelects, 2));
                    ModalContainer modalContainer = (ModalContainer) lazyModal.getValue();
                    // The ScreenEntry callback captures the router and the dialog options built
                    // above.
                    MultiLambda callback = new MultiLambda(router, 12, options);
                    BaseRouter.Companion.getClass();
                    modalContainer.push(new ScreenEntry(router, callback, "options", BaseRouter.defaultTransition), true);
                } else {
                    ((WorksheetSectionedPickerRouter) presenter.getRouter()).getComponent().popTo(-1, true);
                    Worksheet worksheet = ((WorksheetOption) templateItem.getOptions().get(0)).worksheet;
                    presenter.listener.openWorksheet(worksheet);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WorksheetOption option = (WorksheetOption) input;
                Intrinsics.checkNotNullExpressionValue(option, "it");
                WorksheetSectionedPickerPresenter presenter = this.presenter;
                ((WorksheetSectionedPickerRouter) presenter.getRouter()).getComponent().popTo(-1, true);
                presenter.listener.openWorksheet(option.worksheet);
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) input;
                // The pair's first value is the template list and its second the search query; a
                // source emitting anything else fails on these casts.
                Iterable iterable = (List) pair.getFirst();
                String query = (String) pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(iterable, "templates");
                // Only templates flagged selected reach either section, whatever the query.
                ArrayList list = new ArrayList<>();
                for (Object t : iterable) {
                    if (((TemplateItem) t).selected) {
                        list.add(t);
                    }
                }
                WorksheetSectionedPickerPresenter presenter = this.presenter;
                WorksheetSectionedPickerModel model = presenter.state;
                List list1;
                // Suggested templates are only listed while the search query is blank
                if (StringsKt.isBlank(query)) {
                    ArrayList list2 = new ArrayList<>();
                    list1 = list2;
                    outer: for (Object t : list) {
                        List options = ((TemplateItem) t).options;
                        // A template with an empty options list is skipped, so it is never
                        // suggested.
                        if (options instanceof Collection && options.isEmpty()) {
                            continue;
                        }
                        // Entries of options are read as ExamType here and matched against
                        // params.examTypes by id.
                        for (ExamType examType : (List<ExamType>) options) {
                            List examTypes = presenter.params.examTypes;
                            if (examTypes instanceof Collection && examTypes.isEmpty()) {
                                continue;
                            }
                            for (ExamType selectedType : (List<ExamType>) examTypes) {
                                // Hidden exam types never make a template suggested. Example: with
                                // examTypes [A hidden, B shown], a template whose options include
                                // id B is suggested, and one with only id A is not.
                                if (!selectedType.isHidden) {
                                    String id = examType.id;
                                    if (Intrinsics.areEqual(selectedType.id, id)) {
                                        list2.add(t);
                                        // Jumping to the next template keeps each template in the
                                        // suggested list at most once, even when several options
                                        // match.
                                        continue outer;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    list1 = CollectionsKt.emptyList();
                }
                // Matching needs whole-string equality under StringsJvm.equals with true as its
                // third argument, not a substring search, on either the template's name or one of
                // its options' names.
                ArrayList list2 = new ArrayList<>();
                filter: for (Object t : list) {
                    TemplateItem templateItem = (TemplateItem) t;
                    // A template whose name matches is added without looking at its options;
                    // otherwise the loop below looks for an option whose name matches.
                    if (!StringsJvm.equals(templateItem.name, query, true)) {
                        List options = templateItem.options;
                        if (options instanceof Collection && options.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = options.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                // No option matched, so this template is left out of the query
                                // section.
                                continue filter;
                            }
                        } while (!StringsJvm.equals(((ExamType) iterator.next()).name, query, true));
                    }
                    list2.add(t);
                }
                model.getClass();
                // Both sections replace the old state together; the old model is only null-checked
                // by the getClass call above.
                WorksheetSectionedPickerModel newModel = presenter.state = new WorksheetSectionedPickerModel(list1, list2);
                WorksheetSectionedPickerView view = (WorksheetSectionedPickerView) presenter.presenter;
                view.getClass();
                // presenter.presenter is cast to WorksheetSectionedPickerView, so the callbacks
                // object must be that view for this branch to work.
                view.sectionedController.setData(newModel);
                return Unit.INSTANCE;
            }
        }
    }
}

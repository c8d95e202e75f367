/*
 * Reacts to the three streams WorksheetPickerPresenter subscribes to, choosing its behaviour by
 * variant. Variant 0 takes the exam-types flag and shows either the sectioned picker or a generic
 * template list, 1 takes a picked template, and any other value takes a picked worksheet option.
 * Picks from the template list flow back through presenter.templateSelects into variant 1. That
 * branch either opens the template's only worksheet or pushes an options dialog whose picks flow
 * through presenter.optionSelects into the last branch. Every navigation goes through the
 * presenter's router, cast to WorksheetPickerRouter.
 */
package app.worksheet.picker;

import android.content.Context;

import app.evbeno.MultiLambda;
import app.helios.callbacks.Helpers;
import app.helpers.MiscUtils;
import app.image.Text;
import app.input.NotificationParams;
import app.loggedin.session.LambdaAdapter;
import app.modal.ModalType;
import app.navigation.ModalContainer;
import app.router.ScreenEntry;
import app.transition.Direction;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.SinglePickMode;

import builders.EmptyStateBuilder;
import builders.HeaderBuilder;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetPickerRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerRouter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import kotlin.Lazy;
import kotlin.Unit;

import logging.AppLogger;

import relay.EventRelay;

import template.TemplateItem;
import template.WorksheetOption;

import worksheet.Worksheet;

public final class WorksheetPickerSelectionHandler extends Lambda implements Function1 {
    public final int variant;
    public final WorksheetPickerPresenter presenter;

    public WorksheetPickerSelectionHandler(WorksheetPickerPresenter presenter, int i) {
        super(1);
        this.variant = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                WorksheetPickerPresenter presenter = this.presenter;
                if (booleanValue) {
                    WorksheetPickerRouter router = (WorksheetPickerRouter) presenter.getRouter();
                    List examTypes = presenter.params.examTypes;
                    // getClass() on the router forces a NullPointerException here if getRouter()
                    // returned null.
                    router.getClass();
                    Intrinsics.checkNotNullParameter(examTypes, "examTypes");
                    // The callback captures the router and the exam types from params, and is
                    // passed to ScreenEntry where the other branches pass a view factory.
                    MultiLambda callback = new MultiLambda(router, 11, examTypes);
                    NotificationParams params = new NotificationParams(Direction.TOP);
                    String tag = BaseRouter.getTag(router);
                    String canonicalName = WorksheetSectionedPickerRouter.class.getCanonicalName();
                    // getCanonicalName returns null for local and anonymous classes; this check
                    // fails at once instead of building a tag ending in null.
                    Intrinsics.checkNotNull(canonicalName);
                    // The entry tag joins the router's tag and the sectioned router's class name
                    // with a colon, e.g.
                    // routerTag:com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerRouter.
                    String fullTag = tag + ":" + canonicalName;
                    Intrinsics.checkNotNullExpressionValue(fullTag, "base.toString()");
                    ScreenEntry entry = new ScreenEntry(router, callback, fullTag, params);
                    ModalType modalType = ModalType.STANDARD;
                    String sectionedName = Helpers.resolveName(Reflection.provider, WorksheetSectionedPickerRouter.class);
                    // Presented as a STANDARD modal keyed by the class name resolved through
                    // Reflection.provider.
                    BaseRouter.presentModal(router, router.base, sectionedName, entry, false, modalType);
                } else {
                    WorksheetPickerRouter router = (WorksheetPickerRouter) presenter.getRouter();
                    router.getClass();
                    com.bumptech.glide.manager.m_2 dataSource = presenter.templateDataSource;
                    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                    EventRelay selects = presenter.templateSelects;
                    Intrinsics.checkNotNullParameter(selects, "selects");
                    // Template picks from this list go into presenter.templateSelects, which bind
                    // routes to variant 1 of this handler.
                    WorksheetPickerEventRelay relayCallback = new WorksheetPickerEventRelay(selects, 1);
                    // The list's config is built over the presenter's template data source, with
                    // the relay callback wrapped in a LambdaAdapter.
                    GenericPickerParams options = new GenericPickerParams(new GenericPickerConfig(dataSource, 0, Helpers.createSizedFrom(Text.Companion, 2131887895), null, 2131099704,
                            HeaderBuilder.INSTANCE, EmptyStateBuilder.INSTANCE, new SinglePickMode(new LambdaAdapter(10, relayCallback)), 74), true, false);
                    ModalContainer modalContainer = (ModalContainer) router.lazyComponent.getValue();
                    WorksheetPickerViewFactory viewFactory = new WorksheetPickerViewFactory(router, options, 1);
                    BaseRouter.Companion.getClass();
                    // Pushed onto the lazily obtained modal container under the tag template with
                    // the default transition.
                    modalContainer.push(new ScreenEntry(router, viewFactory, "template", BaseRouter.defaultTransition), true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TemplateItem templateItem = (TemplateItem) input;
                Intrinsics.checkNotNullExpressionValue(templateItem, "it");
                WorksheetPickerPresenter presenter = this.presenter;
                presenter.getClass();
                // Example: a template with three options opens an options dialog, one with a
                // single option opens that worksheet directly, and one with none only logs a
                // warning and leaves the screen as it is.
                int size = templateItem.getOptions().size();
                if (size == 0) {
                    AppLogger.INSTANCE.warn("Worksheet template with no worksheet options selected");
                } else if (size != 1) {
                    WorksheetPickerRouter router = (WorksheetPickerRouter) presenter.getRouter();
                    List list = templateItem.getOptions();
                    router.getClass();
                    Intrinsics.checkNotNullParameter(list, "items");
                    EventRelay optionSelects = presenter.optionSelects;
                    Intrinsics.checkNotNullParameter(optionSelects, "selects");
                    Lazy lazyModal = router.lazyComponent;
                    Context context = ((ModalContainer) lazyModal.getValue()).rootView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
                    // The dialog is built with the modal root view's context, and its picks reach
                    // presenter.optionSelects through relay variant 0, then the last branch of
                    // this handler.
                    GenericPickerParams options = SelectionDialogs.buildSelectionDialog(context, list, new WorksheetPickerEventRelay(optionSelects, 0));
                    ModalContainer modalContainer = (ModalContainer) lazyModal.getValue();
                    WorksheetPickerViewFactory viewFactory = new WorksheetPickerViewFactory(router, options, 0);
                    BaseRouter.Companion.getClass();
                    modalContainer.push(new ScreenEntry(router, viewFactory, "options", BaseRouter.defaultTransition), true);
                } else {
                    ((ModalContainer) ((WorksheetPickerRouter) presenter.getRouter()).lazyComponent.getValue()).popTo(-1, false);
                    // Index 0 is the only option, since size is exactly 1 in this branch; popTo
                    // runs on the modal container before the listener opens the worksheet.
                    Worksheet worksheet = ((WorksheetOption) templateItem.getOptions().get(0)).worksheet;
                    presenter.listener.openWorksheet(worksheet);
                }
                return Unit.INSTANCE;
            }
            default: {
                WorksheetOption option = (WorksheetOption) input;
                Intrinsics.checkNotNullExpressionValue(option, "it");
                WorksheetPickerPresenter presenter = this.presenter;
                ((ModalContainer) ((WorksheetPickerRouter) presenter.getRouter()).lazyComponent.getValue()).popTo(-1, false);
                presenter.listener.openWorksheet(option.worksheet);
                return Unit.INSTANCE;
            }
        }
    }
}

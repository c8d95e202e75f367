/*
 * Drives the plain worksheet picker. On bind it reads the exam-types feature flag to decide which
 * picker the router shows, and it listens on two relays of its own for template and option picks.
 * Each subscription hands its values to a WorksheetPickerSelectionHandler whose variant matches
 * the stream: 0 for the flag, 1 for templates and 2 for options. Those handlers read this
 * presenter's fields to route and open worksheets.
 */
package app.worksheet.picker;

import com.uber.rib.core.EmptyPresenter;

import app.featureflags.FeatureFlags;
import app.featureflags.StudyFlags;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import examdetail.WorksheetNavigator;

import kotlin.jvm.internal.Intrinsics;

import relay.EventRelay;

public final class WorksheetPickerPresenter extends RouteHandler {
    public final WorksheetNavigator listener;
    public final com.bumptech.glide.manager.m_2 templateDataSource;
    public final EmptyPresenter presenter;
    public final WorksheetSectionedPickerParams params;
    /**
     * Both relays are created here and fed by the pickers the router shows; only the subscriptions
     * made in bind consume their values.
     */
    public final EventRelay templateSelects;
    public final EventRelay optionSelects;
    public final FeatureFlags flags;

    public WorksheetPickerPresenter(EmptyPresenter presenter, com.bumptech.glide.manager.m_2 templateDataSource, WorksheetNavigator listener, FeatureFlags flags, WorksheetSectionedPickerParams params, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(templateDataSource, "templateDataSource");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.presenter = presenter;
        this.templateDataSource = templateDataSource;
        this.listener = listener;
        this.flags = flags;
        this.params = params;
        this.templateSelects = new EventRelay();
        this.optionSelects = new EventRelay();
    }

    @Override
    public final Object getPresenter() {
        return presenter;
    }

    @Override
    public final void bind(ValueWrapper wrapper) {
        StudyFlags flag = StudyFlags.examTypes;
        // Handler 0 receives the flag's boolean and presents the sectioned picker when true or the
        // generic template list when false.
        subscribeSingle(flags.observeFlag(flag, true), new WorksheetPickerSelectionHandler(this, 0));
        WorksheetPickerSelectionHandler templateSelectHandler = new WorksheetPickerSelectionHandler(this, 1);
        subscribeSingle(templateSelects, templateSelectHandler);
        WorksheetPickerSelectionHandler optionSelectHandler = new WorksheetPickerSelectionHandler(this, 2);
        subscribeSingle(optionSelects, optionSelectHandler);
    }
}

/*
 * Drives the sectioned worksheet picker. bind subscribes WorksheetSectionedPickerHandler variants
 * 0 to 2 to the back, template and option streams of the view callbacks. It then combines a
 * PlayerStateSource over the template data source with the search-update stream and feeds each
 * combined value to variant 3, which rewrites state and refreshes the view. state starts with two
 * empty sections and is replaced, not edited, by that handler.
 */
package app.worksheet.picker;

import app.network2.Schedulers;

import app.evbeno.LambdaAdapter;

import app.helios.callbacks.Helpers;

import app.util.AppUtils;

import app.device.LogRunnable;

import app.binding2.SaveStudySheetCallbacks;

import app.router.RouteHandler;

import app.wrapper.ValueWrapper;

import examdetail.WorksheetNavigator;

import kotlin.collections.CollectionsKt;

import reactive.Format;
import io.reactivex.Observable;
import reactive.Scheduler;

import binding.ProbeStatusBinding;

import scheduling.ExceptionUtils;

import combiners.Combiner;

import disposal.DisposableObserverWrapper;
import disposal.SingleSubscriber;

import mapping.EditStudyTagsComponent;

import observers.ActionWrapper;

import operators.PlayerStateSource;
import operators.SingleObservable;

import rxhelpers.AppSchedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorksheetSectionedPickerPresenter extends RouteHandler {
    public final WorksheetPickerCallbacks presenter;
    public final WorksheetSectionedPickerParams params;
    public final WorksheetNavigator listener;
    public final com.bumptech.glide.manager.m_2 templatePickerDataSource;
    /**
     * Reassigned by handler variant 3 each time the combined stream emits.
     */
    public WorksheetSectionedPickerModel state;

    public WorksheetSectionedPickerPresenter(Schedulers schedulers, WorksheetSectionedPickerParams params, WorksheetPickerCallbacks presenter, WorksheetNavigator listener, com.bumptech.glide.manager.m_2 templatePickerDataSource) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(templatePickerDataSource, "templatePickerDataSource");
        this.params = params;
        this.presenter = presenter;
        this.listener = listener;
        this.templatePickerDataSource = templatePickerDataSource;
        List emptyList;
        // Both sections start as the same empty list, so state is never null before the first
        // combined emission.
        this.state = new WorksheetSectionedPickerModel(emptyList = CollectionsKt.emptyList(), emptyList);
    }

    @Override
    public final Object getPresenter() {
        return presenter;
    }

    @Override
    public final void bind(ValueWrapper wrapper) {
        WorksheetPickerCallbacks callbacks = presenter;
        subscribeSingle(callbacks.getBackClicks(), new WorksheetSectionedPickerHandler(this, 0));
        subscribeSingle(callbacks.getTemplateSelects(), new WorksheetSectionedPickerHandler(this, 1));
        subscribeSingle(callbacks.getOptionSelects(), new WorksheetSectionedPickerHandler(this, 2));
        com.bumptech.glide.manager.m_2 dataSource = templatePickerDataSource;
        Observable updates = dataSource.m();
        int i2 = 0;
        EditStudyTagsComponent subscribeScheduler = AppSchedulers.keySelector;
        PlayerStateSource source = new PlayerStateSource(updates, subscribeScheduler, AppSchedulers.comparer, i2);
        Observable searchUpdates = callbacks.getSearchUpdates();
        Intrinsics.checkNotNull(searchUpdates, "source2");
        // combineLatest waits until both sources have emitted once, then emits on every later
        // value from either, paired with the other's latest; Combiner.INSTANCE must yield the Pair
        // of list and query that handler variant 3 casts to.
        Observable combined = Observable.combineLatest(source, searchUpdates, Combiner.INSTANCE);
        SingleObservable singleObservable = ExceptionUtils.observeOn(appContext, combined);
        ProbeStatusBinding binding = AppUtils.wrapProvider(this);
        WorksheetSectionedPickerHandler handler = new WorksheetSectionedPickerHandler(this, 3);
        LambdaAdapter adapter = new LambdaAdapter(handler, 3);
        // The handler is wrapped in a LambdaAdapter and subscribed with the binding's registry
        // passed as a Scheduler.
        new SingleSubscriber(singleObservable, (Scheduler) binding.registry).subscribe(adapter);
        Format format = dataSource.f();
        ProbeStatusBinding binding1 = AppUtils.wrapProvider(this);
        LogRunnable logRunnable = new LogRunnable(2);
        SaveStudySheetCallbacks saveCallbacks = new SaveStudySheetCallbacks(5);
        Scheduler scheduler = (Scheduler) binding1.registry;
        ActionWrapper action = new ActionWrapper(saveCallbacks, i2, logRunnable);
        try {
            // A second subscription, to the data source's Format, whose values go to the
            // ActionWrapper rather than to the picker state.
            format.subscribe(new DisposableObserverWrapper(action, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Any other throwable from subscribe is passed to Helpers.newNullPointerException with
            // the original, and the result is thrown in its place.
            throw Helpers.newNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
    }
}

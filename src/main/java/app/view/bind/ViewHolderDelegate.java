package app.view.bind;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import account.AccountStore;
import analytics.AnalyticsTracker;
import app.subscription.banner.SubscriptionBannerComponent;
import selvino.SelviNoDependencies;
import selvino.EntrySource;
import app.binding.StepWalkthroughBinding;
import checks.NullChecks;
import app.rallaria.ExamCaptureCineResults;
import events.EventStream;
import app.environment.CloudEnvironmentManager;
import core.CoreScopeHolder;
import core.SchedulerProvider;
import db.CursorColumns;
import decode.DecodeOptions;
import decode.HeaderParser;
import edu.EduCategory;
import edu.EduRepository;
import app.time.DateTimeUtils;
import app.actions.ExamScanStep;
import app.actions.ExamScanStepGroup;
import app.actions.ExamScanStepInput;
import app.actions.ExamScanView;
import app.actions.ExamScanWalkthroughStepViewModel;
import host.MainNavScopeHolder;
import app.imaging.ImagingController;
import app.imaging.DefaultImagingStateSource;
import app.imaging.ImagingAnalyticsEvents;
import app.rx.ButtonClickObservable;
import logging.AppLogger;
import app.modal.ToastHelper;
import analytics.events.ActivityStarter;
import option.Option;
import app.edu.playlistdetail.PlaylistDetailDependencies;
import pointer.DispatchCallback;
import pointer.DispatchState;
import pointer.PointerChange;
import pointer.PointerFrame;
import pointer.TouchInteropFilter;
import pool.BitmapRecycler;
import pool.BufferPool;
import probe.Bluetooth;
import probe.ProbeRepository;
import reflection.ArgumentRange;
import registry.ListenerRegistry;
import resource.DecodedResource;
import roomdb.Database;
import roomdb.SharedStatement;
import roomdb.SqlQuery;
import root.FeatureFlags;
import root.RootScopeHolder;
import rx.EventStream;
import app.imaging.event.ScreenAction;
import serial.OrderedTaskExecutor;
import session.SessionScopeHolder;
import settings.SettingsStore;
import share.SharesheetStarter;
import sqlite.SqlStatement;
import stepbinding.ActionButtonsBinding;
import stepbinding.StepInfoBinding;
import subscription.PlanProvider;
import subscription.SubscriptionAnalytics;
import systemid.SystemIdInsertAdapter;
import systemid.SystemIdRecord;
import systemid.SystemIdStatement;
import tasks.ViewHolderEventTask;
import tasks.ViewHolderTask;
import text.LocalizedText;
import transcode.ResourceTransformer;
import update.AppUpdateConfig;
import app.update.AppUpdateDependencies;
import update.ConfigProvider;
import app.update.ModuleContextProvider;
import simplevideo.SimpleVideoDependencies;
import simplevideo.SimpleVideoModel;
import androidx.viewbinding.ViewBinding;
import walkthrough.ActionableStepData;
import walkthrough.StepGroupProgressViewModel;
import app.webview.SimpleWebDependencies;
import app.webview.SimpleWebModel;
import app.helios.callbacks.WorkflowLambda;

import com.zenbetia.helios.base.epoxy.view.InfoCardView;
import com.zenbetia.helios.edu.home.EducationHomeBuilderEducationHomeScopeImpl;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl;
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetBuilderActionsSheetScopeImpl;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl;
import com.zenbetia.helios.selvino.SelviNoView;
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioBuilderDepletedPellaLioScopeImpl;
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;
import com.zenbetia.helios.walkthrough.base.step.StepGroupProgressView;
import com.google.android.gms.internal.measurement.g1_2;


/**
 * One instance serves whichever role its constructor picked, and `kind` records that role. The
 * meaning of `owner`, `source` and `holder` changes with the role. A method meant for another role
 * fails with a ClassCastException on the first cast.
 * Kind 13, the info card binding that getRoot served, stands in app.binding.InfoCardBinding.
 */
public final class ViewHolderDelegate implements PlaylistDetailDependencies, ExamScanView, SimpleWebDependencies, DependencyProvider, ErrorListener, BoundView, CompletionCallback, ResourceTransformer, SelviNoDependencies, SubscriptionBannerComponent, SimpleVideoDependencies {
    // Selects which of the merged roles this instance serves; set by the constructor.
    public final int kind;
    public Object owner;
    public Object source;
    public Object holder;
    // The owner, argument and view under the names the view guidance sheet's scope (kind 19:
    // exam scope, params, view) reads them by.
    public Object parentScope;
    public Object arguments;
    public Object view;

    public ViewHolderDelegate(int kind, Object owner, Object source, Object holder, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.holder = holder;
        this.parentScope = owner;
        if (kind == 19) {
            this.arguments = source;
            this.view = holder;
    }
    }

    public ViewHolderDelegate(Object source, Object holder, Object owner, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.owner = owner;
    }

    public ViewHolderDelegate(Context context, StepWalkthroughBinding binding) {
        kind = 7;
        source = context;
        holder = binding;
    }

    private final void noOp() {}

    private final void noOpHook() {}

    @Override
    public ImagingController getReadinessReducer() {
        return ((ExamBuilderExamScopeImpl) owner).imagingController();
    }

    @Override
    public View getInfoCard() {
        return (InfoCardView) source;
    }

    @Override
    public SharesheetStarter getSharesheetStarter() {
        return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent
                .sharesheetStarter();
    }

    @Override
    public EducationPlaylistDetailView getView4() {
        return (EducationPlaylistDetailView) holder;
    }

    @Override
    public SimpleVideoView getView5() {
        return (SimpleVideoView) holder;
    }

    /**
     * Only rejects a null event, and nothing else happens here.
     */
    @Override
    public void dispatchTouchEvent(MotionEvent ev) {
        NullChecks.checkParameter(ev, "ev");
    }

    @Override
    public SettingsStore getSettingsStore() {
        return ((ExamBuilderExamScopeImpl) owner).settingsStore();
    }

    @Override
    public UnitSignal getUnitSignal() {
        return (UnitSignal) holder;
    }

    @Override
    public ReadinessTransformer getReadinessTransformer() {
        return ((CoreScopeHolder) ((RootScopeHolder) ((SessionScopeHolder) ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) owner).dependencies.source).dependencies).appComponent.parent).scope.parent).scope.parent).scope
                .readinessTransformer();
    }

    @Override
    public SelviNoView getView3() {
        return (SelviNoView) source;
    }

    @Override
    public ResetStepper getResetStepper() {
        return ((ExamBuilderExamScopeImpl) owner).resetStepper();
    }

    @Override
    public SimpleVideoModel getModel() {
        return (SimpleVideoModel) source;
    }

    @Override
    public ActionButtonsBinding getRecordingEvents() {
        ActionButtonsBinding actionButtons = ((StepWalkthroughBinding) holder).actionButtons;
        NullChecks.checkExpression(actionButtons, "binding.actionButtons");
        return actionButtons;
    }

    @Override
    public EventStream getLifecycleEvents() {
        return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).lifecycleEvents();
    }

    @Override
    public SubscriptionExpiredBannerView getView2() {
        return (SubscriptionExpiredBannerView) holder;
    }

    @Override
    public SimpleWebModel getModel2() {
        // Every kind returns the same field, so the result does not depend on `kind`.
        switch (kind) {
            case 8:
                return (SimpleWebModel) source;
            case 14:
                return (SimpleWebModel) source;
            case 23:
                return (SimpleWebModel) source;
            case 24:
                return (SimpleWebModel) source;
            case 27:
                return (SimpleWebModel) source;
            default:
                return (SimpleWebModel) source;
        }
    }

    public void execute2(Runnable command) {
        ((OrderedTaskExecutor) source).execute(command);
    }

    public int getOrientation() throws IOException {
        switch (kind) {
            case 0:
                {
                    final ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) source);
                    final BufferPool pool = (BufferPool) owner;
                    int notFound = -1;
                    if (buffer != null) {
                        final List parsers = (List) holder;
                        // Parsers are tried in list order and the first answer other than -1 wins.
                        // An empty list, or a null buffer, gives -1.
                        for (int size = parsers.size(), j = 0; j < size; ++j) {
                            final HeaderParser parser = (HeaderParser) parsers.get(j);
                            int orientation;
                            // `rewind` runs in `finally` after every parser, even one that throws.
                            // Each later parser therefore gets the buffer in the same state as the
                            // first.
                            try {
                                orientation = parser.getOrientation(buffer, pool);
                            } finally {
                                ByteBufferUtils.rewind(buffer);
                            }
                            if (orientation != -1) {
                                return orientation;
                            }
                        }
                        return notFound;
                    }
                    return notFound;
                }
            case 1:
                {
                    final QualityIndicatorSwitchStream stream = (QualityIndicatorSwitchStream) ((com.bumptech.glide.load.data.h) source).B;
                    stream.reset();
                    return g1_2.w((List) holder, stream, (BufferPool) owner);
                }
            default:
                {
                    final com.bumptech.glide.load.data.h rewinder = (com.bumptech.glide.load.data.h) source;
                    final BufferPool pool = (BufferPool) owner;
                    final List parsers = (List) holder;
                    // Every parser gets its own new stream over the same file descriptor. A parser
                    // that reads part of the file does not shift what the next parser sees.
                    for (int size = parsers.size(), k = 0; k < size; ++k) {
                        final HeaderParser parser = (HeaderParser) parsers.get(k);
                        QualityIndicatorSwitchStream stream = null;
                        int orientation;
                        try {
                            // If this constructor throws, `stream` stays null, so the catch block
                            // below skips `release` and only makes the call on `rewinder` before
                            // rethrowing.
                            stream = new QualityIndicatorSwitchStream(new FileInputStream(rewinder.e().getFileDescriptor()), pool);
                            orientation = parser.getOrientation(stream, pool);
                        } catch (Throwable e) {
                            if (stream != null) {
                                stream.release();
                            }
                            rewinder.e();
                            throw e;
                        }
                        stream.release();
                        rewinder.e();
                        // -1 means the parser found no orientation, so the loop moves on to the
                        // next parser. When no parser answers, the method returns -1.
                        if (orientation != -1) {
                            return orientation;
                        }
                    }
                    return -1;
                }
        }
    }

    @Override
    public OptionValue getOptionValue() {
        return (OptionValue) source;
    }

    public ImageHeaderParser$ImageType getImageType() throws IOException {
        switch (kind) {
            case 0:
                {
                    // The buffer is rewound first, so type detection gets the same buffer state as
                    // decoding and the orientation lookup.
                    final ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) source);
                    return g1_2.A((List) holder, buffer);
                }
            case 1:
                {
                    final QualityIndicatorSwitchStream stream = (QualityIndicatorSwitchStream) ((com.bumptech.glide.load.data.h) source).B;
                    // `reset` returns the shared stream to its mark. An earlier header read does
                    // not move the start point for type detection.
                    stream.reset();
                    return g1_2.z((List) holder, stream, (BufferPool) owner);
                }
            default:
                {
                    final com.bumptech.glide.load.data.h rewinder = (com.bumptech.glide.load.data.h) source;
                    final BufferPool pool = (BufferPool) owner;
                    final List parsers = (List) holder;
                    // This follows the same per-parser open, release and retry pattern as the
                    // orientation lookup. `UNKNOWN` plays the role of -1 here.
                    for (int size = parsers.size(), i = 0; i < size; ++i) {
                        final HeaderParser parser = (HeaderParser) parsers.get(i);
                        QualityIndicatorSwitchStream stream = null;
                        ImageHeaderParser$ImageType type;
                        try {
                            stream = new QualityIndicatorSwitchStream(new FileInputStream(rewinder.e().getFileDescriptor()), pool);
                            type = parser.getType(stream);
                        } catch (Throwable e) {
                            if (stream != null) {
                                stream.release();
                            }
                            rewinder.e();
                            throw e;
                        }
                        stream.release();
                        rewinder.e();
                        // A parser that cannot identify the type returns `UNKNOWN`. Only a known
                        // type stops the loop early.
                        if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                            return type;
                        }
                    }
                    return ImageHeaderParser$ImageType.UNKNOWN;
                }
        }
    }

    /**
     * Returns the first row that matches, or null when no row matches. A null id is bound as SQL
     * NULL.
     */
    public SystemIdRecord findSystemIdInfo(final String workSpecId) {
        final SqlQuery query = SqlQuery.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, workSpecId);
        }
        final Database database = (Database) source;
        // Must not be called on the main thread, and the same check guards the insert and delete
        // below.
        database.assertNotMainThread();
        final Cursor cursor = database.query(query);
        try {
            final int columnIndex = CursorColumns.columnIndex(cursor, "work_spec_id");
            final int columnIndex2 = CursorColumns.columnIndex(cursor, "system_id");
            SystemIdRecord systemIdInfo;
            if (cursor.moveToFirst()) {
                systemIdInfo = new SystemIdRecord(cursor.getString(columnIndex), cursor.getInt(columnIndex2));
            }
            else {
                systemIdInfo = null;
            }
            return systemIdInfo;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The error is logged, then passed to the error listener through `notifyError`.
     */
    public void logHandlerError(final Exception ex) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Caught unexpected error from EventHandler: ");
        sb.append(ex.toString());
        ((TaggedWrapper) owner).logWarn(sb.toString());
        ((TaggedWrapper) owner).logDebugWithArg(new LogEntry(0, ex), "Stack trace: {}");
        notifyError(ex);
    }

    @Override
    public SchedulerProvider getSchedulers() {
        // `kind` fixes the owner's scope type. Kind 4 is the recently-watched education scope, 8
        // the battery-reset scope, 14 depleted-battery recovery, 20 and 23 the exam scope, 24
        // battery-level detection, 25 to 27 the actions sheet, and anything else the initial
        // battery check.
        switch (kind) {
            case 4:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).schedulerProvider();
            case 8:
                return ((SelviNoBuilderSelviNoScopeImpl) owner).dependencies.getSchedulers();
            case 14:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DepletedPellaLioBuilderDepletedPellaLioScopeImpl) owner).dependencies.holder).dependencies.getSchedulers();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).schedulerProvider();
            case 23:
                return ((ExamBuilderExamScopeImpl) owner).schedulerProvider();
            case 24:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl) owner).dependencies.holder).dependencies.getSchedulers();
            case 25:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).schedulerProvider();
            case 26:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).schedulerProvider();
            case 27:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).schedulerProvider();
            default:
                return ((SelviNoBuilderSelviNoScopeImpl) ((InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl) owner).dependencies.holder).dependencies.getSchedulers();
        }
    }

    @Override
    public AnalyticsTracker getAnalytics() {
        // Only kinds 4 and 20 have their own branches here. Every other kind is read through an
        // actions-sheet owner.
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.analytics();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).analytics();
            default:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).analytics();
        }
    }

    @Override
    public SimpleWebView getWebView() {
        // Every kind returns the same field, so the result does not depend on `kind`.
        switch (kind) {
            case 8:
                return (SimpleWebView) holder;
            case 14:
                return (SimpleWebView) holder;
            case 23:
                return (SimpleWebView) holder;
            case 24:
                return (SimpleWebView) holder;
            case 27:
                return (SimpleWebView) holder;
            default:
                return (SimpleWebView) holder;
        }
    }

    @Override
    public Bluetooth getBluetooth() {
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.bluetooth();
            case 8:
                return ((SelviNoBuilderSelviNoScopeImpl) owner).dependencies.getBluetooth();
            case 14:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DepletedPellaLioBuilderDepletedPellaLioScopeImpl) owner).dependencies.holder).dependencies.getBluetooth();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).bluetooth();
            case 23:
                return ((ExamBuilderExamScopeImpl) owner).bluetooth();
            case 24:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl) owner).dependencies.holder).dependencies.getBluetooth();
            case 25:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).bluetooth();
            case 27:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).bluetooth();
            default:
                return ((SelviNoBuilderSelviNoScopeImpl) ((InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl) owner).dependencies.holder).dependencies.getBluetooth();
        }
    }

    @Override
    public ProbeRepository getProbeRepository() {
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.probeRepository();
            case 8:
                return ((SelviNoBuilderSelviNoScopeImpl) owner).dependencies.getProbeRepository();
            case 14:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DepletedPellaLioBuilderDepletedPellaLioScopeImpl) owner).dependencies.holder).dependencies.getProbeRepository();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).probeRepository();
            case 23:
                return ((ExamBuilderExamScopeImpl) owner).probeRepository();
            case 24:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl) owner).dependencies.holder).dependencies.getProbeRepository();
            case 25:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).probeRepository();
            case 27:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).probeRepository();
            default:
                return ((SelviNoBuilderSelviNoScopeImpl) ((InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl) owner).dependencies.holder).dependencies.getProbeRepository();
        }
    }

    @Override
    public EventStream getNetworkStream() {
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.networkStream();
            case 8:
                return ((SelviNoBuilderSelviNoScopeImpl) owner).dependencies.getNetworkStream();
            case 14:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DepletedPellaLioBuilderDepletedPellaLioScopeImpl) owner).dependencies.holder).dependencies.getNetworkStream();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).networkStream();
            case 23:
                return ((ExamBuilderExamScopeImpl) owner).networkStream();
            case 24:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl) owner).dependencies.holder).dependencies.getNetworkStream();
            case 25:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).networkStream();
            case 27:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).networkStream();
            default:
                return ((SelviNoBuilderSelviNoScopeImpl) ((InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl) owner).dependencies.holder).dependencies.getNetworkStream();
        }
    }

    @Override
    public void showMessage(String message) {
        post(new ViewHolderTask(this, 3, message));
    }

    /**
     * A null module context is rejected with the provider-contract message instead of being passed
     * to `AppUpdateDependencies`.
     */
    @Override
    public Object createProvider() {
        final Object provider = ((DependencyProvider) source).createProvider();
        final ConfigProvider configProvider = (ConfigProvider) ((DependencyProvider) holder).createProvider();
        final Context context = ((ModuleContextProvider) (DependencyProvider) owner).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new AppUpdateDependencies((AppUpdateConfig) provider, context);
    }

    @Override
    public ButtonClickStream getCancelRecordingClicks() {
        TextView cancelButton = ((StepWalkthroughBinding) holder).walkthroughCancelRecordButton;
        NullChecks.checkExpression(cancelButton, "binding.walkthroughCancelRecordButton");
        return EventUtils.clicks(cancelButton);
    }

    @Override
    public ActivityStarter getActivityStarter() {
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.activityStarter();
            case 8:
                return ((SelviNoBuilderSelviNoScopeImpl) owner).dependencies.getActivityStarter();
            case 14:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DepletedPellaLioBuilderDepletedPellaLioScopeImpl) owner).dependencies.holder).dependencies.getActivityStarter();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).activityStarter();
            case 23:
                return ((ExamBuilderExamScopeImpl) owner).activityStarter();
            case 24:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl) owner).dependencies.holder).dependencies.getActivityStarter();
            case 25:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).activityStarter();
            case 27:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).activityStarter();
            default:
                return ((SelviNoBuilderSelviNoScopeImpl) ((InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl) owner).dependencies.holder).dependencies.getActivityStarter();
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((CallbackHolder) owner).pending = null;
    }

    @Override
    public void onRetry() {
        post(new DelayedAction(this, 1));
    }

    @Override
    public AccountStore getUserRepository() {
        switch (kind) {
            case 4:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).accountStore();
            default:
                return ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).dependencies.source).accountStore();
        }
    }

    @Override
    public PlanProvider getPlanProvider() {
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.planProvider();
            default:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).planProvider();
        }
    }

    @Override
    public String getUserHandle() {
        switch (kind) {
            case 4:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).userHandle();
            default:
                return ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).dependencies.source).userHandle();
        }
    }

    @Override
    public ToastHelper getToaster() {
        return ((SessionScopeHolder) ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).dependencies.source).dependencies).appComponent.parent).scope.toastHelper();
    }

    @Override
    public CloudConfiguration getCloudConfiguration() {
        return ((CoreScopeHolder) ((RootScopeHolder) ((SessionScopeHolder) ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.parent).scope.parent).scope.parent).scope.cloudConfiguration();
    }

    /**
     * Makes the binding root visible (0 is `View.VISIBLE`) each time the view is attached.
     */
    @Override
    public void onAttachedToWindow() {
        View rootView = ((StepWalkthroughBinding) holder).root;
        NullChecks.checkExpression(rootView, "binding.root");
        rootView.setVisibility(0);
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void showOverlay(ImagingEvent screenAction) {
    }

    @Override
    public void showOverlay(ScreenAction screenAction) {
    }

    @Override
    public StepInfoBinding getButtonEvents() {
        StepInfoBinding stepInfo = ((StepWalkthroughBinding) holder).stepInfo;
        NullChecks.checkExpression(stepInfo, "binding.stepInfo");
        return stepInfo;
    }

    /**
     * Rebuilds the walkthrough step UI from `state`. `owner` holds the state from the previous
     * call, which is used to detect the moment recording starts.
     */
    @Override
    public void renderState(ExamScanWalkthroughStepViewModel state) {
        NullChecks.checkParameter(state, "model");
        Object[] args = new Object[1];
        ExamScanStepInput stepInput = state.stepInput;
        ExamScanStep step = (ExamScanStep) stepInput.stepData.step;
        StepWalkthroughBinding binding = (StepWalkthroughBinding) holder;
        TextView subtitle = binding.subtitle;
        LocalizedText label = step.scanZoneLabel;
        Context context = (Context) source;
        args[0] = label.resolve(context);
        subtitle.setText(context.getString(2131887525, args));
        ImageView image = binding.image;
        // The scan-zone image and icon are set only when the image view has no drawable yet. Later
        // renders keep the same drawable, so a running animation is not replaced.
        if (image.getDrawable() == null) {
            Integer scanZoneDrawable = step.scanZoneDrawable;
            if (scanZoneDrawable != null) {
                image.setImageResource(scanZoneDrawable);
                binding.icon.setImageResource(step.clinicalDiagramDrawable);
            }
        }
        AppCompatTextView recordingTimer = binding.walkthroughRecordingTimer;
        NullChecks.checkExpression(recordingTimer, "walkthroughRecordingTimer");
        // 8 is `View.GONE` and 0 is `View.VISIBLE`. The timer, cancel button and in-progress text
        // are shown only while recording.
        int gone = 8;
        boolean inRecording = state.isInRecording;
        recordingTimer.setVisibility(inRecording ? 0 : 8);
        recordingTimer.setText(state.formatElapsedTime());
        View cancelButton = binding.walkthroughCancelRecordButton;
        NullChecks.checkExpression(cancelButton, "walkthroughCancelRecordButton");
        cancelButton.setVisibility(inRecording ? 0 : 8);
        View inProgressText = binding.recordingInProgressText;
        NullChecks.checkExpression(inProgressText, "recordingInProgressText");
        inProgressText.setVisibility(inRecording ? 0 : 8);
        Drawable drawable = image.getDrawable();
        ExamScanWalkthroughStepViewModel previous = (ExamScanWalkthroughStepViewModel) owner;
        // The first render has no previous state and counts as not recording. If that first state
        // is already recording, the animation starts at once.
        int wasRecording = previous != null && previous.isInRecording ? 1 : 0;
        boolean animated = drawable instanceof AnimatedVectorDrawable;
        CineResult cineResults = state.cineResults;
        if (!animated) {
            AppLogger.INSTANCE.log("Drawable is not an AnimatedVectorDrawable for scan step " + step);
        } else if (wasRecording == 0 && inRecording) {
            ((AnimatedVectorDrawable) drawable).start();
        } else if (!inRecording) {
            // With no cine result the animation returns to its first frame. With a result it is
            // stopped, so the last shown frame stays.
            if (cineResults == null) {
                ((AnimatedVectorDrawable) drawable).reset();
            } else {
                AnimatedVectorDrawable animatedDrawable = (AnimatedVectorDrawable) drawable;
                if (animatedDrawable.isRunning()) {
                    animatedDrawable.stop();
                }
            }
        }
        // The action buttons appear only when not recording, and they replace the recording
        // controls above.
        boolean showActions = !inRecording;
        View actionsRoot = getRecordingEvents().root;
        NullChecks.checkExpression(actionsRoot, "actionButtonsBinding.root");
        actionsRoot.setVisibility(showActions ? 0 : 8);
        if (showActions) {
            getRecordingEvents().negativeButton.setText(2131886233);
            View negativeButton = getRecordingEvents().negativeButton;
            NullChecks.checkExpression(negativeButton, "actionButtonsBinding.negativeButton");
            // Going back is offered only when the state allows it and no cine result has been
            // captured for this step.
            negativeButton.setVisibility(state.isBackAvailable && cineResults == null ? 0 : 8);
            ActionButtonsBinding actionButtons = getRecordingEvents();
            String neutralText = context.getString(2131887391, step.scanZoneLabel.resolve(context));
            actionButtons.neutralButton.setText(neutralText);
            getRecordingEvents().neutralButton.setIconResource(2131231292);
            View neutralButton = getRecordingEvents().neutralButton;
            NullChecks.checkExpression(neutralButton, "actionButtonsBinding.neutralButton");
            // The neutral button appears only once a cine result exists.
            neutralButton.setVisibility(cineResults != null ? 0 : gone);
            ActionButtonsBinding positiveActions = getRecordingEvents();
            int buttonTextRes = state.getNextAction().getButtonTextRes();
            positiveActions.positiveButton.setText(buttonTextRes);
            View positiveButton = getRecordingEvents().positiveButton;
            NullChecks.checkExpression(positiveButton, "actionButtonsBinding.positiveButton");
            positiveButton.setVisibility(0);
            ProbeReadiness readiness = ProbeReadiness.READY;
            boolean ready = state.probeReadiness == readiness;
            // The next-action button is always visible in this mode but can be pressed only while
            // the probe reports `READY`.
            getRecordingEvents().positiveButton.setEnabled(ready);
        }
        ActionableStepData stepData = stepInput.stepData;
        ExamScanStepGroup group = stepData.group;
        if (group != null) {
            StepGroupProgressView progress = binding.stepGroupProgressView;
            NullChecks.checkExpression(progress, "binding.stepGroupProgressView");
            progress.setVisibility(0);
            StepGroupProgressViewModel stepGroupProgressViewModel;
            // The group counts the step as having a result if either the new or the existing cine
            // results are present.
            stepGroupProgressViewModel = new StepGroupProgressViewModel(group.getChildStepInfos(), stepData.indexOfStep, cineResults != null || stepInput.existingCineResults != null, stepInput.isForStepEditing, stepInput.completedStepIds);
            progress.setProgress(stepGroupProgressViewModel);
        }
        // Kept as the previous state for the next render's recording-start check.
        owner = state;
    }

    @Override
    public EduCategory getEduCategory() {
        return (EduCategory) source;
    }

    @Override
    public DecodedResource transform(DecodedResource resource, DecodeOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapHolder bitmapResource = BitmapHolder.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapRecycler) source);
            return ((ResourceTransformer) holder).transform(bitmapResource, options);
        }
        if (drawable instanceof GifFrameDrawable) {
            return ((ResourceTransformer) owner).transform(resource, options);
        }
        return null;
    }

    @Override
    public SubscriptionAnalytics getSubscriptionAnalytics() {
        return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.subscriptionAnalytics();
    }

    @Override
    public ExamNavigator getNavigator3() {
        switch (kind) {
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).examNavigator();
            default:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).examNavigator();
        }
    }

    @Override
    public FeatureFlags getFeatureFlags() {
        switch (kind) {
            case 20:
                return ((RootScopeHolder) ((SessionScopeHolder) ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) owner).dependencies.source).dependencies).appComponent.parent).scope.parent).scope.featureFlags();
            default:
                return ((RootScopeHolder) ((SessionScopeHolder) ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).dependencies.source).dependencies).appComponent.parent).scope.parent).scope.featureFlags();
        }
    }

    @Override
    public EduContentRepository getEduContentRepository() {
        return ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).eduContentRepository();
    }

}

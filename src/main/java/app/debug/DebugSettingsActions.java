/*
 * Runs one of six debug-screen callbacks, chosen by the index fixed at construction; invoke casts
 * its single argument to the type that index expects. DebugSettingsPresenter creates instances
 * with indices 3, 4 and 5 in onActivate and wires them to back clicks, settings-model emissions
 * and exam emissions, all bound to the same presenter. Index 4 rebuilds the whole debug settings
 * list each time a model arrives. Index 1 turns an exam id into one merged Completable over the
 * saves of freshly built mock captures. Index 0 crashes a chosen tier, index 2 reports a failure
 * as a toast, and any index outside 0 to 4 runs the exam-id branch.
 */
package app.debug;

import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.SettingBinding;
import app.dispatch3.SettingsRegistry;

import app.exam.FrameConverter;
import app.exam.ImageFrame;

import app.image.ImmutablePointF;
import app.image.Offset;
import app.image.Size2;

import app.model.Capture;
import app.model.CaptureRectFactory;
import app.model.CaptureThumbnail;
import app.model.CaptureType;
import app.model.ImagingMode;
import app.model.Media;
import app.model.MediaAttachment;
import app.model.TextDirection;

import app.time.DateTimeUtils;

import analytics.events.Router;

import app.devsettings.AutoCycleSetting;
import app.devsettings.CreateCapturesSetting;
import app.devsettings.ExpireAccessTokenSetting;
import app.devsettings.ForceGracePeriod15DaysSetting;
import app.devsettings.ForceGracePeriod31DaysSetting;
import app.devsettings.ForceProbeGracePeriodExpirationSetting;
import app.devsettings.GenericSettingItem;
import app.devsettings.HealthCheckScreenSetting;
import app.devsettings.IntentionallyCrashSetting;
import app.devsettings.InvalidateAccessTokenSetting;
import app.devsettings.InvalidateRefreshTokenSetting;
import app.devsettings.NetworkTestSetting;
import app.devsettings.OnesInjectorSetting;
import app.devsettings.QuickTipsDemoSetting;
import app.devsettings.RenderingPlaygroundSetting;
import app.devsettings.ResetRealmSetting;
import app.devsettings.ResetTutorialProgressSetting;
import app.devsettings.SettingItem;
import app.devsettings.SettingsModel;
import app.devsettings.SettingsSection;
import app.devsettings.ToggleSetting;

import imaging.capture.CaptureRegion;
import imaging.capture.RawTransform;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import io.reactivex.Completable;

import stepflow.StepActionReference;

import watermark.Corner;
import watermark.WatermarkOptions;
import watermark.Watermarker;

import option.Option;
import option.Some;

import com.zenbetia.helios.gson.UploadDataJson;
import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BackendImageMetadata;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.BackendImageType;
import com.zenbetia.helios.imaging.jni.Rect;
import com.zenbetia.helios.imaging.jni.ThermalIndexValues;
import com.zenbetia.helios.settings.debug.DebugSettingsRouter;
import com.zenbetia.helios.settings.view.SettingsView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Acts as a one-argument Kotlin function, so the presenter can hand it to its subscriptions as a
 * callback; most branches return Unit, and only index 1 returns something useful.
 */
public final class DebugSettingsActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the invoke branch: 0 to 4 each have their own case, and any other value, such as the
     * 5 the presenter passes, runs the exam-id branch.
     */
    public final int index;
    /**
     * Shared with every other action built by the same presenter, so a selectedExamId written by
     * one action is the value the others see.
     */
    public final DebugSettingsPresenter presenter;

    /**
     * super(1) declares the function's arity of one argument.
     */
    public DebugSettingsActions(DebugSettingsPresenter debugSettingsPresenter, int i) {
        super(1);
        this.index = i;
        this.presenter = debugSettingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DebugSettingsPresenter debugSettingsPresenter = this.presenter;
        switch (this.index) {
            case 0:
                Tier tier = (Tier) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tier, "option");
                // FRONTEND throws straight out of invoke, so the crash happens on whatever thread
                // delivered the option; BACKEND asks the imaging bridge to crash instead; any
                // other tier does nothing and returns Unit.
                switch (tier) {
                    case FRONTEND:
                        throw new RuntimeException("Test Crash");
                    case BACKEND:
                        debugSettingsPresenter.imaging.bridge.crashBackend();
                        break;
                    default:
                        break;
                }
                return unit;
            case 1:
                // Builds 500 mock captures for the given exam.
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "examId");
                debugSettingsPresenter.getClass();
                // Collects the Completable returned by each saveCapture call, in loop order.
                ArrayList arrayList = new ArrayList();
                // The counter starts at 1 and is tested only after the save at the bottom, so i2
                // == 500 ends the loop only after the 500th capture; a thrown exception is the
                // only other way out.
                int i2 = 1;
                while (true) {
                    debugSettingsPresenter.timeProvider.getClass();
                    // timeProvider is only null-checked here; each capture's createdAt comes from
                    // a fresh Date, so every iteration stamps its own time.
                    Date date = new Date();
                    Watermarker watermarker = debugSettingsPresenter.mockCaptureGenerator;
                    watermarker.getClass();
                    Context context = debugSettingsPresenter.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // The source bitmap is decoded once and cached on the watermarker, and later
                    // iterations and later calls reuse it; inScaled false keeps the decoded pixels
                    // at their stored size.
                    if (watermarker.bitmap == null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inScaled = false;
                        options.inDensity = 560;
                        watermarker.bitmap = BitmapFactory.decodeResource(context.getResources(), 2131231422, options);
                    }
                    Bitmap bitmap = watermarker.bitmap;
                    // If the decode fails, the cache stays null and the call throws here on the
                    // first iteration, before any Completable is returned.
                    if (bitmap == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    Corner corner = Corner.CENTER;
                    List watermarkColors = watermarker.watermarkColors;
                    // Picks a random index into the colour list; for a four-colour list the range
                    // is 0..3. An empty list makes nextInt throw IllegalArgumentException, which
                    // is rethrown as NoSuchElementException.
                    kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(watermarkColors);
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(random, "random");
                    int colorIndex;
                    try {
                        colorIndex = kotlin.random.RandomKt.nextInt(random, indices);
                    } catch (IllegalArgumentException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    int intValue = ((Number) watermarkColors.get(colorIndex)).intValue();
                    WatermarkOptions watermarkOptions = new WatermarkOptions(corner, intValue);
                    // Both watermarked copies come from the same source bitmap and the same
                    // options; the first becomes the thumbnail and the second the burned-in media.
                    Bitmap drawWatermark = Watermarker.drawWatermark(bitmap, watermarkOptions);
                    Bitmap drawWatermark2 = Watermarker.drawWatermark(bitmap, watermarkOptions);
                    // The frame is built once from the cached bitmap's raw pixels and then cached
                    // as textStyle, so later iterations skip this block; the Glide pool is capped
                    // at 31457280 bytes (30 MiB).
                    if (watermarker.textStyle == null) {
                        FrameConverter frameConverter = new FrameConverter(new LruBitmapPool(31457280L), new DateTimeUtils());
                        // The buffer is sized by getByteCount so it holds the whole pixel copy;
                        // copyPixelsToBuffer advances the position, and rewind sets it back to 0
                        // so BackendImage reads from the start.
                        ByteBuffer allocate = ByteBuffer.allocate(bitmap.getByteCount());
                        bitmap.copyPixelsToBuffer(allocate);
                        allocate.rewind();
                        Rect rect = new Rect(-0.06d, 0.0d, 0.12d, 0.15d);
                        HashMap<String, Long> hashMap = new HashMap<>();
                        // Width and height come from the same cached bitmap, so the image
                        // dimensions match the pixel buffer copied above.
                        BackendImage backendImage = new BackendImage(bitmap.getHeight(), rect, BackendImageType.B_MODE, BackendImageOrientation.LEFT_TO_RIGHT, hashMap, allocate, bitmap.getWidth(), 1, -0.035f, -0.015f, new BackendImageMetadata(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), false, false, false, 0.0d, 21.8691d, 0.0d, 0.16d, new ThermalIndexValues(0.01d, 0.01d));
                        watermarker.textStyle = frameConverter.toFrame(backendImage);
                    }
                    ImageFrame imageFrame = watermarker.textStyle;
                    // This is null only if toFrame returned null on the first build.
                    if (imageFrame == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    Matrix matrix = new Matrix();
                    // The matrix is a pure uniform scale with no translation, and it uses the same
                    // factor on both axes as the RawTransform built next.
                    matrix.setValues(new float[]{3.512195f, 0.0f, 0.0f, 0.0f, 3.512195f, 0.0f, 0.0f, 0.0f, 1.0f});
                    ImmutablePointF immutablePointF = ImmutablePointF.ZERO;
                    RawTransform rawTransform = new RawTransform(matrix, 3.512195f, 3.512195f, immutablePointF, new Size2(1440, 1798));
                    Capture capture = new Capture();
                    // Every capture built by this loop gets position 1.
                    capture.position = 1;
                    capture.createdAt = date;
                    CaptureType captureType = CaptureType.STILL;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureType, "value");
                    // Enum-backed fields are stored as the constant's name() string.
                    capture.type = captureType.name();
                    ImagingMode imagingMode = ImagingMode.B_MODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagingMode, "value");
                    capture.mode = imagingMode.name();
                    capture.contrast = 1.0f;
                    // The transform and the offset are stored on the capture as JSON strings.
                    capture.setDicomUid(UploadDataJson.toJson(rawTransform));
                    capture.setAnalysisJson(UploadDataJson.toJson(new Offset(0.0f, 136.0f)));
                    capture.label = "1.0";
                    CaptureRegion captureRegion = new CaptureRegion(immutablePointF, new ImmutablePointF(410.0f, 512.0f), 0.00029268293f, 0.00029296876f, new ImmutablePointF(-0.06f, 0.0f));
                    // The source media wraps the converted frame's bitmap; the media and the
                    // capture point at each other through study and sourceInstance.
                    Media media = new Media();
                    media.frameCount = 1;
                    media.bitmap = imageFrame.bitmap;
                    media.file = CaptureRectFactory.fromCaptureRegion(captureRegion);
                    media.study = capture;
                    capture.sourceInstance = media;
                    // The thumbnail wraps the first watermarked copy and is appended to the
                    // capture's tags.
                    CaptureThumbnail captureThumbnail = new CaptureThumbnail(capture, 0, 0, drawWatermark);
                    capture.tags.add(captureThumbnail);
                    CaptureRegion captureRegion2 = new CaptureRegion(new ImmutablePointF(0.0f, 56.0f), new ImmutablePointF(600.0f, 807.0f), 0.00019969136f, 0.00019988639f, immutablePointF);
                    // The burned-in media links back to the capture in the same way as the source
                    // media, but holds the second watermarked copy and a region offset by 56 on y.
                    Media media2 = new Media();
                    media2.frameCount = 1;
                    media2.bitmap = drawWatermark2;
                    media2.file = CaptureRectFactory.fromCaptureRegion(captureRegion2);
                    media2.study = capture;
                    capture.burnedInInstance = media2;
                    capture.bodyPart = "Abdomen";
                    capture.comment = "fd5a4a14-8948-11e9-8579-8c85908620ba";
                    capture.deleted = false;
                    capture.name = "ABDOMINAL";
                    capture.description = "RT,LT,LONG,TRANS,LIVER,GB,CDB,AORTA,IVC,KIDNEY,SPLEEN,PANCREAS";
                    TextDirection textDirection = TextDirection.LEFT_TO_RIGHT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textDirection, "value");
                    capture.setOrientation(textDirection.name());
                    capture.width = 0.16f;
                    capture.height = 0.0f;
                    capture.count = 50;
                    capture.rotation = 0.15f;
                    capture.frameCount = 50;
                    capture.startFrame = 50;
                    capture.endFrame = 50;
                    capture.gain = 0.01f;
                    capture.zoomLevel = 0.01f;
                    // A new attachment is created per capture and stored as capture.state.
                    MediaAttachment mediaAttachment = new MediaAttachment(0);
                    mediaAttachment.caption = "TODO";
                    mediaAttachment.mimeType = "TODO";
                    mediaAttachment.filename = "2.38.0";
                    mediaAttachment.storagePath = "TODO";
                    mediaAttachment.sizeBytes = 100;
                    mediaAttachment.checksum = "Ones Injector Probe";
                    mediaAttachment.thumbnailUrl = "";
                    capture.state = mediaAttachment;
                    // Each capture is saved under the same exam id that was passed to invoke.
                    arrayList.add(debugSettingsPresenter.captureRepository.saveCapture(capture, str));
                    // The list holds every saveCapture result in creation order and is returned
                    // whole in one merged Completable.
                    if (i2 == 500) {
                        return Completable.merge(arrayList);
                    }
                    i2++;
                }
            case 2:
                // A Throwable with no message shows as "null" after the prefix, because string
                // concatenation turns a null reference into that text.
                DebugSettingsPresenter.showToast(debugSettingsPresenter, "Error creating captures " + ((Throwable) obj).getMessage());
                return unit;
            case 3:
                // The Unit payload carries nothing; it only signals that a back click happened.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                debugSettingsPresenter.backDispatcher.navigateBack();
                return unit;
            case 4:
                // Builds every section from scratch on each emitted model and replaces the
                // controller's data, so the toggles always reflect the latest model.
                SettingsModel settingsModel = (SettingsModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsModel, "model");
                DebugSettingsView2 debugSettingsView2 = debugSettingsPresenter.view;
                OnesInjectorSetting onesInjectorSetting = OnesInjectorSetting.instance;
                Router router = debugSettingsPresenter.getRouter();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(router, "router");
                // Names the router's showOnesInjector method with its signature; the router is
                // fetched through getRouter each time the list is built.
                StepActionReference onesInjectorAction = new StepActionReference(0, router, DebugSettingsRouter.class, "showOnesInjector", "showOnesInjector()V", 0, 10);
                GenericSettingItem onesInjectorItem = new GenericSettingItem(onesInjectorSetting, onesInjectorAction, null, null, 12);
                SettingsRegistry settingsRegistry = debugSettingsPresenter.settingsStore;
                SettingBinding settingBinding = settingsRegistry.probeButtonKeyEmulator;
                // Each toggle pairs one of the presenter's UserSetting bindings with the current
                // model through the shared settingsList.
                ToggleSetting probeButtonKeyEmulatorItem = ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingBinding, null, null, 12);
                ToggleSetting probeDebugMenuItem = ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingsRegistry.probeDebugMenu, null, null, 12);
                ToggleSetting performanceOverlayItem = ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingsRegistry.performanceOverlay, null, null, 12);
                ToggleSetting highlightLowFrameRateItem = ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingsRegistry.highlightLowFrameRate, null, null, 12);
                ToggleSetting alwaysAllowFirmwareUpdateItem = ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingsRegistry.alwaysAllowFirmwareUpdate, null, null, 12);
                ToggleSetting enabledByDefaultItem = ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingsRegistry.enabledByDefault, null, null, 12);
                AutoCycleSetting autoCycleSetting = AutoCycleSetting.instance;
                Router autoCycleRouter = debugSettingsPresenter.getRouter();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(autoCycleRouter, "router");
                StepActionReference autoCycleAction = new StepActionReference(0, autoCycleRouter, DebugSettingsRouter.class, "showAutoCycle", "showAutoCycle()V", 0, 11);
                SettingsSection imagingSection = new SettingsSection("Imaging", new SettingItem[]{onesInjectorItem, probeButtonKeyEmulatorItem, probeDebugMenuItem, performanceOverlayItem, highlightLowFrameRateItem, alwaysAllowFirmwareUpdateItem, enabledByDefaultItem, new GenericSettingItem(autoCycleSetting, autoCycleAction, null, null, 12)});
                // Each action item gets a DebugMenuAction bound to the presenter with its own
                // index; across all sections, the indices 0 through 13 are each used exactly once.
                GenericSettingItem createCapturesItem = new GenericSettingItem(CreateCapturesSetting.instance, new DebugMenuAction(debugSettingsPresenter, 8), null, null, 12);
                GenericSettingItem forceGracePeriod31DaysItem = new GenericSettingItem(ForceGracePeriod31DaysSetting.instance, new DebugMenuAction(debugSettingsPresenter, 9), null, null, 12);
                GenericSettingItem forceGracePeriod15DaysItem = new GenericSettingItem(ForceGracePeriod15DaysSetting.instance, new DebugMenuAction(debugSettingsPresenter, 10), null, null, 12);
                GenericSettingItem forceProbeItem = new GenericSettingItem(ForceProbeGracePeriodExpirationSetting.INSTANCE, new DebugMenuAction(debugSettingsPresenter, 11), null, null, 12);
                GenericSettingItem expireAccessTokenItem = new GenericSettingItem(ExpireAccessTokenSetting.instance, new DebugMenuAction(debugSettingsPresenter, 12), null, null, 12);
                GenericSettingItem invalidateAccessTokenItem = new GenericSettingItem(InvalidateAccessTokenSetting.INSTANCE, new DebugMenuAction(debugSettingsPresenter, 13), null, null, 12);
                GenericSettingItem invalidateRefreshTokenItem = new GenericSettingItem(InvalidateRefreshTokenSetting.INSTANCE, new DebugMenuAction(debugSettingsPresenter, 0), null, null, 12);
                GenericSettingItem healthCheckScreenItem = new GenericSettingItem(HealthCheckScreenSetting.INSTANCE, new DebugMenuAction(debugSettingsPresenter, 1), null, null, 12);
                GenericSettingItem quickTipsDemoItem = new GenericSettingItem(QuickTipsDemoSetting.instance, new DebugMenuAction(debugSettingsPresenter, 2), null, null, 12);
                GenericSettingItem resetRealmItem = new GenericSettingItem(ResetRealmSetting.instance, new DebugMenuAction(debugSettingsPresenter, 3), null, null, 12);
                GenericSettingItem resetTutorialProgressItem = new GenericSettingItem(ResetTutorialProgressSetting.instance, new DebugMenuAction(debugSettingsPresenter, 4), null, null, 12);
                GenericSettingItem intentionallyCrashItem = new GenericSettingItem(IntentionallyCrashSetting.INSTANCE, new DebugMenuAction(debugSettingsPresenter, 5), null, null, 12);
                // Besides the action items, the App section ends with the alwaysFailCapture
                // toggle.
                SettingsSection appSection = new SettingsSection("App", new SettingItem[]{createCapturesItem, null, forceGracePeriod31DaysItem, forceGracePeriod15DaysItem, forceProbeItem, expireAccessTokenItem, invalidateAccessTokenItem, invalidateRefreshTokenItem, healthCheckScreenItem, quickTipsDemoItem, resetRealmItem, resetTutorialProgressItem, intentionallyCrashItem, ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingsRegistry.alwaysFailCapture, null, null, 12)});
                NetworkTestSetting networkTestSetting = NetworkTestSetting.INSTANCE;
                SettingsSection networkingSection = new SettingsSection("Networking", new SettingItem[]{new GenericSettingItem(networkTestSetting, new DebugMenuAction(debugSettingsPresenter, 6), null, null, 12)});
                SettingsSection deepLearningSection = new SettingsSection("Deep Learning", new SettingItem[]{ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingsRegistry.dlPerformanceOverlay, null, null, 12)});
                RenderingPlaygroundSetting renderingPlaygroundSetting = RenderingPlaygroundSetting.instance;
                SettingsSection jalroDorSection = new SettingsSection("Volume Rendering", new SettingItem[]{new GenericSettingItem(renderingPlaygroundSetting, new DebugMenuAction(debugSettingsPresenter, 7), null, null, 12)});
                // The six sections go to the view's controller in this order: Imaging, App,
                // Networking, Deep Learning, Volume Rendering, Manufacturing. The cast requires
                // the presenter's view to be a SettingsView.
                SettingsSection manufacturingSection = new SettingsSection("Manufacturing", new SettingItem[]{ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingsRegistry.bypassProbeChecks, null, null, 12), ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingsRegistry.forceHumanProbe, null, null, 12), ExamSubstepBinding.createToggle(debugSettingsPresenter.settingsList, settingsModel, settingsRegistry.disableSelfTestUpload, null, null, 12)});
                ((SettingsView) debugSettingsView2).getController().setData(kotlin.collections.CollectionsKt.listOf(new SettingsSection[]{imagingSection, appSection, networkingSection, deepLearningSection, jalroDorSection, manufacturingSection}));
                return unit;
            default:
                // Reached for index 5 and for any other unlisted index; an empty Option leaves the
                // previously selected exam id in place.
                Option option = (Option) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "examId");
                if (option instanceof Some) {
                    debugSettingsPresenter.selectedExamId = (String) ((Some) option).value;
                }
                return unit;
        }
    }
}

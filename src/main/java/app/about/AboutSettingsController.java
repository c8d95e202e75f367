/*
 * Drives the about-settings screen. The constructor reads the build date from an asset and builds
 * the derived streams: a day count from the grace-period stream, imaging and probe info from
 * session state changes, and two feature flags. bindIntents then subscribes to the presenter's up
 * and license clicks. It also combines those five streams into a model that the kind-3
 * AboutClickHandler binds to the view. Every callback is an AboutClickHandler or formatter that
 * reads state back from this controller.
 */
package app.about;

import android.content.Context;

import app.capture3.ProbeStateMapper;

import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.featureflags.PlatformFeatureFlag;

import app.imaging.ImagingController;

import app.caltano.ConsumerAdapter;

import app.input.MainNavFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.main.HomePresenter;

import app.network2.AndroidContextHolder;
import app.network2.Schedulers;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import kotlin.text.Charsets;

import app.time.DateTimeUtils;

import app.wrapper.ValueWrapper;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class AboutSettingsController extends RouteHandler {
   public static final AboutSettingsControllerCompanion Companion = new AboutSettingsControllerCompanion();
   public final AboutPresenter presenter;
   public final ActivityRouteHolder backDispatcher;
   public final DateTimeUtils timeProvider;
   public final String appVersion;
   public final String buildDate;
   public final Observable daysOfflineStream;
   public final Observable imagingInfoStream;
   public final Observable probeInfoStream;
   public final Observable showVeterinaryFlag;
   public final Observable showInvestigationalFlag;

   public AboutSettingsController(Schedulers schedulers, Context context, ImagingController imaging, AboutPresenter presenter, ActivityRouteHolder backDispatcher, DateTimeUtils timeProvider, AndroidContextHolder assetReader, HomePresenter appVersionInteractor, FeatureFlags flags) {
      super(schedulers);
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(imaging, "imaging");
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
      Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
      Intrinsics.checkNotNullParameter(assetReader, "assetReader");
      Intrinsics.checkNotNullParameter(appVersionInteractor, "appVersionInteractor");
      Intrinsics.checkNotNullParameter(flags, "flags");
      // Any throwable in setup is rethrown unchanged, including the checked IOException from
      // opening the asset.
      try {
         this.presenter = presenter;
         this.backDispatcher = backDispatcher;
         this.timeProvider = timeProvider;
         this.appVersion = "v2.38.0 (4505648)";
         InputStream stream = assetReader.context.getAssets().open("build_date_time.txt");
         Intrinsics.checkNotNullExpressionValue(stream, "context.assets.open(fileName)");
         Charset charset = Charsets.UTF_8;
         Reader reader = new InputStreamReader(stream, charset);
         try {
            // The whole file text is parsed as an ISO zoned date-time. Trailing text such as a
            // newline makes parse throw DateTimeParseException. Only the calendar date is kept, in
            // the parsed value's own offset.
            this.buildDate = ZonedDateTime.parse(kotlin.io.TextStreamsKt.readText(reader instanceof BufferedReader ? (BufferedReader)reader : new BufferedReader(reader, 8192))).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
         } finally {
            // Closing the reader also closes the underlying asset stream, even when parsing fails.
            reader.close();
         }
         AboutClickHandler daysOfflineText = new AboutClickHandler(this, 0);
         ConsumerAdapter daysOfflineMapper = new ConsumerAdapter(daysOfflineText, 21);
         Observable gracePeriodStream = appVersionInteractor.gracePeriodStream;
         // Each grace-period value is mapped through the kind-0 handler into a day-count string.
         this.daysOfflineStream = new ObservableMap(gracePeriodStream, daysOfflineMapper);
         ProbeImagingInfoMapper imagingInfoMapper = new ProbeImagingInfoMapper(18);
         Observable sessionStateChanges = imaging.sessionStateChanges;
         Observable imagingInfo = new ObservableMap(sessionStateChanges, imagingInfoMapper);
         io.reactivex.functions.Function defaultHandler = io.reactivex.internal.functions.Functions.identity();
         io.reactivex.functions.BiPredicate defaultAction = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
         // An identity key plus an equals predicate drops each value equal to the one just before
         // it. The text formatter then runs only when the imaging info actually changes.
         Observable observedImagingInfo = new ObservableDistinctUntilChanged(imagingInfo, defaultHandler, defaultAction);
         AboutTextFormatter imagingInfoText = new AboutTextFormatter(context, 0);
         ConsumerAdapter imagingInfoFormatter = new ConsumerAdapter(imagingInfoText, 22);
         this.imagingInfoStream = new ObservableMap(observedImagingInfo, imagingInfoFormatter);
         ProbeStateMapper probeInfoMapper = new ProbeStateMapper(19);
         // The same session-state source feeds a second, independent pipeline for probe info.
         Observable probeInfo = new ObservableMap(sessionStateChanges, probeInfoMapper);
         Observable observedProbeInfo = new ObservableDistinctUntilChanged(probeInfo, defaultHandler, defaultAction);
         ProbeStateMapper probeInfoText = new ProbeStateMapper(20);
         this.probeInfoStream = new ObservableMap(observedProbeInfo, probeInfoText);
         this.showVeterinaryFlag = flags.observe(MiscFlags.veterinaryPractice, true);
         this.showInvestigationalFlag = flags.observe(PlatformFeatureFlag.investigationalUseOnly, true);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void bindIntents(ValueWrapper model) {
      AboutPresenter presenter = this.presenter;
      // The kind sets the behaviour: 1 goes back, 2 opens the license screen.
      subscribeSingle(presenter.getUpButtonClicks(), new AboutClickHandler(this, 1));
      subscribeSingle(presenter.getLicenseInformationClicks(), new AboutClickHandler(this, 2));
      AboutModelCombiner combiner = new AboutModelCombiner(this);
      Observable showVeterinaryFlag = this.showVeterinaryFlag;
      Observable showInvestigationalFlag = this.showInvestigationalFlag;
      // combineLatest emits only after all five streams have emitted at least once. After that it
      // emits on any stream's update, so the view stays unbound until every source has produced a
      // value.
      subscribeSingle(Observable.combineLatest(this.daysOfflineStream, this.imagingInfoStream, this.probeInfoStream, showVeterinaryFlag, showInvestigationalFlag, combiner), new AboutClickHandler(this, 3));
   }

   @Override
   public final Object getPresenter() {
      return this.presenter;
   }

   // Rethrows checked exceptions from reading the build-date asset without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is not checked at run time and the original throwable propagates.
      // The RuntimeException return type only lets the caller write a throw statement.
      throw (T)thrown;
   }
}

/*
 * Presenter for the debug network-test screen. It binds the five stored network-test preferences
 * to toggle and choice rows, mirrors the current NetworkErrorSettings, and lets the user send a
 * sample request. subscribe connects each input stream to a SettingsEventHandler whose kind
 * selects the reaction. The model and settings handlers store their value and call updateView,
 * which rebuilds the list once both are present. Subscriptions go either to the injected
 * CompositeDisposable, which onDestroy disposes, or through subscribeSingle and AutoDispose.
 */
package networksettings;

import app.device2.ErrorHandler;
import app.device2.ValueDelegate;
import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.SettingsRegistry;
import app.dispatch3.UserSetting;
import app.network2.Schedulers;
import app.paging.FunctionWrapper;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;
import com.zenbetia.helios.settings.view.SettingsView;
import delegation.LazyDelegateFactory;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import io.reactivex.Observable;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import app.devsettings.RadioSetting;
import app.devsettings.SettingItem;
import app.devsettings.SettingsModel;
import app.devsettings.SettingsSection;
import app.devsettings.ToggleSetting;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class SettingsPresenter extends RouteHandler {
  /**
   * Holds the property reference passed to every getValue and setValue on the networkErrorSettings
   * delegate; index 0 is its only entry.
   */
  public static final KProperty[] $$delegatedProperties;
  /**
   * Latest model from the settings binding; null until the first emission, which keeps updateView
   * from drawing.
   */
  public SettingsModel model;
  public final SettingsInput presenter;
  public final ErrorHandler errorDialogPresenter;
  public final NetworkTestRepository repository;
  public final SettingsRegistry settingsStore;
  public final NetworkTestSettingsStream settingsStream;
  public final CompositeDisposable disposables;
  public final ExamSubstepBinding settingsBinding;
  public final LazyDelegateFactory stateHolder;
  /**
   * Delegate created from stateHolder. In this code it is read and written only with
   * $$delegatedProperties[0].
   */
  public final ValueDelegate networkErrorSettings;

  static {
    // The descriptor names a getter returning NetworkingErrorSettings, while the delegate is read
    // here as NetworkErrorSettings.
    MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(SettingsPresenter.class, "networkErrorSettings", "getNetworkErrorSettings()Lcom/zenbetia/helios/settings/debug/network/NetworkingErrorSettings;", 0);
    $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(propertyReference)};
  }

  public SettingsPresenter(SettingsInput presenter, ErrorHandler errorDialogPresenter, NetworkTestRepository networkTestRepository, SettingsRegistry settingsStore, NetworkTestSettingsStream networkTestSettingsStream, CompositeDisposable disposables, Schedulers schedulers) {
    super(schedulers);
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    Intrinsics.checkNotNullParameter(errorDialogPresenter, "errorDialogPresenter");
    Intrinsics.checkNotNullParameter(networkTestRepository, "networkTestRepository");
    Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
    Intrinsics.checkNotNullParameter(networkTestSettingsStream, "networkTestSettingsStream");
    Intrinsics.checkNotNullParameter(disposables, "disposables");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.presenter = presenter;
    this.errorDialogPresenter = errorDialogPresenter;
    this.repository = networkTestRepository;
    this.settingsStore = settingsStore;
    this.settingsStream = networkTestSettingsStream;
    this.disposables = disposables;
    // The three on/off preferences and the two category preferences are given to the binding as
    // separate sets; updateView later looks up rows by these same preference objects.
    Set toggles = SetsKt.setOf(new UserSetting[]{settingsStore.networkTestHttp, settingsStore.networkTestParsingHttp, settingsStore.networkTestTimeoutError});
    Set categories = SetsKt.setOf(new UserSetting[]{settingsStore.networkTestHttpErrorCategory, settingsStore.networkTestJsonErrorType});
    this.settingsBinding = new ExamSubstepBinding(errorDialogPresenter.activityDialogPresenter, schedulers, toggles, null, categories, null, 40);
    this.stateHolder = new LazyDelegateFactory(10);
    this.networkErrorSettings = LazyDelegateFactory.createDelegate(this.stateHolder);
  }

  /**
   * Rebuilds the whole list on every call and does nothing until a model and a settings value have
   * both arrived, so whichever arrives second triggers the first draw.
   */
  public static final void updateView(SettingsPresenter settingsPresenter) {
    SettingsModel settingsModel = settingsPresenter.model;
    if (settingsModel != null && settingsPresenter.stateHolder.hasValue()) {
      SettingsRegistry settingsRegistry = settingsPresenter.settingsStore;
      ToggleSetting httpToggle = ExamSubstepBinding.createToggle(settingsPresenter.settingsBinding, settingsModel, settingsRegistry.networkTestHttp, null, null, 12);
      NetworkErrorSettings networkErrorSettings = (NetworkErrorSettings) settingsPresenter.networkErrorSettings.getValue(settingsPresenter, $$delegatedProperties[0]);
      ExamSubstepBinding examSubstepBinding = settingsPresenter.settingsBinding;
      // The HTTP category row appears only while the snapshot has HTTP errors enabled. Example:
      // HTTP on and parsing off give the rows HTTP toggle, HTTP category, parsing toggle and
      // timeout toggle.
      RadioSetting httpCategory = (networkErrorSettings == null || networkErrorSettings.httpSetting == null || !networkErrorSettings.httpSetting.enabled) ? null : examSubstepBinding.choiceSetting(settingsModel, settingsRegistry.networkTestHttpErrorCategory);
      ToggleSetting parsingToggle = ExamSubstepBinding.createToggle(settingsPresenter.settingsBinding, settingsModel, settingsRegistry.networkTestParsingHttp, null, null, 12);
      NetworkErrorSettings networkErrorSettings2 = (NetworkErrorSettings) settingsPresenter.networkErrorSettings.getValue(settingsPresenter, $$delegatedProperties[0]);
      // The JSON error-kind row follows the same rule, using the parsing setting.
      RadioSetting parsingCategory = (networkErrorSettings2 == null || networkErrorSettings2.parsingSetting == null || !networkErrorSettings2.parsingSetting.enabled) ? null : examSubstepBinding.choiceSetting(settingsModel, settingsRegistry.networkTestJsonErrorType);
      ToggleSetting timeoutToggle = ExamSubstepBinding.createToggle(settingsPresenter.settingsBinding, settingsModel, settingsRegistry.networkTestTimeoutError, null, null, 12);
      // Category pickers are only shown while their error type is enabled
      SettingItem[] settingItems = (SettingItem[]) ArraysKt.filterNotNull(new SettingItem[]{httpToggle, httpCategory, parsingToggle, parsingCategory, timeoutToggle}).toArray(new SettingItem[0]);
      // A copy of the filtered rows goes into one untitled section, which replaces the
      // controller's data.
      SettingItem[] copy = Arrays.copyOf(settingItems, settingItems.length);
      List sections = CollectionsKt.listOf(new SettingsSection(null, copy));
      ((SettingsView) settingsPresenter.presenter).getController().setData(sections);
    }
  }

  @Override
  public final void subscribe(ValueWrapper w) {
    // The user-observation subscription joins the injected CompositeDisposable and ends in
    // onDestroy.
    this.disposables.add(this.repository.olympusClient.observeUser());
    ExamSubstepBinding examSubstepBinding = this.settingsBinding;
    // The binding is attached before its settingsModels stream is subscribed.
    examSubstepBinding.attach(this);
    // Kinds 0, 1 and 2 handle back navigation, model updates and settings-snapshot updates.
    subscribeSingle(this.presenter.getBackClicks(), new SettingsEventHandler(this, 0));
    subscribeSingle(examSubstepBinding.settingsModels(), new SettingsEventHandler(this, 1));
    subscribeSingle(this.settingsStream.stream, new SettingsEventHandler(this, 2));
    Observable simulateClicks = this.presenter.getSimulateClicks();
    // Kind 3 reaches the handler's default branch, which sends the sample EULA query; AutoDispose
    // ends the click subscription with this presenter's scope.
    FunctionWrapper onSimulate = new FunctionWrapper(new SettingsEventHandler(this, 3), 5);
    ((ObservableSubscribeProxy) simulateClicks.as(AutoDispose.autoDisposable(this))).subscribe(onSimulate);
  }

  @Override
  public final Object getView() {
    return this.presenter;
  }

  @Override
  public final void onDestroy() {
    // After dispose, a CompositeDisposable also disposes anything added to it later, so
    // subscribing again with the same instance would not keep the user subscription alive.
    this.disposables.dispose();
  }
}

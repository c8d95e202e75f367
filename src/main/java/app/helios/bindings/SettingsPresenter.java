/*
 * Presenter for the profile settings list: it subscribes to feature flags and reads six
 * ValueDelegate properties to build five sections of setting items for the view. bindView starts
 * every subscription. It sends each of five flags through observeFlag with a ProfileFlagProperty
 * naming its property, and adds three more streams handled by ProfileSettingsCallback. All
 * delegates come from the shared disposables factory, and buildSettingsItems does nothing until
 * that factory reports a value. onProbeTypeChanged separately picks a scanner key for the probe,
 * looks up its manual attachment once, and hands the result to an ActionDispatchLambda.
 */
package app.helios.bindings;

import kotlin.reflect.KClass;

import kotlin.reflect.KProperty;

import app.auth.AuthManager;

import delegation.LazyDelegateFactory;

import app.device.ManualResultMapper;

import app.device.ManualSharingFunction;

import app.device.ScannerModel;

import app.device.UserManualRepository;

import app.device.UserManualSync;

import app.device2.NetworkConnectivity;

import app.device2.ValueDelegate;

import app.devsettings.AboutSetting;

import app.devsettings.DebugSetting;

import app.devsettings.FeedbackSetting;

import app.devsettings.GenericSettingItem;

import app.devsettings.HelpSetting;

import app.devsettings.MainSettingsSetting;

import app.devsettings.MyAccountItem;

import app.devsettings.MyIqSetting;

import app.devsettings.NotificationSetting;

import app.devsettings.OrganizationMembersSetting;

import app.devsettings.PrivacyNoticeSetting;

import app.devsettings.RateAppSetting;

import app.devsettings.ReferralSetting;

import app.devsettings.SettingItem;

import app.devsettings.SettingsProviderFactory;

import app.devsettings.SettingsSection;

import app.devsettings.SignOutSetting;

import app.devsettings.TermsOfUseSetting;

import app.devsettings.TutorialSetting;

import app.devsettings.UserManualSetting;

import app.dispatch3.ActionDispatchLambda;

import app.dispatch3.CloudIdAction;

import app.featureflags.AppFeatureFlag;

import app.featureflags.FeatureFlagDefinition;

import app.featureflags.FeatureFlags;

import app.featureflags.MiscFlags;

import app.featureflags.ModeFlags;

import app.featureflags.ProtocolFlags;

import app.featureflags.UserManualUrlsFlag;

import app.helios.callbacks.Helpers;

import app.imaging.ImagingController;

import app.model.Attachment;

import app.model.User;

import app.network2.Schedulers;

import app.router.RouteHandler;

import app.storage.RealmManager;

import app.wrapper.ValueWrapper;

import com.zenbetia.helios.imaging.jni.ProbeType;

import com.zenbetia.helios.model.user.UserProfile;

import com.zenbetia.helios.settings.view.SettingsView;

import edu.lorderel.CallbackAdapter;

import eula.EulaRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class SettingsPresenter extends RouteHandler {

    /**
     * Passed in as presenter; buildSettingsItems casts it to SettingsView, and bindView reads the
     * probe type manual picks stream from it.
     */
    public final ProbeSettingsView presenter;
    /** The same settings view as presenter, under the name the profile lambdas read. */
    public final ProbeSettingsView view;
    public final ImagingController imaging;
    public final NetworkConnectivity networkConnectivity;
    public final UserManualSync userManualWorker;

    /**
     * Source of every flag stream that bindView and observeFlag subscribe to.
     */
    public final FeatureFlags flags;
    public final RealmManager realmManager;
    public final AuthManager credentialRepository;
    public final SettingsProviderFactory settingsAnalytics;
    public final EulaRepository eulaRepository;
    /**
     * Key used with realmManager's realm to look up the user whose profile fills the account item.
     */
    public final String currentUserHandle;
    /**
     * Shared by all six ValueDelegate fields, and buildSettingsItems gates on its hasValue().
     * Because it has an initializer, it exists before the constructor body creates the delegates
     * from it.
     */
    public final LazyDelegateFactory disposables = new LazyDelegateFactory(10);
    /**
     * Each Lazy is computed from its PresetSupplier value on first access and then cached.
     */
    public final kotlin.Lazy hasDebugSubject = kotlin.LazyKt.lazy(PresetSupplier.secondary);
    public final kotlin.Lazy probeTypeSubject = kotlin.LazyKt.lazy(PresetSupplier.primary);

    public SettingsPresenter(
            Schedulers schedulers,
            ProbeSettingsView presenter,
            String currentUserHandle,
            FeatureFlags flags,
            AuthManager credentialRepository,
            SettingsProviderFactory settingsAnalytics,
            EulaRepository eulaRepository,
            RealmManager realmManager,
            ImagingController imaging,
            UserManualSync userManualWorker,
            NetworkConnectivity networkConnectivity
    ) {
        super(schedulers);

        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(currentUserHandle, "currentUserHandle");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(settingsAnalytics, "settingsAnalytics");
        Intrinsics.checkNotNullParameter(eulaRepository, "eulaRepository");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(imaging, "imaging");
        Intrinsics.checkNotNullParameter(userManualWorker, "userManualWorker");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");

        this.presenter = presenter;
        this.view = presenter;
        this.currentUserHandle = currentUserHandle;
        this.flags = flags;
        this.credentialRepository = credentialRepository;
        this.settingsAnalytics = settingsAnalytics;
        this.eulaRepository = eulaRepository;
        this.realmManager = realmManager;
        this.imaging = imaging;
        this.userManualWorker = userManualWorker;
        this.networkConnectivity = networkConnectivity;

        // The six delegates are created in the same order as delegatedProperties, and each is read
        // with the KProperty at its own index: hasDebug 0, referral access 1, referral incentive
        // 2, rate app 3, manual URL 4, manual by device 5.
        this.hasDebugPref = LazyDelegateFactory.createDelegate(disposables);
        this.referralAccessAllowedPref = LazyDelegateFactory.createDelegate(disposables);
        this.referralIncentiveAllowedPref = LazyDelegateFactory.createDelegate(disposables);
        this.rateAppRequestingPref = LazyDelegateFactory.createDelegate(disposables);
        this.userManualUrlPref = LazyDelegateFactory.createDelegate(disposables);
        this.userManualByDevicePref = LazyDelegateFactory.createDelegate(disposables);
    }

    public final ValueDelegate hasDebugPref;
    public final ValueDelegate referralAccessAllowedPref;
    public final ValueDelegate referralIncentiveAllowedPref;
    public final ValueDelegate rateAppRequestingPref;
    public final ValueDelegate userManualUrlPref;
    public final ValueDelegate userManualByDevicePref;

    // Builds the settings sections once every delegated flag value has been delivered
    public static final void buildSettingsItems(SettingsPresenter settingsPresenter) {
        // When hasValue() is false the view keeps whatever items it had; nothing is built or
        // partly set.
        if (settingsPresenter.disposables.hasValue()) {
            // A missing user gives a null profile, and the account item is still created with it.
            User user = com.bumptech.glide.d_2.r(settingsPresenter.realmManager.getRealm(), settingsPresenter.currentUserHandle);
            UserProfile profile = user != null ? com.bumptech.glide.d_2.L(user) : null;
            // Each item gets its own ProfileMenuAction. The sixteen items in this method use
            // indexes 0 to 15 exactly once, and the index alone tells one action from another.
            ProfileMenuAction profileAction = new ProfileMenuAction(settingsPresenter, 7);
            MyAccountItem profileItem = new MyAccountItem(profile, profileAction);
            KProperty[] properties = SettingsPresenter.delegatedProperties;
            KProperty referralAccessProperty = properties[1];
            Boolean referralAccessAllowed = (Boolean) settingsPresenter.referralAccessAllowedPref.getValue(settingsPresenter, referralAccessProperty);
            GenericSettingItem referralItem;
            // Both null and false leave the referral slot null, and the array below keeps that
            // null entry at position 1 of the account section.
            if (referralAccessAllowed != null && referralAccessAllowed) {
                ReferralSetting referralSetting = ReferralSetting.INSTANCE;
                ProfileMenuAction referralAction = new ProfileMenuAction(settingsPresenter, 8);
                // The incentive icon is shown only when referral incentives are allowed
                Integer icon = 2131231295;
                KProperty referralIncentiveProperty = properties[2];
                // areEqual with TRUE treats a null incentive value like false. Example: incentive
                // null makes icon null, so referralIcon falls back to the second id; incentive
                // true keeps the first.
                if (!Intrinsics.areEqual((Boolean) settingsPresenter.referralIncentiveAllowedPref.getValue(settingsPresenter, referralIncentiveProperty), Boolean.TRUE)) {
                    icon = null;
                }
                Integer referralIcon = icon != null ? icon.intValue() : 2131231294;
                referralItem = new GenericSettingItem(referralSetting, referralAction, null, referralIcon, 4);
            } else {
                referralItem = null;
            }
            MyIqSetting myIqSetting = MyIqSetting.INSTANCE;
            ProfileMenuAction myIqAction = new ProfileMenuAction(settingsPresenter, 9);
            Integer myIqIcon = 2131231314;
            // Account section order is profile, referral (null when not allowed), then My IQ.
            SettingItem[] accountItems = {profileItem, referralItem, new GenericSettingItem(myIqSetting, myIqAction, null, myIqIcon, 4)};
            SettingsSection accountSection = new SettingsSection(null, accountItems);
            KProperty hasDebugProperty = properties[0];
            Boolean hasDebug = (Boolean) settingsPresenter.hasDebugPref.getValue(settingsPresenter, hasDebugProperty);
            GenericSettingItem debugItem;
            // The debug entry exists only for a true hasDebug; null or false leaves the first
            // preference slot null.
            if (hasDebug != null && hasDebug) {
                DebugSetting debugSetting = DebugSetting.INSTANCE;
                ProfileMenuAction debugAction = new ProfileMenuAction(settingsPresenter, 10);
                debugItem = new GenericSettingItem(debugSetting, debugAction, null, null, 12);
            } else {
                debugItem = null;
            }
            MainSettingsSetting mainSettingsSetting = MainSettingsSetting.INSTANCE;
            ProfileMenuAction mainSettingsAction = new ProfileMenuAction(settingsPresenter, 11);
            GenericSettingItem mainSettingsItem = new GenericSettingItem(mainSettingsSetting, mainSettingsAction, null, null, 12);
            NotificationSetting notificationSetting = NotificationSetting.INSTANCE;
            ProfileMenuAction notificationAction = new ProfileMenuAction(settingsPresenter, 12);
            GenericSettingItem notificationItem = new GenericSettingItem(notificationSetting, notificationAction, null, null, 12);
            OrganizationMembersSetting organizationMembersSetting = OrganizationMembersSetting.INSTANCE;
            ProfileMenuAction organizationMembersAction = new ProfileMenuAction(settingsPresenter, 13);
            SettingItem[] preferenceItems = {debugItem, mainSettingsItem, notificationItem, new GenericSettingItem(organizationMembersSetting, organizationMembersAction, null, null, 12)};
            SettingsSection preferenceSection = new SettingsSection(null, preferenceItems);
            UserManualSetting userManualSetting = UserManualSetting.INSTANCE;
            ProfileMenuAction userManualAction = new ProfileMenuAction(settingsPresenter, 14);
            SettingItem[] userManualItems = {new GenericSettingItem(userManualSetting, userManualAction, null, null, 12)};
            SettingsSection userManualSection = new SettingsSection(null, userManualItems);
            TutorialSetting tutorialSetting = TutorialSetting.INSTANCE;
            ProfileMenuAction tutorialAction = new ProfileMenuAction(settingsPresenter, 15);
            GenericSettingItem tutorialItem = new GenericSettingItem(tutorialSetting, tutorialAction, null, null, 12);
            PrivacyNoticeSetting privacyNoticeSetting = PrivacyNoticeSetting.INSTANCE;
            ProfileMenuAction privacyNoticeAction = new ProfileMenuAction(settingsPresenter, 0);
            GenericSettingItem privacyNoticeItem = new GenericSettingItem(privacyNoticeSetting, privacyNoticeAction, null, null, 12);
            TermsOfUseSetting termsOfUseSetting = TermsOfUseSetting.INSTANCE;
            ProfileMenuAction termsOfUseAction = new ProfileMenuAction(settingsPresenter, 1);
            // Tutorial shares this section with privacy notice and terms of use, whose actions use
            // indexes 0 and 1.
            SettingItem[] legalItems = {tutorialItem, privacyNoticeItem, new GenericSettingItem(termsOfUseSetting, termsOfUseAction, null, null, 12)};
            SettingsSection legalSection = new SettingsSection(null, legalItems);
            AboutSetting aboutSetting = AboutSetting.INSTANCE;
            ProfileMenuAction aboutAction = new ProfileMenuAction(settingsPresenter, 2);
            GenericSettingItem aboutItem = new GenericSettingItem(aboutSetting, aboutAction, null, null, 12);
            KProperty rateAppProperty = properties[3];
            Boolean rateAppRequestingEnabled = (Boolean) settingsPresenter.rateAppRequestingPref.getValue(settingsPresenter, rateAppProperty);
            GenericSettingItem rateAppItem;
            // Same rule as the debug item: only true adds rate app, otherwise the second slot of
            // the general section is null.
            if (rateAppRequestingEnabled != null && rateAppRequestingEnabled) {
                RateAppSetting rateAppSetting = RateAppSetting.INSTANCE;
                ProfileMenuAction rateAppAction = new ProfileMenuAction(settingsPresenter, 3);
                rateAppItem = new GenericSettingItem(rateAppSetting, rateAppAction, null, null, 12);
            } else {
                rateAppItem = null;
            }
            HelpSetting helpSetting = HelpSetting.INSTANCE;
            ProfileMenuAction helpAction = new ProfileMenuAction(settingsPresenter, 4);
            GenericSettingItem helpItem = new GenericSettingItem(helpSetting, helpAction, null, null, 12);
            FeedbackSetting feedbackSetting = FeedbackSetting.INSTANCE;
            ProfileMenuAction feedbackAction = new ProfileMenuAction(settingsPresenter, 5);
            GenericSettingItem feedbackItem = new GenericSettingItem(feedbackSetting, feedbackAction, null, null, 12);
            SignOutSetting signOutSetting = SignOutSetting.INSTANCE;
            ProfileMenuAction signOutAction = new ProfileMenuAction(settingsPresenter, 6);
            GenericSettingItem signOutItem = new GenericSettingItem(signOutSetting, signOutAction, null, null, 12);
            // Sections reach the view in this fixed order: account, preferences, user manual,
            // tutorial and legal, then general.
            SettingsSection[] sections = new SettingsSection[5];
            sections[0] = accountSection;
            sections[1] = preferenceSection;
            sections[2] = userManualSection;
            sections[3] = legalSection;
            SettingItem[] generalItems = {aboutItem, rateAppItem, helpItem, feedbackItem, signOutItem};
            sections[4] = new SettingsSection(null, generalItems);
            // arrayListOf copies the five sections into a new ArrayList. The cast on the next line
            // throws ClassCastException if the presenter passed to the constructor is not a
            // SettingsView.
            ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(sections);
            ((SettingsView) settingsPresenter.presenter).setItems(list);
        }
    }

    /**
     * The five flag subscriptions go through observeFlag, each tagged with the name and getter
     * signature of the delegated property it names. The remaining three pass
     * ProfileSettingsCallback indexes 0, 1 and 2 straight to subscribeSingle.
     */
    @Override
    public final void bindView(ValueWrapper value) {
        observeFlag(
                ModeFlags.mobileDebugMenu,
                new ProfileFlagProperty(0, 0, SettingsPresenter.class, this, "hasDebug", "getHasDebug()Ljava/lang/Boolean;")
        );

        observeFlag(
                AppFeatureFlag.REFERRAL_ACCESS_ALLOWED,
                new ProfileFlagProperty(0, 1, SettingsPresenter.class, this, "referralAccessAllowed", "getReferralAccessAllowed()Ljava/lang/Boolean;")
        );

        observeFlag(
                AppFeatureFlag.REFERRAL_INCENTIVE_ALLOWED,
                new ProfileFlagProperty(0, 2, SettingsPresenter.class, this, "referralIncentiveAllowed", "getReferralIncentiveAllowed()Ljava/lang/Boolean;")
        );

        observeFlag(
                ProtocolFlags.appReviewRequestingEnabled,
                new ProfileFlagProperty(0, 3, SettingsPresenter.class, this, "isRateAppRequestingEnabled", "isRateAppRequestingEnabled()Ljava/lang/Boolean;")
        );

        observeFlag(
                MiscFlags.userManualByDeviceEnabled,
                new ProfileFlagProperty(0, 4, SettingsPresenter.class, this, "isUserManualByDeviceEnable", "isUserManualByDeviceEnable()Ljava/lang/Boolean;")
        );

        // 1. Observe user manual URL from FeatureFlags
        UserManualUrlsFlag flag = UserManualUrlsFlag.USER_MANUAL_URLS;

        // The URL flag is read with observeValue rather than the observe(flag, true) call used for
        // the boolean flags.
        subscribeSingle(flags.observeValue(flag), new ProfileSettingsCallback(this, 0));

        // 2. Subscribe to user manual by device flag
        subscribeSingle(flags.observe(MiscFlags.userManualByDeviceEnabled, true), new ProfileSettingsCallback(this, 1));

        // 3. Subscribe to probe type manual picks
        subscribeSingle(presenter.getProbeTypeManualPicks(), new ProfileSettingsCallback(this, 2));
    }

    @Override
    public final Object getPresenter() {
        // Returns the same object stored in view.
        return this.presenter;
    }

    /**
     * Every flag sent here is observed with observe(flagDef, true) and handled by a MultiLambda
     * with index 0 and this presenter, so the flags differ only in the property they carry.
     */
    public final void observeFlag(FeatureFlagDefinition flagDef, ProfileFlagProperty property) {
        subscribeSingle(
                flags.observe(flagDef, true),
                new MultiLambda(property, 0, this)
        );
    }

    /**
     * value takes precedence over probeType: true always selects the VET key, so value true with
     * IQ3 still yields VET. With value false, IQ, IQ_PLUS and IQ3 map to their own ScannerModel
     * keys, and any other type throws IllegalArgumentException before any query starts.
     */
    public final void onProbeTypeChanged(boolean value, ProbeType probeType) {
        UserManualSync userManualWorker = this.userManualWorker;

        Intrinsics.checkNotNullParameter(probeType, "probeType");

        String deviceType;
        if (value) {
            deviceType = ScannerModel.VET.getKey();
        } else if (probeType == ProbeType.IQ) {
            deviceType = ScannerModel.IQ.getKey();
        } else if (probeType == ProbeType.IQ_PLUS) {
            deviceType = ScannerModel.IQPlus.getKey();
        } else if (probeType == ProbeType.IQ3) {
            deviceType = ScannerModel.IQ3.getKey();
        } else {
            throw new IllegalArgumentException("Unsupported probeType: " + probeType);
        }

        UserManualRepository repository = userManualWorker.repository;
        Intrinsics.checkNotNullParameter(deviceType, "device");

        KClass attachmentClass = Reflection.getOrCreateKotlinClass(Attachment.class);

        // CloudIdAction carries the chosen device key into the attachment query; the 13 is passed
        // through as is.
        CloudIdAction action = new CloudIdAction(deviceType, 13);

        ManualResultMapper mapper = new ManualResultMapper(repository, 1);
        // take(1) limits the stream to the first mapped result, so later changes in the realm do
        // not reach the lambda.
        io.reactivex.Observable flowable = repository.realmManager.querySingleMapped(attachmentClass, action, mapper).take(1);

        // Each result then passes through ManualSharingFunction, wrapped in a CallbackAdapter,
        // before delivery.
        CallbackAdapter callback = new CallbackAdapter(new ManualSharingFunction(userManualWorker, 1), 27);
        io.reactivex.Observable mapped = flowable.map(callback);

        // The lambda gets this presenter with the original value and probeType, so its handler
        // sees the inputs that chose the device key.
        ActionDispatchLambda lambda = new ActionDispatchLambda(this, value, probeType, 7);
        subscribeFlowable(mapped, lambda);
    }

    static {
        // Order matters: buildSettingsItems reads indexes 0 to 3 by position, so inserting or
        // reordering entries would pair a delegate with the wrong property.
        delegatedProperties = new KProperty[]{
                Reflection.property1(new PropertyReference1Impl(SettingsPresenter.class, "hasDebug", "getHasDebug()Ljava/lang/Boolean;", 0)),
                Reflection.property1(new PropertyReference1Impl(SettingsPresenter.class, "referralAccessAllowed", "getReferralAccessAllowed()Ljava/lang/Boolean;", 0)),
                Reflection.property1(new PropertyReference1Impl(SettingsPresenter.class, "referralIncentiveAllowed", "getReferralIncentiveAllowed()Ljava/lang/Boolean;", 0)),
                Reflection.property1(new PropertyReference1Impl(SettingsPresenter.class, "isRateAppRequestingEnabled", "isRateAppRequestingEnabled()Ljava/lang/Boolean;", 0)),
                Reflection.property1(new PropertyReference1Impl(SettingsPresenter.class, "userManualUrl", "getUserManualUrl()Ljava/lang/String;", 0)),
                Reflection.property1(new PropertyReference1Impl(SettingsPresenter.class, "isUserManualByDeviceEnable", "isUserManualByDeviceEnable()Ljava/lang/Boolean;", 0))
        };
    }

    /**
     * Assigned in the static initializer above, which Java permits before the declaration because
     * it is an assignment, not a read.
     */
    public static final KProperty[] delegatedProperties;
}

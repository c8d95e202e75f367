package app.graphql;

/**
 * Query operation that reads the viewer's notification settings.
 */
public final class UserNotificationSettingsQuery implements P3.w {
    /**
     * The query spreads a fragment that is defined later in this same string, so renaming either
     * side alone breaks the document.
     */
    public static final String DocumentSource = Dd.b_2.D("query UserNotificationSettings {\n  viewer {\n    __typename\n    notificationSettings {\n      __typename\n      ...OlympusUserNotificationSetting\n    }\n  }\n}\nfragment OlympusUserNotificationSetting on UserNotificationSetting {\n  __typename\n  feature\n  medium\n  enabled\n}");
    public static final UserNotificationSettingsQueryCompanion Companion = new UserNotificationSettingsQueryCompanion();
    public static final OperationNameTable OPERATION_NAME = new OperationNameTable(17);

    @Override
    public final P3.v a() {
        return OPERATION_NAME;
    }

    @Override
    public final String b() {
        return "595042da06464257024646fff56691676e99d244f496cae2e8ff3e5b75055bf0";
    }

    @Override
    public final R3.k_2 c() {
        return new FragmentFieldMapper(17);
    }

    @Override
    public final String d() {
        return DocumentSource;
    }

    // This query takes no variables.
    @Override
    public final P3.t_2 g() {
        return P3.u_2.a;
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Throws ClassCastException unless data is a ViewerData.
        return (ViewerData) data;
    }

    @Override
    public final kj.k_2 f(boolean autoSizeBuffer, boolean shouldOptimize, P3.G_2 scalarTypeAdapters) {
        return C3.f_2.l(this, autoSizeBuffer, shouldOptimize, scalarTypeAdapters);
    }
}

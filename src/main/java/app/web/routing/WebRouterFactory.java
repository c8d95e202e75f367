package app.web.routing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import presets.PresetPickerActions;

/**
 * The screen factory that opens the store's web page from a screen's router: given the parent view
 * group it builds the simple web router with the analytics source the page was opened from. The
 * building is {@link PresetPickerActions}' kind for that router (19 for the playlist detail
 * router), which this name stands for.
 */
public final class WebRouterFactory extends Lambda implements Function1 {
    public final PresetPickerActions factory;

    public WebRouterFactory(Object router, int kind, Object analyticsSource) {
        super(1);
        this.factory = new PresetPickerActions(router, kind, analyticsSource);
    }

    @Override
    public Object invoke(Object viewGroup) {
        return this.factory.invoke(viewGroup);
    }
}

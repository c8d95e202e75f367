package app.compat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Device matcher of DeviceQuirks: true when this device's manufacturer is the one given. Kind 9 of
 * app.dispatch3.CloudIdAction moved here, so that the device quirks do not reach that class's
 * other kinds; it compared app.session.SessionState.activeId, which nothing sets, so no quirk
 * could ever match, and now reads DeviceInfo.manufacturer, as DeviceFilter reads DeviceInfo.model.
 */
public final class ManufacturerMatcher extends Lambda implements Function1 {
    public final int kind;
    public final String cloudId;

    public ManufacturerMatcher(String cloudId, int kind) {
        super(1);
        this.kind = kind;
        this.cloudId = cloudId;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 9:
                // The list is only null-checked. The result depends on DeviceInfo.manufacturer
                // alone.
                Intrinsics.checkNotNullParameter((List) p, "it");
                return Intrinsics.areEqual(DeviceInfo.manufacturer, this.cloudId);
            default:
                throw new IllegalArgumentException("ManufacturerMatcher kind " + this.kind);
        }
    }
}

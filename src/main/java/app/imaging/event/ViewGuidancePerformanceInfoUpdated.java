/*
 * View action carrying a raw Map of view guidance performance info. The map may be null, since the
 * constructor does not check it.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ViewGuidancePerformanceInfoUpdated extends ViewAction {

    /**
     * Declared as a raw Map, so callers see no key or value types and must cast entries
     * themselves.
     */
    public final Map viewGuidancePerformanceInfo;

    public ViewGuidancePerformanceInfoUpdated(Map viewGuidancePerformanceInfo) {
        this.viewGuidancePerformanceInfo = viewGuidancePerformanceInfo;
    }

    public final Map getViewGuidancePerformanceInfo() {
        return this.viewGuidancePerformanceInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewGuidancePerformanceInfoUpdated)) {
            return false;
        }
        ViewGuidancePerformanceInfoUpdated viewGuidancePerformanceInfoUpdated = (ViewGuidancePerformanceInfoUpdated) other;
        // areEqual relies on Map.equals, so two events match when their maps hold the same
        // entries, even as different objects. Two null maps also match.
        if (!Intrinsics.areEqual(this.viewGuidancePerformanceInfo, viewGuidancePerformanceInfoUpdated.viewGuidancePerformanceInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map map = this.viewGuidancePerformanceInfo;
        // A null map hashes to 0. Otherwise the result is the map's hash, which by the Map
        // contract is the sum of its entry hashes.
        if (map == null) {
            return 0;
        }
        return this.viewGuidancePerformanceInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewGuidancePerformanceInfoUpdated(viewGuidancePerformanceInfo=" + this.viewGuidancePerformanceInfo + ")";
    }
}

/*
 * SupportUtils subclass that overrides only getLabel with a fixed string; getName2 is inherited.
 */
package performance;

import app.support.SupportUtils;

public final class PerfCollectionDeactivated extends SupportUtils
{
    public static PerfCollectionDeactivated instance2;

    @Override
    public String getLabel()
    {
        return "firebase_performance_collection_deactivated";
    }
}

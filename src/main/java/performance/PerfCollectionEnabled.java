/*
 * SupportUtils subclass whose getName2 and getLabel both return fixed strings.
 */
package performance;

import app.support.SupportUtils;

public final class PerfCollectionEnabled extends SupportUtils
{
    public static PerfCollectionEnabled instance3;

    @Override
    public String getName2()
    {
        return "isEnabled";
    }

    @Override
    public String getLabel()
    {
        return "firebase_performance_collection_enabled";
    }
}

/*
 * Lazily created singleton SupportUtils subclass that answers getName2 and getLabel with two fixed
 * strings.
 */
package performance;

import app.support.SupportUtils;

public final class AppStartTtidExperiment extends SupportUtils
{
    public static AppStartTtidExperiment instance4;

    /**
     * Synchronized so that concurrent first calls still create just one instance.
     */
    public static synchronized AppStartTtidExperiment getInstance()
    {
        if (instance4 == null) {
            instance4 = new AppStartTtidExperiment();
        }
        return instance4;
    }

    @Override
    public String getName2()
    {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public String getLabel()
    {
        return "experiment_app_start_ttid";
    }
}

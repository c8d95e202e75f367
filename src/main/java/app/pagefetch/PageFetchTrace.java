/*
 * Records when a page fetch began and opens an Android trace section named after the fetch, noting
 * whether opening it worked.
 */
package app.pagefetch;

import android.os.Trace;

public final class PageFetchTrace {
    public final String sourceName;
    public final long startTimeMillis;
    public boolean traceStarted;
    public static final PageFetchTraceCompanion Companion = new PageFetchTraceCompanion();
    public final String traceName = "OlympusPageDataSource.fetch";

    public PageFetchTrace(String sourceName) {
        this.sourceName = sourceName;
        this.startTimeMillis = System.currentTimeMillis();
        // Set before the call so it stays true only if beginSection returns normally; the section
        // name matches traceName.
        this.traceStarted = true;
        try {
            Trace.beginSection("OlympusPageDataSource.fetch");
        } catch (RuntimeException e) {
            // Tracing could not be started, so no section is open.
            this.traceStarted = false;
        }
    }
}

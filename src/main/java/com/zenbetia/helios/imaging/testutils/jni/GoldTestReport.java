/*
 * Bundles an overall pass flag with the list of individual gold runs. allPassed is stored as given
 * rather than derived from runs, and without equals or hashCode overrides two reports compare by
 * identity.
 */
package com.zenbetia.helios.imaging.testutils.jni;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class GoldTestReport {

    final boolean allPassed;

    final ArrayList<GoldTestRun> runs;

    public GoldTestReport(
            boolean allPassed,
            ArrayList<GoldTestRun> runs) {
        this.allPassed = allPassed;
        this.runs = runs;
    }

    public boolean getAllPassed() {
        return allPassed;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this report.
     */
    public ArrayList<GoldTestRun> getRuns() {
        return runs;
    }

    @Override
    public String toString() {
        return "GoldTestReport{" +
                "allPassed=" + allPassed +
                "," + "runs=" + runs +
                "}";
    }
}

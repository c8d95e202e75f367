/*
 * Describes one gold image comparison: its name, a mean absolute difference, the counts of
 * differing and total pixels, and a pass flag, all final and stored as given. passed is not
 * recomputed from the numbers, and with no equals or hashCode override, runs compare by identity.
 */
package com.zenbetia.helios.imaging.testutils.jni;

import androidx.annotation.Keep;

@Keep
public final class GoldTestRun {

    final String name;


    final double meanAbsDiff;


    /**
     * numDifferentPixels / numPixels is the fraction that
     * GoldTestParametersConsts.MAX_FRAC_DIFFERENT_PIXELS bounds; 500 differing pixels out of
     * 307200 gives about 0.00163, which is under 0.0022.
     */
    final int numDifferentPixels;


    final int numPixels;


    final boolean passed;

    public GoldTestRun(
            String name,
            double meanAbsDiff,
            int numDifferentPixels,
            int numPixels,
            boolean passed) {
        this.name = name;
        this.meanAbsDiff = meanAbsDiff;
        this.numDifferentPixels = numDifferentPixels;
        this.numPixels = numPixels;
        this.passed = passed;
    }

    public String getName() {
        return name;
    }

    public double getMeanAbsDiff() {
        return meanAbsDiff;
    }

    public int getNumDifferentPixels() {
        return numDifferentPixels;
    }

    public int getNumPixels() {
        return numPixels;
    }

    public boolean getPassed() {
        return passed;
    }

    @Override
    public String toString() {
        return "GoldTestRun{" +
                "name=" + name +
                "," + "meanAbsDiff=" + meanAbsDiff +
                "," + "numDifferentPixels=" + numDifferentPixels +
                "," + "numPixels=" + numPixels +
                "," + "passed=" + passed +
                "}";
    }

}

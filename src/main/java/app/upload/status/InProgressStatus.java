/*
 * Upload status that UploadStatusModel.status creates when any job is in an InProgressUploadState,
 * holding the whole job list. averageProgress walks the jobs once and returns the truncated
 * integer mean. The sum holds the estimates of running jobs, and the count includes both running
 * jobs and jobs with UploadOutcome.third. Equality and hashing rest on the job list alone, so two
 * instances over equal lists compare equal.
 */
package app.upload.status;

import app.evbeno.InProgressUploadState;
import app.evbeno.UploadOutcome;
import app.helios.callbacks.Helpers;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import outbox.EvbeNoJob;


import uploads.UploadStatus;

/**
 * There are uploads actively in progress.
 */
public final class InProgressStatus extends UploadStatus {
    /**
     * Elements are cast to EvbeNoJob when read, so any other element type fails with a
     * ClassCastException in averageProgress.
     */
    public final List jobs;

    public InProgressStatus(List jobs) {
        super();
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        this.jobs = jobs;
    }

    /**
     * Example: running jobs estimating 40 and 70 plus one UploadOutcome.third job give (40 + 70) /
     * 3 = 36, the remainder dropped by integer division; jobs in any other state are left out of
     * both sum and count, and with nothing counted the result is 0.
     */
    public final int averageProgress() {
        // One timestamp is taken up front so every running job estimates its progress against the
        // same instant.
        Date date = new Date();
        Iterator iterator = jobs.iterator();
        int num = 0;
        int i = 0;
        int i2 = 0;
        while (iterator.hasNext()) {
            Object status = ((EvbeNoJob) iterator.next()).status;
            if (Intrinsics.areEqual(status, UploadOutcome.third)) {
                // counts toward the average without adding progress
                i++;
            } else if (status instanceof InProgressUploadState) {
                i++;
                i2 += ((InProgressUploadState) status).estimateOverallProgress(date);
            }
        }
        return i > 0 ? i2 / i : num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InProgressStatus)) {
            return false;
        }
        InProgressStatus that = (InProgressStatus) other;
        if (!Intrinsics.areEqual(jobs, that.jobs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return jobs.hashCode();
    }

    @Override
    public final String toString() {
        // Output starts with InProgress(jobs= and Helpers.appendList is given the list and the
        // closing parenthesis.
        return Helpers.appendList(new StringBuilder("InProgress(jobs="), jobs, ')');
    }
}

/*
 * Summarizes a list of upload jobs into one UploadStatus. It gives InProgressStatus if any job is
 * running, and QueuedStatus if none runs but some have the second or third outcome. Otherwise it
 * gives IdleStatus. status() counts each kind in a single pass before choosing, and
 * UploadStatusMapper then turns the result into a view state.
 */
package app.upload.status;

import app.evbeno.InProgressUploadState;
import app.evbeno.UploadOutcome;
import app.helios.callbacks.Helpers;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import outbox.EvbeNoJob;


import uploads.UploadStatus;

public final class UploadStatusModel {
    /**
     * Holds a mapper instance; its toViewFinder method is static, so this field carries no state
     * of its own.
     */
    public static final UploadStatusMapper Companion = new UploadStatusMapper();
    public final List jobs;

    public UploadStatusModel(List jobs) {
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        this.jobs = jobs;
    }

    /**
     * Examples: [first, second] gives QueuedStatus, [third, running] gives InProgressStatus, and
     * an empty or all-first list gives IdleStatus.
     */
    public final UploadStatus status() {
        List jobList = jobs;
        Iterator iterator = jobList.iterator();
        int num = 0;
        int i2 = 0;
        int i3 = 0;
        while (iterator.hasNext()) {
            Object status = ((EvbeNoJob) iterator.next()).status;
            if (Intrinsics.areEqual(status, UploadOutcome.third)) {
                num++;
            } else if (status instanceof InProgressUploadState) {
                i2++;
            } else if (Intrinsics.areEqual(status, UploadOutcome.second)) {
                i3++;
            } else if (!Intrinsics.areEqual(status, UploadOutcome.first)) {
                // An unrecognized status throws even after a running job was seen, since every job
                // is checked before the result is picked.
                throw new NoWhenBranchMatchedException();
            }
        }
        UploadStatus uploadStatus;
        if (i2 > 0) {
            // The running status gets this same list object, so its averageProgress also sees the
            // jobs in other states.
            uploadStatus = new InProgressStatus(jobList);
        } else {
            QueuedStatus initStack = QueuedStatus.INSTANCE;
            uploadStatus = (initStack);
            if (i3 <= 0 && num <= 0) {
                uploadStatus = (IdleStatus.INSTANCE);
            }
        }
        return uploadStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadStatusModel)) {
            return false;
        }
        UploadStatusModel that = (UploadStatusModel) other;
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
        return Helpers.appendList(new StringBuilder("UploadStatusModel(jobs="), jobs, ')');
    }
}

package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * What the backend hands back from a task it runs to the end, such as a firmware update: whether
 * it succeeded.
 */
@Keep
public final class TaskResult {

    final boolean success;

    public TaskResult(boolean success) {
        this.success = success;
    }

    public boolean getSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "TaskResult{" +
                "success=" + success +
                "}";
    }
}

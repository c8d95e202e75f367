package work;

import java.util.Set;
import java.util.UUID;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

/**
 * The request type WorkRequestBuilder builds for every kind but 0; like OneTimeWorkRequest it adds
 * nothing to WorkRequest (the spec's interval makes the work periodic).
 */
public final class PeriodicWorkRequest extends WorkRequest {
    public PeriodicWorkRequest(UUID uuid, WorkSpec workSpec, Set<String> tags) {
        super(uuid, workSpec, tags);
    }
}

/*
 * A WorkRequest made from an id, a WorkSpec and a tag set passed straight through;
 * WorkRequestBuilder kind 0 creates it.
 */
package work;

import java.util.HashSet;
import java.util.UUID;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID uuid, WorkSpec workSpec, HashSet hashSet) {
        super(uuid, workSpec, hashSet);
    }
}

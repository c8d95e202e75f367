/*
 * Builds a one-off request for kind 0 and a periodic request for any other kind, from the id,
 * WorkSpec and tags kept by RealmConverter.
 */
package work;

import androidx.work.OverwritingInputMerger;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import core.RealmConverter;

import java.util.HashSet;
import java.util.UUID;

public final class WorkRequestBuilder extends RealmConverter {
    public final int kind;

    public WorkRequestBuilder(int i, Class cls) {
        super(cls);
        this.kind = i;
        // Any kind but 1, including 0, sets OverwritingInputMerger as the spec's input merger;
        // kind 1 leaves the spec's merger as it was.
        if (i != 1) {
            ((WorkSpec) this.workSpec).inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }

    @Override
    public final WorkRequest build() {
        switch (this.kind) {
            case 0:
                return new OneTimeWorkRequest((UUID) this.id, (WorkSpec) this.workSpec, (HashSet) this.tags);
            default:
                WorkSpec spec = (WorkSpec) this.workSpec;
                // An expedited spec is rejected before any periodic request is made.
                if (spec.expedited) {
                    throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
                }
                return new PeriodicWorkRequest((UUID) this.id, spec, (HashSet) this.tags);
        }
    }
}

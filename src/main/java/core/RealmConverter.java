package core;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.UUID;

/**
 * WorkManager's WorkRequest.Builder as the app's shrunk copy of it stands (work.WorkRequestBuilder
 * extends it): a fresh id, a spec running the given worker class, and the class name as first tag.
 */
public abstract class RealmConverter {
    public UUID id;
    public WorkSpec workSpec;
    public HashSet<String> tags;

    public RealmConverter(Class cls) {
        this.id = UUID.randomUUID();
        this.workSpec = new WorkSpec(this.id.toString(), cls.getName());
        this.tags = new HashSet<>();
        this.tags.add(cls.getName());
    }

    /** The spec that build() hands to the request; callers set its constraints here. */
    public final WorkSpec getSpec() {
        return this.workSpec;
    }

    public abstract WorkRequest build();
}

package app.dispatch3;

import app.apollo.ArrayValue;
import app.apollo.BooleanValue;
import app.apollo.InputValue;
import app.apollo.NumberValue;
import app.apollo.ObjectValue;
import app.apollo.StringValue;
import app.graphql.SetUserPreferenceData;
import app.graphql.SetUserPreferenceMutation;
import app.input.SetUserPreferenceInput;

import com.google.gson.JsonElement;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import option.Some;

/**
 * Sends one preference to the cloud. It takes the pair (sync enabled, id to write under) that
 * CaptureSyncRepository combines from the feature flag and the stored user, and returns the
 * SetUserPreference mutation's data. When syncing is off, no id is known or the value is not a
 * boolean, number, string or JSON element, nothing is sent (the last is logged with the key):
 * skipped is set and a SetUserPreferenceData without result is returned, so the later steps leave
 * the stored unsynced entries as they are.
 */
public final class PreferenceSyncFunction extends Lambda implements Function1 {
    public final CaptureSyncRepository repository;
    public final BaseReportGenerator preference;
    public final Object value;
    public final Ref.BooleanRef skipped;

    public PreferenceSyncFunction(CaptureSyncRepository repository, BaseReportGenerator preference, Object value, Ref.BooleanRef skipped) {
        super(1);
        this.repository = repository;
        this.preference = preference;
        this.value = value;
        this.skipped = skipped;
    }

    @Override
    public final Object invoke(Object p) {
        return sync(this.repository, (String) this.preference.value, this.value, this.skipped, (Pair) p);
    }

    /** The key's value as a GraphQL JSON scalar, or null when it has no JSON form. */
    static InputValue toInputValue(Object value) {
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Number) {
            return new NumberValue((Number) value);
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (!(value instanceof JsonElement)) {
            return null;
        }
        JsonElement json = (JsonElement) value;
        if (json.isJsonArray()) {
            return new ArrayValue(json.toString());
        }
        if (json.isJsonObject()) {
            return new ObjectValue(json.toString());
        }
        return null;
    }

    static Single sync(CaptureSyncRepository repository, String key, Object value, Ref.BooleanRef skipped, Pair state) {
        Intrinsics.checkNotNullParameter(state, "state");
        boolean enabled = Boolean.TRUE.equals(state.getFirst());
        Object owner = state.getSecond();
        String ownerId = owner instanceof Some ? (String) ((Some) owner).value : null;
        InputValue input = enabled && ownerId != null ? toInputValue(value) : null;
        if (input == null) {
            if (enabled && ownerId != null) {
                timber.log.Timber.e(key + ": unidentified type");
            }
            skipped.element = true;
            return Single.just(new SetUserPreferenceData(null));
        }
        skipped.element = false;
        return repository.olympusClient.mutate(new SetUserPreferenceMutation(new SetUserPreferenceInput(ownerId, key, input)));
    }
}

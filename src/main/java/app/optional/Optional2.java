/*
 * Abstract optional value with present and absent forms: OptionalPresent holds a value, while
 * OptionalAbsent is a shared empty instance.
 */
package app.optional;

import com.apollographql.apollo.api.internal.Function;

import app.model2.MutationInputWriter;


import java.io.Serializable;

public abstract class Optional2 implements Serializable {
    /**
     * A null argument gives the shared absent instance and anything else a new present wrapper, so
     * this path never yields a present holding null.
     */
    public static Optional2 fromNullable(Object obj) {
        if (obj != null) {
            return new OptionalPresent(obj);
        }
        return OptionalAbsent.INSTANCE;
    }

    public abstract Optional2 flatMap(Function function);

    public abstract Object get();

    public abstract Object getNullable();

    public abstract boolean isPresent();

    public abstract Optional2 map(Function function);

    public abstract Optional2 transform(MutationInputWriter transformer);
}

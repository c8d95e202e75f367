package app.mapping;

import com.gojuno.koptional.Optional;

import io.reactivex.functions.Function;

/**
 * Reads a stored flag as a Boolean: a Boolean passes as it is, an Optional gives its value, and a
 * missing value gives defaultValue. kind names the call site.
 */
public final class BooleanMapper implements Function {
    public final int kind;
    public final boolean defaultValue;

    public BooleanMapper(int kind, boolean defaultValue) {
        this.kind = kind;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object apply(Object value) {
        Object stored = value instanceof Optional ? ((Optional) value).toNullable() : value;
        return stored instanceof Boolean ? stored : Boolean.valueOf(this.defaultValue);
    }
}

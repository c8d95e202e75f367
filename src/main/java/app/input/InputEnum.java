package app.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * A GraphQL enum sent as input: its constant name, and the raw value written for it.
 */
public interface InputEnum extends EnumValue {
    String name();
}

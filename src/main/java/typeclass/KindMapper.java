package typeclass;

import containers.ValueContainer;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a value in a container and maps the value a container holds.
 */
public interface KindMapper {
    ValueContainer just(Object value);

    ValueContainer map(ValueContainer receiver, Function1 mapper);
}

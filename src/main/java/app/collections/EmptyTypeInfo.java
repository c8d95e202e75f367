package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The shared empty argument map that the response field descriptors carry when they have none.
 */
public final class EmptyTypeInfo extends AbstractMap<String, Object> {
    public static final EmptyTypeInfo A = new EmptyTypeInfo();

    private EmptyTypeInfo() {
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }
}

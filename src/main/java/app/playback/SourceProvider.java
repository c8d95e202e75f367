/*
 * Declares accessors for a fully qualified name, a Kotlin type, an untyped header map and a source
 * element, all from Kotlin reflection internals except the map.
 */
package app.playback;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface SourceProvider {
    kotlin.reflect.jvm.internal.impl.name.FqName getRequest();

    KotlinType getSubscription();

    Map getHeaders();

    SourceElement getSource();
}

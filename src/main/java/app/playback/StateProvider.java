/*
 * Declares one accessor that returns a Kotlin reflection Annotations object.
 */
package app.playback;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public interface StateProvider {
    Annotations getState();
}

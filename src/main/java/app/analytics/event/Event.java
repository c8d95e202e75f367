/*
 * Pairs an analytics event name with its EventProperties; equals, hashCode and toString combine
 * both fields. The second constructor lets a caller fill the properties through a builder
 * function.
 */
package app.analytics.event;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class Event {
    public final String name;
    public final EventProperties properties;

    public Event(String str, EventProperties eventProperties) {
        // Only the name is null-checked, but hashCode calls properties.hashCode(), so a hashed
        // event also needs a non-null property set.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.properties = eventProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        if (!Intrinsics.areEqual(this.name, event.name) || !Intrinsics.areEqual(this.properties, event.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: the name's hash times 31 plus the properties' hash.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Event(name=" + this.name + ", properties=" + this.properties + ")";
    }

    public Event(String str, Function1 function1) {
        this(str, buildProperties(function1));
    }

    // Lets the builder fill a fresh property set
    private static EventProperties buildProperties(Function1 function1) {
        EventProperties eventProperties = new EventProperties();
        // The function's return value is ignored; only the puts it makes on the fresh set count.
        function1.invoke(eventProperties);
        return eventProperties;
    }
}

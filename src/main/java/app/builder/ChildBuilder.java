package app.builder;

/** Holds the component that builds a router's child. */
public class ChildBuilder {
    public final Object component;

    public ChildBuilder(Object component) {
        this.component = component;
    }
}

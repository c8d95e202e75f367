package elements;

/** A value that InvokeAction's kind 12 hands back, after taking off one level of wrapping. */
public interface Element {
}

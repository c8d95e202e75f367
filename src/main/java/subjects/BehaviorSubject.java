package subjects;

/**
 * A Subject built with its first value, which each subscriber gets before the values that follow.
 */
public class BehaviorSubject extends Subject {
    public BehaviorSubject(Object defaultValue) {
        onNext(defaultValue);
    }
}

// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the result of
// a flag evaluation. Only what the app's code uses.
package com.launchdarkly.sdk;

public final class EvaluationDetail<T> {
    private final T value;

    private EvaluationDetail(T value) {
        this.value = value;
    }

    public static <T> EvaluationDetail<T> fromValue(T value) {
        return new EvaluationDetail<>(value);
    }

    public T getValue() {
        return value;
    }
}

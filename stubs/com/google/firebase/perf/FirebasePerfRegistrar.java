package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase Performance Monitoring's component registrar (firebase-perf is not served
 * by Maven Central). a(container) is the factory the registrar gives the component runtime for
 * the performance-monitoring instance; here that instance only keeps the container it was built
 * from and records nothing.
 */
public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static FirebasePerformance a(ComponentContainer container) {
        return new FirebasePerformance(container);
    }
}

package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase Performance Monitoring's instance (firebase-perf is not served by Maven
 * Central): no traces or metrics are collected or sent.
 */
public final class FirebasePerformance {
    public final ComponentContainer container;

    FirebasePerformance(ComponentContainer container) {
        this.container = container;
    }
}

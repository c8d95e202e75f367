package com.zenbetia.helios.inactivitytimeout;

/**
 * Router factory of the inactivity timeout scope: kind 0 of login.EducationContentViewerRouterFactory,
 * which has no behaviour of its own for that kind, moved here so that the inactivity timeout scope
 * does not reach the education content viewer router that class builds.
 */
public final class InactivityTimeoutRouterFactory {
    public final int kind;

    public InactivityTimeoutRouterFactory(int kind) {
        this.kind = kind;
    }
}

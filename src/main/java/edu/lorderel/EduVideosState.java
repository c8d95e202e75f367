/*
 * Final value holding the education-video list together with visible and loading flags. equals,
 * hashCode and toString are defined over all three fields. equals compares the two flags first and
 * the list last through Intrinsics.areEqual, so two states whose lists have equal contents are
 * equal.
 */
package edu.lorderel;

import app.helios.callbacks.Helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EduVideosState {
    public final boolean isVisible;
    public final boolean isLoading;
    public final List eduVideos;


    public EduVideosState(List eduVideos, boolean isVisible, boolean isLoading) {
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.eduVideos = eduVideos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EduVideosState)) return false;
        EduVideosState state = (EduVideosState) other;
        if (this.isVisible != state.isVisible) return false;
        if (this.isLoading != state.isLoading) return false;
        return Intrinsics.areEqual(this.eduVideos, state.eduVideos);
    }

    @Override
    public final int hashCode() {
        int iVisible = this.isVisible ? 1 : 0;
        int result = iVisible * 31;
        int iLoading = this.isLoading ? 1 : 0;
        // A null list throws NullPointerException here. For example, visible true and loading
        // false give (1*31 + 0)*31 = 961 plus the list's hash.
        return this.eduVideos.hashCode() + ((result + iLoading) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EduVideosState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", eduVideos=");
        return Helpers.appendList(sb, this.eduVideos, ')');
    }
}

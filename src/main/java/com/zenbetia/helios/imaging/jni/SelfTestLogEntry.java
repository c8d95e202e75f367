/*
 * Pairs a Date timestamp with an EnumSet of failure categories, both required and final, and
 * compares and hashes entries by both. The constructor keeps the given Date and EnumSet objects,
 * and the getters return those same objects, so changing either afterwards changes the entry's
 * equality and hash.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Date;
import java.util.EnumSet;

/**
 * A self test log entry, which has a timestamp and a collection of self test failure categories.
 */
@Keep
public final class SelfTestLogEntry {

    @NonNull final Date timestamp;
    @NonNull final EnumSet<SelfTestFailureCategory> failure;

    public SelfTestLogEntry(@NonNull Date timestamp, @NonNull EnumSet<SelfTestFailureCategory> failure) {
        this.timestamp = timestamp;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelfTestLogEntry)) return false;
        SelfTestLogEntry other = (SelfTestLogEntry)o;
        // Date.equals compares millisecond values, and EnumSet equality is set equality, so the
        // order of insertion does not matter; an empty set equals only another empty set.
        return  this.timestamp.equals(other.timestamp) &&
                (this.failure == null ? other.failure == null : this.failure.equals(other.failure));
    }
    
    @NonNull public EnumSet<SelfTestFailureCategory> getFailure() {
        return failure;
    }
    @NonNull public Date getTimestamp() {
        return timestamp;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 17;
        result = prime * result + this.timestamp.hashCode();
        result = prime * result + this.failure.hashCode();
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // Date prints through Date.toString in the default time zone, and the EnumSet prints its
        // categories in declaration order, such as [COMMUNICATION_FAILURE, POWER_FAILURE].
        return "SelfTestLogEntry{" +
                "timestamp=" + timestamp +
                ",failure=" + failure + "}";
    }
}

/*
 * Reads a SectionGroup's seenEduVideoIds list as a property reference. The single shared instance
 * serves as the Realm transform, and get throws for any object that is not a SectionGroup.
 */
package edu;

import app.model.SectionGroup;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SeenEduVideoIdsReference extends PropertyReference1Impl {
    public static final SeenEduVideoIdsReference SEEN_EDU_VIDEO_IDS = new SeenEduVideoIdsReference(SectionGroup.class, "seenEduVideoIds", "getSeenEduVideoIds()Lio/realm/RealmList;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SectionGroup) obj).getSeenEduVideoIds();
    }

    public SeenEduVideoIdsReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

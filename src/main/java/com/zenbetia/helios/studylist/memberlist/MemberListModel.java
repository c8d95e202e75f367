/*
 * Immutable value that the member-list view renders: the archive, the UiState of its members and
 * whether the viewer may edit members. Equality, hash and text are built from all three fields.
 */
package com.zenbetia.helios.studylist.memberlist;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

import app.study.StudyArchive;

import app.ui.state.UiState;

public final class MemberListModel {
    public final StudyArchive archive;
    public final UiState members;
    public final boolean viewerCanEditMembers;

    /**
     * archive and members must be non-null, or checkNotNullParameter throws; the flag has no
     * check.
     */
    public MemberListModel(StudyArchive archive, UiState members, boolean viewerCanEditMembers) {
        Intrinsics.checkNotNullParameter(archive, "archive");
        Intrinsics.checkNotNullParameter(members, "members");
        this.archive = archive;
        this.members = members;
        this.viewerCanEditMembers = viewerCanEditMembers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberListModel)) {
            return false;
        } else {
            MemberListModel model = (MemberListModel) other;
            if (!Intrinsics.areEqual(this.archive, model.archive)) {
                return false;
            } else if (!Intrinsics.areEqual(this.members, model.members)) {
                return false;
            } else {
                // Models are equal only when archive, members and flag all match.
                return this.viewerCanEditMembers == model.viewerCanEditMembers;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is (archive*31 + members)*31 + flag; for archive 2, members 3 and flag true that is
        // (62+3)*31 + 1 = 2016.
        int archiveHash = this.archive.hashCode() * 31;
        int combined = (this.members.hashCode() + archiveHash) * 31;
        int flag = this.viewerCanEditMembers ? 1 : 0;
        // The conditional always yields flag itself, which is 1 for true and 0 for false.
        return combined + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        // Text starts with "Model(" and lists the three fields; the flag and the closing ')' are
        // passed to Helpers.appendBoolean.
        return Helpers.appendBoolean(new StringBuilder("Model(archive=").append(this.archive).append(", members=").append(this.members)
                .append(", viewerCanEditMembers="), this.viewerCanEditMembers, ')');
    }
}

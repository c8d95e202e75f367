/*
 * Immutable render state for the member settings view, holding the member, a title and whether
 * deleting is allowed. bindPresenter builds one with the member's name as its title. equals and
 * hashCode use all three fields, so two models built from the same data compare equal.
 */
package app.member;

import app.helios.callbacks.Helpers;

import app.members.Member;

import runtime.Intrinsics;

public final class MemberSettingsModel {
    public final Member member;
    public final String title;
    public final boolean canDeleteMembers;

    public MemberSettingsModel(Member member, String title, boolean canDeleteMembers) {
        Intrinsics.h(title, "title");
        this.member = member;
        this.title = title;
        this.canDeleteMembers = canDeleteMembers;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MemberSettingsModel)) {
            return false;
        } else {
            MemberSettingsModel that = (MemberSettingsModel)other;
            if(!Intrinsics.c(this.member, that.member)) {
                return false;
            } else if(!Intrinsics.c(this.title, that.title)) {
                return false;
            } else {
                return this.canDeleteMembers == that.canDeleteMembers;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the member's hash, or 0 for a null member, times 31, and mixes in the title.
        // A true canDeleteMembers then adds 1, so models that differ only in that flag hash
        // differently.
        int result = Helpers.hashString((this.member == null ? 0 : this.member.hashCode()) * 31, 31, this.title);
        return result + (this.canDeleteMembers ? 1 : 0);
    }

    @Override
    public String toString() {
        return Helpers.appendBoolean((new StringBuilder("MemberSettingsModel(member=")).append(this.member).append(", title=").append(this.title).append(", canDeleteMembers="), this.canDeleteMembers, ')');
    }
}

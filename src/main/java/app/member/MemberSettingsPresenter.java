/*
 * View-side source of the up-button and delete-member click streams that MemberSettingsScreen
 * subscribes to.
 */
package app.member;

import io.reactivex.Observable;

public interface MemberSettingsPresenter {
    Observable getUpButtonClicks();
    Observable getDeleteMemberClicks();
}

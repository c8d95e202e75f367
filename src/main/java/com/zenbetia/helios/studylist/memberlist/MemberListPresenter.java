/*
 * View-side contract the interactor subscribes to, exposing up-button clicks as an Observable.
 */
package com.zenbetia.helios.studylist.memberlist;

import io.reactivex.Observable;

public interface MemberListPresenter {
    Observable getUpButtonClicks();
}

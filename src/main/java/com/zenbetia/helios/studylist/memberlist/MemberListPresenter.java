package com.zenbetia.helios.studylist.memberlist;

import app.reactive.Observable2;

/**
 * Supplies the up-button clicks that the interactor binds to navigating back.
 */
public interface MemberListPresenter {
    Observable2 getUpButtonClicks();
}

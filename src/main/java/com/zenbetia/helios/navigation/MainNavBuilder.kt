/*
 * Declares the Motif scope for main navigation and the child scopes it can create. There is one
 * child per tab screen plus the exam screen, and each is built from its view. The exam scope also
 * takes its parameters.
 */
package com.zenbetia.helios.navigation

import app.exam.ExamParams as ExamArgs
import com.zenbetia.helios.edu.home.EducationHomeBuilderEducationHomeScopeImpl
import com.zenbetia.helios.edu.home.EducationHomeView
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl
import com.zenbetia.helios.exam.ExamView
import com.zenbetia.helios.notification.inbox.NotificationInboxBuilderNotificationInboxScopeImpl
import com.zenbetia.helios.notification.inbox.NotificationInboxView
import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl
import com.zenbetia.helios.profile.MainProfileView
import com.zenbetia.helios.studylist.StudyListBuilderStudyListScopeImpl
import com.zenbetia.helios.studylist.StudyListView
import motif.Scope

object MainNavBuilder {
  @Scope
  interface MainNavScope {
    fun educationHomeScope(viewProvider: EducationHomeView?):
      EducationHomeBuilderEducationHomeScopeImpl

    fun studyListScope(viewProvider: StudyListView?):
      StudyListBuilderStudyListScopeImpl

    fun notificationInboxScope(viewProvider: NotificationInboxView?):
      NotificationInboxBuilderNotificationInboxScopeImpl

    fun mainProfileScope(viewProvider: MainProfileView?):
      MainProfileBuilderMainProfileScopeImpl

    /**
     * The exam scope is the only child that needs arguments besides the view.
     */
    fun examScope(viewProvider: ExamView?, examArgs: ExamArgs?):
      ExamBuilderExamScopeImpl
  }
}

/*
 * Turns a list of user profiles into one suggestion row each, keyed by handle; tapping a row
 * pushes its profile into the shared relay that StudyCommentsView exposes as mention suggestion
 * clicks.
 */
package com.zenbetia.helios.study.comments

import callback.ValueInvoker
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.model.user.UserProfile
import com.jakewharton.rxrelay2.PublishRelay
import studycomments.UserMentionSuggestionsItemView_

class UserMentionSuggestionsController(private val userMentionSuggestionClicks: PublishRelay<UserProfile>) :
    TypedEpoxyController<List<UserProfile>>() {

  override fun buildModels(data: List<UserProfile>) {
    data.forEach { profile ->
      add(
          UserMentionSuggestionsItemView_()
              .id(profile.handle)
              .userProfile(profile)
              .clickListener(ValueInvoker(profile) { userMentionSuggestionClicks.accept(it as UserProfile) })
      )
    }
  }

}

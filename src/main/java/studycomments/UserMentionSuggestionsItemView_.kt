package studycomments

/**
 * The mention suggestion row's list model under the name UserMentionSuggestionsController builds it
 * by: the first commit's [app.study.comments.UserMentionSuggestionsItemViewModel].
 */
typealias UserMentionSuggestionsItemView_ = app.study.comments.UserMentionSuggestionsItemViewModel

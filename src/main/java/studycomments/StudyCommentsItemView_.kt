package studycomments

/**
 * The comment row's list model under the name StudyCommentsPagingEpoxyController builds it by: the
 * first commit's [app.study.comments.StudyCommentsItemViewModel].
 */
typealias StudyCommentsItemView_ = app.study.comments.StudyCommentsItemViewModel

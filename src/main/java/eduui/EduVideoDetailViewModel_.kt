package eduui

/** The Epoxy model of the education video detail row (title, description, upload date). */
typealias EduVideoDetailViewModel_ = app.edu.ui.EduVideoDetailViewModel

package models

/**
 * The actions sheet's section model under the name its view builds it by: the Epoxy model of
 * ActionSheetsSectionView (header, items, row count and the two listeners).
 */
typealias ActionsSheetsSectionModel = app.exam.models.ActionSheetsSectionModel

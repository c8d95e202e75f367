package actionsheet

/** The actions sheet's override of the expired banner's clicks, as the sheet's router builds it. */
typealias ActionSheetCallback = ActionsSheetEntry

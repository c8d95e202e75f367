package actions

import android.view.View
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The archive and worksheet actions of a study screen, one stream per kind of user action; [view]
 * is the screen that hosts them.
 */
class StudyActionHub(@JvmField val isExam: Boolean) {
  @JvmField var view: View? = null

  private val archiveSelectsRelay = PublishRelay.create<Any>()
  private val createArchiveClicksRelay = PublishRelay.create<Any>()
  private val editWorksheetClicksRelay = PublishRelay.create<Any>()
  private val removeWorksheetClicksRelay = PublishRelay.create<Any>()

  val archiveSelects: Observable<Any> get() = archiveSelectsRelay.hide()
  val createArchiveClicks: Observable<Any> get() = createArchiveClicksRelay.hide()
  val editWorksheetClicks: Observable<Any> get() = editWorksheetClicksRelay.hide()
  val removeWorksheetClicks: Observable<Any> get() = removeWorksheetClicksRelay.hide()
}

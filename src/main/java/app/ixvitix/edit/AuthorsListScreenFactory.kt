package app.ixvitix.edit

import analytics.events.BaseViewBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenbetia.helios.R
import com.zenbetia.helios.studyauthorslist.IxviTixListView

/**
 * Builds the study authors list view that the authors editor's router opens: type 28 of
 * app.helios.callbacks.ScreenFactory, moved here unchanged so that the authors editor need not
 * reach every screen ScreenFactory builds. Any other type throws IllegalArgumentException.
 */
class AuthorsListScreenFactory(owner: Any, val type: Int) : BaseViewBuilder(owner) {
	override fun createView(inflater: LayoutInflater, container: ViewGroup): View =
		when (type) {
			28 -> inflater.inflate(R.layout.study_authors_list, container, false) as IxviTixListView
			else -> throw IllegalArgumentException("AuthorsListScreenFactory type $type")
		}
}

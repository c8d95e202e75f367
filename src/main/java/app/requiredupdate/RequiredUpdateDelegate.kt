/*
 * Shows a RequiredUpdateModel through BaseModelHolder: create inflates the required update layout
 * as a RequiredUpdateView without attaching it to the parent, and bind gives each model to that
 * view.
 */
package app.requiredupdate

import com.zenbetia.helios.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BaseModelHolder
import app.transition.Transition
import com.zenbetia.helios.requiredupdate.RequiredUpdateView

class RequiredUpdateDelegate(
    parent: ViewGroup, transition: Transition?
) : BaseModelHolder<RequiredUpdateModel>(parent, transition) {

    override fun create(parentView: ViewGroup): View {
        return LayoutInflater.from(parentView.context)
            .inflate(R.layout.required_update_view, parentView, false) as RequiredUpdateView
    }

    /**
     * The cast holds only for views built by create.
     */
    override fun bind(view: View, model: RequiredUpdateModel) {
        (view as RequiredUpdateView).model = model
    }

}

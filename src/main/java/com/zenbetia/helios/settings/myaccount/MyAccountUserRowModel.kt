package com.zenbetia.helios.settings.myaccount

import app.model.User
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.jakewharton.rxrelay2.Relay
import com.zenbetia.helios.R

/**
 * Epoxy model of [MyAccountUserRowView]. The user's name and email are read when [user] is set,
 * so binding never touches the Realm object; two models are equal when they show the same name
 * and email and send taps to the same relay.
 */
class MyAccountUserRowModel : EpoxyModel<MyAccountUserRowView>() {
    private var name: String? = null
    private var email: String? = null
    private var clicks: Relay<Unit>? = null

    fun user(user: User): MyAccountUserRowModel {
        onMutation()
        name = user.displayName
        email = user.email
        return this
    }

    fun clicks(clicks: Relay<Unit>): MyAccountUserRowModel {
        onMutation()
        this.clicks = clicks
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.my_account_user_row

    override fun bind(view: MyAccountUserRowView) {
        view.setUser(name, email)
        view.setLogoutClicks(clicks)
    }

    override fun unbind(view: MyAccountUserRowView) {
        view.setLogoutClicks(null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyAccountUserRowModel || !super.equals(other)) return false
        return name == other.name && email == other.email && clicks === other.clicks
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + System.identityHashCode(clicks)
        return result
    }
}

/** Adds a [MyAccountUserRowModel], set up by [modelInitializer], to this controller's models. */
inline fun ModelCollector.contactsClickHandlerModel(modelInitializer: MyAccountUserRowModel.() -> Unit) {
    add(MyAccountUserRowModel().apply(modelInitializer))
}

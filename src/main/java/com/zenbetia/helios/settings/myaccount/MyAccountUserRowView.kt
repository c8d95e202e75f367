package com.zenbetia.helios.settings.myaccount

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxrelay2.Relay
import com.zenbetia.helios.R

/**
 * The my-account screen's row for the signed-in user: their name and email, and the sign-out
 * button, whose taps go to the relay the row is given.
 */
class MyAccountUserRowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val nameText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.name) }
    private val emailText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.email) }
    private val logoutButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.btnLogout) }

    fun setUser(name: CharSequence?, email: CharSequence?) {
        nameText.text = name
        emailText.text = email
        // A user with no email shows the name alone.
        emailText.visibility = if (email.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Each tap of the sign-out button emits one Unit on [clicks]; null removes the listener. */
    fun setLogoutClicks(clicks: Relay<Unit>?) {
        logoutButton.setOnClickListener(clicks?.let { relay -> View.OnClickListener { relay.accept(Unit) } })
    }
}

/*
 * Builds a sheet header from an inflated layout: a background, an optional slide bar, a title and
 * one up button shown either as text or as an icon. Styled attributes choose the up-button kind,
 * title, appearance and colours at construction. Both button forms feed the same click relay,
 * which callers observe through upButtonClicks, and the two setUpButton methods keep at most one
 * form visible.
 */
package com.zenbetia.helios.design.view

import relay.EventRelay
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.zenbetia.helios.design.R
import com.google.android.material.button.MaterialButton
import databinding.HalfSheetTitleBinding
import io.reactivex.Observable

class HalfSheetTitle(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Inflates into this view itself, then looks up each child the binding needs; a missing ID
     * throws a NullPointerException naming that resource.
     */
    private val binding = run {
        LayoutInflater.from(context).inflate(R.layout.half_sheet_title, this)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
        val backgroundView = ViewBindings.findChildViewById<View>(this, R.id.backgroundView) ?: throw missingView(R.id.backgroundView)
        val slideBar = ViewBindings.findChildViewById<ImageView>(this, R.id.slideBar) ?: throw missingView(R.id.slideBar)
        val titleView = ViewBindings.findChildViewById<TextView>(this, R.id.titleView) ?: throw missingView(R.id.titleView)
        val upIconButton = ViewBindings.findChildViewById<ImageView>(this, R.id.upIconButton) ?: throw missingView(R.id.upIconButton)
        val upTextButton = ViewBindings.findChildViewById<MaterialButton>(this, R.id.upTextButton) ?: throw missingView(R.id.upTextButton)
        HalfSheetTitleBinding(this, backgroundView, slideBar, titleView, upIconButton, upTextButton)
    }
        @JvmField internal val upButtonClicksRelay = EventRelay<Unit>()

    /**
     * Both up buttons push Unit into this relay on each click.
     */
    val upButtonClicks: Observable<Unit>
        get() = upButtonClicksRelay.hide()

    var title: CharSequence?
        get() = binding.titleView.text
        set(text) {
            binding.titleView.text = text
        }

    init {
        // attribute indices of R.styleable.HalfSheetTitle
        val ta = context.obtainStyledAttributes(attrs, R.styleable.HalfSheetTitle, 0, 0)
        val upButtonType = ta.getInteger(6, 0)
        // Type 0 hides both buttons, 1 shows the back text and 2 shows the close icon; any other
        // value leaves the buttons as the layout set them.
        when (upButtonType) {
            0 -> setUpButtonText(0)
            1 -> setUpButtonText(R.string.helios_back)
            2 -> setUpButtonDrawable(R.drawable.helios_x)
        }
        title = ta.getString(3)
        // The appearance is applied before the colour below, so attribute 5 overrides any colour
        // the appearance sets.
        binding.titleView.setTextAppearance(ta.getResourceId(4, R.style.Heading1))
        binding.titleView.setTextColor(ContextCompat.getColor(
            context,
            ta.getResourceId(5, R.color.text_on_surface)
        ))
        // The slide bar stays hidden unless attribute 2 is true.
        val showSlideBar = ta.getBoolean(2, false)
        binding.slideBar.visibility = if (showSlideBar) View.VISIBLE else View.GONE
        binding.slideBar.imageTintList = ColorStateList.valueOf(ta.getColor(
            1,
            ContextCompat.getColor(context, R.color.surface)
        ))
        // Without attribute 0 the background tint is transparent.
        binding.backgroundView.backgroundTintList = ColorStateList.valueOf(ta.getColor(
            0,
            ContextCompat.getColor(context, R.color.transparent)
        ))
        ta.recycle()

        binding.upTextButton.setOnClickListener { upButtonClicksRelay.accept(Unit) }
        binding.upIconButton.setOnClickListener { upButtonClicksRelay.accept(Unit) }
    }

    /** Sets the title to [text] (the same as assigning [title]). */
    fun setTitle(text: String) {
        title = text
    }

    fun setTitleRes(textRes: Int) {
        title = context.getString(textRes)
    }

    fun setUpButtonDrawable(imageRes: Int) {
        // A resource of 0 hides the icon button, and the text button is hidden either way, so only
        // one form shows.
        val showButton = imageRes != 0
        binding.upIconButton.visibility = if (showButton) View.VISIBLE else View.GONE
        binding.upIconButton.setImageResource(imageRes)
        binding.upTextButton.visibility = View.GONE
    }

    fun setUpButtonText(textRes: Int) {
        val showButton = textRes != 0
        binding.upTextButton.visibility = if (showButton) View.VISIBLE else View.GONE
        // The text is cleared to null for 0, since 0 is not a string resource.
        binding.upTextButton.text = textRes.takeIf { it != 0 }?.let { context.getString(it) }
        binding.upIconButton.visibility = View.GONE
    }
}

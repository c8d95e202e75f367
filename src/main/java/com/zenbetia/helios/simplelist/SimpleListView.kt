/*
 * Renders a titled list screen in a coordinator layout. setConfig resolves the config's title into
 * the title bar and rebuilds the recycler's models from the config, and back clicks come from the
 * title bar's up button.
 */
package com.zenbetia.helios.simplelist

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zenbetia.helios.R
import app.binding.TitleListBinding
import simplelist.SimpleListConfig
import simplelist.SimpleListContract

class SimpleListView(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(
    context,
    attrs,
    0
),
    SimpleListContract {

    /**
     * The binding is made on first use without locking, so it should only be touched on the main
     * thread after inflation, once the child views exist.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { TitleListBinding.bind(this) }
    private val binding get() = bindingLazy.value

    fun setConfig(config: SimpleListConfig) {
        binding.titleBar.title = config.title.resolve(context)
        binding.recycler.withModels { config.buildModels(this) }
    }

    override fun getBackClicks() = binding.titleBar.upButtonClicks

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Add spacing above the list content
        binding.recycler
            .apply {
                // Only the top padding is replaced by the spacing dimension; the recycler's
                // existing side and bottom padding are kept.
                val topSpacing =
                    resources.getDimensionPixelSize(R.dimen.vertical_spacing)
                setPadding(
                    paddingLeft,
                    topSpacing,
                    paddingRight,
                    paddingBottom
                )
            }
    }
}

/*
 * Hosts the settings screen, made of a title bar and an Epoxy recycler whose rows the nested
 * Controller builds from a list of sections. setItems hands the sections to the controller. Its
 * buildModels drops empty sections, then emits an optional header, one row model per item and a
 * divider between sections. The row model is picked by the item's type, and its property names
 * match the setters on the row views in this package. The recycler and title bar are found by id
 * on first access and cached.
 */
package com.zenbetia.helios.settings.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import designmodels.epoxyDivider
import epoxymodels.epoxyTextView
import designmodels.header
import io.reactivex.Observable
import app.devsettings.GenericSettingItem
import app.devsettings.MyAccountItem
import app.devsettings.NumericalSettingItem
import app.devsettings.RadioSetting
import app.devsettings.SettingsSection
import app.devsettings.TextSetting
import app.devsettings.ToggleSetting

open class SettingsView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : ConstraintLayout(context, attrs, defStyle), SettingsScreenView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Reading back clicks triggers the title bar lookup, and that result is cached, so the first
     * call must come after inflation.
     */
    private val backClicksLazy: Observable<*> by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }
    override fun getBackClicks(): Observable<*> = backClicksLazy
    private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.recycler) }
    private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.titlebar) }

    val controller = Controller(context)

    final override fun setItems(items: List<SettingsSection>) {
        // On a TypedEpoxyController, setData requests a rebuild, which calls buildModels with
        // these sections.
        controller.setData(items)
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()

        // This runs here because the recycler child can only be found once inflation has finished.
        recycler.setController(controller)
    }

    override fun setUpIconRes(res: Int) {
        titleBar.setUpIconRes(res)
    }

    class Controller(private val context: Context) : TypedEpoxyController<List<SettingsSection>>() {
        override fun buildModels(model: List<SettingsSection>) {
            // Empty sections are dropped first so that headers and dividers follow only visible
            // sections. For example, sections A (2 items), B (none) and C (1 item) become A, C,
            // and only one divider goes after A.
            val sections = model.asSequence().filter { it.items.isNotEmpty() }.toList()

            sections.forEachIndexed { index, section ->
                val sectionTitle = section.title
                if (sectionTitle != null) {
                    header {
                        // Header ids include the resolved title, so two sections with the same
                        // title would share an id.
                        id("header " + sectionTitle.resolve(context))
                        titleText(sectionTitle.resolve(context))
                        titleTextColorRes(0)
                    }
                }

                section.items.forEach { item ->
                    when (item) {
                        is GenericSettingItem -> {
                            genericSettingView {
                                // Row ids are the resolved setting title, so settings in one list
                                // need distinct titles.
                                id(item.setting.title.resolve(context))
                                title(item.setting.title.resolve(context))
                                // The item's own detail text wins over the setting's description.
                                // With neither, the detail is null and stays hidden.
                                detail(item.detailText?.resolve(context) ?: item.setting.description?.resolve(context))
                                iconImage(item.iconRes)
                                clickListener(ValueInvoker(item.setting) { item.onClick() })
                            }
                        }
                        is ToggleSetting -> {
                            toggleSettingView {
                                id(item.setting.title.resolve(context))
                                title(item.setting.title.resolve(context))
                                detail(item.setting.description?.resolve(context))
                                checked(item.checked)
                                toggleEnabled(item.isEnabled)
                                // The handler gets the inverse of the current checked state, so a
                                // tap on a checked toggle calls onClick(false).
                                keyedToggleListener(ValueInvoker(item.checked) { item.onClick(!item.checked) })
                            }
                        }
                        is NumericalSettingItem -> {
                            numericalSettingView {
                                id(item.setting.title.resolve(context))
                                value(item.value)
                                detail(item.setting.description?.resolve(context))
                                // Both invokers are built from the current value. The row shows a
                                // new number only after a rebuild with the item's updated value.
                                incrementListener(ValueInvoker(item.value) { item.onIncrement(it) })
                                decrementListener(ValueInvoker(item.value) { item.onDecrement(it) })
                            }
                        }
                        is RadioSetting -> {
                            radioSettingView {
                                id(item.setting.title.resolve(context))
                                title(item.setting.title.resolve(context))
                                detail(item.setting.description?.resolve(context))
                                currentItem(item.current.resolve(context))
                                clickListener(
                                    ValueInvoker(
                                        item.setting.title.toString() +
                                            " - " +
                                            item.current.toString() +
                                            " - " +
                                            item.options.joinToString { it.toString() },
                                    ) { item.onClick() },
                                )
                            }
                        }
                        is TextSetting -> {
                            epoxyTextView {
                                id("text " + item.content.resolve(context))
                                text(item.content.resolve(context))
                                textAppearanceRes(R.style.Caption)
                                textColorRes(R.color.black)
                            }
                        }
                        is MyAccountItem -> {
                            myAccountSettingView {
                                // The id is fixed, so a list can hold at most one account row.
                                id("myAccountSetting")
                                userProfile(item.userProfile)
                                clickListener(ValueInvoker(Unit) { item.onClick() })
                            }
                        }
                    }
                }
                // Dividers go only between sections. With three visible sections, dividers are
                // emitted after indices 0 and 1.
                if (index < sections.size - 1) {
                    epoxyDivider {
                        id("divider $index")
                        horizontalPaddingAttrRes(R.attr.EdMargin)
                        topPaddingRes(R.dimen.divider_padding)
                        bottomPaddingRes(R.dimen.divider_padding)
                    }
                }
            }
        }
    }
}

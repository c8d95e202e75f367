package lanvolor

import com.airbnb.epoxy.ModelCollector

// Adds a selectable exam type row built by modelInitializer.
inline fun ModelCollector.selectableExamTypeItemView(modelInitializer: SelectableExamTypeItemModel.() -> Unit) {
    add(SelectableExamTypeItemModel().apply { modelInitializer() })
}

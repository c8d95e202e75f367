package actionsheet2

import com.airbnb.epoxy.ModelCollector

/*
 * The action sheet's item models as a controller's buildModels adds them: each function builds a
 * new model, lets the block set its attributes and adds it to the controller (as Epoxy's generated
 * Kotlin builders do).
 */

inline fun ModelCollector.toolsActionItem(modelInitializer: ToolsActionItemViewModel.() -> Unit) {
    add(ToolsActionItemViewModel().apply { modelInitializer() })
}

inline fun ModelCollector.eduVideoSelectorItem(modelInitializer: EduVideoActionItemViewModel.() -> Unit) {
    add(EduVideoActionItemViewModel().apply { modelInitializer() })
}

inline fun ModelCollector.viewGuidanceExamTipsActionItem(
    modelInitializer: ViewGuidanceExamTipsActionItemViewModel.() -> Unit,
) {
    add(ViewGuidanceExamTipsActionItemViewModel().apply { modelInitializer() })
}

inline fun ModelCollector.preferenceActionItem(modelInitializer: PreferenceActionItemViewModel.() -> Unit) {
    add(PreferenceActionItemViewModel().apply { modelInitializer() })
}

inline fun ModelCollector.simpleActionItem(modelInitializer: SimpleActionItemViewModel.() -> Unit) {
    add(SimpleActionItemViewModel().apply { modelInitializer() })
}

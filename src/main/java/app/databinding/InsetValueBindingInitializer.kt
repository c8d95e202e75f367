package app.databinding

import android.view.View

/**
 * The binding initializer of the inset value view: case 0 of app.epoxy.models.FunctionDispatcher
 * (whose other cases belong to other screens), which binds the view through [InsetValueHolder.bind].
 * The view builds it with that case; [caseId] selects nothing here.
 */
@Suppress("UNUSED_PARAMETER")
class InsetValueBindingInitializer(private val target: View, caseId: Int) : () -> Any {
    override fun invoke(): Any = InsetValueHolder.bind(target)
}

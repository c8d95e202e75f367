package transition

import android.animation.ArgbEvaluator
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import animation.UpdateListener

/**
 * Tints an image view between two colors as the animated value goes from 0 to 1.
 */
class ArgbTransition(
  private val evaluator: ArgbEvaluator,
  private val fromColor: Int,
  private val toColor: Int
) : UpdateListener {
  override fun onUpdate(view: View, value: Float) {
    val color = evaluator.evaluate(value, fromColor, toColor) as Int
    (view as ImageView).imageTintList = ColorStateList.valueOf(color)
  }
}

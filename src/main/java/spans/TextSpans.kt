package spans

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

object TextSpans {
  /** The texts one after another, keeping their spans. */
  @JvmStatic
  fun concat(vararg texts: CharSequence): CharSequence = TextUtils.concat(*texts)

  /** [text] with each of [spans] set over its whole length. */
  @JvmStatic
  fun span(text: CharSequence, vararg spans: Any): CharSequence {
    val spannable = SpannableString(text)
    for (span in spans) {
      spannable.setSpan(span, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
  }
}

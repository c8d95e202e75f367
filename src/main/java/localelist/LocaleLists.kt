package localelist

import android.os.LocaleList
import java.util.Locale

object LocaleLists {
  /** The locales of [localeList], in its order of preference. */
  @JvmStatic
  fun toList(localeList: LocaleList): List<Locale> = (0 until localeList.size()).map { localeList.get(it) }
}

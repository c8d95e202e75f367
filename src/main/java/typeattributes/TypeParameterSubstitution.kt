package typeattributes

/**
 * A substitution that handles only the keys contained in the given list.
 */
internal class TypeParameterSubstitution(keys: ArrayList<typeattributes.M_2>) : typeattributes.O_2() {
  private val keys: List<typeattributes.M_2> = keys

  override fun g(key: typeattributes.M_2): typeattributes.Q_2? {
    // Keys outside the list yield null. Membership is a linear scan of the list.
    return if (key in keys) zi.c0_2.k(key.a() as Jh.W_2) else null
  }
}

/*
 * Fills the inherited field A from a list of attributes, starting at Fi.k_2.A and picking a
 * storage form for each attribute from what A.i() returns.
 */
package typeattributes

/**
 * A collection of class attributes.
 */
class ClassAttributes(list: List<zi.i_2>) : Fi.d_2<zi.i_2, zi.i_2>() {

  init {
    A = Fi.k_2.A
    for (attribute in list) {
      val key = zi.i_2::class
      val index = indexRegistry.c(key)
      when (A.i()) {
        0 -> {
          A = Fi.q_2(attribute, index)
          continue
        }
        1 -> {
          val singleAttributeMap = A as Fi.q_2<zi.i_2>
          val existingIndex = singleAttributeMap.B
          if (existingIndex == index) {
            A = Fi.q_2(attribute, index)
            continue
          }
          // Grow from one element to an array-backed map
          val arrayMap = Fi.c_2<zi.i_2>()
          // The new form starts with 20 null slots and B at 0, and takes the earlier single entry
          // before the current attribute is stored below.
          arrayMap.A = arrayOfNulls<Any>(20)
          arrayMap.B = 0
          A = arrayMap
          arrayMap.e(existingIndex, singleAttributeMap.A)
        }
      }
      A.e(index, attribute)
    }
  }

  companion object {
    internal val indexRegistry = x.b0_2()
    val EMPTY = ClassAttributes(emptyList())
  }
}

package mapping

import org.json.JSONArray
import org.json.JSONObject

/**
 * This JSON object as a map of its keys to plain values: nested objects become maps, arrays become
 * lists, and JSON null becomes null.
 */
fun JSONObject.toObjectMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in keys()) {
        map[key] = toPlainValue(opt(key))
    }
    return map
}

private fun toPlainValue(value: Any?): Any? = when (value) {
    null, JSONObject.NULL -> null
    is JSONObject -> value.toObjectMap()
    is JSONArray -> (0 until value.length()).map { toPlainValue(value.opt(it)) }
    else -> value
}

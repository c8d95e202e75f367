package mapping

import org.json.JSONObject

/** The object's members as a map, key to value; JSON null becomes null. */
fun JSONObject.toObjectMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in keys()) {
        val value = opt(key)
        map[key] = if (value == JSONObject.NULL) null else value
    }
    return map
}

package entries

import org.json.JSONObject
import worksheet.WorksheetSection

/**
 * A worksheet template with its saved entries: the template's name, version and sections, and
 * each entry's id, title and filled-in document.
 */
class EntryHolder(
    val title: String,
    val subtitle: String,
    val tags: List<WorksheetSection>,
    val entries: List<Entry>
) {
    /** One saved entry of the template. */
    class Entry(val id: String, val title: String, val content: JSONObject?)
}

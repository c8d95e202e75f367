/*
 * Gson type token that keeps the List<CompatibilityEntry> element type available at runtime for
 * deserialization.
 */
package app.compat

import com.google.gson.reflect.TypeToken
import com.zenbetia.helios.compatibility.CompatibilityEntry

class CompatibilityEntryListToken : TypeToken<List<CompatibilityEntry>>()

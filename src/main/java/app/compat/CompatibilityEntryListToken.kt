package app.compat

import Je.a_2
import com.zenbetia.helios.compatibility.CompatibilityEntry

/**
 * The subclass keeps List<CompatibilityEntry> in its generic supertype, which erasure would
 * otherwise drop.
 */
class CompatibilityEntryListToken : a_2<List<CompatibilityEntry>>()

/*
 * Builds the attestation step of the save sheet from the SaveStudySheetModel given to setData.
 * Each build adds three fixed rows: an info header, a header built from the number of selected
 * candidate ids, and a search field. Candidate rows follow, one for each candidate that passes the
 * model's current search text. Tapping a row sends that candidate's MentionableUser into
 * candidateSelects. Filtering happens on every build, so changing attestationCandidateSearch in
 * the model and calling setData again is what narrows the list.
 */
package com.zenbetia.helios.savestudysheet

import android.content.Context
import app.attestation.SaveStudySheetModel
import app.binding2.SearchTextWatcher
import callback.ValueInvoker
import app.device2.TextFilter
import app.device2.matchesAllWords
import app.epoxy.models.EpoxyTextViewModel_
import app.epoxy.models.SearchViewModel_
import app.epoxy.models.UserOptionCheckModel_
import app.mentions.MentionableUser
import relay.EventRelay
import app.text.ResponseFieldFactory
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R

/**
 * Both relays are plain Java fields; only candidateSelects is written to in this class, from row
 * clicks.
 */
internal class RequestAttestationController constructor(
    private val context: Context,
    @JvmField
    val candidateSelects: EventRelay<Any>,
    @JvmField
    val searchChanges: EventRelay<Any>
) : TypedEpoxyController<SaveStudySheetModel>() {

    /**
     * Created once per controller, so every rebuild hands the same watcher to the search row
     * instead of a new one each time.
     */
    private val searchTextWatcher = SearchTextWatcher(this)

    override fun buildModels(model: SaveStudySheetModel) {
        EpoxyTextViewModel_()
            .id("info")
            .epoxyTextRes(R.string.attestation_createOverview_header_saveSheet)
            .textStyleRes(2131951886)
            .textColorRes(2131099703)
            .paddingTopRes(0)
            .paddingBottomRes(R.dimen.epoxy_tinyMedium)
            .also { add(it) }

        EpoxyTextViewModel_()
            .id("select header")
            .let {
                // The header text comes from quantityText, fed with the size of
                // selectedAttestationCandidateIds plus a plural resource and a separate
                // none-selected string.
                val count = model.selectedAttestationCandidateIds.size
                it.epoxyText(
                    ResponseFieldFactory.quantityText(
                        context, count,
                        R.plurals.attestation_createOverview_signers_headerAttestationSelected,
                        R.string.attestation_createOverview_signers_headerNoneSelected
                    )
                )
            }
            .textStyleRes(2131951886)
            .textColorRes(2131099741)
            .paddingTopRes(R.dimen.epoxy_medium)
            .paddingBottomRes(R.dimen.epoxy_tinyMedium)
            .also { add(it) }

        // Fixed ids such as "filter" let Epoxy's diffing match the same rows across rebuilds, so
        // the search field is kept rather than recreated while the user types.
        SearchViewModel_()
            .id("filter")
            .textWatcher(searchTextWatcher)
            .also { add(it) }

        val candidates = model.attestationCandidates
        // While the candidate list is null, only the three header rows are built.
        if (candidates != null) {
            val query = model.attestationCandidateSearch
            val filtered = filterQuery(candidates, query)
            if (filtered != null) {
                for (user in filtered) {
                    // Rows are keyed by userId, so a user's row keeps its identity as the filter
                    // changes; its checked state is whether that id is in the selected set.
                    UserOptionCheckModel_()
                        .id(user.userId)
                        .userAvatar(user.userAvatar)
                        .searchQuery(query)
                        .isChecked(model.selectedAttestationCandidateIds.contains(user.userId))
                        .clickListener(ValueInvoker(user) { candidate -> candidateSelects.accept(candidate as MentionableUser) })
                        .also { add(it) }
                }
            }
        }
    }

    /**
     * A blank query returns the input list itself, unfiltered. Otherwise a user is kept if the
     * avatar name matches every search term, or failing that, if the email starts with the whole
     * query, ignoring case. Example: "ann smi" gives terms [ann, smi]; the email test still uses
     * "ann smi", space included.
     */
    private fun filterQuery(list: List<MentionableUser>, query: String): List<MentionableUser>? {
        if (query.isBlank()) return list
        // Splitting on single spaces yields empty pieces for repeated spaces, e.g. "ann  smi"
        // gives ["ann", "", "smi"]; these pieces pass through TextFilter.NOT_BLANK before
        // matching.
        val terms = query.splitToSequence(" ").filter(TextFilter.NOT_BLANK).toList()
        val result = ArrayList<MentionableUser>()
        for (item in list) {
            if (item.userAvatar.name.matchesAllWords(terms)) {
                result.add(item)
            } else {
                val email = item.email
                // A null email only rules out this second test; the user may still have matched by
                // name above.
                if (email != null && email.startsWith(query, ignoreCase = true)) {
                    result.add(item)
                }
            }
        }
        return result
    }

    /** [filterQuery] for the model's candidate list, which the Java model holds untyped. */
    @JvmName("filterCandidates")
    private fun filterQuery(list: List<*>, query: String): List<MentionableUser>? =
        filterQuery(list.map { it as MentionableUser }, query)
}

/*
 * Epoxy model for one row of the study list, holding the row's display values and click listeners
 * as fields. Each builder-style setter calls onMutation before writing, so Epoxy can catch a model
 * being changed after it was added to a controller. bind copies the fields into the views of
 * study_list_item and attaches the listeners, and unbind detaches them. equals and hashCode cover
 * every display field but only whether each listener is present, so Epoxy does not rebind a row
 * just because a new listener instance was passed.
 */
package studylist

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.time2.DateFormats
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.zenbetia.helios.R
import java.time.ZonedDateTime

/**
 * Epoxy model of one study row: patient name, time, description, image count and status, the
 * study's flags, a check box in selection mode, and share and delete buttons outside it.
 */
class StudyItemModel_ : EpoxyModel<View>() {
    /**
     * Null leaves the name view with empty text.
     */
    @JvmField var patientName: String? = null
    @JvmField var time: ZonedDateTime? = null
    @JvmField var description: String = ""
    /**
     * Shown together with owner in the one status view.
     */
    @JvmField var status: String? = null
    @JvmField var imageCount = 0
    @JvmField var studyId: String = ""
    @JvmField var shared = false
    @JvmField var archived = false
    @JvmField var checked = false
    @JvmField var owner: String? = null
    @JvmField var locked = false
    @JvmField var pendingUpload = false
    @JvmField var inSelectionMode = false
    @JvmField var shareClickListener: View.OnClickListener? = null
    @JvmField var deleteClickListener: View.OnClickListener? = null
    @JvmField var clickListener: View.OnClickListener? = null

    fun patientName(value: String?) = apply { onMutation(); patientName = value }
    fun time(value: ZonedDateTime) = apply { onMutation(); time = value }
    fun description(value: String) = apply { onMutation(); description = value }
    fun status(value: String?) = apply { onMutation(); status = value }
    fun imageCount(value: Int) = apply { onMutation(); imageCount = value }
    fun studyId(value: String) = apply { onMutation(); studyId = value }
    fun isShared(value: Boolean) = apply { onMutation(); shared = value }
    fun isArchived(value: Boolean) = apply { onMutation(); archived = value }
    fun isChecked(value: Boolean) = apply { onMutation(); checked = value }
    fun owner(value: String?) = apply { onMutation(); owner = value }
    fun isLocked(value: Boolean) = apply { onMutation(); locked = value }
    fun hasPendingUpload(value: Boolean) = apply { onMutation(); pendingUpload = value }
    fun selectionMode(value: Boolean) = apply { onMutation(); inSelectionMode = value }

    /**
     * Epoxy's wrapper hands this model and the clicked view to the listener; a null listener
     * clears the field.
     */
    fun onShareClick(listener: OnModelClickListener<StudyItemModel_, View>?) = apply {
        onMutation()
        shareClickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    fun onDeleteClick(listener: OnModelClickListener<StudyItemModel_, View>?) = apply {
        onMutation()
        deleteClickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    fun onClick(listener: View.OnClickListener?) = apply { onMutation(); clickListener = listener }

    override fun getDefaultLayout(): Int = R.layout.study_list_item

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.study_patient_name).text = patientName
        // A null time clears the view.
        view.findViewById<TextView>(R.id.study_time).text = time?.let { DateFormats.formatDateOrTime(it) }
        view.findViewById<TextView>(R.id.study_description).text = description
        view.findViewById<TextView>(R.id.study_image_count).text = imageCount.toString()
        // Null parts are dropped before joining, so status "Done" and owner "Lab" give "Done ·
        // Lab", one of them alone is shown bare, and both null give empty text.
        view.findViewById<TextView>(R.id.study_status).text = listOfNotNull(status, owner).joinToString(" · ")
        view.findViewById<View>(R.id.study_shared).visibility = if (shared) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.study_archived).visibility = if (archived) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.study_locked).visibility = if (locked) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.study_pending_upload).visibility = if (pendingUpload) View.VISIBLE else View.GONE
        val checkBox = view.findViewById<CheckBox>(R.id.study_checkbox)
        // Selection mode shows the check box and hides share and delete; outside it the reverse
        // holds.
        checkBox.visibility = if (inSelectionMode) View.VISIBLE else View.GONE
        // Set even while the box is hidden, so a recycled row never keeps an earlier row's check
        // state.
        checkBox.isChecked = checked
        val share = view.findViewById<View>(R.id.study_share)
        share.visibility = if (inSelectionMode) View.GONE else View.VISIBLE
        // A null listener removes any listener left on a recycled view.
        share.setOnClickListener(shareClickListener)
        val delete = view.findViewById<View>(R.id.study_delete)
        delete.visibility = if (inSelectionMode) View.GONE else View.VISIBLE
        delete.setOnClickListener(deleteClickListener)
        view.setOnClickListener(clickListener)
    }

    /**
     * Clears all three listeners so a recycled view holds no callbacks to this model; the check
     * box and texts are not reset because bind sets them all again.
     */
    override fun unbind(view: View) {
        view.findViewById<View>(R.id.study_share).setOnClickListener(null)
        view.findViewById<View>(R.id.study_delete).setOnClickListener(null)
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StudyItemModel_ || !super.equals(other)) return false
        // Listeners count only by presence, as in the generated models.
        return patientName == other.patientName && time == other.time && description == other.description &&
            status == other.status && imageCount == other.imageCount && studyId == other.studyId &&
            shared == other.shared && archived == other.archived && checked == other.checked &&
            owner == other.owner && locked == other.locked && pendingUpload == other.pendingUpload &&
            inSelectionMode == other.inSelectionMode &&
            (shareClickListener == null) == (other.shareClickListener == null) &&
            (deleteClickListener == null) == (other.deleteClickListener == null) &&
            (clickListener == null) == (other.clickListener == null)
    }

    /**
     * Hashes the same values equals compares, listeners only by presence, so equal models always
     * hash alike.
     */
    override fun hashCode(): Int = listOf(
        super.hashCode(), patientName, time, description, status, imageCount, studyId, shared, archived,
        checked, owner, locked, pendingUpload, inSelectionMode, shareClickListener != null,
        deleteClickListener != null, clickListener != null
    ).hashCode()
}

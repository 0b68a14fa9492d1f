package com.torlelia.ues.activity

import com.torlelia.ues.dialog.FinishJobDialog
import kotlin.jvm.internal.Ref

/**
 * The Ref values are read once here; later changes to them are not seen by this dialog.
 */
class FinishJobOptionsDialog(
    private val activity: JobDetailsActivity,
    isDriving: Ref.BooleanRef,
    noVehicleReason: Ref.ObjectRef<String>,
    changedVehicleData: Ref.ObjectRef<String>
) : FinishJobDialog(activity, isDriving.element, noVehicleReason.element, changedVehicleData.element) {

    /**
     * All three fields are written before showEventConfirm, so anything reading them afterwards
     * sees the finish values.
     */
    override fun onStartNextJobClick() {
        activity.ressonType = "TimesheetFinish"
        activity.ressonName = "Finish Job"
        activity.callnextJobevent = "Yes"
        activity.showEventConfirm()
    }

    override fun onSuspendedJobClick() {
        activity.callSuspendedJobevent = "Yes"
        activity.ressonType = "TimesheetFinish"
        activity.ressonName = "Finish Job"
        // Description is cleared so the finish event is created with empty text.
        activity.description = ""
        dismiss()
        activity.callEventcreate("")
    }

    override fun onOffJobClick() {
        activity.ressonType = "TimesheetFinish"
        activity.ressonName = "Finish Job"
        activity.showOffjob_dialog = "Yes"
        activity.description = ""
        activity.showOffJobDialog()
    }
}

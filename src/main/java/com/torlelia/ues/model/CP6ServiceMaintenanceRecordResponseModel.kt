/*
 * The service and maintenance record reply, whose data is read as a
 * CP6ServiceMaintenanceRecordModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CP6ServiceMaintenanceRecordModel

class CP6ServiceMaintenanceRecordResponseModel : DetailResponseModel<CP6ServiceMaintenanceRecordModel>()

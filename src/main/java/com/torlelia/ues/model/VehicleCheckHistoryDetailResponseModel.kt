/*
 * The detail reply for one vehicle check, whose data is read as a VehicleCheckHistoryDetailModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.VehicleCheckHistoryDetailModel

class VehicleCheckHistoryDetailResponseModel : DetailResponseModel<VehicleCheckHistoryDetailModel>()

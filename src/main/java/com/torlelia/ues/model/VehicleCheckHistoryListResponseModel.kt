/*
 * The vehicle check history reply, whose data array becomes a list of VehicleCheckHistoryModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.VehicleCheckHistoryModel

class VehicleCheckHistoryListResponseModel : DataListResponseModel<VehicleCheckHistoryModel>()

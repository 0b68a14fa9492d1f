/*
 * The emergency lighting form's reply, whose data is read as an EmergencyLightingModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.EmergencyLightingModel

class EmergencyLightingResponseModel : DetailResponseModel<EmergencyLightingModel>()

/*
 * The solar form's reply, whose data is read as a SolarModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.SolarModel

class SolarResponseModel : DetailResponseModel<SolarModel>()

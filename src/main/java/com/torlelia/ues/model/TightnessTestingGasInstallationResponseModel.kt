/*
 * The tightness testing form's reply, whose data is read as a
 * TightnessTestingGasInstallationModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.TightnessTestingGasInstallationModel

class TightnessTestingGasInstallationResponseModel : DetailResponseModel<TightnessTestingGasInstallationModel>()

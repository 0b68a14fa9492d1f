/*
 * The oil firing installation form's reply, whose data is read as a
 * CD10OilFiringInstallationModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CD10OilFiringInstallationModel

class CD10OilFiringInstallationResponseModel : DetailResponseModel<CD10OilFiringInstallationModel>()

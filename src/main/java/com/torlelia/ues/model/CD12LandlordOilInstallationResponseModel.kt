/*
 * The landlord oil installation form's reply, whose data is read as a
 * CD12LandlordOilInstallationModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CD12LandlordOilInstallationModel

class CD12LandlordOilInstallationResponseModel : DetailResponseModel<CD12LandlordOilInstallationModel>()

/*
 * The landlord and homeowner gas form's reply, whose data is read as a
 * CP12LandlordHomeownerGasSafeModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CP12LandlordHomeownerGasSafeModel

class CP12LandlordHomeownerGasSafeResponseModel : DetailResponseModel<CP12LandlordHomeownerGasSafeModel>()

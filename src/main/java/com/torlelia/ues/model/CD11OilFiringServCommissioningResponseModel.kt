/*
 * The oil firing commissioning form's reply, whose data is read as a
 * CD11OilFiringServCommissioningModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CD11OilFiringServCommissioningModel

class CD11OilFiringServCommissioningResponseModel : DetailResponseModel<CD11OilFiringServCommissioningModel>()

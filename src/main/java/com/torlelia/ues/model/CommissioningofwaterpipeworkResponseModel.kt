/*
 * The water pipework commissioning form's reply, whose data is read as a
 * CommissioningofwaterpipeworkModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CommissioningofwaterpipeworkModel

class CommissioningofwaterpipeworkResponseModel : DetailResponseModel<CommissioningofwaterpipeworkModel>()

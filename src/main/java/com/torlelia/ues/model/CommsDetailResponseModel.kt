/*
 * A single reply record, with its data read as one CommsDetailModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CommsDetailModel

class CommsDetailResponseModel : DetailResponseModel<CommsDetailModel>()

/*
 * The TMV form's reply, whose data is read as a TMVModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.TMVModel

class TMVResponseModel : DetailResponseModel<TMVModel>()

/*
 * The annual inspection form's reply, whose data is read as an AnnualinspectionModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.AnnualinspectionModel

class AnnualinspectionResponseModel : DetailResponseModel<AnnualinspectionModel>()

/*
 * The risk assessment form's reply, whose data is read as an AriskAssessmentModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.AriskAssessmentModel

class ARiskAssessmentResponseModel : DetailResponseModel<AriskAssessmentModel>()

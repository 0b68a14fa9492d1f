/*
 * The catering inspection form's reply, whose data is read as a
 * CommercialCateringInspRecordPBModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CommercialCateringInspRecordPBModel

class CommercialCateringInspRecordPBResponseModel : DetailResponseModel<CommercialCateringInspRecordPBModel>()

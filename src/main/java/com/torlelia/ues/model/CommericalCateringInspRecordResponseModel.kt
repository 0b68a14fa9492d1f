/*
 * The catering inspection form's reply, whose data is read as a CommericalCateringInspRecordModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CommericalCateringInspRecordModel

class CommericalCateringInspRecordResponseModel : DetailResponseModel<CommericalCateringInspRecordModel>()

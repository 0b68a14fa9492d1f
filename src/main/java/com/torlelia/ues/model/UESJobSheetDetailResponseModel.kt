/*
 * The job sheet detail reply, whose data is read as one UESJobsheetModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.UESJobsheetModel

class UESJobSheetDetailResponseModel : DetailResponseModel<UESJobsheetModel>()

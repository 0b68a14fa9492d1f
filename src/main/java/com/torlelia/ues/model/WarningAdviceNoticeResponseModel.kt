/*
 * The warning advice notice reply, whose data is read as a WarningAdviceNoticeModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.WarningAdviceNoticeModel

class WarningAdviceNoticeResponseModel : DetailResponseModel<WarningAdviceNoticeModel>()

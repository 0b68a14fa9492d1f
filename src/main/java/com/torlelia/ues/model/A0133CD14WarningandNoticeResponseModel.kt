/*
 * The warning and notice form's reply, whose data is read as its matching model.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.A0133CD14WarningandNoticeModel

class A0133CD14WarningandNoticeResponseModel : DetailResponseModel<A0133CD14WarningandNoticeModel>()

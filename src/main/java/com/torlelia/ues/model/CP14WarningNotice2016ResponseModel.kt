/*
 * The warning notice form's reply, whose data is read as a CP14WarningNotice2016Model.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CP14WarningNotice2016Model

class CP14WarningNotice2016ResponseModel : DetailResponseModel<CP14WarningNotice2016Model>()

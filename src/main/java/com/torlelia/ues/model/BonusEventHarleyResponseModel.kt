/*
 * The BonusEventHarley form's reply, whose data is read as a BonusEventHarleyModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.BonusEventHarleyModel

class BonusEventHarleyResponseModel : DetailResponseModel<BonusEventHarleyModel>()

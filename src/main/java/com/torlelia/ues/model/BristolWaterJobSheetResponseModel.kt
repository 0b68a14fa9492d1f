/*
 * The BristolWaterJobSheet form's reply, whose data is read as a BristolWaterJobSheetModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.BristolWaterJobSheetModel

class BristolWaterJobSheetResponseModel : DetailResponseModel<BristolWaterJobSheetModel>()

/*
 * A reply whose data array becomes vehicle choices as DropDownBean value and label pairs.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.DropDownBean

class VehicleListResponseModel : DataListResponseModel<DropDownBean>()

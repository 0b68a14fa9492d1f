/*
 * The A0128 CP20 form's reply, whose data is read as an A0128CP20Model.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.A0128CP20Model

class A0128CP20ResponseModel : DetailResponseModel<A0128CP20Model>()

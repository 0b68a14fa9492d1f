/*
 * The A0077 form's reply: status and message, with its A0077Model in data.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.A0077Model

class A0077ResponseModel : DetailResponseModel<A0077Model>()

/*
 * The A0076 form's reply: status and message, with its A0076Model in data.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.A0076Model

class A0076ResponseModel : DetailResponseModel<A0076Model>()

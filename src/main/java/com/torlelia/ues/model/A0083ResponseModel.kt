/*
 * The A0083 form's reply: status and message, with its A0083Model in data.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.A0083Model

class A0083ResponseModel : DetailResponseModel<A0083Model>()

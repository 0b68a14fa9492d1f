/*
 * The SystemDemoImmersion form's reply, whose data is read as a SystemDemoImmersionModel.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.SystemDemoImmersionModel

class SystemDemoImmersionResponseModel : DetailResponseModel<SystemDemoImmersionModel>()

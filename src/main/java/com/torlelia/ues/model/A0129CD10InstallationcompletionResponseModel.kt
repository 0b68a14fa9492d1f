/*
 * The installation completion form's reply, whose data is read as its matching model.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.A0129CD10InstallationcompletionModel

class A0129CD10InstallationcompletionResponseModel : DetailResponseModel<A0129CD10InstallationcompletionModel>()

/*
 * The appliance recommendations and alarms reply, whose data is read as its matching model.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.ApplianceRecommendationsAndAlarmsModel

class ApplianceRecommendationsAndAlarmsResponseModel : DetailResponseModel<ApplianceRecommendationsAndAlarmsModel>()

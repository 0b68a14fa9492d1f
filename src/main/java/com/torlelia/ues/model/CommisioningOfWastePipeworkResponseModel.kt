package com.torlelia.ues.model

/**
 * The tree holds no bean for the waste pipework form, so its fields are kept by key as sent.
 */
class CommisioningOfWastePipeworkResponseModel : DetailResponseModel<Map<String, Any>>()

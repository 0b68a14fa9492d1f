package com.torlelia.ues.model

/**
 * The tree holds no bean for the A0082 CP17 form, so its fields are kept by key as sent.
 */
class A0082CP17NonDomesticGasInstallResponseModel : DetailResponseModel<Map<String, Any>>()

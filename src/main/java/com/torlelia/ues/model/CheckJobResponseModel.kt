/*
 * It adds nothing to StatusResponseModel, so only status and message are read.
 */
package com.torlelia.ues.model

class CheckJobResponseModel : StatusResponseModel()

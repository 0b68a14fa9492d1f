package com.torlelia.ues.model

class VehicleResponseModel : StatusResponseModel()

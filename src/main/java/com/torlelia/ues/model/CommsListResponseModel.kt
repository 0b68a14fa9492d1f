/*
 * A reply whose data array is read into a list of CommsListModel entries.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.CommsListModel

class CommsListResponseModel : DataListResponseModel<CommsListModel>()

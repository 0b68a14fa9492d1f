/*
 * A reply whose data array is read into a list of TradeProductListModel products.
 */
package com.torlelia.ues.model

import com.torlelia.ues.model.bean.TradeProductListModel

class TradeProductListResponseModel : DataListResponseModel<TradeProductListModel>()

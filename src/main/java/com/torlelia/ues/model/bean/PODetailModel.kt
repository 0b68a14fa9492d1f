package com.torlelia.ues.model.bean

/**
 * The data object of the po_detail reply. No code in the tree reads its keys yet, so it
 * declares none.
 */
class PODetailModel

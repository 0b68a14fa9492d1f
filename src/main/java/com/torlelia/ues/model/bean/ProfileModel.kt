package com.torlelia.ues.model.bean

/**
 * The data object of the my_profile reply. No code in the tree reads its keys yet, so it
 * declares none.
 */
class ProfileModel

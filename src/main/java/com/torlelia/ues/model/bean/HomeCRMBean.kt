package com.torlelia.ues.model.bean

/**
 * One entry of the home_module list of the notification reply. No code in the tree reads its keys yet, so it
 * declares none.
 */
class HomeCRMBean

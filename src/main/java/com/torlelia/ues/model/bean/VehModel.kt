package com.torlelia.ues.model.bean

/**
 * One entry of the checksheet list of the job_list reply. No code in the tree reads its keys yet, so it
 * declares none.
 */
class VehModel

/*
 * Carries one record between JSON and Kotlin through Gson, with one nullable String property per
 * JSON key. A few record-level fields come first. After them, one block of sixteen properties
 * appears four times, with key names ending in 1, 2, 3 and 4. A key missing from the JSON leaves
 * its property null, and Gson's default settings leave null properties out when writing. Nothing
 * here checks, parses or relates the values to each other, so callers must interpret dates,
 * pressures and durations themselves.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson creates this class through its no-argument constructor and sets each backing field by
 * reflection. The null defaults here are therefore what remains for any key the response leaves
 * out.
 */
class CommissioningofwaterpipeworkModel {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("hot_water_time")
    @Expose
    var hot_water_time: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    /**
     * This key is separate from remedial_work1 through remedial_work4, and Gson fills each one
     * only from its own key.
     */
    @SerializedName("remedial_work")
    @Expose
    var remedial_work: String? = null

    @SerializedName("print_name")
    @Expose
    var print_name: String? = null

    /**
     * The value is stored as whatever string arrives, and this class neither encodes nor decodes
     * it.
     */
    @SerializedName("signature")
    @Expose
    var signature: String? = null

    /**
     * This starts the first of four parallel blocks, running from type1 through remedial_work1.
     * The same sixteen names recur below ending in 2, 3 and 4, so changing one block's keys means
     * changing all four to keep them aligned.
     */
    @SerializedName("type1")
    @Expose
    var type1: String? = null

    @SerializedName("model1")
    @Expose
    var model1: String? = null

    @SerializedName("sr_no1")
    @Expose
    var sr_no1: String? = null

    @SerializedName("location1")
    @Expose
    var location1: String? = null

    @SerializedName("make1")
    @Expose
    var make1: String? = null

    @SerializedName("label_attach1")
    @Expose
    var label_attach1: String? = null

    @SerializedName("ins_include_plastic_pipe1")
    @Expose
    var ins_include_plastic_pipe1: String? = null

    @SerializedName("test_duration1")
    @Expose
    var test_duration1: String? = null

    @SerializedName("max_install_op_pressure1")
    @Expose
    var max_install_op_pressure1: String? = null

    /**
     * This property has no number suffix and no counterpart in blocks 2, 3 or 4, even though it
     * sits among the block 1 properties.
     */
    @SerializedName("outlet_correct")
    @Expose
    var outlet_correct: String? = null

    @SerializedName("pipework_flushed1")
    @Expose
    var pipework_flushed1: String? = null

    @SerializedName("pipework_safe1")
    @Expose
    var pipework_safe1: String? = null

    @SerializedName("colour_finish1")
    @Expose
    var colour_finish1: String? = null

    @SerializedName("pressure_test1")
    @Expose
    var pressure_test1: String? = null

    /**
     * A JSON number such as 10 still arrives here as the text "10", because Gson's String adapter
     * accepts numbers and booleans. An object or array under this key makes the whole parse fail.
     */
    @SerializedName("test_pressure1")
    @Expose
    var test_pressure1: String? = null

    /**
     * No date format is assumed, and the text is kept exactly as received.
     */
    @SerializedName("carried_out_on1")
    @Expose
    var carried_out_on1: String? = null

    @SerializedName("remedial_work1")
    @Expose
    var remedial_work1: String? = null

    /**
     * Block 2 mirrors block 1 key for key, apart from outlet_correct.
     */
    @SerializedName("type2")
    @Expose
    var type2: String? = null

    @SerializedName("model2")
    @Expose
    var model2: String? = null

    @SerializedName("sr_no2")
    @Expose
    var sr_no2: String? = null

    @SerializedName("location2")
    @Expose
    var location2: String? = null

    @SerializedName("make2")
    @Expose
    var make2: String? = null

    @SerializedName("label_attach2")
    @Expose
    var label_attach2: String? = null

    @SerializedName("ins_include_plastic_pipe2")
    @Expose
    var ins_include_plastic_pipe2: String? = null

    @SerializedName("test_duration2")
    @Expose
    var test_duration2: String? = null

    @SerializedName("max_install_op_pressure2")
    @Expose
    var max_install_op_pressure2: String? = null

    @SerializedName("pipework_flushed2")
    @Expose
    var pipework_flushed2: String? = null

    @SerializedName("pipework_safe2")
    @Expose
    var pipework_safe2: String? = null

    @SerializedName("colour_finish2")
    @Expose
    var colour_finish2: String? = null

    @SerializedName("pressure_test2")
    @Expose
    var pressure_test2: String? = null

    @SerializedName("test_pressure2")
    @Expose
    var test_pressure2: String? = null

    @SerializedName("carried_out_on2")
    @Expose
    var carried_out_on2: String? = null

    @SerializedName("remedial_work2")
    @Expose
    var remedial_work2: String? = null

    /**
     * Block 3 repeats the same sixteen keys with suffix 3.
     */
    @SerializedName("type3")
    @Expose
    var type3: String? = null

    @SerializedName("model3")
    @Expose
    var model3: String? = null

    @SerializedName("sr_no3")
    @Expose
    var sr_no3: String? = null

    @SerializedName("location3")
    @Expose
    var location3: String? = null

    @SerializedName("make3")
    @Expose
    var make3: String? = null

    @SerializedName("label_attach3")
    @Expose
    var label_attach3: String? = null

    @SerializedName("ins_include_plastic_pipe3")
    @Expose
    var ins_include_plastic_pipe3: String? = null

    @SerializedName("test_duration3")
    @Expose
    var test_duration3: String? = null

    @SerializedName("max_install_op_pressure3")
    @Expose
    var max_install_op_pressure3: String? = null

    @SerializedName("pipework_flushed3")
    @Expose
    var pipework_flushed3: String? = null

    @SerializedName("pipework_safe3")
    @Expose
    var pipework_safe3: String? = null

    @SerializedName("colour_finish3")
    @Expose
    var colour_finish3: String? = null

    @SerializedName("pressure_test3")
    @Expose
    var pressure_test3: String? = null

    @SerializedName("test_pressure3")
    @Expose
    var test_pressure3: String? = null

    @SerializedName("carried_out_on3")
    @Expose
    var carried_out_on3: String? = null

    @SerializedName("remedial_work3")
    @Expose
    var remedial_work3: String? = null

    /**
     * Block 4 repeats the same sixteen keys with suffix 4.
     */
    @SerializedName("type4")
    @Expose
    var type4: String? = null

    @SerializedName("model4")
    @Expose
    var model4: String? = null

    @SerializedName("sr_no4")
    @Expose
    var sr_no4: String? = null

    @SerializedName("location4")
    @Expose
    var location4: String? = null

    @SerializedName("make4")
    @Expose
    var make4: String? = null

    @SerializedName("label_attach4")
    @Expose
    var label_attach4: String? = null

    @SerializedName("ins_include_plastic_pipe4")
    @Expose
    var ins_include_plastic_pipe4: String? = null

    @SerializedName("test_duration4")
    @Expose
    var test_duration4: String? = null

    @SerializedName("max_install_op_pressure4")
    @Expose
    var max_install_op_pressure4: String? = null

    @SerializedName("pipework_flushed4")
    @Expose
    var pipework_flushed4: String? = null

    @SerializedName("pipework_safe4")
    @Expose
    var pipework_safe4: String? = null

    @SerializedName("colour_finish4")
    @Expose
    var colour_finish4: String? = null

    @SerializedName("pressure_test4")
    @Expose
    var pressure_test4: String? = null

    @SerializedName("test_pressure4")
    @Expose
    var test_pressure4: String? = null

    @SerializedName("carried_out_on4")
    @Expose
    var carried_out_on4: String? = null

    /**
     * This is the last block. Gson ignores unknown keys by default, so a key such as type5 is
     * dropped on read.
     */
    @SerializedName("remedial_work4")
    @Expose
    var remedial_work4: String? = null
}

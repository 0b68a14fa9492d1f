/*
 * Gathers the app's shared string keys, integer request codes, status words and server paths as
 * top-level values in one package, so other code can use them by name instead of repeating
 * literals. The key strings sit in loose groups: job, next-job, suspended-job, photo categories,
 * device, vehicle and supplier, and hazard fields. The url_ values are query paths that all name
 * one entry point and differ only in job_type. Every value except ACTION_SAT is a const val, fixed
 * at compile time and copied into each place that reads it, so changing one means rebuilding that
 * code.
 */
package com.torlelia.ues.utils

/**
 * Holds the text "base_url", not the server address kept in the lower-case base_url constant
 * further down. Swapping one for the other still compiles but yields a different string.
 */
const val MAIN_BASE_URL = "base_url"
const val MODULE_NAME = "module_name"
const val ACTION = "action"
/**
 * The value is the short form "s_id". Lookups match the exact value string, not the constant's
 * name.
 */
const val S_ID = "s_id"
const val USER_ID = "user_id"
const val JOB_ID = "job_id"
const val JOB_NAME = "job_name"
/**
 * All five next-job values begin with "next_job_", which keeps them apart from the plain "job_id"
 * and "job_name" keys above even though the words overlap.
 */
const val NEXT_JOB_ID = "next_job_id"
const val NEXT_JOB_NAME = "next_job_name"
const val NEXT_JOB_POS = "next_job_pos"
const val NEXT_JOB_TIME = "next_job_time"
const val NEXT_JOB_ACTION = "next_job_action"
/**
 * These three values are shortened to "s_job_id", "s_job_name" and "s_start". Code that reads data
 * stored under them has to use these strings, or these constants, rather than anything built from
 * the names.
 */
const val SUSPENDED_JOB_ID = "s_job_id"
const val SUSPENDED_JOB_NAME = "s_job_name"
const val SUSPENDED_JOB_START = "s_start"
const val RECORD_ID = "record_id"
/**
 * The integer codes here and REQUEST_PERMISSION below are 22, 33 and 100. Code that branches on a
 * returned code can only tell these cases apart while the three values stay different.
 */
const val REQUEST_IMAGE_CAPTURE = 22
const val REQUEST_PICK_IMAGE = 33
const val TYPE = "type"
const val SIGNATURE_FIELD = "signature_field"
const val FIELD_NAME = "field_name"
/**
 * The value is the constant's name in lower case, spelling included. String matching is exact, so
 * any variant spelling would count as a different key.
 */
const val ISINTERNALEXTERNALACCES = "isinternalexternalacces"
const val REQUEST_PERMISSION = 100
const val TOKEN = "token"
const val SIGNATURE64 = "signature64"
const val USER_NAME = "user_name"
/**
 * Unlike every other value here, this is a mutable top-level var shared by all code in the
 * process. It starts as "field_name", a copy of FIELD_NAME's value, and any code may reassign it.
 * Readers see whatever was last written, not necessarily the initial text.
 */
var ACTION_SAT = FIELD_NAME
/**
 * Only failure starts with a capital ("Failure"); success, loginfail, fail and worksheetfail are
 * all lower case. Kotlin's == on strings is case-sensitive, so "failure" would not equal this
 * constant.
 */
const val failure = "Failure"
const val success = "success"
const val loginfail = "loginfail"
const val fail = "fail"
const val worksheetfail = "worksheetfail"
/**
 * Capitalised as "Required", so a case-sensitive comparison against "required" would not match it.
 */
const val required = "Required"
const val SPLASH_TIMEOUT = 2000

/**
 * The photo category keys are plain lower-case strings. BUILDING and PLAN carry a "_photos" suffix
 * in their values that their names lack.
 */
const val AFTER_WORK = "after_work"
const val START_WORK = "start_work"
const val BUILDING = "building_photos"
const val PLAN = "plan_photos"
const val DATA_PLATE = "data_plate"
const val SKETCH = "sketch"
const val APPLIANCE = "appliance"
const val NAME = "name"
const val DESCRIPTION = "description"
const val DAY = "day"
/**
 * Device and system keys follow the same pattern: the value is the constant's name in lower case.
 */
const val DEVICE_IMEI = "device_imei"
const val DEVICE_NAME = "device_name"
const val SYSTEM_NAME = "system_name"

/**
 * The vehicle and supplier keys follow the same lower-case pattern. VEHICLE and VEHICLE_ID are
 * distinct strings, "vehicle" and "vehicle_id".
 */
const val VEHICLE = "vehicle"
const val VEHICLE_ID = "vehicle_id"
const val SUPPLIER_ID = "supplier_id"
const val SUPPLIER_NAME = "supplier_name"

//hazard constants
const val HAZARD_PUMPVALVES = "pumpsvalves"
/**
 * The name says APPLICATION but the value is "newapplianceposition". In this group the value
 * string, not the constant name, is what has to match the data it is used with.
 */
const val HAZARD_NEWAPPLICATION = "newapplianceposition"
const val HAZARD_GASMETER = "gasmetergasoutlet"
const val HAZARD_HEATINGDOWNTIME = "heatingdowntime"
const val HAZARD_NEWEXISTINGCONTROLS = "newexistingcontrols"
const val HAZARD_CONDENSATEROUTE = "condensateroute"
const val HAZARD_NEWFLUEPOSITION = "newflueposition"
/**
 * The numbered keys carry their number as a word inside the value itself, e.g.
 * "fourdoestheworkinvolvewo". They are interleaved with unrelated keys rather than kept in numeric
 * order, which has no effect because each is an independent constant.
 */
const val FOURDOESTHEWORKINVOLVEWO = "fourdoestheworkinvolvewo"
/**
 * Holds "priceevvat", which is spelled differently from the constant's name. Anything matching
 * this key must use that exact text.
 */
const val PRICEVAT = "priceevvat"
const val LOCATION_ID = "location_id"
const val FIVEDOESTHEWORKINVOLVEHO = "fivedoestheworkinvolveho"
const val SIXANYHAZARDS = "sixanyhazards"
const val SEVENELECTRICALSYSTEMS = "sevenelectricalsystems"
const val HASPOTENTIALASBESTOSBEEN = "haspotentialasbestosbeen"
const val NICEHAZADOUSEWASTE = "nicehazadousewaste"
const val TENRESTRICTEDACCESS = "tenrestrictedaccess"
const val ELEVENCONFINEDSPACE = "elevenconfinedspace"
const val TWELVECLIENTSITERULES = "twelveclientsiterules"
const val THIRTEENHAZARDSIDENTIFIED = "thirteenhazardsidentified"
const val REASONTYPE = "reasontype"
/**
 * The "eight" key sits apart from the other numbered keys. Declaration order among top-level
 * constants does not affect their values.
 */
const val EIGHTMANUALHANDLING = "eightmanualhandling"
const val SUSSTATUS = "susstatus"
/**
 * The value is "sears_role_users", with an extra "s" compared with the constant's name.
 */
const val SEAR_ROLE_USERS = "sears_role_users"
const val FIRST_NAME = "first_name"
const val LAST_NAME = "last_name"

//urls

const val base_url = "https://crm.example/"

/**
 * Each url_ value is a relative path with no leading slash, and base_url ends in a slash.
 * Appending any path to base_url therefore gives exactly one separator. Every path starts with
 * "index.php?entryPoint=rkt_mobile&job_type=", so the text after job_type= is the only part that
 * tells endpoints apart.
 */
const val url_login = "index.php?entryPoint=rkt_mobile&job_type=login"
const val url_photo_files = "index.php?entryPoint=rkt_mobile&job_type=upload_photo"
const val url_check_version = "index.php?entryPoint=rkt_mobile&job_type=check_version"
const val url_signature_create_save = "index.php?entryPoint=rkt_mobile&job_type=create_signature"
const val url_hazard_files = "index.php?entryPoint=rkt_mobile&job_type=upload_hazard_form_files"
const val url_create_trade_product = "index.php?entryPoint=rkt_mobile&job_type=create_trade_product"
const val url_get_ues_trade_product = "index.php?entryPoint=rkt_mobile&job_type=get_ues_trade_product"
const val url_create_po = "index.php?entryPoint=rkt_mobile&job_type=create_po"
const val url_get_po_detail = "index.php?entryPoint=rkt_mobile&job_type=po_detail"
const val url_supplier_list = "index.php?entryPoint=rkt_mobile&job_type=get_supplier_list"
const val url_create_po_first = "index.php?entryPoint=rkt_mobile&job_type=create_po_first"
const val url_my_profile = "index.php?entryPoint=rkt_mobile&job_type=my_profile"
const val url_my_expenses_list = "index.php?entryPoint=rkt_mobile&job_type=my_expenses_list"
const val url_create_expense = "index.php?entryPoint=rkt_mobile&job_type=create_expense"
/**
 * The create and update job_type values use different letter case ("create_VehicleCheckSheet"
 * versus "update_vehiclechecksheet"). Each is kept exactly as written, since query values are
 * plain text.
 */
const val url_create_vehicle_checksheet = "index.php?entryPoint=rkt_mobile&job_type=create_VehicleCheckSheet"
const val url_update_vehicle_checksheet = "index.php?entryPoint=rkt_mobile&job_type=update_vehiclechecksheet"
const val url_update_vehiclechecksheet_status = "index.php?entryPoint=rkt_mobile&job_type=update_vehiclechecksheet_status"
const val url_get_vehicle_list = "index.php?entryPoint=rkt_mobile&job_type=get_vehicle_list"
const val url_public_doc_list = "index.php?entryPoint=rkt_mobile&job_type=public_doc_list"
const val url_get_expense_job = "index.php?entryPoint=rkt_mobile&job_type=get_expense_job"
const val url_get_trade_order = "index.php?entryPoint=rkt_mobile&job_type=get_trade_order"
const val url_get_vehicle_check_sheet_detail = "index.php?entryPoint=rkt_mobile&job_type=get_vehicle_check_sheet_detail"
/**
 * Despite the get in the name, the job_type here is "check_VehicleCheckSheet".
 */
const val url_get_vehicle = "index.php?entryPoint=rkt_mobile&job_type=check_VehicleCheckSheet"
const val url_create_VARRT_VehicleAccidentReport = "index.php?entryPoint=rkt_mobile&job_type=create_VARRT_VehicleAccidentReport"

/**
 * The off-job record has a create and an update path but no detail path in this list.
 */
const val url_update_off_job_record = "index.php?entryPoint=rkt_mobile&job_type=update_off_job_record"
const val url_create_off_job_record = "index.php?entryPoint=rkt_mobile&job_type=create_off_job_record"

const val url_get_vehicle_check_history = "index.php?entryPoint=rkt_mobile&job_type=get_vehicle_check_history"
const val url_job_list = "index.php?entryPoint=rkt_mobile&job_type=job_list"
const val url_job_check = "index.php?entryPoint=rkt_mobile&job_type=job_check"
const val url_notification_list = "index.php?entryPoint=rkt_mobile&job_type=notification_list"
const val url_upload_image_file = "index.php?entryPoint=rkt_mobile&job_type=upload_image_file"
const val url_upload_create_image = "index.php?entryPoint=rkt_mobile&job_type=upload_create_image"
const val url_job_event_list = "index.php?entryPoint=rkt_mobile&job_type=job_event_list"
const val url_daily_event = "index.php?entryPoint=rkt_mobile&job_type=daily_event"
/**
 * The name and the value differ: this constant selects job_type "create_timeevent".
 */
const val url_job_event = "index.php?entryPoint=rkt_mobile&job_type=create_timeevent"
const val url_job_detail = "index.php?entryPoint=rkt_mobile&job_type=job_detail"
/**
 * Selects job_type "get_po_job". url_po_list further down selects "po_list", a different endpoint.
 */
const val url_job_po_list = "index.php?entryPoint=rkt_mobile&job_type=get_po_job"
const val url_related_job_detail = "index.php?entryPoint=rkt_mobile&job_type=related_job_detail"
/**
 * The job_type is shortened to "job_h_list".
 */
const val url_job_history_list = "index.php?entryPoint=rkt_mobile&job_type=job_h_list"
const val url_hazard_detail = "index.php?entryPoint=rkt_mobile&job_type=HazardForm_detail"
const val url_hazard_update = "index.php?entryPoint=rkt_mobile&job_type=update_HazardForm"
const val url_signature_save = "index.php?entryPoint=rkt_mobile&job_type=signature_save"
const val url_get_engg_user = "index.php?entryPoint=rkt_mobile&job_type=get_engg_user"
const val url_ues_jobsheet_details = "index.php?entryPoint=rkt_mobile&job_type=ues_job_sheet_detail"
const val url_ues_jobsheet_update = "index.php?entryPoint=rkt_mobile&job_type=update_ues_job_sheet"
const val url_update_job_field = "index.php?entryPoint=rkt_mobile&job_type=update_job_field"
const val url_get_A0076CP22Form = "index.php?entryPoint=rkt_mobile&job_type=get_A0076CP22Form"
const val url_comms_signature_save = "index.php?entryPoint=rkt_mobile&job_type=comms_signature_save"
const val url_update_A0076CP22Form = "index.php?entryPoint=rkt_mobile&job_type=update_A0076CP22Form"
const val url_CompanyComms_list = "index.php?entryPoint=rkt_mobile&job_type=CompanyComms_list"
const val url_CompanyComms_detail = "index.php?entryPoint=rkt_mobile&job_type=CompanyComms_detail"
const val url_get_AnnualinspectionMaintenance = "index.php?entryPoint=rkt_mobile&job_type=get_AnnualinspectionMaintenance"
const val url_update_AnnualinspectionMaintenance = "index.php?entryPoint=rkt_mobile&job_type=update_AnnualinspectionMaintenance"
const val url_create_CP14WarningNotice2016 = "index.php?entryPoint=rkt_mobile&job_type=create_CP14WarningNotice2016"
const val url_update_CP14WarningNotice2016= "index.php?entryPoint=rkt_mobile&job_type=update_CP14WarningNotice2016"
const val url_CP14WarningNotice2016_detail= "index.php?entryPoint=rkt_mobile&job_type=CP14WarningNotice2016_detail"

/**
 * The A0083 pair uses short job_type values, "A0083_detail" and "update_A0083".
 */
const val url_get_A0083= "index.php?entryPoint=rkt_mobile&job_type=A0083_detail"
const val url_update_A0083= "index.php?entryPoint=rkt_mobile&job_type=update_A0083"
const val url_Comms_comment_update= "index.php?entryPoint=rkt_mobile&job_type=Comms_comment_update"
const val url_check_user_status= "index.php?entryPoint=rkt_mobile&job_type=check_user_status"
const val url_update_A0082CP17NonDomesticGasInstall= "index.php?entryPoint=rkt_mobile&job_type=update_A0082CP17NonDomesticGasInstall"
const val url_A0082CP17NonDomesticGasInstall_detail= "index.php?entryPoint=rkt_mobile&job_type=A0082CP17NonDomesticGasInstall_detail"
const val url_update_CP12LandlordHomeownerGasSafe= "index.php?entryPoint=rkt_mobile&job_type=update_CP12LandlordHomeownerGasSafe"
const val url_CP12LandlordHomeownerGasSafe_detail= "index.php?entryPoint=rkt_mobile&job_type=CP12LandlordHomeownerGasSafe_detail"
const val url_update_A0128CP20Heating= "index.php?entryPoint=rkt_mobile&job_type=update_A0128CP20Heating"
const val url_A0128CP20Heating_detail= "index.php?entryPoint=rkt_mobile&job_type=A0128CP20Heating_detail"

const val url_update_A0129CD10Installationcompletion= "index.php?entryPoint=rkt_mobile&job_type=update_A0129CD10Installationcompletion"
const val url_A0129CD10Installationcompletion_detail= "index.php?entryPoint=rkt_mobile&job_type=A0129CD10Installationcompletion_detail"
const val url_update_A0133CD14WarningandNotice= "index.php?entryPoint=rkt_mobile&job_type=update_A0133CD14WarningandNotice"
const val url_A0133CD14WarningandNotice_detail= "index.php?entryPoint=rkt_mobile&job_type=A0133CD14WarningandNotice_detail"
const val url_TightnessTestingGasInstallation_detail= "index.php?entryPoint=rkt_mobile&job_type=TightnessTestingGasInstallation_detail"
const val url_update_TightnessTestingGasInstallation= "index.php?entryPoint=rkt_mobile&job_type=update_TightnessTestingGasInstallation"
const val url_update_CP6ServiceMaintenanceRecord= "index.php?entryPoint=rkt_mobile&job_type=update_CP6ServiceMaintenanceRecord"
const val url_CP6ServiceMaintenanceRecord_detail= "index.php?entryPoint=rkt_mobile&job_type=CP6ServiceMaintenanceRecord_detail"
const val url_A0043ElectricalInstallationCondition_detail= "index.php?entryPoint=rkt_mobile&job_type=A0043ElectricalInstallationCondition_detail"
const val url_update_A0043ElectricalInstallationCondition= "index.php?entryPoint=rkt_mobile&job_type=update_A0043ElectricalInstallationCondition"
const val url_create_CP6ServiceMaintenanceRecord= "index.php?entryPoint=rkt_mobile&job_type=create_CP6ServiceMaintenanceRecord"
const val url_create_CD11OilFiringServCommissioning= "index.php?entryPoint=rkt_mobile&job_type=create_CD11OilFiringServCommissioning"
const val url_update_CD11OilFiringServCommissioning= "index.php?entryPoint=rkt_mobile&job_type=update_CD11OilFiringServCommissioning"
const val url_CD11OilFiringServCommissioning_detail= "index.php?entryPoint=rkt_mobile&job_type=CD11OilFiringServCommissioning_detail"
const val url_create_CP12LandlordHomeownerGasSafe= "index.php?entryPoint=rkt_mobile&job_type=create_CP12LandlordHomeownerGasSafe"
const val url_create_CD10OilFiringInstallation= "index.php?entryPoint=rkt_mobile&job_type=create_CD10OilFiringInstallation"
const val url_CD10OilFiringInstallation_detail= "index.php?entryPoint=rkt_mobile&job_type=CD10OilFiringInstallation_detail"
const val url_update_CD10OilFiringInstallation= "index.php?entryPoint=rkt_mobile&job_type=update_CD10OilFiringInstallation"
const val url_update_CD12LandlordOilInstallation= "index.php?entryPoint=rkt_mobile&job_type=update_CD12LandlordOilInstallation"
const val url_CD12LandlordOilInstallation_detail= "index.php?entryPoint=rkt_mobile&job_type=CD12LandlordOilInstallation_detail"
/**
 * This pair puts _update after the form name ("ELRT_EmergencyLighting_update"), while most forms
 * above use an "update_" prefix. Neither form can be inferred from the other.
 */
const val url_ELRT_EmergencyLighting_detail= "index.php?entryPoint=rkt_mobile&job_type=ELRT_EmergencyLighting_detail"
const val url_ELRT_EmergencyLighting_update= "index.php?entryPoint=rkt_mobile&job_type=ELRT_EmergencyLighting_update"

const val url_Deferred_job = "index.php?entryPoint=rkt_mobile&job_type=Deferred_job"
const val url_traning_list = "index.php?entryPoint=rkt_mobile&job_type=traning_list"
const val url_traning_event_list = "index.php?entryPoint=rkt_mobile&job_type=traning_event_list"
const val url_create_training_event = "index.php?entryPoint=rkt_mobile&job_type=create_training_event"
const val url_po_list = "index.php?entryPoint=rkt_mobile&job_type=po_list"
const val url_add_time_event = "index.php?entryPoint=rkt_mobile&job_type=add_time_event"
const val url_Finish_time_event = "index.php?entryPoint=rkt_mobile&job_type=Finish_time_event"
/**
 * Both arisk constants map to the longer job_type "ARiskAssessment". The update value uses the
 * suffix form "ARiskAssessment_update".
 */
const val url_get_arisk_detail = "index.php?entryPoint=rkt_mobile&job_type=ARiskAssessment_detail"
const val url_update_arisk = "index.php?entryPoint=rkt_mobile&job_type=ARiskAssessment_update"

const val url_update_ServiceMaintenanceCheckList= "index.php?entryPoint=rkt_mobile&job_type=update_ServiceMaintenanceCheckList"
/**
 * The constant name drops "List", but the job_type value is "ServiceMaintenanceCheckList_detail".
 */
const val url_ServiceMaintenanceCheck_detail= "index.php?entryPoint=rkt_mobile&job_type=ServiceMaintenanceCheckList_detail"
const val url_ServiceCallMaintenanceVisit_detail= "index.php?entryPoint=rkt_mobile&job_type=ServiceCallMaintenanceVisit_detail"
const val url_update_PlantCommissioningServicingRecord="index.php?entryPoint=rkt_mobile&job_type=update_PlantCommissioningServicingRecord"
const val url_PlantCommissioningServicingRecord_detail="index.php?entryPoint=rkt_mobile&job_type=PlantCommissioningServicingRecord_detail"
const val url_update_GasSafetyInspectionCommCateringPA="index.php?entryPoint=rkt_mobile&job_type=update_GasSafetyInspectionCommCateringPA"
const val url_GasSafetyInspectionCommCateringPA_detail="index.php?entryPoint=rkt_mobile&job_type=GasSafetyInspectionCommCateringPA_detail"
/**
 * These two job_type values are spelled "CommericalCateringInspRecord", unlike the
 * "CommercialCateringInspRecordPB" pair that follows. Each path is sent exactly as written.
 */
const val url_CommericalCateringInspRecord_detail="index.php?entryPoint=rkt_mobile&job_type=CommericalCateringInspRecord_detail"
const val url_update_CommericalCateringInspRecord="index.php?entryPoint=rkt_mobile&job_type=update_CommericalCateringInspRecord"
const val url_update_CommercialCateringInspRecordPB="index.php?entryPoint=rkt_mobile&job_type=update_CommercialCateringInspRecordPB"
const val url_CommercialCateringInspRecordPB_detail="index.php?entryPoint=rkt_mobile&job_type=CommercialCateringInspRecordPB_detail"
const val url_update_CommisioningOfWastePipework="index.php?entryPoint=rkt_mobile&job_type=update_CommisioningOfWastePipework"
const val url_CommisioningOfWastePipework_detail="index.php?entryPoint=rkt_mobile&job_type=CommisioningOfWastePipework_detail"
const val url_update_ServiceCallMaintenanceVisit="index.php?entryPoint=rkt_mobile&job_type=update_ServiceCallMaintenanceVisit"
const val url_WarningAdviceNotice_detail="index.php?entryPoint=rkt_mobile&job_type=WarningAdviceNotice_detail"
const val url_update_WarningAdviceNotice="index.php?entryPoint=rkt_mobile&job_type=update_WarningAdviceNotice"

const val url_get_ApplianceRecommendationsAndAlarms_detail="index.php?entryPoint=rkt_mobile&job_type=ApplianceRecommendationsAndAlarms_detail"
/**
 * The name ends in _update, but its job_type uses the prefix form
 * "update_ApplianceRecommendationsAndAlarms".
 */
const val url_ApplianceRecommendationsAndAlarms_update="index.php?entryPoint=rkt_mobile&job_type=update_ApplianceRecommendationsAndAlarms"
const val url_Commissioningofwaterpipework_detail="index.php?entryPoint=rkt_mobile&job_type=Commissioningofwaterpipework_detail"
const val url_update_Commissioningofwaterpipework="index.php?entryPoint=rkt_mobile&job_type=update_Commissioningofwaterpipework"
const val url_BristolWaterJobSheet_detail="index.php?entryPoint=rkt_mobile&job_type=BristolWaterJobSheet_detail"
const val url_update_BristolWaterJobSheet="index.php?entryPoint=rkt_mobile&job_type=update_BristolWaterJobSheet"
const val url_create_BristolWaterJobSheet="index.php?entryPoint=rkt_mobile&job_type=create_BristolWaterJobSheet"
const val url_create_BristolWaterCSfaction="index.php?entryPoint=rkt_mobile&job_type=create_BristolWaterCSfaction"

/**
 * The IRSRK pair uses the suffix form for both detail and update.
 */
const val url_IRSRK_IntegralReportSheet_detail="index.php?entryPoint=rkt_mobile&job_type=IRSRK_IntegralReportSheet_detail"
const val url_IRSRK_IntegralReportSheet_update="index.php?entryPoint=rkt_mobile&job_type=IRSRK_IntegralReportSheet_update"

/**
 * The constant names are lower snake case, while the job_type values are
 * "update_SystemDemoImmersion" and "SystemDemoImmersion_detail".
 */
const val url_system_demo_immersion_update="index.php?entryPoint=rkt_mobile&job_type=update_SystemDemoImmersion"
const val url_system_demo_immersion_detail="index.php?entryPoint=rkt_mobile&job_type=SystemDemoImmersion_detail"

const val url_get_a0077_detail="index.php?entryPoint=rkt_mobile&job_type=A0077DomesticElectricalInstallation_detail"
/**
 * Although named with "get", this value selects job_type
 * "update_A0077DomesticElectricalInstallation", the update counterpart of the detail path above
 * it.
 */
const val url_get_a0077_update="index.php?entryPoint=rkt_mobile&job_type=update_A0077DomesticElectricalInstallation"

/**
 * Only a create path exists for the customer satisfaction note in this list. Its job_type is
 * "create_CustomerSatisfactionNote".
 */
const val url_create_customer_satisfaction="index.php?entryPoint=rkt_mobile&job_type=create_CustomerSatisfactionNote"

/**
 * The SS123 pair uses the suffix form for both values. The BonusEventHarley pair after it uses the
 * "update_" prefix instead.
 */
const val url_SS123_SolarSurvey_detail="index.php?entryPoint=rkt_mobile&job_type=SS123_SolarSurvey_detail"
const val url_SS123_SolarSurvey_update="index.php?entryPoint=rkt_mobile&job_type=SS123_SolarSurvey_update"
const val url_BonusEventHarley_update="index.php?entryPoint=rkt_mobile&job_type=update_BonusEventHarley"
const val url_get_BonusEventHarley_detail="index.php?entryPoint=rkt_mobile&job_type=BonusEventHarley_detail"

/**
 * All three TMV values repeat the form name, as in "TMV_TMV_create", and put the action at the
 * end.
 */
const val url_create_TMV="index.php?entryPoint=rkt_mobile&job_type=TMV_TMV_create"
const val url_TMV_TMV_update="index.php?entryPoint=rkt_mobile&job_type=TMV_TMV_update"
const val url_TMV_TMV_detail="index.php?entryPoint=rkt_mobile&job_type=TMV_TMV_detail"

/*
 * Declares the Retrofit contract between the app and one server script. Every call POSTs to
 * index.php with entryPoint=rkt_mobile and a fixed job_type query value, and that value picks the
 * server action, so adding an endpoint means adding a method with a new job_type. Most methods
 * send a caller-built Map as URL-encoded form fields. Six methods instead send multipart bodies,
 * each with one file part plus user_id, token and device_imei text parts. Many forms come as a
 * detail/update pair: the detail call parses into a form-specific model, and the write call parses
 * into the shared FormSubmitResponseModel.
 */
package com.torlelia.ues.webservice

import com.torlelia.ues.model.A0043ElectricalInstallationConditionResponseModel
import com.torlelia.ues.model.A0076ResponseModel
import com.torlelia.ues.model.A0077ResponseModel
import com.torlelia.ues.model.A0082CP17NonDomesticGasInstallResponseModel
import com.torlelia.ues.model.A0083ResponseModel
import com.torlelia.ues.model.A0128CP20ResponseModel
import com.torlelia.ues.model.A0129CD10InstallationcompletionResponseModel
import com.torlelia.ues.model.A0133CD14WarningandNoticeResponseModel
import com.torlelia.ues.model.ARiskAssessmentResponseModel
import com.torlelia.ues.model.AnnualinspectionResponseModel
import com.torlelia.ues.model.ApplianceRecommendationsAndAlarmsResponseModel
import com.torlelia.ues.model.BonusEventHarleyResponseModel
import com.torlelia.ues.model.BristolWaterJobSheetResponseModel
import com.torlelia.ues.model.CD10OilFiringInstallationResponseModel
import com.torlelia.ues.model.CD11OilFiringServCommissioningResponseModel
import com.torlelia.ues.model.CD12LandlordOilInstallationResponseModel
import com.torlelia.ues.model.CP12LandlordHomeownerGasSafeResponseModel
import com.torlelia.ues.model.CP14WarningNotice2016ResponseModel
import com.torlelia.ues.model.CP6ServiceMaintenanceRecordResponseModel
import com.torlelia.ues.model.CheckJobResponseModel
import com.torlelia.ues.model.CommercialCateringInspRecordPBResponseModel
import com.torlelia.ues.model.CommericalCateringInspRecordResponseModel
import com.torlelia.ues.model.CommisioningOfWastePipeworkResponseModel
import com.torlelia.ues.model.CommissioningofwaterpipeworkResponseModel
import com.torlelia.ues.model.CommsDetailResponseModel
import com.torlelia.ues.model.CommsListResponseModel
import com.torlelia.ues.model.EmergencyLightingResponseModel
import com.torlelia.ues.model.EnggResponseModel
import com.torlelia.ues.model.EventListResponseModel
import com.torlelia.ues.model.ExpensesListResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.GasSafetyInspectionCommCateringPAResponseModel
import com.torlelia.ues.model.HazardDetailResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.IntegralReportSheetResponseModel
import com.torlelia.ues.model.JobDResponseModel
import com.torlelia.ues.model.JobDetailResponseModel
import com.torlelia.ues.model.JobEventResponseModel
import com.torlelia.ues.model.JobFinishEventResponseModel
import com.torlelia.ues.model.JobListResponseModel
import com.torlelia.ues.model.NotificationResponseModel
import com.torlelia.ues.model.PODetailResponseModel
import com.torlelia.ues.model.POFirstDetailResponseModel
import com.torlelia.ues.model.POListResponseModel
import com.torlelia.ues.model.PhotoUploadResponseModel
import com.torlelia.ues.model.PlantCommissioningServicingRecordResponseModel
import com.torlelia.ues.model.PoSubmitResponseModel
import com.torlelia.ues.model.ProfileResponseModel
import com.torlelia.ues.model.PublicListResponseModel
import com.torlelia.ues.model.ResponseModel
import com.torlelia.ues.model.ServiceCallMaintenanceResponseModel
import com.torlelia.ues.model.ServiceMaintenanceCheckResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.model.SolarResponseModel
import com.torlelia.ues.model.SupplierResponseModel
import com.torlelia.ues.model.SystemDemoImmersionResponseModel
import com.torlelia.ues.model.TMVResponseModel
import com.torlelia.ues.model.TightnessTestingGasInstallationResponseModel
import com.torlelia.ues.model.TradeOrderResponseModel
import com.torlelia.ues.model.TradeProductListResponseModel
import com.torlelia.ues.model.TrainingListResponseModel
import com.torlelia.ues.model.UESJobSheetDetailResponseModel
import com.torlelia.ues.model.VehicleCheckHistoryDetailResponseModel
import com.torlelia.ues.model.VehicleCheckHistoryListResponseModel
import com.torlelia.ues.model.VehicleCheckSubmitResponseModel
import com.torlelia.ues.model.VehicleListResponseModel
import com.torlelia.ues.model.VehicleResponseModel
import com.torlelia.ues.model.WarningAdviceNoticeResponseModel

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit generates the implementation from these annotations when the interface is passed to a
 * Retrofit instance's create. The relative path has no leading slash, so it resolves under the
 * base URL, which Retrofit requires to end in a slash. Returning Observable needs an RxJava 2 call
 * adapter factory registered on that instance. With that adapter, each subscription issues a fresh
 * HTTP request, and a non-2xx status reaches the subscriber as an HttpException error. A body the
 * registered converter cannot parse also ends the stream with an error.
 */
interface APIService {

    /**
     * Each FieldMap entry becomes one form field, and Retrofit URL-encodes both keys and values. A
     * null key or value makes Retrofit throw before anything is sent; Kotlin's non-null Map type
     * rules that out only for Kotlin callers. The interface fixes no keys, so the caller must
     * supply the names the login action reads. The reply parses into the generic ResponseModel
     * rather than a login-specific type.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=login")
    fun login(@FieldMap map: Map<String, String>): Observable<ResponseModel>

    /**
     * Posts the my_profile action and parses the reply into ProfileResponseModel. Whatever fields
     * identify the user come from the caller's map.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=my_profile")
    fun get_profile(@FieldMap map: Map<String, String>): Observable<ProfileResponseModel>

    /**
     * Shares JobListResponseModel with job_history_list below. A change to that model therefore
     * affects parsing of both the job_list and the job_h_list replies.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=job_list")
    fun job_list(@FieldMap map: Map<String, String>): Observable<JobListResponseModel>

    /**
     * Parses into EventListResponseModel, the same type that daily_event_list and
     * Training_event_list use. The three calls differ only in their job_type value.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=job_event_list")
    fun job_event_list_list(@FieldMap map: Map<String, String>): Observable<EventListResponseModel>

    /**
     * Sends job_type=daily_event and reads the reply through the shared event-list model.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=daily_event")
    fun daily_event_list(@FieldMap map: Map<String, String>): Observable<EventListResponseModel>

    /*Training Events*/
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=traning_event_list")
    fun Training_event_list(@FieldMap map: Map<String, String>): Observable<EventListResponseModel>

    /**
     * Both this job_type and the one just above use the spelling traning_, and that is the exact
     * value the server receives. Changing the string changes which action the server runs.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=traning_list")
    fun Training_list(@FieldMap map: Map<String, String>): Observable<TrainingListResponseModel>

    /**
     * Creating a training event returns JobEventResponseModel, which create_job_event also
     * returns, rather than the event-list model used for reading events.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_training_event")
    fun create_training_event(@FieldMap map: Map<String, String>): Observable<JobEventResponseModel>

    /**
     * Fetches one job. related_job_detail parses into the same JobDetailResponseModel, so both
     * replies are read through one model.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=job_detail")
    fun job_detail(@FieldMap map: Map<String, String>): Observable<JobDetailResponseModel>

    /**
     * Uses the same response model as job_detail; only job_type differs. Which job comes back
     * depends on the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=related_job_detail")
    fun related_job_detail(@FieldMap map: Map<String, String>): Observable<JobDetailResponseModel>

    /**
     * The method name says history, but the action sent is job_h_list. The reply reuses
     * JobListResponseModel from job_list.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=job_h_list")
    fun job_history_list(@FieldMap map: Map<String, String>): Observable<JobListResponseModel>

    /**
     * job_check and check_user_status both parse into CheckJobResponseModel. Any field added to
     * that model is read from both replies.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=job_check")
    fun job_check(@FieldMap map: Map<String, String>): Observable<CheckJobResponseModel>

    /**
     * Posts check_user_status. The reply shares CheckJobResponseModel with job_check.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=check_user_status")
    fun check_user_status(@FieldMap map: Map<String, String>): Observable<CheckJobResponseModel>

    /**
     * Sends Finish_time_event with a capital F. The reply has its own JobFinishEventResponseModel,
     * separate from the JobEventResponseModel returned when an event is created.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=Finish_time_event")
    fun create_Finsih_JobEvent(@FieldMap map: Map<String, String>): Observable<JobFinishEventResponseModel>

    /**
     * Creates a time event through the create_timeevent action. It returns JobEventResponseModel,
     * which it shares with create_training_event.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_timeevent")
    fun create_job_event(@FieldMap map: Map<String, String>): Observable<JobEventResponseModel>

    /**
     * Posts update_job_field. Like most writes in this interface, the reply is the shared
     * FormSubmitResponseModel, whatever job field is being saved.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_job_field")
    fun save_job_fieldss(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * Posts public_doc_list and parses the reply into PublicListResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=public_doc_list")
    fun public_doc_list(@FieldMap map: Map<String, String>): Observable<PublicListResponseModel>

    /**
     * Posts my_expenses_list and parses the reply into ExpensesListResponseModel. New expenses are
     * sent through the multipart create_expense call further down.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=my_expenses_list")
    fun my_expenses_list(@FieldMap map: Map<String, String>): Observable<ExpensesListResponseModel>

    /**
     * The action sent is notification_list, while the method is spelled notificaion_list. Callers
     * use the method name; the server sees only the job_type.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=notification_list")
    fun notificaion_list(@FieldMap map: Map<String, String>): Observable<NotificationResponseModel>

    /**
     * Annual inspection uses a get_/update_ pair. This call loads the record into
     * AnnualinspectionResponseModel, and update_Annualinspection sends edited fields back.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_AnnualinspectionMaintenance")
    fun get_Annualinspection(@FieldMap map: Map<String, String>): Observable<AnnualinspectionResponseModel>

    /**
     * Returns FormSubmitResponseModel. Which fields get written depends entirely on the keys the
     * caller puts in the map.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_AnnualinspectionMaintenance")
    fun update_Annualinspection(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //A0043ElectricalInstallationCondition Form
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=A0043ElectricalInstallationCondition_detail")
    fun get_A0043ElectricalInstallationCondition_detail(@FieldMap map: Map<String, String>): Observable<A0043ElectricalInstallationConditionResponseModel>

    /**
     * Write half of the A0043 pair. The detail call above has its own model, but the result of a
     * write here is the generic FormSubmitResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_A0043ElectricalInstallationCondition")
    fun update_A0043ElectricalInstallationCondition(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //A0082 CP17 Non-Domestic Gas Install

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=A0082CP17NonDomesticGasInstall_detail")
    fun get_A0082CP17NonDomesticGasInstall_detail(@FieldMap map: Map<String, String>): Observable<A0082CP17NonDomesticGasInstallResponseModel>

    /**
     * Saves the CP17 non-domestic gas install form and pairs with the _detail call just above it.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_A0082CP17NonDomesticGasInstall")
    fun update_A0082CP17NonDomesticGasInstall(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //A0133CD14WarningandNotice
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=A0133CD14WarningandNotice_detail")
    fun get_A0133CD14WarningandNotice_detail(@FieldMap map: Map<String, String>): Observable<A0133CD14WarningandNoticeResponseModel>

    /**
     * Saves the A0133 CD14 form. get_A0133CD14WarningandNotice_detail above is the call that
     * returns the existing values.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_A0133CD14WarningandNotice")
    fun update_A0133CD14WarningandNotice(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //A0128 CP20 Heating
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=A0128CP20Heating_detail")
    fun get_A0128CP20_detail(@FieldMap map: Map<String, String>): Observable<A0128CP20ResponseModel>

    /**
     * Despite the get_ prefix, this posts update_A0128CP20Heating and returns
     * FormSubmitResponseModel, so it writes data rather than reading it.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_A0128CP20Heating")
    fun get_A0128CP20_update(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //CP12 Form
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CP12LandlordHomeownerGasSafe_detail")
    fun get_CP12LandlordHomeownerGasSafe_detail(@FieldMap map: Map<String, String>): Observable<CP12LandlordHomeownerGasSafeResponseModel>

    /**
     * CP12 has three calls: a detail read, plus update_ and create_ writes. The caller's choice
     * between the last two picks which of the two server actions runs.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_CP12LandlordHomeownerGasSafe")
    fun update_CP12LandlordHomeownerGasSafe(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * This is the create_ counterpart to the update call above. Both return
     * FormSubmitResponseModel, so the reply type does not reveal which action ran.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_CP12LandlordHomeownerGasSafe")
    fun create_CP12LandlordHomeownerGasSafe(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //Electrical Form
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=A0077DomesticElectricalInstallation_detail")
    fun get_a0077Detail(@FieldMap map: Map<String, String>): Observable<A0077ResponseModel>

    /**
     * Saves the A0077 domestic electrical installation form that get_a0077Detail loads.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_A0077DomesticElectricalInstallation")
    fun update_a0077Detail(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //CD10
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=A0129CD10Installationcompletion_detail")
    fun get_A0129CD10Installationcompletion_detail(@FieldMap map: Map<String, String>): Observable<A0129CD10InstallationcompletionResponseModel>

    /**
     * Saves the A0129 CD10 installation-completion form and pairs with the detail call above.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_A0129CD10Installationcompletion")
    fun update_A0129CD10Installationcompletion(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //A0076 Form
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_A0076CP22Form")
    fun get_A0076Detail(@FieldMap map: Map<String, String>): Observable<A0076ResponseModel>

    /**
     * The A0076 actions are get_A0076CP22Form and update_A0076CP22Form, rather than the _detail
     * and update_ naming most other forms use.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_A0076CP22Form")
    fun update_A0076Detail(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //Oil Firting Installation
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CD10OilFiringInstallation_detail")
    fun get_CD10OilFiringInstallation_detail(@FieldMap map: Map<String, String>): Observable<CD10OilFiringInstallationResponseModel>

    /**
     * CD11 detail call. The oil-firing forms CD10, CD11 and CD12 each have their own detail model
     * but share FormSubmitResponseModel for writes.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CD11OilFiringServCommissioning_detail")
    fun get_CD11OilFiringServCommissioning_detail(@FieldMap map: Map<String, String>): Observable<CD11OilFiringServCommissioningResponseModel>

    /**
     * CD12 has detail and update calls here but, unlike CD10 and CD11, no create_ call in this
     * interface.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CD12LandlordOilInstallation_detail")
    fun get_CD12LandlordOilInstallation_detail(@FieldMap map: Map<String, String>): Observable<CD12LandlordOilInstallationResponseModel>

    /**
     * Saves an existing CD10 oil-firing installation record through its update_ action.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_CD10OilFiringInstallation")
    fun update_CD10OilFiringInstallation(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * Saves an existing CD11 servicing and commissioning record through its update_ action.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_CD11OilFiringServCommissioning")
    fun update_CD11OilFiringServCommissioning(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * Saves the CD12 landlord oil installation form, which is the only write call CD12 has here.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_CD12LandlordOilInstallation")
    fun update_CD12LandlordOilInstallation(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * Sends create_CD10OilFiringInstallation, the create_ counterpart of the CD10 update call
     * above.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_CD10OilFiringInstallation")
    fun create_CD10OilFiringInstallation(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * Sends create_CD11OilFiringServCommissioning, the create_ counterpart of the CD11 update call
     * above.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_CD11OilFiringServCommissioning")
    fun create_CD11OilFiringServCommissioning(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //Signature Save
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=signature_save")
    fun Signature_save(@FieldMap map: Map<String, String>): Observable<SignatureResponseModel>

    /**
     * Posts create_signature. It returns the same SignatureResponseModel as Signature_save and
     * SignatureComms_save.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_signature")
    fun Signature_create_save(@FieldMap map: Map<String, String>): Observable<SignatureResponseModel>

    //Time Event


    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=add_time_event")
    fun dayEnd(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    @Multipart
    @POST("index.php?entryPoint=rkt_mobile&job_type=upload_image_file")
    fun upload_image_file(
        @Part profile_pic: MultipartBody.Part,
        @Part("user_id") user_id: RequestBody,
        @Part("token") token: RequestBody,
        @Part("device_imei") device_imei: RequestBody,
        @Part("module_name") module_name: RequestBody,
        @Part("type") type: RequestBody
    ): Observable<HazardFileUploadResponseModel>

    /**
     * Has the same parts as upload_image_file; only the job_type value, upload_create_image,
     * differs. How the two uploads are treated is decided on the server side.
     */
    @Multipart
    @POST("index.php?entryPoint=rkt_mobile&job_type=upload_create_image")
    fun upload_create_image(
        @Part profile_pic: MultipartBody.Part,
        @Part("user_id") user_id: RequestBody,
        @Part("token") token: RequestBody,
        @Part("device_imei") device_imei: RequestBody,
        @Part("module_name") module_name: RequestBody,
        @Part("type") type: RequestBody
    ): Observable<HazardFileUploadResponseModel>

    //Company Comms
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CompanyComms_list")
    fun comms_list(@FieldMap map: Map<String, String>): Observable<CommsListResponseModel>

    /**
     * Loads a single company comms item into CommsDetailResponseModel. comms_list above returns
     * the list type.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CompanyComms_detail")
    fun comms_Detail(@FieldMap map: Map<String, String>): Observable<CommsDetailResponseModel>

    /**
     * The comms signature posts comms_signature_save and reuses SignatureResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=comms_signature_save")
    fun SignatureComms_save(@FieldMap map: Map<String, String>): Observable<SignatureResponseModel>

    /**
     * The comms comment posts Comms_comment_update, with a capital C, and returns
     * FormSubmitResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=Comms_comment_update")
    fun savecomms_comment(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //UES JOB SHEET
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=ues_job_sheet_detail")
    fun UESJOBSheetDetails(@FieldMap map: Map<String, String>): Observable<UESJobSheetDetailResponseModel>

    /**
     * Saves the UES job sheet that UESJOBSheetDetails loads, through update_ues_job_sheet.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_ues_job_sheet")
    fun UESJOBSheetUpdate(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //VAR Report Form
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=WarningAdviceNotice_detail")
    fun get_WarningAdviceNotice_detail(@FieldMap map: Map<String, String>): Observable<WarningAdviceNoticeResponseModel>

    /**
     * Saves the warning advice notice loaded by the detail call above.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_WarningAdviceNotice")
    fun update_WarningAdviceNotice(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * Creates a vehicle accident report through create_VARRT_VehicleAccidentReport. This interface
     * has no matching detail or update call for it.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_VARRT_VehicleAccidentReport")
    fun create_VARRT_VehicleAccidentReport(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * The version check posts check_version and reuses FormSubmitResponseModel. Any version data
     * in the reply has to fit that generic model to be read.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=check_version")
    fun checkversion(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    /**
     * CP6 has create, detail and update calls; this one sends the create_ action.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_CP6ServiceMaintenanceRecord")
    fun create_CP6ServiceMaintenanceRecord(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    /**
     * Loads a CP6 service maintenance record into CP6ServiceMaintenanceRecordResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CP6ServiceMaintenanceRecord_detail")
    fun get_CP6ServiceMaintenanceRecord_detail(@FieldMap map: Map<String, String>): Observable<CP6ServiceMaintenanceRecordResponseModel>

    /**
     * Saves an existing CP6 record through the update_ action.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_CP6ServiceMaintenanceRecord")
    fun update_CP6ServiceMaintenanceRecord(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    /**
     * Sends create_CustomerSatisfactionNote. Only a create_ call exists for this note in this
     * interface.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_CustomerSatisfactionNote")
    fun create_CustomerSatisfactionNote(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    /**
     * Create-only as well: it sends create_BristolWaterCSfaction and returns
     * FormSubmitResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_BristolWaterCSfaction")
    fun create_BristolWaterCSfaction(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    /**
     * The Bristol Water job sheet has create, detail and update calls, following the same pattern
     * as CP6.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_BristolWaterJobSheet")
    fun create_BristolWaterJobSheet(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    /**
     * Loads the job sheet into BristolWaterJobSheetResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=BristolWaterJobSheet_detail")
    fun get_BristolWaterJobSheet_detail(@FieldMap map: Map<String, String>): Observable<BristolWaterJobSheetResponseModel>


    /**
     * Saves an existing Bristol Water job sheet through the update_ action.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_BristolWaterJobSheet")
    fun update_BristolWaterJobSheet(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    /**
     * Posts Deferred_job with a capital D; the reply is FormSubmitResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=Deferred_job")
    fun Deferred_job(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * The method name says off_job_event, but the action sent is create_off_job_record.
     * update_off_job_record below is its update_ counterpart.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_off_job_record")
    fun create_off_job_event(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    /**
     * Sends update_off_job_record and returns FormSubmitResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_off_job_record")
    fun update_off_job_record(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //ARisk Assessment
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=ARiskAssessment_detail")
    fun get_Arisk_detail(@FieldMap map: Map<String, String>): Observable<ARiskAssessmentResponseModel>

    /**
     * Save half of the ARisk assessment. Its action puts _update at the end
     * (ARiskAssessment_update) instead of the update_ prefix most forms use.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=ARiskAssessment_update")
    fun Arisk_update(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //Commissioning _of waterpipe work
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=Commissioningofwaterpipework_detail")
    fun get_Commissioningofwaterpipework_detail(@FieldMap map: Map<String, String>): Observable<CommissioningofwaterpipeworkResponseModel>


    /**
     * Saves the water pipework commissioning form loaded by the detail call above.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_Commissioningofwaterpipework")
    fun update_Commissioningofwaterpipework(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //CommisioningOfWastePipework
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CommisioningOfWastePipework_detail")
    fun get_CommisioningOfWastePipework_detail(@FieldMap map: Map<String, String>): Observable<CommisioningOfWastePipeworkResponseModel>

    /**
     * Saves the waste pipework form. The Commisioning spelling in this job_type is the exact value
     * the server receives.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_CommisioningOfWastePipework")
    fun update_CommisioningOfWastePipework(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //SS123 Solar Survey

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=SS123_SolarSurvey_detail")
    fun getSolarDetail(@FieldMap map: Map<String, String>): Observable<SolarResponseModel>

    /**
     * Saves the SS123 solar survey through SS123_SolarSurvey_update, another action with the
     * _update suffix.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=SS123_SolarSurvey_update")
    fun updateSolarFormDetail(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //Vehicle Check Sheet

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_VehicleCheckSheet")
    fun submit_vehicleCheckSheet(@FieldMap map: Map<String, String>): Observable<VehicleCheckSubmitResponseModel>


    /**
     * The CP14 warning notice has detail, update and create calls, following the same three-call
     * split as CP12.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CP14WarningNotice2016_detail")
    fun get_CP14WarningNotice2016_detail(@FieldMap map: Map<String, String>): Observable<CP14WarningNotice2016ResponseModel>

    /**
     * Sends update_CP14WarningNotice2016 for an existing notice.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_CP14WarningNotice2016")
    fun update_CP14WarningNotice2016(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * Sends create_CP14WarningNotice2016, the create_ counterpart of the update call above.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_CP14WarningNotice2016")
    fun create_CP14WarningNotice2016(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //CommercialCateringPB

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CommercialCateringInspRecordPB_detail")
    fun get_CommericalCateringInsprecordPB_detail(@FieldMap map: Map<String, String>): Observable<CommercialCateringInspRecordPBResponseModel>

    /**
     * The method name spells Commerical, but this action spells Commercial, and the server sees
     * only the action. The non-PB report further down sends Commerical in its job_type, so the two
     * spellings are not interchangeable.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_CommercialCateringInspRecordPB")
    fun update_CommericalCateringInsprecordPB(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //GasSafetyInspectionCommCateringPA
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=GasSafetyInspectionCommCateringPA_detail")
    fun get_GasSafetyInspectionCommCateringPA_detail(@FieldMap map: Map<String, String>): Observable<GasSafetyInspectionCommCateringPAResponseModel>

    /**
     * Saves the commercial catering PA gas safety inspection loaded by the detail call above.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_GasSafetyInspectionCommCateringPA")
    fun update_GasSafetyInspectionCommCateringPA(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //IntegralReportSheet
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=IRSRK_IntegralReportSheet_detail")
    fun IRSRK_IntegralReportSheet_detail(@FieldMap map: Map<String, String>): Observable<IntegralReportSheetResponseModel>

    /**
     * Saves the integral report sheet. The action uses the IRSRK_ prefix and the _update suffix.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=IRSRK_IntegralReportSheet_update")
    fun IRSRK_IntegralReportSheet_update(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //Plant _Commissioning Servicing Record Detail
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=PlantCommissioningServicingRecord_detail")
    fun get_PlantCommissioningServicingRecord_detail(@FieldMap map: Map<String, String>): Observable<PlantCommissioningServicingRecordResponseModel>

    /**
     * Saves the plant commissioning and servicing record through
     * update_PlantCommissioningServicingRecord.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_PlantCommissioningServicingRecord")
    fun update_PlantCommissioningServicingRecord(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //TightnessTestingGasInstallation Detail API

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=TightnessTestingGasInstallation_detail")
    fun get_TightnessTestingGasInstallation_detail(@FieldMap map: Map<String, String>): Observable<TightnessTestingGasInstallationResponseModel>

    /**
     * Saves the tightness testing form loaded by get_TightnessTestingGasInstallation_detail.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_TightnessTestingGasInstallation")
    fun update_TightnessTestingGasInstallation(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //ServiceMaintenanceCheck Detail API

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=ServiceMaintenanceCheckList_detail")
    fun get_ServiceMaintenanceCheck_detail(@FieldMap map: Map<String, String>): Observable<ServiceMaintenanceCheckResponseModel>


    /**
     * The method name is ServiceMaintenanceCheck, but the action includes CheckList
     * (update_ServiceMaintenanceCheckList), as its detail action does.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_ServiceMaintenanceCheckList")
    fun update_ServiceMaintenanceCheck(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //Service Call Maintenance Visit

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=ServiceCallMaintenanceVisit_detail")
    fun get_ServiceCallMaintenanceVisit_detail(@FieldMap map: Map<String, String>): Observable<ServiceCallMaintenanceResponseModel>


    /**
     * Saves the service call maintenance visit. The reply is FormSubmitResponseModel, not the
     * ServiceCallMaintenanceResponseModel returned by the detail call.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_ServiceCallMaintenanceVisit")
    fun update_ServiceCallMaintenanceVisit(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //A0083

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=A0083_detail")
    fun get_A0083Detail(@FieldMap map: Map<String, String>): Observable<A0083ResponseModel>


    /**
     * Saves the A0083 form through update_A0083.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_A0083")
    fun update_A0083Detail(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //Busnus Event
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=BonusEventHarley_detail")
    fun get_BonusEventHarleyDetail(@FieldMap map: Map<String, String>): Observable<BonusEventHarleyResponseModel>


    /**
     * Saves the bonus event form loaded by get_BonusEventHarleyDetail.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_BonusEventHarley")
    fun update_BonusEventHarleyDetail(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    //Emergency Lighting

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=ELRT_EmergencyLighting_detail")
    fun ELRT_EmergencyLighting_detail(@FieldMap map: Map<String, String>): Observable<EmergencyLightingResponseModel>


    /**
     * Saves the emergency lighting form through ELRT_EmergencyLighting_update.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=ELRT_EmergencyLighting_update")
    fun ELRT_EmergencyLighting_update(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //TMV

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=TMV_TMV_create")
    fun create_TMV(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * TMV has create, detail and update calls, and every TMV action carries the TMV_TMV_ prefix.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=TMV_TMV_detail")
    fun get_TMVDetail(@FieldMap map: Map<String, String>): Observable<TMVResponseModel>

    /**
     * Sends TMV_TMV_update for an existing TMV record.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=TMV_TMV_update")
    fun update_TMVDetail(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //Job D Expense api

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_expense_job")
    fun get_expensejob(@FieldMap map: Map<String, String>): Observable<JobDResponseModel>

    /**
     * Despite the name get_job_list, this posts get_po_job. It parses into JobDResponseModel, the
     * same type get_expensejob returns.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_po_job")
    fun get_job_list(@FieldMap map: Map<String, String>): Observable<JobDResponseModel>


    //HAZZARD Form

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=HazardForm_detail")
    fun Hazard_Detail(@FieldMap map: Map<String, String>): Observable<HazardDetailResponseModel>

    /**
     * Saves the hazard form fields. Hazard files are sent separately by the multipart
     * uploadHazardFiles call.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_HazardForm")
    fun Hazard_update(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    /**
     * Takes the same parts as upload_image_file plus a record_id part. Each call carries exactly
     * one file part, so several files need several calls.
     */
    @Multipart
    @POST("index.php?entryPoint=rkt_mobile&job_type=upload_hazard_form_files")
    fun uploadHazardFiles(
        @Part profile_pic: MultipartBody.Part,
        @Part("user_id") user_id: RequestBody,
        @Part("token") token: RequestBody,
        @Part("device_imei") device_imei: RequestBody,
        @Part("module_name") module_name: RequestBody,
        @Part("type") type: RequestBody,
        @Part("record_id") record_id: RequestBody
    ): Observable<HazardFileUploadResponseModel>


    //Commercial Catering report

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=CommericalCateringInspRecord_detail")
    fun get_CommericalCateringInspRecord_detail(@FieldMap map: Map<String, String>): Observable<CommericalCateringInspRecordResponseModel>


    /**
     * Saves the non-PB commercial catering inspection record. Its job_type spells Commerical.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_CommericalCateringInspRecord")
    fun update_CommericalCateringInspRecord(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //System Demo And Immersion

    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=SystemDemoImmersion_detail")
    fun get_SystemDemoImmersionDetail(@FieldMap map: Map<String, String>): Observable<SystemDemoImmersionResponseModel>


    /**
     * Saves the system demo and immersion form through update_SystemDemoImmersion.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_SystemDemoImmersion")
    fun update_SystemDemoImmersionDetail(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

    //Appliance Recommendtions & Alarm
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=ApplianceRecommendationsAndAlarms_detail")
    fun get_ApplianceRecommendationsAndAlarmsDetail(@FieldMap map: Map<String, String>): Observable<ApplianceRecommendationsAndAlarmsResponseModel>


    /**
     * Saves the appliance recommendations and alarms form loaded by the detail call above.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_ApplianceRecommendationsAndAlarms")
    fun update_ApplianceRecommendationsAndAlarmsDetail(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>


    @Multipart
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_po")
    fun create_po(
        @Part profile_pic: MultipartBody.Part,
        @Part("description") description: RequestBody,
        @Part("user_id") user_id: RequestBody,
        @Part("token") token: RequestBody,
        @Part("device_imei") device_imei: RequestBody,
        @Part("name") name: RequestBody,
        @Part("priceevvat") priceevvat: RequestBody,
        @Part("supplier_id") supplier_id: RequestBody,
        @Part("job_id") job_id: RequestBody,
        @Part("record_id") record_id: RequestBody,
        @Part("deliverydate_c") deliverydate_c: RequestBody,
        @Part("trade_po_no") trade_po_no: RequestBody
    ): Observable<PoSubmitResponseModel>


    /**
     * Shares the PoSubmitResponseModel reply with create_po. The supplier_id parameter is sent
     * under the form-data name supplier_name. There are nine named text parts, with a type part in
     * place of create_po's record_id, deliverydate_c and trade_po_no.
     */
    @Multipart
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_expense")
    fun create_expense(
        @Part profile_pic: MultipartBody.Part,
        @Part("description") description: RequestBody,
        @Part("user_id") user_id: RequestBody,
        @Part("token") token: RequestBody,
        @Part("device_imei") device_imei: RequestBody,
        @Part("name") name: RequestBody,
        @Part("priceevvat") priceevvat: RequestBody,
        @Part("supplier_name") supplier_id: RequestBody,
        @Part("job_id") job_id: RequestBody,
        @Part("type") type: RequestBody
    ): Observable<PoSubmitResponseModel>

    /**
     * Posts get_supplier_list and parses the reply into SupplierResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_supplier_list")
    fun get_supplier_list(@FieldMap map: Map<String, String>): Observable<SupplierResponseModel>


    /**
     * Posts po_list and parses the reply into POListResponseModel. get_po_detail below reads a
     * single purchase order.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=po_list")
    fun get_po_list(@FieldMap map: Map<String, String>): Observable<POListResponseModel>

    /**
     * Posts po_detail and parses the reply into PODetailResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=po_detail")
    fun get_po_detail(@FieldMap map: Map<String, String>): Observable<PODetailResponseModel>


    /**
     * The parameter named type is sent as field_name, because the server reads the annotation
     * names, not the Kotlin parameter names. Replies parse into PhotoUploadResponseModel, unlike
     * the three uploads that use HazardFileUploadResponseModel.
     */
    @Multipart
    @POST("index.php?entryPoint=rkt_mobile&job_type=upload_photo")
    fun uploadphotoFiles(
        @Part profile_pic: MultipartBody.Part,
        @Part("user_id") user_id: RequestBody,
        @Part("token") token: RequestBody,
        @Part("device_imei") device_imei: RequestBody,
        @Part("module_name") module_name: RequestBody,
        @Part("field_name") type: RequestBody,
        @Part("record_id") record_id: RequestBody
    ): Observable<PhotoUploadResponseModel>

    /**
     * Posts get_engg_user and parses the reply into EnggResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_engg_user")
    fun getEnggList(@FieldMap map: Map<String, String>): Observable<EnggResponseModel>

    /**
     * Has a get_ prefix, but the action is create_po_first. Its POFirstDetailResponseModel reply
     * is shared with create_trade_product.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_po_first")
    fun get_po_first(@FieldMap map: Map<String, String>): Observable<POFirstDetailResponseModel>

    /**
     * Sends create_trade_product and reads the reply through the same POFirstDetailResponseModel
     * as get_po_first.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=create_trade_product")
    fun create_trade_product(@FieldMap map: Map<String, String>): Observable<POFirstDetailResponseModel>

    /**
     * Posts get_trade_order and parses the reply into TradeOrderResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_trade_order")
    fun get_trade_order(@FieldMap map: Map<String, String>): Observable<TradeOrderResponseModel>

    /**
     * Posts get_ues_trade_product and parses the reply into TradeProductListResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_ues_trade_product")
    fun get_ues_trade_product(@FieldMap map: Map<String, String>): Observable<TradeProductListResponseModel>

    /**
     * get_vehicle posts check_VehicleCheckSheet and reads the reply through VehicleResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=check_VehicleCheckSheet")
    fun get_vehicle(@FieldMap map: Map<String, String>): Observable<VehicleResponseModel>

    /**
     * Sends update_vehiclechecksheet. It returns VehicleCheckSubmitResponseModel, the type
     * submit_vehicleCheckSheet also returns.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_vehiclechecksheet")
    fun update_vehicleCheckSheet(@FieldMap map: Map<String, String>): Observable<VehicleCheckSubmitResponseModel>


    /**
     * Posts get_vehicle_list and parses the reply into VehicleListResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_vehicle_list")
    fun get_vehicle_list(@FieldMap map: Map<String, String>): Observable<VehicleListResponseModel>


    /**
     * Posts get_vehicle_check_history. The list parses into VehicleCheckHistoryListResponseModel,
     * and one entry is loaded by the detail call below.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_vehicle_check_history")
    fun get_vehicle_history_list(@FieldMap map: Map<String, String>): Observable<VehicleCheckHistoryListResponseModel>

    /**
     * Posts get_vehicle_check_sheet_detail and parses the reply into
     * VehicleCheckHistoryDetailResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=get_vehicle_check_sheet_detail")
    fun get_vehicle_history_detail(@FieldMap map: Map<String, String>): Observable<VehicleCheckHistoryDetailResponseModel>

    /**
     * Sends update_vehiclechecksheet_status, a separate action from update_vehiclechecksheet, and
     * returns the generic FormSubmitResponseModel.
     */
    @FormUrlEncoded
    @POST("index.php?entryPoint=rkt_mobile&job_type=update_vehiclechecksheet_status")
    fun update_vehiclechecksheet_status(@FieldMap map: Map<String, String>): Observable<FormSubmitResponseModel>

}

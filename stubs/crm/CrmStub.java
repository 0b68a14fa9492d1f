/*
 * CrmStub: a stand-in for the company's server ("CRM") that the UES app talks to, which cannot be
 * had here. It serves, on 127.0.0.1, every call the app makes:
 *   POST {base}index.php?entryPoint=rkt_mobile&job_type=<X>  (form fields or multipart parts)
 *   GET  {base}<path>                                          (files it gave out, the URL check)
 * and answers HTTP 200 with JSON {status, message, ...} in the shapes the app's models read.
 *
 * It does the work: an in-memory store, seeded from a JSON file (users, jobs with locations and
 * worksheets, vehicles, suppliers, products, trainings, comms, public documents), checks logins
 * and session tokens, keeps what the app sends (events, worksheets, signatures, photos, POs,
 * expenses, vehicle checks, ...) and answers from what it keeps. Requests are routed through one
 * table of job_type -> kind of work; records keep every posted key, so keys a screen sends need
 * no code here. Seed strings "{day:N}" / "{date:N}" become the date N working days from today
 * (dd-MM-yyyy / yyyy-MM-dd); a job's "day" is such an offset.
 *
 * Run:   java stubs/crm/CrmStub.java [port] [seed file]      (defaults 8099, stubs/crm/seed.json)
 * Tests: crm.CrmStub s = CrmStub.start(0, "stubs/crm/seed.json"); s.baseUrl(); ... s.stop();
 * JDK only (com.sun.net.httpserver); JSON is read and written by the small code at the end.
 */
package crm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CrmStub {

    /** job_type -> kind of work, then the kind's arguments. Worksheet forms are added from FORMS. */
    static final String[][] TABLE = {
        {"login", "login"},
        {"check_version", "version"},
        {"my_profile", "profile"},
        {"job_list", "joblist", "today"},
        {"job_h_list", "joblist", "history"},
        {"job_detail", "jobdetail"},
        {"related_job_detail", "jobdetail"},
        {"job_check", "jobcheck"},
        {"check_user_status", "jobcheck"},
        {"notification_list", "notify"},
        {"get_po_job", "jobpick"},
        {"get_expense_job", "jobpick"},
        {"update_job_field", "update", "jobs", "job_id"},
        // time events and their lists
        {"create_timeevent", "event"},
        {"Finish_time_event", "event"},
        {"Deferred_job", "event"},
        {"add_time_event", "event"},
        {"create_training_event", "event"},
        {"job_event_list", "events", "job_id"},
        {"daily_event", "events", "day"},
        {"traning_event_list", "events", "training_id"},
        {"create_off_job_record", "meeting"},
        {"update_off_job_record", "meeting"},
        // lists: collection, reply key, filters "field=param" (param "'x" is the literal x)
        {"traning_list", "list", "trainings", "training_list", "user_ids=user_id"},
        {"public_doc_list", "list", "public_docs", "data"},
        {"get_supplier_list", "list", "suppliers", "data"},
        {"get_ues_trade_product", "list", "products", "data"},
        {"get_vehicle_list", "list", "vehicles", "data"},
        {"get_engg_user", "list", "users", "data", "role='engineer"},
        {"po_list", "list", "pos", "po_list", "user_id=user_id"},
        {"my_expenses_list", "list", "expenses", "expense_list", "user_id=user_id"},
        {"get_vehicle_check_history", "list", "vehicle_checks", "data", "user_id=user_id"},
        {"get_trade_order", "list", "po_lines", "data", "po_id=record_id"},
        // one record: collection, then the keys that may carry its id, first present wins
        {"po_detail", "detail", "pos", "record_id", "id"},
        {"get_vehicle_check_sheet_detail", "detail", "vehicle_checks", "record_id", "id", "vehicle_id"},
        {"create_po_first", "create", "pos"},
        {"create_po", "create", "pos", "record_id"},
        {"create_trade_product", "create", "po_lines"},
        {"create_expense", "create", "expenses"},
        {"create_VehicleCheckSheet", "create", "vehicle_checks"},
        {"update_vehiclechecksheet", "update", "vehicle_checks", "record_id", "id", "vehicle_id"},
        {"update_vehiclechecksheet_status", "create", "vehicle_status"},
        {"create_VARRT_VehicleAccidentReport", "create", "accident_reports"},
        {"create_CustomerSatisfactionNote", "create", "satisfaction_notes"},
        {"create_BristolWaterCSfaction", "create", "satisfaction_notes"},
        {"check_VehicleCheckSheet", "vehicle"},
        {"CompanyComms_list", "comms"},
        {"CompanyComms_detail", "comms"},
        {"Comms_comment_update", "comms"},
        {"comms_signature_save", "sign"},
        {"signature_save", "sign"},
        {"create_signature", "sign"},
        {"upload_image_file", "upload"},
        {"upload_create_image", "upload"},
        {"upload_hazard_form_files", "upload"},
        {"upload_photo", "upload"},
    };

    /**
     * Worksheet forms: the type string of the worksheet list, its detail, update and create
     * job_types, and the upload field names the form keeps under other keys.
     */
    static final String[][] FORMS = {
        {"A0077 Domestic Electrical Installation", "A0077DomesticElectricalInstallation_detail", "update_A0077DomesticElectricalInstallation"},
        {"Gas Safety Insp Comm Catering App -A", "GasSafetyInspectionCommCateringPA_detail", "update_GasSafetyInspectionCommCateringPA"},
        {"Service Call Maintenance Visit", "ServiceCallMaintenanceVisit_detail", "update_ServiceCallMaintenanceVisit"},
        {"Commissioning Of Water Pipework", "Commissioningofwaterpipework_detail", "update_Commissioningofwaterpipework"},
        {"Commerical Catering Insp Record P-A", "CommericalCateringInspRecord_detail", "update_CommericalCateringInspRecord"},
        {"Bonus Eventus Hartley Worksheet", "BonusEventHarley_detail", "update_BonusEventHarley"},
        {"A0076 CP22 Minor Electrical Installation", "get_A0076CP22Form", "update_A0076CP22Form"},
        {"Solar Survey", "SS123_SolarSurvey_detail", "SS123_SolarSurvey_update"},
        {"Integral Report Sheet", "IRSRK_IntegralReportSheet_detail", "IRSRK_IntegralReportSheet_update"},
        {"CP6 - Service/Maintenance Record", "CP6ServiceMaintenanceRecord_detail", "update_CP6ServiceMaintenanceRecord", "create_CP6ServiceMaintenanceRecord"},
        {"A0082 CP17 Non Domestic Gas Install", "A0082CP17NonDomesticGasInstall_detail", "update_A0082CP17NonDomesticGasInstall"},
        {"CP12 Landlord/Homeowner Gas Safety R", "CP12LandlordHomeownerGasSafe_detail", "update_CP12LandlordHomeownerGasSafe", "create_CP12LandlordHomeownerGasSafe"},
        {"CD11 Oil Firing Serv & Commissioning", "CD11OilFiringServCommissioning_detail", "update_CD11OilFiringServCommissioning", "create_CD11OilFiringServCommissioning"},
        {"A0129 CD10 Installation completion", "A0129CD10Installationcompletion_detail", "update_A0129CD10Installationcompletion"},
        {"Site Survey Hazard Form", "HazardForm_detail", "update_HazardForm"},
        {"TMV", "TMV_TMV_detail", "TMV_TMV_update", "TMV_TMV_create"},
        {"System Demo & immersion - Worksheet", "SystemDemoImmersion_detail", "update_SystemDemoImmersion"},
        {"A Risk Assessment", "ARiskAssessment_detail", "ARiskAssessment_update"},
        {"A0133 CD/14 Warning and Notice", "A0133CD14WarningandNotice_detail", "update_A0133CD14WarningandNotice"},
        {"Warning Advice Notice", "WarningAdviceNotice_detail", "update_WarningAdviceNotice"},
        {"CD12 Landlord Oil Installation Check", "CD12LandlordOilInstallation_detail", "update_CD12LandlordOilInstallation"},
        {"Emergency Lighting (Test Cert)", "ELRT_EmergencyLighting_detail", "ELRT_EmergencyLighting_update"},
        {"Appliance Recommendations and Alarms", "ApplianceRecommendationsAndAlarms_detail", "update_ApplianceRecommendationsAndAlarms"},
        {"Tightness Testing Gas Installation", "TightnessTestingGasInstallation_detail", "update_TightnessTestingGasInstallation"},
        {"A0083 N/Domestic Gas Test/Purging 6", "A0083_detail", "update_A0083"},
        {"Plant Commissioning-Serv Record (ND)", "PlantCommissioningServicingRecord_detail", "update_PlantCommissioningServicingRecord"},
        {"A0128 CP20 Heating Form", "A0128CP20Heating_detail", "update_A0128CP20Heating"},
        {"CD10 Oil Firing Installation", "CD10OilFiringInstallation_detail", "update_CD10OilFiringInstallation", "create_CD10OilFiringInstallation"},
        {"Commercial Catering Insp Record P-B", "CommercialCateringInspRecordPB_detail", "update_CommercialCateringInspRecordPB"},
        {"CP14 - Warning Notice 2016", "CP14WarningNotice2016_detail", "update_CP14WarningNotice2016", "create_CP14WarningNotice2016"},
        {"Bristol Water Job Sheet", "BristolWaterJobSheet_detail", "update_BristolWaterJobSheet", "create_BristolWaterJobSheet"},
        {"Annual Inspection Maintenance Record", "get_AnnualinspectionMaintenance", "update_AnnualinspectionMaintenance"},
        // the job sheet's uploads are sent as after_work/start_work/data_plate, its detail reads *_image
        {"Job Sheet", "ues_job_sheet_detail", "update_ues_job_sheet", "", "after_work=after_work_image start_work=start_work_image data_plate=data_plate_image"},
        {"A0043 Electrical Install Condition", "A0043ElectricalInstallationCondition_detail", "update_A0043ElectricalInstallationCondition"},
        {"Commisioning Of Waste Pipework", "CommisioningOfWastePipework_detail", "update_CommisioningOfWastePipework"},
        {"Service Maintenance Check List", "ServiceMaintenanceCheckList_detail", "update_ServiceMaintenanceCheckList"},
    };

    /** Labels of the event types (CommonMethods.getReasonType/getTrainingReasonType). */
    static final Map<String, String> EVENT_NAMES = Map.of("Timesheetstart", "Start Job", "Startday", "Start Day",
        "Atstockist", "At Stockist", "TimesheetFinish", "Finish Job", "SuspendJob", "Suspend Job", "Deferred", "Defer Job",
        "StartTraining", "Start Training", "FinishedTraining", "Finished Training", "Endday", "End Day");
    static final Set<String> STARTS = Set.of("Timesheetstart", "Startday", "StartTraining");
    static final Set<String> NEED_START = Set.of("Atstockist", "TimesheetFinish", "SuspendJob", "Deferred", "FinishedTraining");
    static final Set<String> SESSION_KEYS = Set.of("user_id", "token", "device_name", "device_imei");
    static final DateTimeFormatter DB = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
        DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd"), SHOW = DateTimeFormatter.ofPattern("dd-MM-yyyy"),
        SHOW_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /** A JSON object; s(k) reads any value as text ("" when absent). */
    static class Rec extends LinkedHashMap<String, Object> {
        Rec() { }
        Rec(Map<String, Object> m) { super(m); }
        String s(String k) {
            Object v = get(k);
            if (v instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf(d.longValue());
            return v == null ? "" : String.valueOf(v);
        }
        Rec with(Object... kv) {
            for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]);
            return this;
        }
        @SuppressWarnings("unchecked") List<Object> list(String k) {
            if (!(get(k) instanceof List)) put(k, new ArrayList<>());
            return (List<Object>) get(k);
        }
        /** A key's value as records (for nested lists). */
        List<Rec> recs(String k) {
            return list(k).stream().filter(o -> o instanceof Rec).map(o -> (Rec) o).collect(Collectors.toList());
        }
    }

    record Upload(String name, byte[] data) { }

    final HttpServer server;
    final Path seedDir;
    final LocalDate today = LocalDate.now();
    final Map<String, List<Rec>> db = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final Map<String, String[]> table = new HashMap<>();
    Rec config = new Rec();
    long nextId = 1000;
    boolean log;

    // ---------------------------------------------------------------- start, stop

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the store loaded from seedPath. */
    public static CrmStub start(int port, String seedPath) throws IOException {
        return new CrmStub(port, Path.of(seedPath));
    }

    public int port() { return server.getAddress().getPort(); }

    /** The URL the app stores as its base_url, e.g. http://127.0.0.1:8099/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        CrmStub s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099, args.length > 1 ? args[1] : "stubs/crm/seed.json");
        s.log = true;
        System.out.println("CRM stand-in at " + s.baseUrl() + " with seed " + (args.length > 1 ? args[1] : "stubs/crm/seed.json") + " (Ctrl-C stops)");
    }

    CrmStub(int port, Path seed) throws IOException {
        seedDir = seed.toAbsolutePath().getParent();
        load(seed);
        for (String[] row : TABLE) table.put(row[0], Arrays.copyOfRange(row, 1, row.length));
        for (String[] f : FORMS) {
            table.put(f[1], new String[] {"formdetail", f[0]});
            table.put(f[2], new String[] {"formupdate", f[0]});
            if (f.length > 3 && !f[3].isEmpty()) table.put(f[3], new String[] {"formcreate", f[0]});
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    // ---------------------------------------------------------------- seed

    void load(Path seed) throws IOException {
        Matcher m = Pattern.compile("\\{(day|date):(-?\\d+)}").matcher(Files.readString(seed));
        StringBuilder text = new StringBuilder();
        while (m.find()) {
            LocalDate d = workday(Integer.parseInt(m.group(2)));
            m.appendReplacement(text, (m.group(1).equals("day") ? SHOW : DATE).format(d));
        }
        m.appendTail(text);
        Rec s = (Rec) new Json(text.toString()).value();
        config = s.get("config") instanceof Rec c ? c : new Rec();
        for (String coll : List.of("users", "sessions", "jobs", "worksheets", "events", "meetings", "trainings", "comms",
                "comms_acks", "public_docs", "suppliers", "products", "pos", "po_lines", "expenses", "vehicles",
                "vehicle_checks", "vehicle_status", "accident_reports", "satisfaction_notes")) {
            db.put(coll, new ArrayList<>(s.recs(coll)));
        }
        for (Rec job : db.get("jobs")) {
            job.put("date", DATE.format(workday(Integer.parseInt(job.s("day").isEmpty() ? "0" : job.s("day")))));
            for (Rec w : job.recs("worksheets")) {
                w.putIfAbsent("location_id", job.recs("locations").isEmpty() ? "" : job.recs("locations").get(0).s("id"));
                w.putIfAbsent("status", "NotCompleted");
                w.putIfAbsent("jobsheetcompleted", "No");
                w.putIfAbsent("survey", false);
                if (!(w.get("fields") instanceof Rec)) w.put("fields", new Rec());
                db.get("worksheets").add(w.with("job_id", job.s("id")));
            }
            job.remove("worksheets");
        }
        Set<String> ids = new HashSet<>();
        for (List<Rec> coll : db.values()) {
            for (Rec r : coll) {
                if (!ids.add(r.s("id"))) throw new IllegalArgumentException("seed: id missing or used twice: " + r.s("id"));
                if (r.s("id").matches("\\d{1,15}")) nextId = Math.max(nextId, Long.parseLong(r.s("id")) + 1);
            }
        }
        for (Rec v : db.get("vehicles")) v.with("vehicle_id", v.s("id"), "value", v.s("id"), "label", v.s("vehicle"));
        for (Rec v : db.get("suppliers")) v.with("value", v.s("id"), "label", v.s("name"));
        for (Rec u : db.get("users")) u.with("value", u.s("id"), "label", (u.s("first_name") + " " + u.s("last_name")).trim());
    }

    /** The day n working days (Mon-Fri) from today; 0 is today whatever day it is. */
    LocalDate workday(int n) {
        LocalDate d = today;
        for (int i = 0; i < Math.abs(n); ) {
            d = d.plusDays(n < 0 ? -1 : 1);
            if (d.getDayOfWeek().getValue() <= 5) i++;
        }
        return d;
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange x) throws IOException {
        int code = 200;
        String type = "application/json; charset=UTF-8";
        byte[] out;
        try {
            String path = x.getRequestURI().getPath(), rel = path.substring(1);
            Map<String, String> query = new HashMap<>();
            parseForm(x.getRequestURI().getRawQuery(), query);
            if (x.getRequestMethod().equals("GET") && (out = file(rel)) != null) {
                type = Map.of("pdf", "application/pdf", "png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "txt", "text/plain")
                    .getOrDefault(rel.replaceAll(".*\\.", "").toLowerCase(), "application/octet-stream");
            } else if (x.getRequestMethod().equals("GET") && (rel.isEmpty() || rel.endsWith("index.php"))) {
                out = json(ok("UES CRM stand-in is running"));   // the URL screen's check
            } else if (x.getRequestMethod().equals("POST") && rel.endsWith("index.php") && "rkt_mobile".equals(query.get("entryPoint"))) {
                Rec p = new Rec();
                Upload[] file = new Upload[1];
                String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
                byte[] body = x.getRequestBody().readAllBytes();
                if (ct.startsWith("multipart/")) parseMultipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), p, file);
                else {
                    Map<String, String> form = new HashMap<>();
                    parseForm(new String(body, StandardCharsets.UTF_8), form);
                    form.forEach((k, v) -> put(p, k, v));
                }
                String jt = query.getOrDefault("job_type", "");
                Rec reply;
                synchronized (this) { reply = dispatch(jt, p, file[0]); }
                if (log) System.out.println(jt + " " + p.keySet() + (file[0] != null ? " +file" : "") + " -> " + reply.s("status") + " " + reply.s("message"));
                out = json(reply);
            } else {
                code = 404;
                out = json(fail("Not found: " + x.getRequestMethod() + " " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = json(fail("Server error: " + e));
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    /** The literal text "null" (what the app sends for a missing value) counts as absent. */
    static void put(Rec p, String k, String v) {
        if (k != null && !k.isEmpty() && v != null && !v.equals("null")) p.put(k, v);
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void parseMultipart(byte[] body, String boundary, Rec p, Upload[] file) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\""), fileName = Pattern.compile("filename=\"([^\"]*)\"");
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 2 <= body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2, next = indexOf(body, delim, start), headEnd = indexOf(body, gap, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher n = name.matcher(head.replace("\r\n", ";")), f = fileName.matcher(head);
            if (f.find()) {
                if (data.length > 0) file[0] = new Upload(f.group(1).isEmpty() ? "file" : f.group(1), data);
            } else if (n.find()) {
                put(p, n.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** An uploaded file, or one under the seed's files/ folder. */
    byte[] file(String rel) throws IOException {
        if (uploads.containsKey(rel)) return uploads.get(rel);
        Path f = seedDir.resolve(rel).normalize();
        return rel.startsWith("files/") && f.startsWith(seedDir.resolve("files")) && Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
    }

    /** Keeps the bytes and returns the relative path (base_url + path fetches them back). */
    String keep(String name, byte[] data) {
        String path = "uploads/" + newId() + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, data);
        return path;
    }

    // ---------------------------------------------------------------- dispatch

    Rec dispatch(String jt, Rec p, Upload file) {
        String[] row = table.get(jt);
        if (row == null) return fail("Unknown job_type: " + jt);
        if (row[0].equals("login")) return login(p);
        if (row[0].equals("version")) return version(p);
        Rec user = find("users", p.s("user_id"));
        if (user == null || where("sessions", r -> r.s("token").equals(p.s("token")) && r.s("user_id").equals(p.s("user_id"))).isEmpty()) {
            return reply("loginfail", "Your session has expired. Please log in again.");
        }
        String[] a = Arrays.copyOfRange(row, 1, row.length);
        switch (row[0]) {
            case "profile": return ok("Profile").with("data", profile(user));
            case "joblist": return jobList(a[0].equals("history"), user);
            case "jobdetail": return jobDetail(jt, p, user);
            case "jobcheck": return jobCheck(jt, p, user);
            case "notify": return notify(user);
            case "jobpick": return ok("Jobs").with("job_list", myJobs(user, false).stream().filter(j -> !finished(j, user))
                .map(j -> new Rec().with("job_id", j.s("id"), "label", j.s("job_number") + " - " + j.s("name"), "account_name", j.s("account_name")))
                .collect(Collectors.toList()));
            case "event": return event(jt, p, user);
            case "events": return events(a[0], p, user);
            case "meeting": return meeting(jt, p, user);
            case "list": return list(a, p);
            case "detail": {
                Rec r = byKeys(a[0], p, Arrays.copyOfRange(a, 1, a.length));
                return r == null ? fail("Record not found") : ok("Record").with("data", detailOf(a[0], r));
            }
            case "create": return create(a, p, file, user);
            case "update": {
                Rec r = byKeys(a[0], p, Arrays.copyOfRange(a, 1, a.length));
                if (r == null) return fail("Record not found");
                r.putAll(posted(p, a));
                return ok("Record updated").with("id", r.s("id"), "record_id", r.s("id"));
            }
            case "vehicle": return vehicle(user);
            case "comms": return comms(jt, p, user);
            case "sign": return sign(jt, p, user);
            case "upload": return upload(p, file);
            case "formdetail": return formDetail(a[0], p);
            case "formupdate": return formSave(a[0], p, user, false);
            case "formcreate": return formSave(a[0], p, user, true);
            default: return fail("Unknown kind " + row[0]);
        }
    }

    // ---------------------------------------------------------------- session

    Rec login(Rec p) {
        String name = p.s("user_name"), pass = p.s("password");
        for (Rec u : db.get("users")) {
            if (!name.isEmpty() && name.equalsIgnoreCase(u.s("user_name")) && pass.equals(u.s("password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                insert("sessions", new Rec().with("user_id", u.s("id"), "token", token, "device_imei", p.s("device_imei")));
                return ok("Login successful").with("data", pub(u).with("user_id", u.s("id"), "token", token));
            }
        }
        return fail("Invalid user name or password");
    }

    Rec version(Rec p) {
        String v = p.s("version"), min = config.s("min_version");
        if (v.isEmpty()) return fail("No app version was sent");
        return compareVersions(v, min) < 0 ? fail("This app version (" + v + ") is out of date; please install " + min + " or later")
            : ok("App version is up to date");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    /** A user as the app may see it: without the password. */
    static Rec pub(Rec u) {
        Rec r = new Rec(u);
        r.remove("password");
        return r;
    }

    /** my_profile: the user, with their role as user type, their account status and their vehicle's name. */
    Rec profile(Rec user) {
        Rec v = find("vehicles", user.s("vehicle_id"));
        // only an active user holds a session
        return pub(user).with("user_type", user.s("role"), "user_status", "Active", "vehicle", v == null ? "" : v.s("vehicle"));
    }

    // ---------------------------------------------------------------- jobs

    List<Rec> myJobs(Rec user, boolean all) {
        Set<String> days = Set.of(DATE.format(today), DATE.format(workday(1)));
        return where("jobs", j -> matches(j.get("user_ids"), user.s("id")) && (all || days.contains(j.s("date"))));
    }

    List<Rec> jobEvents(Rec job, Rec user) {
        return where("events", e -> e.s("job_id").equals(job.s("id")) && e.s("user_id").equals(user.s("id")));
    }

    boolean has(List<Rec> events, Predicate<String> type) {
        return events.stream().anyMatch(e -> type.test(e.s("reasontype_c")));
    }

    boolean finished(Rec job, Rec user) { return has(jobEvents(job, user), "TimesheetFinish"::equals); }

    /** The user's job that is started and not finished, suspended or deferred. */
    Rec running(Rec user) {
        for (Rec j : db.get("jobs")) {
            List<Rec> ev = jobEvents(j, user);
            if (has(ev, STARTS::contains) && !has(ev, t -> t.equals("TimesheetFinish") || t.equals("SuspendJob") || t.equals("Deferred"))) return j;
        }
        return null;
    }

    Rec jobList(boolean history, Rec user) {
        List<Rec> rows = new ArrayList<>();
        for (Rec j : myJobs(user, true)) {
            boolean done = finished(j, user), past = j.s("date").compareTo(DATE.format(today)) < 0;
            if (history ? !(past || done) : past || j.s("date").compareTo(DATE.format(workday(1))) > 0) continue;
            List<Rec> ev = jobEvents(j, user);
            LocalDate d = LocalDate.parse(j.s("date"));
            rows.add(new Rec(j).with("job_id", j.s("id"), "current_date", d.equals(today) ? "Today" : SHOW.format(d),
                "start_time", j.s("start_time").isEmpty() ? SHOW.format(d) + " " + j.s("time") : j.s("start_time"),
                "wstatus", j.s("deferred").equals("Yes") ? "Deferred" : done ? "completed" : "notcompleted",
                "sus_status", has(ev, "SuspendJob"::equals) && !done ? "yes" : "no",
                "estatus", ev.isEmpty() ? "" : ev.get(ev.size() - 1).s("name")));
        }
        rows.sort((a, b) -> (a.s("date") + a.s("time")).compareTo(b.s("date") + b.s("time")) * (history ? -1 : 1));
        rows.forEach(r -> r.remove("locations"));
        Rec run = running(user);
        return ok("Jobs").with("job_list", rows, "running_job_id", run == null ? "" : run.s("id"), "vehicle_running_job_id", "")
            .with(vehicleState(user)).with("training_list", trainingsOn(user, today));
    }

    /** The vehicle-check keys the job list and job detail share. */
    Object[] vehicleState(Rec user) {
        List<Rec> sheets = checksToday(user), status = where("vehicle_status", r -> r.s("user_id").equals(user.s("id")) && r.s("date").equals(DATE.format(today)));
        String due = !user.s("vehicle_id").isEmpty() && sheets.isEmpty() && status.isEmpty() ? "Yes" : "No";
        return new Object[] {"vehiclecheck", due, "vehstatus", !status.isEmpty() ? status.get(status.size() - 1).s("status")
            : sheets.isEmpty() ? "" : sheets.get(sheets.size() - 1).s("status_c"), "checksheet", sheets,
            "check_Vehicle_Assignment", user.s("check_Vehicle_Assignment"), "vehicle_checksheet_count", String.valueOf(sheets.size())};
    }

    List<Rec> checksToday(Rec user) {
        return where("vehicle_checks", r -> r.s("user_id").equals(user.s("id")) && r.s("date").equals(DATE.format(today)));
    }

    List<Rec> trainingsOn(Rec user, LocalDate day) {
        return where("trainings", t -> matches(t.get("user_ids"), user.s("id")) && t.s("date").equals(DATE.format(day)));
    }

    /** job_detail shows the user's own jobs; related_job_detail any job (one at the same place). */
    Rec jobDetail(String jt, Rec p, Rec user) {
        Rec job = find("jobs", p.s("job_id"));
        if (job == null || jt.equals("job_detail") && !matches(job.get("user_ids"), user.s("id"))) return fail("Job not found");
        String jid = job.s("id");
        Set<String> locs = job.recs("locations").stream().map(l -> l.s("id")).collect(Collectors.toSet());
        List<Rec> ws = where("worksheets", w -> w.s("job_id").equals(jid)),
            prev = where("worksheets", w -> !w.s("job_id").equals(jid) && locs.contains(w.s("location_id")) && w.s("jobsheetcompleted").startsWith("Yes"));
        List<Rec> places = new ArrayList<>();
        for (Rec l : job.recs("locations")) {
            places.add(new Rec(l).with("worksheets", ws.stream().filter(w -> w.s("location_id").equals(l.s("id"))).map(w -> w.s("name")).collect(Collectors.joining(", ")),
                "current_location", l.containsKey("current_location") ? l.get("current_location") : l.s("id").equals(job.s("current_location_id"))));
        }
        List<Rec> meetings = where("meetings", m -> m.s("user_id").equals(user.s("id")));
        Rec meeting = meetings.isEmpty() ? new Rec() : meetings.get(meetings.size() - 1);
        Object[] vs = vehicleState(user);
        Rec d = new Rec(job).with(
            "check_Vehicle_Assignment", user.s("check_Vehicle_Assignment"),
            "check_Vehicle_Assignment_on_job_change", user.s("check_Vehicle_Assignment_on_job_change"),
            "po_enabled", user.s("po_enabled"), "vehiclecheck", vs[1],
            "worksheet_detail", sheets(ws, false), "survey_worksheet_detail", sheets(ws, true),
            "prev_worksheet_detail", sheets(prev, false), "survey_prev_worksheet_detail", sheets(prev, true),
            "job_po_list", where("pos", r -> r.s("job_id").equals(jid)),
            "location_related_job", where("jobs", j -> !j.s("id").equals(jid) && j.recs("locations").stream().anyMatch(l -> locs.contains(l.s("id"))))
                .stream().map(j -> new Rec().with("id", j.s("id"), "job_number", j.s("job_number"), "name", j.s("name"))).collect(Collectors.toList()),
            "publicdoc", job.list("publicdoc"), "survey_details", job.list("survey_details"),
            "event_list", jobEvents(job, user), "job_details", places,
            "off_meeting_id", meeting.s("id"), "off_meeting_date_start", meeting.s("date_start"), "off_meeting_date_end", meeting.s("date_end"));
        d.remove("locations");
        Rec v = find("vehicles", user.s("vehicle_id"));
        return ok("Job detail").with("data", d, "count", vs[9],
            "vdata", v == null ? List.of() : List.of(new Rec().with("vehicle_id", v.s("id"), "vehicle", v.s("vehicle"), "start_date", user.s("vehicle_start_date"))),
            "vehicle_data", db.get("vehicles").stream().map(x -> new Rec().with("value", x.s("id"), "label", x.s("vehicle"))).collect(Collectors.toList()));
    }

    /** Worksheet list entries (WorksheetListModel) of one kind: survey or not. */
    static List<Rec> sheets(List<Rec> ws, boolean survey) {
        List<Rec> out = new ArrayList<>();
        for (Rec w : ws) {
            if (Boolean.TRUE.equals(w.get("survey")) != survey) continue;
            Rec e = new Rec(w);
            e.remove("fields");
            e.remove("survey");
            e.putIfAbsent("ddate_formatted", "");
            e.putIfAbsent("user", "");
            out.add(e);
        }
        return out;
    }

    Rec jobCheck(String jt, Rec p, Rec user) {
        Rec run = running(user);
        Rec r = reply("success", run == null ? "No job is running" : "Job " + run.s("job_number") + " is running")
            .with("running_job_id", run == null ? "" : run.s("id"), "job_status", run == null ? "free" : "running");
        if (jt.equals("job_check") && run != null && !run.s("id").equals(p.s("job_id"))) {
            r.with("status", "fail", "message", "Job " + run.s("job_number") + " is still running: finish or suspend it first");
        }
        return r;
    }

    Rec notify(Rec user) {
        List<Rec> open = where("meetings", m -> m.s("user_id").equals(user.s("id")) && m.s("date_start").equals(m.s("date_end")));
        Rec m = open.isEmpty() ? new Rec() : open.get(open.size() - 1);
        boolean suspended = myJobs(user, true).stream().anyMatch(j -> has(jobEvents(j, user), "SuspendJob"::equals) && !finished(j, user));
        Rec run = running(user);
        return ok("Notifications").with("meeting_id", m.s("id"), "meeting", m.s("name"), "date_start", m.s("date_start"), "date_end", m.s("date_end"),
            "SuspendJob", suspended ? "yes" : "no", "po_enabled", user.s("po_enabled"), "job_status", run == null ? "" : run.s("id"),
            "training_list", trainingsOn(user, today),
            // the company's home entries, and those it enables for this user alone
            "home_module", Stream.concat(config.list("home_module").stream(), user.list("home_module").stream()).map(x -> new Rec().with("modulename", String.valueOf(x))).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- time events

    Rec event(String jt, Rec p, Rec user) {
        String uid = user.s("id"), type = p.s("reasontype");
        if (type.isEmpty() && jt.equals("add_time_event")) type = "Endday";
        if (type.isEmpty()) return fail("reasontype is required");
        Rec job = null, training = null;
        List<Rec> mine;
        if (jt.equals("create_training_event")) {
            training = find("trainings", p.s("record_id"));
            if (training == null) return fail("Training not found");
            String tid = training.s("id");
            mine = where("events", e -> e.s("user_id").equals(uid) && e.s("training_id").equals(tid));
        } else if (!p.s("job_id").isEmpty() || !jt.equals("add_time_event")) {
            job = find("jobs", p.s("job_id"));
            if (job == null) return fail("Job not found");
            mine = jobEvents(job, user);
        } else {
            mine = where("events", e -> e.s("user_id").equals(uid) && e.s("job_id").isEmpty() && e.s("start_date").startsWith(DATE.format(today)));
        }
        String t = type, name = EVENT_NAMES.getOrDefault(type, type);
        if (has(mine, t::equals)) return reply("alreadyadded", "A " + name + " event has already been added");
        if (job != null && has(mine, "TimesheetFinish"::equals)) return fail("This job is already finished");
        if (NEED_START.contains(type) && !has(mine, STARTS::contains)) return reply("sp", "Add a start event first");
        if (jt.equals("Deferred_job")) {
            Rec start = find("events", p.s("start_te_id"));
            if (start == null || !mine.contains(start) || !STARTS.contains(start.s("reasontype_c"))) return fail("The start event to defer was not found");
        }
        Rec e = insert("events", new Rec().with("name", name, "start_date", DB.format(LocalDateTime.now()), "reasontype_c", type, "user_id", uid,
            "job_id", job == null ? "" : job.s("id"), "job_name", job == null ? training == null ? "" : training.s("name") : job.s("name"),
            "training_id", training == null ? "" : training.s("id")));
        e.putAll(posted(p, new String[] {"", "record_id", "id", "reasontype"}));
        if (type.equals("Deferred") && job != null) {
            job.put("deferred", "Yes");
            for (Rec w : where("worksheets", w -> w.s("job_id").equals(e.s("job_id")) && !w.s("jobsheetcompleted").startsWith("Yes"))) w.put("status", "Deferred");
        }
        if (training != null) training.put("trainingstatus_c", type.equals("StartTraining") ? "Started" : "Completed");
        Rec r = ok(name + " time event added").with("id", e.s("id"));
        return jt.equals("Finish_time_event") ? r.with("next_action", p.s("next_action"), "next_job_id", p.s("next_job_id")) : r;
    }

    Rec events(String by, Rec p, Rec user) {
        String uid = user.s("id");
        Predicate<Rec> f = switch (by) {
            case "job_id" -> e -> e.s("job_id").equals(p.s("job_id"));
            case "training_id" -> e -> e.s("training_id").equals(p.s("record_id"));
            default -> e -> e.s("start_date").startsWith(first(p, "date", "day").matches("\\d{4}-\\d\\d-\\d\\d") ? first(p, "date", "day") : DATE.format(today));
        };
        return ok("Events").with("data", where("events", e -> e.s("user_id").equals(uid) && f.test(e)));
    }

    /** Off-job meetings: open while date_start equals date_end (as JobDetailsActivity reads them). */
    Rec meeting(String jt, Rec p, Rec user) {
        List<Rec> open = where("meetings", m -> m.s("user_id").equals(user.s("id")) && m.s("date_start").equals(m.s("date_end")));
        String now = DB.format(LocalDateTime.now());
        if (jt.equals("create_off_job_record")) {
            if (!open.isEmpty()) return fail("An off-job record is already open");
            String reason = p.s("reason");
            Rec m = insert("meetings", new Rec().with("user_id", user.s("id"), "name", reason, "reason", reason, "date_start", now, "date_end", now));
            return ok("Off-job record started").with("id", m.s("id"));
        }
        Rec m = find("meetings", p.s("meeting_id"));
        if (m == null || !m.s("user_id").equals(user.s("id"))) return fail("Off-job record not found");
        if (!open.contains(m)) return fail("This off-job record has already ended");
        m.put("date_end", now.equals(m.s("date_start")) ? DB.format(LocalDateTime.now().plusSeconds(1)) : now);
        return ok("Off-job record ended").with("id", m.s("id"));
    }

    // ---------------------------------------------------------------- generic records

    Rec list(String[] a, Rec p) {
        List<Rec> rows = where(a[0], r -> {
            for (int i = 2; i < a.length; i++) {
                String[] kv = a[i].split("=", 2);
                if (!matches(r.get(kv[0]), kv[1].startsWith("'") ? kv[1].substring(1) : p.s(kv[1]))) return false;
            }
            return true;
        });
        return ok("List").with(a[1], rows.stream().map(r -> detailOf(a[0], r)).collect(Collectors.toList()));
    }

    Rec detailOf(String coll, Rec r) {
        if (coll.equals("users")) return pub(r);
        if (coll.equals("pos")) return new Rec(r).with("lines", where("po_lines", l -> l.s("po_id").equals(r.s("id"))));
        return r;
    }

    Rec create(String[] a, Rec p, Upload file, Rec user) {
        String coll = a[0];
        Rec r = a.length > 1 ? byKeys(coll, p, Arrays.copyOfRange(a, 1, a.length)) : null;   // create_po may complete a draft
        Rec po = null;
        if (coll.equals("po_lines") && (po = find("pos", first(p, "record_id", "po_id"))) == null) return fail("PO not found");
        boolean fresh = r == null;
        if (fresh) r = new Rec().with("user_id", user.s("id"), "date_entered", DB.format(LocalDateTime.now()));
        r.putAll(posted(p, new String[] {"", "record_id", "id"}));
        if (file != null) r.with("file", keep(file.name(), file.data()), "file_name", file.name());
        String n = String.format("%04d", db.get(coll).size() + (fresh ? 1 : 0)), day = SHOW.format(today);
        switch (coll) {
            case "pos" -> {
                Rec sup = find("suppliers", r.s("supplier_id"));
                r.putIfAbsent("po_number", "PO-" + n);
                r.with("po_no", r.s("po_number"), "po_name", r.s("name"), "document_name", r.s("name"), "priceevvat_c", r.s("priceevvat"),
                    "supplier_name", sup == null ? r.s("supplier_name") : sup.s("name"), "date_created", day, "created_date", day,
                    "user_f_name", user.s("first_name"), "user_l_name", user.s("last_name"), "status", a.length > 1 ? "Submitted" : "Draft");
            }
            case "po_lines" -> {
                Rec prod = find("products", p.s("product_id"));
                double qty = number(p.s("qty"));
                if (prod != null) {
                    r.with("po_id", po.s("id"), "product_id", prod.s("id"), "ref", prod.s("ref"), "label", prod.s("label"), "qtyPrice", prod.s("qtyPrice"),
                        "total", qty * number(prod.s("qtyPrice")));
                    prod.put("stock", number(prod.s("stock")) - qty);
                } else r.put("po_id", po.s("id"));
            }
            case "expenses" -> r.with("exp_number", r.s("exp_number").isEmpty() ? "EXP-" + n : r.s("exp_number"), "cost_c", r.s("priceevvat"), "exp_date", day);
            case "vehicle_checks" -> {
                Rec v = find("vehicles", r.s("vehicle_id"));
                r.with("check_number", r.s("check_number").isEmpty() ? "VC-" + n : r.s("check_number"), "date", DATE.format(today),
                    "vehicle_name", v == null ? r.s("vehicle") : v.s("vehicle"), "vehicle", v == null ? r.s("vehicle") : v.s("vehicle"));
                r.putIfAbsent("name", r.s("check_number"));
                r.putIfAbsent("status_c", "Pass");
                if (v != null) user.with("vehicle_id", v.s("id"), "vehicle_start_date", day);
            }
            case "vehicle_status" -> r.put("date", DATE.format(today));
            default -> { }
        }
        if (fresh) insert(coll, r);
        Rec out = ok(fresh ? "Record created" : "Record updated").with("id", r.s("id"), "record_id", r.s("id"));
        if (coll.equals("pos") || po != null) {
            Rec head = po != null ? po : r;
            List<Rec> lines = where("po_lines", l -> l.s("po_id").equals(head.s("id")));
            out.with("record_id", head.s("id"), "po_no", head.s("po_number"), "detail", lines.size() + " line(s), total "
                + String.format("%.2f", lines.stream().mapToDouble(l -> number(l.s("total"))).sum()));
        }
        return out;
    }

    Rec vehicle(Rec user) {
        Rec v = find("vehicles", user.s("vehicle_id"));
        List<Rec> sheets = checksToday(user);
        Rec sheet = sheets.isEmpty() ? new Rec() : sheets.get(sheets.size() - 1);
        return ok(v == null ? "No vehicle is assigned" : "Vehicle").with("vehicle", v == null ? "" : v.s("vehicle"), "vehicle_id", v == null ? "" : v.s("id"),
            "check_sheet_id", sheet.s("id"), "check_sheet_name", sheet.s("check_number"), "check_sheet_available", sheets.isEmpty() ? "No" : "Yes")
            .with(vehicleState(user));
    }

    // ---------------------------------------------------------------- comms

    /**
     * The user's acknowledgement record of a comm (its id is the app's submission_id, s_id), with
     * the values the app's comms list tells apart: read_status "Sent" until the user opens the comm,
     * then "read"; acknowledgement_c "Acknowledged" once signed; the comment posted on it.
     */
    Rec ack(Rec comm, Rec user, boolean make) {
        List<Rec> a = where("comms_acks", r -> r.s("comm_id").equals(comm.s("id")) && r.s("user_id").equals(user.s("id")));
        if (!a.isEmpty() || !make) return a.isEmpty() ? null : a.get(0);
        return insert("comms_acks", new Rec().with("comm_id", comm.s("id"), "user_id", user.s("id"), "read_status", "Sent", "acknowledgement_c", "No"));
    }

    Rec commOf(Rec p) {
        Rec c = find("comms", p.s("record_id")), a = find("comms_acks", p.s("s_id"));
        return c != null ? c : a == null ? null : find("comms", a.s("comm_id"));
    }

    Rec comms(String jt, Rec p, Rec user) {
        if (jt.equals("CompanyComms_list")) {
            return ok("Comms").with("data", db.get("comms").stream().map(c -> merged(c, ack(c, user, false))).collect(Collectors.toList()));
        }
        Rec c = commOf(p);
        if (c == null) return fail("Comm not found");
        Rec a = ack(c, user, true);
        if (jt.equals("CompanyComms_detail")) a.put("read_status", "read");
        else a.putAll(posted(p, new String[] {"", "record_id", "s_id"}));
        return ok(jt.equals("CompanyComms_detail") ? "Comm" : "Comment saved").with("data", merged(c, a));
    }

    static Rec merged(Rec c, Rec a) {
        Rec r = new Rec(c).with("read_status", "Sent", "acknowledgement_c", "No", "submission_id", "", "user_signature", "");
        if (a != null) {
            r.putAll(a);
            r.with("id", c.s("id"), "submission_id", a.s("id"));
        }
        return r;
    }

    // ---------------------------------------------------------------- files

    Rec sign(String jt, Rec p, Rec user) {
        String b64 = p.s("signature64").replaceFirst("^data:[^,]*,", "");
        if (b64.isEmpty()) return fail("No signature was sent");
        byte[] png;
        try {
            png = Base64.getMimeDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            return fail("The signature is not base64");
        }
        String field = p.s("signature_field");
        Rec target = null;
        if (jt.equals("comms_signature_save")) {
            Rec c = commOf(p);
            if (c == null) return fail("Comm not found");
            target = ack(c, user, true).with("acknowledgement_c", "Acknowledged");
            field = "user_signature";
        } else if (jt.equals("signature_save")) {
            Rec r = findAny(p.s("record_id"));
            if (r == null) return fail("Record not found");
            target = fieldsOf(r);
        }
        String path = keep((field.isEmpty() ? "signature" : field) + ".png", png);
        if (target != null) target.put(field.isEmpty() ? "user_signature" : field, path);
        return ok("Signature saved").with("sign", path);
    }

    Rec upload(Rec p, Upload file) {
        if (file == null) return fail("No file was sent");
        Map<String, Object> img = new Rec().with("path", keep(file.name(), file.data()), "name", file.name());
        if (p.s("record_id").isEmpty()) return ok("File uploaded").with("data", List.of(img));
        Rec r = findAny(p.s("record_id"));
        String field = first(p, "field_name", "type");
        if (r == null) return fail("Record not found");
        if (field.isEmpty()) return fail("field_name or type is required");
        for (String[] f : FORMS) {
            if (f[0].equals(r.s("type")) && f.length > 4) {
                for (String alias : f[4].split(" ")) if (alias.startsWith(field + "=")) field = alias.substring(field.length() + 1);
            }
        }
        if (!p.s("field_name").isEmpty()) {   // upload_photo: the field holds one photo, its path
            fieldsOf(r).put(field, img.get("path"));
            return ok("File uploaded");
        }
        List<Object> files = fieldsOf(r).list(field);
        files.add(img);
        return ok("File uploaded").with("data", files);
    }

    // ---------------------------------------------------------------- worksheets

    Rec worksheet(String type, Rec p) {
        Rec w = find("worksheets", first(p, "record_id", "id"));
        return w != null && w.s("type").equals(type) ? w : null;
    }

    Rec formDetail(String type, Rec p) {
        Rec w = worksheet(type, p);
        if (w == null) return fail("No " + type + " worksheet with that record_id");
        Rec d = new Rec().with("name", w.s("name"), "status_c", w.s("status"));
        d.putAll(fieldsOf(w));
        for (Map.Entry<String, Object> e : new ArrayList<>(d.entrySet())) {   // dates also in the display form
            String v = String.valueOf(e.getValue());
            if (!e.getKey().endsWith("_formatted") && v.matches("\\d{4}-\\d\\d-\\d\\d( \\d\\d:\\d\\d(:\\d\\d)?)?")) {
                LocalDate day = LocalDate.parse(v.substring(0, 10));
                d.putIfAbsent(e.getKey() + "_formatted", SHOW.format(day) + v.substring(10));
            }
        }
        return ok("Worksheet").with("data", d);
    }

    /**
     * Saves posted fields on a worksheet (update) or on a new one (create). The list entry follows
     * the posted status: status_c/status give its status, jobsheetcompleted(_c) its completion
     * (Completed -> Yes, Complete_With_issues -> Yes_with_issue when not sent); a save without a
     * status marks a NotCompleted sheet Engineerstarted.
     */
    Rec formSave(String type, Rec p, Rec user, boolean create) {
        Rec w;
        if (create) {
            Rec job = find("jobs", p.s("job_id"));
            if (job == null) return fail("Job not found");
            w = insert("worksheets", new Rec().with("job_id", job.s("id"), "type", type, "name", p.s("name").isEmpty() ? type : p.s("name"),
                "location_id", p.s("location_id").isEmpty() && !job.recs("locations").isEmpty() ? job.recs("locations").get(0).s("id") : p.s("location_id"),
                "status", "NotCompleted", "jobsheetcompleted", "No", "survey", false, "fields", new Rec()));
        } else if ((w = worksheet(type, p)) == null) {
            return fail("No " + type + " worksheet with that record_id");
        }
        Rec fields = posted(p, new String[] {"", "record_id", "id"});
        fields.replaceAll((k, v) -> files(v));
        fieldsOf(w).putAll(fields);
        String status = first(p, "status_c", "status"), done = first(p, "jobsheetcompleted", "jobsheetcompleted_c");
        if (!status.isEmpty()) w.put("status", status);
        else if (w.s("status").equals("NotCompleted")) w.put("status", "Engineerstarted");
        if (done.isEmpty()) done = status.equals("Completed") ? "Yes" : status.equals("Complete_With_issues") ? "Yes_with_issue" : "";
        if (!done.isEmpty()) w.put("jobsheetcompleted", done);
        if (done.startsWith("Yes")) w.with("user", user.s("label"), "ddate_formatted", SHOW_TIME.format(LocalDateTime.now()));
        return ok(create ? "Worksheet created" : "Worksheet saved").with("id", w.s("id"), "record_id", w.s("id"));
    }

    /** A posted photo list (the files as a JSON array) as that list; any other value as it is. */
    static Object files(Object v) {
        String t = String.valueOf(v);
        try {
            return t.startsWith("[{") ? new Json(t).value() : v;
        } catch (RuntimeException e) {
            return v;
        }
    }

    /** Where a record keeps posted fields: a worksheet's "fields", else the record itself. */
    static Rec fieldsOf(Rec r) { return r.get("fields") instanceof Rec f ? f : r; }

    // ---------------------------------------------------------------- store

    String newId() { return String.valueOf(nextId++); }

    Rec insert(String coll, Rec r) {
        r.put("id", newId());
        db.get(coll).add(r);
        return r;
    }

    Rec find(String coll, String id) {
        return id.isEmpty() ? null : db.get(coll).stream().filter(r -> r.s("id").equals(id)).findFirst().orElse(null);
    }

    /** Ids are unique over the whole store, so uploads and signatures can name any record. */
    Rec findAny(String id) {
        for (String coll : db.keySet()) if (!coll.equals("sessions") && find(coll, id) != null) return find(coll, id);
        return null;
    }

    Rec byKeys(String coll, Rec p, String[] keys) { return find(coll, first(p, keys)); }

    List<Rec> where(String coll, Predicate<Rec> f) { return db.get(coll).stream().filter(f).collect(Collectors.toList()); }

    /** Equal, or held in a list (e.g. a training's user_id list). */
    static boolean matches(Object v, String want) {
        return v instanceof List<?> l ? l.stream().anyMatch(x -> String.valueOf(x).equals(want)) : new Rec().with("v", v).s("v").equals(want);
    }

    /** The posted keys to keep: all but the session keys and the given id keys (from index 1). */
    static Rec posted(Rec p, String[] idKeys) {
        Rec r = new Rec(p);
        r.keySet().removeAll(SESSION_KEYS);
        for (int i = 1; i < idKeys.length; i++) r.remove(idKeys[i]);
        return r;
    }

    static String first(Rec p, String... keys) {
        for (String k : keys) if (!p.s(k).isEmpty()) return p.s(k);
        return "";
    }

    static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Rec reply(String status, String message) { return new Rec().with("status", status, "message", message); }
    static Rec ok(String message) { return reply("success", message); }
    static Rec fail(String message) { return reply("fail", message); }

    // ---------------------------------------------------------------- JSON

    static byte[] json(Object v) {
        StringBuilder b = new StringBuilder();
        write(b, v);
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }

    static void write(StringBuilder b, Object v) {
        if (v instanceof Map<?, ?> m) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                b.append(sep);
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
                sep = ",";
            }
            b.append('}');
        } else if (v instanceof List<?> l) {
            b.append('[');
            for (int i = 0; i < l.size(); i++) {
                if (i > 0) b.append(',');
                write(b, l.get(i));
            }
            b.append(']');
        } else if (v instanceof Double d) {
            b.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf(d.longValue()) : String.valueOf(d));
        } else if (v == null || v instanceof Number || v instanceof Boolean) {
            b.append(v);
        } else {
            b.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }

    /** A small JSON reader: objects become Rec, arrays ArrayList, numbers Long or Double. */
    static class Json {
        final String s;
        int i;

        Json(String s) { this.s = s; }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Rec r = new Rec();
                i++;
                while (skip() != '}') {
                    String k = (String) value();
                    skip();
                    expect(':');
                    r.put(k, value());
                    if (skip() == ',') i++;
                }
                i++;
                return r;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                while (skip() != ']') {
                    l.add(value());
                    if (skip() == ',') i++;
                }
                i++;
                return l;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch == '\\') {
                        ch = s.charAt(++i);
                        if (ch == 'u') {
                            b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                            i += 4;
                            continue;
                        }
                        ch = switch (ch) { case 'n' -> '\n'; case 't' -> '\t'; case 'r' -> '\r'; case 'b' -> '\b'; case 'f' -> '\f'; default -> ch; };
                    }
                    b.append(ch);
                }
                i++;
                return b.toString();
            }
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw new IllegalArgumentException("JSON: unexpected '" + c + "' at " + i);
            String num = s.substring(start, i);
            return num.matches("-?\\d+") ? (Object) Long.valueOf(num) : (Object) Double.valueOf(num);
        }

        char skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            if (i >= s.length()) throw new IllegalArgumentException("JSON: unexpected end");
            return s.charAt(i);
        }

        void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("JSON: expected '" + c + "' at " + (i - 1));
        }
    }
}

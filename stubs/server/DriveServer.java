// Stand-in for the drive API server (api-drive host), its sign-in service (user host) and its
// content links, for running the app on this machine. It keeps a real in-memory drive: folders,
// files, trash, stars, offline tasks (and the resolve of their links), shares and archives. JDK only; binds to 127.0.0.1.
// Run: java stubs/server/DriveServer.java [port] [user] [password]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DriveServer {

    static final long QUOTA_LIMIT = 6L * 1024 * 1024 * 1024;
    // An offline task finishes this long after it was created.
    static final long TASK_MILLIS = 3000;

    final String user;
    final String password;
    final String base;
    final String userId = "u" + Integer.toHexString("piko".hashCode());
    final Map<String, Node> files = new LinkedHashMap<>();
    final Map<String, Task> tasks = new LinkedHashMap<>();
    final Map<String, Share> shares = new LinkedHashMap<>();
    // The playback history: one record a file, by file id, in the order of the last report.
    final Map<String, Played> played = new LinkedHashMap<>();
    // Extraction tasks: task id to the drive entry the extraction made at its top.
    final Map<String, String> extractions = new HashMap<>();
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, String> passTokens = new HashMap<>();
    long seq = 1000;
    int offlineCreated;
    // A failure a test asks for (POST /test/fail): the next request whose method and path (with
    // its query) begin with failKey gets failStatus and the drive's error body.
    String failKey;
    int failStatus;

    static final class Node {
        String id, kind, parentId, name, mimeType = "", hash = "", phase = "PHASE_TYPE_COMPLETE";
        String created, modified, deleteTime = "";
        long size;
        boolean trashed, starred;
        byte[] content; // null: bytes are generated from name and size
        Map<String, Object> params = new LinkedHashMap<>();
        boolean folder() { return "drive#folder".equals(kind); }
    }

    static final class Task {
        String id, name, fileId, parentId, url, created, completed = "";
        long startMillis, size;
        boolean done;
    }

    static final class Played {
        String fileId, updated;
        long duration, position; // seconds
    }

    static final class Share {
        String id, passCode, shareTo, created, expirationAt, title; // title: the first file's name when shared
        int expirationDays, restoreCount, viewCount;
        List<String> fileIds;
    }

    DriveServer(String user, String password, int port) {
        this.user = user;
        this.password = password;
        this.base = "http://127.0.0.1:" + port;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8800;
        String user = args.length > 1 ? args[1] : "piko@example.com";
        String password = args.length > 2 ? args[2] : "piko";
        DriveServer drive = new DriveServer(user, password, port);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", drive::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("DriveServer on " + drive.base + " (user " + user + ")");
    }

    // ---- HTTP plumbing ----

    static final class Reply extends RuntimeException {
        final int status;
        final Object body;
        Reply(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    static Reply error(int status, String error, int code, String description) {
        return new Reply(status, obj("error", error, "error_code", code, "error_description", description));
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, List<String>> query = parseQuery(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (path.equals("/test/fail")) {
                Map<String, Object> b = asMap(Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                synchronized (this) {
                    failKey = str(b.get("method")) + " " + str(b.get("path"));
                    failStatus = Integer.parseInt(str(b.get("status")));
                }
                send(ex, 200, obj());
                return;
            }
            synchronized (this) {
                String raw = ex.getRequestURI().getRawQuery();
                if (failKey != null && (method + " " + path + (raw == null ? "" : "?" + raw)).startsWith(failKey)) {
                    failKey = null;
                    throw error(failStatus, "internal", failStatus, "Failure asked for by the test");
                }
            }
            if (path.startsWith("/content/")) {
                Node n;
                synchronized (this) {
                    n = files.get(path.substring(9).split("/")[0]);
                }
                if (n == null || n.folder()) throw error(404, "file_not_found", 3, "File not found");
                serveContent(ex, n);
                return;
            }
            if (path.startsWith("/upload/")) {
                // A resumable upload: GET answers how many of its bytes the drive holds; PUT sends them from ?offset=.
                Object r;
                if (method.equals("GET")) {
                    synchronized (this) {
                        r = obj("received", held(node(path.substring(8))).length);
                    }
                } else {
                    r = receive(path.substring(8), first(query, "offset") == null ? 0 : Integer.parseInt(first(query, "offset")), ex.getRequestBody());
                }
                send(ex, 200, r);
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            Object body = raw.length == 0 ? new LinkedHashMap<>() : Json.parse(new String(raw, StandardCharsets.UTF_8));
            Object r;
            synchronized (this) {
                r = route(method, path, query, asMap(body), ex.getRequestHeaders().getFirst("Authorization"));
            }
            send(ex, 200, r);
        } catch (Reply reply) {
            send(ex, reply.status, reply.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, obj("error", "internal", "error_code", 500, "error_description", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] out = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
    }

    Object route(String method, String path, Map<String, List<String>> q, Map<String, Object> b, String auth) {
        String key = method + " " + path;
        // Sign-in service.
        if (key.equals("POST /v1/auth/signin")) return signIn(b);
        if (key.equals("POST /v1/auth/token")) return refresh(b);
        requireToken(auth);
        if (key.equals("POST /v1/auth/revoke")) {
            accessTokens.remove(auth.substring(7));
            return obj();
        }
        if (key.equals("GET /v1/user/me")) return me();
        if (path.startsWith("/vip/v1/")) return vip(path, q);
        if (key.equals("GET /drive/v1/about")) return about();
        if (key.equals("GET /drive/v1/webdav")) return webDav();
        if (key.equals("GET /drive/v1/files")) return listFiles(q);
        if (key.equals("POST /drive/v1/files")) return createFile(b);
        if (key.equals("PATCH /drive/v1/files/trash:empty")) return emptyTrash();
        if (path.startsWith("/drive/v1/files:")) return batch(path.substring(16), b);
        if (path.startsWith("/drive/v1/files/")) {
            Node n = node(path.substring(16));
            switch (method) {
                case "GET": return detail(n);
                case "PATCH": return patch(n, b);
                case "DELETE": removeTree(n); return obj();
                default: break;
            }
        }
        if (key.equals("POST /drive/v1/resource/list")) return resolveLink(str(b.get("urls")));
        if (key.equals("GET /drive/v1/tasks")) return listTasks(q);
        if (method.equals("GET") && path.startsWith("/drive/v1/tasks/")) {
            Task t = tasks.get(path.substring(16));
            if (t == null) throw error(404, "task_not_found", 9, "Task not found");
            return taskJson(t);
        }
        if (key.equals("DELETE /drive/v1/tasks")) return deleteTasks(q.getOrDefault("task_ids", List.of()), bool(first(q, "delete_files")));
        if (key.equals("POST /drive/v1/tasks:clear")) return clearTasks(b);
        if (key.equals("POST /drive/v1/share")) return createShare(b);
        if (key.equals("GET /drive/v1/share")) return shareInfo(q, null);
        if (key.equals("GET /drive/v1/share/detail")) return shareInfo(q, first(q, "parent_id"));
        if (key.equals("GET /drive/v1/share/list")) return listShares(q);
        if (key.equals("POST /drive/v1/share:batchDelete")) {
            for (Object id : list(b.get("ids"))) shares.remove(String.valueOf(id));
            return obj();
        }
        if (key.equals("POST /drive/v1/share/restore")) return restoreShare(b);
        if (key.equals("POST /drive/v1/playback_history")) return reportPlayed(b);
        if (key.equals("GET /drive/v1/playback_history")) return listPlayed(first(q, "file_id"));
        if (key.equals("DELETE /drive/v1/playback_history")) {
            for (String id : q.getOrDefault("file_ids", List.of())) played.remove(id);
            return obj();
        }
        if (key.equals("POST /decompress/v1/list")) return archiveList(b);
        if (key.equals("POST /decompress/v1/decompress")) return decompress(b);
        if (key.equals("GET /decompress/v1/progress")) {
            // Extraction is done when it is asked for: its task is complete, with the entry it made.
            String made = extractions.get(first(q, "task_id"));
            if (made == null) throw error(404, "task_not_found", 9, "Task not found");
            return obj("task_id", first(q, "task_id"), "progress", 100, "phase", "PHASE_TYPE_COMPLETE", "status", "OK",
                    "file_id", made);
        }
        throw error(404, "not_found", 5, "No route for " + key);
    }

    // ---- sign-in ----

    Map<String, Object> signIn(Map<String, Object> b) {
        if (!user.equals(str(b.get("username"))) || !password.equals(str(b.get("password")))) {
            throw error(400, "invalid_account_or_password", 4022, "Account or password is incorrect");
        }
        return issueTokens();
    }

    Map<String, Object> refresh(Map<String, Object> b) {
        String old = str(b.get("refresh_token"));
        if (refreshTokens.remove(old) == null) throw error(400, "invalid_grant", 4126, "Refresh token is invalid");
        return issueTokens();
    }

    Map<String, Object> issueTokens() {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        // expires_in claims 7200 seconds, yet nothing here ever expires an access token: only
        // revoke or a restart ends one, whereas under OAuth a client treats it as lapsing after
        // that many seconds.
        return obj("token_type", "Bearer", "access_token", access, "refresh_token", refresh, "expires_in", 7200, "sub", userId);
    }

    void requireToken(String auth) {
        if (auth == null || !auth.startsWith("Bearer ") || !accessTokens.containsKey(auth.substring(7))) {
            throw error(401, "unauthenticated", 16, "Invalid or missing access token");
        }
    }

    Map<String, Object> me() {
        return obj("sub", userId, "name", user.contains("@") ? user.substring(0, user.indexOf('@')) : user,
                "email", user.contains("@") ? user : "", "picture", "", "phone_number", "",
                "providers", new ArrayList<>(), "status", "ACTIVE", "created_at", "2024-01-01T00:00:00Z");
    }

    // A free account: no membership, a monthly cloud-download allowance counted from real tasks.
    Object vip(String path, Map<String, List<String>> q) {
        if (path.equals("/vip/v1/quantity/list")) {
            int used = offlineCreated;
            return obj("data", List.of(obj("type", first(q, "type") == null ? "transfer" : first(q, "type"),
                    "total", 5, "used", used, "remain", Math.max(0, 5 - used))), "next_page_token", "");
        }
        if (path.equals("/vip/v1/vip/info")) {
            return obj("result", "ACCEPTED", "data", obj("type", "novip", "status", "invalid", "expire", "", "user_id", userId));
        }
        throw error(404, "not_found", 5, "No route for " + path);
    }

    // WebDAV is a membership feature: the free account has it unavailable, off, and no apps.
    Map<String, Object> webDav() {
        return obj("available", false, "enabled", false, "applications", new ArrayList<>());
    }

    Map<String, Object> about() {
        long usage = 0, inTrash = 0;
        for (Node n : files.values()) {
            usage += n.size;
            if (n.trashed) inTrash += n.size;
        }
        return obj("kind", "drive#about", "quota", obj("kind", "drive#quota", "limit", String.valueOf(QUOTA_LIMIT),
                "usage", String.valueOf(usage), "usage_in_trash", String.valueOf(inTrash),
                "play_times_limit", "-1", "play_times_usage", "0"), "expires_at", "");
    }

    // ---- files ----

    String newId() {
        return "V" + Long.toString(++seq, 36).toUpperCase() + Long.toHexString(System.nanoTime() & 0xfffff);
    }

    static String now() {
        return Instant.now().toString();
    }

    Node node(String id) {
        Node n = files.get(id);
        if (n == null) throw error(404, "file_not_found", 3, "File " + id + " not found");
        return n;
    }

    Node addNode(String kind, String parentId, String name) {
        if (!parentId.isEmpty()) {
            Node parent = node(parentId);
            if (!parent.folder()) throw error(400, "file_not_directory", 12, "Parent is not a folder");
        }
        Node n = new Node();
        n.id = newId();
        n.kind = kind;
        n.parentId = parentId;
        n.name = name;
        n.created = n.modified = now();
        files.put(n.id, n);
        return n;
    }

    static String mimeOf(String name) {
        String ext = extOf(name).toLowerCase();
        switch (ext) {
            case ".mp4": case ".m4v": return "video/mp4";
            case ".mkv": return "video/x-matroska";
            case ".avi": return "video/x-msvideo";
            case ".mov": return "video/quicktime";
            case ".mp3": return "audio/mpeg";
            case ".flac": return "audio/flac";
            case ".jpg": case ".jpeg": return "image/jpeg";
            case ".png": return "image/png";
            case ".gif": return "image/gif";
            case ".txt": return "text/plain";
            case ".srt": return "application/x-subrip";
            case ".zip": return "application/zip";
            case ".torrent": return "application/x-bittorrent";
            default: return ext.isEmpty() ? "" : "application/octet-stream";
        }
    }

    static String extOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot) : "";
    }

    Map<String, Object> stat(Node n) {
        List<Object> tags = new ArrayList<>();
        if (n.starred) tags.add(obj("id", "STAR", "name", "STAR", "type", 0));
        Map<String, Object> m = obj("kind", n.kind, "id", n.id, "parent_id", n.parentId, "name", n.name,
                "user_id", userId, "size", String.valueOf(n.size), "file_extension", n.folder() ? "" : extOf(n.name),
                "mime_type", n.mimeType, "created_time", n.created, "modified_time", n.modified, "icon_link", "",
                "thumbnail_link", thumbnailOf(n), "hash", n.hash, "phase", n.phase, "trashed", n.trashed,
                "delete_time", n.deleteTime, "params", paramsOf(n), "tags", tags, "starred", n.starred,
                "revision", "1", "writable", true);
        return m;
    }

    // A video's params carry its duration in seconds, as the drive gives it (60 s here).
    static Map<String, Object> paramsOf(Node n) {
        if (!n.mimeType.startsWith("video/") || n.params.containsKey("duration")) return n.params;
        Map<String, Object> p = new LinkedHashMap<>(n.params);
        p.put("duration", "60");
        return p;
    }

    // A finished image's thumbnail link. The stand-in does not scale images: the link serves the
    // image itself. Other files (videos included) get no thumbnail.
    String thumbnailOf(Node n) {
        return !n.folder() && n.mimeType.startsWith("image/") && n.phase.equals("PHASE_TYPE_COMPLETE") ? contentUrl(n) : "";
    }

    String contentUrl(Node n) {
        return base + "/content/" + n.id + "/" + URLEncoder.encode(n.name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    Map<String, Object> detail(Node n) {
        Map<String, Object> m = stat(n);
        Map<String, Object> links = new LinkedHashMap<>();
        List<Object> medias = new ArrayList<>();
        if (!n.folder() && n.phase.equals("PHASE_TYPE_COMPLETE")) {
            String expire = Instant.now().plusSeconds(86400).toString();
            Map<String, Object> link = obj("url", contentUrl(n), "token", "", "expire", expire);
            m.put("web_content_link", contentUrl(n));
            links.put("application/octet-stream", link);
            if (n.mimeType.startsWith("video/")) {
                medias.add(obj("media_id", n.id + "-origin", "media_name", "Original", "resolution_name", "Original",
                        "is_default", true, "is_origin", true, "is_visible", true, "link", link,
                        "video", obj("height", 720, "width", 1280, "duration", 60, "bit_rate", 1000000,
                                "frame_rate", 30, "video_codec", "h264", "audio_codec", "aac", "video_type", "mp4",
                                "hdr_type", "")));
                // Its transcode, which the clips feed plays (it counts a video only with a 720P media).
                // The stand-in does not transcode: the rendition is a plain file of the uploaded
                // bytes, fetched by ranges and sized like the original (save as MP4 needs the size).
                medias.add(obj("media_id", n.id + "-720p", "media_name", "720P", "resolution_name", "720P",
                        "is_default", false, "is_origin", false, "is_visible", true, "link", link,
                        "size", String.valueOf(n.size),
                        "video", obj("height", 720, "width", 1280, "duration", 60, "bit_rate", 1000000,
                                "frame_rate", 30, "video_codec", "h264", "audio_codec", "aac", "video_type", "mp4",
                                "hdr_type", "")));
            }
        } else {
            m.put("web_content_link", "");
        }
        m.put("links", links);
        m.put("medias", medias);
        return m;
    }

    static Map<String, Object> filtersOf(String raw) {
        if (raw == null || raw.isEmpty()) return new LinkedHashMap<>();
        return asMap(Json.parse(raw));
    }

    // Filters look like {"field":{"op":value}}; the ops are eq, neq, in (comma list), includes,
    // prefix, gt, gte, lt, lte. "system_tag" matches the file's tags (STAR).
    boolean matches(Node n, Map<String, Object> filters) {
        Map<String, Object> s = stat(n);
        for (Map.Entry<String, Object> f : filters.entrySet()) {
            Object actual = f.getKey().equals("system_tag") ? (n.starred ? "STAR" : "") : s.get(f.getKey());
            String a = actual == null ? "" : String.valueOf(actual);
            for (Map.Entry<String, Object> op : asMap(f.getValue()).entrySet()) {
                String v = String.valueOf(op.getValue());
                boolean ok;
                switch (op.getKey()) {
                    case "eq": ok = a.equals(v); break;
                    case "neq": ok = !a.equals(v); break;
                    case "in": ok = List.of(v.split(",")).contains(a); break;
                    case "includes": ok = a.toLowerCase().contains(v.toLowerCase()); break;
                    case "prefix": ok = a.startsWith(v); break;
                    case "gt": ok = compare(a, v) > 0; break;
                    case "gte": ok = compare(a, v) >= 0; break;
                    case "lt": ok = compare(a, v) < 0; break;
                    case "lte": ok = compare(a, v) <= 0; break;
                    default: throw error(400, "invalid_argument", 2, "Unknown filter op " + op.getKey());
                }
                if (!ok) return false;
            }
        }
        return true;
    }

    static int compare(String a, String b) {
        try {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    // parent_id "*" lists the whole drive. Trashed files are left out unless a trashed filter
    // asks for them.
    Map<String, Object> listFiles(Map<String, List<String>> q) {
        String parent = first(q, "parent_id") == null ? "" : first(q, "parent_id");
        Map<String, Object> filters = filtersOf(first(q, "filters"));
        if (!filters.containsKey("trashed")) filters.put("trashed", obj("eq", false));
        List<Object> all = new ArrayList<>();
        for (Node n : files.values()) {
            if ((parent.equals("*") ? n.trashed || !inTrashedFolder(n) : n.parentId.equals(parent)) && matches(n, filters)) all.add(stat(n));
        }
        return page(all, q, "files");
    }

    // Trashing marks the folder alone; the whole drive's listing leaves its subtree out with it.
    boolean inTrashedFolder(Node n) {
        for (Node p = files.get(n.parentId); p != null; p = files.get(p.parentId)) if (p.trashed) return true;
        return false;
    }

    static Map<String, Object> page(List<Object> all, Map<String, List<String>> q, String key) {
        int limit = first(q, "limit") == null ? 100 : Integer.parseInt(first(q, "limit"));
        int from = first(q, "page_token") == null || first(q, "page_token").isEmpty() ? 0 : Integer.parseInt(first(q, "page_token"));
        int to = Math.min(all.size(), from + limit);
        return obj(key, new ArrayList<>(all.subList(Math.min(from, to), to)),
                "next_page_token", to < all.size() ? String.valueOf(to) : "");
    }

    Object createFile(Map<String, Object> b) {
        String kind = str(b.get("kind"));
        String parent = str(b.get("parent_id"));
        if (kind.equals("drive#folder")) {
            Node n = addNode(kind, parent, str(b.get("name")));
            return obj("upload_type", "UPLOAD_TYPE_UNKNOWN", "file", stat(n), "task", null);
        }
        if (str(b.get("upload_type")).equals("UPLOAD_TYPE_URL")) {
            return obj("upload_type", "UPLOAD_TYPE_URL", "url", obj("kind", "upload#url"),
                    "task", taskJson(offlineTask(str(asMap(b.get("url")).get("url")), parent, str(b.get("name")))), "file", null);
        }
        // A file upload: a known hash completes at once; otherwise the bytes go to the upload URL.
        String name = str(b.get("name"));
        long size = Long.parseLong(str(b.get("size")).isEmpty() ? "0" : str(b.get("size")));
        String hash = str(b.get("hash"));
        for (Node other : files.values()) {
            if (!hash.isEmpty() && hash.equals(other.hash) && other.size == size && other.phase.equals("PHASE_TYPE_COMPLETE")) {
                Node n = addNode("drive#file", parent, name);
                n.size = size;
                n.hash = hash;
                n.mimeType = mimeOf(name);
                n.content = other.content;
                return obj("upload_type", "UPLOAD_TYPE_RESUMABLE", "file", stat(n), "resumable", null, "task", null);
            }
        }
        Node n = addNode("drive#file", parent, name);
        n.size = size;
        n.hash = hash;
        n.mimeType = mimeOf(name);
        n.phase = "PHASE_TYPE_PENDING";
        return obj("upload_type", "UPLOAD_TYPE_RESUMABLE", "file", stat(n), "task", null,
                "resumable", obj("kind", "drive#resumable", "provider", "PROVIDER_LOCAL",
                        "params", obj("url", base + "/upload/" + n.id, "method", "PUT")));
    }

    // The bytes of each unfinished upload held so far, by its file's id.
    final Map<String, java.io.ByteArrayOutputStream> received = new HashMap<>();

    // The bytes of an upload the drive holds: the part of an unfinished one, or all of a complete one.
    byte[] held(Node n) {
        java.io.ByteArrayOutputStream part = received.get(n.id);
        if (part != null) return part.toByteArray();
        return n.phase.equals("PHASE_TYPE_COMPLETE") && n.content != null ? n.content : new byte[0];
    }

    // Takes an upload's bytes from offset on (any held beyond it are replaced) as they arrive, so a send
    // broken off keeps the part that came; once all the file's bytes are held, the file is complete.
    Object receive(String id, int offset, java.io.InputStream in) {
        java.io.ByteArrayOutputStream part = new java.io.ByteArrayOutputStream();
        synchronized (this) {
            byte[] had = held(node(id));
            if (offset > had.length) throw error(416, "invalid_range", 3, "The upload holds " + had.length + " bytes");
            part.write(had, 0, offset);
            received.put(id, part);
        }
        byte[] buf = new byte[64 * 1024];
        try {
            for (int n; (n = in.read(buf)) > 0; ) {
                synchronized (this) {
                    part.write(buf, 0, n);
                }
            }
        } catch (IOException e) {
            // Broken off: what came stays held.
        }
        synchronized (this) {
            Node n = node(id);
            if (received.get(id) != part || part.size() < n.size) return obj("file", stat(n));
            received.remove(id);
            return upload(id, part.toByteArray());
        }
    }

    Object upload(String id, byte[] bytes) {
        Node n = node(id);
        n.content = bytes;
        n.size = bytes.length;
        if (n.hash.isEmpty()) n.hash = sha1(bytes);
        n.phase = "PHASE_TYPE_COMPLETE";
        n.modified = now();
        return obj("file", stat(n));
    }

    static String sha1(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(bytes)) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Object patch(Node n, Map<String, Object> b) {
        if (b.containsKey("name")) {
            String name = str(b.get("name"));
            // A folder holds one entry of a name: a rename to a name taken there is refused.
            for (Node c : files.values()) {
                if (c != n && !c.trashed && c.parentId.equals(n.parentId) && c.name.equals(name)) {
                    throw error(400, "file_name_duplicated", 3, "A file named " + name + " already exists");
                }
            }
            n.name = name;
        }
        n.modified = now();
        return stat(n);
    }

    void removeTree(Node n) {
        for (Node c : new ArrayList<>(files.values())) {
            if (c.parentId.equals(n.id)) removeTree(c);
        }
        files.remove(n.id);
    }

    Node copyTree(Node src, String parentId) {
        Node c = addNode(src.kind, parentId, src.name);
        c.size = src.size;
        c.hash = src.hash;
        c.mimeType = src.mimeType;
        c.phase = src.phase;
        c.content = src.content;
        c.params = new LinkedHashMap<>(src.params);
        for (Node child : new ArrayList<>(files.values())) {
            if (child.parentId.equals(src.id) && !child.trashed) copyTree(child, c.id);
        }
        return c;
    }

    Object batch(String action, Map<String, Object> b) {
        List<Node> nodes = new ArrayList<>();
        for (Object id : list(b.get("ids"))) nodes.add(node(String.valueOf(id)));
        String to = b.get("to") == null ? "" : str(asMap(b.get("to")).get("parent_id"));
        switch (action) {
            case "batchCopy":
            case "batchMove":
                if (!to.isEmpty() && !node(to).folder()) throw error(400, "file_not_directory", 12, "Target is not a folder");
                for (Node n : nodes) {
                    for (String p = to; !p.isEmpty(); p = node(p).parentId) {
                        if (p.equals(n.id)) throw error(400, "file_move_into_self", 13, "Cannot move a folder into itself");
                    }
                }
                for (Node n : nodes) {
                    if (action.equals("batchCopy")) {
                        copyTree(n, to);
                    } else {
                        n.parentId = to;
                        n.modified = now();
                    }
                }
                break;
            case "batchTrash":
                for (Node n : nodes) {
                    n.trashed = true;
                    n.deleteTime = now();
                }
                break;
            case "batchUntrash":
                for (Node n : nodes) {
                    n.trashed = false;
                    n.deleteTime = "";
                    if (!n.parentId.isEmpty() && !files.containsKey(n.parentId)) n.parentId = "";
                }
                break;
            case "batchDelete":
                for (Node n : nodes) removeTree(n);
                break;
            case "star":
            case "batchStar":
                for (Node n : nodes) n.starred = true;
                break;
            case "unstar":
            case "batchUnstar":
                for (Node n : nodes) n.starred = false;
                break;
            default:
                throw error(404, "not_found", 5, "No action files:" + action);
        }
        return obj("task_id", action.equals("batchCopy") || action.equals("batchMove") ? newId() : "");
    }

    Object emptyTrash() {
        for (Node n : new ArrayList<>(files.values())) {
            if (n.trashed && files.containsKey(n.id)) removeTree(n);
        }
        return obj("task_id", "");
    }

    // ---- offline tasks ----

    Node myPack() {
        for (Node n : files.values()) {
            if (n.parentId.isEmpty() && n.folder() && n.name.equals("My Pack") && !n.trashed) return n;
        }
        return addNode("drive#folder", "", "My Pack");
    }

    static String nameFromUrl(String url) {
        if (url.startsWith("magnet:")) {
            for (String part : url.substring(url.indexOf('?') + 1).split("&")) {
                if (part.startsWith("dn=")) return URLDecoder.decode(part.substring(3), StandardCharsets.UTF_8);
            }
            int xt = url.indexOf("btih:");
            String h = xt < 0 ? Integer.toHexString(url.hashCode()) : url.substring(xt + 5).split("&")[0];
            return h + ".mp4";
        }
        String path = url.replaceAll("[?#].*$", "");
        String last = path.substring(path.lastIndexOf('/') + 1);
        return last.isEmpty() ? "download-" + Integer.toHexString(url.hashCode()) : URLDecoder.decode(last, StandardCharsets.UTF_8);
    }

    // A magnet with numbered names (dn.1, dn.2, ..., the magnet form of several files) is a package:
    // its cloud download is a folder named by its dn holding those files (paths inside it).
    static List<String> packageFiles(String url) {
        List<String> paths = new ArrayList<>();
        if (!url.startsWith("magnet:")) return paths;
        for (String part : url.substring(url.indexOf('?') + 1).split("&")) {
            if (part.matches("dn\\.\\d+=.+")) paths.add(URLDecoder.decode(part.substring(part.indexOf('=') + 1), StandardCharsets.UTF_8));
        }
        return paths;
    }

    static boolean isPackage(String url) {
        return !packageFiles(url).isEmpty();
    }

    static long packageFileSize(String url, String path) {
        return 262144 + Math.floorMod((url + ":" + path).hashCode(), 8 * 1024 * 1024);
    }

    // The hash a finished download of the link gives the file (path null for a single-file link).
    static String downloadedHash(String url, String path, long size) {
        return sha1((url + ":" + (path == null ? "" : path + ":") + size).getBytes(StandardCharsets.UTF_8));
    }

    // The drive holds the file when a complete file has its hash.
    boolean indexed(String hash) {
        for (Node n : files.values()) {
            if (hash.equals(n.hash) && n.phase.equals("PHASE_TYPE_COMPLETE")) return true;
        }
        return false;
    }

    Map<String, Object> resource(String name, long size, String hash) {
        return obj("kind", "drive#resource", "name", name, "file_size", String.valueOf(size), "is_dir", false,
                "meta", obj("hash", indexed(hash) ? hash : ""));
    }

    // The resolve of a link: the files its cloud download makes, each with its hash when the drive
    // already holds it (an indexed file, which a save by hash completes at once).
    Object resolveLink(String url) {
        if (url.isEmpty()) throw error(400, "invalid_argument", 2, "urls is required");
        String name = nameFromUrl(url);
        Map<String, Object> top;
        if (isPackage(url)) {
            List<Object> children = new ArrayList<>();
            Map<String, List<Object>> folders = new LinkedHashMap<>();
            long total = 0;
            for (String path : packageFiles(url)) {
                long size = packageFileSize(url, path);
                total += size;
                Map<String, Object> r = resource(path.substring(path.lastIndexOf('/') + 1), size, downloadedHash(url, path, size));
                if (path.contains("/")) {
                    String folder = path.substring(0, path.indexOf('/'));
                    if (!folders.containsKey(folder)) {
                        folders.put(folder, new ArrayList<>());
                        children.add(obj("kind", "drive#resource", "name", folder, "is_dir", true, "dir", obj("resources", folders.get(folder))));
                    }
                    folders.get(folder).add(r);
                } else {
                    children.add(r);
                }
            }
            top = obj("kind", "drive#resource", "name", name, "file_size", String.valueOf(total), "is_dir", true,
                    "dir", obj("resources", children));
        } else {
            long size = 262144 + Math.floorMod(url.hashCode(), 8 * 1024 * 1024);
            top = resource(name, size, downloadedHash(url, null, size));
        }
        return obj("list", obj("resources", List.of(top)));
    }

    Task offlineTask(String url, String parentId, String name) {
        if (url.isEmpty()) throw error(400, "invalid_argument", 2, "url is required");
        Task t = new Task();
        t.id = newId();
        t.url = url;
        t.name = name.isEmpty() ? nameFromUrl(url) : name;
        // Size is fixed by the URL: 256 KiB to about 8 MiB.
        t.size = 262144 + Math.floorMod(url.hashCode(), 8 * 1024 * 1024);
        t.parentId = parentId.isEmpty() ? myPack().id : parentId;
        if (isPackage(url)) {
            // The package's folder and its files, which complete with the task.
            Node folder = addNode("drive#folder", t.parentId, t.name);
            t.size = 0;
            for (String path : packageFiles(url)) {
                String parent = folder.id;
                if (path.contains("/")) parent = childFolder(folder, path.substring(0, path.indexOf('/'))).id;
                Node f = addNode("drive#file", parent, path.substring(path.lastIndexOf('/') + 1));
                f.size = packageFileSize(url, path);
                f.mimeType = mimeOf(f.name);
                f.phase = "PHASE_TYPE_RUNNING";
                f.params.put("url", url);
                f.params.put("path", path);
                t.size += f.size;
            }
            t.fileId = folder.id;
        } else {
            Node n = addNode("drive#file", t.parentId, t.name);
            n.size = t.size;
            n.mimeType = mimeOf(t.name);
            n.phase = "PHASE_TYPE_RUNNING";
            n.params.put("url", url);
            t.fileId = n.id;
        }
        t.created = now();
        t.startMillis = System.currentTimeMillis();
        tasks.put(t.id, t);
        offlineCreated++;
        return t;
    }

    // Progress follows the clock; at 100 the file becomes complete with generated bytes.
    Map<String, Object> taskJson(Task t) {
        long elapsed = System.currentTimeMillis() - t.startMillis;
        int progress = (int) Math.min(100, elapsed * 100 / TASK_MILLIS);
        Node n = files.get(t.fileId);
        if (progress >= 100 && !t.done) {
            t.done = true;
            t.completed = now();
            if (n != null && n.folder()) {
                completePackage(n, t.url);
            } else if (n != null) {
                n.phase = "PHASE_TYPE_COMPLETE";
                n.hash = sha1((t.url + ":" + t.size).getBytes(StandardCharsets.UTF_8));
                n.modified = now();
            }
        }
        String phase = t.done ? (n == null ? "PHASE_TYPE_ERROR" : "PHASE_TYPE_COMPLETE") : "PHASE_TYPE_RUNNING";
        return obj("kind", "drive#task", "id", t.id, "type", "offline", "name", t.name, "user_id", userId,
                "file_id", t.fileId, "file_name", t.name, "file_size", String.valueOf(t.size), "parent_id", t.parentId,
                "phase", phase, "progress", progress, "message", t.done ? (n == null ? "File removed" : "Saved") : "Downloading",
                "created_time", t.created, "updated_time", now(), "completed_time", t.completed, "params", obj("url", t.url),
                "status_size", 1, "statuses", new ArrayList<>(), "icon_link", "", "thumbnail_link", "");
    }

    Node childFolder(Node folder, String name) {
        for (Node c : files.values()) {
            if (c.parentId.equals(folder.id) && c.folder() && c.name.equals(name)) return c;
        }
        return addNode("drive#folder", folder.id, name);
    }

    // The package's files that are still there get their bytes' hash.
    void completePackage(Node folder, String url) {
        for (Node c : new ArrayList<>(files.values())) {
            if (!c.parentId.equals(folder.id)) continue;
            if (c.folder()) {
                completePackage(c, url);
            } else {
                c.phase = "PHASE_TYPE_COMPLETE";
                c.hash = downloadedHash(url, str(c.params.get("path")), c.size);
                c.modified = now();
            }
        }
    }

    Object listTasks(Map<String, List<String>> q) {
        Map<String, Object> filters = filtersOf(first(q, "filters"));
        List<Object> all = new ArrayList<>();
        List<Task> ordered = new ArrayList<>(tasks.values());
        java.util.Collections.reverse(ordered);
        for (Task t : ordered) {
            Map<String, Object> j = taskJson(t);
            boolean ok = true;
            for (Map.Entry<String, Object> f : filters.entrySet()) {
                Object want = asMap(f.getValue()).get("in");
                if (want == null) want = asMap(f.getValue()).get("eq");
                if (want != null && !List.of(String.valueOf(want).split(",")).contains(String.valueOf(j.get(f.getKey())))) ok = false;
            }
            if (ok) all.add(j);
        }
        Map<String, Object> r = page(all, q, "tasks");
        r.put("expires_in", 3);
        return r;
    }

    Object deleteTasks(List<String> ids, boolean deleteFiles) {
        for (String id : ids) {
            Task t = tasks.remove(id);
            if (t != null && deleteFiles && files.containsKey(t.fileId)) removeTree(files.get(t.fileId));
        }
        return obj();
    }

    Object clearTasks(Map<String, Object> b) {
        List<String> ids = new ArrayList<>();
        List<Object> phases = list(b.get("phases"));
        for (Task t : tasks.values()) {
            if (phases.contains(taskJson(t).get("phase"))) ids.add(t.id);
        }
        return deleteTasks(ids, Boolean.TRUE.equals(b.get("delete_files")));
    }

    // ---- shares ----

    Object createShare(Map<String, Object> b) {
        Share s = new Share();
        s.id = "S" + newId();
        s.fileIds = new ArrayList<>();
        for (Object id : list(b.get("file_ids"))) s.fileIds.add(node(String.valueOf(id)).id);
        s.shareTo = str(b.get("share_to"));
        s.title = s.fileIds.isEmpty() ? "" : files.get(s.fileIds.get(0)).name;
        boolean needsCode = "REQUIRED".equals(str(b.get("pass_code_option")));
        s.passCode = !str(b.get("custom_pass_code")).isEmpty() ? str(b.get("custom_pass_code"))
                : needsCode ? Integer.toString(Math.floorMod(s.id.hashCode(), 9000) + 1000) : "";
        s.expirationDays = b.get("expiration_days") == null ? -1 : ((Number) b.get("expiration_days")).intValue();
        s.created = now();
        s.expirationAt = s.expirationDays > 0 ? Instant.now().plusSeconds(86400L * s.expirationDays).toString() : "";
        shares.put(s.id, s);
        return obj("share_id", s.id, "share_url", shareUrl(s), "pass_code", s.passCode,
                "share_text", shareUrl(s) + (s.passCode.isEmpty() ? "" : " " + s.passCode), "share_list", new ArrayList<>());
    }

    static String shareUrl(Share s) {
        // The form of share link the app recognises; the server itself answers by share id.
        return "https://mypikpak.com/s/" + s.id;
    }

    Map<String, Object> owner() {
        return obj("user_id", userId, "nickname", me().get("name"), "avatar", "");
    }

    // GET share (by pass code) and share/detail (by pass_code_token, optional parent_id).
    Object shareInfo(Map<String, List<String>> q, String parentId) {
        Share s = shares.get(first(q, "share_id"));
        if (s == null || !statusOf(s).equals("OK")) {
            return obj("share_status", s == null ? "NOT_FOUND" : statusOf(s), "share_status_text", "Share link is unavailable", "files", new ArrayList<>());
        }
        String token = first(q, "pass_code_token");
        boolean unlocked = s.passCode.isEmpty() || s.passCode.equals(first(q, "pass_code"))
                || (token != null && s.id.equals(passTokens.get(token)));
        if (!unlocked) {
            String status = first(q, "pass_code") == null ? "PASS_CODE_EMPTY" : "PASS_CODE_ERROR";
            return obj("share_status", status, "share_status_text", "Pass code required", "files", new ArrayList<>(),
                    "title", "", "user_info", owner());
        }
        String passToken = UUID.randomUUID().toString();
        passTokens.put(passToken, s.id);
        if (parentId == null) s.viewCount++;
        List<Object> listing = new ArrayList<>();
        if (parentId == null || parentId.isEmpty()) {
            for (String id : s.fileIds) if (files.containsKey(id) && !files.get(id).trashed) listing.add(stat(files.get(id)));
        } else {
            if (!inShare(s, parentId)) throw error(403, "permission_denied", 7, "Not part of the share");
            for (Node n : files.values()) if (n.parentId.equals(parentId) && !n.trashed) listing.add(stat(n));
        }
        Map<String, Object> r = page(listing, q, "files");
        r.putAll(obj("share_status", "OK", "share_status_text", "", "pass_code_token", passToken,
                "title", s.title, "file_num", String.valueOf(s.fileIds.size()),
                "expiration_at", s.expirationAt, "restore_count_left", "-1", "user_info", owner()));
        return r;
    }

    // A link is EXPIRED past its expiry, and DELETED once none of its files is left in the drive
    // (deleted or in the trash).
    String statusOf(Share s) {
        if (!s.expirationAt.isEmpty() && Instant.parse(s.expirationAt).isBefore(Instant.now())) return "EXPIRED";
        for (String id : s.fileIds) if (files.containsKey(id) && !files.get(id).trashed) return "OK";
        return "DELETED";
    }

    boolean inShare(Share s, String id) {
        for (String p = id; p != null && !p.isEmpty(); p = files.containsKey(p) ? files.get(p).parentId : null) {
            if (s.fileIds.contains(p)) return true;
        }
        return false;
    }

    Object listShares(Map<String, List<String>> q) {
        List<Object> all = new ArrayList<>();
        for (Share s : shares.values()) {
            Node first = s.fileIds.isEmpty() ? null : files.get(s.fileIds.get(0));
            all.add(obj("share_id", s.id, "share_url", shareUrl(s), "share_status", statusOf(s), "share_status_text", "",
                    "title", s.title, "pass_code", s.passCode, "share_to", s.shareTo,
                    "file_num", String.valueOf(s.fileIds.size()), "file_id", first == null ? "" : first.id,
                    "file_kind", first == null ? "" : first.kind, "file_size", first == null ? "0" : String.valueOf(first.size),
                    "expiration_days", String.valueOf(s.expirationDays), "expiration_at", s.expirationAt,
                    "restore_count", String.valueOf(s.restoreCount), "view_count", String.valueOf(s.viewCount),
                    "create_time", s.created));
        }
        return page(all, q, "data");
    }

    // Saves files of a share (all of its top-level files when file_ids is empty) into parent_id.
    Object restoreShare(Map<String, Object> b) {
        Share s = shares.get(str(b.get("share_id")));
        if (s == null || !statusOf(s).equals("OK")) throw error(404, "share_not_found", 3, "Share not found");
        if (!s.passCode.isEmpty() && !s.id.equals(passTokens.get(str(b.get("pass_code_token"))))) {
            throw error(403, "pass_code_error", 7, "Pass code token is invalid");
        }
        List<Object> ids = list(b.get("file_ids"));
        if (ids.isEmpty()) {
            for (String id : s.fileIds) if (files.containsKey(id) && !files.get(id).trashed) ids.add(id);
        }
        String parent = str(b.get("parent_id"));
        String firstId = "";
        for (Object id : ids) {
            if (!inShare(s, String.valueOf(id))) throw error(403, "permission_denied", 7, "Not part of the share");
            Node c = copyTree(node(String.valueOf(id)), parent);
            if (firstId.isEmpty()) firstId = c.id;
        }
        s.restoreCount++;
        return obj("share_status", "OK", "share_status_text", "", "file_id", firstId,
                "restore_status", "RESTORE_COMPLETE", "restore_task_id", newId());
    }

    // ---- archives (zip content) ----

    byte[] bytesOf(Node n) {
        if (n.content != null) return n.content;
        byte[] out = new byte[(int) n.size];
        fill(n, 0, out, out.length);
        return out;
    }

    // Generated content: a repeatable byte pattern seeded by name and size.
    static void fill(Node n, long offset, byte[] buf, int len) {
        long seed = (n.name.hashCode() * 31L) ^ n.size;
        for (int i = 0; i < len; i++) {
            long p = offset + i;
            buf[i] = (byte) ((p * 131 + seed + (p >> 8) * 7) & 0xff);
        }
    }

    // An archive's status for its password (PASS_WORD_EMPTY, PASS_WORD_ERROR), as the drive answers it.
    static final class PasswordStatus extends IOException {
        PasswordStatus(String status) {
            super(status);
        }
    }

    // The archive as a plain zip. A zip whose entries are encrypted with the zip format's own
    // (traditional PKWARE) cipher is decrypted with the request's password and written again
    // without it; no password is PASS_WORD_EMPTY, one that fails an entry's check byte
    // PASS_WORD_ERROR. Other archives are handed on as they are.
    byte[] plainZip(Node n, Map<String, Object> b) throws IOException {
        byte[] data = bytesOf(n);
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int end = data.length - 22;
        while (end >= 0 && buf.getInt(end) != 0x06054b50) end--;
        if (end < 0) return data;
        int count = buf.getShort(end + 10) & 0xffff;
        boolean encrypted = false;
        try {
            for (int i = 0, p = buf.getInt(end + 16); i < count; i++) {
                encrypted |= (buf.getShort(p + 8) & 1) != 0;
                p += 46 + (buf.getShort(p + 28) & 0xffff) + (buf.getShort(p + 30) & 0xffff) + (buf.getShort(p + 32) & 0xffff);
            }
        } catch (IndexOutOfBoundsException e) {
            return data; // a broken directory: the zip reader below reports it
        }
        if (!encrypted) return data;
        String password = b.get("password") == null ? "" : str(b.get("password"));
        if (password.isEmpty()) throw new PasswordStatus("PASS_WORD_EMPTY");
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            for (int i = 0, p = buf.getInt(end + 16); i < count; i++) {
                int flags = buf.getShort(p + 8) & 0xffff, method = buf.getShort(p + 10) & 0xffff;
                int time = buf.getShort(p + 12) & 0xffff, crc = buf.getInt(p + 16), size = buf.getInt(p + 20);
                int nameLength = buf.getShort(p + 28) & 0xffff, local = buf.getInt(p + 42);
                String name = new String(data, p + 46, nameLength, StandardCharsets.UTF_8);
                p += 46 + nameLength + (buf.getShort(p + 30) & 0xffff) + (buf.getShort(p + 32) & 0xffff);
                int start = local + 30 + (buf.getShort(local + 26) & 0xffff) + (buf.getShort(local + 28) & 0xffff);
                byte[] body = java.util.Arrays.copyOfRange(data, start, start + size);
                // The check byte is the CRC's high byte, or the time's when the sizes follow the data.
                if ((flags & 1) != 0) body = decrypt(body, password, (flags & 8) != 0 ? time >>> 8 : crc >>> 24 & 0xff);
                if (method == 8) body = new java.util.zip.InflaterInputStream(new ByteArrayInputStream(body), new java.util.zip.Inflater(true)).readAllBytes();
                zip.putNextEntry(new ZipEntry(name));
                zip.write(body);
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    // The traditional PKWARE cipher: three keys stirred by the password, then by each plain byte;
    // the 12-byte header's last byte must match the check byte.
    static byte[] decrypt(byte[] body, String password, int check) throws PasswordStatus {
        int[] keys = {0x12345678, 0x23456789, 0x34567890};
        for (byte c : password.getBytes(StandardCharsets.UTF_8)) stir(keys, c);
        byte[] plain = new byte[body.length];
        for (int i = 0; i < body.length; i++) {
            int t = (keys[2] | 2) & 0xffff;
            plain[i] = (byte) (body[i] ^ (t * (t ^ 1)) >>> 8);
            stir(keys, plain[i]);
        }
        if (body.length < 12 || (plain[11] & 0xff) != check) throw new PasswordStatus("PASS_WORD_ERROR");
        return java.util.Arrays.copyOfRange(plain, 12, plain.length);
    }

    static void stir(int[] keys, byte c) {
        keys[0] = crc32(keys[0], c);
        keys[1] = (keys[1] + (keys[0] & 0xff)) * 134775813 + 1;
        keys[2] = crc32(keys[2], (byte) (keys[1] >>> 24));
    }

    // One byte's step of CRC-32.
    static int crc32(int crc, byte c) {
        int x = (crc ^ c) & 0xff;
        for (int k = 0; k < 8; k++) x = (x & 1) != 0 ? x >>> 1 ^ 0xEDB88320 : x >>> 1;
        return x ^ crc >>> 8;
    }

    Map<String, Object> archiveList(Map<String, Object> b) {
        Node n = node(str(b.get("file_id")));
        String path = str(b.get("path"));
        String prefix = path.isEmpty() || path.equals("/") ? "" : (path.startsWith("/") ? path.substring(1) : path) + "/";
        List<Object> entries = new ArrayList<>();
        Map<String, Boolean> dirs = new LinkedHashMap<>();
        try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(plainZip(n, b)))) {
            boolean any = false;
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                any = true;
                String name = e.getName();
                if (!name.startsWith(prefix) || name.equals(prefix)) continue;
                String rest = name.substring(prefix.length());
                int slash = rest.indexOf('/');
                if (slash >= 0 && slash < rest.length() - 1 || rest.endsWith("/")) {
                    String dir = rest.substring(0, rest.indexOf('/'));
                    if (dirs.put(dir, true) == null) {
                        entries.add(obj("kind", "drive#folder", "name", dir, "filename", dir, "path", prefix + dir,
                                "size", "0", "mime_type", "", "gcid", "", "file_extension", ""));
                    }
                } else {
                    long size = zin.readAllBytes().length;
                    entries.add(obj("kind", "drive#file", "name", rest, "filename", rest, "path", name,
                            "size", String.valueOf(size), "mime_type", mimeOf(rest), "gcid", "", "file_extension", extOf(rest)));
                }
            }
            if (!any) throw new IOException("not a zip archive");
        } catch (PasswordStatus e) {
            return obj("status", e.getMessage(), "status_text", "", "files", new ArrayList<>());
        } catch (IOException e) {
            return obj("status", "NOT_SUPPORTED", "status_text", "Unsupported archive: " + e.getMessage(), "files", new ArrayList<>());
        }
        return obj("status", "OK", "status_text", "", "title", n.name, "file_size", String.valueOf(n.size),
                "gcid", n.hash, "current_path", path, "files", entries);
    }

    // Extracts the chosen paths (everything when none) into parent_id, or by default into a new
    // folder named after the archive, next to it.
    Object decompress(Map<String, Object> b) {
        Node arc = node(str(b.get("file_id")));
        // The password is checked before anything is made.
        byte[] plain;
        try {
            plain = plainZip(arc, b);
        } catch (PasswordStatus e) {
            return obj("status", e.getMessage(), "status_text", "");
        } catch (IOException e) {
            return obj("status", "NOT_SUPPORTED", "status_text", "Unsupported archive: " + e.getMessage());
        }
        List<String> wanted = new ArrayList<>();
        for (Object f : list(b.get("files"))) wanted.add(str(asMap(f).get("path")));
        boolean ownFolder = Boolean.TRUE.equals(b.get("default_parent")) || b.get("parent_id") == null;
        String parent = ownFolder
                ? addNode("drive#folder", arc.parentId, arc.name.replaceAll("\\.[^.]+$", "")).id
                : str(b.get("parent_id"));
        String made = ownFolder ? parent : "";
        int count = 0;
        try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(plain))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String name = e.getName();
                boolean pick = wanted.isEmpty();
                for (String w : wanted) pick |= name.equals(w) || name.startsWith(w + "/");
                if (!pick || e.isDirectory()) continue;
                String folder = parent;
                String[] parts = name.split("/");
                for (int i = 0; i < parts.length - 1; i++) {
                    folder = childFolder(folder, parts[i]);
                    if (made.isEmpty()) made = folder;
                }
                Node f = addNode("drive#file", folder, parts[parts.length - 1]);
                if (made.isEmpty()) made = f.id;
                f.content = zin.readAllBytes();
                f.size = f.content.length;
                f.hash = sha1(f.content);
                f.mimeType = mimeOf(f.name);
                count++;
            }
        } catch (IOException e) {
            return obj("status", "NOT_SUPPORTED", "status_text", "Unsupported archive: " + e.getMessage());
        }
        String taskId = newId();
        extractions.put(taskId, made);
        return obj("status", "OK", "status_text", "", "task_id", taskId, "files_num", count, "redirect_link", "");
    }

    String childFolder(String parent, String name) {
        for (Node n : files.values()) {
            if (n.parentId.equals(parent) && n.folder() && n.name.equals(name) && !n.trashed) return n.id;
        }
        return addNode("drive#folder", parent, name).id;
    }

    // ---- content with Range ----

    void serveContent(HttpExchange ex, Node n) throws IOException {
        long size = n.size;
        long start = 0, end = size - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        int status = 200;
        if (range != null && range.startsWith("bytes=")) {
            String spec = range.substring(6).split(",")[0].trim();
            String a = spec.substring(0, spec.indexOf('-')), z = spec.substring(spec.indexOf('-') + 1);
            if (a.isEmpty()) {
                start = Math.max(0, size - Long.parseLong(z));
            } else {
                start = Long.parseLong(a);
                if (!z.isEmpty()) end = Math.min(end, Long.parseLong(z));
            }
            if (start >= size || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        long len = size == 0 ? 0 : end - start + 1;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Type", n.mimeType.isEmpty() ? "application/octet-stream" : n.mimeType);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(len));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, len == 0 ? -1 : len);
        OutputStream out = ex.getResponseBody();
        if (n.content != null) {
            out.write(n.content, (int) start, (int) len);
            return;
        }
        byte[] buf = new byte[65536];
        for (long pos = start; pos <= end; ) {
            int chunk = (int) Math.min(buf.length, end - pos + 1);
            fill(n, pos, buf, chunk);
            out.write(buf, 0, chunk);
            pos += chunk;
        }
    }

    // ---- playback history ----

    // A report replaces the file's record and moves it to the newest place.
    Map<String, Object> reportPlayed(Map<String, Object> b) {
        Node n = node(str(b.get("file_id")));
        Played p = new Played();
        p.fileId = n.id;
        p.duration = new BigDecimal(str(b.get("duration"))).longValue();
        p.position = new BigDecimal(str(b.get("position"))).longValue();
        p.updated = now();
        played.remove(n.id);
        played.put(n.id, p);
        return obj();
    }

    // The records, newest first (only fileId's when given), each with its file; records of files
    // gone or in the trash are left out.
    Map<String, Object> listPlayed(String fileId) {
        List<Object> data = new ArrayList<>();
        for (Played p : played.values()) {
            Node n = files.get(p.fileId);
            if (n == null || n.trashed || (fileId != null && !fileId.equals(p.fileId))) continue;
            data.add(0, obj("file_id", p.fileId, "duration", p.duration, "position", p.position,
                    "updated_time", p.updated, "file", stat(n)));
        }
        return obj("data", data, "next_page_token", "");
    }

    // ---- small helpers ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static String str(Object o) {
        return o == null ? "" : o instanceof BigDecimal ? ((BigDecimal) o).toPlainString() : String.valueOf(o);
    }

    static boolean bool(String s) {
        return "true".equals(s);
    }

    static String first(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    // Minimal JSON: objects to LinkedHashMap, arrays to ArrayList, numbers to BigDecimal.
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        static Object parse(String s) {
            Json p = new Json(s);
            Object v = p.value();
            p.ws();
            if (p.i != s.length()) throw error(400, "invalid_argument", 2, "Trailing data in JSON");
            return v;
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        Object value() {
            ws();
            if (i >= s.length()) throw error(400, "invalid_argument", 2, "Unexpected end of JSON");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (st == i) throw error(400, "invalid_argument", 2, "Bad JSON at " + st);
            return new BigDecimal(s.substring(st, i));
        }

        void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw error(400, "invalid_argument", 2, "Expected '" + c + "' at " + i);
            i++;
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        static void write(StringBuilder sb, Object v) {
            if (v == null) {
                sb.append("null");
            } else if (v instanceof Map) {
                sb.append('{');
                boolean firstKey = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!firstKey) sb.append(',');
                    firstKey = false;
                    write(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (v instanceof List) {
                sb.append('[');
                for (int k = 0; k < ((List<?>) v).size(); k++) {
                    if (k > 0) sb.append(',');
                    write(sb, ((List<?>) v).get(k));
                }
                sb.append(']');
            } else if (v instanceof String) {
                sb.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            } else if (v instanceof BigDecimal) {
                sb.append(((BigDecimal) v).toPlainString());
            } else {
                sb.append(v);
            }
        }
    }
}

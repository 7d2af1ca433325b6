// Stand-in for the MetaTube catalogue server the user configures (the title lookup of batch rename),
// for running the app on this machine. It serves a small catalogue it is started with: one entry a
// line, "<number><TAB><title>" (blank lines and lines starting with # are skipped), under one
// provider named "local". Paths, each answering {"data": ...}:
//   GET /v1/providers                -> {"movie_providers": {"local": 1}} (needs no token)
//   GET /v1/db/version               -> {"version": ...}
//   GET /v1/movies/search?q=<code>   -> [{provider, id, number, title}] of the entries whose number
//                                       holds every letter and digit group of the query; 404 if none
//   GET /v1/movies/<provider>/<id>   -> {provider, id, number, title}; 404 if unknown
// With a token, every path but /v1/providers needs "Authorization: Bearer <token>" (else 401 with
// {"error": {"code": 401, "message": ...}}). JDK only; binds to 127.0.0.1.
// Run: java stubs/server/MetaTubeServer.java [port] [catalogue file] [token]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class MetaTubeServer {

    static final String PROVIDER = "local";

    // number -> title, in the catalogue's order
    final Map<String, String> catalogue;
    final String token;

    MetaTubeServer(Map<String, String> catalogue, String token) {
        this.catalogue = catalogue;
        this.token = token;
    }

    static Map<String, String> read(Path file) throws IOException {
        Map<String, String> entries = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            int tab = line.indexOf('\t');
            if (tab < 0) continue;
            entries.put(line.substring(0, tab).trim(), line.substring(tab + 1).trim());
        }
        return entries;
    }

    // The letter and digit groups of a code, upper-cased: "fc2-ppv-123" -> [FC2, PPV, 123].
    static List<String> groups(String s) {
        List<String> out = new ArrayList<>();
        for (String g : s.toUpperCase(Locale.ROOT).split("[^A-Z0-9]+")) {
            if (!g.isEmpty()) out.add(g);
        }
        return out;
    }

    List<String> search(String query) {
        List<String> wanted = groups(query);
        List<String> found = new ArrayList<>();
        if (wanted.isEmpty()) return found;
        for (String number : catalogue.keySet()) {
            if (groups(number).containsAll(wanted)) found.add(number);
        }
        return found;
    }

    static String movie(String number, String title) {
        return "{\"provider\":" + str(PROVIDER) + ",\"id\":" + str(number) + ",\"number\":" + str(number)
                + ",\"title\":" + str(title) + "}";
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/v1/providers")) {
                send(ex, 200, "{\"data\":{\"actor_providers\":{},\"movie_providers\":{" + str(PROVIDER) + ":1}}}");
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (!token.isEmpty() && !("Bearer " + token).equals(auth)) {
                send(ex, 401, "{\"error\":{\"code\":401,\"message\":\"invalid token\"}}");
                return;
            }
            if (path.equals("/v1/db/version")) {
                send(ex, 200, "{\"data\":{\"version\":\"stand-in " + catalogue.size() + " entries\"}}");
            } else if (path.equals("/v1/movies/search")) {
                String q = query(ex.getRequestURI().getRawQuery(), "q");
                List<String> hits = search(q == null ? "" : q);
                if (hits.isEmpty()) {
                    send(ex, 404, "{\"error\":{\"code\":404,\"message\":\"no results for " + esc(String.valueOf(q)) + "\"}}");
                    return;
                }
                StringBuilder body = new StringBuilder("{\"data\":[");
                for (int i = 0; i < hits.size(); i++) {
                    if (i > 0) body.append(',');
                    body.append(movie(hits.get(i), catalogue.get(hits.get(i))));
                }
                send(ex, 200, body.append("]}").toString());
            } else if (path.startsWith("/v1/movies/")) {
                String[] parts = path.substring("/v1/movies/".length()).split("/", -1);
                String title = parts.length == 2 && parts[0].equals(PROVIDER) ? catalogue.get(parts[1]) : null;
                if (title == null) {
                    send(ex, 404, "{\"error\":{\"code\":404,\"message\":\"movie not found\"}}");
                } else {
                    send(ex, 200, "{\"data\":" + movie(parts[1], title) + "}");
                }
            } else {
                send(ex, 404, "{\"error\":{\"code\":404,\"message\":\"not found\"}}");
            }
        } catch (Exception e) {
            send(ex, 500, "{\"error\":{\"code\":500,\"message\":" + str(String.valueOf(e)) + "}}");
        }
    }

    static String query(String raw, String name) {
        if (raw == null) return null;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    static String str(String s) {
        return "\"" + esc(s) + "\"";
    }

    static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.toString();
    }

    static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8802;
        Map<String, String> catalogue = args.length > 1 ? read(Path.of(args[1])) : new LinkedHashMap<>();
        String token = args.length > 2 ? args[2] : "";
        MetaTubeServer server = new MetaTubeServer(catalogue, token);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        System.out.println("MetaTube server on http://127.0.0.1:" + port + ", " + catalogue.size() + " entries");
    }
}

// Stand-in for the app's update server (the release feed UpdateApi reads, and the download of the
// release's package), for running the app on this machine. It serves one release: the feed as JSON
// at /latest.json (version, notes, pageUrl, localizedNotes, assets with name, url, size, sha256)
// and the package's bytes at /download/<name>. JDK only; binds to 127.0.0.1.
// Run: java stubs/server/UpdateServer.java [port] [version] [apk file]
// (without a file the package is 64 KiB of bytes made from the version).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.concurrent.Executors;

public class UpdateServer {

    final String version;
    final String assetName;
    final byte[] apk;
    final String base;

    UpdateServer(int port, String version, byte[] apk) {
        this.version = version;
        this.assetName = "piko-" + version + "-universal.apk";
        this.apk = apk;
        this.base = "http://127.0.0.1:" + port;
    }

    String feed() throws Exception {
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        return "{\"version\":\"v" + version + "\",\"notes\":\"Release " + version + "\","
                + "\"pageUrl\":\"" + base + "/releases/v" + version + "\","
                + "\"localizedNotes\":{\"en\":\"Release " + version + "\"},"
                + "\"assets\":[{\"name\":\"" + assetName + "\",\"url\":\"" + base + "/download/" + assetName + "\","
                + "\"size\":" + apk.length + ",\"sha256\":\"" + sha + "\"}]}";
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/latest.json")) {
                send(ex, 200, "application/json", feed().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/download/" + assetName)) {
                send(ex, 200, "application/vnd.android.package-archive", apk);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8801;
        String version = args.length > 1 ? args[1] : "1.5.0";
        byte[] apk;
        if (args.length > 2) {
            apk = Files.readAllBytes(Path.of(args[2]));
        } else {
            apk = new byte[64 * 1024];
            byte[] seed = version.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < apk.length; i++) apk[i] = (byte) (seed[i % seed.length] + i);
        }
        UpdateServer server = new UpdateServer(port, version, apk);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        System.out.println("update server on " + server.base + "/latest.json, " + server.assetName + " " + apk.length + " bytes");
    }
}

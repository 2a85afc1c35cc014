// StubServer: a stand-in for the app's web server (apps.example, cuentos.example,
// lumo-apps.example), written for this project. It serves, over HTTPS on 127.0.0.1:443,
// the few endpoints the app calls, with view counts kept in memory and the rest read
// from plain data files beside this file.
//
// Run from the repo root (as root, for port 443):
//   java stubs/server/StubServer.java [keystore.p12] [dataDir] [address]
// keystore defaults to target/stub-server.p12 (password "changeit"; make it with
// stubs/server/make-keystore.sh), dataDir defaults to stubs/server (updates.txt,
// recomendadas.txt, img/*.png), address to 127.0.0.1. Only the JDK is used.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLongArray;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    static final int STORIES = 125;               // story numbers are 1..STORIES
    static final char[] PASSWORD = "changeit".toCharArray();
    static final String SEP = ",x ";              // field separator the app splits on

    // views.get(n) = views of story n (index 0 unused)
    static final AtomicLongArray views = new AtomicLongArray(STORIES + 1);
    static Path dataDir;

    public static void main(String[] args) throws Exception {
        Path keystore = Path.of(args.length > 0 ? args[0] : "target/stub-server.p12");
        dataDir = Path.of(args.length > 1 ? args[1] : "stubs/server");
        String address = args.length > 2 ? args[2] : "127.0.0.1";

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("StubServer on https://" + address + ":443 keystore=" + keystore + " data=" + dataDir);
    }

    static void handle(HttpExchange ex) throws IOException {
        int status;
        try {
            status = route(ex);
        } catch (Exception e) {
            e.printStackTrace();
            status = send(ex, 500, "text/plain", "Error interno");
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " "
                + ex.getProtocol() + " host=" + ex.getRequestHeaders().getFirst("Host") + " -> " + status);
        ex.close();
    }

    static int route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!ex.getRequestMethod().equals("GET")) {
            return send(ex, 405, "text/plain", "Solo GET");
        }
        switch (path) {
            case "/apps/cuentoscortosparaninos/actualizar_vistas.php": {
                String id = param(ex, "idCuento");
                int n = (id != null && id.matches("[0-9]{1,3}")) ? Integer.parseInt(id) : 0;
                if (n < 1 || n > STORIES) {
                    return send(ex, 400, "text/plain", "idCuento invalido");
                }
                long total = views.incrementAndGet(n);
                return send(ex, 200, "text/plain", "Vistas actualizadas: cuento " + n + ", " + total + " vistas");
            }
            case "/apps/cuentoscortosparaninos/obtener_masleidos.php":
                return send(ex, 200, "text/plain", masLeidos());
            case "/apps/updates.php": {
                String paquete = param(ex, "paquete");
                if (paquete == null || paquete.isEmpty()) {
                    return send(ex, 400, "text/plain", "Falta paquete");
                }
                // updates.txt: "package,x versionCode,x versionName,x notes"; reply drops the package
                for (String line : dataLines("updates.txt")) {
                    int i = line.indexOf(SEP);
                    if (i > 0 && line.substring(0, i).equals(paquete)) {
                        return send(ex, 200, "text/plain", line.substring(i + SEP.length()));
                    }
                }
                return send(ex, 404, "text/plain", "Paquete desconocido");
            }
            case "/apps/recomendadas_infantil_v2.php":
                // recomendadas.txt: one row per line, 11 fields joined by ",x "; rows joined by "*"
                return send(ex, 200, "text/plain", String.join("*", dataLines("recomendadas.txt")));
            default:
                if (path.matches("/apps/img/[A-Za-z0-9_-]+\\.png")) {
                    Path file = dataDir.resolve("img").resolve(path.substring("/apps/img/".length()));
                    if (Files.isRegularFile(file)) {
                        return send(ex, 200, "image/png", Files.readAllBytes(file));
                    }
                }
                return send(ex, 404, "text/plain", "No encontrado");
        }
    }

    /** Story numbers by views, most first, ties by lower number; at most 10; "" if none. */
    static String masLeidos() {
        long[] snap = new long[STORIES + 1];
        List<Integer> ids = new ArrayList<>();
        for (int n = 1; n <= STORIES; n++) {
            snap[n] = views.get(n);
            if (snap[n] > 0) ids.add(n);
        }
        ids.sort((a, b) -> snap[a] != snap[b] ? Long.compare(snap[b], snap[a]) : Integer.compare(a, b));
        List<String> top = new ArrayList<>();
        for (int i = 0; i < ids.size() && i < 10; i++) top.add(String.valueOf(ids.get(i)));
        return String.join("*", top);
    }

    /** Non-blank lines of a data file, without '#' comment lines; read on every request. */
    static List<String> dataLines(String name) throws IOException {
        List<String> out = new ArrayList<>();
        for (String line : Files.readAllLines(dataDir.resolve(name), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) out.add(line.strip());
        }
        return out;
    }

    static String param(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            if (k.equals(name)) return i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    static int send(HttpExchange ex, int status, String type, String body) throws IOException {
        return send(ex, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        return status;
    }
}

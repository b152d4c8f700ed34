/*
 * Stand-in for the shop's server (https://shop.example/), which can't be had here. It serves the
 * two things this part of the app calls, computed from its own data under stubs/data:
 *   POST api/app/client/get_balance_history  the posted member's rows, page p of PAGE_SIZE
 *   GET  data/images/product/<name>           the product images in stubs/data/images/product
 * It listens with HTTPS on 127.0.0.1:443; tests and the start command reach it through
 * stubs/hosts (jdk.net.hosts.file) and the key that android-build.sh makes in target/.
 */
package shop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ShopServer {

    public static final int PAGE_SIZE = 5;
    static final Path DATA = Paths.get("stubs", "data");
    static final Path IMAGES = DATA.resolve("images").resolve("product");

    /** Writes the sample member into DataPref's preferences, as the app's login screen would. */
    public static void signInSampleMember(android.content.Context context) {
        context.getSharedPreferences("DataPref", android.content.Context.MODE_PRIVATE).edit()
                .putString("username", "shop.example").putString("kode", "MSG001")
                .putString("email", "ayu@example.com").putString("color", "#C2185B")
                .putString("bgcolor", "#FCE4EC").commit();
    }

    /** Starts the server once per JVM, whichever class loader asks; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (System.getProperty("shop.stub.started") != null) {
            return;
        }
        char[] password = "shopstub".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream("target/shop-stub.p12")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/api/app/client/get_balance_history", ShopServer::balanceHistory);
        https.createContext("/data/images/product/", ShopServer::productImage);
        https.start();
        System.setProperty("shop.stub.started", "true");
    }

    static void balanceHistory(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        List<String[]> rows = new ArrayList<>();
        List<String> lines = Files.readAllLines(DATA.resolve("balance_history.tsv"), StandardCharsets.UTF_8);
        for (String line : lines.subList(2, lines.size())) {
            String[] row = line.split("\t");
            if (row[0].equals(form.get("username")) && row[1].equals(form.get("kode")) && row[2].equals(form.get("email"))) {
                rows.add(row);
            }
        }
        try {
            JSONObject reply = new JSONObject();
            if (!"POST".equals(exchange.getRequestMethod()) || rows.isEmpty()) {
                reply.put("success", 0).put("message", "Member tidak ditemukan.");
            } else {
                int page;
                try {
                    page = Integer.parseInt(form.getOrDefault("p", "1"));
                } catch (NumberFormatException e) {
                    page = 1;
                }
                JSONArray pesanan = new JSONArray();
                for (int i = Math.max(page - 1, 0) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, rows.size()); i++) {
                    String[] row = rows.get(i);
                    pesanan.put(new JSONObject().put("kodepesanan", row[3]).put("waktu", row[4])
                            .put("status", row[5]).put("nama", row[6]).put("pembayaran", row[7]));
                }
                reply.put("success", 1).put("message", "Berhasil.")
                        .put("pages", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE).put("pesanan", pesanan);
            }
            send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    static void productImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/data/images/product/".length());
        Path file = IMAGES.resolve(name).normalize();
        if (!file.startsWith(IMAGES) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/jpeg", Files.readAllBytes(file));
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

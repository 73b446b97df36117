/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server (JDK HttpServer on
 * 127.0.0.1, Gson for JSON) that answers every path the app posts to from state it keeps (Backend).
 * Requests: POST, JSON body of the request's fields (multipart/form-data for uploads), header "token".
 * Pictures: GET devModelManager/qryDevModelImg?fileName=<name> (uploads, or seed pictures drawn here).
 * Seed: stubs/server/seed.json (from the working directory), else seed.json on the class path.
 * Seeded accounts, password 123456: 13800000000 (userId 10001: devices D1001 S0 normal, D1002 S1
 * stopped, D1003 S1 in arrears, D1004 S3 fire, D1005 S4 fault, D1006 camera; D2001 shared to it) and
 * 13800000001 (userId 10002, owns D2001). Unowned devices to add by scanning: QR text
 * "860000000003001" (D3001) and {"ID":"VSTC000002"} (camera D3002). Member QR codes are
 * "MEMBER:<userId>", share QR codes "SHARE:<n>". Verification codes are printed to System.out.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Serves the app's HTTP calls from in-memory state: start binds a loopback server with daemon
 * threads, loads the seed and sends every path to serve. For a GET, serve only answers the picture
 * path, returning an uploaded file first and otherwise drawing the seed picture once and caching
 * it; anything else gets an empty 404. For other methods, serve turns the body into one JSON
 * object, from multipart fields or a JSON body, and passes it to Backend.handle while holding the
 * Backend's lock. A null result becomes a 404 JSON reply, and a RuntimeException becomes a 500.
 * The accessors hand out the Backend's collections directly and take no lock.
 */
public final class StandInServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend b;
    private final Map<String, byte[]> drawn = new HashMap<>();

    private StandInServer(HttpServer http, ExecutorService pool, Backend b) {
        this.http = http;
        this.pool = pool;
        this.b = b;
    }

    public static StandInServer start(int port) {
        try {
            HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService p = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            StandInServer s = new StandInServer(h, p, new Backend(seed()));
            h.createContext("/", s::serve);
            h.setExecutor(p);
            h.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Last verification code sent to that phone, or null. */
    public String lastCode(String phone) {
        synchronized (b) {
            return b.sent.get(phone);
        }
    }

    public Map<String, JsonObject> members() {
        return b.members;
    }

    public Map<String, JsonObject> devices() {
        return b.devices;
    }

    public List<JsonObject> history() {
        return b.history;
    }

    public List<JsonObject> shares() {
        return b.shares;
    }

    public Map<String, JsonObject> companies() {
        return b.companies;
    }

    public List<JsonObject> mngrs() {
        return b.mngrs;
    }

    public List<JsonObject> bindings() {
        return b.bindings;
    }

    public List<JsonObject> issues() {
        return b.issues;
    }

    public List<JsonObject> orders() {
        return b.orders;
    }

    public Map<String, byte[]> files() {
        return b.files;
    }

    private static JsonObject seed() throws IOException {
        Path f = Paths.get("stubs", "server", "seed.json");
        InputStream in = Files.exists(f) ? Files.newInputStream(f) : StandInServer.class.getClassLoader().getResourceAsStream("seed.json");
        if (in == null) throw new IOException("seed.json not found");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().replaceAll("^/+", "");
            if ("GET".equals(x.getRequestMethod())) {
                String name = param(x.getRequestURI().getRawQuery(), "fileName"), ext = name.replaceAll(".*\\.", "").toLowerCase();
                byte[] img = path.equals(Backend.IMG.substring(0, Backend.IMG.indexOf('?'))) ? picture(name) : null;
                send(x, img == null ? 404 : 200, ext.matches("jpe?g") ? "image/jpeg" : "image/" + (ext.matches("gif|webp|bmp") ? ext : "png"),
                        img == null ? new byte[0] : img);
                return;
            }
            byte[] body = readAll(x.getRequestBody());
            String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            JsonObject q = new JsonObject();
            Object[] file = new Object[2];
            String text = new String(body, StandardCharsets.ISO_8859_1);
            if (ct.contains("multipart") || text.startsWith("--")) multipart(text, ct, q, file);
            else if (!text.trim().isEmpty()) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) q = e.getAsJsonObject();
            }
            JsonObject r;
            synchronized (b) {
                r = b.handle(path, q, x.getRequestHeaders().getFirst("token"), (String) file[0], (byte[]) file[1]);
            }
            if (r == null) r = Backend.o("resultcode", "404", "resultdesc", "接口不存在");
            else if (path.equals("member/login") && r.has("token")) x.getResponseHeaders().set("token", Backend.s(r, "token"));
            send(x, "404".equals(Backend.s(r, "resultcode")) ? 404 : 200, "application/json; charset=utf-8", r.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "application/json; charset=utf-8", Backend.o("resultcode", "500", "resultdesc", "服务器错误").toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    /** Text parts go into q, the part with a filename into file {name, bytes}. text is the body as ISO-8859-1. */
    private static void multipart(String text, String ct, JsonObject q, Object[] file) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        String sep = "--" + (bm.find() ? bm.group(1) : text.substring(2, Math.max(2, text.indexOf("\r\n"))));
        for (int i = text.indexOf(sep); i >= 0 && !text.startsWith("--", i + sep.length()); ) {
            int next = text.indexOf(sep, i + sep.length()), h = text.indexOf("\r\n\r\n", i);
            if (next < 0 || h < 0 || h > next) break;
            String head = text.substring(i, h), data = text.substring(h + 4, next - 2);
            Matcher n = Pattern.compile("[;\\s]name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (f.find()) {
                file[0] = f.group(1).replaceAll(".*[/\\\\]", "");
                file[1] = data.getBytes(StandardCharsets.ISO_8859_1);
            } else if (n.find())
                q.addProperty(n.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            i = next;
        }
    }

    private byte[] picture(String name) {
        synchronized (b) {
            byte[] up = b.files.get(name);
            String spec = Backend.s(b.seed.getAsJsonObject("pictures"), name);
            if (up != null || spec.isEmpty()) return up;
            return drawn.computeIfAbsent(name, k -> draw(spec));
        }
    }

    /** A seed picture: spec "#rrggbb WxH", a plain colour with a light disc. */
    private static byte[] draw(String spec) {
        String[] p = spec.split("[ x]");
        int w = Integer.parseInt(p[1]), h = Integer.parseInt(p[2]);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(p[0]));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(255, 255, 255, 160));
        g.fillOval((w - h / 2) / 2, h / 4, h / 2, h / 2);
        g.dispose();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", o);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return o.toByteArray();
    }

    private static String param(String rawQuery, String key) {
        if (rawQuery != null) for (String kv : rawQuery.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals(key)) try {
                return URLDecoder.decode(kv.substring(i + 1), "UTF-8");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return "";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) x.getResponseBody().write(body);
    }
}

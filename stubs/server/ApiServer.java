// Stand-in for the app's own account and payment server (the one mdt/data/remote/DantApi talks to),
// which is not here: an HTTP server on 127.0.0.1 (JDK HttpServer) that does the real work in memory,
// written from the app's callers. Start it, point the app at url() with -Dmdt.base.url, stop it.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;

public final class ApiServer {
    public static final String APP_CODE = "eco0021";
    public static final String PRODUCT_ID = "eco0021_full_access_ecoguide_trees_sum";
    public static final String CLIENT_ID = "stand-in-client-id";
    public static final String TERMINAL_KEY = "StandInTerminalKey";
    public static final String TERMINAL_PASSWORD = "StandInTerminalPassword";

    /** A user as the server keeps it. */
    public static final class User {
        public int id;
        public String email, password, customerId, created, verified, googleId;
        public final List<String> products = new ArrayList<>();
    }

    /** An order made by POST payments; paid is set only by a test (markPaid), confirmed by PUT. */
    public static final class Order {
        public int id;
        public String order, productId;
        public User user;
        public boolean paid, confirmed;
    }

    /** A sent code: what it was sent for, to whom, its data token. */
    private static final class Code {
        String kind, code, email;
        User user;
    }

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private KeyPair keys;
    private HttpServer http;
    private int ids;

    public synchronized ApiServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/", this::handle);
        http.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized User user(String email) {
        for (User u : users) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    /** The last code sent to this address (the mail the user reads). */
    public synchronized String lastCode(String email) {
        return lastCodes.get(email);
    }

    /** A user made here directly, as if registered earlier. */
    public synchronized User addUser(String email, String password, boolean verified) {
        User u = new User();
        u.id = ++ids;
        u.email = email;
        u.password = password;
        u.customerId = String.valueOf(100_000_000_000_000_000L + u.id);
        u.created = now();
        u.verified = verified ? now() : null;
        users.add(u);
        return u;
    }

    public synchronized void addProduct(String email, String productId) {
        user(email).products.add(productId);
    }

    public synchronized void markPaid(String order) {
        for (Order o : orders) if (o.order.equals(order)) o.paid = true;
    }

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    private void handle(HttpExchange ex) throws IOException {
        Object answer;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            @SuppressWarnings("unchecked")
            Map<String, Object> in = body.isEmpty() ? new HashMap<>() : (Map<String, Object>) json.fromJson(body);
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                answer = answer(ex.getRequestMethod() + " " + path.replaceAll("/\\d+$", "/{id}"), in, query,
                        auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null);
            }
        } catch (Exception e) {
            answer = map("error", "400_019");
        }
        if (answer == null) {
            ex.sendResponseHeaders(204, -1);
        } else {
            byte[] out = json.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
        ex.close();
    }

    private Object answer(String call, Map<String, Object> in, Map<String, String> query, User me) throws Exception {
        String email = (String) in.get("email");
        String pass = (String) in.get("password");
        switch (call) {
            case "POST login": {
                User u = email == null ? null : user(email);
                if (u == null || !u.password.equals(pass)) return map("error", "400_002");
                return session(u);
            }
            case "POST register": {
                if (email == null || pass == null) return map("error", "400_019");
                if (user(email) != null) return map("error", "400_001");
                if (!pass.equals(in.get("password_confirmation"))) return map("error", "400_014");
                return session(addUser(email, pass, false));
            }
            case "GET client":
                return APP_CODE.equals(query.get("code")) ? map("token", CLIENT_ID) : map("error", "400_016");
            case "POST google": // Google ID tokens cannot be checked here
                return map("error", "400_039");
            case "POST forgot-password": {
                User u = email == null ? null : user(email);
                return u == null ? map("error", "400_010") : code("reset", u, u.email, "200_044");
            }
            case "POST reset-password": {
                Code c = codes.get((String) in.get("token"));
                if (c == null || !c.kind.equals("reset") || !c.user.email.equalsIgnoreCase(email))
                    return map("error", "400_011");
                if (pass == null || !pass.equals(in.get("password_confirmation"))) return map("error", "400_014");
                codes.values().remove(c);
                c.user.password = pass;
                return map("control", "200_046");
            }
            case "GET email-verify": {
                Code c = codes.remove(query.get("data"));
                if (c == null || !c.kind.equals("verify")) return map("error", "400_008");
                c.user.verified = now();
                return map("control", "200_028", "user", userJson(c.user));
            }
            case "GET email-change-verify": {
                Code c = codes.remove(query.get("data"));
                if (c == null || !c.kind.equals("new-email")) return map("error", "400_008");
                if (user(c.email) != null) return map("error", "400_001");
                c.user.email = c.email;
                return map("control", "200_028", "user", userJson(c.user));
            }
        }
        if (me == null) return map("error", "400_003");
        switch (call) {
            case "GET products":
                return APP_CODE.equals(query.get("app_code")) ? map("products", List.of(product()))
                        : map("error", "400_016");
            case "GET users/{id}":
                return map("user", userJson(me));
            case "DELETE users/{id}":
                users.remove(me);
                tokens.values().removeIf(me::equals);
                return null;
            case "POST send-verify":
                if (me.verified != null) return map("verify", map("control", "200_022"));
                return code("verify", me, me.email, "200_029");
            case "POST send-change":
                if (me.verified == null) return map("error", "400_027");
                if (!me.email.equalsIgnoreCase(email)) return map("error", "400_005");
                return code("old-email", me, me.email, "200_043");
            case "POST send-change-verify":
                if (codes.values().stream().noneMatch(c -> c.kind.equals("old-email") && c.user == me))
                    return map("error", "400_011");
                if (email == null || user(email) != null) return map("error", "400_001");
                return code("new-email", me, email, "200_047");
            case "POST send-password":
                return code("password", me, me.email, "200_044");
            case "POST change-password": {
                if (!me.password.equals(in.get("password_old"))) return map("error", "400_048");
                Code c = codes.get((String) in.get("token"));
                if (c == null || !c.kind.equals("password") || c.user != me) return map("error", "400_011");
                if (pass == null || !pass.equals(in.get("password_confirmation"))) return map("error", "400_014");
                codes.values().remove(c);
                me.password = pass;
                return map("control", "200_046");
            }
            case "GET payments-keys":
                return paymentKeys(me, query.get("customer_id"));
            case "POST payments": {
                if (me.verified == null) return map("error", "400_027");
                if (!PRODUCT_ID.equals(in.get("payment_id"))) return map("error", "400_018");
                for (Order o : orders)
                    if (o.user == me && !o.confirmed && !me.products.contains(PRODUCT_ID))
                        return map("payment", payment(o), "control", "200_023");
                Order o = new Order();
                o.id = orders.size() + 1;
                o.order = "order-" + o.id + "-" + (10_000 + random.nextInt(90_000));
                o.productId = PRODUCT_ID;
                o.user = me;
                if (me.products.contains(PRODUCT_ID)) return map("payment", payment(o), "control", "200_051"); // not kept
                orders.add(o);
                return map("payment", payment(o), "control", "200_033");
            }
            case "PUT payments/{id}": {
                for (Order o : orders) {
                    if (o.user != me || !o.order.equals(in.get("order"))) continue;
                    if (!o.paid) return map("error", "400_020", "control", "200_042");
                    o.confirmed = true;
                    if (!me.products.contains(o.productId)) me.products.add(o.productId);
                    return map("control", "200_025", "order", o.order, "id", o.id);
                }
                return map("error", "400_026");
            }
        }
        return map("error", "400_019");
    }

    private Map<String, Object> session(User u) {
        String token = hex(24);
        tokens.put(token, u);
        return map("token", token, "user", userJson(u));
    }

    private Map<String, Object> code(String kind, User u, String to, String control) {
        Code c = new Code();
        c.kind = kind;
        c.user = u;
        c.email = to;
        do c.code = String.valueOf(10_000 + random.nextInt(90_000)); while (c.code.equals(lastCodes.get(to)));
        String data = hex(16);
        codes.put(data, c);
        lastCodes.put(to, c.code);
        return map("verify", map("code", c.code, "data", data), "control", control);
    }

    private Map<String, Object> paymentKeys(User me, String customerId) throws Exception {
        if (!me.customerId.equals(customerId)) return map("error", "400_021");
        if (keys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        }
        Base64.Encoder b64 = Base64.getEncoder();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        String code = b64.encodeToString(cipher.doFinal(TERMINAL_KEY.getBytes(StandardCharsets.UTF_8)));
        cipher.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        String control = b64.encodeToString(cipher.doFinal(TERMINAL_PASSWORD.getBytes(StandardCharsets.UTF_8)));
        return map("verify", map("message", b64.encodeToString(keys.getPublic().getEncoded()),
                "data", b64.encodeToString(keys.getPrivate().getEncoded()), "code", code, "control", control));
    }

    private Map<String, Object> payment(Order o) {
        Map<String, Object> user = userJson(o.user);
        user.put("phone", "+7(000)000-00-00");
        user.put("inn", "000000000000");
        return map("id", o.id, "order", o.order, "total", 299.0, "amount", 299.0, "product", product(), "user", user);
    }

    private static Map<String, Object> product() {
        return map("id", 1, "payment_id", PRODUCT_ID, "title", "Full version", "description", "All content",
                "price", 299.0, "currency", "RUB", "tax", "none",
                "app", map("app_code", APP_CODE, "package", "ru.calbelia.trees_sum_ru", "title", "Trees",
                        "description", "Reference book of trees"),
                "course", map("course", 1.0, "currency", "RUB", "taxation", "usn_income"));
    }

    private static Map<String, Object> userJson(User u) {
        Map<String, Object> m = map("id", u.id, "name", u.email, "email", u.email, "customerId", u.customerId,
                "created", u.created, "updated", u.created, "products", new ArrayList<>(u.products));
        if (u.verified != null) m.put("verified", u.verified);
        if (u.googleId != null) m.put("googleId", u.googleId);
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) q.put(p.substring(0, eq), URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private String hex(int bytes) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < bytes; i++) s.append(String.format("%02x", random.nextInt(256)));
        return s.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}

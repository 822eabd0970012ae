// Stand-in for the app's content server (RetrofitModule.url(), the API of network/IRetrofitAPI): a small
// HTTP server on this machine (JDK com.sun.net.httpserver) serving the bundled content, the same
// database.json the app loads into Room. Each collection answers at <base><collection>, and
// <base><collection>/<path> (path and mode select nothing: the bundle holds one variant of each),
// <base><collection>/<id> and <base><collection>/<id>/<path>; atlas_cards takes ?specId= (0: all).
// Bodies are the app's models as RetrofitModule's Gson reads them (model field names, nested lists as
// the Room DAOs nest them; a single species also carries its atlas cards). An unknown id answers 404.
//
// Bind it on a loopback address other than 127.0.0.1 (RetrofitModule rewrites hosts containing
// 127.0.0.1 or localhost), e.g. start("127.0.0.2", 0), and run with -Dcontent.base.url=<baseUrl()>.
// From a shell: java content.ContentServer [database.json [host [port]]] prints the base URL.
package content;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public final class ContentServer {
    private static final String BASE = "/api/v1/";

    /** Columns whose model field has another name (as the Room *_Impl classes map them). */
    private static final Map<String, String> FIELDS = Map.of("created_at", "createdAt",
            "updated_at", "updatedAt", "sname", "synonym", "slatin", "synonymLatin");

    /** Nested lists as the DAOs give them: collection, field, child collection, child key, parent key. */
    private static final String[][] NESTED = {
            {"book_cards", "books", "books", "cardId", "id"},
            {"search_cards", "books", "books", "searchId", "id"},
            {"atlas_cards", "books", "books", "atlasId", "id"},
            {"system_cards", "books", "books", "systemId", "id"},
            {"quiz_cards", "books", "books", "quizId", "id"},
            {"guide_cards", "books", "books", "guideId", "id"},
            {"info_cards", "books", "books", "infoId", "id"},
            {"home_cards", "books", "books", "homeId", "id"},
            {"setting_cards", "books", "books", "settingId", "id"},
            {"about_cards", "books", "books", "aboutId", "id"},
            {"sale_cards", "books", "books", "saleId", "id"},
            {"spec_cards", "shortCards", "books", "specId", "id"},
            {"spec_cards", "attrs", "attr_values", "specId", "id"},
            {"attr_cards", "keys", "attr_keys", "attrId", "attrId"},
            {"genus_cards", "specs", "spec_cards", "genId", "id"},
            {"familia_cards", "genera", "genus_cards", "famId", "id"},
            {"favorite_cards", "specs", "spec_cards", "favoriteId", "id"},
    };

    private final JsonObject content;
    private HttpServer server;

    public ContentServer(Reader databaseJson) {
        content = JsonParser.parseReader(databaseJson).getAsJsonObject();
    }

    public ContentServer start(String host, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext(BASE, this::handle);
        server.start();
        return this;
    }

    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + BASE;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(BASE.length()).split("/");
        String query = exchange.getRequestURI().getQuery();
        JsonElement body = content.has(path[0]) ? answer(path, query == null ? "" : query) : null;
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String[] path, String query) {
        String collection = path[0];
        if (path.length == 1 || !path[1].matches("\\d+")) {
            String specId = "0";
            for (String param : query.split("&")) {
                if (param.startsWith("specId=")) {
                    specId = param.substring("specId=".length());
                }
            }
            JsonArray list = new JsonArray();
            for (JsonElement row : content.getAsJsonArray(collection)) {
                JsonElement rowSpec = row.getAsJsonObject().get("specId");
                if (specId.equals("0") || (rowSpec != null && rowSpec.getAsString().equals(specId))) {
                    list.add(card(collection, row.getAsJsonObject()));
                }
            }
            return list;
        }
        for (JsonElement row : content.getAsJsonArray(collection)) {
            if (row.getAsJsonObject().get("id").getAsString().equals(path[1])) {
                JsonObject card = card(collection, row.getAsJsonObject());
                if (collection.equals("spec_cards")) {
                    card.add("atlasCards", children("atlas_cards", "specId", row.getAsJsonObject().get("id")));
                }
                if (!collection.equals("attr_cards")) {
                    return card;
                }
                JsonArray list = new JsonArray();
                list.add(card);
                return list;
            }
        }
        return null;
    }

    private JsonObject card(String collection, JsonObject row) {
        JsonObject card = new JsonObject();
        for (Map.Entry<String, JsonElement> column : row.entrySet()) {
            card.add(FIELDS.getOrDefault(column.getKey(), column.getKey()), column.getValue());
        }
        for (String[] nested : NESTED) {
            if (nested[0].equals(collection)) {
                card.add(nested[1], children(nested[2], nested[3], row.get(nested[4])));
            }
        }
        return card;
    }

    private JsonArray children(String collection, String key, JsonElement parent) {
        JsonArray list = new JsonArray();
        for (JsonElement row : content.getAsJsonArray(collection)) {
            if (parent != null && parent.equals(row.getAsJsonObject().get(key))) {
                list.add(card(collection, row.getAsJsonObject()));
            }
        }
        return list;
    }

    public static void main(String[] args) throws IOException {
        ContentServer server = new ContentServer(Files.newBufferedReader(
                Paths.get(args.length > 0 ? args[0] : "src/main/assets/database.json"), StandardCharsets.UTF_8));
        server.start(args.length > 1 ? args[1] : "127.0.0.2", args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println(server.baseUrl());
    }
}

/*
 * Stand-in for the web services the app reads and that can't be reached here: the news service
 * (newslive, mobile_article), the sports data service (leagues, teams, events, tables, players)
 * and the published Remote Config values (remoteconfig). It answers each request from a JSON data
 * file, filtered by the request's parameters; "{base}" in the data becomes this server's address,
 * and badge/<rrggbb>.png is a solid square of that colour.
 *
 * Usage: java standin.StandInServer <port> <data file>   (listens on 127.0.0.1)
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class StandInServer {
    private final JsonObject data;
    private final String base;

    private StandInServer(JsonObject data, String base) {
        this.data = data;
        this.base = base;
    }

    public static HttpServer start(int port, String dataFile) throws IOException {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StandInServer handler = new StandInServer(data, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        server.createContext("/", handler::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Stand-in service on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String id = query.getOrDefault("id", "");
        String today = LocalDate.now().toString();
        JsonElement body;
        switch (name) {
            // An id that matches nothing gives an empty array under the key here, where the sports
            // data service gives null for that key.
            case "lookupleague.php": body = wrap("leagues", where("leagues", o -> id.equals(text(o, "idLeague")))); break;
            case "lookup_all_teams.php": body = wrap("teams", where("teams", o -> id.equals(text(o, "idLeague")))); break;
            case "lookupteam.php": body = wrap("teams", where("teams", o -> id.equals(text(o, "idTeam")))); break;
            case "lookupevent.php": body = wrap("events", where("events", o -> id.equals(text(o, "idEvent")))); break;
            // Every upcoming or past event of the league comes back, however many there are; the
            // sports data service caps each of these lists at fifteen.
            case "eventsnextleague.php": body = wrap("events", sorted(where("events", o -> id.equals(text(o, "idLeague"))
                    && text(o, "dateEvent").compareTo(today) >= 0), false)); break;
            case "eventspastleague.php": body = wrap("events", sorted(where("events", o -> id.equals(text(o, "idLeague"))
                    && text(o, "dateEvent").compareTo(today) < 0), true)); break;
            case "lookuptable.php": body = wrap("table", where("table", o -> query.getOrDefault("l", "").equals(text(o, "idLeague")))); break;
            case "lookup_all_players.php": body = wrap("player", where("players", o -> id.equals(text(o, "idTeam")))); break;
            case "newslive": body = wrap("articles", data.getAsJsonArray("news")); break;
            case "mobile_article": {
                JsonArray found = where("articles", o -> query.getOrDefault("article_id", "").equals(text(o, "article_id")));
                body = found.size() == 0 ? null : wrap("article", found.get(0));
                break;
            }
            case "remoteconfig": body = data.get("remote_config"); break;
            default: body = null;
        }
        if (body != null) {
            send(exchange, 200, "application/json", body.toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/badge/") && name.matches("[0-9a-fA-F]{6}\\.png")) {
            send(exchange, 200, "image/png", badge(Integer.parseInt(name.substring(0, 6), 16)));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private JsonArray where(String collection, Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(collection)) {
            if (test.test(element.getAsJsonObject())) {
                result.add(element);
            }
        }
        return result;
    }

    /** Events by date: the nearest first, so upcoming ones ascending and past ones descending. */
    private static JsonArray sorted(JsonArray events, boolean descending) {
        List<JsonObject> list = new ArrayList<>();
        events.forEach(e -> list.add(e.getAsJsonObject()));
        Comparator<JsonObject> byDate = Comparator.comparing(o -> text(o, "dateEvent"));
        list.sort(descending ? byDate.reversed() : byDate);
        JsonArray result = new JsonArray();
        list.forEach(result::add);
        return result;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static byte[] badge(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(rgb));
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

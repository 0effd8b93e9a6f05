/*
 * Stand-in for the news service, which can't be had here: a small JDK-only HTTP server on this
 * machine. GET /news?type=<channel> answers with that channel's articles from its own data file
 * (news.tsv beside it) in the service's JSON shape, or with a non-zero error_code and a reason for
 * an unknown channel. It also serves the article pages (/article/<key>) and the one thumbnail
 * (/thumb.png) that its answers point at. See README.
 * Run from the project root: java -cp target/classes news.NewsServer [port] [data folder]
 */
package news;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewsServer {
    /** Port of the app's news address, R.string.news_url. */
    public static final int PORT = 18731;
    private static final String[] THUMBS = {"thumbnail_pic_s", "thumbnail_pic_s02", "thumbnail_pic_s03"};
    private final HttpServer server;
    private final Path dir;
    /** channel -> rows of news.tsv: channel, key, title, author, date, number of thumbnails. */
    private final Map<String, List<String[]>> channels = new LinkedHashMap<>();

    public NewsServer(int port, Path dir) throws IOException {
        this.dir = dir;
        for (String line : Files.readAllLines(dir.resolve("news.tsv"), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                String[] row = line.split("\t");
                channels.computeIfAbsent(row[0], k -> new ArrayList<>()).add(row);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/news", this::news);
        server.createContext("/article/", this::article);
        server.createContext("/thumb.png", exchange ->
                send(exchange, 200, "image/png", Files.readAllBytes(this.dir.resolve("thumb.png"))));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        new NewsServer(port, Paths.get(args.length > 1 ? args[1] : "stubs/news")).start();
        System.out.println("News stand-in at http://localhost:" + port + "/news?type=top");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void news(HttpExchange exchange) throws IOException {
        String type = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("type=")) {
                type = URLDecoder.decode(pair.substring(5), "UTF-8");
            }
        }
        List<String[]> rows = channels.get(type);
        String body;
        if (rows == null) {
            body = "{\"reason\":\"unknown type: " + json(type) + "\",\"result\":null,\"error_code\":10012}";
        } else {
            // Article and thumbnail links point back at this local server, not at pages elsewhere
            // as in the real service's answers.
            String base = "http://localhost:" + server.getAddress().getPort();
            StringBuilder data = new StringBuilder();
            for (String[] row : rows) {
                data.append(data.length() == 0 ? "{" : ",{")
                        .append("\"uniquekey\":\"").append(json(row[1]))
                        .append("\",\"title\":\"").append(json(row[2]))
                        .append("\",\"date\":\"").append(json(row[4]))
                        .append("\",\"category\":\"").append(json(row[0]))
                        .append("\",\"author_name\":\"").append(json(row[3]))
                        .append("\",\"url\":\"").append(base).append("/article/").append(json(row[1])).append('"');
                for (int i = 0; i < Integer.parseInt(row[5]); i++) {
                    data.append(",\"").append(THUMBS[i]).append("\":\"").append(base).append("/thumb.png\"");
                }
                data.append('}');
            }
            body = "{\"reason\":\"success\",\"result\":{\"stat\":\"1\",\"data\":[" + data + "]},\"error_code\":0}";
        }
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private void article(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring("/article/".length());
        for (List<String[]> rows : channels.values()) {
            for (String[] row : rows) {
                if (row[1].equals(key)) {
                    String page = "<html><head><meta charset=\"utf-8\"><title>" + html(row[2]) + "</title></head><body><h1>"
                            + html(row[2]) + "</h1><p>" + html(row[3]) + " " + html(row[4]) + "</p><img src=\"/thumb.png\"></body></html>";
                    send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        send(exchange, 404, "text/plain", "no such article".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String json(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

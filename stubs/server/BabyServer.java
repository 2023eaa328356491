// Stand-in for the baby-names web service that GetDataService calls, on the JDK's HttpServer.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class BabyServer {
    public static final String VERSION = "1.0";

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args[1], args[2]);
    }

    public static HttpServer start(int port, String namesFile, String starsFile) throws Exception {
        List<String> names = Files.readAllLines(Path.of(namesFile)), stars = Files.readAllLines(Path.of(starsFile));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/getver", exchange -> reply(exchange, VERSION));
        server.createContext("/getnat", exchange -> reply(exchange, json(stars.stream(), "tanat", "ennat", "enname", "taname")));
        server.createContext("/searchbaby", exchange -> {
            Map<String, String> query = new HashMap<>(Map.of("search", ""));
            for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                query.put(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
            }
            int size = Integer.parseInt(query.get("size")), page = Integer.parseInt(query.get("page"));
            reply(exchange, json(names.stream().filter(line -> {
                String name = line.split("\t")[1].toLowerCase();
                return name.contains(query.get("search")) && Stream.of(query.get("start").split(",")).anyMatch(name::startsWith);
            }).skip((page - 1L) * size).limit(size), "babyid", "name", "gender", "meaning", "rashi", "nakshatra", "numerology", "altgender"));
        });
        server.start();
        return server;
    }

    private static String json(Stream<String> lines, String... keys) {
        return lines.map(line -> line.split("\t", -1)).map(values -> IntStream.range(0, keys.length)
                .mapToObj(i -> '"' + keys[i] + "\":\"" + values[i].replace("\\", "\\\\").replace("\"", "\\\"") + '"')
                .collect(Collectors.joining(",", "{", "}"))).collect(Collectors.joining(",", "[", "]"));
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}

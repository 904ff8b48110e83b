// Stand-in for GitHub's contents API, for tests and tries here: serves
// GET /repos/OWNER/REPOSITORY/contents/PATH from the folder ROOT/OWNER/REPOSITORY/PATH.
// Run: java stubs/github/ContentsServer.java ROOT PORT
package github;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ContentsServer {
    public static HttpServer start(Path root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/repos/", exchange -> answer(root, exchange));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("Contents API stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    // parts: "", "repos", OWNER, REPOSITORY, "contents", PATH
    static void answer(Path root, HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/", 6);
        String body = "{\"message\":\"Not Found\"}";
        int status = 404;
        if (parts.length >= 5 && parts[4].equals("contents") && exchange.getRequestMethod().equals("GET")) {
            Path repository = root.resolve(parts[2]).resolve(parts[3]);
            Path target = repository.resolve(parts.length == 6 ? parts[5] : "");
            if (Files.isRegularFile(target)) {
                String content = Base64.getMimeEncoder(60, new byte[] {'\n'}).encodeToString(Files.readAllBytes(target));
                body = entry(repository, target, ",\"encoding\":\"base64\",\"content\":" + quote(content));
                status = 200;
            }
            else if (Files.isDirectory(target)) {
                try (Stream<Path> children = Files.list(target)) {
                    body = children.sorted().map(child -> entry(repository, child, "")).collect(Collectors.joining(",", "[", "]"));
                }
                status = 200;
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    static String entry(Path repository, Path path, String more) {
        boolean dir = Files.isDirectory(path);
        // Anything that is not a directory is typed "file" here, and each entry carries only type,
        // name, path and size; GitHub's contents API also reports symlink and submodule types and
        // adds fields such as sha and download_url.
        return "{\"type\":\"" + (dir ? "dir" : "file") + "\",\"name\":" + quote(path.getFileName().toString())
                + ",\"path\":" + quote(repository.relativize(path).toString()) + ",\"size\":" + (dir ? 0 : path.toFile().length()) + more + "}";
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }
}

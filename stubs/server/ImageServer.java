// Stand-in for the app's image server: serves one folder on loopback. GET on the base address
// answers {"products":[{"name":"<file>"}, ...]} for the folder's files, sorted by name; GET on
// base address + file name answers that file's bytes. Run: java stubs/server/ImageServer.java FOLDER [PORT]
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ImageServer {

	public static HttpServer start(Path folder, int port) throws IOException {
		Path dir = folder.toAbsolutePath().normalize();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			try {
				String name = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), "UTF-8");
				if (name.isEmpty()) {
					String json;
					try (Stream<Path> files = Files.list(dir)) {
						json = files.filter(Files::isRegularFile).map(f -> f.getFileName().toString()).sorted()
								.map(n -> "{\"name\":\"" + n.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")
								.collect(Collectors.joining(",", "{\"products\":[", "]}"));
					}
					send(exchange, 200, "application/json", json.getBytes("UTF-8"));
					return;
				}
				Path file = dir.resolve(name).normalize();
				if (!dir.equals(file.getParent()) || !Files.isRegularFile(file)) {
					send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
					return;
				}
				String type = URLConnection.guessContentTypeFromName(name);
				send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
			} finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
		HttpServer server = start(Paths.get(args[0]), port);
		System.out.println("Serving " + args[0] + " at http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}
}

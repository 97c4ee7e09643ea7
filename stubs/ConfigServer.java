/*
 * Stands in for the app's package config server, which can't be had here. Run it as
 * `java stubs/ConfigServer.java PORT` from the project's root; it listens on loopback and answers
 * GET /mobileErge/packageConfig?package_id=N&version=V with {"data": CONFIG}, CONFIG being the entry
 * for N in stubs/package_config.properties, or 404 for an unknown package_id. It takes
 * requests in proxy form too, so -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT points the app's
 * fixed URL at it.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ConfigServer {
	public static void main(String[] args) throws Exception {
		Properties configs = new Properties();
		try (InputStream in = new FileInputStream("stubs/package_config.properties")) {
			configs.load(in);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/mobileErge/packageConfig", exchange -> {
			String packageId = null;
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&")) {
				if (pair.startsWith("package_id=")) {
					packageId = pair.substring("package_id=".length());
				}
			}
			String config = packageId == null ? null : configs.getProperty(packageId);
			System.out.println("config server: " + exchange.getRequestURI() + (config == null ? " -> 404" : ""));
			if (config == null) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				byte[] body = ("{\"data\": " + config + "}").getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/json");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
		System.out.println("config server: listening on 127.0.0.1:" + args[0]);
	}
}

package activation;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the activation server, a licence server this build can't reach: it takes the
 * activation request of ActivationTask and always refuses it (HTTP 403).
 * java -cp target/classes activation.ActivationServer [port, 8765 by default]; the app reaches it with
 * -Dactivation_server=http://localhost:8765/activate.
 */
public class ActivationServer {
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			try (InputStream request = exchange.getRequestBody()) {
				request.readAllBytes();
			}
			byte[] answer = "refused\n".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(403, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
		start(port);
		System.out.println("activation stand-in refusing on http://localhost:" + port + "/activate");
	}
}

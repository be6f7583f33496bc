// Stand-in for the gas station service (ethgasstation's ethgasAPI.json), which cannot be reached from here.
// It answers every GET with {"fast":…,"fastest":…,"average":…,"safeLow":…}, the whole numbers it was started with,
// on 127.0.0.1. Run: java stubs/GasStation.java PORT FAST FASTEST AVERAGE SAFELOW
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class GasStation {

    public static void main(String[] args) throws Exception {
        if (args.length != 5) {
            System.err.println("usage: java stubs/GasStation.java PORT FAST FASTEST AVERAGE SAFELOW");
            System.exit(2);
        }
        byte[] body = String.format("{\"fast\":%d,\"fastest\":%d,\"average\":%d,\"safeLow\":%d}",
                Long.parseLong(args[1]), Long.parseLong(args[2]), Long.parseLong(args[3]), Long.parseLong(args[4]))
                .getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        // Any path gets the same numbers fixed at start; real gas prices change over time.
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("gas station stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}

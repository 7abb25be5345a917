/*
 * Stand-in for the fuel prices server that gr.valnorio.prevezaguider.net.HTTPPostTask posts to.
 * It answers POST /CheckPrices from stations.txt beside it, one station and fuel a line:
 *   area code;prodclass;fuel kind;price;brand;address;station name;date
 * For the posted prodclass it writes one record for each line whose area code the form lists
 * among its DD values, in the line layout that HTTPPostTask.lineFound reads, in windows-1253.
 * Start it from the project's root (the source is UTF-8):
 *   java -Dfile.encoding=UTF-8 stubs/fuelprices/FuelPricesServer.java <port>
 */
package fuelprices;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class FuelPricesServer {
    static final String DATA = "stubs/fuelprices/stations.txt";

    /** Starts the server on 127.0.0.1 at the port, 0 for any free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/CheckPrices", exchange -> {
            byte[] reply;
            try (InputStream in = exchange.getRequestBody()) {
                reply = answer(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1)).getBytes("windows-1253");
            }
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=windows-1253");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return server;
    }

    static String answer(String form) throws IOException {
        String prodclass = null;
        Set<String> areas = new HashSet<>();
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.ISO_8859_1) : "";
            if (kv[0].equals("prodclass")) {
                prodclass = value;
            } else if (kv[0].equals("DD")) {
                areas.add(value);
            }
        }
        StringBuilder page = new StringBuilder("<html><body><table>\n");
        for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) {
            String[] f = line.split(";");
            if (f.length == 8 && f[1].equals(prodclass) && areas.contains(f[0])) {
                record(page, f[2], f[3], f[4], f[5], f[6], f[7]);
            }
        }
        return page.append("</table></body></html>\n").toString();
    }

    /** One station's record: the price line, then each field on the line where lineFound looks for it. */
    private static void record(StringBuilder page, String kind, String price, String brand, String address,
            String station, String date) {
        page.append("<tr><td><strong>Τιμή:</strong> ").append(price).append(" </td>\n")
                .append("</tr><tr>\n")
                .append("<td width=\"35%\" align=\"left\">").append(kind).append("</td>\n")
                .append("<td><strong>Εταιρεία:</strong> ").append(brand).append("</td>\n")
                .append("</tr><tr>\n")
                .append("<td><strong>Διεύθυνση:</strong> ").append(address).append("</td>\n");
        for (int i = 0; i < 10; i++) {
            page.append("<!-- -->\n");
        }
        page.append("  ").append(station).append("\n")
                .append("</td><td>\n")
                .append("<strong>Ενημέρωση</strong>: ").append(date).append("\n")
                .append("</td></tr>\n");
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("Fuel prices stand-in on http://127.0.0.1:" + args[0] + "/CheckPrices");
    }
}

/*
 * Tests HTTPPostTask, which posts one request per fuel kind to the prices page and parses the HTML
 * into GasStation entries keyed by station name. load points the task at a local server through
 * the fuelprices.url system property and waits for the AsyncTask's result. readStations is also
 * called directly on a crafted page.
 */
package gr.valnorio.prevezaguider.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import fuelprices.FuelPricesServer;

import gr.valnorio.prevezaguider.structures.GasStation;
import gr.valnorio.prevezaguider.structures.Sample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Fuel prices, loaded from the stand-in of the prices server (stubs/fuelprices). */
@RunWith(RobolectricTestRunner.class)
public class HTTPPostTaskTest {

	/**
	 * Flattens each sample to "kind price time" so whole lists compare in one assert.
	 */
	private static List<String> samples(GasStation station) {
		List<String> out = new ArrayList<String>();
		for (Sample sample : station.getSamples()) {
			out.add(sample.getKind() + " " + sample.getPrice() + " " + sample.getTime());
		}
		return out;
	}

	/** Runs the task against the server, its address set as the app's setting. */
	private static HashMap<String, GasStation> load(HttpServer server) throws Exception {
		// The server was bound to port 0, so its actual port is read back here.
		System.setProperty("fuelprices.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/CheckPrices");
		try {
			// Waits up to 60 seconds; a slower task fails with TimeoutException.
			return new HTTPPostTask().execute().get(60, TimeUnit.SECONDS);
		} finally {
			// Cleared in finally so later tests never see this address.
			System.clearProperty("fuelprices.url");
		}
	}

	@Test
	public void mergesTheFourKindsIntoEachStationThatSellsUnleaded95() throws Exception {
		HttpServer server = FuelPricesServer.start(0);
		try {
			HashMap<String, GasStation> stations = load(server);
			// Only stations that sell unleaded 95 are kept, so two of the server's three stations
			// remain. Each station holds its kinds in request order.
			assertEquals(2, stations.size());
			GasStation shell = stations.get("ΠΑΠΑΔΟΠΟΥΛΟΣ ΓΕΩΡΓΙΟΣ");
			assertEquals("SHELL", shell.getGasCompany());
			assertEquals("Ειρήνης 12, Πρέβεζα", shell.getAddress());
			assertEquals(Arrays.asList("Αμόλυβδη 95 οκτανίων 1.799 14/12/2026",
					"Shell Αμόλυβδη Ενισχ. 95 οκτ. 1.929 14/12/2026", "Diesel Κίνησης 1.559 13/12/2026"), samples(shell));
			assertEquals(Arrays.asList("Αμόλυβδη 95 οκτανίων 1.819 15/12/2026",
					"Υγραέριο κίνησης (Autogas) 0.899 15/12/2026"), samples(stations.get("ΝΙΚΟΛΑΟΥ ΜΑΡΙΑ")));
			assertFalse(stations.containsKey("ΓΕΩΡΓΙΟΥ ΚΩΝΣΤΑΝΤΙΝΟΣ"));
		} finally {
			server.stop(0);
		}
	}

	/** One record whose price cell ends on the next line. */
	private static byte[] page() throws Exception {
		// A page with one record: a price cell broken over two lines, then kind, brand, address,
		// ten line breaks, the station name and the date.
		StringBuilder page = new StringBuilder("<table>\n<td><strong>Τιμή:</strong> 1.799\n</td>\n</tr>\n")
				.append("<td width=\"35%\" align=\"left\">Diesel</td>\n<td><strong>Brand:</strong> EKO</td>\n</tr>\n")
				.append("<td><strong>Address:</strong> Harbour</td>\n");
		for (int i = 0; i < 10; i++) {
			page.append("<br>\n");
		}
		return page.append("  STATION\n</td>\n<strong>Date</strong>: 15/12/2026\n</table>\n")
				.toString().getBytes("windows-1253");
	}

	@Test
	public void priceCellOverTwoLinesKeepsTheRestOfTheRecordInPlace() throws Exception {
		// The price 1.799 is still read despite the line break, and brand, address, name and date
		// are found on their usual lines.
		HashMap<String, GasStation> stations = HTTPPostTask.readStations(new ByteArrayInputStream(page()));
		GasStation station = stations.get("STATION");
		assertEquals("EKO", station.getGasCompany());
		assertEquals("Harbour", station.getAddress());
		assertEquals(Arrays.asList("Diesel 1.799 15/12/2026"), samples(station));
	}

	/** A server that answers only the prodclass given, and sends no entity (204) for the others. */
	@Test
	public void aFailedKindIsLeftOutAndAFailedUnleaded95GivesNull() throws Exception {
		// An array so the handler lambda sees the change made later in the test.
		final String[] answered = {"prodclass=1&"};
		final byte[] page = page();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/CheckPrices", exchange -> {
			// The body is decoded only to find the ASCII text "prodclass=N&".
			boolean answer = new String(exchange.getRequestBody().readAllBytes(), "ISO-8859-1").contains(answered[0]);
			// Status 204 with length -1 sends headers and no body.
			exchange.sendResponseHeaders(answer ? 200 : 204, answer ? page.length : -1);
			if (answer) {
				exchange.getResponseBody().write(page);
			}
			exchange.close();
		});
		server.start();
		try {
			// With only prodclass=1 answered, the station keeps that page's sample and the failed
			// kinds are dropped. The test name ties prodclass=1 to unleaded 95.
			assertEquals(Arrays.asList("Diesel 1.799 15/12/2026"), samples(load(server).get("STATION")));
			answered[0] = "prodclass=3&";
			// When only prodclass=3 is answered, the whole result is null.
			assertNull(load(server));
		} finally {
			server.stop(0);
		}
	}
}

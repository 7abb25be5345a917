/*
 * Fetches fuel prices for four prodclass values on a background thread and merges them into one
 * map of stations. doInBackground calls doHTTPRequest once per value in a fixed order. Each call
 * posts the same form fields except prodclass and hands the response stream to readStations.
 * readStations scans the decoded HTML line by line and, at each price marker, lets lineFound read
 * the rest of that station's block at fixed line offsets, using getSubstringBetween to cut values
 * out of table cells. All three share one reader, so every read moves the position the others see.
 */
package gr.valnorio.prevezaguider.net;

import android.os.AsyncTask;

import gr.valnorio.prevezaguider.structures.GasStation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Loads station prices for four prodclass values off the UI thread and returns one map keyed by
 * each station's getCompany(), or null when the first request fails.
 */
public class HTTPPostTask extends AsyncTask<Void, Integer, HashMap<String, GasStation>> {

	@Override
	protected HashMap<String, GasStation> doInBackground(Void... params) {
		int itemsDone = 0;
		int count = 1;
		// A failed first request ends the task with null before the other three requests are sent.
		// Failures of the later ones only leave their samples out.
		HashMap<String, GasStation> un95 = doHTTPRequest("1");
		if (un95 == null)
			return null;
		HashMap<String, GasStation> superGas = doHTTPRequest("3");
		HashMap<String, GasStation> dieselK = doHTTPRequest("4");
		HashMap<String, GasStation> autogas = doHTTPRequest("6");

		// Only stations in the first map are returned, or null when its request failed. Samples from
		// the other three maps, those that loaded, are added to the matching entry, and stations
		// found only in those maps are dropped.
		for(String name : un95.keySet()) {
			// The merged samples go through the entry that stays in un95, which is the map
			// returned.
			GasStation un95Gas = un95.get(name);
			if(superGas != null && superGas.get(name) != null)
				un95Gas.addSamples(superGas.get(name).getSamples());
			if(dieselK != null && dieselK.get(name) != null)
				un95Gas.addSamples(dieselK.get(name).getSamples());
			if(autogas != null && autogas.get(name) != null)
				un95Gas.addSamples(autogas.get(name).getSamples());
		}

		publishProgress( (int)(  ( itemsDone/(float)count ) * 100 ) );

		return un95;
	}

	/**
	 * Runs on the UI thread for each publishProgress call and does nothing with the value.
	 */
	@Override
	protected void onProgressUpdate(Integer... progress) {
	}

	protected void onPostExecute(String result) {
	}

	/**
	 * Returns the parsed stations for one prodclass. It returns null when the client throws
	 * ClientProtocolException or IOException, or when the response has no entity. A new client is
	 * made per call, and its connection manager is shut down in finally, after readStations has
	 * consumed the stream. The endpoint comes from the fuelprices.url system property, with a
	 * fixed default.
	 */
	private static HashMap<String, GasStation> doHTTPRequest(String prodclass) {
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(System.getProperty("fuelprices.url", "http://www.fuelprices.gr/CheckPrices"));

		try {
			// Add your data
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
			// The form repeats the DD key once per value. UrlEncodedFormEntity writes each pair as
			// its own DD=value field in list order, so all values are sent, not just the last.
			nameValuePairs.add(new BasicNameValuePair("nomos", "34000000"));
			nameValuePairs.add(new BasicNameValuePair("prodclass", prodclass));
			nameValuePairs.add(new BasicNameValuePair("return_to", "CheckPrices"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34010100"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34020200"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34020100"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34020300"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34030200"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34030300"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34030400"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34030100"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34030500"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34030600"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34030700"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34030800"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34030900"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34031000"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34040200"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34040300"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34040100"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34040400"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34040500"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34040600"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34040700"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34040800"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34050200"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34050300"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34050400"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34050100"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34050500"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34050600"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34050700"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34050800"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34050900"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34051000"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34060200"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34060300"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34060400"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34060100"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34010200"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34010300"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34010400"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34010500"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34070200"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34070300"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34070400"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34070500"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34070600"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34070700"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34070800"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34070900"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34071000"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34070100"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34071100"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34071200"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34071300"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34071400"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34071500"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34071600"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34071700"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34071800"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34071900"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34072000"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34072100"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34080200"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34080300"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34080400"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34080500"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34080600"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34080700"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34080800"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34080900"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34081000"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34080100"));
			nameValuePairs.add(new BasicNameValuePair("DD", "34610100"));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			// Execute HTTP Post Request
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();

			if (entity != null) {
				InputStream instream = entity.getContent();

				// readStations closes the stream in its finally block, so the map is
				// complete when returned.
				return readStations(instream);
			}
		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		} finally {
			httpclient.getConnectionManager().shutdown();
		}

		return null;
	}

	/**
	 * Public and static, so it can parse any stream without a task. A null stream gives an empty
	 * map. Stations with the same getCompany() value overwrite one another, so the last block in
	 * the page wins. The stream is closed even when parsing throws.
	 */
	public static HashMap<String, GasStation> readStations(InputStream is) throws IOException {
		HashMap<String, GasStation> nameToGasStations = new HashMap<String, GasStation>();

		if (is != null) {
			String line;

			try {
				// The body is decoded as windows-1253 so the marker text checked below and the
				// label matched in lineFound compare against the page's characters.
				BufferedReader reader = new BufferedReader (new InputStreamReader(is, "windows-1253"));

				while ((line = reader.readLine()) != null) {

					if(line.contains("Τιμή:"))
					{
						// lineFound reads ahead through the station's block on the same reader, so
						// the loop continues after that block rather than rescanning it.
						GasStation gasStation = lineFound(reader, line);
						nameToGasStations.put(gasStation.getCompany(), gasStation);
					}
				}
			} finally {
				is.close();
			}
		}
		return nameToGasStations;
	}

	/**
	 * Reads one station from a fixed layout that starts at the price line. It skips one line,
	 * takes the kind from the next and the company cell from the one after, skips one, and takes
	 * the address from the next. Then it makes eleven reads, whose last line trimmed is taken as
	 * company, and two more, whose second holds the date after "</strong>:". Any extra line in the
	 * page shifts every later field. If the block ends early, readLine returns null and the next
	 * String call throws NullPointerException.
	 */
	private static GasStation lineFound(BufferedReader reader, String line) throws IOException {
		//EXTRACT THE PRICE
		String price = getSubstringBetween(line, "</strong>","</td>", reader);
		line = reader.readLine();

		//EXTRACT THE TYPE
		String kind = reader.readLine();
		kind = getSubstringBetween(kind,"<td width=\"35%\" align=\"left\">","</td>", reader);
		// Shortens one long product label; other labels pass through unchanged.
		kind = kind.replaceAll("Shell Αμόλυβδη Ενισχυμένη 95 οκτανίων",
								"Shell Αμόλυβδη Ενισχ. 95 οκτ.");//TooLongString
		//EXTRACT THE COMPANY
		String gasCompany = reader.readLine();
		gasCompany = getSubstringBetween(gasCompany,"</strong>","</td>", reader);
		line = reader.readLine();

		//EXTRACT THE ADDRESS
		line = reader.readLine();
		String address = getSubstringBetween(line,"</strong>","</td>", reader);

		//EXTRACT THE SUBSTATION
		for(int i=0; i<11; i++) line = reader.readLine();
		String company = line.trim();

		//EXTRACT THE DAY
		line = reader.readLine();
		line = reader.readLine();
		String date = line;
		String subString = "</strong>:";
		int startPos = date.indexOf(subString);
		// Example: for "<td><strong>Day</strong>: value" the marker starts at 15 and is 10 long.
		// The cut therefore begins at 25 and, after trim, gives "value".
		date = date.substring(subString.length() + startPos).trim();

		//NEW GAS STATION
		GasStation gas = new GasStation(gasCompany, address, company);
		gas.setSample(kind, price, date);

		return gas;
	}

	/**
	 * Cuts the text after start and before end on the same line, trimmed. Example: for
	 * "a</strong>1.5</td>" start is found at 1, so the cut begins at 1+9=10 and ends at the end
	 * marker's index 13, giving "1.5". When end is not on the line, the rest of the line is taken
	 * and one more line is consumed, keeping lineFound's fixed offsets aligned. A missing start
	 * gives -1, so the cut begins at start.length()-1.
	 */
	private static String getSubstringBetween(String line,String start, String end, BufferedReader reader)
			throws IOException {

		int startPos = line.indexOf(start);
		int endPos = line.indexOf(end);
		String extracted;
		if(endPos == -1)
		{
			extracted = line.substring(start.length() + startPos).trim();
			reader.readLine();
		}
		else
		{
			extracted = line.substring(start.length() + startPos, endPos).trim();
		}
		return extracted;

	}
}

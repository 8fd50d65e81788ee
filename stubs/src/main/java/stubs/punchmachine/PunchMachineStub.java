/*
 * Stand-in for the attendance punch machine's web service that the job GenerateAttendancePunchMachine
 * (002 org.zenteno.webservice) reads: GET .../attendance-daily?action=get;date-range=ddMMyyyy-ddMMyyyy;format=json
 * with basic authentication, answering {"attendance-daily": [records]}. It runs on this machine, on
 * the port of the setting punchmachine.url, and answers the daily records it is given (userid,
 * processdate, punch1, punch2), all of them for any date range.
 */
package stubs.punchmachine;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PunchMachineStub {

	private final HttpServer server;
	/** the daily records answered, as JSON objects */
	private final List<String> records = new ArrayList<>();
	/** the date ranges asked for, in order */
	private final List<String> ranges = new ArrayList<>();

	/** Starts the stand-in on 127.0.0.1 and that port (0: any free port). */
	public PunchMachineStub(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/cosec/api.svc/v2/attendance-daily", this::handle);
		server.start();
	}

	/** @return the address of the service to configure (punchmachine.url) */
	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/cosec/api.svc/v2/attendance-daily?action=get;";
	}

	/** Adds a daily record of an employee (his code, the day dd/MM/yyyy, the first and last punch dd/MM/yyyy HH:mm:ss, as the job parses them). */
	public synchronized void addRecord(String userId, String processDate, String punch1, String punch2) {
		records.add("{\"userid\":\"" + userId + "\",\"processdate\":\"" + processDate + "\",\"punch1\":\"" + punch1
			+ "\",\"punch2\":\"" + punch2 + "\"}");
	}

	/** @return the date ranges asked for (ddMMyyyy-ddMMyyyy) */
	public synchronized List<String> getRanges() {
		return new ArrayList<>(ranges);
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		try {
			String query = ex.getRequestURI().getRawQuery();
			if (ex.getRequestHeaders().getFirst("Authorization") == null || query == null || !query.contains("date-range=")) {
				send(ex, 401, "{}");
				return;
			}
			String range = query.substring(query.indexOf("date-range=") + "date-range=".length());
			ranges.add(range.contains(";") ? range.substring(0, range.indexOf(';')) : range);
			send(ex, 200, "{\"attendance-daily\":[" + String.join(",", records) + "]}");
		} finally {
			ex.close();
		}
	}

	private static void send(HttpExchange ex, int status, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}

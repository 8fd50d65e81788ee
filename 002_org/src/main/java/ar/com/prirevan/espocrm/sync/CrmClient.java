/*
 * Calls the CRM's ComitErp REST endpoints with JSON over HttpURLConnection. Each operation builds
 * a body tagged with contract "1.4" and sends it through call. call adds the API key header,
 * writes the body and turns HTTP errors or I/O failures into CrmException. list then rejects any
 * reply with another contract and extracts the named list. The only state is the base URL and key.
 */
package ar.com.prirevan.espocrm.sync;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cliente HTTP de ComitErp (contrato 1.4).
 */
public class CrmClient implements CrmContract {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	private final String base;
	private final String apiKey;

	public CrmClient(String url, String apiKey) {
		// A URL with or without a trailing slash gives the same base.
		this.base = (url.endsWith("/") ? url : url + "/") + "api/v1/ComitErp/";
		this.apiKey = apiKey;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> apply(String run, List<Map<String, Object>> records) {
		Map<String, Object> body = message();
		body.put("run", run);
		body.put("records", records);
		// Returns the "results" list of the reply.
		return list(call("POST", "apply", body), "results");
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> pending(String entity, int limit) {
		try {
			// The entity is URL-encoded; the integer limit is appended as is.
			return list(call("GET",
					"pending?entity=" + URLEncoder.encode(entity, "UTF-8") + "&limit=" + limit,
					null), "records");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always supported, so this is not expected; it is wrapped unchecked.
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> confirm(List<Map<String, Object>> results) {
		Map<String, Object> body = message();
		body.put("results", results);
		return list(call("POST", "confirm", body), "results");
	}

	@Override
	public void run(Map<String, Object> summary) {
		// The reply is parsed, which still surfaces HTTP errors, but its content is discarded and
		// its contract is not checked.
		call("POST", "run", summary);
	}

	private static Map<String, Object> message() {
		Map<String, Object> body = new LinkedHashMap<>();
		body.put("contract", "1.4");
		return body;
	}

	/** Exige que el CRM responda la misma versión del contrato. */
	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> list(Map<String, Object> response, String key) {
		// A reply without "contract" fails with "null" in the message. A missing key makes the
		// method return null.
		Object contract = response.get("contract");
		if (!"1.4".equals(contract)) {
			throw new CrmException("El CRM responde el contrato " + contract
					+ "; este conector habla " + "1.4");
		}
		return (List<Map<String, Object>>) response.get(key);
	}

	private Map<String, Object> call(String method, String path, Map<String, Object> body) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(base + path).openConnection();
			conn.setRequestMethod(method);
			// Connecting may take 30 seconds and each read up to two minutes.
			conn.setConnectTimeout(30_000);
			conn.setReadTimeout(120_000);
			conn.setRequestProperty("X-Api-Key", apiKey);
			conn.setRequestProperty("Accept", "application/json");
			// GET calls pass a null body, so no output stream is opened.
			if (body != null) {
				conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
				conn.setDoOutput(true);
				OutputStream out = conn.getOutputStream();
				try { out.write(Json.write(body).getBytes(UTF8)); } finally { out.close(); }
			}
			int status = conn.getResponseCode();
			// For status 400 and above, the X-Status-Reason header is preferred; otherwise the
			// error body is used, cut to 300 characters.
			if (status >= 400) {
				String reason = conn.getHeaderField("X-Status-Reason");
				if (reason == null) {
					reason = read(conn.getErrorStream());
					if (reason.length() > 300) reason = reason.substring(0, 300);
				}
				// The query string is dropped from the message, e.g. "GET pending: HTTP 401 ...".
				throw new CrmException(method + " " + path.split("\\?")[0] + ": HTTP " + status + " " + reason);
			}
			// A successful reply must be a JSON object.
			return Json.parseObject(read(conn.getInputStream()));
		} catch (IOException e) {
			throw new CrmException(method + " " + path.split("\\?")[0] + ": " + e, e);
		} finally {
			// Runs on every path, including after a thrown CrmException.
			if (conn != null) conn.disconnect();
		}
	}

	private static String read(InputStream in) throws IOException {
		// A null stream, which getErrorStream can return, reads as "". Otherwise the stream is
		// read fully in 8 KB chunks, decoded as UTF-8 and closed.
		if (in == null) return "";
		try {
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] chunk = new byte[8192];
			for (int n; (n = in.read(chunk)) != -1; ) buffer.write(chunk, 0, n);
			return new String(buffer.toByteArray(), UTF8);
		} finally {
			in.close();
		}
	}
}

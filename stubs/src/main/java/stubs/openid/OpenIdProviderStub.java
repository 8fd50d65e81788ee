/*
 * Stand-in for the outside OpenID Connect identity provider that the web-service sign-in of 002
 * (org.zenteno.webservice.auth: WSAppRegisteration, WSOpenIDResponse) talks to: the authorize and
 * token endpoints under /<tenant>/oauth2/v2.0/ and the user-info endpoint /oidc/userinfo. It runs on
 * this machine, on the port of the settings openid.login.url and openid.userinfo.url, and signs in
 * the users it is given: authorize sends the browser back to the redirect address with a code,
 * token turns a code into tokens (an unsigned id token), userinfo answers the user of the token.
 */
package stubs.openid;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class OpenIdProviderStub {

	private final HttpServer server;
	/** user (sub, name, email) waiting at the authorize endpoint */
	private String[] signedIn;
	/** code -> user */
	private final Map<String, String[]> codes = new LinkedHashMap<>();
	/** access token -> user */
	private final Map<String, String[]> tokens = new LinkedHashMap<>();

	/** Starts the stand-in on 127.0.0.1 and that port (0: any free port). */
	public OpenIdProviderStub(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** @return the address of the provider to configure (openid.login.url); the tenant follows it */
	public String getLoginUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	/** @return the address of the user-info endpoint to configure (openid.userinfo.url) */
	public String getUserInfoUrl() {
		return getLoginUrl() + "oidc/userinfo";
	}

	/** The user who signs in at the authorize endpoint from now on. */
	public synchronized void signIn(String sub, String name, String email) {
		signedIn = new String[] {sub, name, email};
	}

	/** @return a code for that user, as the authorize endpoint gives it after his sign-in */
	public synchronized String codeFor(String sub, String name, String email) {
		String code = UUID.randomUUID().toString();
		codes.put(code, new String[] {sub, name, email});
		return code;
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		try {
			if (path.endsWith("/oauth2/v2.0/authorize"))
				authorize(ex);
			else if (path.endsWith("/oauth2/v2.0/token"))
				token(ex);
			else if (path.equals("/oidc/userinfo"))
				userInfo(ex);
			else
				send(ex, 404, "{\"error\":\"not_found\"}");
		} finally {
			ex.close();
		}
	}

	private void authorize(HttpExchange ex) throws IOException {
		Map<String, String> q = form(ex.getRequestURI().getRawQuery());
		if (signedIn == null || q.get("redirect_uri") == null) {
			send(ex, 400, "{\"error\":\"login_required\"}");
			return;
		}
		String code = codeFor(signedIn[0], signedIn[1], signedIn[2]);
		String to = q.get("redirect_uri") + "?code=" + URLEncoder.encode(code, "UTF-8")
			+ (q.get("state") != null ? "&state=" + URLEncoder.encode(q.get("state"), "UTF-8") : "");
		ex.getResponseHeaders().add("Location", to);
		ex.sendResponseHeaders(302, -1);
	}

	private void token(HttpExchange ex) throws IOException {
		Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		String[] user = codes.remove(f.get("code"));
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		if (!"authorization_code".equals(f.get("grant_type")) || user == null || auth == null || !auth.startsWith("Basic ")) {
			send(ex, 400, "{\"error\":\"invalid_grant\"}");
			return;
		}
		String clientId = URLDecoder.decode(new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":")[0], "UTF-8");
		String access = UUID.randomUUID().toString();
		tokens.put(access, user);
		long now = System.currentTimeMillis() / 1000;
		String header = b64("{\"alg\":\"none\"}");
		String claims = b64("{\"iss\":\"" + getLoginUrl() + "\",\"sub\":\"" + user[0] + "\",\"aud\":\"" + clientId
			+ "\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + ",\"email\":\"" + user[2] + "\"}");
		send(ex, 200, "{\"access_token\":\"" + access + "\",\"token_type\":\"Bearer\",\"expires_in\":3600,"
			+ "\"id_token\":\"" + header + "." + claims + ".\"}");
	}

	private void userInfo(HttpExchange ex) throws IOException {
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		String[] user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
		if (user == null) {
			send(ex, 401, "{\"error\":\"invalid_token\"}");
			return;
		}
		send(ex, 200, "{\"sub\":\"" + user[0] + "\",\"name\":\"" + user[1] + "\",\"email\":\"" + user[2] + "\"}");
	}

	private static String b64(String json) {
		return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
	}

	private static Map<String, String> form(String s) throws IOException {
		Map<String, String> m = new LinkedHashMap<>();
		if (s == null)
			return m;
		for (String pair : s.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return m;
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

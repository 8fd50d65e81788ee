package ar.com.prirevan.espocrm.sync;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Forma canónica de un registro: JSON con las claves ordenadas, y su huella SHA-256.
 */
public final class Canonical {

	private Canonical() {}

	/** Huella (SHA-256 en hexadecimal) de la entidad y sus campos. */
	public static String fingerprint(String entity, Map<String, Object> fields) {
		Map<String, Object> body = new LinkedHashMap<>();
		body.put("entity", entity);
		body.put("fields", fields);
		try {
			byte[] hash = MessageDigest.getInstance("SHA-256")
					.digest(Json.writeSorted(body).getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : hash) hex.append(String.format("%02x", b));
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}

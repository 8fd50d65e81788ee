package ar.com.prirevan.espocrm.sync;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/** Reglas puras de conversión, sin dependencias de Adempiere ni JDBC. */
public final class Rules {

	private Rules() { }

	private static final int[] CUIT_WEIGHTS = {5, 4, 3, 2, 7, 6, 5, 4, 3, 2};
	private static final Pattern ELEVEN_DIGITS = Pattern.compile("\\d{11}");
	private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
	private static final Pattern DIACRITICS = Pattern.compile("\\p{M}");
	private static final Pattern OPPORTUNITY = Pattern.compile("\\bOP-[0-9]{5,}\\b");

	/** Motivo por el que el cliente no sirve para el tracking, o null si sirve. */
	public static String trackingIdentityError(List<Map<String, Object>> matches, int clientId, String uuid) {
		// The checks run in this order, so only the first failing rule is reported.
		if (matches.isEmpty()) return "El cliente " + uuid + " no existe en el ERP";
		if (matches.size() != 1) return "El UUID del cliente " + uuid + " es ambiguo en el ERP; revisar identidades de origen";
		Map<String, Object> bp = matches.get(0);
		Object owner = bp.get("ad_client_id");
		// A missing or non-numeric client id is treated as belonging to another client.
		if (!(owner instanceof Number) || ((Number) owner).intValue() != clientId) return "El cliente " + uuid + " es de otro mandante del ERP";
		String label = bp.get("value") + " " + bp.get("name");
		if (!"Y".equals(bp.get("iscustomer"))) return "El socio " + label + " no es cliente en el ERP";
		if (!"Y".equals(bp.get("isactive"))) return "El cliente " + label + " está inactivo en el ERP";
		return null;
	}

	/**
	 * Antepone el número de oportunidad a la referencia, quitando de ésta los
	 * "OP-..." que ya tuviera.
	 */
	public static String opportunityReference(String reference, String opportunity) {
		// Reference "Pedido OP-12345 urgente" with opportunity "OP-67890" gives "OP-67890 Pedido
		// urgente". "OP-123" is kept, because at least five digits are required.
		String rest = reference == null ? null : text(OPPORTUNITY.matcher(reference).replaceAll(" ").replaceAll("\\s+", " "));
		// A reference that ends up blank yields just the opportunity, or null.
		if (opportunity == null) return rest;
		return rest == null ? opportunity : opportunity + " " + rest;
	}

	/** Estados derivados de un presupuesto. */
	public static final String VOIDED = "voided", INVOICED = "invoiced",
			CONVERTED = "converted", HISTORICAL = "historical", PREPARING = "preparing",
			EXPIRED = "expired", VALID = "valid";

	/**
	 * La anulación le gana a todo; lo facturado o convertido ya no vence.
	 */
	public static String quoteState(String status, boolean invoiced, boolean converted,
			boolean historical, boolean hasLines, String validUntil, String today) {
		if ("VO".equals(status) || "RE".equals(status)) return VOIDED;
		if (invoiced) return INVOICED;
		if (converted) return CONVERTED;
		if (historical) return HISTORICAL;
		if (!hasLines) return PREPARING;
		// Sin vigencia no vence.
		if (validUntil != null && today.compareTo(validUntil) > 0) return EXPIRED;
		return VALID;
	}

	/** Verificador del número de identificación tributaria. */
	public static boolean cuitValid(String digits) {
		if (digits == null || !ELEVEN_DIGITS.matcher(digits).matches()) return false;
		int sum = 0;
		for (int i = 0; i < 10; i++) sum += (digits.charAt(i) - '0') * CUIT_WEIGHTS[i];
		// A weighted sum of 148 gives 148 % 11 = 5, so the check digit is 6. A result of 10 never
		// validates.
		int check = 11 - sum % 11;
		if (check == 11) check = 0;
		return check != 10 && check == digits.charAt(10) - '0';
	}

	/**
	 * El primer teléfono argentino reconocible, en formato E.164, o null.
	 */
	public static String phoneE164(String raw) {
		if (raw == null) return null;
		// Si el texto entero no es un número, se prueba con cada trozo separado por
		// barra, coma, punto y coma, espacios dobles o antes de un "+".
		String whole = singlePhone(raw);
		if (whole != null) return whole;
		// The last alternative also splits at whitespace that has at least seven digits before it
		// and six after.
		for (String part : raw.split("[/,;]|\\s{2,}|\\s+(?=\\+)|(?<=\\d{7})\\s+(?=\\d{6})")) {
			String one = singlePhone(part);
			if (one != null) return one;
		}
		return null;
	}

	/** null si el trozo no es un número. */
	private static String singlePhone(String raw) {
		String digits = raw.replaceAll("\\D", "");
		boolean mobile = false;
		if (digits.startsWith("549") && digits.length() == 13) {
			mobile = true;
			digits = digits.substring(3);
		} else if (digits.startsWith("54") && digits.length() == 12) {
			digits = digits.substring(2);
		} else if (digits.startsWith("54") && digits.length() == 14) {
			digits = digits.substring(2);
		}
		if (digits.startsWith("0")) digits = digits.substring(1);
		// For example, "011 15 1234 5678" reaches here as 111512345678. The 15 after area "11" is
		// removed, which gives +5491112345678.
		if (digits.length() == 12) {
			// Celular con el 15 después de un código de área de 2 a 4 cifras.
			String national = null;
			for (int area = 2; area <= 4 && national == null; area++) {
				if (digits.startsWith("15", area)) national = digits.substring(0, area) + digits.substring(area + 2);
			}
			if (national == null) return null;
			digits = national;
			mobile = true;
		}
		// Whatever path was taken, only exactly ten national digits are accepted.
		if (digits.length() != 10) return null;
		return (mobile ? "+549" : "+54") + digits;
	}

	public static String emailOrNull(String raw) {
		// The value is trimmed and lowercased first. Null becomes "", which fails the pattern.
		String value = raw == null ? "" : raw.trim().toLowerCase(Locale.ROOT);
		return EMAIL.matcher(value).matches() ? value : null;
	}

	public static String text(Object value) {
		if (value == null) return null;
		String s = value.toString().trim();
		return s.isEmpty() ? null : s;
	}

	public static BigDecimal money(Object value) {
		if (value == null) return null;
		// Non-numeric text throws NumberFormatException.
		return new BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP);
	}

	/** Recorta el texto a la longitud dada. */
	public static String cut(String text, int length) {
		if (text == null) return null;
		return text.length() <= length ? text : text.substring(0, length);
	}

	/** Sin acentos y en minúsculas. */
	public static String plain(String name) {
		// Null gives "" rather than null.
		if (name == null) return "";
		Normalizer.Form nfd = Normalizer.Form.NFD;
		return DIACRITICS.matcher(Normalizer.normalize(name.trim(), nfd))
				.replaceAll("").toLowerCase(Locale.ROOT);
	}
}

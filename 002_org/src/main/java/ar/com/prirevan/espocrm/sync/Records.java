/*
 * Turns crm_api view rows into ErpRecords for customers, contacts and quotes. Each builder
 * normalizes raw values through Rules and local helpers: trimmed text or null, two-decimal money,
 * an ISO date prefix and quantities without trailing zeros. Results go into insertion-ordered
 * maps; values meant to stay out of the fingerprint go in seed. A quote also gets a derived state
 * from its status, invoices, order, lines and validity compared with today's date.
 */
package ar.com.prirevan.espocrm.sync;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registros listos para ir al CRM, a partir de las filas de {@code crm_api}.
 */
public final class Records {

	/**
	 * Only CUSTOMER, CONTACT and QUOTE have builders reachable from of.
	 */
	public static final String CUSTOMER = "customer", CONTACT = "contact", QUOTE = "quote",
			QUOTE_REQUEST = "quoteRequest", QUOTE_LINK = "quoteLink",
			TRACKING_REQUEST = "trackingRequest", OPPORTUNITY = "opportunity";

	private Records() {}

	public static ErpRecord customer(Map<String, Object> row) {
		Map<String, Object> address = new LinkedHashMap<>();
		address.put("city", Rules.text(row.get("city")));
		address.put("countryCode", Rules.text(row.get("country_code")));
		address.put("postalCode", Rules.text(row.get("postal_code")));
		address.put("region", Rules.text(row.get("region")));
		address.put("street", Rules.text(row.get("street")));
		// Un domicilio con todos los campos nulos se envía como null.
		boolean noAddress = true;
		// The flag stays true only when all five values are null; blank strings count, since
		// Rules.text turns them into null.
		for (Object v : address.values()) noAddress &= v == null;

		Map<String, Object> fields = new LinkedHashMap<>();
		// Only Boolean.TRUE gives true; null or any other value gives false.
		fields.put("active", Boolean.TRUE.equals(row.get("active")));
		fields.put("code", Rules.text(row.get("code")));
		fields.put("fiscalAddress", noAddress ? null : address);
		fields.put("grossIncomeCondition", Rules.text(row.get("gross_income_condition")));
		fields.put("lastPurchase", Records.date(row.get("last_purchase")));
		// A blank legal name becomes "(sin nombre)", so it is never null.
		fields.put("legalName", orUnnamed(Rules.text(row.get("legal_name"))));
		fields.put("mainCategory", Rules.text(row.get("main_category")));
		fields.put("paymentTerm", Rules.text(row.get("payment_term")));
		fields.put("priceList", Rules.text(row.get("price_list")));
		fields.put("purchases12m", Records.amount(row.get("purchases_12m")));
		fields.put("taxId", Rules.text(row.get("tax_id")));
		fields.put("taxIdType", Rules.text(row.get("tax_id_type")));
		fields.put("vatCondition", Rules.text(row.get("vat_condition")));

		// salesRep and tradeName go in seed, so they do not change the fingerprint.
		Map<String, Object> seed = new LinkedHashMap<>();
		// The value must be a String or null; an invalid email becomes null.
		seed.put("salesRep", Rules.emailOrNull((String) row.get("sales_rep_email")));
		seed.put("tradeName", Rules.text(row.get("trade_name")));

		return new ErpRecord(CUSTOMER, (String) row.get("uuid"), fields, seed);
	}

	public static ErpRecord contact(Map<String, Object> row) {
		Map<String, Object> fields = new LinkedHashMap<>();
		// Only the customer link is fingerprinted, so changes to name, email or phone do not
		// change the fingerprint.
		fields.put("customerUuid", row.get("customer_uuid"));

		Map<String, Object> seed = new LinkedHashMap<>();
		// Sin el campo, el contacto se crea activo.
		seed.put("active", !Boolean.FALSE.equals(row.get("active")));
		seed.put("email", Rules.emailOrNull((String) row.get("email")));
		seed.put("name", orUnnamed(Rules.text(row.get("name"))));
		// Keeps the first recognizable Argentine number as E.164, or null.
		seed.put("phone", Rules.phoneE164((String) row.get("phone")));
		seed.put("title", Rules.text(row.get("title")));

		return new ErpRecord(CONTACT, (String) row.get("uuid"), fields, seed);
	}

	public static ErpRecord quote(Map<String, Object> row) {
		// Uses the system clock's local date in ISO form, which compares correctly as a string
		// against validUntil.
		return quote(row, LocalDate.now().toString());
	}

	/** La fecha de hoy entra como parámetro porque el estado calculado depende de ella. */
	public static ErpRecord quote(Map<String, Object> row, String today) {
		Map<String, Object> total = new LinkedHashMap<>();
		total.put("amount", Records.amount(row.get("total_amount")));
		total.put("currency", Rules.text(row.get("currency")));

		// An order is built only when order_document_no is not blank; otherwise it stays null and
		// quoteState sees the quote as not converted.
		Map<String, Object> order = null;
		if (Rules.text(row.get("order_document_no")) != null) {
			order = new LinkedHashMap<>();
			order.put("date", Records.date(row.get("order_date")));
			order.put("documentNo", Rules.text(row.get("order_document_no")));
			order.put("status", Rules.text(row.get("order_status")));
		}

		List<Map<String, Object>> lines = new ArrayList<>();
		// lines and invoices hold JSON array text; null or blank gives an empty list.
		for (Map<String, Object> l : jsonList(row.get("lines"))) {
			Map<String, Object> line = new LinkedHashMap<>();
			line.put("amount", Records.amount(l.get("amount")));
			line.put("product", orUnnamed(Rules.text(l.get("product"))));
			line.put("productCode", Rules.text(l.get("productCode")));
			line.put("quantity", Records.quantity(l.get("quantity")));
			lines.add(line);
		}

		List<Map<String, Object>> invoices = new ArrayList<>();
		for (Map<String, Object> i : jsonList(row.get("invoices"))) {
			Map<String, Object> invoice = new LinkedHashMap<>();
			invoice.put("date", Records.date(i.get("date")));
			invoice.put("documentNo", orUnnamed(Rules.text(i.get("documentNo"))));
			invoice.put("total", Records.amount(i.get("total")));
			invoices.add(invoice);
		}

		Map<String, Object> fields = new LinkedHashMap<>();
		fields.put("customerUuid", row.get("customer_uuid"));
		fields.put("date", Records.date(row.get("date_ordered")));
		fields.put("description", Rules.text(row.get("description")));
		fields.put("documentNo", orUnnamed(Rules.text(row.get("document_no"))));
		// Empty lists are sent as null, not as empty arrays.
		fields.put("invoices", invoices.isEmpty() ? null : invoices);
		fields.put("lines", lines.isEmpty() ? null : lines);
		fields.put("opportunityNumber", Rules.text(row.get("opportunity_number")));
		fields.put("order", order);
		fields.put("paymentTerm", Rules.text(row.get("payment_term")));
		fields.put("priceList", Rules.text(row.get("price_list")));
		fields.put("salesRep", Rules.emailOrNull((String) row.get("sales_rep_email")));
		String status = Rules.text(row.get("status"));
		String validUntil = Records.date(row.get("valid_until"));
		// Checks run in this order: voided ("VO" or "RE"), invoiced, converted, historical,
		// preparing (no lines), expired, valid. Because ISO dates compare as strings, expired
		// applies only when today is later than validUntil. A null validUntil never expires.
		fields.put("state", Rules.quoteState(status, !invoices.isEmpty(), order != null,
				Boolean.TRUE.equals(row.get("historical")), !lines.isEmpty(), validUntil, today));
		fields.put("status", status);
		// The total is null whenever the amount is null, even if a currency is present.
		fields.put("total", total.get("amount") == null ? null : total);
		fields.put("validUntil", validUntil);

		return new ErpRecord(QUOTE, (String) row.get("uuid"), fields, null);
	}

	/**
	 * An unknown entity throws IllegalArgumentException; quotes use today's date.
	 */
	public static ErpRecord of(String entity, Map<String, Object> row) {
		if (CUSTOMER.equals(entity)) return customer(row);
		if (CONTACT.equals(entity)) return contact(row);
		if (QUOTE.equals(entity)) return quote(row);
		throw new IllegalArgumentException("Entidad desconocida: " + entity);
	}

	static String amount(Object money) {
		// Rounds to two places HALF_UP, and toPlainString avoids exponent notation: "1.005" gives
		// "1.01" and "3" gives "3.00".
		BigDecimal value = Rules.money(money);
		return value == null ? null : value.toPlainString();
	}

	/** Sin ceros a la derecha, para que "2.00" y "2" den lo mismo. */
	static String quantity(Object quantity) {
		if (quantity == null) return null;
		// Non-numeric text throws NumberFormatException. "2.50" gives "2.5"; "100" strips to 1E+2
		// with scale -2, and setScale(0) turns it back into "100".
		BigDecimal q = new BigDecimal(quantity.toString()).stripTrailingZeros();
		return (q.scale() < 0 ? q.setScale(0) : q).toPlainString();
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> jsonList(Object jsonb) {
		String text = Rules.text(jsonb);
		// Assumes the JSON text is an array of objects.
		return text == null ? new ArrayList<Map<String, Object>>() : (List<Map<String, Object>>) Json.parse(text);
	}

	/** Los primeros diez caracteres: la fecha en formato ISO. */
	static String date(Object value) {
		if (value == null) return null;
		String s = value.toString();
		// A timestamp text keeps only its first ten characters, the date; shorter strings are
		// returned unchanged.
		return s.length() >= 10 ? s.substring(0, 10) : s;
	}

	private static String orUnnamed(String text) {
		return text == null ? "(sin nombre)" : text;
	}
}

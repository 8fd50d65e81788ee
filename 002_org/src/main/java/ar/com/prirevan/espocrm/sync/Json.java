/*
 * Converts between JSON text and plain Java values. Parsing goes through Gson's tree and turns it
 * into LinkedHashMap, ArrayList, String, BigDecimal, Boolean or null. Writing walks those same
 * values by hand. writeSorted differs from write only in sorting each object's keys, which is how
 * Canonical builds the text it hashes.
 */
package ar.com.prirevan.espocrm.sync;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * JSON del contrato con el CRM: objetos como Map (en orden), listas como List,
 * números como BigDecimal.
 */
final class Json {

	private Json() {}

	/** Texto JSON a Map, List, String, BigDecimal, Boolean o null. */
	static Object parse(String text) {
		// Gson parse errors are rethrown as CrmException, keeping the cause.
		try {
			return value(JsonParser.parseString(text));
		} catch (JsonParseException e) {
			throw new CrmException("JSON inválido: " + e.getMessage(), e);
		}
	}

	/** Texto JSON que debe ser un objeto. */
	@SuppressWarnings("unchecked")
	static Map<String, Object> parseObject(String text) {
		Object value = parse(text);
		// A top-level array, string, number or null is refused; only an object passes.
		if (!(value instanceof Map)) {
			throw new CrmException("Se esperaba un objeto JSON: " + Rules.cut(text, 300));
		}
		return (Map<String, Object>) value;
	}

	/**
	 * Recurses through the tree. Objects keep their key order in a LinkedHashMap, and a JSON null
	 * becomes Java null.
	 */
	private static Object value(JsonElement e) {
		if (e == null || e.isJsonNull()) return null;
		if (e.isJsonObject()) {
			Map<String, Object> map = new LinkedHashMap<>();
			for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) {
				map.put(entry.getKey(), value(entry.getValue()));
			}
			return map;
		}
		if (e.isJsonArray()) {
			List<Object> list = new ArrayList<>();
			for (JsonElement item : (JsonArray) e) list.add(value(item));
			return list;
		}
		JsonPrimitive p = (JsonPrimitive) e;
		if (p.isBoolean()) return p.getAsBoolean();
		// getAsBigDecimal keeps the number as written: 1.10 stays 1.10 rather than becoming a
		// double.
		if (p.isNumber()) return p.getAsBigDecimal();
		return p.getAsString();
	}

	/** Map, List, String, Number, Boolean o null a texto JSON, con las claves en su orden. */
	static String write(Object value) {
		StringBuilder out = new StringBuilder();
		write(out, value, false);
		return out.toString();
	}

	/** Como write, con las claves de cada objeto ordenadas (para la huella). */
	static String writeSorted(Object value) {
		StringBuilder out = new StringBuilder();
		write(out, value, true);
		return out.toString();
	}

	private static void write(StringBuilder out, Object value, boolean sorted) {
		if (value == null) {
			out.append("null");
		} else if (value instanceof Map) {
			Map<?, ?> map = (Map<?, ?>) value;
			List<Object> keys = new ArrayList<Object>(map.keySet());
			// Keys compare as text, so "10" sorts before "9".
			if (sorted) keys.sort((a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
			out.append('{');
			boolean first = true;
			for (Object key : keys) {
				if (!first) out.append(',');
				first = false;
				// Every key is written as a quoted string, whatever its Java type.
				string(out, String.valueOf(key));
				out.append(':');
				write(out, map.get(key), sorted);
			}
			out.append('}');
		} else if (value instanceof Iterable) {
			out.append('[');
			boolean first = true;
			for (Object item : (Iterable<?>) value) {
				if (!first) out.append(',');
				first = false;
				write(out, item, sorted);
			}
			out.append(']');
		} else if (value instanceof BigDecimal) {
			// toPlainString never uses an exponent: a BigDecimal of 1E+3 is written as 1000.
			out.append(((BigDecimal) value).toPlainString());
		} else if (value instanceof Number || value instanceof Boolean) {
			out.append(value);
		} else {
			// Any other type is written as the quoted text of its toString().
			string(out, value.toString());
		}
	}

	private static void string(StringBuilder out, String s) {
		out.append('"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '"': out.append("\\\""); break;
			case '\\': out.append("\\\\"); break;
			case '\n': out.append("\\n"); break;
			case '\r': out.append("\\r"); break;
			case '\t': out.append("\\t"); break;
			default:
				if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
				else out.append(c);
			}
		}
		out.append('"');
	}
}

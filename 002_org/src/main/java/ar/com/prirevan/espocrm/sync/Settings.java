package ar.com.prirevan.espocrm.sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parámetros de la integración, sin dependencia del entorno.
 *
 * <p>Nunca se falla aquí: se registra qué falta o qué está mal y se informa
 * con {@link #missing()}.
 *
 * <ul>
 * <li>{@code ESPOCRM_URL}: URL base del CRM.</li>
 * <li>{@code ESPOCRM_API_KEY}: clave de acceso; también puede resolverse por
 *     el entorno, que tiene precedencia sobre la configuración.</li>
 * <li>{@code ESPOCRM_PRESUPUESTOS_MESES}: cantidad de meses, no negativa
 *     (default 3).</li>
 * <li>{@code ESPOCRM_PRESUPUESTO_PUNTOS_DE_VENTA}: lista separada por comas
 *     de {@code Equipo=C_POS_ID}.</li>
 * </ul>
 */
public final class Settings {

    public static final String URL = "ESPOCRM_URL";
    public static final String API_KEY = "ESPOCRM_API_KEY";
    public static final String QUOTE_MONTHS = "ESPOCRM_PRESUPUESTOS_MESES";
    public static final String QUOTE_POINTS_OF_SALE = "ESPOCRM_PRESUPUESTO_PUNTOS_DE_VENTA";

    public static final int QUOTE_MONTHS_DEFAULT = 3;

    /** Lectura de un valor por clave, desacoplada del origen. */
    public interface Lookup {
        String get(String key);
    }

    public final String url;
    public final String apiKey;
    public final int quoteMonths;
    /** Equipo del CRM → id de un punto de venta. */
    public final Map<String, Integer> pointsOfSale;
    /** Problema de formato, si lo hay; se reporta junto al resto de lo faltante. */
    public final String invalid;

    /**
     * @param config configuración de la integración.
     * @param env    origen que tiene precedencia sobre la configuración para la clave de acceso.
     */
    public Settings(Lookup config, Lookup env) {
        url = blankToNull(config.get(URL));
        String key = blankToNull(env.get(API_KEY));
        apiKey = key != null ? key : blankToNull(config.get(API_KEY));

        String problem = null;
        String rawMonths = trim(config.get(QUOTE_MONTHS));
        int months = QUOTE_MONTHS_DEFAULT;
        if (!rawMonths.isEmpty()) {
            try {
                months = Integer.parseInt(rawMonths);
            } catch (NumberFormatException ex) {
                months = -1;
            }
            if (months < 0) {
                problem = QUOTE_MONTHS + ": '" + rawMonths + "' no es un número de meses";
            }
        }
        quoteMonths = Math.max(months, 0);

        Map<String, Integer> points = new LinkedHashMap<>();
        String posProblem = pointsOfSale(config.get(QUOTE_POINTS_OF_SALE), points);
        pointsOfSale = Collections.unmodifiableMap(points);
        invalid = problem != null ? problem : posProblem;
    }

    /** Parsea el renglón de puntos de venta, carga el Map y devuelve el problema, si lo hay. */
    static String pointsOfSale(String raw, Map<String, Integer> out) {
        for (String entry : list(raw)) {
            int eq = entry.indexOf('=');
            String team = eq > 0 ? entry.substring(0, eq).trim() : "";
            String id = eq > 0 ? entry.substring(eq + 1).trim() : "";
            if (team.isEmpty() || !id.matches("[1-9][0-9]{0,9}") || Long.parseLong(id) > Integer.MAX_VALUE) {
                return QUOTE_POINTS_OF_SALE + ": '" + entry + "' no tiene el formato Equipo=C_POS_ID";
            }
            if (out.containsKey(team)) {
                return QUOTE_POINTS_OF_SALE + ": el equipo " + team + " está más de una vez";
            }
            out.put(team, Integer.valueOf(id));
        }
        return null;
    }

    /** Qué falta, o {@code null} si está todo. */
    public String missing() {
        if (url == null) {
            return "falta " + URL;
        }
        if (apiKey == null) {
            return "falta " + API_KEY;
        }
        return invalid;
    }

    private static List<String> list(String value) {
        List<String> out = new ArrayList<>();
        for (String item : trim(value).split(",")) {
            if (!item.trim().isEmpty()) {
                out.add(item.trim());
            }
        }
        return Collections.unmodifiableList(out);
    }

    private static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    private static String blankToNull(String value) {
        String trimmed = trim(value);
        return trimmed.isEmpty() ? null : trimmed;
    }
}

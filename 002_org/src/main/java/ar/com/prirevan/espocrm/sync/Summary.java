/*
 * Collects the counters of one synchronization run and renders them two ways: as a nested map for
 * the CRM report and as one line of text for people. Outbound counts live in a per-entity bucket
 * that count creates on first use, with all six counters at zero. Inbound counts go to grand
 * totals plus separate tallies for tracking requests and opportunities. Errors are counted without
 * limit, but only the first twenty messages are kept. The run id, start time and flags are fixed
 * at construction, while finishedAt and status are public fields left for the caller to set.
 */
package ar.com.prirevan.espocrm.sync;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Resumen de una corrida: lo mismo que se le informa al CRM
 * ({@link #toContract()}), más el texto corto para humanos ({@link #text()}).
 */
public final class Summary {

    public final String run;
    public final String connector;
    public final boolean full;
    public final boolean dryRun;
    public final Date startedAt = new Date();
    public Date finishedAt;
    /**
     * finishedAt and status stay null until assigned; toContract writes the current time for a
     * null finishedAt but passes status through as it is.
     */
    public String status;

    /** entidad → contadores por operación (new, changed, unchanged, retried, exited, errors). */
    public final Map<String, Map<String, Integer>> outbound = new LinkedHashMap<>();

    /**
     * These three are totals across every entity; the tracking and opportunity fields below repeat
     * the share of those totals that belongs to those two entities.
     */
    public int received;
    public int imported;
    public int rejected;
    public int trackingReceived;
    public int trackingImported;
    public int trackingRejected;
    public int opportunityReceived;
    public int opportunityImported;
    public int opportunityRejected;

    public final List<String> errors = new ArrayList<>();
    /**
     * Keeps counting after the errors list stops growing at 20 entries, so it can be larger than
     * errors.size().
     */
    private int errorCount;

    public Summary(String connector, boolean full, boolean dryRun) {
        this.connector = connector;
        this.full = full;
        this.dryRun = dryRun;
        // Math.random() * 0xFFFF truncates to 0..0xFFFE and is printed in hex without padding, so
        // the suffix has one to four digits; for example, 0.5 gives 32767, which prints as "7fff".
        this.run = utc(startedAt) + "-" + Integer.toHexString((int) (Math.random() * 0xFFFF));
    }

    /**
     * This order fixes the key order of every bucket, since each bucket is a LinkedHashMap, and
     * therefore the order in the report.
     */
    public static final String[] COUNTERS = {"new", "changed", "unchanged", "retried", "exited", "errors"};

    /** Suma 1 al contador indicado de la entidad. */
    public void count(String entity, String counter) {
        Map<String, Integer> bucket = outbound.get(entity);
        if (bucket == null) {
            bucket = new LinkedHashMap<>();
            for (String counterName : COUNTERS) {
                bucket.put(counterName, 0);
            }
            outbound.put(entity, bucket);
        }
        // The counter must be one of COUNTERS; any other name makes get return null, and unboxing
        // it throws NullPointerException.
        bucket.put(counter, bucket.get(counter) + 1);
    }

    public int get(String entity, String counter) {
        Map<String, Integer> bucket = outbound.get(entity);
        // An entity that was never counted reads as 0 for every counter; an unknown counter name
        // on an existing bucket hits the same unboxing failure as in count.
        return bucket == null ? 0 : bucket.get(counter);
    }

    public void received(String entity, int n) {
        received += n;
        // Any other entity name adds only to the grand total.
        if ("trackingRequest".equals(entity)) {
            trackingReceived += n;
        } else if ("opportunity".equals(entity)) {
            opportunityReceived += n;
        }
    }

    public void imported(String entity) {
        imported++;
        if ("trackingRequest".equals(entity)) {
            trackingImported++;
        } else if ("opportunity".equals(entity)) {
            opportunityImported++;
        }
    }

    public void rejected(String entity) {
        rejected++;
        if ("trackingRequest".equals(entity)) {
            trackingRejected++;
        } else if ("opportunity".equals(entity)) {
            opportunityRejected++;
        }
    }

    /** Cuenta el error y conserva hasta 20 mensajes, de hasta 1000 caracteres cada uno. */
    public void error(String message) {
        errorCount++;
        if (errors.size() < 20) {
            errors.add(message.length() > 1000 ? message.substring(0, 1000) : message);
        }
    }

    public int errorCount() {
        return errorCount;
    }

    /** El cuerpo del informe de la corrida, conforme Contrato v1.4. */
    public Map<String, Object> toContract() {
        Map<String, Object> inbound = new LinkedHashMap<String, Object>();
        inbound.put("received", received);
        inbound.put("imported", imported);
        inbound.put("rejected", rejected);
        Map<String, Object> tracking = new LinkedHashMap<String, Object>();
        tracking.put("received", trackingReceived);
        tracking.put("imported", trackingImported);
        tracking.put("rejected", trackingRejected);
        inbound.put("trackingRequest", tracking);
        Map<String, Object> opportunity = new LinkedHashMap<String, Object>();
        opportunity.put("received", opportunityReceived);
        opportunity.put("imported", opportunityImported);
        opportunity.put("rejected", opportunityRejected);
        inbound.put("opportunity", opportunity);

        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("contract", "1.4");
        body.put("run", run);
        body.put("connector", connector);
        body.put("startedAt", utc(startedAt));
        // A report built before finishedAt is set takes the current time, so it can be produced
        // mid-run.
        body.put("finishedAt", utc(finishedAt == null ? new Date() : finishedAt));
        body.put("status", status);
        // outbound and errors are put by reference, so later changes to this summary show up in a
        // map that was already returned.
        body.put("outbound", outbound);
        body.put("inbound", inbound);
        body.put("errors", errors);
        return body;
    }

    /** Línea corta para humanos: qué llegó del CRM y qué se le envió. */
    public String text() {
        StringBuilder out = new StringBuilder();
        if (dryRun) {
            out.append("(dry-run) ");
        }
        out.append("Desde el CRM: ").append(received).append(" recibidos, ")
                .append(imported).append(" importados, ").append(rejected).append(" rechazados");
        // Tracking detail appears only when some tracking requests arrived; the opportunity
        // tallies never appear in this text.
        if (trackingReceived > 0) {
            out.append(" (seguimiento: ").append(trackingReceived).append(" recibidos, ")
                    .append(trackingImported).append(" aceptados, ").append(trackingRejected)
                    .append(" rechazados)");
        }
        out.append('.');
        // Writes one sentence per entity, in the order each entity was first counted.
        for (Map.Entry<String, Map<String, Integer>> entry : outbound.entrySet()) {
            Map<String, Integer> bucket = entry.getValue();
            out.append(" Hacia el CRM, ").append(entry.getKey()).append(": ")
                    .append(bucket.get("new")).append(" nuevos, ")
                    .append(bucket.get("changed")).append(" cambiados, ")
                    .append(bucket.get("unchanged")).append(" sin cambios, ")
                    .append(bucket.get("retried")).append(" reintentos, ")
                    .append(bucket.get("exited")).append(" salidas, ")
                    .append(bucket.get("errors")).append(" errores.");
        }
        return out.toString();
    }

    static String utc(Date date) {
        // Each call builds its own formatter pinned to UTC, so the output does not depend on the
        // default time zone, and the Z is a literal.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        return fmt.format(date);
    }
}

package ar.com.prirevan.espocrm.sync;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Una pasada completa: entradas desde el CRM y, después, salidas hacia él.
 *
 * <ul>
 * <li>{@code pending} se consulta hasta que no devuelva registros nuevos en
 *     esta corrida; cada registro se importa una sola vez por corrida.</li>
 * <li>El resultado del apply se acredita por posición.</li>
 * <li>Los checkpoints se hacen antes de confirmar al CRM, y la corrida se
 *     guarda antes de informarla.</li>
 * </ul>
 */
public class Synchronizer {

    public static final int BATCH = 50;

    private static final String[] INBOUND = {
        "customer", "contact", "opportunity", "quoteRequest", "quoteLink",
        "trackingRequest"
    };

    private static final String[] OUTBOUND = {"customer", "contact", "quote"};

    /** Entidad que se reenvía aunque no haya cambiado si está en {@link #forced}. */
    private static final String ARTIFACT = "customer";

    static final String OUT = "exited";

    private final Erp erp;
    private final CrmContract crm;
    private final Log log;
    private final Summary summary;

    /** uuids de seguimientos recién importados en esta corrida (no repetidos). */
    private final Set<String> forced = new HashSet<>();

    public Synchronizer(Erp erp, CrmContract crm, Log log, Summary summary) {
        this.erp = erp;
        this.crm = crm;
        this.log = log;
        this.summary = summary;
    }

    /** Ejecuta la corrida completa y la informa al CRM. */
    public Summary run() {
        try {
            for (String entity : INBOUND) {
                inbound(entity);
            }
            for (String entity : OUTBOUND) {
                outbound(entity);
            }
            summary.status = summary.errorCount() > 0 ? "errors" : "ok";
        } catch (RuntimeException ex) {
            summary.status = "aborted";
            error("corrida abortada: " + ex.getMessage());
            throw ex;
        } finally {
            summary.finishedAt = new Date();
            if (!summary.dryRun) {
                erp.saveRun(summary);
                try {
                    crm.run(summary.toContract());
                } catch (RuntimeException ex) {
                    log.error("no se pudo informar la corrida al CRM: " + ex.getMessage());
                }
            }
        }
        return summary;
    }

    // --- Entradas -----------------------------------------------------------

    /**
     * Drena la cola: importar, checkpointear el progreso, confirmar en bloque
     * y volver a mirar.
     */
    void inbound(final String entity) {
        // Cada registro una sola vez por corrida.
        final Set<String> seen = new HashSet<>();
        while (true) {
            final List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> record : crm.pending(entity, BATCH)) {
                if (seen.add((String) record.get("crmId"))) {
                    records.add(record);
                }
            }
            if (records.isEmpty()) {
                return;
            }
            summary.received(entity, records.size());
            if (summary.dryRun) {
                return;
            }

            final List<Erp.Outcome> outcomes = erp.importRecords(entity, records);

            // Checkpoint antes de confirmar al CRM.
            erp.checkpoint();

            final List<Map<String, Object>> results = new ArrayList<>();
            for (int i = 0; i < records.size(); i++) {
                final Map<String, Object> record = records.get(i);
                final Erp.Outcome outcome = outcomes.get(i);
                final String id = entity + " " + record.get("crmId");

                if (outcome.error != null) {
                    // Sin resultado no se confirma.
                    error("importar " + id + ": " + outcome.error);
                    continue;
                }
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("entity", entity);
                result.put("crmId", record.get("crmId"));
                result.put("fingerprint", record.get("fingerprint"));
                if (outcome.uuid != null) {
                    result.put("status", "ok");
                    result.put("uuid", outcome.uuid);
                    summary.imported(entity);
                    if ("trackingRequest".equals(entity) && !outcome.repeated) {
                        forced.add(outcome.uuid);
                    }
                } else {
                    result.put("status", "rejected");
                    result.put("error", outcome.rejection);
                    summary.rejected(entity);
                    log.info("rechazado " + id + ": " + outcome.rejection);
                }
                results.add(result);
            }
            if (results.isEmpty()) {
                continue;
            }
            for (Map<String, Object> reply : crm.confirm(results)) {
                if ("error".equals(reply.get("status"))) {
                    error("confirm " + reply.get("crmId") + ": " + reply.get("error"));
                }
            }
        }
    }

    // --- Salidas ------------------------------------------------------------

    /**
     * Reconcilia una entidad: cada registro leído se envía si es nuevo, si su
     * último intento falló, si su fingerprint cambió, si había salido, si la
     * corrida es completa o si está forzado; un estado sin registro leído que
     * no haya salido todavía se retira del CRM.
     */
    void outbound(final String entity) {
        final Map<String, State> states = erp.states(entity);
        final Set<String> perimeter = new HashSet<>();
        final List<ErpRecord> send = new ArrayList<>();
        // Paralelo a send: la operación de cada registro, que applyBatch
        // necesita al aplicar el lote.
        final List<String> kinds = new ArrayList<>();

        for (Map<String, Object> row : erp.read(entity)) {
            ErpRecord current = Records.of(entity, row);
            if (current.uuid == null || !perimeter.add(current.uuid)) {
                continue;
            }
            State state = states.get(current.uuid);
            final String kind;
            if (state == null) {
                kind = "new";
            } else if (State.ERROR.equals(state.status)) {
                kind = "retried";
            } else if (!summary.full
                    && !State.OUT.equals(state.status)
                    && current.fingerprint.equals(state.fingerprint)
                    && !(ARTIFACT.equals(entity) && forced.contains(current.uuid))) {
                kind = "unchanged";
            } else {
                kind = "changed";
            }
            summary.count(entity, kind);
            if (!"unchanged".equals(kind)) {
                send.add(current);
                kinds.add(kind);
            }
        }

        for (Map.Entry<String, State> entry : states.entrySet()) {
            String uuid = entry.getKey();
            if (!perimeter.contains(uuid) && !State.OUT.equals(entry.getValue().status)) {
                send.add(new ErpRecord(entity, uuid, null, null));
                kinds.add(OUT);
                summary.count(entity, OUT);
            }
        }

        if (summary.dryRun) {
            return;
        }
        for (int from = 0; from < send.size(); from += BATCH) {
            int to = Math.min(from + BATCH, send.size());
            applyBatch(entity, send.subList(from, to), kinds.subList(from, to), states);
        }
    }

    private void applyBatch(
            String entity,
            List<ErpRecord> batch,
            List<String> kinds,
            Map<String, State> states) {

        final List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < batch.size(); i++) {
            ErpRecord record = batch.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            boolean exit = OUT.equals(kinds.get(i));
            item.put("op", exit ? "exit" : "upsert");
            item.put("entity", entity);
            item.put("uuid", record.uuid);
            if (!exit) {
                item.put("fields", record.fields);
                if (record.seed != null) {
                    item.put("seed", record.seed);
                }
            }
            items.add(item);
        }

        final List<Map<String, Object>> results = crm.apply(summary.run, items);
        if (results.size() != batch.size()) {
            throw new IllegalStateException(
                    "apply devolvió " + results.size() + " resultados para " + batch.size() + " registros");
        }

        for (int i = 0; i < batch.size(); i++) {
            ErpRecord record = batch.get(i);
            Map<String, Object> result = results.get(i);
            State previous = states.get(record.uuid);
            boolean exit = OUT.equals(kinds.get(i));

            if ("ok".equals(result.get("status"))) {
                String crmId = (String) result.get("crmId");
                erp.saveState(entity, record.uuid, new State(
                        exit ? previous.fingerprint : record.fingerprint,
                        exit ? State.OUT : State.OK,
                        crmId != null ? crmId : (previous == null ? null : previous.crmId),
                        0,
                        null));
            } else {
                String message = String.valueOf(result.get("error"));
                summary.count(entity, "errors");
                error(entity + " " + record.uuid + ": " + message);
                erp.saveState(entity, record.uuid, new State(
                        previous == null ? null : previous.fingerprint,
                        State.ERROR,
                        previous == null ? null : previous.crmId,
                        previous == null ? 1 : previous.attempts + 1,
                        message));
            }
        }

        // Checkpoint antes del siguiente lote.
        erp.checkpoint();
    }

    private void error(String message) {
        summary.error(message);
        log.error(message);
    }

    /** Salida del proceso. */
    public interface Log {

        void info(String message);

        void error(String message);
    }

}

/*
 * Connects a CRM sync core to the ERP tables of one client. read and states give the core the
 * outbound rows from the crm_api views and the stored sync state of each record. importRecords
 * sends each inbound CRM record to a handler for its entity, and that handler returns an Outcome.
 * All SQL and model saves run on the single transaction named trxName. checkpoint commits that
 * transaction, and every handler rolls it back when it catches a RuntimeException, so any
 * uncommitted work from earlier records is lost along with the failing one. stateIds carries state
 * row ids from states to saveState, so that saving an already known record updates its row instead
 * of inserting another.
 */
package ar.com.prirevan.espocrm.process;

import ar.com.prirevan.espocrm.model.CrmImportValidator;
import ar.com.prirevan.espocrm.model.X_CMT_CRM_Sync_Run;
import ar.com.prirevan.espocrm.model.X_CMT_CRM_Sync_State;
import ar.com.prirevan.espocrm.sync.Canonical;
import ar.com.prirevan.espocrm.sync.Erp;
import ar.com.prirevan.espocrm.sync.Rules;
import ar.com.prirevan.espocrm.sync.Settings;
import ar.com.prirevan.espocrm.sync.State;
import ar.com.prirevan.espocrm.sync.Summary;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MOrder;
import org.compiere.model.MTable;
import org.compiere.model.MUser;
import org.compiere.model.PO;
import org.compiere.model.X_I_BPartner;
import org.compiere.process.ImportBPartner;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.TimeUtil;
import org.compiere.util.Trx;

/**
 * Adapter that exposes to the sync core the outbound views of crm_api and the state table
 * CMT_CRM_Sync_State of one client.
 */
public class AdempiereErp implements Erp {

    public static final String INSTALLED = "ESPOCRM_INSTALACION";

    /** Entity name of the state rows that record attended tracking requests. */
    static final String TRACKING_STATE = "tracking";

    /** Localization columns copied from the existing partner. */
    private static final String[] LCO =
        { "LCO_TaxIdType_ID", "LCO_TaxPayerType_ID", "LCO_ISIC_ID" };

    /**
     * The context, client and transaction name are passed into every model object built here;
     * clientId filters most queries, but lookups by a country or region id, by a partner UUID in
     * trackingRequest and by a record id after it was found do not repeat it.
     */
    private final Properties ctx;

    private final int clientId;

    /**
     * Trx.get(trxName, false) may yield null; checkpoint and rollback then do nothing.
     */
    private final String trxName;

    /**
     * Source of quoteMonths for the quote view filter and of pointsOfSale, the map from team name
     * to C_POS id used by quoteRequest.
     */
    private final Settings settings;

    /** Id of the already read state rows, so an update does not require a second lookup. */
    private final Map<String, Integer> stateIds = new HashMap<>();

    /** Largo máximo de C_Order.POReference. */
    private static final int REFERENCE_LENGTH = 20;

    /**
     * Only stores references; no query runs until a method is called.
     */
    public AdempiereErp(Properties ctx, int clientId, String trxName, Settings settings) {
        this.ctx = ctx;
        this.clientId = clientId;
        this.trxName = trxName;
        this.settings = settings;
    }

    /**
     * Returns rows ordered by uuid, with lower-case column labels as keys and values shaped by
     * query; a null entity fails with a NullPointerException at the regex check.
     */
    @Override
    public List<Map<String, Object>> read(String entity) {
        if ("quote".equals(entity)) {
            return quotes();
        }
        // matches needs the whole name to equal one of the alternatives, so "customers" throws;
        // this check is what lets the name be concatenated into the SQL below.
        if (!entity.matches("customer|contact")) {
            throw new IllegalArgumentException(entity);
        }
        return query("SELECT * FROM crm_api." + entity
            + " WHERE ad_client_id=? ORDER BY uuid", clientId);
    }

    /**
     * Presupuestos al CRM: los que tienen número de oportunidad y, dentro de los últimos meses
     * configurados, los creados antes de hoy.
     */
    private List<Map<String, Object>> quotes() {
        // A quote is sent when it has an opportunity number, or otherwise when all of these hold:
        // date_ordered falls within the last quoteMonths months (3 means on or after today minus
        // three months), it was created before today, and no order was created from it at or
        // before its own creation time.
        return query("SELECT * FROM crm_api.quote"
            + " WHERE ad_client_id=?"
            + " AND (opportunity_number IS NOT NULL"
            + " OR (date_ordered >= current_date - make_interval(months => ?)"
            + " AND created_date < current_date"
            + " AND (order_created_date IS NULL OR order_created_date > created_date)))"
            + " ORDER BY uuid", clientId, settings.quoteMonths);
    }

    /**
     * Reads every state row of the entity for this client into a map keyed by record UUID, in the
     * order the database returns them, and caches each row id for saveState.
     */
    @Override
    public Map<String, State> states(String entity) {
        Map<String, State> states = new LinkedHashMap<>();
        for (Map<String, Object> row : query("SELECT CMT_CRM_Sync_State_ID, CMT_CRM_Record_UU,"
            + " CMT_CRM_Fingerprint, CMT_CRM_SyncStatus, CMT_CRM_Id, CMT_CRM_Attempts, ErrorMsg"
            + " FROM CMT_CRM_Sync_State WHERE AD_Client_ID=? AND CMT_CRM_Entity=?",
            clientId, entity)) {
            // Keys are lower case because query lower-cases column labels.
            String uuid = (String) row.get("cmt_crm_record_uu");
            // The cache key joins entity and UUID, so equal UUIDs under different entities stay
            // separate.
            stateIds.put(entity + ":" + uuid, ((Number) row.get("cmt_crm_sync_state_id")).intValue());
            // A null attempt count is read as zero.
            Number attempts = (Number) row.get("cmt_crm_attempts");
            states.put(uuid, new State(
                (String) row.get("cmt_crm_fingerprint"),
                (String) row.get("cmt_crm_syncstatus"),
                (String) row.get("cmt_crm_id"),
                attempts == null ? 0 : attempts.intValue(),
                (String) row.get("errormsg")));
        }
        return states;
    }

    /**
     * Updates the cached row for entity and UUID, or inserts a new one when no id is cached; a
     * record never read by states and never saved in this run is therefore inserted.
     */
    @Override
    public void saveState(String entity, String uuid, State state) {
        Integer id = stateIds.get(entity + ":" + uuid);
        // Id 0 makes the model create a new row, and only then are org, entity and UUID set; an
        // existing row keeps its identity columns.
        X_CMT_CRM_Sync_State row = new X_CMT_CRM_Sync_State(ctx, id == null ? 0 : id, trxName);
        if (id == null) {
            row.setAD_Org_ID(0);
            row.setCMT_CRM_Entity(entity);
            row.setCMT_CRM_Record_UU(uuid);
        }
        row.setCMT_CRM_Fingerprint(state.fingerprint);
        row.setCMT_CRM_SyncStatus(state.status);
        row.setCMT_CRM_Id(state.crmId);
        row.setCMT_CRM_Attempts(state.attempts);
        // The error text is cut to its first 2000 characters, so a 2500-character message keeps
        // 2000.
        row.setErrorMsg(state.error == null ? null
            : state.error.length() > 2000 ? state.error.substring(0, 2000) : state.error);
        row.saveEx();
        // Caching the id after save makes a second save of the same record in this run an update.
        stateIds.put(entity + ":" + uuid, row.getCMT_CRM_Sync_State_ID());
    }

    /**
     * Discards everything not yet committed on the shared transaction, not only the current
     * record's changes.
     */
    private void rollback() {
        Trx trx = Trx.get(trxName, false);
        if (trx != null) {
            trx.rollback();
        }
    }

    /**
     * Commits all pending work on the shared transaction; customer calls it between steps and
     * saveRun calls it at the end.
     */
    @Override
    public void checkpoint() {
        Trx trx = Trx.get(trxName, false);
        if (trx != null) {
            trx.commit();
        }
    }

    /**
     * Returns one Outcome per record, in input order. Every handler catches its own
     * RuntimeException, so one failing record does not stop the loop.
     */
    @Override
    public List<Outcome> importRecords(String entity, List<Map<String, Object>> records) {
        List<Outcome> outcomes = new ArrayList<>();
        if ("contact".equals(entity)) {
            for (Map<String, Object> record : records) {
                outcomes.add(contact(record));
            }
            return outcomes;
        }
        if ("quoteRequest".equals(entity)) {
            for (Map<String, Object> record : records) {
                outcomes.add(quoteRequest(record));
            }
            return outcomes;
        }
        if ("quoteLink".equals(entity)) {
            for (Map<String, Object> record : records) {
                outcomes.add(quoteLink(record));
            }
            return outcomes;
        }
        if ("trackingRequest".equals(entity)) {
            for (Map<String, Object> record : records) {
                outcomes.add(trackingRequest(record));
            }
            return outcomes;
        }
        if ("opportunity".equals(entity)) {
            for (Map<String, Object> record : records) {
                outcomes.add(opportunity(record));
            }
            return outcomes;
        }
        // Any entity name not matched above, "customer" or otherwise, goes through the customer
        // import.
        for (Map<String, Object> record : records) {
            outcomes.add(customer(record));
        }
        return outcomes;
    }

    /**
     * Importa una cuenta del CRM por Importar socios del negocio y el proceso Import_BPartner, de a
     * una por vez.
     */
    private Outcome customer(Map<String, Object> record) {
        // Runs in three committed stages: write the import row, run the importer, then read back
        // its result. A RuntimeException outside the importer call rolls back, deletes the still
        // pending import row and commits that deletion before returning failed.
        Integer rowId = null;
        try {
            Object prepared = prepareCustomer(record);
            // Rejections and earlier imports resolved by prepareCustomer return here, before any
            // importer run.
            if (prepared instanceof Outcome) {
                return (Outcome) prepared;
            }
            rowId = (Integer) prepared;
            // Commits the new I_BPartner row and the removal of older pending rows before the
            // importer runs, so the rollback in the catch block cannot undo them; that is why the
            // row is then deleted explicitly.
            checkpoint();
            String error = null;
            try {
                // An importer failure is kept as text instead of propagating, so importedCustomer
                // can still inspect the row and report failed rather than lose the outcome.
                runImporter();
            } catch (RuntimeException e) {
                error = e.getMessage();
            }
            Outcome outcome = importedCustomer(rowId, error);
            // Commits the importer's work and any deletion of the row done by importedCustomer.
            checkpoint();
            return outcome;
        } catch (RuntimeException e) {
            rollback();
            if (rowId != null) {
                // The I_IsImported guard keeps a row that did get imported, because
                // prepareCustomer later relies on imported rows to recognise the account.
                DB.executeUpdateEx("DELETE FROM I_BPartner WHERE I_BPartner_ID=?"
                    + " AND COALESCE(I_IsImported,'N')<>'Y'", new Object[] { rowId }, trxName);
            }
            checkpoint();
            return Outcome.failed(e.getMessage());
        }
    }

    /**
     * Vuelca la cuenta a Importar socios del negocio y devuelve el id de la fila, o el
     * {@link Outcome} cuando la cuenta se resuelve o se rechaza antes de importar.
     */
    private Object prepareCustomer(Map<String, Object> record) {
        // Returns either the Integer id of a saved I_BPartner row or an Outcome, and callers tell
        // them apart with instanceof. A record with a uuid updates an existing partner and skips
        // every tax and address check. A record without one is a new account that must pass each
        // check before the row is saved.
        String crmId = (String) record.get("crmId");
        String uuid = (String) record.get("uuid");
        Map<String, Object> fields = (Map<String, Object>) record.get("fields");

        // Borra las filas pendientes de un intento anterior para la misma cuenta.
        DB.executeUpdateEx("DELETE FROM I_BPartner"
            + " WHERE AD_Client_ID=? AND CMT_CRM_Id=? AND COALESCE(I_IsImported,'N')<>'Y'",
            new Object[] { clientId, crmId }, trxName);

        X_I_BPartner row = new X_I_BPartner(ctx, 0, trxName);
        row.setAD_Org_ID(0);
        // Set to true only when the record has no uuid, meaning a new account.
        row.setIsCustomer(uuid == null);
        row.set_ValueOfColumn("CMT_CRM_Id", crmId);
        row.setName2(Rules.text(fields.get("tradeName")));

        String email = (String) fields.get("salesRep");
        if (email != null) {
            // salesRep returns 0 when no active user has that email and -1 when several do; both
            // reject before the row is saved.
            int salesRep = salesRep(email);
            if (salesRep <= 0) {
                return Outcome.rejected(salesRep == 0
                    ? "El vendedor " + email + " no es un usuario activo del ERP"
                    : "Hay más de un usuario activo del ERP con el email " + email);
            }
            row.set_ValueOfColumn("SalesRep_ID", salesRep);
        }

        if (uuid != null) {
            MBPartner bp = partner(uuid);
            if (bp == null) {
                return Outcome.rejected("La cuenta " + uuid + " no existe en el ERP");
            }
            // For an existing partner, its Value, Name, group and localization columns are copied
            // from the ERP, not taken from the CRM fields.
            row.setValue(bp.getValue());
            row.setName(bp.getName());
            row.setC_BP_Group_ID(bp.getC_BP_Group_ID());
            for (String column : LCO) {
                row.set_ValueOfColumn(column, bp.get_Value(column));
            }
            row.saveEx();
            return row.getI_BPartner_ID();
        }

        // Newest import first, so when several imported rows carry this CRM id, the latest linked
        // partner's UUID is returned.
        String done = DB.getSQLValueString(trxName,
            "SELECT bp.C_BPartner_UU::text FROM I_BPartner i"
            + " JOIN C_BPartner bp ON bp.C_BPartner_ID=i.C_BPartner_ID"
            + " WHERE i.AD_Client_ID=? AND i.CMT_CRM_Id=? AND i.I_IsImported='Y'"
            + " ORDER BY i.I_BPartner_ID DESC", clientId, crmId);
        if (done != null) {
            // La cuenta ya se importó en una corrida anterior.
            return Outcome.imported(done);
        }

        // Rules.text is applied before the null check, so the check also catches a value that
        // Rules.text turns into null.
        String taxId = Rules.text(fields.get("taxId"));
        if (taxId == null) {
            return Outcome.rejected("Falta el número de documento");
        }
        // The stored TaxID and taxId are both compared with every non-digit removed. Stored
        // "30-1234-5" matches both "3012345" and "30-1234-5"; a taxId without digits matches none.
        String duplicate = DB.getSQLValueString(trxName, "SELECT Value || ' ' || Name"
            + " FROM C_BPartner WHERE AD_Client_ID=? AND IsActive='Y'"
            + " AND regexp_replace(coalesce(TaxID,''), '\\D', '', 'g')=nullif(regexp_replace(?, '\\D', '', 'g'), '')",
            clientId, taxId);
        if (duplicate != null) {
            return Outcome.rejected("Ya existe el socio " + duplicate + " con el documento " + taxId);
        }
        // All three codes are resolved before checking, and rejection order is document type, then
        // VAT condition, then gross income condition; id returns 0 for a missing or unknown code
        // and -1 for an ambiguous one, and both reject.
        int taxIdType = id("SELECT LCO_TaxIdType_ID FROM LCO_TaxIdType"
            + " WHERE AD_Client_ID=? AND IsActive='Y' AND LCO_TaxCodeDian=?", fields.get("taxIdType"));
        int vatCondition = id("SELECT lco_taxpayertype_id FROM crm_api.vat_condition"
            + " WHERE ad_client_id=? AND active AND code=?", fields.get("vatCondition"));
        int isic = id("SELECT LCO_ISIC_ID FROM LCO_ISIC"
            + " WHERE AD_Client_ID=? AND IsActive='Y' AND Value=?", fields.get("grossIncomeCondition"));
        if (taxIdType <= 0) {
            return Outcome.rejected("Tipo de documento " + fields.get("taxIdType") + " desconocido en el ERP");
        }
        if (vatCondition <= 0) {
            return Outcome.rejected("Condición de IVA " + fields.get("vatCondition") + " desconocida en el ERP");
        }
        if (isic <= 0) {
            return Outcome.rejected("Condición de IIBB " + fields.get("grossIncomeCondition") + " desconocida en el ERP");
        }

        Map<String, Object> address = (Map<String, Object>) fields.get("fiscalAddress");
        if (address == null || address.get("street") == null || address.get("city") == null) {
            return Outcome.rejected("Falta la dirección de facturación (calle y ciudad)");
        }
        // A missing country code defaults to "AR"; an unknown code rejects.
        String country = address.get("countryCode") == null ? "AR" : (String) address.get("countryCode");
        int countryId = DB.getSQLValue(trxName,
            "SELECT C_Country_ID FROM C_Country WHERE CountryCode=?", country);
        if (countryId <= 0) {
            return Outcome.rejected("País " + country + " desconocido en el ERP");
        }
        // region returns 0, -1 or -2 for missing, unknown and not applicable; -2 passes, and the
        // region is only set further down when the id is positive.
        int regionId = region(countryId, (String) address.get("region"));
        if (regionId == 0) {
            return Outcome.rejected("Falta la provincia de la dirección de facturación");
        }
        if (regionId == -1) {
            return Outcome.rejected("Provincia " + address.get("region") + " desconocida en el ERP");
        }

        // New accounts take their Value from the client's C_BPartner document sequence and their
        // Name from legalName.
        row.setValue(DB.getDocumentNo(clientId, "C_BPartner", trxName));
        row.setName((String) fields.get("legalName"));
        row.setTaxID(taxId);
        row.set_ValueOfColumn("LCO_TaxIdType_ID", taxIdType);
        row.set_ValueOfColumn("LCO_TaxPayerType_ID", vatCondition);
        row.set_ValueOfColumn("LCO_ISIC_ID", isic);
        row.setAddress1((String) address.get("street"));
        row.setCity((String) address.get("city"));
        row.setPostal((String) address.get("postalCode"));
        row.setCountryCode(country);
        row.setC_Country_ID(countryId);
        if (regionId > 0) {
            row.setC_Region_ID(regionId);
        }
        row.saveEx();
        return row.getI_BPartner_ID();
    }

    /**
     * Corre Import_BPartner para el cliente sin borrar las filas ya importadas. Falla si hay filas
     * pendientes que no son de la integración.
     */
    private void runImporter() {
        // The importer runs for the whole client, so pending rows from other sources (no CRM id,
        // but a Value) make it throw. customer treats that message as an import error, and the
        // account is reported failed.
        int foreign = DB.getSQLValue(trxName, "SELECT COUNT(*) FROM I_BPartner"
            + " WHERE AD_Client_ID=? AND COALESCE(I_IsImported,'N')<>'Y'"
            + " AND CMT_CRM_Id IS NULL AND Value IS NOT NULL", clientId);
        if (foreign > 0) {
            throw new IllegalStateException("hay " + foreign + " filas pendientes en Importar socios"
                + " del negocio que no son de la integración; importarlas o borrarlas antes de la"
                + " próxima corrida");
        }
        // The validator is registered, and pending work committed, before the process starts.
        CrmImportValidator.register();
        checkpoint();

        // The process id is found by class name outside the transaction. DeleteOldImported "N"
        // keeps imported rows, which prepareCustomer uses to recognise accounts imported in
        // earlier runs.
        ProcessInfo pi = new ProcessInfo("Import_BPartner",
            DB.getSQLValue(null, "SELECT AD_Process_ID FROM AD_Process"
            + " WHERE Classname='org.compiere.process.ImportBPartner'"));
        pi.setAD_Client_ID(clientId);
        pi.setParameter(new ProcessInfoParameter[] {
            new ProcessInfoParameter("AD_Client_ID", new BigDecimal(clientId), null, null, null),
            new ProcessInfoParameter("DeleteOldImported", "N", null, null, null) });
        new ImportBPartner().startProcess(ctx, pi, Trx.get(trxName, false));
        // A process that reports an error becomes an exception carrying its summary; customer
        // records that text as the error.
        if (pi.isError()) {
            throw new IllegalStateException(pi.getSummary());
        }
    }

    /** El resultado de la corrida sobre la fila: la cuenta vinculada o el motivo del rechazo. */
    private Outcome importedCustomer(int rowId, String error) {
        // Success needs both I_IsImported and a linked partner, and then returns that partner's
        // UUID. Otherwise the row's error message is read before the row is deleted. The result is
        // failed when the process threw and rejected when it ran but left the row unimported, with
        // a default text if it gave no message.
        X_I_BPartner row = new X_I_BPartner(ctx, rowId, trxName);
        if (row.isI_IsImported() && row.getC_BPartner_ID() > 0) {
            String uuid = DB.getSQLValueString(trxName,
                "SELECT C_BPartner_UU::text FROM C_BPartner WHERE C_BPartner_ID=?",
                row.getC_BPartner_ID());
            return Outcome.imported(uuid);
        }
        String message = Rules.text(row.getI_ErrorMsg());
        row.deleteEx(true);
        if (error != null) {
            return Outcome.failed("Import_BPartner: " + error);
        }
        return Outcome.rejected("Import_BPartner: "
            + (message == null ? "no importó la cuenta" : message));
    }

    /** Crea o actualiza un contacto del CRM como usuario del socio. */
    private Outcome contact(Map<String, Object> record) {
        // With a uuid, only the user with that exact UUID in this client is updated. Without one,
        // a contact already recorded under the same crmId is returned as imported; otherwise a new
        // user is created under the partner named by customerUuid.
        try {
            String crmId = (String) record.get("crmId");
            String uuid = (String) record.get("uuid");
            Map<String, Object> fields = (Map<String, Object>) record.get("fields");
            MUser user;

            if (uuid != null) {
                // Actualización: se toca únicamente el contacto que corresponde al uuid exacto.
                int id = DB.getSQLValue(trxName,
                    "SELECT AD_User_ID FROM AD_User WHERE AD_Client_ID=? AND AD_User_UU::text=?",
                    clientId, uuid);
                if (id <= 0) {
                    return Outcome.rejected("El contacto " + uuid + " no existe en el ERP");
                }
                user = new MUser(ctx, id, trxName);
            } else {
                // Alta: el crm_id evita crear dos veces el mismo contacto.
                String done = DB.getSQLValueString(trxName,
                    "SELECT CMT_CRM_Record_UU FROM CMT_CRM_Sync_State"
                    + " WHERE AD_Client_ID=? AND CMT_CRM_Entity='contact' AND CMT_CRM_Id=?",
                    clientId, crmId);
                if (done != null) {
                    return Outcome.imported(done);
                }
                String customerUuid = (String) fields.get("customerUuid");
                MBPartner bp = partner(customerUuid);
                if (bp == null) {
                    return Outcome.rejected("La cuenta " + customerUuid + " no existe en el ERP");
                }
                user = new MUser(bp);
            }

            user.setName((String) fields.get("name"));
            user.setEMail((String) fields.get("email"));
            user.setPhone((String) fields.get("phone"));
            user.setTitle((String) fields.get("title"));
            // Only a Boolean false deactivates; a missing value or any other type leaves the user
            // active.
            user.setIsActive(!Boolean.FALSE.equals(fields.get("active")));
            user.saveEx();

            // The UUID is read back from the database after save, so the outcome and the state row
            // carry the stored value.
            String userUuid = DB.getSQLValueString(trxName,
                "SELECT AD_User_UU::text FROM AD_User WHERE AD_User_ID=?", user.getAD_User_ID());
            if (uuid == null) {
                // Estado del contacto nuevo, con la cuenta como huella.
                Map<String, Object> erpFields = new LinkedHashMap<>();
                erpFields.put("customerUuid", fields.get("customerUuid"));
                // attempts 0 and no error; the state's CRM id is what the lookup above matches on.
                saveState("contact", userUuid, new State(
                    Canonical.fingerprint("contact", erpFields), "OK", crmId, 0, null));
            }
            return Outcome.imported(userUuid);
        } catch (RuntimeException e) {
            rollback();
            return Outcome.failed(e.getMessage());
        }
    }

    /**
     * Crea la cabecera de un presupuesto a partir de una oportunidad del CRM, con el punto de venta
     * que corresponde al equipo.
     */
    private Outcome quoteRequest(Map<String, Object> record) {
        // Runs a series of checks before creating a draft sales quote. It first returns an
        // existing matching quote, then resolves the team's point of sale, the single quote
        // document type of that point's organisation and the partner's address. Any gap rejects
        // without writing.
        try {
            Map<String, Object> fields = (Map<String, Object>) record.get("fields");
            String opportunity = (String) fields.get("opportunityNumber");

            MBPartner bp = partner((String) fields.get("customerUuid"));
            if (bp == null) {
                return Outcome.rejected("La cuenta " + fields.get("customerUuid") + " no existe en el ERP");
            }

            // Un presupuesto vigente del socio cuya referencia ya contiene la oportunidad.
            String done = DB.getSQLValueString(trxName, "SELECT o.C_Order_UU::text"
                + " FROM C_Order o"
                + " JOIN C_DocType dt ON dt.C_DocType_ID=o.C_DocTypeTarget_ID"
                + " AND dt.DocSubTypeSO IN ('OB','ON')"
                + " WHERE o.AD_Client_ID=? AND o.C_BPartner_ID=? AND o.IsSOTrx='Y'"
                + " AND o.DocStatus NOT IN ('VO','RE')"
                + " AND o.POReference ~ ? ORDER BY o.Created",
                clientId, bp.getC_BPartner_ID(), "\\m" + opportunity + "\\M");
            if (done != null) {
                return Outcome.imported(done);
            }

            // El equipo define el punto de venta.
            String team = Rules.text(fields.get("team"));
            if (team == null) {
                return Outcome.rejected("La oportunidad no tiene equipo: el equipo define el punto"
                    + " de venta del presupuesto");
            }
            // Team names must match the keys of settings.pointsOfSale exactly.
            Integer posId = settings.pointsOfSale.get(team);
            if (posId == null) {
                return Outcome.rejected("El equipo " + team + " no tiene punto de venta en "
                    + "ESPOCRM_PRESUPUESTO_PUNTOS_DE_VENTA");
            }
            List<Map<String, Object>> pos = query("SELECT p.Name, p.IsActive, p.AD_Org_ID,"
                + " p.M_Warehouse_ID, p.M_PriceList_ID FROM C_POS p"
                + " WHERE p.AD_Client_ID=? AND p.C_POS_ID=?", clientId, posId);
            if (pos.isEmpty()) {
                return Outcome.rejected("El punto de venta " + posId + " del equipo " + team
                    + " no existe en el ERP");
            }
            Map<String, Object> point = pos.get(0);
            // Label used in messages, e.g. id 5 named Centro gives "5 (Centro)".
            String posName = posId + " (" + point.get("name") + ")";
            if (!"Y".equals(point.get("isactive"))) {
                return Outcome.rejected("El punto de venta " + posName + " del equipo " + team
                    + " está inactivo");
            }
            int orgId = ((Number) point.get("ad_org_id")).intValue();
            // La organización del punto de venta tiene que tener un único tipo de presupuesto activo.
            List<Map<String, Object>> types = query("SELECT C_DocType_ID, Name FROM C_DocType"
                + " WHERE AD_Client_ID=? AND AD_Org_ID=? AND IsActive='Y'"
                + " AND DocBaseType='SOO' AND DocSubTypeSO IN ('OB','ON') ORDER BY C_DocType_ID",
                clientId, orgId);
            // Zero or several active quote types reject; with several, their names are listed via
            // names.
            if (types.size() != 1) {
                return Outcome.rejected("La organización del punto de venta " + posName + " tiene "
                    + types.size() + " tipos de presupuesto activos"
                    + (types.isEmpty() ? "" : " (" + names(types) + ")")
                    + "; tiene que tener uno solo");
            }
            int docTypeId = ((Number) types.get(0).get("c_doctype_id")).intValue();

            // El socio necesita al menos una dirección.
            if (MBPartnerLocation.getForBPartner(ctx, bp.getC_BPartner_ID()).length == 0) {
                return Outcome.rejected("El socio " + bp.getValue() + " no tiene dirección");
            }

            MOrder order = new MOrder(ctx, 0, trxName);
            order.setAD_Org_ID(orgId);
            order.setIsSOTrx(true);
            order.setC_DocTypeTarget_ID(docTypeId);
            order.setBPartner(bp);
            order.setM_Warehouse_ID(((Number) point.get("m_warehouse_id")).intValue());
            order.setM_PriceList_ID(priceList(bp, orgId, ((Number) point.get("m_pricelist_id")).intValue()));
            // The partner's payment term wins; otherwise the client's default active term with the
            // lowest id; when neither exists the field is left unset.
            int paymentTerm = bp.getC_PaymentTerm_ID() > 0 ? bp.getC_PaymentTerm_ID()
                : DB.getSQLValue(trxName, "SELECT C_PaymentTerm_ID FROM C_PaymentTerm"
                + " WHERE AD_Client_ID=? AND IsDefault='Y' AND IsActive='Y'"
                + " ORDER BY C_PaymentTerm_ID", clientId);
            if (paymentTerm > 0) {
                order.setC_PaymentTerm_ID(paymentTerm);
            }
            String email = (String) fields.get("salesRep");
            if (email != null) {
                int salesRep = salesRep(email);
                if (salesRep <= 0) {
                    return Outcome.rejected(salesRep == 0
                        ? "El vendedor " + email + " no es un usuario activo del ERP"
                        : "Hay más de un usuario activo del ERP con el email " + email);
                }
                order.setSalesRep_ID(salesRep);
            }
            // Order, accounting and promised dates are all today at day granularity.
            Timestamp today = TimeUtil.getDay(System.currentTimeMillis());
            order.setDateOrdered(today);
            order.setDateAcct(today);
            order.setDatePromised(today);
            // Storing the opportunity number as reference is what the lookup above matches when
            // the same request arrives again.
            order.setPOReference(opportunity);
            // Vincula el espejo de la oportunidad si ya existe.
            int mirror = opportunityByNumber(opportunity);
            if (mirror > 0) {
                order.set_ValueOfColumn("C_Opportunity_ID", mirror);
            }
            // Name and note are joined, e.g. "Ampliación" and "urgente" give "Ampliación:
            // urgente", then cut to 255 characters.
            String description = join(Rules.text(fields.get("opportunityName")),
                Rules.text(fields.get("note")));
            order.setDescription(description == null || description.length() <= 255 ? description
                : description.substring(0, 255));
            order.saveEx();
            return Outcome.imported(DB.getSQLValueString(trxName,
                "SELECT C_Order_UU::text FROM C_Order WHERE C_Order_ID=?", order.getC_Order_ID()));
        } catch (RuntimeException e) {
            rollback();
            return Outcome.failed(e.getMessage());
        }
    }

    /**
     * La lista de precios del presupuesto: la del socio cuando es una lista de venta activa de la
     * organización del punto; la del punto en cualquier otro caso.
     */
    private int priceList(MBPartner bp, int orgId, int posPriceList) {
        // Example: a partner list that is inactive, a purchase list or in another organisation
        // yields the point's list; a partner without a list also yields the point's list.
        int own = bp.getM_PriceList_ID();
        if (own > 0 && DB.getSQLValue(trxName, "SELECT COUNT(*) FROM M_PriceList"
            + " WHERE M_PriceList_ID=? AND AD_Org_ID=? AND IsSOPriceList='Y' AND IsActive='Y'",
            own, orgId) > 0) {
            return own;
        }
        return posPriceList;
    }

    /**
     * Comma-separated names, e.g. rows named A and B give "A, B".
     */
    private static String names(List<Map<String, Object>> rows) {
        StringBuilder sb = new StringBuilder();
        for (Map<String, Object> r : rows) {
            sb.append(sb.length() > 0 ? ", " : "").append(r.get("name"));
        }
        return sb.toString();
    }

    /**
     * Marca al socio como seguido por el CRM y registra la huella del pedido atendido. El flag no
     * se desactiva nunca desde acá.
     */
    private Outcome trackingRequest(Map<String, Object> record) {
        // Makes sure the partner is tracked and records the request's fingerprint under the
        // tracking entity keyed by the CRM id. A request whose fingerprint is already recorded
        // while the flag is already set returns repeated. Anything else sets the flag, clears the
        // customer's fingerprint and saves the state.
        try {
            String crmId = (String) record.get("crmId");
            String fingerprint = (String) record.get("fingerprint");
            Map<String, Object> fields = (Map<String, Object>) record.get("fields");
            String uuid = Rules.text(fields.get("customerUuid"));

            if (!"ENSURE_TRACKED".equals(fields.get("action"))) {
                return Outcome.rejected("Acción de seguimiento desconocida: " + fields.get("action"));
            }
            if (uuid == null) {
                return Outcome.rejected("El pedido de seguimiento no trae el UUID del cliente");
            }

            // The lookup is by UUID across all clients; Rules.trackingIdentityError then decides
            // whether these rows are acceptable, and rows.get(0) is only reached when it returns
            // null.
            List<Map<String, Object>> rows = query("SELECT C_BPartner_ID, AD_Client_ID, Value,"
                + " Name, IsCustomer, IsActive, IsCRMTracked"
                + " FROM C_BPartner WHERE C_BPartner_UU::text=?", uuid);
            String identityError = Rules.trackingIdentityError(rows, clientId, uuid);
            if (identityError != null) {
                return Outcome.rejected(identityError);
            }
            Map<String, Object> bp = rows.get(0);

            // Un pedido con la misma huella ya atendido, con el socio seguido, no requiere nada.
            String key = TRACKING_STATE + ":" + crmId;
            String attended = DB.getSQLValueString(trxName, "SELECT CMT_CRM_Fingerprint"
                + " FROM CMT_CRM_Sync_State WHERE AD_Client_ID=? AND CMT_CRM_Entity=?"
                + " AND CMT_CRM_Record_UU=?", clientId, TRACKING_STATE, crmId);
            // A null fingerprint never counts as already attended.
            if (fingerprint != null && fingerprint.equals(attended)
                && "Y".equals(bp.get("iscrmtracked"))) {
                return Outcome.repeated(uuid);
            }

            // Se borra la huella de la cuenta para que el próximo envío la vuelva a mandar.
            DB.executeUpdateEx("UPDATE C_BPartner SET IsCRMTracked='Y', Updated=now()"
                + " WHERE C_BPartner_ID=? AND IsCRMTracked<>'Y'", new Object[] { bp.get("c_bpartner_id") }, trxName);
            DB.executeUpdateEx("UPDATE CMT_CRM_Sync_State SET CMT_CRM_Fingerprint=NULL, Updated=now()"
                + " WHERE AD_Client_ID=? AND CMT_CRM_Entity=? AND CMT_CRM_Record_UU=?",
                new Object[] { clientId, "customer", uuid }, trxName);

            // states may not have read tracking rows in this run, so the id is looked up here;
            // without it saveState would insert a second row for the same request.
            if (!stateIds.containsKey(key)) {
                int id = DB.getSQLValue(trxName, "SELECT CMT_CRM_Sync_State_ID FROM CMT_CRM_Sync_State"
                    + " WHERE AD_Client_ID=? AND CMT_CRM_Entity=? AND CMT_CRM_Record_UU=?",
                    clientId, TRACKING_STATE, crmId);
                if (id > 0) {
                    stateIds.put(key, id);
                }
            }
            saveState(TRACKING_STATE, crmId, new State(fingerprint, "OK", crmId, 0, null));
            return Outcome.imported(uuid);
        } catch (RuntimeException e) {
            rollback();
            return Outcome.failed(e.getMessage());
        }
    }

    /**
     * Crea o actualiza en C_Opportunity el espejo de una oportunidad del CRM. El número es la llave
     * entre los dos lados; el UUID se usa cuando ya se tiene.
     */
    private Outcome opportunity(Map<String, Object> record) {
        // Creates or updates the C_Opportunity mirror and returns its UUID. It checks number,
        // partner and sales rep, then upserts the stage, then resolves the mirror id. An id of 0
        // makes getPO build a new record, and -1 rejects because the number belongs to another
        // partner.
        try {
            Map<String, Object> fields = (Map<String, Object>) record.get("fields");

            String number = Rules.text(fields.get("number"));
            if (number == null) {
                return Outcome.rejected("La oportunidad no tiene número");
            }

            MBPartner bp = partner((String) fields.get("customerUuid"));
            if (bp == null) {
                return Outcome.rejected("La cuenta " + fields.get("customerUuid") + " no existe en el ERP");
            }

            String email = Rules.text(fields.get("salesRep"));
            Integer rep = null;
            if (email != null) {
                int found = salesRep(email);
                if (found <= 0) {
                    return Outcome.rejected(found == 0
                        ? "El vendedor " + email + " no es un usuario activo del ERP"
                        : "El email " + email + " está en más de un usuario del ERP");
                }
                rep = found;
            }

            // La etapa la define el CRM; se crea o actualiza en el ERP.
            Object stage = stage(fields);
            if (stage instanceof Outcome) {
                return (Outcome) stage;
            }
            String uuid = (String) record.get("uuid");
            int id = opportunityId(uuid, number, bp.getC_BPartner_ID());
            if (id < 0) {
                return Outcome.rejected("El número " + number + " ya está en otra oportunidad del ERP");
            }
            PO po = MTable.get(ctx, "C_Opportunity").getPO(id, trxName);
            po.set_ValueOfColumn("AD_Org_ID", 0);
            po.set_ValueOfColumn("DocumentNo", number);
            po.set_ValueOfColumn("C_BPartner_ID", bp.getC_BPartner_ID());
            // With no sales rep email, rep stays null and SalesRep_ID is written as null.
            po.set_ValueOfColumn("SalesRep_ID", rep);
            po.set_ValueOfColumn("C_SalesStage_ID", stage);
            po.set_ValueOfColumn("Description", Rules.cut(Rules.text(fields.get("name")), 255));
            po.set_ValueOfColumn("Comments", Rules.text(fields.get("description")));
            // probability must be a numeric string; a missing or malformed value throws and the
            // record is reported failed.
            po.set_ValueOfColumn("Probability", new BigDecimal((String) fields.get("probability")));
            po.set_ValueOfColumn("OpportunityAmt", amount(fields.get("amount")));
            po.set_ValueOfColumn("C_Currency_ID", currency(fields.get("amount")));
            Timestamp close = day(Rules.text(fields.get("closeDate")));
            // Without a close date, the expected close date defaults to today.
            po.set_ValueOfColumn("ExpectedCloseDate", close != null ? close
                : TimeUtil.getDay(System.currentTimeMillis()));
            // Una oportunidad abierta no tiene fecha de cierre.
            po.set_ValueOfColumn("CloseDate", "open".equals(Rules.text(fields.get("outcome"))) ? null : close);
            po.saveEx();

            String saved = DB.getSQLValueString(trxName, "SELECT C_Opportunity_UU::text"
                + " FROM C_Opportunity WHERE C_Opportunity_ID=?", po.get_ID());
            if (saved == null) {
                return Outcome.failed("El espejo de " + number + " quedó sin UUID");
            }
            return Outcome.imported(saved);
        } catch (RuntimeException e) {
            rollback();
            return Outcome.failed(e.getMessage());
        }
    }

    /**
     * El id del espejo, si existe: por UUID primero y por número después; 0 si no existe. Un
     * número que pertenece a otro socio devuelve -1.
     */
    private int opportunityId(String uuid, String number, int bpartnerId) {
        // Example: no UUID match, number found for partner 10: partner 10 gets that id, partner 11
        // gets -1. A UUID match is returned without checking its partner.
        if (uuid != null) {
            int byUuid = DB.getSQLValue(trxName,
                "SELECT C_Opportunity_ID FROM C_Opportunity WHERE AD_Client_ID=?"
                + " AND C_Opportunity_UU::text=?", clientId, uuid);
            if (byUuid > 0) {
                return byUuid;
            }
        }
        int byNumber = DB.getSQLValue(trxName,
            "SELECT C_Opportunity_ID FROM C_Opportunity WHERE AD_Client_ID=? AND DocumentNo=?",
            clientId, number);
        if (byNumber <= 0) {
            return 0;
        }
        int owner = DB.getSQLValue(trxName,
            "SELECT C_BPartner_ID FROM C_Opportunity WHERE C_Opportunity_ID=?", byNumber);
        return owner == bpartnerId ? byNumber : -1;
    }

    /**
     * Crea o actualiza la etapa de venta que trae la oportunidad y devuelve su id, o el rechazo
     * cuando la etapa no viene completa.
     */
    private Object stage(Map<String, Object> fields) {
        // Value and label are cut to 60 characters, and all three of stage, stageLabel and outcome
        // are required. The stage is upserted by Value within the client and its id returned as an
        // Integer. Every outcome other than "open" closes the stage, and only "won" marks it won,
        // so "lost" gives IsClosed Y and IsWon N. The stage probability is the opportunity's.
        String value = Rules.cut(Rules.text(fields.get("stage")), 60);
        String label = Rules.cut(Rules.text(fields.get("stageLabel")), 60);
        String outcome = Rules.text(fields.get("outcome"));
        if (value == null || label == null || outcome == null) {
            return Outcome.rejected("La oportunidad no trae la etapa completa"
                + " (stage, stageLabel y outcome)");
        }
        boolean closed = !"open".equals(outcome);
        boolean won = "won".equals(outcome);
        BigDecimal probability = new BigDecimal((String) fields.get("probability"));

        int id = DB.getSQLValue(trxName, "SELECT C_SalesStage_ID FROM C_SalesStage"
            + " WHERE AD_Client_ID=? AND Value=?", clientId, value);
        // A lookup with no row yields a non-positive value, and 0 asks getPO for a new record.
        PO po = MTable.get(ctx, "C_SalesStage").getPO(id > 0 ? id : 0, trxName);
        po.set_ValueOfColumn("AD_Org_ID", 0);
        po.set_ValueOfColumn("Value", value);
        po.set_ValueOfColumn("Name", label);
        po.set_ValueOfColumn("Probability", probability);
        po.set_ValueOfColumn("IsClosed", closed ? "Y" : "N");
        po.set_ValueOfColumn("IsWon", won ? "Y" : "N");
        po.saveEx();
        return po.get_ID();
    }

    /**
     * A null number returns 0 without querying.
     */
    private int opportunityByNumber(String number) {
        if (number == null) {
            return 0;
        }
        return DB.getSQLValue(trxName, "SELECT C_Opportunity_ID FROM C_Opportunity"
            + " WHERE AD_Client_ID=? AND DocumentNo=?", clientId, number);
    }

    /** El importe, en string, de un valor {@code {amount, currency}}; cero si falta. */
    private static BigDecimal amount(Object money) {
        // Example: {amount "1500.50", currency "ARS"} gives 1500.50; a non-map or a missing amount
        // gives zero, and a non-numeric string throws.
        Object value = money instanceof Map ? ((Map<String, Object>) money).get("amount") : null;
        return value == null ? BigDecimal.ZERO : new BigDecimal((String) value);
    }

    /**
     * La moneda del código ISO que manda el CRM; si falta o el ERP no la conoce, la del esquema
     * contable del cliente.
     */
    private int currency(Object money) {
        // The fallback is the currency of the schema stored as C_AcctSchema1_ID in the client
        // info.
        Object code = money instanceof Map ? ((Map<String, Object>) money).get("currency") : null;
        int id = code == null ? 0 : DB.getSQLValue(trxName,
            "SELECT C_Currency_ID FROM C_Currency WHERE ISO_Code=?", new Object[] { code });
        return id > 0 ? id : DB.getSQLValue(trxName, "SELECT C_Currency_ID FROM C_AcctSchema a"
            + " JOIN AD_ClientInfo ci ON ci.C_AcctSchema1_ID=a.C_AcctSchema_ID"
            + " WHERE ci.AD_Client_ID=?", clientId);
    }

    /** Timestamp at day granularity from a yyyy-mm-dd date. */
    private static Timestamp day(String date) {
        // Midnight is appended for Timestamp.valueOf; text not in yyyy-mm-dd form throws
        // IllegalArgumentException, which opportunity reports as failed.
        return date == null ? null
            : TimeUtil.getDay(Timestamp.valueOf(date + " 00:00:00"));
    }

    /**
     * Actualiza la referencia y el vínculo a la oportunidad de un presupuesto existente, buscado
     * por su UUID.
     */
    private Outcome quoteLink(Map<String, Object> record) {
        // Finds the quote by UUID among this client's sales orders with a quote subtype. It
        // computes the new reference with Rules.opportunityReference and rejects one longer than
        // REFERENCE_LENGTH. It then saves only when the reference or the opportunity link changes,
        // and a quote with nothing to change returns imported without saving.
        try {
            String uuid = (String) record.get("uuid");
            String opportunity = (String) ((Map<String, Object>) record.get("fields")).get("opportunityNumber");

            int orderId = DB.getSQLValue(trxName, "SELECT o.C_Order_ID FROM C_Order o"
                + " JOIN C_DocType dt ON dt.C_DocType_ID=o.C_DocTypeTarget_ID"
                + " AND dt.DocSubTypeSO IN ('OB','ON')"
                + " WHERE o.AD_Client_ID=? AND o.IsSOTrx='Y' AND o.C_Order_UU::text=?",
                clientId, uuid);
            if (orderId <= 0) {
                return Outcome.rejected("El presupuesto " + uuid + " no existe en el ERP");
            }
            MOrder order = new MOrder(ctx, orderId, trxName);

            String current = order.getPOReference();
            String reference = Rules.opportunityReference(current, opportunity);
            if (reference != null && reference.length() > REFERENCE_LENGTH) {
                return Outcome.rejected("La referencia del presupuesto " + order.getDocumentNo()
                    + " (" + current + ") no deja lugar para " + opportunity);
            }
            // No opportunity number, or a number with no mirror, both leave mirror null.
            Integer mirror = opportunity == null ? null : opportunityByNumber(opportunity);
            if (mirror != null && mirror <= 0) {
                mirror = null;
            }
            Object linked = order.get_Value("C_Opportunity_ID");
            // With mirror null, an existing link counts as a change and is cleared; otherwise the
            // stored value must equal mirror.
            boolean relinked = mirror == null
                ? linked != null
                : !mirror.equals(linked);

            if (reference == null ? current == null : reference.equals(current)) {
                if (!relinked) {
                    return Outcome.imported(uuid);
                }
            } else {
                order.setPOReference(reference);
            }
            if (relinked) {
                order.set_ValueOfColumn("C_Opportunity_ID", mirror);
            }
            order.saveEx();
            return Outcome.imported(uuid);
        } catch (RuntimeException e) {
            rollback();
            return Outcome.failed(e.getMessage());
        }
    }

    /**
     * Joins with ": " and drops a null side, so (null, "b") gives "b" and (null, null) gives null.
     */
    private static String join(String a, String b) {
        if (a == null) {
            return b;
        }
        return b == null ? a : a + ": " + b;
    }

    /**
     * Writes one run record and commits it. Status is OK only for "ok" and ER for anything else.
     * The five quantities add up each counter over every outbound entity and assume
     * Summary.COUNTERS lists new, changed, unchanged, retried and removed as its first five names.
     * Each error is appended on its own line, and the summary is cut to 2000 characters.
     */
    @Override
    public void saveRun(Summary summary) {
        X_CMT_CRM_Sync_Run run = new X_CMT_CRM_Sync_Run(ctx, 0, trxName);
        run.setAD_Org_ID(0);
        run.setStartTime(new Timestamp(summary.startedAt.getTime()));
        run.setEndTime(new Timestamp(summary.finishedAt.getTime()));
        run.setCMT_CRM_ContractVersion("1.4");
        run.setCMT_CRM_IsFullSync(summary.full);
        run.setCMT_CRM_SyncStatus("ok".equals(summary.status) ? "OK" : "ER");

        int[] totals = new int[Summary.COUNTERS.length];
        for (String entity : summary.outbound.keySet()) {
            for (int i = 0; i < totals.length; i++) {
                totals[i] += summary.get(entity, Summary.COUNTERS[i]);
            }
        }
        run.setCMT_CRM_QtyNew(totals[0]);
        run.setCMT_CRM_QtyChanged(totals[1]);
        run.setCMT_CRM_QtyUnchanged(totals[2]);
        run.setCMT_CRM_QtyRetried(totals[3]);
        run.setCMT_CRM_QtyRemoved(totals[4]);
        run.setCMT_CRM_QtyErrors(summary.errorCount());
        String text = summary.text();
        for (String e : summary.errors) {
            text = text + "\n" + e;
        }
        run.setSummary(text.length() > 2000 ? text.substring(0, 2000) : text);
        run.saveEx();
        checkpoint();
    }

    /**
     * Returns null when no partner of this client has that UUID; a null UUID matches nothing,
     * since SQL equality with null is never true.
     */
    private MBPartner partner(String uuid) {
        int id = DB.getSQLValue(trxName,
            "SELECT C_BPartner_ID FROM C_BPartner WHERE AD_Client_ID=? AND C_BPartner_UU::text=?",
            clientId, uuid);
        return id > 0 ? new MBPartner(ctx, id, trxName) : null;
    }

    /** The active user with that email: 0 when there is none, -1 when there is more than one. */
    private int salesRep(String email) {
        // EMail is lower-cased and trimmed in SQL but the parameter is not, so only an already
        // lower-case, trimmed email can match; the id is read by a second query only once the
        // count is exactly 1.
        int count = DB.getSQLValue(trxName, "SELECT COUNT(*) FROM AD_User"
            + " WHERE AD_Client_ID=? AND IsActive='Y' AND lower(trim(EMail))=?", clientId, email);
        if (count != 1) {
            return count == 0 ? 0 : -1;
        }
        return DB.getSQLValue(trxName, "SELECT AD_User_ID FROM AD_User"
            + " WHERE AD_Client_ID=? AND IsActive='Y' AND lower(trim(EMail))=?", clientId, email);
    }

    /** Id for an exact code; 0 unknown, -1 ambiguous. */
    private int id(String sql, Object code) {
        // The SQL must take clientId then the code as its two parameters; the id is the first
        // column of the single row, and a null code returns 0 without querying.
        if (code == null) {
            return 0;
        }
        List<Map<String, Object>> rows = query(sql, clientId, code);
        if (rows.size() != 1) {
            return rows.isEmpty() ? 0 : -1;
        }
        return ((Number) rows.get(0).values().iterator().next()).intValue();
    }

    /**
     * Regional por nombre llano, o su ausencia cuando el país no las toma: en esos no va, ni siquiera
     * si la cuenta trajo alguna por error.
     * <ul>
     * <li>{@code 0} — hay regionales y la cuenta no trae de cuál: el campo obligatorio.</li>
     * <li>{@code -1} — la trae y no existe en el catálogo del ERP.</li>
     * <li>{@code -2} — el país no maneja regionales.</li>
     * </ul>
     */
    private int region(int countryId, String name) {
        // A country without regions returns -2 even when a name was given. Otherwise names are
        // compared after Rules.plain on both sides, and the first active region that matches, in
        // database order, wins.
        boolean hasRegion = "Y".equals(DB.getSQLValueString(trxName,
            "SELECT HasRegion FROM C_Country WHERE C_Country_ID=?", countryId));
        if (!hasRegion) {
            return -2;
        }
        if (name == null) {
            return 0;
        }
        for (Map<String, Object> r : query("SELECT C_Region_ID, Name FROM C_Region"
            + " WHERE C_Country_ID=? AND IsActive='Y'", countryId)) {
            if (Rules.plain((String) r.get("name")).equals(Rules.plain(name))) {
                return ((Number) r.get("c_region_id")).intValue();
            }
        }
        return -1;
    }

    /**
     * Binds params positionally. Each row becomes a map keyed by the lower-cased column label, so
     * a column labelled AD_Org_ID is read as "ad_org_id". Values other than numbers, strings,
     * booleans and java.util.Date values, which include timestamps, become their toString text. A
     * SQLException is rethrown unchecked with the SQL appended, so handlers catching
     * RuntimeException also catch it, and the statement and result set are closed in every case.
     */
    private List<Map<String, Object>> query(String sql, Object... params) {
        List<Map<String, Object>> rows = new ArrayList<>();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = DB.prepareStatement(sql, trxName);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            rs = ps.executeQuery();
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int c = 1; c <= meta.getColumnCount(); c++) {
                    Object v = rs.getObject(c);
                    // Anything other than numbers, strings, booleans and dates is turned into text
                    if (v != null && !(v instanceof Number) && !(v instanceof String)
                        && !(v instanceof Boolean) && !(v instanceof Date)) {
                        v = v.toString();
                    }
                    row.put(meta.getColumnLabel(c).toLowerCase(), v);
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage() + " [" + sql + "]", e);
        } finally {
            DB.close(rs, ps);
        }
        return rows;
    }
}

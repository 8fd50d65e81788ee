/*
 * Moves a mandate transaction from draft or rejected into the requested state. It first checks
 * that the transaction has detail lines, valid attachments and a positive quantity, price and
 * total on every line. It then fixes the accounting period and date from the open chamber calendar
 * and clears any earlier approval. After that it records a tracking entry, gives a draft its
 * document number and saves the transaction. Last, it sends a notification to the chamber roles.
 * Every check runs before any write, so a rejected request leaves the record untouched.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGTransProd;
import org.compiere.model.MBGTransTracking;
import org.compiere.model.MBGTransaction;
import org.compiere.model.MPeriod;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.NotificationEngine;

/**
 * Works on the single record the process is launched from; nothing is read from process
 * parameters.
 */
public class BG_SolicitarMandato extends SvrProcess {

    private int p_Record_ID = 0;

    @Override
    protected void prepare() {

        // Taken from the launching window's record, so the process has no target when it is run
        // without one.
        p_Record_ID = getRecord_ID();

    }// Prepare	

    @Override
    protected String doIt() throws Exception {

        String mensaje = "";

        MBGTransaction BGTrx = new MBGTransaction(getCtx(), p_Record_ID, get_TrxName());
        // The percentage is copied from one fixed commission row on each request; a null amount2
        // becomes 0.00, not an error.
        BGTrx.setporcentaje(BigDecimal.valueOf(DB.getSQLDouble("SELECT COALESCE(amount2, 0.00) FROm adempiere.UY_BG_Commission  where UY_BG_Commission_ID=1000002")));

        // A transaction with no product lines is refused before anything else is read or written.
        if ((DB.getSQLInt("SELECT COUNT(*) "
                + " FROM UY_BG_TransProd "
                + " WHERE UY_BG_TransProd.UY_BG_Transaction_ID = " + BGTrx.get_ID() + "")) == 0) {
            throw new AdempiereException("Favor ingresar detalle de Transacciones!");
        }

        // Two attachment checks exist: a database function decides for transactions flagged for
        // the new method, and three attachment flags decide for all others.
        if (BGTrx.isNewAttachmentMethod()) {
            String sqlQuery = String.format("select isvalid,message from adempiere.fnt_transaction_has_valid_attachments(%d);", BGTrx.get_ID());
            boolean hasAttachementValid = false;
            String messageAttachementVerification = "";
            PreparedStatement psAttachmentValidation = DB.prepareStatement(sqlQuery, get_TrxName());
            ResultSet resultAttachemntValidation = null;
            try {
                resultAttachemntValidation = psAttachmentValidation.executeQuery();
                // If the function returns no row, the valid flag stays false and the process fails
                // with an empty message.
                if (resultAttachemntValidation.next()) {
                    hasAttachementValid = resultAttachemntValidation.getBoolean(1);
                    messageAttachementVerification = resultAttachemntValidation.getString(2);
                }
                resultAttachemntValidation.close();
                psAttachmentValidation.close();

            }catch (Exception e){
                throw new AdempiereException(e.getMessage());
            } finally {
                // The result set and statement are closed here whether or not the query failed.
                DB.close(resultAttachemntValidation, psAttachmentValidation);
            }

            if (!hasAttachementValid)
                throw new AdempiereException(messageAttachementVerification);
        } else {
            // The request fails only when all three flags are off; any one of the three documents
            // is enough to pass.
            if (!BGTrx.isHaveAttach1() && !BGTrx.isHaveAttach2() && !BGTrx.isHaveAttach4()) {
                throw new AdempiereException("Los Documento: \n"
                        + " Recibo Fiscal \n"
                        + " Declaracción IR Defintivo \n"
                        + " Constancia de Retención. \n Son Campos obligatorio para poder solicitar el documento ");
            }
        }

        boolean result = true;
        MBGTransProd transaccionMandato;
        // IDs come back as text and are parsed one by one, so each line is loaded as its own model
        // object.
        List<String> trsancciones = DB.getSQLStringList("SELECT UY_BG_TransProd_id::TEXT from adempiere.UY_BG_TransProd "
                + " WHERE  UY_BG_Transaction_ID=" + BGTrx.get_ID());
        for (String trans : trsancciones) {
            transaccionMandato = new MBGTransProd(getCtx(), Integer.valueOf(trans), get_TrxName());
            // Each line must have a quantity, price2 and total2 strictly above zero; the first
            // zero or negative value stops the process and names the sub-client and their cédula.
            if (transaccionMandato.getCantidad().compareTo(BigDecimal.ZERO) <= 0) {
                throw new AdempiereException("LA TRANSACCIÓN DEL SUB CLIENTE  A NOMBRE DE: " + transaccionMandato.getUY_UserReq().getName() + ", CÉDULA: " + transaccionMandato.getCedula() + " , NO SE INGRESÓ LA CANTIDAD, FAVOR VERIFICAR.");
            }
            if (transaccionMandato.getPrice2().compareTo(BigDecimal.ZERO) <= 0) {
                throw new AdempiereException("LA TRANSACCIÓN DEL SUB CLIENTE  A NOMBRE DE: " + transaccionMandato.getUY_UserReq().getName() + ", CÉDULA: " + transaccionMandato.getCedula() + " , NO SE INGRESÓ EL PRECIO, FAVOR VERIFICAR.");
            }
            if (transaccionMandato.gettotal2().compareTo(BigDecimal.ZERO) <= 0) {
                throw new AdempiereException("LA TRANSACCIÓN DEL SUB CLIENTE  A NOMBRE DE: " + transaccionMandato.getUY_UserReq().getName() + ", CÉDULA: " + transaccionMandato.getCedula() + " , NO SE INGRESÓ EL TOTAL, FAVOR VERIFICAR.");
            }
        }

        // Holds the one period, found by the following query, that is active and open for
        // insertion in the calendar named CalendarioCámara; any value of zero or below is treated
        // as no open period.
        int Per_IsValid = 0;
        log.info("requestIt - this.getC_Period_ID() => " + BGTrx.getC_Period_ID());

        // Periodo abierto para registro en el calendario de la Camara
        Per_IsValid = DB.getSQLInt(" SELECT C_Period_ID"
                + " FROM C_Period p INNER JOIN C_Year y ON p.C_Year_ID=y.C_Year_ID"
                + " INNER JOIN C_Calendar c ON y.C_Calendar_ID=c.C_Calendar_ID"
                + " WHERE c.isActive='Y' AND y.isActive='Y' AND p.isActive='Y'"
                + " AND c.name= 'CalendarioCámara'"
                + " AND IsValid_Insert = 'Y' ");

        log.info("requestIt - Per_IsValid => " + Per_IsValid);

        if (Per_IsValid <= 0) {
            throw new AdempiereException("No existe un periodo abierto en el calendario de la Cámara.");
        }

        // The stored period is overwritten with the open one by a direct update, without going
        // through the model.
        if (Per_IsValid != BGTrx.getC_Period_ID()) {
            DB.executeUpdateEx(" UPDATE UY_BG_Transaction SET C_Period_ID = " + Per_IsValid
                    + " WHERE UY_BG_Transaction_ID =" + BGTrx.get_ID(),
                    get_TrxName());

        }

        try {

            // The period is read with the global context and no transaction name, outside the
            // process transaction.
            MPeriod Per = new MPeriod(Env.getCtx(), Per_IsValid, null);
            // The in-memory object was not refreshed after the direct update, so this still logs
            // the earlier period.
            log.info("requestIt - this.getC_Period_ID() => " + BGTrx.getC_Period_ID());

            // The accounting date is snapped to a period boundary. Take a period from start S to
            // end E: a transaction dated after S gets E, and one dated on or before S gets S.
            Timestamp FechaContab = null;

            if (BGTrx.getDateTrx().equals(Per.getEndDate())) {
                FechaContab = Per.getEndDate();
            }

            if (BGTrx.getDateTrx().after(Per.getStartDate())) {
                FechaContab = Per.getEndDate();
            }

            // This check runs last, so for dates on or before the start it overrides any value set
            // by the two checks above.
            if (BGTrx.getDateTrx().before(Per.getStartDate())
                    || BGTrx.getDateTrx().equals(Per.getStartDate())) {
                FechaContab = Per.getStartDate();
            }

            log.info("requestIt - Per.getEndDate() => " + Per.getEndDate());
            log.info("requestIt - Per.getStartDate() => " + Per.getStartDate());
            log.info("requestIt - FechaContab => " + FechaContab);

            // Written by direct SQL with the timestamp's text form inside the quoted literal.
            DB.executeUpdateEx(" update UY_BG_Transaction set DateTrx2 = '" + FechaContab + "' where UY_BG_Transaction_ID =" + BGTrx.get_ID(), get_TrxName());

            //Resetea la fech de Aprobacion anterior 
            DB.executeUpdateEx(" update UY_BG_Transaction set ApprovedType = null,"
                    + " DateApproved = null, ApprovalUser_ID = null, ApprovalText = null"
                    + " where UY_BG_Transaction_ID =" + BGTrx.get_ID(), get_TrxName());

            //Actualiza el Estado de la Transaccion a Solicitada
            BGTrx.setApprovalStatus("PENDING3");
            // The request time and requesting user set here are reused for the tracking entry
            // below.
            BGTrx.setDateRequested(new Timestamp(System.currentTimeMillis()));
            BGTrx.setRequestedUser_ID(Env.getAD_User_ID(Env.getCtx()));

            // A new tracking row (ID 0) records the request with its date, user and the
            // transaction description as observations.
            MBGTransTracking track = new MBGTransTracking(getCtx(), 0, get_TrxName());
            track.setUY_BG_Transaction_ID(BGTrx.get_ID());
            track.setDateTrx(BGTrx.getDateRequested());
            track.setAD_User_ID(BGTrx.getRequestedUser_ID());
            track.setDescription("Solicitud Creada");
            track.setobservaciones(BGTrx.getDescription());
            track.saveEx();

            // Se asigna el numero de Secuencia siempre y cuando provenga 
            // de un documento en estado draft
            if (BGTrx.getDocStatus().equals("DR")) {

                // Only drafts get a new number: one more than the highest numeric DocumentNo
                // across all transactions, so a highest of 1520 gives 1521. A re-request of a
                // rejected record keeps its number.
                String DocumentNo = DB.getSQLString("SELECT (MAX(DocumentNo::numeric) + 1)::text FROM adempiere.UY_BG_Transaction");
                BGTrx.setDocumentNo(DocumentNo);
                log.info("requestIt => ************************************************* ");
                log.info("requestIt => New DocumentNo *** " + DocumentNo + "*************");
                log.info("requestIt => ************************************************* ");
            }

            // RQ and AP mark the document as requested and awaiting approval; these are saved
            // together with the approval status and number.
            BGTrx.setDocStatus("RQ");
            BGTrx.setDocAction("AP");
            // saveEx() is used here, so a failed save stops the process before the notification
            // is sent.
            BGTrx.saveEx();

            // The mass role alert goes to the two chamber roles in the comma-separated list, with
            // the document number in the subject.
            NotificationEngine alert = new NotificationEngine(getCtx());
            alert.setAlertType("MassiveRoleSending");
            alert.setOption("_Subject_", "Nueva solicitúd de Mandato (" + BGTrx.getDocumentNo() + ")");
            alert.setOption("_Role_", "Gerente de Cámara de Compensación,Asistente de la Cámara");
            // The sender is the record's creator. For a customer user the name comes from the
            // linked requester, using the entity name for JURIDICA and first name plus first
            // surname otherwise; for other users it is the user description.
            alert.setOption("_Msg_", "El Sistema de Información Integral de la Bolsa Agropecuaria BAGSA,"
                    + " le Informa que el Puesto de Bolsa "
                    + DB.getSQLString("SELECT (CASE WHEN iscustomer='Y' THEN "
                            + "(SELECT (CASE WHEN i.persongranttype='JURIDICA' THEN i.name ELSE "
                            + "( i.firstname || ' ' || i.firstsurname ) END) FROM uy_userreq i WHERE i.uy_userreq_id = o.uy_userreq_id) "
                            + "ELSE description  END ) FROM ad_user o WHERE o.ad_user_id = " + BGTrx.getCreatedBy()
                    ) + " ha Generado Un Mandato con el Número: " + BGTrx.getDocumentNo() + ".\n\nSaludos.\n\n"
                    + "Sistema de Información Integral de la Bolsa Agropecuaria BAGSA."
            );
            // Runs only after the transaction has been saved successfully.
            alert.commit();

        } catch (Exception e) {
            // Any failure in the request steps is rethrown with its message only.
            throw new AdempiereException(e.getMessage());
        }

        // Reached only when every check, save and the alert have finished without an exception.
        mensaje = "El mandato ha sido solicitado correctamente";
        return mensaje;

    }//Fin DoIt

}//Fin BG_SolicitarMandato

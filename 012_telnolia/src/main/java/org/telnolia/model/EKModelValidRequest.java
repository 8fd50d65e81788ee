/*
 * Hooks into saves of R_Request records to fill fields, number requests by category and keep a
 * history of status and sales-rep handovers. initialize registers modelChange for the request
 * table, and modelChange dispatches by event. Before a save it copies standard-response fields and
 * may draw a category DocumentNo. After a save it copies the sales rep and group into an
 * R_RequestUpdate row and maintains R_IssueStatus and R_IssueUser rows. On a status or rep change
 * it first stamps the latest previous row with its elapsed minutes in AJ_ResponseTime, then opens
 * a row for the new value, all in the request's transaction.
 */
package org.telnolia.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.logging.Level;

import org.compiere.model.X_R_IssueStatus;
import org.compiere.model.X_R_IssueUser;
import org.compiere.model.X_R_Request;
import org.compiere.model.MClient;
import org.compiere.model.MRequest;
import org.compiere.model.MRequestUpdate;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 * Each named rule runs only when the inherited isValidationEnabled allows it for the saved record.
 */
public class EKModelValidRequest extends AbstractValidatingEKModel implements ModelValidator {

    private static CLogger log = CLogger.getCLogger(EKModelValidRequest.class);
    /**
     * Stays -1 when initialize gets a null client; getAD_Client_ID returns it.
     */
    private int m_AD_Client_ID = -1;

   
    @Override
    public void initialize(ModelValidationEngine engine, MClient client) {
        if (client != null) {
            this.m_AD_Client_ID = client.getAD_Client_ID();
            log.info(client.toString());
        } else {
            log.info("Initializing global validator: " + this.toString());
        }


        // Only the request table is registered, and no document-validation hook is added, so
        // docValidate has no effect.
        engine.addModelChange(MRequest.Table_Name, this);
  

    }



    @Override
    public String modelChange(PO po, int type) throws Exception {
		String error = "";

        MRequest req = (MRequest) po;

        // Before-save rules run first so the fields they set, such as ResponseText or DocumentNo,
        // are written by the same save.
        if (po instanceof MRequest && (type == TYPE_BEFORE_NEW|| type == TYPE_BEFORE_CHANGE)) {

			if (isValidationEnabled("RequestStandardResponseValidator", po) && RequestStandardResponseValidator(req) != null) {
				  error += RequestStandardResponseValidator(req);
			}
             if (isValidationEnabled("RequestSequenceByCategory", po) && RequestSequenceByCategory(req, type) != null) {
				  error += RequestSequenceByCategory(req, type);
			  }
        }

		// After the save the request has its R_Request_ID, which RequestValidator needs to find or
		// create the R_RequestUpdate row.
		if (po instanceof MRequest && (type == TYPE_AFTER_NEW || type == TYPE_AFTER_CHANGE) && (isValidationEnabled("RequestValidator", po) && RequestValidator(req) != null)) {
            error+= RequestValidator(req);
        }

         if (po instanceof X_R_Request && (type == TYPE_AFTER_NEW|| type == TYPE_AFTER_CHANGE)) {
                X_R_Request request = (X_R_Request) po;
                // A new request opens its first status row and first sales-rep row; the exists
                // checks stop a repeated after-new event from duplicating them.
                if (type == TYPE_AFTER_NEW) {


                    if (!existsIssueStatus(request))
                    {
                        createIssueStatus(request);
                    }

                    if (!existsIssueUser(request))
                    {
                        createIssueUser(request);
                    }
                    return null;
                }

                /*
                 *  ===    AFTER CHANGE ===
                 */
                else if (type == TYPE_AFTER_CHANGE)
                {
                    if (request.is_ValueChanged("R_Status_ID"))
                    {
                        // The previous status is closed before a new R_IssueStatus is created.
                        // Its row is looked up by the old R_Status_ID of the request.
                        updatePreviousStatusResponseTime(request);// create AJ_ResponseTime of last
                        if (!existsIssueStatus(request))
                        {
                            createIssueStatus(request);
                        }

                    }

                    if (request.is_ValueChanged("SalesRep_ID"))
                    {
                        // The value before this save identifies the rep whose open row must be
                        // stamped.
                        int oldSalesRepID = request.get_ValueOldAsInt("SalesRep_ID");
                        int newSalesRepID = request.getSalesRep_ID();

                    // An old value of 0 means the request had no sales rep before; its open row
                    // for rep 0 is closed like any other handover.
                    if (oldSalesRepID!=newSalesRepID){

                        updatePreviousIssueUserResponseTime(request, oldSalesRepID);

                        // Only open rows count here, so a rep who comes back gets a new row.
                        // Example: rep 10 to 20 closes 10's row and opens one for 20; back to 10
                        // closes 20's row and, since 10's row is closed, opens a new one for 10.
                        if (!existsOpenIssueUser(request, newSalesRepID))
                        {
                            createIssueUser(request);
                        }
                    }


                    }
                }
                return null;
            }
        return error == "" ? null :error;
    }


	/// Carga campos desde R_StandardResponse al R_Request.
	/// Tabla: R_Request
	/// Evento: Antes de guardar
	private String RequestStandardResponseValidator(MRequest req)
	{

		// A value of 0 or below means no standard response was chosen, so the request fields are
		// left untouched.
		int standardResponseID = req.get_ValueAsInt("R_StandardResponse_ID");
		if (standardResponseID <= 0)
			return null;

		String sql = "SELECT ResponseText, AJ_AssociatedArticle, AJ_CustomerSatisfaction FROM R_StandardResponse WHERE R_StandardResponse_ID=?";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, req.get_TrxName());
			pstmt.setInt(1, standardResponseID);
			rs = pstmt.executeQuery();

			// When the id has no row, the request keeps its own values.
			if (rs.next())
			{

				req.set_ValueOfColumn("ResponseText", rs.getString("ResponseText"));
				req.set_ValueOfColumn("AJ_AssociatedArticle", rs.getString("AJ_AssociatedArticle"));
				req.set_ValueOfColumn("AJ_CustomerSatisfaction", rs.getString("AJ_CustomerSatisfaction"));

			}
		}
		catch (Exception e)
		{
			// The message is appended to the error text that modelChange returns, which makes the
			// engine reject the save.
			return "Error al cargar respuesta estándar: " + e.getMessage();
		}
		finally
		{
			DB.close(rs, pstmt);
		}

		return null;
	}
	

	// Se ejecuta despues de crear o modificar una solicitud -
	// Copia el vendedor y el grupo de la solicitud a su R_RequestUpdate
	private String RequestValidator(MRequest req) {
		int salesRepId = req.getSalesRep_ID();
        int groupId = req.getR_Group_ID();
        int requestId = req.getR_Request_ID();

        // Verificar si ya existe un RequestUpdate para esta solicitud
        String where = "R_Request_ID=?";
        // The first R_RequestUpdate found is reused, so repeated saves keep updating one row
        // instead of adding one per save.
        MRequestUpdate update = new Query(req.getCtx(), "R_RequestUpdate", where, req.get_TrxName())
                .setParameters(requestId)
                .first();

        if (update == null) {
            // Si no existe, crear uno nuevo
            update = new MRequestUpdate(req.getCtx(), 0, req.get_TrxName());
            update.setR_Request_ID(requestId);
        }

		
        // Asignar el vendedor y el grupo
        update.set_ValueOfColumn("SalesRep_ID", salesRepId);
        update.set_ValueOfColumn("R_Group_ID", groupId);
        // Guardar el registro de Request Update
        update.saveEx();
		// Returns null in every case; a failed save surfaces as the exception from saveEx.
		return null;
	}

	/**
	 * Mantiene el DocumentNo por categoría, usando el AD_Sequence_ID de R_Category.
	 * Se ejecuta antes de guardar un cambio.
	 */
	private String RequestSequenceByCategory(MRequest req, int type) {
		// Before-new events pass through unchanged; only changes to existing requests are
		// renumbered.
		if (type != TYPE_BEFORE_CHANGE) {
			return null;
		}

		if (req.getR_Category_ID() <= 0) {
			return null;
		}

		// A number is drawn only when the category or DocumentNo changed, so unrelated edits don't
		// consume sequence numbers.
		if (!req.is_ValueChanged("R_Category_ID") && !req.is_ValueChanged("DocumentNo"))
			return null;

		int sequenceId = DB.getSQLValue(req.get_TrxName(),
				"SELECT AD_Sequence_ID FROM R_Category WHERE R_Category_ID=?",
				req.getR_Category_ID());
		// A category without a sequence leaves the DocumentNo as it is.
		if (sequenceId <= 0) {
			return null;
		}

		String documentNo = getDocumentNoFromSequence(sequenceId, req.get_TrxName());
		// A null or blank result, for example from an inactive sequence, keeps the current
		// DocumentNo.
		if (documentNo != null && documentNo.trim().length() > 0) {
			req.setDocumentNo(documentNo);
			log.warning("DocumentNo aplicado por categoría: " + documentNo);
		}

		return null;
	}

	/**
	 * Reads the sequence row with FOR UPDATE, so other transactions wanting it wait until this one
	 * ends, then formats CurrentNext and advances it by IncrementNo in the same transaction.
	 * Example: prefix REQ-, CurrentNext 42, pattern 00000 and no suffix give REQ-00042, and
	 * CurrentNext becomes 43 when IncrementNo is 1.
	 */
	private String getDocumentNoFromSequence(int sequenceId, String trxName) {
		// COALESCE turns a missing prefix, suffix or pattern into an empty string, so the
		// concatenation does not produce the text null.
		String sql = "SELECT COALESCE(Prefix,''), CurrentNext, IncrementNo, COALESCE(Suffix,''), COALESCE(DecimalPattern,'') "
				+ "FROM AD_Sequence WHERE AD_Sequence_ID=? AND IsActive='Y' AND IsAutoSequence='Y' AND IsTableID='N' FOR UPDATE";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, sequenceId);
			rs = pstmt.executeQuery();
			// No row is found when the sequence is inactive, not automatic or a table-id sequence;
			// null then keeps the current number.
			if (!rs.next()) {
				return null;
			}

			String prefix = rs.getString(1);
			int currentNext = rs.getInt(2);
			int incrementNo = rs.getInt(3);
			String suffix = rs.getString(4);
			String decimalPattern = rs.getString(5);

			String number;
			if (decimalPattern != null && decimalPattern.trim().length() > 0) {
				number = new DecimalFormat(decimalPattern).format(currentNext);
			} else {
				number = String.valueOf(currentNext);
			}

			String documentNo = prefix + number + suffix;

			// The increment is computed in SQL from the stored value under the row lock, so two
			// callers cannot receive the same number.
			DB.executeUpdateEx("UPDATE AD_Sequence SET CurrentNext = CurrentNext + ? WHERE AD_Sequence_ID=?",
					new Object[] { incrementNo, sequenceId }, trxName);

			return documentNo;
		} catch (Exception e) {
			log.log(Level.SEVERE, "Error generando DocumentNo desde AD_Sequence_ID=" + sequenceId, e);
			return null;
		} finally {
			DB.close(rs, pstmt);
		}
	}
	/**
	 * Records the request's current status, rep and type, named with its DocumentNo; the row stays
	 * open until updatePreviousStatusResponseTime fills AJ_ResponseTime.
	 */
	private void createIssueStatus(X_R_Request request)
    {
        X_R_IssueStatus issueStatus =
                new X_R_IssueStatus(request.getCtx(), 0, request.get_TrxName());

        issueStatus.setAD_Org_ID(request.getAD_Org_ID());

        issueStatus.set_ValueOfColumn("R_Request_ID", request.getR_Request_ID());
        issueStatus.set_ValueOfColumn("R_Status_ID", request.getR_Status_ID());
        issueStatus.set_ValueOfColumn("SalesRep_ID", request.getSalesRep_ID());
        issueStatus.set_ValueOfColumn("R_RequestType_ID", request.getR_RequestType_ID());

        // The group is copied only when positive, whereas createIssueUser copies it as is.
        if (request.getR_Group_ID() > 0)
        {
            issueStatus.set_ValueOfColumn("R_Group_ID", request.getR_Group_ID());
        }

        issueStatus.setName(request.getDocumentNo());

        issueStatus.saveEx();
    }


    /**
     * Matches any row of the current status, open or closed, so returning to a status seen before
     * creates no new row.
     */
    private boolean existsIssueStatus(X_R_Request request)
    {
        String sql = "SELECT COUNT(*) FROM R_IssueStatus "
                + "WHERE R_Request_ID=? AND R_Status_ID=?";

        int count = DB.getSQLValueEx(request.get_TrxName(),
                sql,
                request.getR_Request_ID(),
                request.getR_Status_ID());

        return (count > 0);

    }

    /**
     * Relies on being called during the after-change event, while get_ValueOldAsInt still gives
     * the status the request is leaving.
     */
    private void updatePreviousStatusResponseTime(X_R_Request request)
    {
       
        // getSQLValueEx takes the first row, so the descending order selects the most recently
        // created row of the request's previous status.
        String sql = "SELECT R_IssueStatus_ID FROM R_IssueStatus "
                + "WHERE R_Request_ID=? AND R_Status_ID=? "
                + "ORDER BY Created DESC ";

        int issueStatusID = DB.getSQLValueEx(request.get_TrxName(), sql, request.getR_Request_ID(),
                request.get_ValueOldAsInt("R_Status_ID"));

        // When the old status has no row, nothing is measured.
        if (issueStatusID <= 0)
            return;

        X_R_IssueStatus previous =
                new X_R_IssueStatus(request.getCtx(), issueStatusID, request.get_TrxName());

        // Obtener Created del último estado
        java.sql.Timestamp created = previous.getCreated();

        java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());

        long diffMillis = now.getTime() - created.getTime();

        // Convertir a minutos enteros
        java.math.BigDecimal minutes =
                java.math.BigDecimal.valueOf(diffMillis)
                        .divide(java.math.BigDecimal.valueOf(60000), 0, java.math.RoundingMode.HALF_UP);

        // Guardar AJ_ResponseTime
        previous.set_ValueOfColumn("AJ_ResponseTime", minutes);

        // Buscar ResponseTime configurado en R_Status
        java.math.BigDecimal configuredTime = org.compiere.util.DB.getSQLValueBD(
        		request.get_TrxName(),
                "SELECT COALESCE(AJ_ResponseTime,0) FROM R_Status WHERE R_Status_ID=?",
                previous.get_ValueAsInt("R_Status_ID")
        );

        // The COALESCE covers an empty AJ_ResponseTime column; a null here means no R_Status row
        // was found.
        if (configuredTime == null)
            configuredTime = org.compiere.util.Env.ZERO;

        // Calcular tiempo restante (puede ser negativo)
        java.math.BigDecimal remainingTime = minutes.subtract(configuredTime);

        // Example: 3 measured minutes against a configured 10 store -7; a positive value means the
        // configured time was exceeded.
        previous.set_ValueOfColumn("AJ_RemainingTime", remainingTime);

        previous.saveEx();

        log.info("AJ_ResponseTime=" + minutes + " / Tiempo restante=" + remainingTime);
    }

    /**
     * Opens a row for the current sales rep with AJ_ResponseTime empty, which is what
     * existsOpenIssueUser and updatePreviousIssueUserResponseTime treat as open.
     */
    private void createIssueUser(X_R_Request request)
    {
        X_R_IssueUser issueUser =
                new X_R_IssueUser(request.getCtx(), 0, request.get_TrxName());

        issueUser.setAD_Org_ID(request.getAD_Org_ID());

        issueUser.set_ValueOfColumn("R_Request_ID", request.getR_Request_ID());
        issueUser.set_ValueOfColumn("SalesRep_ID", request.getSalesRep_ID());


        issueUser.set_ValueOfColumn("R_Status_ID", request.getR_Status_ID());
        issueUser.set_ValueOfColumn("R_RequestType_ID", request.getR_RequestType_ID());
        issueUser.set_ValueOfColumn("R_Group_ID", request.getR_Group_ID());

        issueUser.set_ValueOfColumn("username", request.getDocumentNo());


        issueUser.saveEx();
    }

    /**
     * Counts the current rep's rows whether open or closed; used only on after-new, where the
     * request cannot have rows yet.
     */
    private boolean existsIssueUser(X_R_Request request)
    {
        String sql = "SELECT COUNT(*) FROM R_IssueUser "
                + "WHERE R_Request_ID=? AND SalesRep_ID=?";

        int count = DB.getSQLValueEx(request.get_TrxName(),
                sql,
                request.getR_Request_ID(),
                request.getSalesRep_ID());

        return (count > 0);
    }

    /**
     * Unlike the status version, only rows still open are considered, so a stamped row is not
     * stamped again, and no remaining time is computed.
     */
    private void updatePreviousIssueUserResponseTime(X_R_Request request, int oldSalesRepID)
    {

        String sql = "SELECT R_IssueUser_ID FROM R_IssueUser "
                + "WHERE R_Request_ID=? AND SalesRep_ID=? AND AJ_ResponseTime IS NULL "
                + "ORDER BY Created DESC ";

        // The descending order picks the newest open row of the previous rep when there are
        // several.
        int issueUserID = DB.getSQLValueEx(request.get_TrxName(), sql, request.getR_Request_ID(),oldSalesRepID);

        if (issueUserID <= 0)
            return;

        org.compiere.model.X_R_IssueUser previous =
                new org.compiere.model.X_R_IssueUser(request.getCtx(), issueUserID, request.get_TrxName());

        // Obtener Created del último registro del vendedor anterior
        java.sql.Timestamp created = previous.getCreated();

        java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());

        long diffMillis = now.getTime() - created.getTime();

        // Convertir a minutos enteros
        BigDecimal minutes = java.math.BigDecimal.valueOf(diffMillis)
                .divide(java.math.BigDecimal.valueOf(60000), 0, RoundingMode.HALF_UP);

        // Guardar AJ_ResponseTime
        previous.set_ValueOfColumn("AJ_ResponseTime", minutes);

        previous.saveEx();
    }
    /**
     * Counts only rows still missing AJ_ResponseTime, so closed rows of the same rep do not block
     * a new one.
     */
    private boolean existsOpenIssueUser(X_R_Request request, int salesRepID)
    {
        String sql = "SELECT COUNT(*) FROM R_IssueUser "
                + "WHERE R_Request_ID=? AND SalesRep_ID=? AND AJ_ResponseTime IS NULL";

        int count = DB.getSQLValueEx(
                request.get_TrxName(),
                sql,
                request.getR_Request_ID(),
                salesRepID);

        return (count > 0);
    }


    /**
     * Always returns null, so document actions on requests are never blocked by this class.
     */
    @Override
    public String docValidate(PO po, int timing) {

        return null;


    }

    @Override
    public int getAD_Client_ID() {
        return m_AD_Client_ID;
    }

    @Override
    public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
        return null;
    }




}

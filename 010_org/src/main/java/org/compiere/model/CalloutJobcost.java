/*
 * Callouts for job orders (EE_JobCost headers, their lines and TFR receipt lines) that run when a
 * field changes in a window tab. They read values from the GridTab and the context, look up
 * related rows with SQL through Util and DB, call functions in the adempiere schema, and write
 * results back into tab fields. The database-function calls follow one pattern: the function
 * result is an out parameter at index 1, inputs start at index 2, and the statement is closed in a
 * finally block. Each method ends in one of three ways: it returns an empty string, returns a SQL
 * error's message, or throws AdempiereException. The methods share no fields; they share only tab
 * values and the window context, where setAttName stores a price list version. One call order is
 * built in: sendSMSEmail calls setEmail and setNotification before it notifies.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.awt.Robot;
import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

/**
 * Holds no fields. Every method has the standard callout signature and returns the message string
 * the callout engine expects.
 */
public class CalloutJobcost extends CalloutEngine {

	    /**
	     * Asks the database function ee_joline_statuschange to change the status of the current
	     * job cost line, passing client, org, creator, header id and line id in that order. The
	     * function's numeric result is registered but never read. A SQLException is printed and
	     * swallowed, so the callout returns an empty string whether or not the call worked. A null
	     * EE_JobCost_ID or EE_JobCostLine_ID fails when unboxed, before execute.
	     */
	    public String changeStatusLine(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        int P_CreatedBy = ((Integer) mTab.getValue("CreatedBy")).intValue();
	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");
	        Integer V_JobCostLine_ID = (Integer) mTab.getValue("EE_JobCostLine_ID");

	        CallableStatement proc = null;
	        try {
	            // In JDBC call escape syntax, the first ? is the function's return value, so the
	            // five inputs take parameter indexes 2 to 6.
	            proc = DB.prepareCall("{ ? = call adempiere.ee_joline_statuschange(?,?,?,?,?) }");
	            // Type code 2 is java.sql.Types.NUMERIC; the same code is used for the other calls
	            // whose result is numeric.
	            proc.registerOutParameter(1, 2);

	            proc.setInt(2, P_Client_ID);
	            proc.setInt(3, P_Org_ID);
	            proc.setInt(4, P_CreatedBy);
	            proc.setInt(5, V_JobCost_ID.intValue());
	            proc.setInt(6, V_JobCostLine_ID.intValue());

	            proc.execute();
	        } catch (SQLException e) {
	            System.out.println(e);
	        } finally {
	            DB.close(proc);
	        }

	        return "";
	    }

	    /**
	     * Marks the current job cost line as processed by setting Processed to Y in the tab. The
	     * database is not touched; the value is saved with the record.
	     */
	    public String taskComplete(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	        // Leaves the tab unchanged when it has no EE_JobCostLine_ID.
	        if (null == (Integer) mTab.getValue("EE_JobCostLine_ID")) {
	            return "";
	        }

	        int p_AD_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int p_AD_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");
	        mTab.setValue("Processed", "Y");

	        return "";
	    }

	    /**
	     * Puts a line on hold. Every EE_Customer_Services row of the line's business partner is
	     * set inactive in the database, and the line itself is set inactive in the tab. Needs
	     * C_BPartner_ID to be set; a null value fails on unboxing.
	     */
	    public String taskHold(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	        if (null == (Integer) mTab.getValue("EE_JobCostLine_ID")) {
	            return "";
	        }

	        int p_AD_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int p_AD_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");
	        int P_BPartner = ((Integer) mTab.getValue("C_BPartner_ID")).intValue();
	        // The update filters only on C_BPartner_ID, so it reaches that partner's rows in every
	        // client and org.
	        String sql = "update adempiere.EE_Customer_Services set isactive = 'N' where C_BPartner_ID = " + P_BPartner;

	        Util.updatequery(sql);
	        mTab.setValue("IsActive", "N");

	        return "";
	    }

	    /**
	     * Creates an invoice for the sales order linked to the job order by calling
	     * ee_generateinvoicefromjo. Three checks come first: the tab needs a job cost id, an order
	     * id, and no existing invoice for that order. The function's text result decides how the
	     * callout ends.
	     */
	    public String generateInvoiceFromJO(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	        if (null == (Integer) mTab.getValue("EE_JobCost_ID")) {
	            return "";
	        }

	        Integer V_Order_ID = (Integer) mTab.getValue("C_Order_ID");
	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");
	        int P_CreatedBy = ((Integer) mTab.getValue("CreatedBy")).intValue();
	        String DocStatus = (String) mTab.getValue("DocStatus");
	        String rs_val = null;

	        if (V_Order_ID == null) {
	            V_Order_ID = Integer.valueOf(0);
	            // A job order without a sales order stops here with an error message.
	            throw new AdempiereException("Sales Order is not assigned.");
	        }

	        if (!DocStatus.equalsIgnoreCase("CO")) {
	        }

	        // Counts invoices already tied to the order in this client and org. Any count of 1 or
	        // more blocks a second invoice.
	        String sql = "SELECT Count(*) FROM adempiere.c_invoice where C_Order_ID = " + V_Order_ID + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
	        Integer inv_count = Util.getColumnvalue(sql);

	        if (inv_count.intValue() >= 1) {
	            throw new AdempiereException("Invoice has been generated already.");
	        }
	        CallableStatement proc = null;
	        try {
	            proc = DB.prepareCall("{ ? = call adempiere.ee_generateinvoicefromjo(?,?,?,?,?) }");
	            // Type code 12 is java.sql.Types.VARCHAR, so the function's result is read back as
	            // text with getString.
	            proc.registerOutParameter(1, 12);

	            proc.setInt(2, P_Client_ID);
	            proc.setInt(3, P_Org_ID);
	            proc.setInt(4, P_CreatedBy);
	            proc.setInt(5, V_Order_ID.intValue());
	            proc.setInt(6, V_JobCost_ID.intValue());

	            proc.execute();

	            rs_val = proc.getString(1);

	        } catch (SQLException e) {
	            System.out.println(e);
	            // A database error becomes the callout's return value, which the callout engine
	            // shows as the error text.
	            return e.getLocalizedMessage();
	        } finally {
	            DB.close(proc);
	        }

	        // A non-null result is shown by throwing AdempiereException with the success text plus
	        // the returned value. A null result ends silently with an empty string.
	        if (rs_val != null) {
	            throw new AdempiereException("Invoice has been generated succussfully." + rs_val);
	        }

	        return "";
	    }

	    /**
	     * Does the same as generateInvoiceFromJO, but takes the order id, creator and DocStatus
	     * from the EE_JobCost row, looked up by the tab's EE_JobCost_ID. This lets it run from a
	     * tab that lacks those header fields. The duplicate-invoice check and the function call
	     * match generateInvoiceFromJO step for step.
	     */
	    public String generateInvoiceFromMyTask(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");
	        int P_CreatedBy = ((Integer) mTab.getValue("CreatedBy")).intValue();
	        String DocStatus = (String) mTab.getValue("DocStatus");
	        String rs_val = null;
	        String sql = null;

	        sql = "SELECT C_Order_ID FROM adempiere.EE_JobCost where EE_JobCost_ID = " + V_JobCost_ID;

	        Integer V_Order_ID = Util.getColumnvalue(sql);

	        sql = "SELECT CreatedBy FROM adempiere.EE_JobCost where EE_JobCost_ID = " + V_JobCost_ID;
	        // The header's CreatedBy replaces the tab's value, so the function gets the job
	        // order's creator rather than the creator of the current row.
	        P_CreatedBy = Util.getColumnvalue(sql).intValue();

	        sql = "SELECT DocStatus FROM adempiere.EE_JobCost where EE_JobCost_ID = " + V_JobCost_ID;
	        // DocStatus is read as text through getColumnName, since the status is a string column
	        // rather than an id.
	        DocStatus = Util.getColumnName(sql);

	        if (V_Order_ID == null) {
	            V_Order_ID = Integer.valueOf(0);
	            throw new AdempiereException("Sales Order is not assigned.");
	        }

	        if (!DocStatus.equalsIgnoreCase("CO")) {
	        }

	        sql = "SELECT Count(*) FROM adempiere.c_invoice where C_Order_ID = " + V_Order_ID + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
	        Integer inv_count = Util.getColumnvalue(sql);

	        if (inv_count.intValue() >= 1) {
	            throw new AdempiereException("Invoice has been generated already.");
	        }
	        CallableStatement proc = null;
	        try {
	            proc = DB.prepareCall("{ ? = call adempiere.ee_generateinvoicefromjo(?,?,?,?,?) }");
	            proc.registerOutParameter(1, 12);

	            proc.setInt(2, P_Client_ID);
	            proc.setInt(3, P_Org_ID);
	            proc.setInt(4, P_CreatedBy);
	            proc.setInt(5, V_Order_ID.intValue());
	            proc.setInt(6, V_JobCost_ID.intValue());

	            proc.execute();

	            rs_val = proc.getString(1);

	        } catch (SQLException e) {
	            System.out.println(e);
	            return e.getLocalizedMessage();
	        } finally {
	            DB.close(proc);
	        }

	        if (rs_val != null) {
	            throw new AdempiereException("Invoice has been generated succussfully." + rs_val);
	        }

	        return "";
	    }

	    /**
	     * Copies DateOrdered into DateAcct, so the accounting date follows the order date each
	     * time this callout fires.
	     */
	    public String setDateAcct(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        int p_AD_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int p_AD_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        Date job_date = (Date) mTab.getValue("DateOrdered");

	        mTab.setValue("DateAcct", job_date);

	        return "";
	    }

	    /**
	     * Asks ee_johdr_notify to queue notifications for the job order header. It then checks
	     * whether this org has any notification still unsent and undelivered; if so, it hands the
	     * org id to GCMNotification.messagetype. Errors are printed and the callout returns an
	     * empty string.
	     */
	    public String sendSMSEmailHeader(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        if (null == (Integer) mTab.getValue("EE_JobCost_ID")) {
	            return "";
	        }

	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        int P_CreatedBy = ((Integer) mTab.getValue("CreatedBy")).intValue();
	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");
	        Integer V_JobCostLine_ID = (Integer) mTab.getValue("EE_JobCostLine_ID");

	        CallableStatement proc = null;
	        try {
	            // This function takes four inputs: client, org, creator and header id. The line id
	            // read above is not passed.
	            proc = DB.prepareCall("{ ? = call adempiere.ee_johdr_notify(?,?,?,?) }");

	            proc.registerOutParameter(1, 2);

	            proc.setInt(2, P_Client_ID);
	            proc.setInt(3, P_Org_ID);
	            proc.setInt(4, P_CreatedBy);
	            proc.setInt(5, V_JobCost_ID.intValue());

	            proc.execute();


	            // The query always returns one row, 'available' or 'none', so a plain string
	            // comparison decides whether GCMNotification is called.
	            String notify = Util.getColumnName("select case when count(*) >0 then 'available'::text else 'none'::text end from adempiere.ee_notification where msgsentstatus='N' and msgdeliveredstatus='N' and ad_org_id = " + P_Org_ID);

	            if (notify.equalsIgnoreCase("available")) {
	                GCMNotification.messagetype(P_Org_ID);
	            }
	        } catch (SQLException e) {
	            System.out.println(e);
	        } finally {
	            DB.close(proc);
	        }

	        return "";
	    }

	    /**
	     * Fills Msg_Text with the description of the chosen EE_MsgType, limited to the tab's
	     * client and org. This gives the user a template text to edit before sending.
	     */
	    public String copySMSTemplate(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");
	        Integer V_JobCostLine_ID = (Integer) mTab.getValue("EE_JobCostLine_ID");
	        Integer V_EE_MsgType_ID = (Integer) mTab.getValue("EE_MsgType_ID");
	        String msgtext = null;

	        String sql = "select description from adempiere.ee_msgtype where ee_msgtype_id = " + V_EE_MsgType_ID + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
	        msgtext = Util.getQryResult(sql);

	        mTab.setValue("Msg_Text", msgtext);

	        return "";
	    }

	    /**
	     * Writes the tab's Email onto the C_BPartner record through X_C_BPartner and saveUpdate.
	     * Nothing happens when Email is null. The partner id must be set whenever Email is not
	     * null, or unboxing fails.
	     */
	    public String setEmail(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        int p_AD_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int p_AD_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        Integer V_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
	        String Email = (String) mTab.getValue("Email");

	        if (Email != null) {
	            // The third constructor argument of X_C_BPartner is a transaction name, here the
	            // literal "Email".
	            X_C_BPartner bpartner = new X_C_BPartner(ctx, V_BPartner_ID.intValue(), "Email");

	            bpartner.setEMail(Email);
	            bpartner.saveUpdate();
	        }

	        return "";
	    }

	    /**
	     * Does the same as setEmail for Notification_No: a non-null value is copied onto the
	     * business partner and saved, and a null value changes nothing.
	     */
	    public String setNotification(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        int p_AD_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int p_AD_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        Integer V_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
	        String Notification_No = (String) mTab.getValue("Notification_No");

	        if (Notification_No != null) {
	            X_C_BPartner bpartner = new X_C_BPartner(ctx, V_BPartner_ID.intValue(), "Notification_No");

	            bpartner.setNotification_No(Notification_No);
	            bpartner.saveUpdate();
	        }

	        return "";
	    }

	    /**
	     * Notifies at line level. The tab's Email and Notification_No are first saved onto the
	     * business partner through setEmail and setNotification. Then ee_joline_notify runs for
	     * the header and line. If this org has pending notifications afterwards,
	     * GCMNotification.messagetype is called, as in sendSMSEmailHeader.
	     */
	    public String sendSMSEmail(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        if (null == (Integer) mTab.getValue("EE_JobCostLine_ID")) {
	            return "";
	        }

	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");
	        Integer V_JobCostLine_ID = (Integer) mTab.getValue("EE_JobCostLine_ID");

	        // These two calls come before the function call, so the partner record already holds
	        // the latest contact values when the notification is queued.
	        setEmail(ctx, WindowNo, mTab, mField, value);
	        setNotification(ctx, WindowNo, mTab, mField, value);
	        CallableStatement proc = null;
	        try {
	            proc = DB.prepareCall("{ ? = call adempiere.ee_joline_notify(?,?,?,?,?) }");

	            proc.registerOutParameter(1, 2);

	            proc.setInt(2, P_Client_ID);
	            proc.setInt(3, P_Org_ID);
	            // The creator argument is the literal 100, not the tab's CreatedBy as in the other
	            // calls.
	            proc.setInt(4, 100);
	            proc.setInt(5, V_JobCost_ID.intValue());
	            proc.setInt(6, V_JobCostLine_ID.intValue());

	            proc.execute();


	            String notify = Util.getColumnName("select case when count(*) >0 then 'available'::text else 'none'::text end from adempiere.ee_notification where msgsentstatus='N' and msgdeliveredstatus='N' and ad_org_id = " + P_Org_ID);

	            if (notify.equalsIgnoreCase("available")) {
	                GCMNotification.messagetype(P_Org_ID);
	            }
	        } catch (SQLException e) {
	            System.out.println(e);
	        } finally {
	            DB.close(proc);
	        }

	        return "";
	    }

	    /**
	     * Assigns the next job order document number. It reads CURRENTNEXT of the client's 'Job
	     * Order' sequence (name compared case-insensitively), bumps that sequence by one and
	     * writes the number into DocumentNo. For example, CURRENTNEXT 1005 gives DocumentNo "1005"
	     * and leaves the sequence at 1006. It also copies C_DocType_ID into C_DocTypeTarget_ID and
	     * sets C_Currency_ID to the currency of the client's first accounting schema.
	     */
	    public String getNextItemNbr(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        Integer maxItemNbr = Integer.valueOf(0);
	        Integer nextmaxItemNbr = Integer.valueOf(0);
	        PreparedStatement pstmt = null;
	        int v_c_doctype_id = 0;
	        int p_c_acctschema_id = 0;
	        int p_c_curr_id = 0;
	        String nextDocNo = null;
	        int P_DocType_ID = ((Integer) mTab.getValue("C_DocType_ID")).intValue();
	        String sql1 = "SELECT CURRENTNEXT FROM ADEMPIERE.AD_SEQUENCE WHERE UPPER(NAME) = UPPER('Job Order') and ad_client_id = " + P_Client_ID;
	        maxItemNbr = Util.getColumnvalue(sql1);
	        // nextDocNo stays null when the client has no 'Job Order' sequence; the fallback below
	        // then supplies the number.
	        nextDocNo = maxItemNbr == null ? null : Integer.toString(maxItemNbr.intValue());

	        String sql1_update = "UPDATE ADEMPIERE.AD_SEQUENCE SET CURRENTNEXT = CURRENTNEXT+1 WHERE UPPER(NAME) = UPPER('Job Order') and ad_client_id = " + P_Client_ID;

	        // The increment runs whether or not a row matched; with no 'Job Order' sequence it
	        // updates zero rows.
	        Util.updatequery(sql1_update);
	        // fall back to the table sequence when the client has no 'Job Order' sequence
	        if (maxItemNbr == null) {
	            // The fallback reads the sequence named 'EE_JobCost' without a client filter and
	            // does not increment it.
	            String sql = "select currentnext from adempiere.ad_sequence where name = 'EE_JobCost'";

	            maxItemNbr = Util.getColumnvalue(sql);
	            nextDocNo = Integer.toString(maxItemNbr.intValue());
	            mTab.setValue("DocumentNo", nextDocNo);
	        } else {
	            mTab.setValue("DocumentNo", nextDocNo);
	        }

	        mTab.setValue("C_DocTypeTarget_ID", Integer.valueOf(P_DocType_ID));
	        nextmaxItemNbr = Integer.valueOf(maxItemNbr.intValue() + 1);

	        // Currency comes in two steps: the client's c_acctschema1_id from AD_ClientInfo, then
	        // that schema's C_Currency_ID.
	        String sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = " + P_Client_ID;
	        p_c_acctschema_id = Util.getColumnvalue(sql_acct).intValue();

	        String sql_curr = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = " + p_c_acctschema_id;
	        p_c_curr_id = Util.getColumnvalue(sql_curr).intValue();
	        mTab.setValue("C_Currency_ID", Integer.valueOf(p_c_curr_id));

	        return "";
	    }

	    /**
	     * Completes a job order. Steps in order: check that the accounting period is open; require
	     * at least one line (TFR lines for warranty jobs, job cost lines otherwise); check
	     * attribute set instances on stocked lines; run ee_jc_generatematerialupdate; resolve the
	     * period, table, schema and currency; run the material posting function. Only a
	     * non-warranty job whose material update returned text is marked complete in the tab.
	     */
	    public String getComplete(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	        // Skipped while another callout is running and when the new value is null.
	        if ((isCalloutActive()) || (value == null)) {
	            return "";
	        }

	        if (null == (Integer) mTab.getValue("EE_JobCost_ID")) {
	            return "";
	        }

	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");
	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        int P_BPartner_ID = ((Integer) mTab.getValue("C_BPartner_ID")).intValue();
	        int P_User = ((Integer) mTab.getValue("SalesRep_ID")).intValue();

	        // The acting user comes from the session context, not the tab. A missing #AD_User_ID
	        // makes parseInt throw NumberFormatException.
	        String user = ctx.getProperty("#AD_User_ID");
	        int P_User_ID = Integer.parseInt(user);
	        PreparedStatement pstmt = null;

	        int p_ad_table_id = 0;
	        int p_c_acctschema_id = 0;
	        int p_c_curr_id = 0;
	        int p_c_element_val = 0;
	        int C_CashBook_ID = 0;
	        Date Acct_Date = (Date) mTab.getValue("DateOrdered");
	        int c_peroid_id = 0;
	        int mpid = 0;
	        int bpid = 0;
	        int v_m_attributeset_id = 0;
	        String ismandatory = null;
	        String rs_val = null;
	        Integer c_period_id = Integer.valueOf(0);
	        String v_periodstatus = null;

	        if (Acct_Date != null) {
	            // Finds the period whose start and end dates contain the order date, limited to
	            // this client and org. The date is embedded as a string and cast to date.
	            String sql = new StringBuilder().append("select c_period_id from adempiere.c_period where ad_client_id = ").append(P_Client_ID).append(" ").append("and ad_org_id = ").append(P_Org_ID).append(" and '").append(Acct_Date).append("'"+ "::date between startdate and enddate;").toString();

	            c_period_id = Util.getColumnvalue(sql);
	            System.out.println("c_period_id : " + c_period_id);

	            String sql1 = "select periodstatus from adempiere.C_PeriodControl where ad_client_id = " + P_Client_ID + " and c_period_id = " + c_period_id;

	            v_periodstatus = Util.getQryResult(sql1);
	            System.out.println("v_periodstatus : " + v_periodstatus);

	            // Any status other than 'O' stops completion. This includes null, when no period
	            // or PeriodControl row matches.
	            if (!"O".equals(v_periodstatus)) {
	                throw new AdempiereException("Period is Not Opened / Kindly Open the Period.");
	            }
	        }

	        boolean isWarranty = mTab.getValueAsBoolean("IsWarranty");

	        String sql;
	        // Warranty jobs are checked against EE_TfrLine, others against ee_jobcostline; both
	        // counts are limited to this header, client and org.
	        if (isWarranty)
	            sql = "SELECT count(*) FROM adempiere.EE_TfrLine WHERE ee_jobcost_id = " + V_JobCost_ID + "  and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
	        else {
	            sql = "SELECT count(*) FROM adempiere.ee_jobcostline WHERE ee_jobcost_id = " + V_JobCost_ID + "  and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
	        }

	        Integer line_count = Util.getColumnvalue(sql);

	        // An empty line set stops completion, with a message naming which kind of line is
	        // missing.
	        if ((line_count.intValue() < 1) && (isWarranty)) {
	            throw new AdempiereException("Please Verify the TFR Receipt, can not be empty.");
	        }
	        if ((line_count.intValue() < 1) && (!isWarranty)) {
	            throw new AdempiereException("Please Verity the Material and Services, can not be empty.");
	        }

	        String line_sql;
	        // Only lines whose product has producttype 'I' are loaded for the attribute check,
	        // ordered by line number.
	        if (isWarranty)
	            line_sql = "SELECT * FROM adempiere.ee_tfrline WHERE ee_jobcost_id = " + V_JobCost_ID + " and m_product_id IN (select m_product_id from adempiere.m_product where producttype = 'I') and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID + " ORDER BY line";
	        else {
	            line_sql = "SELECT * FROM adempiere.ee_jobcostline WHERE ee_jobcost_id = " + V_JobCost_ID + " and m_product_id IN (select m_product_id from adempiere.m_product where producttype = 'I') and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID + " ORDER BY line";
	        }

	        // every stocked line needs an attribute set instance when its attribute set is mandatory
	        try
	        {
	            pstmt = DB.prepareStatement(line_sql, null);

	            ResultSet rs = pstmt.executeQuery();

	            while (rs.next()) {
	                mpid = rs.getInt("m_product_id");
	                int v_line = rs.getInt("line");
	                int v_m_attributeset_line_id = rs.getInt("m_attributesetinstance_id");

	                String sql_attr = "select case when m_attributeset_id is null then 0 else m_attributeset_id end from adempiere.m_product where m_product_id = " + mpid + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;

	                String sql_attr_alwys = "select ma.mandatorytype from adempiere.m_product mp, adempiere.M_AttributeSet ma where mp.M_AttributeSet_id = ma.M_AttributeSet_id and mp.m_product_id = " + mpid + " and mp.ad_client_id = " + P_Client_ID + " and mp.ad_org_id = " + P_Org_ID;

	                // A product without an attribute set yields no mandatorytype row, so
	                // ismandatory defaults to "AS", which never triggers the check below.
	                if (Util.getQryResult(sql_attr_alwys) != null)
	                    ismandatory = Util.getQryResult(sql_attr_alwys);
	                else {
	                    ismandatory = "AS";
	                }

	                // A missing or null attribute set on the product counts as 0, meaning the
	                // product needs no instance.
	                if (Util.getColumnvalue(sql_attr) == null)
	                    v_m_attributeset_id = 0;
	                else {
	                    v_m_attributeset_id = Util.getColumnvalue(sql_attr).intValue();
	                }

	                if ((ismandatory != null) && (v_m_attributeset_line_id == 0) && (v_m_attributeset_id != 0) && (
	                    (ismandatory.equalsIgnoreCase("Y")) || (ismandatory.equalsIgnoreCase("S"))))
	                    throw new AdempiereException("Document has Lines without MANDATORY Product Attribute Set Instance - complete first " + v_line);
	            }
	        }
	        catch (SQLException e) {
	            // A SQL error during the check is returned as the callout message, and nothing
	            // after it runs.
	            return e.getLocalizedMessage();
	        } finally {
	            if (pstmt != null) {
	                pstmt.close();
	            }
	        }
	        CallableStatement procs = null;
	        try
	        {
	            // Runs the material update for the whole job order. Its text result, kept in
	            // rs_val, later decides whether the tab is marked complete.
	            procs = DB.prepareCall("{ ? = call adempiere.ee_jc_generatematerialupdate(?,?,?,?,?) }");
	            procs.registerOutParameter(1, 12);

	            procs.setInt(2, P_Client_ID);
	            procs.setInt(3, P_Org_ID);
	            // This call passes the logged-in user and the header's business partner, not
	            // CreatedBy.
	            procs.setInt(4, P_User_ID);
	            procs.setInt(5, P_BPartner_ID);
	            procs.setInt(6, V_JobCost_ID.intValue());

	            procs.execute();

	            rs_val = procs.getString(1);

	        } catch (SQLException e1) {
	            e1.printStackTrace();
	            // A failure here is returned as the message, so no posting or status change
	            // follows.
	            return e1.getLocalizedMessage();
	        } finally {
	            DB.close(procs);
	            if (pstmt != null) {
	                pstmt.close();
	            }
	        }

	        System.out.println("Delivey" + rs_val);

	        // Finds the period again, this time to pass its id to posting. A missing period gives
	        // 0.
	        String sql_period = "select case when c_period_id is null then 0 else c_period_id end from adempiere.c_period where '" + Acct_Date + "' BETWEEN startdate and enddate and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;

	        if (Util.getColumnvalue(sql_period) == null)
	            c_peroid_id = 0;
	        else {
	            c_peroid_id = Util.getColumnvalue(sql_period).intValue();
	        }

	        // This check comes after the material update function has already run.
	        if (c_peroid_id == 0) {
	            throw new AdempiereException("Please Create the Period for this Particular Date in Organiztion Level.");
	        }
	        // The AD_Table id of EE_JobCost is passed to posting together with the schema and
	        // currency, which are found the same way as in getNextItemNbr.
	        String sql_tbl = "select ad_table_id from ad_table where name = 'EE_JobCost'";
	        p_ad_table_id = Util.getColumnvalue(sql_tbl).intValue();

	        String sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = " + P_Client_ID;
	        p_c_acctschema_id = Util.getColumnvalue(sql_acct).intValue();

	        String sql_curr = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = " + p_c_acctschema_id;
	        p_c_curr_id = Util.getColumnvalue(sql_curr).intValue();
	        CallableStatement proc_exe = null;
	        try
	        {
	            // Warranty jobs use the _warranty posting function. Both variants take the same 13
	            // inputs in the same order.
	            proc_exe = DB.prepareCall(isWarranty ? "{ ? = call adempiere.ee_jc_materialaccountingposting_warranty(?,?,?,?,?,?,?,?,?,?,?,?,?) }" : "{ ? = call adempiere.ee_jc_materialaccountingposting(?,?,?,?,?,?,?,?,?,?,?,?,?) }");

	            proc_exe.registerOutParameter(1, 2);

	            proc_exe.setInt(2, P_Client_ID);
	            proc_exe.setInt(3, P_Org_ID);
	            proc_exe.setInt(4, P_User_ID);
	            proc_exe.setInt(5, p_c_acctschema_id);
	            proc_exe.setInt(6, P_BPartner_ID);
	            // The cash book, index 12 and element inputs are always 0, and index 13 is always
	            // the literal "CA".
	            proc_exe.setInt(7, C_CashBook_ID);
	            proc_exe.setInt(8, V_JobCost_ID.intValue());
	            proc_exe.setInt(9, c_peroid_id);
	            proc_exe.setInt(10, p_c_curr_id);
	            proc_exe.setInt(11, p_ad_table_id);
	            proc_exe.setInt(12, 0);
	            proc_exe.setString(13, "CA");
	            proc_exe.setInt(14, p_c_element_val);

	            proc_exe.execute();

	        } catch (SQLException e1) {
	            // A posting error is only printed. The method still goes on to the status update
	            // below.
	            e1.printStackTrace();
	        } finally {
	            DB.close(proc_exe);
	            if (pstmt != null) {
	                pstmt.close();
	            }
	        }
	        // Warranty job orders are never marked complete here, even when the material update
	        // returned text.
	        if ((rs_val != null) && (!isWarranty)) {
	            mTab.setValue("DocAction", "CO");
	            mTab.setValue("DocStatus", "CO");
	            mTab.setValue("Processed", "Y");
	            // Shows the success message with the function's returned text as a non-error
	            // status in the window.
	            mTab.fireDataStatusEEvent("Delivery Note has been generated succussfully.", rs_val.toString(), false);
	        }

	        return "";
    }

	    /**
	     * Recomputes labour and net amounts for a job order. Labour cost is hours times the cost
	     * rate, labour price is hours times the price rate, and each net amount adds the item
	     * total to the labour figure. Example: 2.5 h at 40.00 gives 100.000 (scales add, 1 + 2);
	     * with Item_Cost_Tot 250.00, Net_Amount_Cost is 350.000. Any of the five input fields
	     * being null makes the arithmetic throw.
	     */
	    public String calcLabourCharges(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	        if ((isCalloutActive()) || (value == null)) {
	            return "";
	        }

	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");
	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        BigDecimal Tot_Labour_Hrs = (BigDecimal) mTab.getValue("Tot_Labour_Hrs");
	        BigDecimal Charges_Per_Hour_Cost = (BigDecimal) mTab.getValue("Charges_Per_Hour_Cost");
	        BigDecimal Charges_Per_Hour_Price = (BigDecimal) mTab.getValue("Charges_Per_Hour_Price");
	        BigDecimal Item_Cost_Tot = (BigDecimal) mTab.getValue("Item_Cost_Tot");
	        BigDecimal Item_Price_Tot = (BigDecimal) mTab.getValue("Item_Price_Tot");
	        BigDecimal Net_Amount_Price = new BigDecimal("0.00");
	        BigDecimal Net_Amount_Cost = new BigDecimal("0.00");

	        // No rounding is applied, so the results carry the combined scale of their operands.
	        BigDecimal Tot_Labour_Charges_Cost = Tot_Labour_Hrs.multiply(Charges_Per_Hour_Cost);
	        BigDecimal Tot_Labour_Charges_Price = Tot_Labour_Hrs.multiply(Charges_Per_Hour_Price);
	        Net_Amount_Cost = Item_Cost_Tot.add(Tot_Labour_Charges_Cost);
	        Net_Amount_Price = Item_Price_Tot.add(Tot_Labour_Charges_Price);

	        mTab.setValue("Tot_Labour_Charges_Cost", Tot_Labour_Charges_Cost);
	        mTab.setValue("Tot_Labour_Charges_Price", Tot_Labour_Charges_Price);
	        mTab.setValue("Net_Amount_Cost", Net_Amount_Cost);
	        mTab.setValue("Net_Amount_Price", Net_Amount_Price);

	        return "";
	    }

	    /**
	     * Recomputes a line's two net amounts from QtyOrdered. The cost total is QtyOrdered ×
	     * PriceCost and the price total is QtyOrdered × PriceEntered. Null quantity or prices make
	     * the multiplication throw.
	     */
	    public String itemPriceUpdate(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	        if ((isCalloutActive()) || (value == null)) {
	            return "";
	        }

	        Integer V_Order_ID = (Integer) mTab.getValue("C_Order_ID");
	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        Integer M_Product_ID = (Integer) mTab.getValue("M_Product_ID");
	        BigDecimal PriceCost = (BigDecimal) mTab.getValue("PriceCost");
	        BigDecimal PriceEntered = (BigDecimal) mTab.getValue("PriceEntered");
	        BigDecimal QtyOrdered = (BigDecimal) mTab.getValue("QtyOrdered");
	        BigDecimal LineNetAmt_Cost = QtyOrdered.multiply(PriceCost);
	        BigDecimal LineNetAmt = QtyOrdered.multiply(PriceEntered);
	        MathContext mc = new MathContext(3);

	        System.out.println(PriceCost);
	        System.out.println(QtyOrdered);
	        System.out.println(LineNetAmt_Cost);

	        // setScale(2, 0) uses rounding mode 0, ROUND_UP, which rounds away from zero. Example:
	        // 3 × 1.234 = 3.702 becomes 3.71. LineNetAmt below keeps its full scale.
	        mTab.setValue("LineNetAmt_Cost", LineNetAmt_Cost.setScale(2, 0));
	        mTab.setValue("LineNetAmt", LineNetAmt);

	        return "";
	    }

	    /**
	     * Resolves the product for a job order line and fills UOM, price and cost. The product
	     * comes from a typed or scanned Search_Key or from M_Product_ID. The price is the standard
	     * price in the window's price list version, and the cost comes from m_cost for the
	     * configured cost element. Item products without a usable price or cost have their fields
	     * zeroed unless IsSR is set. An unknown product clears the key and throws.
	     */
	    public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {
	        if ((isCalloutActive()) || (value == null)) {
	            Integer Product_ID = Integer.valueOf(0);
	            Product_ID = (Integer) mTab.getValue("M_Product_ID");
	            return "";
	        }

	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();

	        String user = ctx.getProperty("#AD_User_ID");
	        int P_User_ID = Integer.parseInt(user);
	        int EE_JobCost_ID = ((Integer) mTab.getValue("EE_JobCost_ID")).intValue();

	        Boolean isSR = (Boolean) mTab.getValueAsBoolean("IsSR");
	        Long Prd_ID;
	        String prdid = null;
	        Integer Pid = Integer.valueOf(0);
	        String chkstatus = null;
	        String producttype = null;
	        BigDecimal hdr_dt_amt = null;
	        BigDecimal hdr_ct_amt = null;
	        int v_cost_element = 0;
	        BigDecimal v_currentcostprice = new BigDecimal("0.00");
	        int v_uom_id = 0;
	        BigDecimal mp_price_rs = new BigDecimal("0.00");
	        BigDecimal QtyEntered = (BigDecimal) mTab.getValue("QtyOrdered");
	        MathContext mc = new MathContext(3);

	        // press Tab so focus leaves the edited field
	        Robot robot = new Robot();
	        // Robot needs a display: its constructor throws AWTException where low-level input is
	        // not allowed, and HeadlessException on a headless system.
	        robot.keyPress(9);
	        robot.keyRelease(9);

	        // The search key has all whitespace removed and must then parse as a long. A
	        // non-numeric key throws NumberFormatException.
	        if (mField.getColumnName().equals("Search_Key")) {
	            String product_1 = (String) mTab.getValue("Search_Key");
	            product_1 = Util.cleanWhitespace(product_1);

	            product_1 = product_1.replaceAll("\\s", "");

	            // An empty key clears both product fields before throwing, so no stale product
	            // stays on the line.
	            if (product_1.isEmpty()) {
	                mTab.setValue("Search_Key", "");
	                mTab.setValue("M_Product_ID", Integer.valueOf(0));
	                throw new AdempiereException("Please enter the scan/search key for M_Product_ID");
	            }

	            Prd_ID = Long.valueOf(Long.parseLong(product_1));
	        } else {
	            // On any other triggering column, the product id already in M_Product_ID is used
	            // as the lookup number.
	            Integer ProductID = (Integer) mTab.getValue("M_Product_ID");
	            Long ProductID1 = new Long(ProductID.intValue());
	            Prd_ID = ProductID1;

	            if (Prd_ID == null) {
	                mTab.setValue("Search_Key", "");
	                mTab.setValue("M_Product_ID", Integer.valueOf(0));
	                throw new AdempiereException("Please enter the scan/search key for M_Product_ID");
	            }

	        }

	        if (isSR) {
	        }

	        // Prices come from the version already in the window context. If there is none but a
	        // price list is set, the newest version valid on the parent's DateOrdered is chosen.
	        int M_PriceList_Version_ID = Env.getContextAsInt(ctx, WindowNo, "M_PriceList_Version_ID");
	        int M_PriceList_ID = Env.getContextAsInt(ctx, WindowNo, "M_PriceList_ID");
	        Timestamp orderDate = (Timestamp) mTab.getParentTab().getValue("DateOrdered");

	        // resolve the price list version valid on the order date
	        if ((M_PriceList_Version_ID == 0) && (M_PriceList_ID > 0)) {
	            String sql = "SELECT plv.M_PriceList_Version_ID FROM M_PriceList_Version plv WHERE plv.M_PriceList_ID=?  AND plv.ValidFrom <= ? ORDER BY plv.ValidFrom DESC";
	            M_PriceList_Version_ID = DB.getSQLValueEx(null, sql, new Object[] { Integer.valueOf(M_PriceList_ID), orderDate });
	            if (M_PriceList_Version_ID > 0) {
	            // Stored only when positive, so later calls in this window reuse it without
	            // querying again.
	            Env.setContext(ctx, WindowNo, "M_PriceList_Version_ID", M_PriceList_Version_ID);
	            }
	        }

	        System.out.println("PriceList Version: " + M_PriceList_Version_ID);
	        // The same number is compared to both the search key (value) and the product id. Only
	        // the first matching row is used.
	        String sql = "SELECT * FROM adempiere.m_product where (value = '" + Prd_ID + "' OR m_product_id = '" + Prd_ID + "') and ad_client_id = " + P_Client_ID;
	        PreparedStatement pstmt = null;
	        try
	        {
	            pstmt = DB.prepareStatement(sql, null);
	            System.out.println(sql);
	            ResultSet rs = pstmt.executeQuery();
	            if (rs.next()) {
	                prdid = rs.getString("value");
	                Pid = Integer.valueOf(rs.getInt("m_product_id"));
	                chkstatus = "N";
	                producttype = rs.getString("producttype");
	                v_uom_id = rs.getInt("c_uom_id");


	                // Active standard price for this version and product, from org 0 or this org.
	                // Descending AD_Org_ID puts the org-specific row ahead of the org 0 row.
	                String sql_sp = "SELECT PriceStd FROM adempiere.M_ProductPrice WHERE M_PriceList_Version_ID = " + M_PriceList_Version_ID + " AND M_Product_ID = " + Pid + " and IsActive='Y' AND AD_Client_ID = " + P_Client_ID + " AND (AD_Org_ID = 0 OR AD_Org_ID = " + P_Org_ID + ") ORDER BY AD_Org_ID DESC";

	                mp_price_rs = Util.getColumnvalueBigDeci(sql_sp);

	                // The cost element comes from the AD_SysConfig entry 'POS_COST_ELEMENT' for
	                // this client and org. A missing entry fails on unboxing.
	                String sql_sc = "select value::NUMERIC from  adempiere.AD_SysConfig where name = 'POS_COST_ELEMENT' and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;

	                v_cost_element = Util.getColumnvalue(sql_sc).intValue();

	                String sql_cp_client = "select currentcostprice from adempiere.m_cost where ad_client_id = " + P_Client_ID + " and m_product_id = " + Pid + " and m_costelement_id = " + v_cost_element;

	                // Client-level current cost for the product and cost element; the org-level
	                // fallback comes next.
	                v_currentcostprice = Util.getColumnvalueBigDeci(sql_cp_client);

	                // no client-level cost: fall back to the organization's cost if one exists
	                if (v_currentcostprice.compareTo(BigDecimal.ZERO) <= 0) {
	                    String sql_cp_org_ck = "select count(*) from adempiere.m_cost where ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID + " and m_product_id = " + Pid + " and m_costelement_id = " + v_cost_element;

	                    // The fallback runs only if a matching org row exists, so a missing row
	                    // leaves the client-level value unchanged.
	                    BigDecimal v_ct_ck__currentcostprice = Util.getColumnvalueBigDeci(sql_cp_org_ck);

	                    if (v_ct_ck__currentcostprice.compareTo(BigDecimal.ZERO) > 0) {
	                        String sql_cp_org = "select currentcostprice from adempiere.m_cost where ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID + " and m_product_id = " + Pid + " and m_costelement_id = " + v_cost_element;

	                        v_currentcostprice = Util.getColumnvalueBigDeci(sql_cp_org);
	                    }
	                } else {
	                    // With a positive client-level cost, the cost fields are set at once. On
	                    // the org fallback path they are set later, and only for item and service
	                    // products.
	                    mTab.setValue("PriceCost", v_currentcostprice);
	                    BigDecimal LineNetAmt_Cost = v_currentcostprice.multiply(QtyEntered);
	                    mTab.setValue("LineNetAmt_Cost", LineNetAmt_Cost.setScale(2, 0));
	                }

	                // Item products ('I') face three checks unless IsSR is set: a price row must
	                // exist, the price must not be zero, and the cost must be positive. Each
	                // failing check shows a status message and zeroes the product, prices and
	                // amounts.
	                if (producttype.equalsIgnoreCase("I")) {
	                    // The price query runs again as an Integer lookup. Null here means no
	                    // price row exists at all.
	                    if ((Util.getColumnvalue(sql_sp) == null) && (!isSR)) {
	                        mTab.fireDataStatusEEvent("Price can not be Zero/Empty.", "0", false);
	                        Pid = Integer.valueOf(0);
	                        mp_price_rs = BigDecimal.ZERO;
	                        mTab.setValue("M_Product_ID", Integer.valueOf(0));
	                        mTab.setValue("PriceEntered", Integer.valueOf(0));
	                        mTab.setValue("LineNetAmt", Integer.valueOf(0));
	                        mTab.setValue("PriceCost", Integer.valueOf(0));
	                        mTab.setValue("LineNetAmt_Cost", Integer.valueOf(0));
	                    }

	                    // A zero price also zeroes the product id, so the generic writes further
	                    // down clear M_Product_ID.
	                    if ((mp_price_rs.compareTo(BigDecimal.ZERO) == 0) && (!isSR)) {
	                        mTab.fireDataStatusEEvent("Price can not be Zero/Empty.", "0", false);
	                        Pid = Integer.valueOf(0);
	                        mTab.setValue("M_Product_ID", Integer.valueOf(0));
	                        mTab.setValue("PriceEntered", Integer.valueOf(0));
	                        mTab.setValue("LineNetAmt", Integer.valueOf(0));
	                        mTab.setValue("PriceCost", Integer.valueOf(0));
	                        mTab.setValue("LineNetAmt_Cost", Integer.valueOf(0));
	                    }

	                    // The cost check sets mp_price_rs to zero, so the later PriceEntered,
	                    // PriceActual and LineNetAmt writes also come out as zero.
	                    if ((v_currentcostprice.compareTo(BigDecimal.ZERO) <= 0) && (!isSR)) {
	                        mTab.fireDataStatusEEvent("Cost Price can not be Zero/Empty.", "0", false);
	                        Pid = Integer.valueOf(0);
	                        mp_price_rs = BigDecimal.ZERO;
	                        mTab.setValue("M_Product_ID", Integer.valueOf(0));
	                        mTab.setValue("PriceEntered", Integer.valueOf(0));
	                        mTab.setValue("LineNetAmt", Integer.valueOf(0));
	                        mTab.setValue("PriceCost", Integer.valueOf(0));
	                        mTab.setValue("LineNetAmt_Cost", Integer.valueOf(0));
	                    } else if (Pid.intValue() != 0) {
	                        // A positive cost with a product still selected fills the cost fields,
	                        // rounded up to 2 decimals.
	                        BigDecimal LineNetAmt = v_currentcostprice.multiply(QtyEntered);
	                        mTab.setValue("PriceCost", v_currentcostprice);
	                        mTab.setValue("LineNetAmt_Cost", LineNetAmt.setScale(2, 0));
	                    }
	                }
	            } else {
	                // "V" marks a key that matched no product. It is acted on once the statement
	                // is closed.
	                chkstatus = "V";
	            }
	        } catch (SQLException e) {
	            return e.getLocalizedMessage();
	        } finally {
	            if (pstmt != null) {
	                pstmt.close();
	            }

	        }

	        // These fields are written for every found product. LineNetAmt is price × quantity
	        // with no rounding, and zero when a check cleared the price.
	        mTab.setValue("Search_Key", prdid);
	        mTab.setValue("C_UOM_ID", Integer.valueOf(v_uom_id));
	        mTab.setValue("PriceEntered", mp_price_rs);
	        mTab.setValue("PriceActual", mp_price_rs);
	        mTab.setValue("LineNetAmt", mp_price_rs.multiply(QtyEntered));

	        // Service products always get the cost fields, even when the cost is zero or negative.
	        if ("S".equalsIgnoreCase(producttype)) {
	            BigDecimal LineNetAmt = v_currentcostprice.multiply(QtyEntered);
	            mTab.setValue("PriceCost", v_currentcostprice);
	            mTab.setValue("LineNetAmt_Cost", LineNetAmt.setScale(2, 0));
	        }

	        if (prdid != null)
	            mTab.setValue("M_Product_ID", Pid);
	        else {
	            mTab.setValue("M_Product_ID", Pid);
	        }

	        // producttype and chkstatus are only set when the query succeeds; a failed query has
	        // returned its message above.
	        if (chkstatus.equalsIgnoreCase("V")) {
	            // The key and product are cleared before the exception, so the invalid key does
	            // not remain on the line.
	            mTab.setValue("Search_Key", "");
	            mTab.setValue("M_Product_ID", Integer.valueOf(0));

	            throw new AdempiereException("Invalid Product.");
	        }

	        return "";
   }

	    /**
	     * Completes one TFR receipt line of a completed job order. The line must not be completed
	     * already, must have an id, and its header must have DocStatus CO. It then runs the
	     * line-level material update and posting functions, using the header's business partner.
	     * The period is taken from the line's created date. The tab fields are not changed here.
	     */
	    public String getTFRComplete(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	        if ((isCalloutActive()) || (value == null)) {
	            return "";
	        }

	        // A line already flagged IsCompleted is refused before any database work.
	        boolean isLineCompleted = mTab.getValueAsBoolean("IsCompleted");
	        if (isLineCompleted) {
	            throw new AdempiereException("Line already completed.");
	        }
	        if (null == (Integer) mTab.getValue("EE_TFRLine_ID")) {
	            return "";
	        }

	        PreparedStatement pstmt = null;
	        Integer P_BPartner_ID = null;
	        Integer V_JobCost_ID = (Integer) mTab.getValue("EE_JobCost_ID");

	        // DocStatus and the business partner are both read from the header row, not from the
	        // tab.
	        pstmt = DB.prepareStatement("Select DocStatus, C_BPartner_ID from EE_JobCost where EE_JobCost_ID = " + V_JobCost_ID, null);
	        ResultSet rs = pstmt.executeQuery();
	        if (rs.next()) {
	            P_BPartner_ID = Integer.valueOf(rs.getInt(2));
	            if (!rs.getString(1).equalsIgnoreCase("CO")) {
	                // The result set and statement are closed before throwing. On the normal path,
	                // the finally blocks below close the statement.
	                DB.close(rs, pstmt);
	                throw new AdempiereException("Job Order must be complete before completing the TRF Receipts.");
	            }
	        }

	        Integer V_TFRLine_ID = (Integer) mTab.getValue("EE_TFRLine_ID");

	        int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
	        int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
	        String user = ctx.getProperty("#AD_User_ID");
	        int P_User_ID = Integer.parseInt(user);

	        int p_ad_table_id = 0;
	        int p_c_acctschema_id = 0;
	        int p_c_curr_id = 0;
	        int p_c_element_val = 0;
	        int C_CashBook_ID = 0;
	        // The accounting date for the period lookup is the line's created column, not an order
	        // date.
	        Date Acct_Date = (Date) mTab.getValue("created");
	        int c_peroid_id = 0;

	        String rs_val = null;

	        CallableStatement procs = null;
	        try
	        {
	            // Same material update as in getComplete, with the TFR line id as a sixth input.
	            procs = DB.prepareCall("{ ? = call adempiere.ee_jc_generatematerialupdate_tfr_line(?,?,?,?,?,?) }");
	            procs.registerOutParameter(1, 12);

	            procs.setInt(2, P_Client_ID);
	            procs.setInt(3, P_Org_ID);
	            procs.setInt(4, P_User_ID);
	            procs.setInt(5, P_BPartner_ID.intValue());
	            procs.setInt(6, V_JobCost_ID.intValue());
	            procs.setInt(7, V_TFRLine_ID.intValue());

	            procs.execute();

	            rs_val = procs.getString(1);

	        } catch (SQLException e1) {
	            e1.printStackTrace();
	            // An update failure is returned as the message, so posting does not run.
	            return e1.getLocalizedMessage();
	        } finally {
	            DB.close(procs);
	            if (pstmt != null) {
	                pstmt.close();
	            }
	        }

	        System.out.println("Delivey" + rs_val);

	        String sql_period = "select case when c_period_id is null then 0 else c_period_id end from adempiere.c_period where '" + Acct_Date + "' BETWEEN startdate and enddate and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;

	        if (Util.getColumnvalue(sql_period) == null)
	            c_peroid_id = 0;
	        else {
	            c_peroid_id = Util.getColumnvalue(sql_period).intValue();
	        }

	        // A missing period stops here, after the line's material update has already run.
	        if (c_peroid_id == 0) {
	            throw new AdempiereException("Please Create the Period for this Particular Date in Organiztion Level.");
	        }
	        // Posting is tied to the EE_TfrLine table rather than EE_JobCost.
	        String sql_tbl = "select ad_table_id from ad_table where name = 'EE_TfrLine'";
	        p_ad_table_id = Util.getColumnvalue(sql_tbl).intValue();

	        String sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = " + P_Client_ID;
	        p_c_acctschema_id = Util.getColumnvalue(sql_acct).intValue();

	        String sql_curr = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = " + p_c_acctschema_id;
	        p_c_curr_id = Util.getColumnvalue(sql_curr).intValue();
	        CallableStatement proc_exe = null;
	        try
	        {
	            // Takes the same 13 inputs as the job order posting function, plus the TFR line id
	            // at index 15.
	            proc_exe = DB.prepareCall("{ ? = call adempiere.ee_jc_materialaccountingposting_tfr_line(?,?,?,?,?,?,?,?,?,?,?,?,?,?) }");

	            proc_exe.registerOutParameter(1, 2);

	            proc_exe.setInt(2, P_Client_ID);
	            proc_exe.setInt(3, P_Org_ID);
	            proc_exe.setInt(4, P_User_ID);
	            proc_exe.setInt(5, p_c_acctschema_id);
	            proc_exe.setInt(6, P_BPartner_ID.intValue());
	            proc_exe.setInt(7, C_CashBook_ID);
	            proc_exe.setInt(8, V_JobCost_ID.intValue());
	            proc_exe.setInt(9, c_peroid_id);
	            proc_exe.setInt(10, p_c_curr_id);
	            proc_exe.setInt(11, p_ad_table_id);
	            proc_exe.setInt(12, 0);
	            proc_exe.setString(13, "CA");
	            proc_exe.setInt(14, p_c_element_val);
	            proc_exe.setInt(15, V_TFRLine_ID.intValue());

	            proc_exe.execute();

	        } catch (SQLException e1) {
	            // A posting error is only printed, and the callout still returns an empty string.
	            e1.printStackTrace();
	        } finally {
	            DB.close(proc_exe);
	            if (pstmt != null) {
	                pstmt.close();
	            }
	        }
	        return "";
   }

	    /**
	     * Builds a readable history of a job cost line from the chat entries attached to it and
	     * writes it into the Logs field. The chat is found by record id equal to the line id and
	     * by the AD_Table id of EE_JobCostLine. Entries are numbered in update order, oldest
	     * first. With no chat, Logs becomes an empty string.
	     */
	    public String getLogs(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
		        Integer EE_JobCostLine_ID = (Integer) mTab.getValue("EE_JobCostLine_ID");
		        Integer AD_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		        Integer AD_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		        // The table id is looked up with a case-insensitive match on the name
		        // EE_JobCostLine.
		        Integer AD_Table_ID = Util.getColumnvalue("Select AD_Table_ID From adempiere.AD_Table Where lower(\"name\") = lower('EE_JobCostLine')");

		        // Because of the LEFT JOINs, a chat with no entries still gives one row. Its null
		        // columns then print as the text "null".
		        String sqlStr = "SELECT TO_CHAR(ce.Updated, 'Mon DD, YYYY HH12:MI:SS PM') as Updated, u.name AS UpdatedBy, ce.CharacterData FROM adempiere.CM_Chat c LEFT JOIN adempiere.CM_ChatEntry ce ON ce.CM_Chat_ID = c.CM_Chat_ID AND ce.AD_Org_ID = c.AD_Org_ID AND ce.AD_Client_ID = c.AD_Client_ID LEFT OUTER JOIN  adempiere.AD_User u on u.AD_User_ID = ce.UpdatedBy where c.record_id = " + EE_JobCostLine_ID + " AND c.ad_table_id = " + AD_Table_ID + " AND c.AD_Client_ID = " + AD_Client_ID +
		            " AND c.AD_Org_ID = " + AD_Org_ID + " order by ce.Updated";
		        System.out.println(sqlStr);

		        PreparedStatement pstmt = null;
		        StringBuilder sb = new StringBuilder();
		        try {
		        pstmt = DB.prepareStatement(sqlStr, null);
		        ResultSet rs = pstmt.executeQuery();

		        int count = 0;
		        while (rs.next()) {
		            count++;
		            String updated = rs.getString(1);
		            String ubdatedBy = rs.getString(2);
		            String status = rs.getString(3);
		            // Two entries produce "#1" and "#2" blocks, each with UpdatedBy, Updated and
		            // Status lines and a blank line after it.
		            sb.append("#" + count +
		                    "\n     UpdatedBy: " + ubdatedBy +
		                    "\n     Updated: " + updated +
		                    "\n     Status: " + status +
		                    "\n\n");

		        }
		        } finally {
		        // There is no catch block: a SQL error reaches the caller after the statement is
		        // closed, and Logs is not changed.
		        if (pstmt != null)
		        {
		            pstmt.close();
		        }
		        }
		        System.out.println(sb.toString());

		        mTab.setValue("Logs", sb.toString());
		        return "";
    }

	    /**
	     * Keeps IsTFR and IsFoc mutually exclusive: checking one unchecks the other. Unchecking
	     * either leaves the other alone. It does nothing during a nested callout or for a null
	     * value, so the setValue here does not start this logic again.
	     */
	    public String setMaterialType(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        if ((!isCalloutActive()) && (value != null)) {
	            String clName = mField.getColumnName();
	            if (clName.equalsIgnoreCase("IsTFR")) {
	                Boolean isTfr = (Boolean) mTab.getValueAsBoolean(clName);
	                if (isTfr.booleanValue())
	                    mTab.setValue("isFoc", Boolean.valueOf(false));
	            }
	            else if (clName.equalsIgnoreCase("IsFoc")) {
	                Boolean isFoc = (Boolean) mTab.getValueAsBoolean(clName);
	                if (isFoc.booleanValue())
	                    mTab.setValue("IsTfr", Boolean.valueOf(false));
	            }
	        }
	        return "";
    }

	    /**
	     * Starts work on the linked requisition. The requisition gets the current time as
	     * DateStart, DocStatus WI and Attribute8 Y, and is saved. The tab then shows WI, and
	     * ee_service_request_notification is called with the requisition, user and status. Nothing
	     * happens without a non-zero M_Requisition_ID.
	     */
	    public String setWorkStart(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        if (isCalloutActive())
	        {
	            return "";
	        }

	        Integer V_Requisition_ID = (Integer) mTab.getValue("M_Requisition_ID");


	        if ((V_Requisition_ID != null) && (V_Requisition_ID.intValue() != 0))
	        {

	            int P_Client_ID = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
	            int P_Org_ID = ((Integer)mTab.getValue("AD_Org_ID")).intValue();
	            // The user passed to the notification is the tab's AD_User_ID, not the session
	            // user.
	            int P_User_ID = ((Integer)mTab.getValue("AD_User_ID")).intValue();
	            MRequisition req = new MRequisition(ctx, V_Requisition_ID.intValue(), null);
	            req.setDateStart(new Timestamp(System.currentTimeMillis()));
	            req.setDocStatus("WI");
	            req.setAttribute8("Y");
	            // saveEx throws if the save fails, which stops the callout before the tab's status
	            // or any notification changes.
	            req.saveEx();

	            mTab.setValue("DocStatus", "WI" );

	            CallableStatement proc = null;
	            try
	            {
	                proc = DB.prepareCall("{ ? = call adempiere.ee_service_request_notification(?,?,?,?,?) }");
	                proc.registerOutParameter(1, 12);

	                proc.setInt(2, P_Client_ID);
	                proc.setInt(3, P_Org_ID);
	                proc.setInt(4, V_Requisition_ID.intValue() );
	                proc.setInt(5, P_User_ID);
	                proc.setString(6, "WI" );

	                proc.execute();

	                proc.getString(1);


	            } catch (Exception e) {
	                // Any failure of the notification call is printed. The requisition saved above
	                // stays changed.
	                e.printStackTrace();
	            } finally {
	                DB.close(proc);
	            }


	        }
	        return "";
    }

	    /**
	     * Copies the tab's Comments into ee_jobcost_comments of the linked requisition. The update
	     * is limited to the tab's client and org and binds its values as parameters. A null
	     * Comments value clears the column. Nothing happens without a non-zero M_Requisition_ID.
	     */
	    public String saveComment(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	        if (isCalloutActive())
	        {
	            return "";
	        }

	        Integer V_Requisition_ID = (Integer) mTab.getValue("M_Requisition_ID");

	        if ((V_Requisition_ID != null) && (V_Requisition_ID.intValue() != 0))
	        {
	            Integer AD_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
	            Integer AD_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
	            String Comments = (String) mTab.getValue("Comments");

	            String sql = "update adempiere.M_Requisition set ee_jobcost_comments = ? where M_Requisition_ID = ? AND ad_client_id = ? AND ad_org_id = ?";

	            // executeUpdateEx throws on a database error, so a failed update reaches the user
	            // instead of being swallowed.
	            DB.executeUpdateEx(sql, new Object[] { Comments, V_Requisition_ID, AD_Client_ID, AD_Org_ID }, null);
	        }

	        return "";
	    }
}

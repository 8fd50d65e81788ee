/*
 * Reposts the accounting for documents of one chosen table. prepare reads the process parameters
 * into fields, and doIt appends their filters to the shared whereClause string before calling the
 * repost method whose table ID matches AD_Table_ID. Each repost method queries the matching
 * records with that clause in the process transaction and passes each record ID to post, which
 * calls Doc.postImmediate with the client's accounting schemas. The clause must be fully built
 * before any repost method runs, because they all read it as it stands. The result message reports
 * how many records posted without error.
 */
package org.compiere.process;

import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import org.compiere.acct.Doc;
import org.compiere.model.I_C_AllocationHdr;
import org.compiere.model.I_C_Payment;
import org.compiere.model.I_GL_Journal;
import org.compiere.model.I_M_Inventory;
import org.compiere.model.I_M_MatchInv;
import org.compiere.model.I_M_MatchPO;
import org.compiere.model.I_M_Movement;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MInOut;
import org.compiere.model.MInventory;
import org.compiere.model.MInvoice;
import org.compiere.model.MJournal;
import org.compiere.model.MMovement;
import org.compiere.model.MPayment;
import org.compiere.model.Query;
import org.compiere.model.X_C_AllocationHdr;
import org.compiere.model.X_M_MatchInv;
import org.compiere.model.X_M_MatchPO;
import org.compiere.util.Env;

public class RepostDocuments extends SvrProcess{

	/**
	 * Zero unless a parameter sets it; doIt replaces zero or a negative value with the client from
	 * the context.
	 */
	private int p_AD_Client_ID;
	private int p_C_DocType_ID;
	private int p_AD_Table_ID;
	/**
	 * Start and end of the accounting date range; the end defaults to the current time when only a
	 * start is given.
	 */
	private Timestamp p_DateAcct1 = null;
	private Timestamp p_DateAcct2 = null;
	private boolean p_NotPostedRecordOnly = false;
		
	/**
	 * Shared by doIt and every repost method; it starts as an always-true term so each filter can
	 * be appended with a leading AND.
	 */
	String whereClause =" 1=1 ";
	
	@Override
	protected void prepare() {
		String name;
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			name = para[i].getParameterName();
			// A parameter with a null value is skipped and leaves its field at the default.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("C_DocType_ID"))
				p_C_DocType_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Table_ID"))
				p_AD_Table_ID = para[i].getParameterAsInt();
			else if (name.equals("DateAcct")) {
				p_DateAcct1 = para[i].getParameterAsTimestamp();
				// With no end value the range runs up to now; for example, a start alone becomes
				// start through the current time.
				p_DateAcct2 = para[i].getParameterToAsTimestamp();
				if (p_DateAcct2 == null) {
					p_DateAcct2 = new Timestamp (System.currentTimeMillis());
				}
			}					
			else if (name.equals("NotPostedRecordOnly"))
				p_NotPostedRecordOnly = "Y".equals(para[i].getParameter());
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		int counter = 0;
	
		/* Client */
		if (p_AD_Client_ID <= 0) {
			p_AD_Client_ID = Env.getAD_Client_ID(getCtx());
		}
		whereClause +=	" AND AD_Client_ID = " + p_AD_Client_ID;
		/*Table*/
		if (p_AD_Table_ID == 0) {
			addLog("Please select table");
			return null;
		}
		/* Document Type*/
		if (p_C_DocType_ID > 0) {
			whereClause +=	" AND C_DocType_ID = " + p_C_DocType_ID;
		}
		/*Not Posted Recourd*/
		if (p_NotPostedRecordOnly) {
			whereClause +=	" AND Posted = 'N' ";
		} 
		/*Date Range on Movement Date or Accounting Date*/
		if(p_DateAcct1 != null  && (p_AD_Table_ID == MMovement.Table_ID || p_AD_Table_ID == MInventory.Table_ID)) {
			whereClause += " AND MovementDate >='" + p_DateAcct1 + "' AND MovementDate <='" + p_DateAcct2 + "' ";
		} else if(p_DateAcct1 != null ) {
			whereClause += " AND DateAcct >='" + p_DateAcct1 + "' AND DateAcct <='" + p_DateAcct2 + "' ";
		} 
		/*Only Completed, Closed and Reversed documents */
		if(p_AD_Table_ID != X_M_MatchInv.Table_ID && p_AD_Table_ID != X_M_MatchPO.Table_ID) {
			whereClause += " AND DocStatus IN ('CO', 'CL', 'RE') ";
		}
		
		Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID");
		// These schemas are passed to every posting call below.
		MAcctSchema[] acctSchema = MAcctSchema.getClientAcctSchema(getCtx(), p_AD_Client_ID);
		
		// Only the branch whose Table_ID equals the parameter assigns counter; a table with no
		// branch leaves it at 0.
		if(p_AD_Table_ID == MInvoice.Table_ID) {
			counter = repostInvoice(acctSchema);
		}
		
		if(p_AD_Table_ID == MInOut.Table_ID) {
			counter = repostInout(acctSchema);
		}
		
		if(p_AD_Table_ID == MInventory.Table_ID) {
			counter = repostInventory(acctSchema);
		}
		
		if(p_AD_Table_ID == MMovement.Table_ID) {
			counter = repostMovement(acctSchema);
		}
		
		if(p_AD_Table_ID == X_C_AllocationHdr.Table_ID) {
			counter = repostAllocationHDR(acctSchema);
		}
		
		if(p_AD_Table_ID == X_M_MatchInv.Table_ID) {
			counter = repostMatchInvoice(acctSchema);
		}
		
		if(p_AD_Table_ID == X_M_MatchPO.Table_ID) {
			counter = repostMatchPO(acctSchema);
		}
		
		if(p_AD_Table_ID == MJournal.Table_ID) {
			counter = repostJournal(acctSchema);
		}
		
		if(p_AD_Table_ID == MPayment.Table_ID) {
			counter = repostPayment(acctSchema);
		}
		
		return "Number of reposted documets : " + counter;
	}

	/**
	 * Posts the document in the process transaction; an error is logged.
	 * @return true when posted
	 */
	private boolean post(MAcctSchema[] acctSchema, int AD_Table_ID, int Record_ID) {
		// A null return means success. Any other value is the error text, which is logged, and
		// then false is returned so the caller does not count the record.
		String error = Doc.postImmediate(acctSchema, AD_Table_ID, Record_ID, true, get_TrxName());
		if (error != null)
			log.log(Level.WARNING, "AD_Table_ID=" + AD_Table_ID + ", Record_ID=" + Record_ID + ": " + error);
		return error == null;
	}

	/**
	 * Loads every matching payment in the process transaction, then posts each one. The count
	 * includes only the posted ones. The methods below follow the same pattern.
	 */
	private int repostPayment(MAcctSchema[] acctSchema) {
		int counter = 0;
		
		List<MPayment> mPayments=
				new Query(getCtx(), I_C_Payment.Table_Name, whereClause , get_TrxName()).list();
		
		for (MPayment mPayment : mPayments) {
			if (post(acctSchema, MPayment.Table_ID, mPayment.get_ID()))
				counter++;
		}
		
		return counter;
	}

	private int repostJournal(MAcctSchema[] acctSchema) {
		int counter = 0;
		
		List<MJournal> journals = 
				new Query(getCtx(), I_GL_Journal.Table_Name, whereClause , get_TrxName()).list();
		
		for (MJournal journal : journals) {
			if (post(acctSchema, MJournal.Table_ID, journal.get_ID()))
				counter++;
		}
		
		return counter;
	}

	private int repostMatchInvoice(MAcctSchema[] acctSchema) {
		int counter = 0;
		
		// Match invoices use the same clause, which for this table carries no DocStatus term.
		List<X_M_MatchInv> matchInvoices = 
				new Query(getCtx(), I_M_MatchInv.Table_Name, whereClause , get_TrxName()).list();
		
		for (X_M_MatchInv matchInvoice : matchInvoices) {
			if (post(acctSchema, X_M_MatchInv.Table_ID, matchInvoice.get_ID()))
				counter++;
		}
		
		return counter;
	}

	private int repostMatchPO(MAcctSchema[] acctSchema) {
		int counter = 0;
		
		// Like match invoices, match PO records are selected without a DocStatus filter.
		List<X_M_MatchPO> matchPOs = 
				new Query(getCtx(), I_M_MatchPO.Table_Name, whereClause , get_TrxName()).list();
		
		for (X_M_MatchPO matchPO : matchPOs) {
			if (post(acctSchema, X_M_MatchPO.Table_ID, matchPO.get_ID()))
				counter++;
		}
		
		return counter;
	}

	private int repostAllocationHDR(MAcctSchema[] acctSchema) {
		int counter = 0;
		
		List<X_C_AllocationHdr> allocations = 
				new Query(getCtx(), I_C_AllocationHdr.Table_Name, whereClause , get_TrxName()).list();
		
		for (X_C_AllocationHdr allocation : allocations) {
			if (post(acctSchema, X_C_AllocationHdr.Table_ID, allocation.get_ID()))
				counter++;
		}
		
		return counter;
	}

	private int repostMovement(MAcctSchema[] acctSchema) {
		int counter = 0;
		
		List<MMovement> mMovements=
				new Query(getCtx(), I_M_Movement.Table_Name, whereClause , get_TrxName()).list();
		
		for (MMovement mMovement : mMovements) {
			if (post(acctSchema, MMovement.Table_ID, mMovement.get_ID()))
				counter++;
		}
		
		return counter;
	}

	private int repostInventory(MAcctSchema[] acctSchema) {
		int counter = 0;
		
		List<MInventory> mInventorys = 
				new Query(getCtx(), I_M_Inventory.Table_Name, whereClause , get_TrxName()).list();
		
		for (MInventory mInventory : mInventorys) {
			if (post(acctSchema, MInventory.Table_ID, mInventory.get_ID()))
				counter++;
		}
		
		return counter;
	}

	private int repostInout(MAcctSchema[] acctSchema) {
		int counter = 0;
		
		// Shipments and receipts are filtered on DateAcct and DocStatus like the other non-match
		// tables.
		List<MInOut> inouts = 
				new Query(getCtx(), MInOut.Table_Name, whereClause , get_TrxName()).list();
		
		for(MInOut inout : inouts) {
			if (post(acctSchema, MInOut.Table_ID, inout.get_ID()))
				counter++;
		}
		
		return counter;
	}

	private int repostInvoice(MAcctSchema[] acctSchema) {
		int counter = 0;
		
		// Invoices share the full clause, including the optional Posted = 'N' filter when
		// NotPostedRecordOnly is set.
		List<MInvoice> invoices = 
				new Query(getCtx(), MInvoice.Table_Name, whereClause , get_TrxName()).list();
		
		for (MInvoice invoice : invoices) {
			if (post(acctSchema, MInvoice.Table_ID, invoice.get_ID()))
				counter++;
		}
		return counter;
	}

}

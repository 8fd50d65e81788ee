/*
 * Reposts the accounting for invoices. prepare reads the client, document type and invoice date
 * range, and doIt builds a filter from them and posts each matching invoice with the client's
 * accounting schemas in the process transaction. The result reports how many invoices posted
 * without error.
 */
package org.compiere.process;

import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import org.compiere.acct.Doc;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MInvoice;
import org.compiere.model.Query;
import org.compiere.util.Env;

/**
 * Server Process: Repost Invoices  (C_Invoice)
 */

public class RepostInvoices extends SvrProcess {
	
	/**
	 * Zero or a negative value is replaced in doIt with the client from the context.
	 */
	private int 		p_AD_Client_ID;
	private int 		p_C_DocType_ID;
	private Timestamp	p_DateInvoiced1 	= null;
	private Timestamp	p_DateInvoiced2 	= null;
	
	/**
	 * Starts as an always-true term so each filter can be appended with a leading AND.
	 */
	String whereClause =" 1=1 ";
	
	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("C_DocType_ID"))
				p_C_DocType_ID = para[i].getParameterAsInt();
			else if (name.equals("DateInvoiced")) {
				p_DateInvoiced1 = para[i].getParameterAsTimestamp();
				p_DateInvoiced2 = para[i].getParameterToAsTimestamp();
				// With no end date the range runs up to the current time.
				if (p_DateInvoiced2 == null) {
					p_DateInvoiced2 = new Timestamp (System.currentTimeMillis());
				}
			}
		}
	}	//	prepare
	
	@Override
	protected String doIt() throws Exception {
		
		int counter = 0;
		/* Client */
		if (p_AD_Client_ID <= 0) {
			p_AD_Client_ID = Env.getAD_Client_ID(getCtx());
		}
		whereClause +=	" AND AD_Client_ID = " + p_AD_Client_ID;
		/* Document Type*/
		if (p_C_DocType_ID > 0) {
			whereClause +=	" AND C_DocType_ID = " + p_C_DocType_ID;
		}
		/*Date Range*/
		if(p_DateInvoiced1 != null ) {
			// The range is inclusive on both ends; invoices are not filtered by DocStatus or
			// Posted here.
			whereClause += " AND DateInvoiced >='" + p_DateInvoiced1 + "' AND DateInvoiced <='" + p_DateInvoiced2 + "' ";
		}
		
		Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID");
		MAcctSchema[] acctSchema = MAcctSchema.getClientAcctSchema(getCtx(), p_AD_Client_ID);
		
		List<MInvoice> invoices = 
				new Query(getCtx(), MInvoice.Table_Name, whereClause , get_TrxName()).list();
		
		for (MInvoice invoice : invoices) {
			String error = Doc.postImmediate(acctSchema, MInvoice.Table_ID, invoice.get_ID(), true, get_TrxName());
			// A failed posting is logged and skipped, so counter holds only the successful ones.
			if (error != null) {
				log.log(Level.WARNING, "C_Invoice_ID=" + invoice.get_ID() + ": " + error);
				continue;
			}
			counter++;
		}
		
		return "Repost Invoice Count = " + counter;
	}
}

/*
 * Builds an aging statement for receivables or payables by running one SQL union of open invoices
 * and unallocated payments, then turning the ordered rows into aging records for this process
 * instance. prepare reads the filters, the bucket ranges and the statement date, and works out a
 * day offset between today and the statement date. doIt then builds the query from those fields,
 * reading amounts either as of now or as of the statement date, and converting them when a target
 * currency is chosen. It walks the result in order and merges consecutive rows with the same
 * partner, currency, invoice and schedule into one MAging record. Each record is saved when its
 * key changes and once more after the last row.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

import org.adempiere.exceptions.DBException;
import org.compiere.model.MAging;
import org.compiere.model.MRole;
import org.compiere.util.DB;
import org.compiere.util.TimeUtil;

/**
 *	Aging Statement (AR or AP)
 */
public class AgingStatement extends SvrProcess
{
	/** Statement Date				*/
	private Timestamp	p_StatementDate = null;
	/** Base Currency of Client		*/
	private int				p_C_Currency_ID = 0;
	private int 			p_AD_Org_ID = 0;
	private int				p_AD_Client_ID=0;
	/** BP Group					*/
	private int				p_C_BP_Group_ID = 0;
	/**	Business Partner			*/
	private int				p_C_BPartner_ID = 0;
	/**	Statement Date Offset		*/
	private int				m_statementOffset = 0;
	/** List Invoices				*/
	private boolean			p_IsListInvoices = true;
	/**
	 * Chooses receivables ("Y") or payables: the same flag filters invoice IsSOTrx, payment
	 * isReceipt and the invoice subquery inside the Unalloc calculation.
	 */
	private boolean			P_Issotrx = false;
	//** Date Acct				*/
	private boolean			p_DateAcct = true;
	//*	aging amount period
	private int 			p_A_Period_1 = 0;
	/**
	 * Each from/to pair is filled from a single range parameter and copied onto every aging
	 * record, where it gives the bounds of one aging bucket.
	 */
	private int 			p_A_PeriodTo_1 = 0;
	private int 			p_A_Period_2 = 0;
	private int 			p_A_PeriodTo_2 = 0;
	private int 			p_A_Period_3 = 0;
	private int 			p_A_PeriodTo_3 = 0;
	private int 			p_A_Period_4 = 0;
	private int 			p_A_PeriodTo_4 = 0;
	private int 			p_A_Period_5 = 0;
	private int 			p_A_PeriodTo_5 = 0;
	private int 			p_A_Period_6 = 0;
	private int 			p_A_PeriodTo_6 = 0;
	private int 			p_A_Period_7 = 0;
	private int 			p_A_PeriodTo_7 = 0;
	private String 			P_AccOrDueDate = "";
	int initialValue = 10;
		

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A parameter with a null value is skipped, so its field keeps its default; for
			// example, an empty IsListInvoices still lists invoices because the default is true.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("StatementDate"))
				p_StatementDate = (Timestamp)para[i].getParameter();
			else if (name.equals("AD_Client_ID"));
			else if (name.equals("DateAcct"))
				p_DateAcct = "Y".equals(para[i].getParameter());
			else if (name.equals("C_Currency_ID"))
				p_C_Currency_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("C_BP_Group_ID"))
				p_C_BP_Group_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("C_BPartner_ID"))
				p_C_BPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("IsListInvoices"))
				p_IsListInvoices = "Y".equals(para[i].getParameter());
			else if (name.equals("IsSOTrx"))
				P_Issotrx = "Y".equals(para[i].getParameter());
			else if(name.equals("A_Period_1")){
				// Range parameter: the lower bound comes from the main value and the upper bound
				// from the "to" value.
				p_A_Period_1 = para[i].getParameterAsInt();
				p_A_PeriodTo_1 = para[i].getParameter_ToAsInt();
			}else if(name.equals("A_Period_2")){
				p_A_Period_2 = para[i].getParameterAsInt();
				p_A_PeriodTo_2 = para[i].getParameter_ToAsInt();
			}else if(name.equals("A_Period_3")){
				p_A_Period_3 = para[i].getParameterAsInt();
				p_A_PeriodTo_3 = para[i].getParameter_ToAsInt();
			}else if(name.equals("A_Period_4")){
				p_A_Period_4 = para[i].getParameterAsInt();
				p_A_PeriodTo_4 = para[i].getParameter_ToAsInt();
			}else if(name.equals("A_Period_5")){
				p_A_Period_5 = para[i].getParameterAsInt();
				p_A_PeriodTo_5 = para[i].getParameter_ToAsInt();
			}else if(name.equals("A_Period_6")){
				p_A_Period_6 = para[i].getParameterAsInt();
				p_A_PeriodTo_6 = para[i].getParameter_ToAsInt();
			}else if(name.equals("A_Period_7")){
				p_A_Period_7 = para[i].getParameterAsInt();
				p_A_PeriodTo_7 = para[i].getParameter_ToAsInt();
			}else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		// With no statement date, today is used and the offset stays 0. Otherwise the offset is
		// the day count between now and the statement date, and it is later added to every DaysDue
		// read from the views.
		if (p_StatementDate == null)
			p_StatementDate = new Timestamp (System.currentTimeMillis());
		else
			m_statementOffset = TimeUtil.getDaysBetween(new Timestamp(System.currentTimeMillis()), p_StatementDate);
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message
	 */
	protected String doIt () throws Exception
	{
		log.info("StatementDate=" + p_StatementDate 
			+ ", IsSOTrx=" + P_Issotrx
			+ ", C_Currency_ID=" + p_C_Currency_ID 
			+ ", AD_Org_ID=" + p_AD_Org_ID 
			+ ", C_BP_Group_ID=" + p_C_BP_Group_ID 
			+ ", C_BPartner_ID=" + p_C_BPartner_ID
			+ ", IsListInvoices=" + p_IsListInvoices
			);
		

		// Database date literal for the statement date, spliced into every as-of function call and
		// date comparison below.
		String dateacct = DB.TO_DATE(p_StatementDate);
		StringBuffer sql = new StringBuffer();
		// First half of the union holds the open invoices. Its 20 output columns are read by
		// position in the loop, so the payment half must keep the same count and order.
		sql.append("SELECT bp.C_BP_Group_ID, oi.C_BPartner_ID,oi.C_Invoice_ID,oi.C_InvoicePaySchedule_ID, "
				+ (p_C_Currency_ID == 0 ? "oi.C_Currency_ID" : String.valueOf(p_C_Currency_ID)) + " AS C_Currency_ID, oi.IsSOTrx, "
				+ "oi.DateInvoiced, oi.NetDays,oi.DueDate,oi.DaysDue, ");
		
		//	Currency Conversion
		if (p_C_Currency_ID == 0)
			if(!p_DateAcct)
			{
				// No target currency and no as-of date: the view's current totals are used in the
				// document's own currency.
				sql.append(" oi.GrandTotal, oi.PaidAmt, oi.OpenAmt "
					);
			}
		else
			{
				// As of the statement date: the paid and open amounts are recomputed up to that
				// date, not taken from the view.
				sql.append(" oi.GrandTotal, invoicePaidToDate(oi.C_Invoice_ID, oi.C_Currency_ID, 1,"
						+ dateacct + ") AS PaidAmt, invoiceOpenToDate(oi.C_Invoice_ID,oi.C_InvoicePaySchedule_ID,"
						+ dateacct + ") AS OpenAmt " );
			}
		else	//	a non Client Currency was selected
		{
			// Shared tail that closes each currencyConvert call. It converts from the invoice
			// currency to the chosen currency at the invoice's DateAcct, using its conversion
			// type, client and org.
			String conversion  = ",oi.C_Currency_ID," + p_C_Currency_ID + ",oi.DateAcct,"
			 + "oi.C_ConversionType_ID,oi.AD_Client_ID,oi.AD_Org_ID)";
			sql.append("currencyConvert(oi.GrandTotal"
					+ conversion);
			if(!p_DateAcct)
			{
				sql.append(", currencyConvert(oi.PaidAmt" + conversion
						+ ", currencyConvert(oi.OpenAmt" + conversion );
			}
			else
			{
				//converting 
				sql.append(", currencyConvert(invoicePaidToDate(oi.C_Invoice_ID, oi.C_Currency_ID, 1," + dateacct + ")" + conversion
						+ ", currencyConvert(invoiceOpenToDate(oi.C_Invoice_ID,oi.C_InvoicePaySchedule_ID,"
						+ dateacct + ")" + conversion 
						);
			}
		}
		sql.append(",oi.C_Activity_ID,oi.C_Campaign_ID,oi.C_Project_ID,oi.AD_Org_ID"
				+ " ,oi.POReference, oi.description,");	
		if(!p_DateAcct)
		{
			// Without as-of dating, invoice rows carry no unallocated amount and come from the
			// current open-item view.
			sql.append("0 as Unalloc");
			
			sql.append(" FROM RV_OpenItem oi");
		}
		else {
			// Unalloc subquery: sums allocation lines for this invoice, partner and org that are
			// accounted by the statement date and whose payment is accounted after it. The sum is
			// converted, gives 0 when there are no lines, and is rounded to 2 decimals.
			if (p_C_Currency_ID == 0)
				sql.append(" (SELECT round(coalesce(sum(currencyConvert(al.Amount, a.C_Currency_ID, oi.C_Currency_ID, a.DateTrx, null, a.AD_Client_ID, a.AD_Org_ID)),0),2) ");
				else
				sql.append(" (SELECT round(coalesce(sum(currencyConvert(al.Amount, a.C_Currency_ID," + p_C_Currency_ID +
						", a.DateTrx, null, a.AD_Client_ID, a.AD_Org_ID)),0),2) " );
				sql.append("FROM C_AllocationLine al ");
			
					sql.append(" INNER JOIN C_AllocationHdr a ON (al.C_AllocationHdr_ID=a.C_AllocationHdr_ID) ")
					.append("WHERE a.IsActive='Y' AND a.DateAcct <=").append(dateacct)
					.append(" AND a.docstatus in ('CO','CL','RE')  ");
					sql.append(" AND al.c_bpartner_id=oi.c_bpartner_id  AND a.AD_Org_ID = oi.ad_org_id ");
					sql.append(" AND al.c_invoice_id =oi.c_invoice_id ");
					sql.append(" AND al.c_invoice_id in (select c_invoice_id from c_invoice where c_bpartner_id=al.c_bpartner_id ");
					sql.append(" and ad_org_id =al.ad_org_id and docstatus in ('CO','CL','RE') and dateacct<=").append(dateacct)
				    .append(" and ISSoTrx= ").append((P_Issotrx ? "'Y'" : "'N'")).append(")");
						// Only allocations tied to a payment of the matching direction whose
						// accounting date falls after the statement date are counted here.
						sql.append(" AND al.c_payment_id in (SELECT c_payment_id FROM c_payment p ")
						.append(" WHERE p.docstatus in ('CO','CL','RE') AND P.DATEACCT > ").append(dateacct)
						.append(" AND p.c_bpartner_id=al.C_BPartner_ID and P.isReceipt=")
						.append((P_Issotrx ? "'Y'" : "'N'"))
						.append(" and p.AD_Org_ID = al.ad_org_id)) \tas Unalloc ");
				sql.append(" FROM RV_OpenItemToDate oi");
			}
		
		// The partner join is needed for the group filter; the partner filter wins over the group
		// filter when both are set.
		sql.append(" INNER JOIN C_BPartner bp ON (oi.C_BPartner_ID=bp.C_BPartner_ID)" 
				+ " WHERE oi.ISSoTrx=").append((P_Issotrx ? "'Y'" : "'N'"));

		// Leaves out invoices whose document type has a bankintransit value in the listed set.
		sql.append(" AND oi.c_doctype_id in ( select c_doctype_id from c_doctype where bankintransit "
				+ " not in ('AL','EN','EP','EOS')) ");
		//		Business Partner - Either/Or
		if (p_C_BPartner_ID > 0)
			sql.append(" AND oi.C_BPartner_ID=").append(p_C_BPartner_ID);
		else if (p_C_BP_Group_ID > 0)
			sql.append(" AND bp.C_BP_Group_ID=").append(p_C_BP_Group_ID);
	
		//		Organization
		if (p_AD_Org_ID > 0)
			sql.append(" AND oi.AD_Org_ID=").append(p_AD_Org_ID);
				//		Only Balance <> 0
		
		if (p_DateAcct)
			sql.append(" AND invoiceOpenToDate(oi.C_Invoice_ID,oi.C_InvoicePaySchedule_ID,"
				+ dateacct + ") <> 0 ");
		
		// UNION, unlike UNION ALL, also removes fully identical rows.
		sql.append(" Union ");
		// Second half holds the payments. The payment ID takes the invoice column, DateTrx serves
		// as both invoice date and due date, and NetDays and DaysDue are null.
		sql.append("SELECT bp.C_BP_Group_ID, oi.C_BPartner_ID,oi.c_payment_id,null C_InvoicePaySchedule_ID, "
				+ (p_C_Currency_ID == 0 ? "oi.C_Currency_ID" : String.valueOf(p_C_Currency_ID)) + " AS C_Currency_ID, oi.isreceipt, "
				+ "oi.Datetrx, null NetDays,oi.datetrx DueDate,null DaysDue, ");
				// Grand, paid and open amounts are zero, so a payment adds only its unallocated
				// amount.
				sql.append(" 0,0, 0 ");
		sql.append(",oi.C_Activity_ID,oi.C_Campaign_ID,oi.C_Project_ID,oi.AD_Org_ID"
		+ " ,null POReference, oi.description");	
		
		if (p_C_Currency_ID == 0)
			if(!p_DateAcct) {
				// The unallocated amount is what is still available on the payment now, or as of
				// the statement date in the else branch.
				sql.append("  , adempiere.paymentavailable(oi.c_payment_id) Unalloc");
			} else 
				sql.append(" , adempiere.paymentavailabletodate(oi.c_payment_id," +  dateacct + ") AS Unalloc ");
		else	//	a non Client Currency was selected
		{
			String conversion  = ",oi.C_Currency_ID," + p_C_Currency_ID + ",oi.Datetrx,"
			+ "null,oi.AD_Client_ID,oi.AD_Org_ID)";
						
			
			if(!p_DateAcct)
			{
				sql.append(", currencyConvert( adempiere.paymentavailable(oi.c_payment_id)" + conversion);
			}
			else
			{
				//converting 
				sql.append(", currencyConvert( adempiere.paymentavailabletodate(oi.c_payment_id,"
						+ dateacct + ")" + conversion
						);
			}
		}
		
		sql.append(" FROM c_payment oi");
	
			sql.append(" INNER JOIN C_BPartner bp ON (oi.C_BPartner_ID=bp.C_BPartner_ID) ");
		sql.append(" WHERE oi.DocStatus IN ('CO','CL','RE') and oi.isReceipt=").append((P_Issotrx ? "'Y'" : "'N'"));

		// Only payments dated up to the statement date are included.
		sql.append(" AND oi.Datetrx <= '" + p_StatementDate + "'");
		
		//		Business Partner - Either/Or
		if (p_C_BPartner_ID > 0)
			sql.append(" AND oi.C_BPartner_ID=").append(p_C_BPartner_ID);
		else if (p_C_BP_Group_ID > 0)
			sql.append(" AND bp.C_BP_Group_ID=").append(p_C_BP_Group_ID);
		
		
		//		Organization
		if (p_AD_Org_ID > 0)
			sql.append("  AND oi.AD_Org_ID=").append(p_AD_Org_ID);
		
		//		Only Balance <> 0
		if (p_DateAcct)
			sql.append(" AND adempiere.paymentavailabletodate(oi.c_payment_id," +  dateacct + ") <> 0 ");
		else
			sql.append(" and adempiere.paymentavailable(oi.c_payment_id) <> 0 ");
			System.out.println(sql);
				
		
		// ORDER BY applies to the whole union and uses the first branch's column names, so payment
		// IDs sort among invoice IDs. The merging loop below depends on rows with the same key
		// being adjacent.
		sql.append(" ORDER BY C_BPartner_ID, C_Currency_ID, C_Invoice_ID");
		log.finest(sql.toString());
		// The assembled query passes through the default role's access filter, which is applied to
		// the alias oi.
		String finalSql = MRole.getDefault(getCtx(), false)
			.addAccessSQL(sql.toString(),
			"oi", true, false);
		
		//	Create new Entries ---------------------------------------------
		log.finer(finalSql);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		MAging aging = null;
		int counter = 0;
		int rows = 0;
		int AD_PInstance_ID = getAD_PInstance_ID();
		try
		{
			pstmt = DB.prepareStatement(finalSql, get_TrxName());
			rs = pstmt.executeQuery();
			
			Set<Integer> paymentSet = new HashSet<Integer>();
			
			while (rs.next())
			{
				//  1-6
				int C_BP_Group_ID = rs.getInt(1);
				int C_BPartner_ID = rs.getInt(2);
				// When invoices are not listed, the invoice, schedule and dimension values are
				// forced to 0. As a result, every row of one partner and currency merges into a
				// single aging record.
				int C_Invoice_ID = p_IsListInvoices ? rs.getInt(3) : 0;
				int C_InvoicePaySchedule_ID = p_IsListInvoices ? rs.getInt(4) : 0;
				int C_Currency_ID = rs.getInt(5);
				boolean IsSOTrx = "Y".equals(rs.getString(6));
				//  7-10
				Timestamp DateInvoiced = rs.getTimestamp(7);
				int NetDays = rs.getInt(8);
				Timestamp DueDate = rs.getTimestamp(9);
				// Null DaysDue on payment rows reads as 0 through getInt and is then shifted by
				// the statement offset like any other row.
				int DaysDue = rs.getInt(10) + m_statementOffset;
				//  11-13
				BigDecimal GrandTotal = rs.getBigDecimal(11);
				BigDecimal PaidAmt = rs.getBigDecimal(12);
				BigDecimal OpenAmt;
				
					OpenAmt=rs.getBigDecimal(13);	
				//	14-16
				int C_Activity_ID = p_IsListInvoices ? rs.getInt(14) : 0;
				int C_Campaign_ID = p_IsListInvoices ? rs.getInt(15) : 0;
				int C_Project_ID = p_IsListInvoices ? rs.getInt(16) : 0;
				//	17-19
				int AD_Org_ID = rs.getInt(17);
				String POReference = p_IsListInvoices ? rs.getString(18) : null;
				String Description = p_IsListInvoices ? rs.getString(19) : null;
				
				
				
				BigDecimal Unalloc = rs.getBigDecimal(20);
				rows ++;
				
				
				// A new record starts whenever any key part differs from the current record. For
				// example, rows for invoices 5, 5 and 7 of the same partner and currency give two
				// records, the first holding two rows.
				if (aging == null
					|| AD_PInstance_ID != aging.getAD_PInstance_ID()
					|| C_BPartner_ID != aging.getC_BPartner_ID()
					|| C_Currency_ID != aging.getC_Currency_ID()
					|| C_Invoice_ID != aging.getC_Invoice_ID()
					|| C_InvoicePaySchedule_ID != aging.getC_InvoicePaySchedule_ID())
				{
					if (aging != null)
					{
						// The finished record is saved before it is replaced; the last one is
						// saved after the loop.
						aging.saveEx();
						log.fine("#" + ++counter + " - " + aging);
					}
					
					
					aging = new MAging(getCtx(), AD_PInstance_ID,
						p_StatementDate, C_BPartner_ID, C_Currency_ID,
						C_Invoice_ID, C_InvoicePaySchedule_ID,
						C_BP_Group_ID, AD_Org_ID, DueDate, IsSOTrx, get_TrxName());
						aging.setC_Activity_ID(C_Activity_ID);
						aging.setC_Campaign_ID(C_Campaign_ID);
						aging.setC_Project_ID(C_Project_ID);
						// Bank account and cash flow columns are set explicitly to 0 on every new
						// record.
						aging.set_ValueOfColumn("C_BankAccount_ID", 0);
						aging.set_ValueOfColumn("C_CashFlow_ID", 0);
						aging.setDateAcct(p_DateAcct);
						aging.setPOReference(POReference);
						aging.setDescription(Description);
						
						
				}
				// Bucket bounds are handed to the current record before each addAgingstmt call.
				aging.period1=p_A_Period_1;
				aging.periodTo1=p_A_PeriodTo_1;
				
				aging.period2=p_A_Period_2;
				aging.periodTo2=p_A_PeriodTo_2;
				
				aging.period3=p_A_Period_3;
				aging.periodTo3=p_A_PeriodTo_3;
				
				aging.period4=p_A_Period_4;
				aging.periodTo4=p_A_PeriodTo_4;
				
				aging.period5=p_A_Period_5;
				aging.periodTo5=p_A_PeriodTo_5;
				
				aging.period6=p_A_Period_6;
				aging.periodTo6=p_A_PeriodTo_6;
				
				aging.period7=p_A_Period_7;
				aging.periodTo7=p_A_PeriodTo_7;
				
				// Rows that are not yet due are collapsed to -1 before bucketing; for example, -12
				// days becomes -1.
				if(DaysDue < 0)
					DaysDue = -1;
				
		// Adds this row's amounts to the current record, so merged rows accumulate.
		aging.addAgingstmt(DueDate, DaysDue, GrandTotal, OpenAmt,Unalloc);
				
			}
			// Without this save the final group would never be written.
			if (aging != null)
			{
				aging.saveEx();
				++counter;
				log.fine("#" + counter + " - " + aging);
			}
		}
		catch (SQLException e)
		{
			// SQL failures are rethrown with the final query attached.
			throw new DBException(e, finalSql);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		log.info("#" + counter + " - rows=" + rows);
		// No message is returned; the record and row counts go only to the log.
		return "";
	}	//	doIt

}	//	AgingStatement

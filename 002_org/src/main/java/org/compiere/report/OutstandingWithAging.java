/*
 * Builds an aging report of open invoices and writes MAging rows under the current process
 * instance. prepare loads the process parameters into fields. doIt then builds one SQL query from
 * those fields and runs it, ordered by partner, currency and invoice, and folds runs of rows that
 * share the same key into one aging record. Each row's days due are shifted by the gap between
 * today and the due date parameter before the amount goes into a day bucket. The first record
 * written for each partner also carries that partner's unallocated payment total, taken from
 * payments and allocations dated up to the due date parameter.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import org.adempiere.exceptions.DBException;
import org.compiere.model.MAging;
import org.compiere.model.MPayment;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;

/**
 *	Outstanding invoices with aging
 *
 */
public class OutstandingWithAging extends SvrProcess
{
	/**	Invoice Date From			*/
	private Timestamp	p_DateInvoiced1 = null;
	
	/**	Invoice Date To				*/
	private Timestamp	p_DateInvoiced2 = null;
	
	/**	Due Date From				*/
	private Timestamp	p_DueDate1 = null;
	
	/**	Due Date To					*/
	private Timestamp	p_DueDate2 = null;

	/** Currency					*/
	private int			p_C_Currency_ID = 0;
	/** Organization				*/
	private int			p_AD_Org_ID = 0;
	/** Client						*/
	private int			p_AD_Client_ID = 0;
	/** BP Group					*/
	private int			p_C_BP_Group_ID = 0;
	/** Partner						*/
	private int			p_C_BPartner_ID = 0;
	/** Days between now and the due date parameter */
	private int			m_statementOffset = 0;
	/**
	 * When false, the invoice, pay schedule, activity, campaign and project IDs are read as zero,
	 * so rows merge into one record per partner and currency.
	 */
	private boolean p_IsListInvoices=true;
	/**
	 * doIt replaces this from the report type, whatever the IsSOTrx parameter held; it then
	 * filters payments by isReceipt and allocated invoices by IsSOTrx.
	 */
	private boolean P_Issotrx= false;
	/**
	 * True only when ReportBasedOn is "I". It switches the query to RV_OpenItemToDate and to the
	 * to-date paid and open functions, evaluated at p_DueDate1.
	 */
	private boolean p_DateAcct= false;
	
	/** Aging A	     Payable		*/
	private int		p_A_Period_1=0;
	/**
	 * Default bucket bounds in days; each band's upper value equals the next band's lower value.
	 * They are copied onto each MAging record, which decides how they are applied.
	 */
	private int		p_A_PeriodTo_1=31;
	
	private int		p_A_Period_2=31;
	private int		p_A_PeriodTo_2=61;
	
	private int		p_A_Period_3=61;
	private int		p_A_PeriodTo_3=91;
	
	private int		p_A_Period_4=91;
	private int		p_A_PeriodTo_4=121;
	
	private int		p_A_Period_5=121;
	private int		p_A_PeriodTo_5=181;

	private int		p_A_Period_6=181;
	private int		p_A_PeriodTo_6=366;
	
	private int		p_A_Period_7=366;
	private int		p_A_PeriodTo_7=0;
	
	
	private String		P_AccOrDueDate = "";
	/**
	 * "S" keeps invoices with IsSotrx 'N'; any other value keeps 'Y'.
	 */
	private String 		p_ReportType="S";  
	private String 		p_ReportBasedOn="D"; 	//	D=DueDate
	
	
	int next=10;
	

	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A parameter with no value is skipped, so its field keeps the default declared above;
			// for the period bands this keeps the default day bounds.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("DateInvoiced"))
				{	p_DateInvoiced1 = para[i].getParameterAsTimestamp();
				// DateInvoiced and DueDate are range parameters, so both ends come from one entry;
				// a null end adds no bound.
				p_DateInvoiced2 = para[i].getParameterToAsTimestamp();
				}
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("DueDate"))
			{	p_DueDate1 = para[i].getParameterAsTimestamp();
				p_DueDate2 = para[i].getParameterToAsTimestamp();
			}
			else if (name.equals("C_Currency_ID"))
				p_C_Currency_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("C_BP_Group_ID"))
				p_C_BP_Group_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("C_BPartner_ID"))
				p_C_BPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("IsListInvoices"))
				p_IsListInvoices = "Y".equals (para[i].getParameter());
			else if (name.equals("IsSOTrx"))
				P_Issotrx ="Y".equals(para[i].getParameter());
			
			else if (name.equals("A_Period_1"))
			{
				// Each aging band arrives as a from/to range, and both bounds are replaced
				// together.
				p_A_Period_1 = para[i].getParameterAsInt();
				p_A_PeriodTo_1 = para[i].getParameter_ToAsInt();
			}
			else if (name.equals("A_Period_2"))
			{
				p_A_Period_2 = para[i].getParameterAsInt();
				p_A_PeriodTo_2 = para[i].getParameter_ToAsInt();
			}
			else if (name.equals("A_Period_3"))
			{
				p_A_Period_3 = para[i].getParameterAsInt();
				p_A_PeriodTo_3 = para[i].getParameter_ToAsInt();
			}
			else if (name.equals("A_Period_4"))
			{
				p_A_Period_4 = para[i].getParameterAsInt();
				p_A_PeriodTo_4 = para[i].getParameter_ToAsInt();
			}
			else if (name.equals("A_Period_5"))
			{
				p_A_Period_5 = para[i].getParameterAsInt();
				p_A_PeriodTo_5 = para[i].getParameter_ToAsInt();
			}
			else if (name.equals("A_Period_6"))
			{
				p_A_Period_6 = para[i].getParameterAsInt();
				p_A_PeriodTo_6 = para[i].getParameter_ToAsInt();
			}
			else if (name.equals("A_Period_7"))
			{
				p_A_Period_7 = para[i].getParameterAsInt();
				p_A_PeriodTo_7 = para[i].getParameter_ToAsInt();
			}
			
			else if (name.equals("ReportType"))
				p_ReportType = para[i].getParameterAsString();
			else if (name.equals("ReportBasedOn"))
			{
				p_ReportBasedOn= para[i].getParameterAsString();
				if("I".equals(p_ReportBasedOn))
				{
					p_DateAcct=true;
				}	
			}
			
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	
	}	//	prepare


	@Override
	protected String doIt() throws Exception
	{
	
		StringBuffer sql = new StringBuffer();
	
		sql.append("SELECT bp.C_BP_Group_ID, oi.C_BPartner_ID,oi.C_Invoice_ID,oi.C_InvoicePaySchedule_ID, oi.C_Currency_ID, oi.IsSOTrx, oi.DateInvoiced, oi.NetDays,oi.DueDate,oi.DaysDue, ");
		
	
		// With no currency given, fall back to the currency returned by getDefaultCurrency, which
		// every amount below is converted to.
		if (p_C_Currency_ID==0)
			p_C_Currency_ID= getDefaultCurrency(p_AD_Org_ID);	

	
			// Tail shared by the three currencyConvert calls: it converts from the row's currency
			// to the target currency at the row's accounting date, using the row's conversion
			// type, client and org.
			String temp4 = ",oi.C_Currency_ID,"+p_C_Currency_ID+",oi.DateAcct,oi.C_ConversionType_ID,oi.AD_Client_ID,oi.AD_Org_ID)";	
		
			// Columns 11 to 13 are the grand total, paid and open amounts. When p_DateAcct is set,
			// paid and open come from functions evaluated at p_DueDate1, which is embedded as a
			// quoted literal.
			sql.append("currencyConvert(oi.GrandTotal").append(temp4)
				.append(!p_DateAcct ?
				", currencyConvert(oi.PaidAmt" :
				", currencyConvert(invoicePaidToDate(oi.C_Invoice_ID, oi.C_Currency_ID, 1,'" + p_DueDate1 + "')"
					).append(temp4)
				.append(!p_DateAcct ?
				", currencyConvert(oi.OpenAmt" :
				", currencyConvert(invoiceOpenToDate(oi.C_Invoice_ID,oi.C_InvoicePaySchedule_ID,'" + p_DueDate1 + "')"
				).append(temp4);
		
		// Columns 14 to 17. The loop reads columns by position, so the select order must stay 1 to
		// 17.
		sql.append(",oi.C_Activity_ID,oi.C_Campaign_ID,oi.C_Project_ID,oi.AD_Org_ID ");
		
		//	From Clause
		if(!p_DateAcct)
			sql.append(" FROM RV_OpenItem oi");
		else
			sql.append(" FROM RV_OpenItemToDate oi");
		
		// The join to C_Invoice supplies DateInvoiced, payment term and IsSotrx for the filters
		// below; WHERE 1 = 1 lets every condition start with AND.
		sql.append(" INNER JOIN C_BPartner bp ON (oi.C_BPartner_ID=bp.C_BPartner_ID)  LEFT JOIN C_Invoice inv ON inv.C_Invoice_ID = oi.C_Invoice_ID WHERE 1 = 1 ");
		
		//	Business partner or, failing that, business partner group
		if (p_C_BPartner_ID > 0)
			sql.append(" AND oi.C_BPartner_ID=").append(p_C_BPartner_ID);
		else
			
		if (p_C_BP_Group_ID > 0)
			sql.append(" AND bp.C_BP_Group_ID=").append(p_C_BP_Group_ID);
		
		if (p_AD_Org_ID > 0)
			sql.append(" AND oi.AD_Org_ID=").append(p_AD_Org_ID);
		
		// Both invoice date bounds are inclusive and apply to inv.DateInvoiced.
		if (p_DateInvoiced1 != null){
			sql.append(" AND inv.DateInvoiced >= '" + p_DateInvoiced1 + "' ");	
		}

		if (p_DateInvoiced2 != null){
			sql.append(" AND inv.DateInvoiced <= '" + p_DateInvoiced2 + "' ");	
		}	
		
	
		// p_DueDate1 acts as the statement date. Under "D" a row is kept when paymenttermduedate
		// of its term and invoice date is on or before that date; otherwise it is kept when
		// invoiceOpenToDate at that date is non-zero.
		if (p_DueDate1 != null)
		{
			
			if("D".equals(p_ReportBasedOn)){
				sql.append(" AND paymenttermduedate(inv.c_paymentterm_id,inv.dateinvoiced) <= '" + p_DueDate1
						+ "' ");
			}
			else{
				sql.append(" AND invoiceOpenToDate(oi.C_Invoice_ID,oi.C_InvoicePaySchedule_ID,'" + p_DueDate1
						+ "') <> 0 ");
			}
		}
		
	// Excludes document types whose bankintransit value is one of the listed codes.
	sql.append(" AND oi.c_doctype_id in ( select c_doctype_id from c_doctype where bankintransit  not in ('AL','EN','EP','EOS')) ");	

		
		// The report type overrides P_Issotrx so that the payment and allocation lookups below
		// match the invoice side chosen here.
		if ("S".equals(p_ReportType))
		{
			sql.append(" AND inv.IsSotrx = 'N'");

		
			P_Issotrx=false;

		}
		else
		{
			sql.append(" AND inv.IsSotrx = 'Y'");

			P_Issotrx=true;
		}
		
		
		// The sort keeps all rows of one aging key next to each other, which the grouping in the
		// loop relies on.
		sql.append(" ORDER BY oi.C_BPartner_ID, oi.C_Currency_ID, oi.C_Invoice_ID");
		
		log.finest(sql.toString());
		String finalSql = sql.toString();
		log.finer(finalSql);

		PreparedStatement pstmt = null; 
		ResultSet rs = null;
		Set<Integer> partnerSet=new HashSet<Integer>();
		//
		MAging aging = null;
		int counter = 0;
		int rows = 0;
		int AD_PInstance_ID = getAD_PInstance_ID();
		// Shifts each row's days due to the due date parameter. For example, a row 10 days overdue
		// today, with p_DueDate1 five days ahead, gets DaysDue 15. With no due date there is no
		// shift.
		m_statementOffset = p_DueDate1 == null ? 0 : TimeUtil.getDaysBetween(new Timestamp(System.currentTimeMillis()), p_DueDate1);
		
		try
		{
		pstmt				 =DB.prepareStatement(finalSql, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				//	Create Aging Record when BPartner/Currency/Invoice changes
				int  C_BP_Group_ID=rs.getInt(1);
				int C_BPartner_ID = rs.getInt(2);
				int C_Invoice_ID = p_IsListInvoices ? rs.getInt(3) : 0;
				int C_InvoicePaySchedule_ID = p_IsListInvoices ? rs.getInt(4) : 0;
				int C_Currency_ID = rs.getInt(5);
				boolean IsSOTrx = "Y".equals(rs.getString(6));
				Timestamp DateInvoiced = rs.getTimestamp(7);
				int NetDays = rs.getInt(8);

				
				Timestamp DueDate = rs.getTimestamp(9);
				int DaysDue = rs.getInt(10) + m_statementOffset;
				BigDecimal GrandTotal = rs.getBigDecimal(11);
				BigDecimal PaidAmt = rs.getBigDecimal(12);
				BigDecimal OpenAmt = rs.getBigDecimal(13);
				int C_Activity_ID = p_IsListInvoices ? rs.getInt(14) : 0;
				int C_Campaign_ID = p_IsListInvoices ? rs.getInt(15) : 0;
				int C_Project_ID = p_IsListInvoices ? rs.getInt(16) : 0;
				int AD_Org_ID = rs.getInt(17);
				rows++;
				
				// A change in any part of the key starts a new record. Because the rows arrive
				// sorted, each key appears in one unbroken run.
				if (aging == null
					|| AD_PInstance_ID != aging.getAD_PInstance_ID()
					|| C_BPartner_ID != aging.getC_BPartner_ID()
					|| C_Currency_ID != aging.getC_Currency_ID()
					|| C_Invoice_ID != aging.getC_Invoice_ID()
					|| C_InvoicePaySchedule_ID != aging.getC_InvoicePaySchedule_ID()
				)
				{
					if (aging != null)
					{
						aging.saveEx();
						log.fine( "#" + ++counter + " - " + aging);
					}
					// BankAccount and CashFlow are set to 0, and the date-basis flag is stored on
					// the record.
					aging = new MAging (getCtx (), AD_PInstance_ID, DateInvoiced,
									C_BPartner_ID, C_Currency_ID, C_Invoice_ID, C_InvoicePaySchedule_ID, C_BP_Group_ID, AD_Org_ID, DueDate, IsSOTrx, get_TrxName());
					aging.setC_Activity_ID(C_Activity_ID);
					aging.setC_Campaign_ID(C_Campaign_ID);
					aging.setC_Project_ID(C_Project_ID);
					aging.set_ValueOfColumn("C_BankAccount_ID",0);
					aging.set_ValueOfColumn("C_CashFlow_ID",0);
					aging.setDateAcct(p_DateAcct);
				}
				
		// The bucket bounds are copied onto the record before every addAging so that it places
		// this row's amount in the configured bands.
		aging.period1=p_A_Period_1;
			aging.periodTo1=p_A_PeriodTo_1;
			aging.period2= p_A_Period_2;
			aging.periodTo2=p_A_PeriodTo_2;				
			aging.period3= p_A_Period_3;
			aging.periodTo3=p_A_PeriodTo_3;				
			aging.period4 =p_A_Period_4;				
			aging.periodTo4=p_A_PeriodTo_4;					
			aging.period5= p_A_Period_5;
			aging.periodTo5=p_A_PeriodTo_5;
			aging.period6= p_A_Period_6;
			aging.periodTo6=p_A_PeriodTo_6;
			aging.period7= p_A_Period_7;
			aging.periodTo7=p_A_PeriodTo_7;
				
				
			
				
				// Every row not yet due gets -1 (for example, -7 becomes -1), so all future items
				// share one value.
				if (DaysDue < 0)
					DaysDue = -1;
				aging.addAging(DueDate, DaysDue, GrandTotal, OpenAmt);
				
				
				// Completed or closed payments of this partner dated on or before p_DueDate1, in
				// this org or in any org when p_AD_Org_ID is 0, with isReceipt matching the report
				// side.
				List<MPayment>payments=
						new Query(getCtx(), MPayment.Table_Name,"AD_Client_ID = ? AND (AD_Org_ID = ? OR ? = 0) AND C_BPartner_ID = ? AND DocStatus IN ('CO','CL') AND Dateacct<=?  and isReceipt=?", get_TrxName())
				.setParameters(p_AD_Client_ID,p_AD_Org_ID,p_AD_Org_ID,C_BPartner_ID,p_DueDate1,P_Issotrx)
				.list();

				// Unallocated payments are computed once per business partner
				if(partnerSet.contains(C_BPartner_ID)==false)
				{
				partnerSet.add(C_BPartner_ID);
				
				BigDecimal netAmt = Env.ZERO;
				
				for(MPayment payment: payments)
				{
					BigDecimal amount = Env.ZERO;
					// Under "D" each payment's currently available amount is used; otherwise the
					// amount available as of p_DueDate1 is used. With a target currency set, the
					// amount is converted to it at the payment's accounting date; otherwise it
					// goes to base currency.
					if("D".equals(p_ReportBasedOn)){
						if(p_C_Currency_ID>0)
							amount = DB.getSQLValueBD(get_TrxName(),"SELECT adempiere.currencyconvert(adempiere.paymentavailable(?),?,?,?,0,?,?)",
								payment.get_ID(),payment.getC_Currency_ID(),p_C_Currency_ID,payment.getDateAcct(),payment.getAD_Client_ID(),payment.getAD_Org_ID()); 
							else	
								amount = DB.getSQLValueBD(get_TrxName(),"SELECT adempiere.converttobasecurrency(adempiere.paymentavailable(?),?, ?, ?, ?)",
								payment.get_ID(),payment.getC_Currency_ID(),payment.getDateAcct(),payment.getAD_Client_ID(),payment.getAD_Org_ID());
					}
					else{
						if(p_C_Currency_ID>0)
						amount = DB.getSQLValueBD(get_TrxName(),"SELECT adempiere.currencyconvert(adempiere.paymentavailabletodate(?,?),?,?,?,0,?,?)",
								payment.get_ID(),p_DueDate1,payment.getC_Currency_ID(),p_C_Currency_ID,payment.getDateAcct(),payment.getAD_Client_ID(),payment.getAD_Org_ID());
					else
						amount = DB.getSQLValueBD(get_TrxName(),"SELECT adempiere.converttobasecurrency(adempiere.paymentavailabletodate(?,?),?, ?, ?, ?)",
								payment.get_ID(),p_DueDate1,payment.getC_Currency_ID(),payment.getDateAcct(),payment.getAD_Client_ID(),payment.getAD_Org_ID());
					}
						
					System.out.println(C_BPartner_ID);
					System.out.println(amount);
					
					// netAmt accumulates the available amount of every payment listed for this
					// partner.
					netAmt = netAmt.add(amount);
					
				}
				// Sums, in p_C_Currency_ID at each allocation's DateTrx, the allocations dated on
				// or before p_DueDate1 for this partner and this row's org. It counts only
				// allocations against same-side invoices dated on or before that date but paid by
				// payments dated after it. The sum is rounded to two decimals and is 0 when none
				// match.
				String sqlAllocation ="SELECT round(coalesce(sum(currencyConvert(al.Amount, a.C_Currency_ID, ?, a.DateTrx, null, a.AD_Client_ID, a.AD_Org_ID)),0),2) FROM C_AllocationLine al "
						+ "INNER JOIN C_AllocationHdr a ON (al.C_AllocationHdr_ID=a.C_AllocationHdr_ID) "
						+ "WHERE a.IsActive='Y' AND a.DateAcct <=? AND a.docstatus in ('CO','CL')  AND al.c_bpartner_id=?  AND a.AD_Org_ID = ? AND al.c_invoice_id in (select c_invoice_id from c_invoice where c_bpartner_id=al.c_bpartner_id and ad_org_id =al.ad_org_id and docstatus in ('CO','CL') and dateacct<=? and ISSoTrx= ?)"
						+ "AND al.c_payment_id in (SELECT c_payment_id FROM c_payment p WHERE p.docstatus in ('CO','CL') AND P.DATEACCT > ? and isReceipt=? "
						+ "AND p.c_bpartner_id=al.c_bpartner_id and p.AD_Org_ID = al.ad_org_id )";
						
				BigDecimal netAmtUnAllocated = 
						DB.getSQLValueBDEx(get_TrxName(), sqlAllocation,
								p_C_Currency_ID, p_DueDate1 , C_BPartner_ID , AD_Org_ID,p_DueDate1, P_Issotrx, p_DueDate1 , P_Issotrx);
				// Those allocations are subtracted before the amount is stored; for example, 500
				// available minus 120 gives 380 unallocated.
				aging.setUnallocatedPayments(netAmt.subtract(netAmtUnAllocated));
				}
				if (aging != null)
				{
					// Saved after every row, so the last record is written when the loop ends. A
					// record that spans several rows is saved again each time, and counter counts
					// saves, not distinct records.
					aging.saveEx();
					counter++;
					log.fine( "#" + counter + " - " + aging);
				}
				
			}
		}
		catch (SQLException e)
		{
			// SQL errors are rethrown with the full query text attached.
			throw new DBException(e, finalSql);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		log.info("#" + counter + " - rows=" + rows);
		// The process summary is empty; the counts appear only in the log.
		return "";
	}	//	doIt
	
	
	/**
	 * Return the currency of the organization's accounting schema, 238 if none is found
	 * @param orgID organization
	 * @return currency id
	 */
	private int getDefaultCurrency(int orgID)
	{
		int AD_AcctSchema_ID=0;
		// MAX always returns one row, so no matching element gives 0 rather than no row, and that
		// 0 triggers the retry below.
		AD_AcctSchema_ID=DB.getSQLValue(get_TrxName(), "SELECT MAX(C_AcctSchema_ID) FROM C_AcctSchema_Element " 
				+"  WHERE ElementType= 'OO' AND AD_Org_ID ="+ orgID);
		
			if (AD_AcctSchema_ID==0){ 
			// The second lookup matches on the element's Org_ID column instead of AD_Org_ID.
			AD_AcctSchema_ID=DB.getSQLValue(get_TrxName(), "SELECT MAX(C_AcctSchema_ID) FROM C_AcctSchema_Element " 
				+"  WHERE ElementType= 'OO' AND Org_ID ="+ orgID);
			}
			
			// MAX again turns no match into 0, which selects the fixed default below.
			int AD_Currency_ID=DB.getSQLValue(get_TrxName(), " SELECT MAX(C_Currency_ID) FROM C_AcctSchema WHERE C_AcctSchema_ID ="+ AD_AcctSchema_ID);				
		
			if(AD_Currency_ID==0)
				AD_Currency_ID= 238;
			return AD_Currency_ID;
		
	}
	
	
	
}

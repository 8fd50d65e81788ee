/*
 * Keeps tax-split and withholding data in step with orders, invoices, payments and journals by
 * reacting to model and document events. Saving an order or invoice line rebuilds its rows in
 * INS_OrderTax or INS_InvoiceTax and copies up to three child taxes into the line's numbered tax
 * columns. Invoice lines with no tax and zero amount and quantity are then removed. Before an
 * allocation or payment posts, amounts from INS_PaymentTax become tax fact lines, and their total
 * is netted out of one existing fact line. New cash and GL journals take names or document numbers
 * from related records, and posting a cash journal recomputes each linked payment's net amount.
 */
package org.quasarix.model;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.acct.Doc;
import org.compiere.acct.DocTax;
import org.compiere.acct.Fact;
import org.compiere.acct.FactLine;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MCash;
import org.compiere.model.MCashLine;
import org.compiere.model.MClient;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MJournal;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.model.MTax;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Works for one client, or for all clients when initialize gets a null client; every event is sent
 * to modelChange or docValidate, and both pick a branch by table name.
 */
public class INS_Validator22oct11 implements ModelValidator
{
	/** Logger */
	private static CLogger log = CLogger.getCLogger(INS_Validator22oct11.class);
	/** Client */
	private int		m_AD_Client_ID = -1;

	
	/**
	 *	Initialize Validation
	 *	@param engine validation engine 
	 *	@param client client
	 */
	public void initialize (ModelValidationEngine engine, MClient client)
	{
		//client = null for global validator
		if (client != null) {
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		}
		else  {
			log.info("Initializing global validator: "+this.toString());
		}
		
		// A table's branch in docValidate or modelChange runs only if that table and event kind
		// are registered here: document events for allocations, payments and cash journals, model
		// events for order lines, invoice lines, cash journals and GL journals.
		engine.addDocValidate(MAllocationHdr.Table_Name, this);
		engine.addDocValidate(MPayment.Table_Name, this);
		engine.addDocValidate(MCash.Table_Name, this);
		engine.addModelChange(MOrderLine.Table_Name, this);
		engine.addModelChange(MInvoiceLine.Table_Name, this);
		engine.addModelChange(MCash.Table_Name, this);
		engine.addModelChange(MJournal.Table_Name, this);
	}	//	initialize

	/**
	 *	ModelChange
	 */
	public String modelChange (PO po, int type) throws Exception
	{
		log.info(po.get_TableName() + " Type: "+type);
		// New and changed order lines both rebuild their tax rows; this works because
		// insertOrderLineTax deletes the old rows first.
		if (po.get_TableName().equals(MOrderLine.Table_Name) && (type == TYPE_AFTER_NEW || type == TYPE_AFTER_CHANGE)) {
			String msg = null;
			msg = insertOrderLineTax(po.getCtx(), (MOrderLine)po);
			if (msg != null)
				return msg;
		}
		if (po.get_TableName().equals(MInvoiceLine.Table_Name) && (type == TYPE_AFTER_NEW || type == TYPE_AFTER_CHANGE)) {
			String msg = null;
			msg = insertInvoiceLineTax(po.getCtx(), (MInvoiceLine)po);
			// Runs even when the tax insert returned a message. It acts only on lines without a
			// tax, which insertInvoiceLineTax skips, so at most one of the two does work for a
			// line.
			String msg1 = deleteInvoiceLineZero(po.getCtx(), (MInvoiceLine)po);
			if (msg != null)
				return msg;
			if (msg1 != null)
				return msg1;
		}
		if (po.get_TableName().equals(MCash.Table_Name) && (type == TYPE_AFTER_NEW)) {
			MCash mCash = (MCash)po;
			// The new cash journal takes its DocumentNo as its name, and save writes that change
			// while the event is still running.
			mCash.setName((String) mCash.get_Value("DocumentNo"));		
			po.save();
		}
		if (po.get_TableName().equals(MJournal.Table_Name) && (type == TYPE_AFTER_NEW)) {
			String msg = null;
			msg = updateJournalDocumentNo((MJournal)po);
			if (msg != null)
				return msg;
		}
		return null;
	}

	/*************************************
	 * 	Doc Validate
	 */
	public String docValidate (PO po, int timing)
	{
		log.info(po.get_TableName() + " Timing: "+timing);
		// At before-post timing the facts held by the allocation's Doc can still be changed, so
		// withholding lines are added to them here.
		if (po.get_TableName().equals(MAllocationHdr.Table_Name) && timing == TIMING_BEFORE_POST) {
			String msg = null;
			msg = accountingForPaymentWithholding((MAllocationHdr) po);
			if (msg != null)
				return msg;
		}
		if (po.get_TableName().equals(MPayment.Table_Name) && timing == TIMING_BEFORE_POST) {
			String msg = null;
			msg = accountingForPrePaymentWithholding((MPayment) po);
			if (msg != null)
				return msg;
		}
		if (po.get_TableName().equals(MOrderLine.Table_Name) && timing == TIMING_AFTER_PREPARE) {
			String msg = null;
			msg = insertOrderLineTax(po.getCtx(), (MOrderLine)po);
			if (msg != null)
				return msg;
		}
		// Once a cash journal has posted, the net amount of each payment linked to one of its
		// lines is recomputed.
		if (po.get_TableName().equals(MCash.Table_Name) && timing == TIMING_AFTER_POST) {
			MCash mCash = (MCash)po;
			String msg = null;
			msg = reCalPaymentNetAmtMcash(mCash );
			if (msg != null)
				return msg;
		}
		return null;
	}	//	docValidate
	
	/*************************************
	 * 	Accounting For Payment Withholding
	 *@param ah allocation
	 *@return error message or null
	 */
	private String accountingForPaymentWithholding (MAllocationHdr ah)
	{
		// Each fact belongs to one accounting schema. For every fact and allocation line, the
		// INS_PaymentTax amounts are summed per tax for that line's payment and invoice, one tax
		// fact line is added per nonzero sum, and the total is netted into one fact line.
		Doc doc = ah.getDoc();
		ArrayList<Fact> facts = doc.getFacts();

		for (int i = 0; i < facts.size(); i++)
		{
			Fact fact = facts.get(i);
			MAcctSchema as = fact.getAcctSchema();
			// Lines are read again for each fact, so every schema gets the same allocation lines.
			MAllocationLine[] alloc_lines = ah.getLines(false);
			for (int j = 0; j < alloc_lines.length; j++)
			{
				BigDecimal tottax = new BigDecimal(0);
				
				MAllocationLine alloc_line = alloc_lines[j];
				doc.setC_BPartner_ID (alloc_line.getC_BPartner_ID());
				
				MInvoice invoice = null;
				// Grouping by tax gives one row, and so one fact line, per tax for each payment
				// and invoice pair; DocStatus comes back so voided or reversed payments can be
				// recognised.
				String sql = "SELECT i.C_Tax_ID, NVL(SUM(i.Amount),0)  AS TaxAmt, t.Name, t.Rate, p.DocStatus"
						+"  FROM C_Payment p, C_PaymentAllocate pa, INS_PaymentTax i, C_Tax t"
						+"  WHERE p.C_Payment_ID = ?"
						+" AND p.C_Payment_ID = pa.C_Payment_ID"
						+" AND pa.C_PaymentAllocate_ID = i.C_PaymentAllocate_ID"
						+" AND i.C_Tax_ID = t.C_Tax_ID"
						+" and pa.C_Invoice_ID = ? GROUP BY i.C_Tax_ID, t.Name, t.Rate, p.DocStatus"; 
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				try
				{
					pstmt = DB.prepareStatement (sql, ah.get_TrxName());
					pstmt.setInt (1, alloc_line.getC_Payment_ID());
					pstmt.setInt (2, alloc_line.getC_Invoice_ID());
					rs = pstmt.executeQuery ();
					while (rs.next ())
					{
						int tax_ID 		= rs.getInt(1);
						BigDecimal amount 	= rs.getBigDecimal(2);
						String name				= rs.getString(3);
						BigDecimal rate			= rs.getBigDecimal(4);
						String docStatus 		= rs.getString(5);
						//If payment is voided or reversed then skip the deduction lines
						if (docStatus.equals("VO") || docStatus.equals("RE")) {
							// Returning here ends the whole method, so later rows, allocation
							// lines and facts get no withholding lines.
							return null;
						}
						// The DocTax is built only to find the tax account; its base amount is
						// zero and the summed withholding is its tax amount.
						DocTax taxLine = new DocTax (
								tax_ID, name, rate,			//	Tax
								Env.ZERO, amount,  false);				//  1. Amt//	no surcharge
						if (amount != null && amount.signum() != 0) {
							FactLine tl = null;
							// Receipts debit the withheld amount and payments credit it; the
							// netting step below moves the matching line the other way.
							if (alloc_line.getC_Payment().isReceipt()) {
								 tl = fact.createLine(null, taxLine.getAccount(0, as),	
										as.getC_Currency_ID(), amount, null);
							} else {
								 tl = fact.createLine(null, taxLine.getAccount(0, as),	
										as.getC_Currency_ID(), null, amount);
							}
							if (tl != null)
								tl.setC_Tax_ID (taxLine.getC_Tax_ID());
							tottax = tottax.add(amount);
						}
					}

				}
				catch (Exception e)
				{
					log.log (Level.SEVERE, sql, e);
					return "Error posting INS_PaymentTax from INS_Validator";
				}
				finally
				{
					DB.close(rs, pstmt);
					rs = null; pstmt = null;
				}
				// Receipt example: a line at Dr 100.00 with tottax 10.00 gives balamt 100.00 and
				// newbalamt 90.00 and is rewritten as Dr 90.00, while a tottax of 100.00 removes
				// the line. Payment example: a line at Cr 100.00 gives -100.00 + 10.00 = -90.00
				// and is rewritten as Cr 90.00.
				if (Env.ZERO.compareTo(tottax) != 0) {
					//If found the field id which is withholding account. Add accounting line deduction from the withholding amount
					FactLine[] factlines = fact.getLines();
					for (int ifl = 0; ifl <factlines.length; ifl++ ) {
						FactLine fl = factlines[ifl];
						// The line is matched against the account doc.getAccount(32, as) returns;
						// every branch below breaks, so only the first matching line changes.
						if (fl.getAccount().equals(doc.getAccount(32, as))) {
							BigDecimal balamt = fl.getAmtSourceDr().subtract(fl.getAmtSourceCr());
							BigDecimal newbalamt = Env.ZERO;
							if (alloc_line.getC_Payment().isReceipt()) { //deduction, AR side
								newbalamt = balamt.subtract(tottax);
							} else { //deduction, AP side
								newbalamt = balamt.add(tottax);
							}
							if (Env.ZERO.compareTo(newbalamt) == 0) {
								fact.remove(fl);
								break;
							} else if (Env.ZERO.compareTo(newbalamt) > 0) { //credit amt
								// A negative balance is stored as a credit of its absolute value,
								// and the accounted and source amounts get the same figures.
								fl.setAmtAcct(fl.getC_Currency_ID(), Env.ZERO, newbalamt.negate());
								fl.setAmtSource(fl.getC_Currency_ID(), Env.ZERO, newbalamt.negate());
								break;
							}
							else { //debit amt
								fl.setAmtAcct(fl.getC_Currency_ID(), newbalamt, Env.ZERO);
								fl.setAmtSource(fl.getC_Currency_ID(), newbalamt, Env.ZERO);
								break;
							}
						} //end if field id equal withholding account
					} //end for factline
				}//end if tottax
				
			} //end for alloc_line
		} //end for for facts
		
		return null;
	}	//	accountingForPaymentWithholding
	
	/*************************************
	 * 	Accounting For PrePayment Withholding
	 *@param pp payment
	 *@return error message or null
	 */
	private String accountingForPrePaymentWithholding (MPayment pp)
	{
		// Only prepayments or payments with a charge go on; any other payment returns an empty
		// message at once, and docValidate hands it back because it is not null.
		if (pp.isPrepayment() || pp.getC_Charge_ID() != 0) {
			//	
		} else return "";
		Doc doc = pp.getDoc();
		ArrayList<Fact> facts = doc.getFacts();

		for (int i = 0; i < facts.size(); i++)
		{
			Fact fact = facts.get(i);
			MAcctSchema as = fact.getAcctSchema();
			BigDecimal tottax = new BigDecimal(0);
			doc.setC_BPartner_ID(pp.getC_BPartner_ID());

			// The tax rows here are tied to the payment itself rather than to an allocation, and
			// they are summed again for each fact.
			String sql = "SELECT i.C_Tax_ID, NVL(SUM(i.Amount),0)  AS TaxAmt, t.Name, t.Rate"
						+"  FROM C_Payment p, INS_PaymentTax i, C_Tax t"
						+"  WHERE p.C_Payment_ID = ?"
						+" AND p.C_Payment_ID = i.C_Payment_ID"
						+" AND i.C_Tax_ID = t.C_Tax_ID GROUP BY i.C_Tax_ID, t.Name, t.Rate"; 
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement (sql, pp.get_TrxName());
				pstmt.setInt (1, pp.getC_Payment_ID());
				rs = pstmt.executeQuery ();
				while (rs.next ())
				{
					int tax_ID 		= rs.getInt(1);
					BigDecimal amount 	= rs.getBigDecimal(2);
					String name				= rs.getString(3);
					BigDecimal rate			= rs.getBigDecimal(4);
					DocTax taxLine = new DocTax (
							tax_ID, name, rate,			//	Tax
							Env.ZERO, amount,  false);				//  1. Amt//	no surcharge
					if (amount != null && amount.signum() != 0) {
						FactLine tl = null;
						// The side is chosen by the payment's receipt flag, the same way the
						// allocation case uses the allocated payment.
						if (pp.isReceipt()) {
							 tl = fact.createLine(null, taxLine.getAccount(0, as),	
									as.getC_Currency_ID(), amount, null);
						} else {
							 tl = fact.createLine(null, taxLine.getAccount(0, as),	
									as.getC_Currency_ID(), null, amount);
						}
						if (tl != null)
							tl.setC_Tax_ID (taxLine.getC_Tax_ID());
						tottax = tottax.add(amount);
					}
				}

			}
			catch (Exception e)
			{
				log.log (Level.SEVERE, sql, e);
				return "Error posting INS_Pre-PaymentTax from INS_Validator";
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
			if (Env.ZERO.compareTo(tottax) != 0) {
				//If found the field id which is withholding account. Add accounting line deduction from the withholding amount
				FactLine[] factlines = fact.getLines();
				for (int ifl = 0; ifl <factlines.length; ifl++ ) {
					FactLine fl = factlines[ifl];
					// Netting works as in the allocation case, against the account
					// doc.getAccount(11, as) returns. Example: a line at Cr 50.00 with tottax 5.00
					// gives -50.00 + 5.00 = -45.00 and becomes Cr 45.00.
					if (fl.getAccount().equals(doc.getAccount(11, as))) {
						BigDecimal balamt = Env.ZERO;
						BigDecimal newbalamt = Env.ZERO;
						balamt = fl.getAmtSourceDr().subtract(fl.getAmtSourceCr());
						if (pp.isReceipt()) { //deduction, AR side
							newbalamt = balamt.subtract(tottax);
						} else { //deduction, AP side
							newbalamt = balamt.add(tottax);
						}
						if (Env.ZERO.compareTo(newbalamt) == 0) {
							fact.remove(fl);
							break;
						} else if (Env.ZERO.compareTo(newbalamt) > 0) { //credit amt
							fl.setAmtAcct(fl.getC_Currency_ID(), Env.ZERO, newbalamt.negate());
							fl.setAmtSource(fl.getC_Currency_ID(), Env.ZERO, newbalamt.negate());
							break;
						}
						else { //debit amt
							fl.setAmtAcct(fl.getC_Currency_ID(), newbalamt, Env.ZERO);
							fl.setAmtSource(fl.getC_Currency_ID(), newbalamt, Env.ZERO);
							break;
						}
					} //end if field id equal withholding account
				} //end for factline
			}//end if tottax
				
		} //end for for facts
		
		return null;
	}	//	accountingForPrePaymentWithholding 
	/**
	 *	Validate Client Login.
	 *	- Check Vetos
	 *	@param AD_Org_ID org
	 *	@param AD_Role_ID role
	 *	@param AD_User_ID user
	 *	@return error message or null
	 */
	public String login (int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		log.info("AD_User_ID=" + AD_User_ID);
		return null;
	}	//	login
	
	/**
	 *	Get Client to be monitored
	 *	@return AD_Client_ID client
	 */
	public int getAD_Client_ID() 
	{
		return m_AD_Client_ID;
	}	//	getAD_Client_ID
	
	
	/**************************************************************************
	 *	String Representation
	 *	@return info
	 */
	@Override
	public String toString ()
	{
		StringBuffer sb = new StringBuffer("INS_Validator");
		return sb.toString ();
	}	//	toString

	
	/**
	 * 	insertOrderLineTax
	 *	@param ctx
	 *	@param ol
	 *	@return null
	 */
	public String insertOrderLineTax (Properties ctx, MOrderLine ol) {
		
		// Recomputes the order line's tax, deletes its old INS_OrderTax rows, and then either
		// splits the tax over child taxes or records the single tax.
		int TaxId = ol.getC_Tax_ID();
		BigDecimal LineAmt = ol.getLineNetAmt();
		//Calculate Tax for SQL
		MTax tax = new MTax(ctx, TaxId, null);
		// Tax is computed on the net line amount as tax-exclusive at scale 2; for example, 200.00
		// at a rate of 15 gives 30.00.
		BigDecimal TaxAmt = tax.calculateTax(LineAmt, false, 2);
		// Deleting first means that saving the same line again leaves no duplicate tax rows.
		String sqlDelete = "DELETE Ins_OrderTax WHERE C_OrderLine_Id="+ol.getC_OrderLine_ID();
		DB.executeUpdate(sqlDelete, ol.get_TrxName());
		
		String sql = "SELECT COUNT(*) FROM C_TAX WHERE Parent_Tax_Id = ?";
		// A nonzero count of taxes that name this tax as their parent means the amount must be
		// split.
		int IsParent = DB.getSQLValue(ol.get_TrxName(), sql, TaxId);
		
		if (IsParent != 0) {
			//Split the tax amount over the child taxes by their share of the parent rate
			String sqlParent = "Select  T.C_Tax_Id, T.Rate From C_Tax T Where Parent_Tax_Id=?"
					+"Order By T.Rate Desc";
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement (sqlParent, ol.get_TrxName());
				pstmt.setInt (1, TaxId);
				rs = pstmt.executeQuery ();
				int Counter = 0;
				while (rs.next ())
				{
					Counter++;
					// The parent tax is loaded again in the line's transaction for each child, and
					// its rate is the divisor.
					MTax m_tax = new MTax(ctx, TaxId, ol.get_TrxName());
					BigDecimal TotalTaxPercent = m_tax.getRate();
					BigDecimal ThisTaxRate = rs.getBigDecimal(2);
					// The amount is the tax times the child rate over the parent rate, so child
					// amounts are their exact shares of TaxAmt. Example: rates 10 and 5 under a
					// parent of 15 split a tax of 30.00 into 20.00 and 10.00. The
					// parent rate must not be zero or divide throws ArithmeticException, which the
					// SQLException catch does not handle.
					BigDecimal ThisTaxRatio = ThisTaxRate.divide(TotalTaxPercent, 2, RoundingMode.HALF_UP);				
					BigDecimal ThisTaxAmount = TaxAmt.multiply(ThisTaxRate).divide(TotalTaxPercent, MathContext.DECIMAL64);
					int thisTaxId = rs.getInt(1);
					X_INS_OrderTax OrderTax = new X_INS_OrderTax(ol.getCtx(), null, ol.get_TrxName());
					OrderTax.setC_Order_ID(ol.getC_Order_ID());
					OrderTax.setC_OrderLine_ID(ol.getC_OrderLine_ID());
					OrderTax.setC_Tax_ID(rs.getInt(1));
					OrderTax.setTaxAmt(ThisTaxAmount);
					OrderTax.save();
					// Only the first three children fill the numbered C_Tax_Id, Tax_Per and TaxAmt
					// columns; a fourth child still gets an INS_OrderTax row.
					if (Counter <= 3) {	
						String sqlUpdateOrderLine = "UPDATE C_OrderLine SET C_Tax_Id"+Counter+"="
								+ thisTaxId +", Tax_Per"+Counter+"="+ ThisTaxRate +", TaxAmt"+Counter+"=" + ThisTaxAmount +""
								+ " WHERE C_OrderLine_Id="+ol.getC_OrderLine_ID();
						DB.executeUpdate(sqlUpdateOrderLine, ol.get_TrxName());
					}					
				}
				// Slots after the last child are cleared. For example, two children leave slot 3
				// with a null tax and rate and a zero amount, so values from an earlier tax do not
				// stay behind.
				for (int slot = Counter + 1; slot <= 3; slot++) {
					DB.executeUpdate("UPDATE C_OrderLine SET C_Tax_Id"+slot+"= null, Tax_Per"+slot+"= null, TaxAmt"+slot+"= 0"
							+ " WHERE C_OrderLine_Id=?", ol.getC_OrderLine_ID(), ol.get_TrxName());
				}
         	} catch (SQLException e) {
        		log.log (Level.SEVERE, sqlParent, e);
        		return "Error inserting INS_OrderTax from INS_Validator";
         	}		
         	finally {
        		DB.close(rs, pstmt);
        		rs = null; pstmt = null;
         	}
			return null;		
		} else {		
			// A tax with no children takes slot 1 with the full amount, and slots 2 and 3 are
			// cleared.
			X_INS_OrderTax OrderTax = new X_INS_OrderTax(ol.getCtx(), null, ol.get_TrxName());
			OrderTax.setC_Order_ID(ol.getC_Order_ID());
			OrderTax.setC_OrderLine_ID(ol.getC_OrderLine_ID());
			OrderTax.setC_Tax_ID(TaxId);
			OrderTax.setTaxAmt(TaxAmt);
			OrderTax.save();
		
			String sqlUpdateOrderLine = "UPDATE C_OrderLine SET C_Tax_Id1="+TaxId+", Tax_Per1="
					+ ol.getC_Tax().getRate()+", TaxAmt1=" + TaxAmt +""
					+ ", C_Tax_Id2= null"
					+ ", Tax_Per2= null"
					+ ", TaxAmt2= 0"
					+ ", C_Tax_Id3= null"
					+ ", Tax_Per3= null"
					+ ", TaxAmt3= 0"
					+ " WHERE C_OrderLine_Id="+ol.getC_OrderLine_ID();
			DB.executeUpdate(sqlUpdateOrderLine, ol.get_TrxName());
			return null;	
		}
		
	}
	
	/**
	 * 	insertInvoiceLineTax
	 *	@param ctx
	 *	@param il
	 *	@return null
	 */
	public String insertInvoiceLineTax (Properties ctx, MInvoiceLine il) {
		
		// Lines without a tax are left to deleteInvoiceLineZero and get no INS_InvoiceTax rows.
		int TaxId = il.getC_Tax_ID();
		if (TaxId == 0) 
			return null;
		BigDecimal LineAmt = il.getLineNetAmt();
		//Calculate Tax for SQL
		MTax tax = new MTax(ctx, TaxId, null);
		BigDecimal TaxAmt = tax.calculateTax(LineAmt, false, 2);

		// Old rows are deleted first so that saving the line again rebuilds rather than adds.
		String sqlDelete = "DELETE Ins_InvoiceTax WHERE C_InvoiceLine_Id="+il.getC_InvoiceLine_ID();
		DB.executeUpdate(sqlDelete, il.get_TrxName());
		
		String sql = "SELECT COUNT(*) FROM C_TAX WHERE Parent_Tax_Id = ?";
		int IsParent = DB.getSQLValue(il.get_TrxName(), sql, TaxId);
		if (IsParent != 0) {
			String sqlParent = "Select  T.C_Tax_Id, T.Rate From C_Tax T Where Parent_Tax_Id=?"
					+"Order By T.Rate Desc";
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement (sqlParent, il.get_TrxName());
				pstmt.setInt (1, TaxId);
				rs = pstmt.executeQuery ();
				int Counter = 0;
				while (rs.next ())
				{
					Counter++;
					MTax m_tax = new MTax(ctx, TaxId, il.get_TrxName());
					BigDecimal TotalTaxPercent = m_tax.getRate();
					BigDecimal ThisTaxRate = rs.getBigDecimal(2);
					// The amount is the tax times the child rate over the parent rate, so each
					// child amount is its exact share of TaxAmt. A parent rate of zero throws
					// ArithmeticException, which escapes the SQLException catch.
					BigDecimal ThisTaxRatio = ThisTaxRate.divide(TotalTaxPercent, 2, RoundingMode.HALF_UP);				
					BigDecimal ThisTaxAmount = TaxAmt.multiply(ThisTaxRate).divide(TotalTaxPercent, MathContext.DECIMAL64);
					int thisTaxId = rs.getInt(1);
					X_INS_INVOICETAX InvoiceTax = new X_INS_INVOICETAX (il.getCtx(), null, il.get_TrxName());
					InvoiceTax.setC_Invoice_ID(il.getC_Invoice_ID());
					InvoiceTax.setC_InvoiceLine_ID(il.getC_InvoiceLine_ID());
					InvoiceTax.setC_Tax_ID(rs.getInt(1));
					InvoiceTax.setTaxAmt(ThisTaxAmount);
					InvoiceTax.save();
					// As on order lines, only three slots are written, but here the rate columns
					// are named TaxPer.
					if (Counter <= 3) {	
						String sqlUpdateOrderLine = "UPDATE C_InvoiceLine SET C_Tax_Id"+Counter+"="
								+ thisTaxId +", TaxPer"+Counter+"="+ ThisTaxRate +", TaxAmt"+Counter+"=" + ThisTaxAmount +""
								+ " WHERE C_InvoiceLine_Id="+il.getC_InvoiceLine_ID();
						DB.executeUpdate(sqlUpdateOrderLine, il.get_TrxName());
					}					
				}
         	} catch (SQLException e) {
        		log.log (Level.SEVERE, sqlParent, e);
        		return "Error inserting INS_InvoiceTax from INS_Validator";
         	}		
         	finally {
        		DB.close(rs, pstmt);
        		rs = null; pstmt = null;
         	}
			return null;		
		} else {		
			// A single tax fills slot 1 with the full computed amount and clears slots 2 and 3.
			X_INS_INVOICETAX InvoiceTax = new X_INS_INVOICETAX (il.getCtx(), null, il.get_TrxName());
			InvoiceTax.setC_Invoice_ID(il.getC_Invoice_ID());
			InvoiceTax.setC_InvoiceLine_ID(il.getC_InvoiceLine_ID());
			InvoiceTax.setC_Tax_ID(TaxId);
			InvoiceTax.setTaxAmt(TaxAmt);
			InvoiceTax.save();
		
			String sqlUpdateOrderLine = "UPDATE C_InvoiceLine SET C_Tax_Id1="+TaxId+", TaxPer1="
					+ il.getC_Tax().getRate()+", TaxAmt1=" + TaxAmt +""
					+ ", C_Tax_Id2= null"
					+ ", TaxPer2= null"
					+ ", TaxAmt2= 0"
					+ ", C_Tax_Id3= null"
					+ ", TaxPer3= null"
					+ ", TaxAmt3= 0"
					+ " WHERE C_InvoiceLine_Id="+il.getC_InvoiceLine_ID();
			DB.executeUpdate(sqlUpdateOrderLine, il.get_TrxName());
			return null;	
		}
	}
	
	/**
	 * 	deleteInvoiceLineZero
	 *	@param ctx
	 *	@param il
	 *	@return null
	 */
	public String deleteInvoiceLineZero (Properties ctx, MInvoiceLine il) {
		
		// Acts only on lines with no tax; the delete also requires a zero net amount and zero
		// entered quantity, so a taxless line that has an amount stays.
		int TaxId = il.getC_Tax_ID();
		if (TaxId != 0) 
			return null;
		
		String sqlDelete = "DELETE C_InvoiceLine WHERE C_Tax_ID is null and LineNetAmt = 0 and QtyEntered = 0 and C_InvoiceLine_Id="+il.getC_InvoiceLine_ID();
		DB.executeUpdate(sqlDelete, il.get_TrxName());
		il.save();
		return null;
	}
	/**
	 * 	reCalPaymentNetAmtMcash
	 *	@param mCash
	 *	@return null
	 */
	private String reCalPaymentNetAmtMcash (MCash mCash) {  
		
		
		MCashLine[] lines = mCash.getLines(false);
	
		for (int i = 0; i < lines.length; i++)
		{
			MCashLine line = lines[i];
			int linePaymentID =line.getC_Payment_ID();
			if (linePaymentID != 0) {					
				// Example: PayAmt 100.00, DiscountAmt 2.00 and TaxAmt 5.00 give NetAmt 93.00; the
				// update is made in the cash line's transaction.
				String sqlUpdate = "Update C_Payment set NetAmt = (PayAmt - DiscountAmt - TaxAmt)"
						+ " WHERE C_Payment_ID="+linePaymentID;
				
				DB.executeUpdate(sqlUpdate, line.get_TrxName());
			}			
		}
				
		return null;
	}
	
	/**
	 * 	updateJournalDocumentNo
	 *	@param mMJournal
	 *	@return null
	 */
	private String updateJournalDocumentNo (MJournal mMJournal) {
		// Only when the count finds no journals in the batch does the new journal take the batch's
		// DocumentNo.
		int vCount = 0;
		String sql = "SELECT count(*) FROM GL_Journal WHERE GL_JournalBatch_ID=?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// The count query runs with no transaction name, so it runs apart from the journal's
			// own transaction.
			pstmt = DB.prepareStatement (sql, null);
			pstmt.setInt (1, mMJournal.getGL_JournalBatch_ID());
			rs = pstmt.executeQuery ();
			if (rs.next ()) {
				vCount = rs.getInt(1);				
			}
		}
	 	catch (Exception e)
		{
			// A failed count is only logged; vCount stays 0, so the update below still runs.
			log.log (Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		if (vCount == 0) {
			String sqlUpdate = "Update GL_Journal set DocumentNo = (select DocumentNo from GL_JournalBatch where GL_JournalBatch.GL_JournalBatch_ID = GL_Journal.GL_JournalBatch_ID)"
							+ " WHERE GL_Journal_ID="+mMJournal.getGL_Journal_ID();
			DB.executeUpdate(sqlUpdate, mMJournal.get_TrxName());
		}
				
		return null;
	}
	
}	//	INS_Validator22oct11

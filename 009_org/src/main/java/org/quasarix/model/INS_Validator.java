/*
 * Adds tax splitting and withholding adjustments to the model validation engine. initialize
 * registers document events for allocations, payments and cash journals, and save events for order
 * lines, invoice lines, cash journals and GL journals; the engine then routes each event to
 * modelChange or docValidate. On save, an order or invoice line has its tax recomputed and stored
 * both as rows in a per-line tax table and in up to three tax columns on the line, with a parent
 * tax split over its child taxes in proportion to their rates. Before an allocation or a
 * prepayment posts, the facts its Doc holds get one line per withheld tax, and a control line is
 * shifted by their total. Database writes run in the transaction of the object being saved, and a
 * handler reports a problem by handing a non-null string back to the engine.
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
 * INSPIRE Model Validator
 */
public class INS_Validator implements ModelValidator {
	/** Static Logger */
	private static CLogger	log = CLogger.getCLogger (INS_Validator.class);
	/** Client */
	private int	m_AD_Client_ID = -1;

	/**
	 * Initialize Validation
	 * @param engine validation engine
	 * @param client client
	 */
	public void initialize (ModelValidationEngine engine, MClient client) {
		// client = null for global validator
		if (client != null) {
			// A validator bound to a client keeps that client's ID for getAD_Client_ID. With no
			// client the field keeps -1.
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		} else  {
			log.info("Initializing global validator: "+this.toString());
		}

		// Document events for these tables reach docValidate, while the addModelChange
		// registrations below reach modelChange. C_Cash is registered for both.
		engine.addDocValidate("C_AllocationHdr", this);
		engine.addDocValidate("C_Payment", this);
		
		engine.addDocValidate("C_Cash", this);
		
		//Tax Insertion Table C_OrderLine
		engine.addModelChange("C_OrderLine", this);
		engine.addModelChange("C_InvoiceLine", this);
		
		engine.addModelChange("C_Cash", this);
		
		engine.addModelChange("GL_Journal", this);
	}   //  initialize
	
	/**
	 *	Model Change of a monitored Table.
	 *	Called when you called addModelChange for the table
	 *	@param po persistent object
	 *	@param type TYPE_
	 *	@return error message or null
	 *	@throws Exception if the recipient wishes the change to be not accept.
	 */
	public String modelChange (PO po, int type) throws Exception {
	
		log.info(po.get_TableName() + " Type: " + type);
		
		// Both inserting and updating an order line rebuild its tax rows, so insertOrderLineTax
		// must be repeatable. It deletes the line's earlier rows before writing new ones.
		if(po.get_TableName().equals("C_OrderLine") && (type == TYPE_AFTER_NEW || type == TYPE_AFTER_CHANGE)){
			
			String msg = insertOrderLineTax(po.getCtx(), (MOrderLine) po);
			if(msg != null){
				return msg;
			}
						
		}if(po.get_TableName().equals("C_InvoiceLine") && (type == TYPE_AFTER_NEW || type == TYPE_AFTER_CHANGE)){
			
			// Both helpers run before either result is checked, and at most one of them does any
			// work. insertInvoiceLineTax returns at once for an untaxed line, and
			// deleteInvoiceLineZero returns at once for a taxed one. An error from the insert
			// takes precedence over one from the delete.
			String msg = insertInvoiceLineTax(po.getCtx(), (MInvoiceLine) po);
			String msg1 = deleteInvoiceLineZero(po.getCtx(), (MInvoiceLine) po);
			if(msg != null){
				return msg;
			}else if(msg1 != null){
				return msg1;
			}
			
		}if(po.get_TableName().equals("C_Cash") && (type == TYPE_AFTER_NEW)){
			MCash mCash = (MCash) po;
			// A new cash journal takes its DocumentNo as its name. The nested save is of an
			// existing record, so this branch, which only matches TYPE_AFTER_NEW, is not entered
			// again for it.
			mCash.setName((String) mCash.get_Value("DocumentNo"));
			po.save();
		}if(po.get_TableName().equals("GL_Journal") && (type == TYPE_AFTER_NEW)){
			updateJournalDocumentNo((MJournal) po);
		}
		return null;
	}   //  modelChange

	/**
	 *	Validate Document.
	 *	Called when you called addDocValidate for the table.
	 *	@param po persistent object
	 *	@param timing see TIMING_ constants
	 *	@return error message or null
	 */
	public String docValidate (PO po, int timing) 
	{
		log.info(po.get_TableName() + " Timing: " + timing);

		// The handler edits the facts that the Doc holds at this timing, so the extra lines become
		// part of the posting.
		if(po.get_TableName().equals("C_AllocationHdr") && (timing == TIMING_BEFORE_POST)){
			
			String msg = accountingForPaymentWithholding((MAllocationHdr)po);
			if(msg != null){
				return msg;
			}
			
		}
		
		if(po.get_TableName().equals("C_Payment") && (timing == TIMING_BEFORE_POST)){
			
			// Any non-null result is passed back to the engine. This includes the empty string
			// returned for a payment that is neither a prepayment nor charged.
			String msg = accountingForPrePaymentWithholding((MPayment)po);
			if(msg != null){
				return msg;
			}
			
		}
		
		if(po.get_TableName().equals("C_OrderLine") && (timing == TIMING_AFTER_PREPARE)){
			
			String msg = insertOrderLineTax(po.getCtx(), (MOrderLine) po);
			if(msg != null){
				return msg;
			}
						
		}if(po.get_TableName().equals("C_Cash") && (timing == TIMING_AFTER_POST)){
			
			// After a cash journal posts, the net amount of each payment linked to its lines is
			// recomputed.
			String msg = reCalPaymentNetAmtMcash((MCash) po);
			if(msg != null){
				return msg;
			}
						
		}
		
		return null;
	}	//	docValidate

	private String accountingForPaymentWithholding(MAllocationHdr ah)
	{
		// The Doc's fact list is edited in place. Each Fact is handled with its own accounting
		// schema's accounts and currency.
		Doc doc = ah.getDoc();
		
		ArrayList<Fact> facts = doc.getFacts();
		
		for(int i=0; i<facts.size(); i++)
		{

			Fact fact = facts.get(i);
			MAcctSchema as = fact.getAcctSchema();
			MAllocationLine[] alloc_lines = ah.getLines(false);
			
			for (int j = 0; j < alloc_lines.length; j++)
			{
				// This is the withheld total for this allocation line alone. It is reset for each
				// line, so each line adjusts the control line by its own tax.
				BigDecimal tottax = new BigDecimal(0);
				MAllocationLine alloc_line = alloc_lines[j]; 
				
				doc.setC_BPartner_ID(alloc_line.getC_BPartner_ID());
				MInvoice invoice = null;
				// Sums, per tax, the withholding rows recorded for the payment's allocations to
				// this line's invoice. The payment's status is returned with every row.
				String sql = "SELECT i.C_Tax_ID, NVL(SUM(i.Amount),0)"
			        + "  AS TaxAmt, t.Name, t.Rate, p.DocStatus "+
			        " FROM C_Payment p, C_PaymentAllocate pa, INS_PaymentTax i, C_Tax t "+
			        " WHERE p.C_Payment_ID = ?"+
			        " AND p.C_Payment_ID = pa.C_Payment_ID"+
			        " AND pa.C_PaymentAllocate_ID = i.C_PaymentAllocate_ID"+
			        " AND i.C_Tax_ID = t.C_Tax_ID"+
			        " and pa.C_Invoice_ID = ?" +
			        " GROUP BY i.C_Tax_ID, t.Name, t.Rate, p.DocStatus";
				
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				try
				{
					pstmt = DB.prepareStatement(sql, ah.get_TrxName());
					pstmt.setInt(1, alloc_line.getC_Payment_ID()); 
					pstmt.setInt(2, alloc_line.getC_Invoice_ID()); 
					rs = pstmt.executeQuery();
					
					while (rs.next())
					{
						int tax_ID = rs.getInt(1);
						BigDecimal amount = rs.getBigDecimal(2);
						String name = rs.getString(3);
						BigDecimal rate = rs.getBigDecimal(4);
						String docStatus = rs.getString(5);
						
						// A voided or reversed payment stops reading this line's tax rows. The
						// remaining allocation lines and facts are still processed.
						if(docStatus.equals("VO") || docStatus.equals("RE"))
						{
							break;
						}

						DocTax taxLine = new DocTax(tax_ID, name, rate, Env.ZERO, amount, false);
						
						// Rows that net to null or zero add no line and nothing to the total. The
						// DocTax built just above serves only to find the tax account.
						if (amount == null || amount.signum() == 0)
						{
							continue;
						}
						
						FactLine tl = null;
						
						// A receipt books the withheld tax as a debit and any other payment books
						// it as a credit, both in the schema currency.
						if (alloc_line.getC_Payment().isReceipt())
						{
							tl = fact.createLine(null, taxLine.getAccount(0, as), as.getC_Currency_ID(), amount, null);
						}
						else 
						{
							tl = fact.createLine(null, taxLine.getAccount(0, as), as.getC_Currency_ID(), null, amount);
						}
						if (tl != null)
							tl.setC_Tax_ID(taxLine.getC_Tax_ID());
						tottax = tottax.add(amount);
						
					}
				}
				catch (Exception e)
				{
					// Any failure returns an error at once, abandoning the remaining lines and
					// facts. Fact lines already added to earlier facts are not taken back.
					log.log(Level.SEVERE, sql, e);
					return "Error posting INS_PaymentTax from INS_Validator";
				}
				finally
				{
					DB.close(rs, pstmt);
					rs = null; pstmt = null;
				}
				
				
				// When this line withheld nothing, the control account is left as the Doc built
				// it.
				if(Env.ZERO.compareTo(tottax) == 0)
				{
					continue;
				}
				
				//**************************************************************************************************************
				//Fact WHT Reversal/updating the New Balance Amount of the WHT Control Account(Liability Account)
				//**************************************************************************************************************
				
				FactLine[] factlines = fact.getLines();
				
				for(int ifl=0; ifl<factlines.length; ifl++)
				{

					FactLine fl = factlines[ifl];
					// Only the first fact line on the account the Doc returns for 32 in this
					// schema is adjusted, because every branch below breaks after one line.
					if(fl.getAccount().equals(doc.getAccount(32, as)))
					{
						// The balance is source debit minus source credit, so a credit line starts
						// negative. Receipts lower it by the withheld total and payments raise it.
						// Example: a receipt with Dr 100.00 and 10.00 withheld gives 90.00, which
						// stays a debit; with 120.00 withheld it gives -20.00, which is stored as
						// Cr 20.00.
						BigDecimal balamt = fl.getAmtSourceDr().subtract(fl.getAmtSourceCr());
						BigDecimal newbalamt = Env.ZERO;
												
						if (alloc_line.getC_Payment().isReceipt())
						{
							newbalamt = balamt.subtract(tottax);
						}
						else 
						{
							newbalamt = balamt.add(tottax);
						}
						
						// A new balance of exactly zero removes the line instead of keeping a zero
						// line. Example: Dr 100.00 with 100.00 withheld.
						if(Env.ZERO.compareTo(newbalamt) == 0)
						{
							fact.remove(fl);
							break;
						}else if(Env.ZERO.compareTo(newbalamt) > 0)
						{
							// When the new balance is below zero it moves to the credit side. As
							// in the prepayment method, the value is negated before it is stored.
							fl.setAmtAcct(fl.getC_Currency_ID(), Env.ZERO, newbalamt.negate());
							fl.setAmtSource(fl.getC_Currency_ID(), Env.ZERO, newbalamt.negate());
							break;
						}
						else
						{
							// A positive balance stays on the debit side, and both the accounted
							// and source amounts are set to it in the line's own currency.
							fl.setAmtAcct(fl.getC_Currency_ID(), newbalamt, Env.ZERO);
							fl.setAmtSource(fl.getC_Currency_ID(), newbalamt, Env.ZERO);
							break;
						}
					}
				}

				//*************************************************
				//Fact WHT Reversal/updating the New Balance Amount
				//*************************************************
				
			}
			
		}
		
		return null;
	}
	
	private String accountingForPrePaymentWithholding(MPayment pp)
	{
		
		// Only prepayments and payments with a charge are adjusted. Any other payment returns an
		// empty string, not null.
		if(!pp.isPrepayment() && pp.getC_Charge_ID() == 0)
			return "";
		
		Doc doc = pp.getDoc();
		ArrayList<Fact> facts = doc.getFacts();
		
		for(int i=0; i<facts.size(); i++)
		{

			Fact fact = facts.get(i);
			MAcctSchema as = fact.getAcctSchema();
			// Unlike the allocation case, one total covers the whole payment for each fact.
			BigDecimal tottax = new BigDecimal(0);
			
			doc.setC_BPartner_ID(pp.getC_BPartner_ID());
			// Withholding rows are found through the payment itself, not through payment
			// allocations, and no document status is read.
			String sql = "SELECT i.C_Tax_ID, NVL(SUM(i.Amount),0)"
		        + "  AS TaxAmt, t.Name, t.Rate "+
		        " FROM C_Payment p, INS_PaymentTax i, C_Tax t "+
		        " WHERE p.C_Payment_ID = ?"+
		        " AND p.C_Payment_ID = i.C_Payment_ID"+
		        " AND i.C_Tax_ID = t.C_Tax_ID"+
		        " GROUP BY i.C_Tax_ID, t.Name, t.Rate";
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql, pp.get_TrxName());
				pstmt.setInt(1, pp.getC_Payment_ID()); 

				rs = pstmt.executeQuery();
				
				while (rs.next())
				{
					int tax_ID = rs.getInt(1);
					BigDecimal amount = rs.getBigDecimal(2);
					String name = rs.getString(3);
					BigDecimal rate = rs.getBigDecimal(4);

					DocTax taxLine = new DocTax(tax_ID, name, rate, Env.ZERO, amount, false);
					if (amount == null || amount.signum() == 0)
					{
						continue;
					}
					
					FactLine tl = null;
										
					// The tax is booked on the same sides as for allocations: a debit for receipts
					// and a credit otherwise.
					if (pp.isReceipt())
					{
						tl = fact.createLine(null, taxLine.getAccount(0, as), as.getC_Currency_ID(), amount, null);
					}
					else 
					{
						tl = fact.createLine(null, taxLine.getAccount(0, as), as.getC_Currency_ID(), null, amount);
					}
					if (tl != null)
						tl.setC_Tax_ID(taxLine.getC_Tax_ID());
					tottax = tottax.add(amount);
					
				}
			}
			catch (Exception e)
			{
				log.log(Level.SEVERE, sql, e);
				// A failure returns an error at once, and the remaining facts are not processed.
				return "Error posting INS_Pre-PaymentTax from INS_Validator";
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
			
			// When nothing was withheld for this fact, its control line is untouched.
			if(Env.ZERO.compareTo(tottax) == 0)
			{
				continue;
			}
			
			//**************************************************************************************************************
			//Fact WHT Reversal/updating the New Balance Amount of the WHT Control Account(Liability Account)
			//**************************************************************************************************************
			
			FactLine[] factlines = fact.getLines();
			
			for(int ifl=0; ifl<factlines.length; ifl++)
			{

				FactLine fl = factlines[ifl];
				// The control line here is the first one on the account the Doc returns for 11. It
				// uses the same rule as for allocations: zero removes the line, a negative balance
				// moves to the credit side, and a positive one stays a debit. Example: a payment
				// with Cr 50.00 and 20.00 withheld gives -30.00, stored as Cr 30.00.
				if(fl.getAccount().equals(doc.getAccount(11, as)))
				{
					BigDecimal balamt = Env.ZERO;
					BigDecimal newbalamt = Env.ZERO;
					
					balamt = fl.getAmtSourceDr().subtract(fl.getAmtSourceCr());
					
					if (pp.isReceipt())
					{
						newbalamt = balamt.subtract(tottax);
					}
					else
					{
						newbalamt = balamt.add(tottax);
					}
					
					if(Env.ZERO.compareTo(newbalamt) == 0)
					{
						fact.remove(fl);
						break;
					}else if(Env.ZERO.compareTo(newbalamt) > 0)
					{
						fl.setAmtAcct(fl.getC_Currency_ID(), Env.ZERO, newbalamt.negate());
						fl.setAmtSource(fl.getC_Currency_ID(), Env.ZERO, newbalamt.negate());
						break;
					}
					else
					{
						fl.setAmtAcct(fl.getC_Currency_ID(), newbalamt, Env.ZERO);
						fl.setAmtSource(fl.getC_Currency_ID(), newbalamt, Env.ZERO);
						break;
					}
				}
			}			

			//*************************************************
			//Fact WHT Reversal/updating the New Balance Amount
			//*************************************************			
			
		}
		
		return null;
	}
	
	/**
	 * 	User Login.
	 *	Called when preferences are set.
	 * 	@param AD_Org_ID org
	 * 	@param AD_Role_ID role
	 * 	@param AD_User_ID user
	 * 	@return error message or null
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
	
	/**
	 * 	String Representation
	 *	@return info
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer ("INS_Validator");
		return sb.toString ();
	}	//	toString
	
	/***
	     * Inserts the tax information into INS_OrderTax and the tax columns of C_OrderLine when a taxed C_OrderLine is saved
	     * @return null
	     */
	    public String insertOrderLineTax(Properties ctx, MOrderLine ol) {

		// The tax is computed on the line's net amount as tax-exclusive, rounded to 2 decimals.
		// Example: 200.00 at a rate of 18 gives 36.00.
		int TaxId = ol.getC_Tax_ID();
  		BigDecimal LineAmt = ol.getLineNetAmt();
											
						
		MTax tax = new MTax(ctx, TaxId, null);
		BigDecimal TaxAmt = tax.calculateTax(LineAmt, false, 2);
							
		// Earlier rows for this line are removed, so a repeated save replaces them rather than
		// adding to them.
		String sqlDelete = "DELETE FROM Ins_OrderTax WHERE C_OrderLine_Id=" + ol.getC_OrderLine_ID();
						
		DB.executeUpdate(sqlDelete, ol.get_TrxName());
		
		//Check whether Parent TaxID
		
		String sql = "SELECT COUNT(*) FROM C_TAX WHERE Parent_Tax_Id = ?";
		// A non-zero count of taxes naming this one as parent means the amount is split over those
		// children.
		int IsParent = DB.getSQLValue(ol.get_TrxName(), sql, TaxId);
		
		
			
		if(IsParent != 0){
		//This TaxId is a parent tax, then finds its child Taxes
						
		String sqlParent = "Select  T.C_Tax_Id, T.Rate From C_Tax T Where Parent_Tax_Id=" + "?"+ " Order By T.Rate Desc";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
		// Children come in falling rate order, so slot 1 holds the highest-rated child.
		pstmt = DB.prepareStatement(sqlParent, ol.get_TrxName());
		pstmt.setInt(1, TaxId);
		rs = pstmt.executeQuery();
											
		int Counter = 0;
		while(rs.next()){
						
		Counter++;
						
		// The parent's rate is the divisor for every child's share.
		MTax m_tax = new MTax(ctx, TaxId, ol.get_TrxName());
		BigDecimal TotalTaxPercent = m_tax.getRate();			
		BigDecimal ThisTaxRate = rs.getBigDecimal(2);	
		BigDecimal ThisTaxRatio = Env.ZERO;
		BigDecimal ThisTaxAmount = Env.ZERO;
									
		try {
		// A child's share is the tax times its rate over the parent rate. Example: child 7 of
		// parent 18 on a 36.00 tax is 14.00. A failed division, such as a zero parent rate,
		// gives a zero share instead of an error.
		ThisTaxRatio = ThisTaxRate.divide ( TotalTaxPercent, 2, RoundingMode.HALF_UP);
		ThisTaxAmount = TaxAmt.multiply(ThisTaxRate).divide(TotalTaxPercent, MathContext.DECIMAL64);
		} catch (Exception e){
		ThisTaxRatio = Env.ZERO;
		ThisTaxAmount = Env.ZERO;
		}
											
											
		int thisTaxId = rs.getInt(1);
		   
		// Every child gets an INS_OrderTax row, including children beyond the three columns on the
		// line.
		X_INS_OrderTax OrderTax = new X_INS_OrderTax(ol.getCtx(), null, ol.get_TrxName());
		OrderTax.setC_Order_ID(ol.getC_Order_ID());
		OrderTax.setC_OrderLine_ID(ol.getC_OrderLine_ID());
		OrderTax.setC_Tax_ID(rs.getInt(1));
		OrderTax.setTaxAmt(ThisTaxAmount);
		OrderTax.save();
											
	  // Only the first three child taxes have columns on C_OrderLine
	  if (Counter<=3) {
	  // Column names are built from the counter, so child n fills C_Tax_Idn, Tax_Pern and TaxAmtn.
	  String sqlUpdateOrderLine = "UPDATE C_OrderLine SET C_Tax_Id"+Counter+"="+thisTaxId+", Tax_Per"+Counter+"="+ThisTaxRate+", TaxAmt"+Counter+"="+ThisTaxAmount
	  + " WHERE C_OrderLine_Id=" + ol.getC_OrderLine_ID();
	  DB.executeUpdate(sqlUpdateOrderLine, ol.get_TrxName());
	  }
	
	}
	// Slots left over from an earlier split with more children are cleared
	for (int slot = Counter + 1; slot <= 3; slot++) {
	// Example: a line that had three children and now has two clears slot 3. A parent with no
	// children at all clears slots 1 to 3.
	DB.executeUpdate("UPDATE C_OrderLine SET C_Tax_Id"+slot+"= null, Tax_Per"+slot+"= null, TaxAmt"+slot+"= 0"
	+ " WHERE C_OrderLine_Id=?", ol.getC_OrderLine_ID(), ol.get_TrxName());
	}
		
	} catch (SQLException e) {
	log.log(Level.SEVERE, sqlParent, e);
	// A query failure returns an error message. Rows already saved for earlier children remain in
	// the transaction.
	return "Error inserting INS_OrderTax from INS_Validator";
	} finally {
	DB.close(rs, pstmt);
	rs = null; pstmt = null;
	}
				
						
		} else {
		
		// A tax without children is stored whole in slot 1, and the same update empties slots 2
		// and 3.
		X_INS_OrderTax OrderTax = new X_INS_OrderTax(ol.getCtx(), null, ol.get_TrxName());
		OrderTax.setC_Order_ID(ol.getC_Order_ID());
		OrderTax.setC_OrderLine_ID(ol.getC_OrderLine_ID());
		OrderTax.setC_Tax_ID(TaxId);
		OrderTax.setTaxAmt(TaxAmt);
		OrderTax.save();
						
		String sqlUpdateOrderLine = "UPDATE C_OrderLine SET C_Tax_Id1="+TaxId+", Tax_Per1="+ol.getC_Tax().getRate()+", TaxAmt1="+TaxAmt
		+", C_Tax_Id2= null"
		+", Tax_Per2= null"
		+", TaxAmt2= 0"
		+", C_Tax_Id3= null"
		+", Tax_Per3= null"
		+", TaxAmt3= 0"
		+" WHERE C_OrderLine_Id=" + ol.getC_OrderLine_ID();
		
		DB.executeUpdate(sqlUpdateOrderLine, ol.get_TrxName());
						
		}
			      
			      return null;
	    }
	    
	    /***
	     * Inserts the tax information into INS_InvoiceTax and the tax columns of C_InvoiceLine when a taxed C_InvoiceLine is saved
	     * @return null
	     */
	    public String insertInvoiceLineTax(Properties ctx, MInvoiceLine il) {

		int TaxId = il.getC_Tax_ID();
		// An untaxed invoice line gets no tax rows; deleteInvoiceLineZero handles it instead.
		if (TaxId == 0) return null;
		BigDecimal LineAmt = il.getLineNetAmt();
												
							
		MTax tax = new MTax(ctx, TaxId, null);
		BigDecimal TaxAmt = tax.calculateTax(LineAmt, false, 2);
								
		// As for order lines, the line's earlier rows are removed first so each save rebuilds
		// them.
		String sqlDelete = "DELETE FROM Ins_InvoiceTax WHERE C_InvoiceLine_Id=" + il.getC_InvoiceLine_ID();
							
		DB.executeUpdate(sqlDelete, il.get_TrxName());
		
		//Check whether Parent TaxID
	
		String sql = "SELECT COUNT(*) FROM C_TAX WHERE Parent_Tax_Id = ?";
		int IsParent = DB.getSQLValue(il.get_TrxName(), sql, TaxId);
	
										
		if(IsParent != 0){
		//This TaxId is a parent tax, then finds its child Taxes
							
		String sqlParent = "Select  T.C_Tax_Id, T.Rate From C_Tax T Where Parent_Tax_Id=" + "?" + " Order By T.Rate Desc";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
			
		try {
			pstmt = DB.prepareStatement(sqlParent, il.get_TrxName());
			pstmt.setInt(1, TaxId);
			rs = pstmt.executeQuery();
											
		int Counter = 0;
											while(rs.next()){
											
											Counter++;
												
											MTax m_tax = new MTax(ctx, TaxId, il.get_TrxName());
											BigDecimal TotalTaxPercent = m_tax.getRate();			
											BigDecimal ThisTaxRate = rs.getBigDecimal(2);	
														
											// A parent rate of zero makes these divisions throw
											// ArithmeticException. The SQLException handler below
											// does not catch it, so it leaves the method and
											// reaches modelChange's caller.
											BigDecimal ThisTaxRatio = ThisTaxRate.divide ( TotalTaxPercent, 2, RoundingMode.HALF_UP);
											// Example: a 36.00 tax under a parent of 18 with
											// children of 11 and 7 gives 22.00 in slot 1 and 14.00
											// in slot 2.
											BigDecimal ThisTaxAmount = TaxAmt.multiply(ThisTaxRate).divide(TotalTaxPercent, MathContext.DECIMAL64);
											int thisTaxId = rs.getInt(1);

											X_INS_INVOICETAX InvoiceTax = new X_INS_INVOICETAX(il.getCtx(), null, il.get_TrxName());
											InvoiceTax.setC_Invoice_ID(il.getC_Invoice_ID());
											InvoiceTax.setC_InvoiceLine_ID(il.getC_InvoiceLine_ID());
											InvoiceTax.setC_Tax_ID(rs.getInt(1));
											InvoiceTax.setTaxAmt(ThisTaxAmount);
											InvoiceTax.save();
															
											// Only the first three child taxes have columns on C_InvoiceLine
											if (Counter<=3) {
												// Invoice line columns are named TaxPern, without
												// the underscore used on order lines.
												String sqlUpdateOrderLine = "UPDATE C_InvoiceLine SET C_Tax_Id"+Counter+"="+thisTaxId+", "
												+"TaxPer"+Counter+"="+ThisTaxRate+", TaxAmt"+Counter+"="+ThisTaxAmount
												+ " WHERE C_InvoiceLine_Id=" + il.getC_InvoiceLine_ID();
												DB.executeUpdate(sqlUpdateOrderLine, il.get_TrxName());
											}	
											
											}
							
							} catch (SQLException e) {
							log.log(Level.SEVERE, sqlParent, e);
							return "Error inserting INS_InvoiceTax from INS_Validator";
							} finally {
							DB.close(rs, pstmt);
							rs = null; pstmt = null;
							}
				
				
					} else {
					
					// The single tax fills slot 1, and the same statement resets slots 2 and 3.
					X_INS_INVOICETAX InvoiceTax = new X_INS_INVOICETAX(il.getCtx(), null, il.get_TrxName());
					InvoiceTax.setC_Invoice_ID(il.getC_Invoice_ID());
					InvoiceTax.setC_InvoiceLine_ID(il.getC_InvoiceLine_ID());
					InvoiceTax.setC_Tax_ID(TaxId);
					InvoiceTax.setTaxAmt(TaxAmt);
					InvoiceTax.save();
							
					String sqlUpdateOrderLine = "UPDATE C_InvoiceLine SET C_Tax_Id1="+TaxId+", "
					+"TaxPer1="+il.getC_Tax().getRate()+", TaxAmt1="+TaxAmt
					+", C_Tax_Id2= null"
					+", TaxPer2= null"
					+", TaxAmt2= 0"
					+", C_Tax_Id3= null"
					+", TaxPer3= null"
					+", TaxAmt3= 0"
					+" WHERE C_InvoiceLine_Id=" + il.getC_InvoiceLine_ID();
					
					DB.executeUpdate(sqlUpdateOrderLine, il.get_TrxName());
							
					}
															      
					return null;
				}
	    
	    /***
	     * Deletes a C_InvoiceLine without tax whose LineNetAmt and QtyEntered are 0
	     * @return null
	     */
	    public String deleteInvoiceLineZero(Properties ctx, MInvoiceLine il) {

	    	int TaxId = il.getC_Tax_ID();
	    	// Taxed lines are left alone. The delete's WHERE clause further limits it to a line
	    	// whose stored net amount and entered quantity are both zero.
	    	if (TaxId != 0) return null;
	    	
	    	String sqlDelete = "DELETE FROM C_InvoiceLine WHERE C_Tax_ID is null and LineNetAmt = 0 and QtyEntered = 0 and C_InvoiceLine_Id=" + il.getC_InvoiceLine_ID();
		
	    	DB.executeUpdate(sqlDelete, il.get_TrxName());
	    	il.save();
			
	    	return null;
	    }
	    
	    /***
	     * Recalculates NetAmt of the C_Payment of each cash line after the C_Cash is posted
	     * @return null
	     */
	    
	    private String reCalPaymentNetAmtMcash(MCash mCash) {
	    	MCashLine[] lines = mCash.getLines(false);
			
			for (int i = 0; i < lines.length; i++)
			{
				MCashLine line = lines[i];
				int linePaymentID = line.getC_Payment_ID();
				// Cash lines without a payment are skipped. Example: PayAmt 1000.00, DiscountAmt 0
				// and TaxAmt 50.00 give NetAmt 950.00, computed by the database from the stored
				// values.
				if(linePaymentID != 0){
					String sqlUpdate = "Update C_Payment set NetAmt = (PayAmt - DiscountAmt - TaxAmt) WHERE C_Payment_ID=" + linePaymentID;
					DB.executeUpdate(sqlUpdate, line.get_TrxName());
				}
			}
			
			return null;
    	}
	    
	    /***
	     * Sets the GL_Journal DocumentNo to the DocumentNo of its batch when no committed journal of that batch exists yet.
	     * @return null
	     */
	    private String updateJournalDocumentNo(MJournal mMJournal) {
	    	int vCount = 0;
			// The count runs with no transaction, so it reads outside the transaction that is
			// creating this journal.
			String sql = "SELECT count(*) FROM GL_Journal WHERE GL_JournalBatch_ID=?";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, mMJournal.getGL_JournalBatch_ID());
				rs = pstmt.executeQuery();
				if (rs.next())
				{
					vCount = rs.getInt(1);
				}
			}
			catch (Exception e)
			{
				// A failed count is only logged. vCount stays 0, so the update below still runs.
				log.log(Level.SEVERE, sql, e);
				
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
			
			
			// Example: the first journal of a batch counts 0 and takes the batch's DocumentNo. A
			// later journal counts at least 1 once an earlier one is committed, and keeps its own
			// number.
			if(vCount ==0){	
				String sqlUpdate = "Update GL_Journal set DocumentNo = (select DocumentNo from GL_JournalBatch where GL_JournalBatch.GL_JournalBatch_ID = GL_Journal.GL_JournalBatch_ID) WHERE GL_Journal_ID=" + mMJournal.getGL_Journal_ID();
				DB.executeUpdate(sqlUpdate, mMJournal.get_TrxName());
			}
			
	    	return null;
	    }

}	//	INS_Validator

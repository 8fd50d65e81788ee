/*
 * Turns a completed or closed asset disposal into a customer invoice for its sale amount, then
 * links the invoice back to the disposal. doIt checks the disposal and finds the document type. It
 * gets a charge through getChargeID and the partner's ship-to location through
 * getBPartnerLocation. It then saves the invoice header and has createInvoiceLine add one line
 * before completing the invoice. The disposal ID comes from prepare in p_A_Asset_Disposed_ID.
 * Failures after the header is built are thrown as exceptions, so the process fails instead of
 * leaving a partial invoice unreported.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MAccount;
import org.compiere.model.MAssetDisposed;
import org.compiere.model.MCharge;
import org.compiere.model.MElementValue;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.Tax;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerateARInvoice extends SvrProcess {
	/**
	 * Zero means no disposal was given, and doIt then stops with a log entry.
	 */
	int p_A_Asset_Disposed_ID = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter with a null value is skipped, so it leaves the default of 0 in place.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("A_Asset_Disposed_ID"))
				p_A_Asset_Disposed_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception {
		if (p_A_Asset_Disposed_ID == 0) {
			addLog(" Asset Sale Entry Is Not Valid !!!");
			return null;
		}
		MAssetDisposed assetDispoded = new MAssetDisposed(getCtx(), p_A_Asset_Disposed_ID, get_TrxName());
		// A disposal record that loads with ID 0 is rejected the same way as a missing parameter.
		if (assetDispoded == null || assetDispoded.get_ID() == 0) {
			addLog(" Asset Sale Entry Is Not Valid !!!");
			return null;
		}
		if (!assetDispoded.getDocStatus().equals(MAssetDisposed.DOCSTATUS_Completed)
				&&	!assetDispoded.getDocStatus().equals(MAssetDisposed.DOCSTATUS_Closed)) {
			addLog(" Asset Sale Entry Is Not Processed !!!");
			return null;
		}
		// Only a zero or null amount is rejected; a negative amount passes this check.
		if (assetDispoded.getC_BPartner_ID() == 0
				|| assetDispoded.getAmount() == null
				|| assetDispoded.getAmount().compareTo(Env.ZERO) == 0) {
			addLog(" Customer Name / Sale Amount is not valid !!!");
			return null;
		}
		int docTypeID = 0;
		// MAX always returns one row, and a null maximum reads as 0. So 0 here means no document
		// type of the client matched.
		docTypeID = DB.getSQLValue(get_TrxName(),
				"SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType ='ARI' AND  BankInTransit = 'ATS'"
				+ " AND AD_Client_ID ="
				+ assetDispoded.getAD_Client_ID());
		if(docTypeID == 0)
		{
			addLog("Document Type Not Found !! (Bank In-Trasit - Asset Sales)");
			return "";
		}
		if(assetDispoded.getC_Invoice() != null && assetDispoded.getC_Invoice_ID() > 0)
		{
			// Any linked invoice whose status is not voided stops the run, so a disposal is
			// invoiced again only after its earlier invoice is voided.
			if(!MInvoice.DOCSTATUS_Voided.equals(assetDispoded.getC_Invoice().getDocStatus()) 
					|| "RC".equals(assetDispoded.getC_Invoice().getDocStatus()))
			{
				addLog("Invoice Already Created !!");
				return "";
			}	
		}
		int chargeID = 0;
		// A result of 0 is not checked here and reaches the invoice line unchanged.
		chargeID = getChargeID(assetDispoded);
		MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName());
		mInvoice.setAD_Org_ID(assetDispoded.getAD_Org_ID());
		mInvoice.setC_BPartner_ID(assetDispoded.getC_BPartner_ID());
		int partnerLocation = getBPartnerLocation(assetDispoded.getC_BPartner_ID());
		if(partnerLocation == 0)
		{
			addLog("Business Partner Location Not Found !!");
			return "";
		}	
		mInvoice.setC_BPartner_Location_ID(partnerLocation);
		mInvoice.setC_DocTypeTarget_ID(docTypeID);
		mInvoice.setC_DocType_ID(docTypeID);
		// Invoice date and accounting date both take the current time.
		mInvoice.setDateInvoiced(new Timestamp(System.currentTimeMillis()));
		mInvoice.setDateAcct(new Timestamp(System.currentTimeMillis()));
		mInvoice.setIsSOTrx(true);
		mInvoice.setDescription("Asset Sale Entry -"+assetDispoded.getDocumentNo());
		// Line creation, completion and the back-link run only when the header saves; otherwise
		// the process fails.
		if(mInvoice.save())
		{
			// This throws if the line cannot be saved, which stops the run before completion.
			createInvoiceLine(mInvoice, chargeID , assetDispoded.getAmount());
			// The disposal is linked to the invoice only after completion succeeds.
			if(!mInvoice.processIt(MInvoice.DOCACTION_Complete))
				throw new IllegalStateException("Invoice not completed: " + mInvoice.getProcessMsg());
			// The invoice must have its ID by now, because it was saved before the line was added.
			assetDispoded.setC_Invoice_ID(mInvoice.get_ID());
			assetDispoded.save(get_TrxName());
		}
		else
			throw new IllegalStateException("Invoice not saved");
		return "Process completed !1";
	}
	
	/**
	 * @param assetDispoded asset disposal
	 * @return Charge ID
	 */
	private int getChargeID(MAssetDisposed assetDispoded)
	{
		
		// Without an asset there is no disposal revenue account to match, so no charge is found or
		// made.
		if(assetDispoded.getA_Asset_ID() == 0)
		{
			return 0;
		}
		// Finds the highest charge in the disposal's tax category that has an accounting row whose
		// revenue account equals the asset's disposal revenue combination.
		int chargeID = DB.getSQLValue(get_TrxName(),
				"SELECT MAX(ch.C_Charge_ID) FROM C_Charge ch"
				+ " LEFT JOIN C_Charge_Acct acct ON acct.C_Charge_ID = ch.C_Charge_ID "
				+ " WHERE ch.C_TaxCategory_ID ="+assetDispoded.getC_TaxCategory_ID()
				+ " AND Ch_Revenue_Acct = (SELECT MAX(A_Disposal_Revenue_Acct) FROM  A_Asset_Acct WHERE A_Asset_ID = ?  ) ",
				assetDispoded.getA_Asset_ID());  
		if(chargeID== 0)
		{
			// No charge matched, so a new charge is named after the element value behind that
			// revenue combination.
			int C_ValidCombination_ID = DB.getSQLValue(get_TrxName(),
					" SELECT MAX(A_Disposal_Revenue_Acct) FROM  A_Asset_Acct WHERE A_Asset_ID ="+assetDispoded.getA_Asset_ID());
			MCharge mCharge = new MCharge(getCtx(), 0, get_TrxName());
			MAccount acct = MAccount.get(getCtx(), C_ValidCombination_ID);
			// A missing combination gives no account to name the charge from, so 0 is returned.
			if(acct == null || acct.get_ID() == 0)
			{
				return 0;
			}
			MElementValue mElementvalue = new MElementValue(getCtx(), acct.getAccount_ID(), get_TrxName()); 
			mCharge.setName(mElementvalue.getName());
			mCharge.setC_TaxCategory_ID(assetDispoded.getC_TaxCategory_ID());
			mCharge.setDescription(mElementvalue.getName());
			mCharge.setAD_Org_ID(mElementvalue.getAD_Org_ID());
			if(!mCharge.save())
			{
				return 0;
			}
			chargeID = mCharge.get_ID();
			// Only accounting rows that already exist for the new charge are changed. If there are
			// none, the update touches nothing and the charge keeps no revenue account.
			DB.executeUpdate("UPDATE C_Charge_Acct SET Ch_Revenue_Acct=? WHERE C_Charge_ID=?",
					new Object[] {C_ValidCombination_ID, chargeID}, false, get_TrxName());
		}
		return chargeID;
	}

	/**
	 * @param mInvoice
	 * @param chargeID
	 * @param saleAmt sale amount
	 */
	private void createInvoiceLine(MInvoice mInvoice, int chargeID, BigDecimal saleAmt)
	{
		MInvoiceLine invLine = new MInvoiceLine( getCtx(),0,get_TrxName());   
		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.get_ID());
		invLine.setC_Charge_ID(chargeID);
		// The warehouse comes from the login context and only feeds the tax lookup.
		int M_Warehouse_ID = Env.getContextAsInt(getCtx(),"#M_Warehouse_ID");
		int taxID = 0;
		// The tax is looked up by charge, with product 0, using the partner location for both
		// bill-to and ship-to.
		taxID = Tax.get(  getCtx(), 0,
	    		chargeID, mInvoice.getDateInvoiced() ,
	    		mInvoice.getDateInvoiced(),
	    		mInvoice.getAD_Org_ID(), M_Warehouse_ID,
	    		mInvoice.getC_BPartner_Location_ID(), // should be bill to
	    		mInvoice.getC_BPartner_Location_ID(), true,get_TrxName()); // shipTo
		if(taxID == 0)
		{
			// The fallback is the highest active zero-rate tax of the client. It stays 0 if none
			// exists.
			taxID = DB.getSQLValue(get_TrxName(),"SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' AND Rate = 0 AND AD_Client_ID ="+mInvoice.getAD_Client_ID());
		}	
		invLine.setC_Tax_ID(taxID);
		// Quantity 1 with all prices set to the sale amount means the line net equals the sale
		// amount. For example, a sale of 2500 gives a line of 1 × 2500 = 2500 before tax.
		invLine.setQty(Env.ONE);
		invLine.setPriceActual(saleAmt);
		invLine.setPriceEntered(saleAmt);
		invLine.setPriceList(saleAmt);
		if(!invLine.save())
			throw new IllegalStateException("Invoice line not saved");
	}	
	
	/**
	 * @param c_BPartner_ID business partner
	 * @return ship-to location ID, or 0 if none found
	 */
	private int getBPartnerLocation(int c_BPartner_ID)
	{
		if(c_BPartner_ID == 0)
		{
			return 0;
		}
		// Only lship.C_BPartner_Location_ID is read from this row. With several active ship-to
		// locations or users, the first joined row decides.
		String sql = "SELECT p.AD_Language,p.C_PaymentTerm_ID,"
			+ " COALESCE(p.M_PriceList_ID,g.M_PriceList_ID) AS M_PriceList_ID, p.PaymentRule,p.POReference,"
			+ " p.SO_Description,p.IsDiscountPrinted,"
			+ " p.InvoiceRule,p.DeliveryRule,p.FreightCostRule,DeliveryViaRule,"
			+ " p.SO_CreditLimit, p.SO_CreditLimit-p.SO_CreditUsed AS CreditAvailable,"
			+ " lship.C_BPartner_Location_ID,c.AD_User_ID,"
			+ " COALESCE(p.PO_PriceList_ID,g.PO_PriceList_ID) AS PO_PriceList_ID, p.PaymentRulePO,p.PO_PaymentTerm_ID,"
			+ " lbill.C_BPartner_Location_ID AS Bill_Location_ID, p.SOCreditStatus, "
			+ " p.SalesRep_ID "
			+ "FROM C_BPartner p"
			+ " INNER JOIN C_BP_Group g ON (p.C_BP_Group_ID=g.C_BP_Group_ID)"
			+ " LEFT OUTER JOIN C_BPartner_Location lbill ON (p.C_BPartner_ID=lbill.C_BPartner_ID AND lbill.IsBillTo='Y' AND lbill.IsActive='Y')"
			+ " LEFT OUTER JOIN C_BPartner_Location lship ON (p.C_BPartner_ID=lship.C_BPartner_ID AND lship.IsShipTo='Y' AND lship.IsActive='Y')"
			+ " LEFT OUTER JOIN AD_User c ON (p.C_BPartner_ID=c.C_BPartner_ID) "
			+ "WHERE p.C_BPartner_ID=? AND p.IsActive='Y'";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{
			// This runs without a transaction, so it does not see uncommitted rows of the process
			// transaction.
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, c_BPartner_ID);
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				return rs.getInt("C_BPartner_Location_ID"); 
			}
		} 
		catch (Exception e)
		{ 
			// lookup failure is treated as no location
		} 
		finally
		{
			// The result set and statement are closed on every path, including the early return.
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return 0;
	}	
}

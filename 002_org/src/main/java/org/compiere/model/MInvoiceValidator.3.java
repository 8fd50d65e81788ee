package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MInvoiceValidator implements ModelValidator
{
	private static CLogger log = CLogger.getCLogger(MInvoiceValidator.class);
	private int	m_AD_Client_ID = -1;
	private int	m_AD_User_ID = -1;
	private int m_AD_Role_ID = -1;
	
	/**
	 * 	Validate the received policy No that is it does not already exists in other documents
	 *	@param policyNo
	 *  @param invNew 
	 *	@return true, if the received policy no already exits else false
	 */
	private boolean checkPolicyAlreadyExisits(String policyNo, MInvoice invNew) 
	{
		// Only active invoices of the same client and organisation with one of the listed
		// insurance types and a status other than voided or reversed count as holders of the
		// policy number.
		List<MInvoice> mInvoice = new Query (Env.getCtx(), MInvoice.Table_Name, 
				new StringBuilder(" AD_Client_ID = ").append(invNew.getAD_Client_ID()).append(" AND  ")
								.append("PolicyNo =? AND InsuranceType IN ('C','E','T','M','N') ").append("and AD_Org_ID = ? AND DocStatus NOT IN ('VO','RE')").toString(), null)
								.setParameters(policyNo,invNew.getAD_Org_ID()).setOnlyActiveRecords(true).list();
		
		boolean check=false;
		for(int i=0;i<mInvoice.size();i++){
			// Returns true at the first matching invoice other than invNew itself, so saving an
			// invoice never clashes with its own stored row. Invoices with no insurance type or a
			// Reversed status are also skipped.
			if(mInvoice!=null && mInvoice.get(i).get_ID()>0 && mInvoice.get(i).getC_Invoice_ID()!=invNew.getC_Invoice_ID() && 
			   mInvoice.get(i).getInsuranceType()!=null && !mInvoice.get(i).getDocStatus().equals(MInvoice.DOCSTATUS_Reversed)){
					return true;
			}
		}
		return check;
	}
	
	/**
	 * Calculate agency commision, premium amount, stamp duty and ambulance fee
	 * @param amount
	 * @param rate
	 * @return premium amount, agency commision, stamp duty
	 */
	private BigDecimal calculateAmt(BigDecimal amount, BigDecimal rate)
	{
		// A null or negative amount or rate yields zero instead of an error, so callers always get
		// a usable amount.
		if(amount==null || amount.compareTo(Env.ZERO)<0 || rate==null || rate.compareTo(Env.ZERO)<0)	
			return Env.ZERO;
		// The rate is a percentage, rounded half-even to two decimals. For example, 1500 at rate
		// 2.5 gives 15 × 2.5 = 37.50, and an unrounded 0.125 becomes 0.12.
		BigDecimal premiumAmt = (amount.divide(new BigDecimal(100))).multiply(rate).setScale(2, RoundingMode.HALF_EVEN);

		return premiumAmt;
	}

	/**
	 * Calculate premium amount for Special Private Car
	 * @param amount
	 * @param rate
	 * @return premium amount
	 */
	private BigDecimal calculateAmtSpcl(BigDecimal amount, BigDecimal rate, BigDecimal ambulanceFee)
	{
		if(amount==null || amount.compareTo(Env.ZERO)<0 || rate==null || rate.compareTo(Env.ZERO)<0)	
			return Env.ZERO;
		BigDecimal premiumAmt = (amount.divide(new BigDecimal(100))).multiply(rate).setScale(2, RoundingMode.HALF_EVEN);
		
		if(premiumAmt != null && ambulanceFee != null) {
			// The ambulance fee is taken off after rounding, and the result can be negative. For
			// example, 10000 at rate 3 gives 300.00, and a fee of 50 leaves 250.00.
			premiumAmt = premiumAmt.subtract(ambulanceFee);
		}
		
		return premiumAmt;
	}

	/**
	 * 	Create reference invoice lines
	 *  @param mInvoice
	 *  @param phase 
	 *  @param chargeID 
	 *  @param isTaxZero 
	 */
	private void createInvoiceLine(MInvoice mInvoice, int chargeID, MProjectPhase phase, BigDecimal committedAmt, boolean isTaxZero) {

		MInvoiceLine invLine = new MInvoiceLine(mInvoice.getCtx(), 0, mInvoice.get_TrxName());
		invLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		invLine.setC_Invoice_ID(mInvoice.get_ID());
		invLine.setC_Charge_ID(chargeID);

		// Default tax rate
		int M_Warehouse_ID = Env.getContextAsInt(mInvoice.getCtx(), "#M_Warehouse_ID");
		int taxID = Tax.get(mInvoice.getCtx(), 0, chargeID,
				mInvoice.getDateInvoiced(),
				mInvoice.getDateInvoiced(),
				mInvoice.getAD_Org_ID(),
				M_Warehouse_ID,
				mInvoice.getC_BPartner_Location_ID(),
				mInvoice.getC_BPartner_Location_ID(),
				false, mInvoice.get_TrxName());
		
		// Fallback when no tax rule matches the charge: the highest-ID default tax of the client.
		if(taxID == 0)
			taxID = DB.getSQLValue(mInvoice.get_TrxName() ,
					new StringBuilder("SELECT MAX(C_Tax_ID) FROM C_Tax WHERE AD_Client_ID =")
							.append(mInvoice.getAD_Client_ID()).append(" AND IsDefault = 'Y'").toString());
		
		// A zero-rate request overrides whatever tax was found above, using the highest-ID active
		// zero-rate tax of the client.
		if(isTaxZero)
			taxID = DB.getSQLValue(mInvoice.get_TrxName() ,
									new StringBuilder("SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' AND Rate = 0 ")
										.append("AND AD_Client_ID =").append(mInvoice.getAD_Client_ID()).toString());
		invLine.setC_Tax_ID(taxID);

		if(phase != null)
			invLine.setC_ProjectPhase_ID(phase.getC_ProjectPhase_ID());

		invLine.setQty(Env.ONE);

		// With a zero committed amount the price fields are left at their defaults; only quantity
		// one, charge and tax are set.
		if(committedAmt.compareTo(Env.ZERO) != 0)
		{
			invLine.setPriceActual(committedAmt);
			invLine.setPriceEntered(committedAmt);
			invLine.setPriceList(committedAmt);			
			invLine.setLineNetAmt(committedAmt);
		}

		invLine.save();
	}

	/**
	 * Create agency commission and doctor fee invoice lines
	 * @param agencyCounter
	 * @param c_charge_id
	 * @param amount
	 * @param rate
	 * @param mInvoice
	 */
	private void createInvoiceline(MInvoice agencyCounter, int c_charge_id, BigDecimal amount, BigDecimal rate, MInvoice mInvoice)
	{
		MInvoiceLine mInvoiceLine = new MInvoiceLine(Env.getCtx(), 0, mInvoice.get_TrxName());
		mInvoiceLine.setC_Invoice_ID(agencyCounter.get_ID());
		mInvoiceLine.setAD_Org_ID(agencyCounter.getAD_Org_ID());
		mInvoiceLine.setC_Charge_ID(c_charge_id);

		BigDecimal amt = calculateAmt(amount, rate);

		mInvoiceLine.setQtyInvoiced(Env.ONE);
		mInvoiceLine.setQtyEntered(Env.ONE);
		mInvoiceLine.setPrice(amt);
		mInvoiceLine.setPriceList(amt);
		mInvoiceLine.setPriceEntered(amt);
		
		// Default tax rate
		int M_Warehouse_ID = Env.getContextAsInt(Env.getCtx(), "#M_Warehouse_ID");
		// Unlike the reference-line method, this lookup passes true for the sales flag and uses
		// the global context rather than the invoice's.
		int taxID = Tax.get(Env.getCtx(), 0, c_charge_id,
				mInvoice.getDateInvoiced(),
				mInvoice.getDateInvoiced(),
				mInvoice.getAD_Org_ID(),
				M_Warehouse_ID,
				mInvoice.getC_BPartner_Location_ID(),
				mInvoice.getC_BPartner_Location_ID(),
				true, mInvoice.get_TrxName());
		
		// The fallback is narrowed to taxes in the charge's own tax category. This needs the
		// charge set on the line first.
		if(taxID == 0)
			taxID = DB.getSQLValue(mInvoice.get_TrxName() ,"SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' "
						+ " AND C_TaxCategory_ID = "+mInvoiceLine.getC_Charge().getC_TaxCategory_ID() +" AND AD_Client_ID ="
						+ mInvoice.getAD_Client_ID());

		mInvoiceLine.setC_Tax_ID(taxID);
		
		mInvoiceLine.setPriceActual(amt);
		mInvoiceLine.setLineNetAmt(amt);
		mInvoiceLine.setLineTotalAmt(amt);
		
		if(!mInvoiceLine.save())
			log.saveWarning("Invoice Issue", "Charge"+c_charge_id+ " Amount="+amt);

		// The counter invoice's grand total becomes this single line's amount, so the figure holds
		// only while it carries one line.
		agencyCounter.setGrandTotal(amt);
		agencyCounter.save();
	}

	/**
	 * set Invoice line for Non Mortgage fee
	 * @param invoice
	 * @param c_charge_id
	 * @param amount
	 * @param rate
	 * @param mInvoice
	 */
	private void createInvoicelines(MInvoice invoice, int c_charge_id, BigDecimal amount, BigDecimal rate, MInvoice mInvoice)
	{
		MInvoiceLine mInvoiceLine = null;

		 // A line already on mInvoice for this charge is reused and moved to invoice below, so the
		 // charge never gets a second line. Otherwise a new line is built.
		 mInvoiceLine = new Query(Env.getCtx() , MInvoiceLine.Table_Name ,
					" C_Invoice_ID = ? AND C_Charge_ID = ?",
					mInvoice.get_TrxName()).setParameters(mInvoice.getC_Invoice_ID(), c_charge_id).first();

		if(mInvoiceLine == null || mInvoiceLine.get_ID() == 0)
			mInvoiceLine = new MInvoiceLine(Env.getCtx(), 0, mInvoice.get_TrxName());

		// This assigns the line to invoice, even when it was found on mInvoice.
		mInvoiceLine.setC_Invoice_ID(invoice.get_ID());
		mInvoiceLine.setC_Charge_ID(c_charge_id);

		BigDecimal amt = calculateAmt(amount, rate);

		mInvoiceLine.setQtyInvoiced(Env.ONE);
		mInvoiceLine.setQtyEntered(Env.ONE);
		mInvoiceLine.setPrice(amt);
		mInvoiceLine.setPriceList(amt);
		mInvoiceLine.setPriceEntered(amt);
		
		// Default tax rate
		int M_Warehouse_ID = Env.getContextAsInt(Env.getCtx(), "#M_Warehouse_ID");
		int taxID = Tax.get(Env.getCtx(), 0, c_charge_id,
				mInvoice.getDateInvoiced(),
				mInvoice.getDateInvoiced(),
				mInvoice.getAD_Org_ID(),
				M_Warehouse_ID,
				mInvoice.getC_BPartner_Location_ID(),
				mInvoice.getC_BPartner_Location_ID(),
				true, mInvoice.get_TrxName());
		
		if(taxID == 0)
			taxID = DB.getSQLValue(mInvoice.get_TrxName() ,"SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' "
						+ " AND C_TaxCategory_ID = "+mInvoiceLine.getC_Charge().getC_TaxCategory_ID() +" AND AD_Client_ID ="
						+ mInvoice.getAD_Client_ID());
		
		mInvoiceLine.setC_Tax_ID(taxID);	

		mInvoiceLine.setPriceActual(amt);
		mInvoiceLine.setLineNetAmt(amt);
		mInvoiceLine.setLineTotalAmt(amt);

		mInvoiceLine.save();
	}

	/**
	 * Create a new invoice and sets all the necessary values
	 * @param mInvoiceRef
	 * @param docTypeID
	 * @return new Invoice
	 */
	private MInvoice createInvoice(MInvoice mInvoiceRef, int docTypeID)
	{
		// The copy is created but not saved; the caller must save it before adding lines, since
		// lines take its ID.
		MInvoice mInvoice = new MInvoice(mInvoiceRef.getCtx(), 0, mInvoiceRef.get_TrxName());
		mInvoice.setAD_Org_ID(mInvoiceRef.getAD_Org_ID());
		mInvoice.setC_BPartner_ID(mInvoiceRef.getC_BPartner_ID());
		// Committed amount is set twice; the second assignment at the end gives the same value.
		mInvoice.setCommittedAmt(mInvoiceRef.getCommittedAmt());
		mInvoice.setC_BPartner_Location_ID(mInvoiceRef.getC_BPartner_Location_ID());
		mInvoice.setC_DocTypeTarget_ID(docTypeID);
		mInvoice.setC_DocType_ID(docTypeID);
		// Invoice and accounting dates are the current time, not those of the reference invoice.
		mInvoice.setDateInvoiced(new Timestamp(System.currentTimeMillis()));
		mInvoice.setDateAcct(new Timestamp(System.currentTimeMillis()));
		mInvoice.setC_PaymentTerm_ID(mInvoiceRef.getC_PaymentTerm_ID());
		mInvoice.setC_Currency_ID(mInvoiceRef.getC_Currency_ID());
		mInvoice.setIsSOTrx(true);
		mInvoice.setC_Project_ID(mInvoiceRef.getC_Project_ID());
		mInvoice.setRetentionRate(mInvoiceRef.getRetentionRate());
		mInvoice.setAdvanceRate(mInvoiceRef.getAdvanceRate());
		mInvoice.setCommittedAmt(mInvoiceRef.getCommittedAmt());
		mInvoice.setCounter(mInvoiceRef.getCounter());
		mInvoice.setPreviousCertifiedAmt(mInvoiceRef.getPreviousCertifiedAmt());

		return mInvoice;
	}

	/**
	 * Get Amortized schedules JV doc nos for the invoice
	 * @param invoice
	 * @return JV doc Nos for the invoice
	 */
	private String getAmortizedSchedules(MInvoice invoice) {

		String sql = "SELECT DocumentNo from GL_Journal gl "
				+ " JOIN C_PrepaymentSchedule ps ON gl.GL_Journal_ID = ps.GL_Journal_ID "
				+ " WHERE ps.C_Invoice_ID = ? "
				+ "AND ps.DateDoc IS NOT NULL ";

		ArrayList<String> jvDocNos = new ArrayList<String>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			// Reads with no transaction, so schedules written in an uncommitted transaction are
			// not seen.
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, invoice.getC_Invoice_ID());
			rs = pstmt.executeQuery();

			while (rs.next()) {
				jvDocNos.add(rs.getString ("DocumentNo"));
			}
		}
		catch (Exception e)
		{
			// A query failure is only logged; the method then reports whatever was read, or null.
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}		

		String msg = "";

		// Each journal number is prefixed with " ** ", e.g. two journals give " ** A ** B".
		if(jvDocNos.size() > 0)
		{
			for(String jvDocNo : jvDocNos)
				msg += " ** "+jvDocNo;

			return msg;
		}
		// Null rather than an empty string signals that no dated schedule has a journal.
		return null;
	}

	/**
	 *	User Login.
	 *	Called when preferences are set
	 *	@param AD_Org_ID org
	 *	@param AD_Role_ID role
	 *	@param AD_User_ID user
	 *	@return error message or null
	 */
	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		log.info("AD_User_ID=" + AD_User_ID);
		// Kept for beforeSaveProperties, which is meaningful only after login has run.
		m_AD_User_ID = AD_User_ID;
		m_AD_Role_ID = AD_Role_ID;
		
		return null;
	}	//	login
	
	/**
	 *	Get Client to be monitored
	 *	@return AD_Client_ID client
	 */
	@Override
	public int getAD_Client_ID()
	{
		// Stays -1 because nothing in this class assigns it.
		return m_AD_Client_ID;
	}	//	getAD_Client_ID

	/**
	 * 	String Representation
	 *	@return info
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer ("MInvoiceValidator[Invoice@Northwind");
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * Loads the role of the logged in user unless it is a system user or role
	 */
	public void beforeSaveProperties() {
		// No role is loaded for these user and role IDs.
		if (m_AD_User_ID == 0 || m_AD_User_ID == 100 || m_AD_Role_ID == 0 || m_AD_Role_ID == 1000000) {
			return;
		}
		
		log.info("Setting default Properties");
		// The returned role is not kept; only the lookup itself takes place.
		MRole.get(Env.getCtx(), m_AD_Role_ID);
	}
}	//	MInvoiceValidator

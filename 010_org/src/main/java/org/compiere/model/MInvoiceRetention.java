/*
 * Keeps an invoice's retention lines. Each line holds back either a percentage of the invoice's
 * total lines or a fixed amount. Before a line is saved, checkRetentionValue compares it and the
 * stored retention lines with the invoice's line total. After each save or delete,
 * RetentionAmtUpdate sums all retention lines, writes the total retention, the grand total and the
 * retention flag to the invoice, and saves it. The parent invoice is loaded lazily and kept in
 * m_parent.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MInvoiceRetention extends X_C_InvoiceRetention
{
	private static final long serialVersionUID = -2567343619431184322L;

	/**
	 *	Persistency Constructor
	 *	@param ctx context
	 *	@param C_InvoiceRetention_ID id
	 *	@param trxName transaction
	 */
	public MInvoiceRetention (Properties ctx, int C_InvoiceRetention_ID, String trxName)
	{
		super (ctx, C_InvoiceRetention_ID, trxName);
	}	//	MInvoiceRetention

	/**
	 * 	Load Constructor 
	 *	@param ctx context
	 *	@param rs result set
	 *	@param trxName transaction
	 */
	public MInvoiceRetention (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}	//	MInvoiceRetention
	
	
	/**
	 * 	Create from
	 *	@param req parent
	 */
	public MInvoiceRetention (MInvoice req)
	{
		// Id 0 starts a new record; client, org and invoice link are then copied from the parent
		// invoice.
		this (req.getCtx(), 0, req.get_TrxName());
		setClientOrg(req);
		setC_Invoice_ID(req.getC_Invoice_ID());
	}	//	MInvoiceRetention
	
	/**
	 * 	Parent 
	 */
	private MInvoice m_parent = null;

	/**
	 * 	Get Parent
	 *	@return parent invoice
	 */
	public MInvoice getParent()
	{
		// Loaded once and reused; a later change of C_Invoice_ID does not reload it.
		if (m_parent == null)
		{
			m_parent = new MInvoice (getCtx(), getC_Invoice_ID(), get_TrxName());
		}
		return m_parent;
	}	//	getParent

	@Override
	public I_C_Invoice getC_Invoice() {

		return getParent();
	}

	
	@Override
	protected boolean beforeSave(boolean newRecord) {

		checkRetentionValue();
		
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		// Runs on every successful save, so invoice totals are re-derived whenever any retention
		// line changes.
		RetentionAmtUpdate();
		
		return true;
	}

	
	@Override
	protected boolean afterDelete(boolean success) {
	
		RetentionAmtUpdate();
		
		return true;
	}
	
	protected void RetentionAmtUpdate() {
		 MInvoice mInvoice=new MInvoice(getCtx(),getC_Invoice_ID(),get_TrxName());
		 BigDecimal LineTotalAmount=mInvoice.getTotalLines();
		 BigDecimal RetentionAmount=BigDecimal.ZERO;
		 MInvoiceRetention []lines=mInvoice.getRetentionLines();
			
			for(int i = 0;i<lines.length;i++){
				MInvoiceRetention line=lines[i];
				if(line.isByPercentage()){
					// The percentage is divided by 100 at scale 3, rounding up. Example: 12.3456
					// gives 0.124, so on a total of 1000 the line retains 124.
					BigDecimal RetentionLineAmount=LineTotalAmount.multiply(line.getRetentionValue().divide(new BigDecimal("100"),3,RoundingMode.CEILING));
					RetentionAmount=RetentionAmount.add(RetentionLineAmount);
				}else{
					RetentionAmount=RetentionAmount.add(line.getRetentionValue());
				}
			}
		 
		 mInvoice.setGrandTotal(LineTotalAmount.subtract(RetentionAmount));
		 // The flag is true only when the summed retention is above zero, so no lines, or only
		 // zero values, clear it.
		 mInvoice.setIsAmtRetent(RetentionAmount.compareTo(BigDecimal.ZERO)>0);
		 mInvoice.setTotalRetentions(RetentionAmount);
	    	// saveEx throws if the invoice cannot be saved, which surfaces the failure from this
	    	// hook.
	    	mInvoice.saveEx();
	}
		

	protected void checkRetentionValue(){
		MInvoice mInvoice=new MInvoice(getCtx(),getC_Invoice_ID(),get_TrxName());
		 BigDecimal LineTotalAmount=mInvoice.getTotalLines();
		 MInvoiceRetention []lines=mInvoice.getRetentionLines();
		 BigDecimal RetentionAmount=BigDecimal.ZERO;
		for(int i = 0;i<lines.length;i++){
			MInvoiceRetention line=lines[i];
			if(line.isByPercentage()){
				if (line.getRetentionValue().compareTo(new BigDecimal("100"))>0) {
					throw new AdempiereException("Error: Percentage Value Cant Be More Than 100");
				}
				// Same scale-3 ceiling rounding as in RetentionAmtUpdate, so validation and the
				// stored totals agree.
				BigDecimal RetentionLineAmount=LineTotalAmount.multiply(line.getRetentionValue().divide(new BigDecimal("100"),3,RoundingMode.CEILING));
				if (RetentionLineAmount.compareTo(LineTotalAmount)>0) {
					throw new AdempiereException("Error: Retention amount can't exceed total line amount");
				}
				RetentionAmount=RetentionAmount.add(RetentionLineAmount);
				// The running sum is checked after each percentage line, so the first line that
				// pushes it past the total triggers the error.
				if (RetentionAmount.compareTo(LineTotalAmount)>0) {
					throw new AdempiereException("Error: Retention amount can't exceed total line amount");
				}
				
			}else{
				if (line.getRetentionValue().compareTo(LineTotalAmount)>0) {
					throw new AdempiereException("Error: Retention amount can't exceed total line amount");
				}
				RetentionAmount=RetentionAmount.add(line.getRetentionValue());
			}
		}
		// This line's own value is checked on its own, apart from the stored lines gathered in the
		// loop above.
		if(this.isByPercentage()){
			if (this.getRetentionValue().compareTo(new BigDecimal("100"))>0) {
				throw new AdempiereException("Error: Percentage Value Cant Be More Than 100");
			}
			BigDecimal RetentionLineAmount=LineTotalAmount.multiply(getRetentionValue().divide(new BigDecimal("100"),3,RoundingMode.CEILING));
			if (RetentionLineAmount.compareTo(LineTotalAmount)>0) {
				throw new AdempiereException("Error: Retention amount can't exceed total line amount");
			}
		}
		// This compares the raw value for both kinds of line, so a percentage figure is also held
		// to the line total. For example, 50 against a total of 30 fails.
		if(getRetentionValue().compareTo(LineTotalAmount)>0){
			throw new AdempiereException("Error: Retention amount can't exceed total line amount");
		}
		// RetentionAmount holds only the sum of the lines loaded from the invoice; this line's own
		// amount is not added to it.
		if(RetentionAmount.compareTo(LineTotalAmount)>0){
			throw new AdempiereException("Error: Retention amount can't exceed total line amount");
		}
	}

}

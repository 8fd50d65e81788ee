package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/**
 *	Store Issue Voucher Line Model
 */
public class MStoreIssueVoucherLine extends X_M_Store_Issue_VoucherLine
{
	private static final long serialVersionUID = -2567343619431184322L;

	
	
	public MStoreIssueVoucherLine (Properties ctx, int M_Store_Issue_VoucherLine_ID, String trxName)
	{
		super(ctx, M_Store_Issue_VoucherLine_ID, trxName);
		// Defaults apply only to new records (ID 0); loaded lines keep their stored Line and
		// quantity.
		if (M_Store_Issue_VoucherLine_ID == 0)
		{
			setLine (0);
			// A new line starts with an entered quantity of one.
			setQtyEntered(Env.ONE);
		}
	}	//	MStoreIssueVoucherLine

	/**
	 * 	Load Constructor
	 *	@param ctx
	 *	@param rs
	 *	@param trxName
	 */
	public MStoreIssueVoucherLine (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
		
	}	//	MStoreIssueVoucherLine

	
	/**
	 * 	Parent Constructor
	 *	@param req header
	 */
	public MStoreIssueVoucherLine (MStoreIssueVoucher req)
	{
		// Client, organisation and header ID are copied from the header so the line belongs to the
		// same tenant and document.
		this (req.getCtx(),0, req.get_TrxName());
		setClientOrg(req);
		setM_Store_Issue_Voucher_ID(req.getM_Store_Issue_Voucher_ID());
		
		// Keeping the header avoids reloading it in getParent.
		m_parent = req;
		
			
	}	//	MStoreIssueVoucherLine

	/**	Parent						*/
	private MStoreIssueVoucher		m_parent = null;
	
	/**
	 * 	Get Parent
	 *	@return parent
	 */
	public MStoreIssueVoucher getParent()
	{
		// Without a cached header, one is loaded in the line's own transaction, so uncommitted
		// header changes in that transaction are visible.
		if (m_parent == null)
		{
			m_parent = new MStoreIssueVoucher(getCtx(), getM_Store_Issue_Voucher_ID(), get_TrxName());
			
		}
		return m_parent;
	}	//	getParent

	

	/**
	 * 	Before Save
	 *	@param newRecord
	 * 	@return true
	 */
	protected boolean beforeSave (boolean newRecord)
	{
		return true;
	}	//	beforeSave
	
	/**
	 * 	After Save
	 *	@param newRecord new
	 *	@param success success
	 *	@return success
	 */
	protected boolean afterSave (boolean newRecord, boolean success)
	{
		if (!success)
			return success;
		
		return true;
	}	//	afterSave
	
	/**
	 * 	After Delete
	 *	@param success
	 */
	protected boolean afterDelete (boolean success)
	{
		if (!success)
			return success;
		
		return true;
	}	//	afterDelete

	@Override
	public I_M_Product getM_Product() 
	{
		// Returns the product through MProduct.get rather than a fresh load.
		return MProduct.get(getCtx(), getM_Product_ID());
		
	}
	
}	//	MStoreIssueVoucherLine

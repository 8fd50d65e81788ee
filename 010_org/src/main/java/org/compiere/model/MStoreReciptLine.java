package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 *	Store Receipt Line Model
 */
public class MStoreReciptLine extends X_M_StoreReceiptLine
{
	private static final long serialVersionUID = -2567343619431184322L;

	
	
	public MStoreReciptLine (Properties ctx, int M_StoreReceiptLine_ID, String trxName)
	{
		super(ctx, M_StoreReceiptLine_ID, trxName);
		// Defaults apply only to new records (ID 0); loaded receipt lines keep their stored
		// values.
		if (M_StoreReceiptLine_ID == 0)
		{
			setLine (0);
			// A new line starts with an entered quantity of one.
			setQtyEntered(Env.ONE);
		}
	}	//	MStoreReciptLine

	/**
	 * 	Load Constructor
	 *	@param ctx
	 *	@param rs
	 *	@param trxName
	 */
	public MStoreReciptLine (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
		
	}	//	MStoreReciptLine

	
	/**
	 * 	Parent Constructor
	 *	@param req header
	 */
	public MStoreReciptLine (MStoreRecipt req)
	{
		this (req.getCtx(),0, req.get_TrxName());
		// The line takes the header's client and organisation so both belong to the same tenant.
		setClientOrg(req);
		setM_StoreReceipt_ID(req.getM_StoreReceipt_ID());
		
		// Keeping the header lets beforeSave check its status without another load.
		m_parent = req;
			
	}	//	MStoreReciptLine

	/**	Parent						*/
	private MStoreRecipt		m_parent = null;
	
	/**
	 * 	Get Parent
	 *	@return parent
	 */
	public MStoreRecipt getParent()
	{
		// The header is loaded lazily, in the line's transaction, on first use.
		if (m_parent == null)
		{
			m_parent = new MStoreRecipt(getCtx(), getM_StoreReceipt_ID(), get_TrxName());
			
		}
		return m_parent;
	}

	@Override
	public I_M_StoreReceipt getM_StoreReceipt() {
		
		// Returns the same cached header object that getParent uses.
		return getParent();
	}

	/**
	 * 	Before Save
	 *	@param newRecord
	 * 	@return false if the parent is complete and the line is new
	 */
	protected boolean beforeSave (boolean newRecord)
	{
		// Only new lines are blocked on a complete receipt; existing lines on that receipt can
		// still be saved.
		if (newRecord && getParent().isComplete())
		{
			// The save is refused with the "ParentComplete" message and the translated line name.
			log.saveError("ParentComplete", Msg.translate(getCtx(), "M_StoreReciptLine"));
			return false;
		}	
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
	
}	//	MStoreReciptLine

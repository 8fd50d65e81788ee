/*
 * Stops changes to estimate order lines once their parent order is complete. A new line cannot be
 * saved, and no line can be deleted, while the parent MOrder reports complete. In either case a
 * ParentComplete error is logged and false is returned. The parent is loaded from C_Order_ID on
 * first use and then cached on the line.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Msg;

public class MEstimateOrderLine extends X_C_EstimateOrderLine {

   
	/**
	 * Filled on the first getParent call and reused afterwards. It is not reloaded if C_Order_ID
	 * changes later.
	 */
	private MOrder m_parent = null;
	private static final long serialVersionUID = 1L;
    
	public MEstimateOrderLine(Properties ctx, int C_EstimateOrderLine_ID, String trxName) {
		super(ctx, C_EstimateOrderLine_ID, trxName);
	}

	public MEstimateOrderLine(Properties ctx, ResultSet rs,String trxName)
	{
		super(ctx, rs, trxName);
	}
    

	public MOrder getParent ()
	{
		if (m_parent == null)
			m_parent = new MOrder
				(getCtx(), getC_Order_ID(), get_TrxName());
		return m_parent;
	}
	
	protected boolean beforeSave(boolean newRecord)
	{
		int P_Client_ID = getAD_Client_ID();
		
		int P_Org_ID = getAD_Org_ID();
		
		int Orderid = getC_Order_ID();
		
		int LineId = getC_EstimateOrderLine_ID();
		
		//-------------------------------------------Restrict Line Creation when Order already Completed ------------------------------------
		if (newRecord && getParent ().isComplete())
		{
			// Logging the error and returning false makes the framework reject the save; no
			// exception is thrown.
			log.saveError("ParentComplete", Msg.translate(getCtx(), "Activity Line"));
			return false;
		}
		
		System.out.println("-------------------------beforeSave");
		
		return true;
	}
	
	protected boolean afterSave (boolean newRecord, boolean success)
	{
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		return true;
	}
	
	/**
	 * Unlike saving, deletion is blocked for every line under a complete parent, not only for new
	 * lines.
	 */
	protected boolean beforeDelete ()
	{
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		//-------------------------------------------Restrict Line Deletion when Order already Completed ------------------------------------
		if (getParent ().isComplete())
		{
			log.saveError("ParentComplete", Msg.translate(getCtx(), "Activity Line"));
			return false;
		}
		return true;
	}

	protected boolean afterDelete ()
	{
		log.info("afterDelete");	
		System.out.println("-------------------------afterDelete");
		return true;
	}
}

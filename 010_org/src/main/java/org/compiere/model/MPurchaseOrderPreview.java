/*
 * Model for Z_PurchaseOrderPreview rows, each tied to a C_Order. A row can be deleted only while
 * that order is neither CO nor CL.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MPurchaseOrderPreview extends X_Z_PurchaseOrderPreview
{
	private static final long serialVersionUID = -7606932908716963292L;

	public MPurchaseOrderPreview(Properties ctx, int Z_PurchaseOrderPreview_ID, String trxName)
	{
		super(ctx, Z_PurchaseOrderPreview_ID, trxName);
	}

	public MPurchaseOrderPreview(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeDelete()
	{
		// The order is read with no transaction name. Status CO or CL throws, and any other status
		// goes on to the normal delete checks.
		MOrder mOrder = new MOrder(getCtx(), getC_Order_ID(), null);
		if(! (mOrder.getDocStatus().equals("CO") || mOrder.getDocStatus().equals("CL")))
			return super.beforeDelete();
		throw new AdempiereException("Vous ne pouvez pas supprimer la ligne car la commande liée à celle-ci est validée/cloturée.");
	}
	
	
}

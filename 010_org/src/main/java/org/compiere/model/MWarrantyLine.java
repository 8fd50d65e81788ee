/*
 * Warranty line record that guards its saves. beforeSave refuses a new line that duplicates one
 * with the same warranty, product, attribute set instance, client, org and invoice. It also
 * refuses any line whose invoice line is not flagged as a warranty line. The after-save and delete
 * hooks only log and allow the action.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Msg;
import org.compiere.util.Util;

public class MWarrantyLine extends X_C_WarrantyLine {
	private static final long serialVersionUID = 1L;

	public MWarrantyLine(Properties ctx, int EE_JobCostLine_ID,
			String trxName) {
		super(ctx, EE_JobCostLine_ID, trxName);
	}

	public MWarrantyLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	@Override
	protected boolean beforeSave(boolean newRecord) {
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int P_Warranty_ID = getC_Warranty_ID();
		int P_WarrantyLine_ID = getC_WarrantyLine_ID();
		int count = 0;
		Integer P_Invoice_ID = getC_Invoice_ID();
		Integer Prd_ID = getM_Product_ID();
		Integer Attr_ID = getM_AttributeSetInstance_ID();
		String sql_prc = "SELECT COUNT(*) FROM adempiere.c_warrantyline "
				+ "WHERE c_warranty_id = "
				+ P_Warranty_ID 
				+ " and m_product_id = "
				+ Prd_ID
				+ " and m_attributesetinstance_id = "
				+ Attr_ID
				+ " and ad_client_id = "
				+ P_Client_ID
				+ " and ad_org_id = "
				+ P_Org_ID
				+" and C_Invoice_ID = "
				+P_Invoice_ID;
		count = Util.getColumnvalue1(sql_prc);
		// The duplicate test applies only while the line's ID is still 0, that is, before its
		// first save. For example, count 1 with ID 0 is rejected, while an update of an existing
		// line that is itself the counted row passes.
		if (count>0&&P_WarrantyLine_ID==0)
		{	
			log.saveError("Alert", Msg.translate(getCtx(),
					"Product is already exists."));
			return false;
		}	
			
		// A null or blank flag, as when no invoice line matches, fails with the check-invoice-line
		// message. Any value other than Y, compared without case, fails as not applicable.
		String sql = "SELECT iswarrantyline FROM adempiere.c_invoiceline where c_invoiceline_id = "+ getC_InvoiceLine_ID() +" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
		String isWarranty = Util.getQryResult(sql);
		if(isWarranty!=null&&!isWarranty.trim().equalsIgnoreCase("")){
			if(!isWarranty.equalsIgnoreCase("Y"))
			{
				log.saveError("Warranty Alert", Msg.translate(getCtx(),
						"Warranty not applicable to this line."));
				return false;
			}
		}
		else
		{
			log.saveError("Warranty Alert", Msg.translate(getCtx(),
					"Please check invoice line."));
			return false;
		}
		System.out.println("-------------------------beforeSave");

		return true;
	}
	@Override
	protected boolean afterSave(boolean newRecord,boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		return true;

	}
	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		return true;
	}
	protected boolean afterDelete() {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}
}

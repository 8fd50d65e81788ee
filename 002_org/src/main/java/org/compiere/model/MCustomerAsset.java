package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An asset (licence, device) held by a customer (A_CustomerAsset), renewed through projects. */
public class MCustomerAsset extends X_A_CustomerAsset {
	private static final long serialVersionUID = 1L;

	public MCustomerAsset(Properties ctx, int A_CustomerAsset_ID, String trxName) {
		super(ctx, A_CustomerAsset_ID, trxName);
	}

	public MCustomerAsset(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Saves a new customer asset for a shipped line: the partner, order and shipment of the
	 * shipment, the product as device, the line's entered quantity, status new (N); the serial
	 * number and guarantee date of the attribute set instance (none for 0) as value and end date.
	 */
	public boolean saveFromShip(int M_AttributeSetInstance_ID, MInOutLine line) {
		MInOut inout = new MInOut(line.getCtx(), line.getM_InOut_ID(), line.get_TrxName());
		MProduct product = line.getM_Product();
		MCustomerAsset asset = new MCustomerAsset(getCtx(), 0, line.get_TrxName());
		asset.setClientOrg(line);
		asset.setC_BPartner_ID(inout.getC_BPartner_ID());
		asset.setC_Order_ID(inout.getC_Order_ID());
		asset.setM_InOut_ID(inout.getM_InOut_ID());
		asset.setM_Device_ID(product.getM_Product_ID());
		asset.setDevice_Name(product.getName());
		asset.setProductType(product.getProductType());
		asset.setQty(line.getQtyEntered());
		asset.setDatePurchase(inout.getMovementDate());
		asset.setDateFrom(inout.getMovementDate());
		asset.setReferenceNo(inout.getDocumentNo());
		asset.setLicense_Status("N");
		if (M_AttributeSetInstance_ID > 0) {
			MAttributeSetInstance asi = new MAttributeSetInstance(getCtx(), M_AttributeSetInstance_ID, line.get_TrxName());
			asset.setValue(asi.getSerNo());
			asset.setDateTo(asi.getGuaranteeDate());
		}
		return asset.save();
	}
}

package org.compiere.model;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Finds the tax of a document line: the tax of the product's (or the charge's) tax category
 * valid on the bill date for sales or purchases, the category's default first; without a
 * category, the client's default tax.
 */
public class Tax
{
	/** @return the C_Tax_ID, 0 when none is found */
	public static int get(Properties ctx, int M_Product_ID, int C_Charge_ID, Timestamp billDate, Timestamp shipDate,
		int AD_Org_ID, int M_Warehouse_ID, int billC_BPartner_Location_ID, int shipC_BPartner_Location_ID, boolean IsSOTrx)
	{
		return get(ctx, M_Product_ID, C_Charge_ID, billDate, shipDate, AD_Org_ID, M_Warehouse_ID,
			billC_BPartner_Location_ID, shipC_BPartner_Location_ID, IsSOTrx, null);
	}

	/** @return the C_Tax_ID, 0 when none is found */
	public static int get(Properties ctx, int M_Product_ID, int C_Charge_ID, Timestamp billDate, Timestamp shipDate,
		int AD_Org_ID, int M_Warehouse_ID, int billC_BPartner_Location_ID, int shipC_BPartner_Location_ID, boolean IsSOTrx,
		String trxName)
	{
		int C_TaxCategory_ID = -1;
		if (M_Product_ID > 0)
			C_TaxCategory_ID = DB.getSQLValue(trxName, "SELECT C_TaxCategory_ID FROM M_Product WHERE M_Product_ID=?", M_Product_ID);
		else if (C_Charge_ID > 0)
			C_TaxCategory_ID = DB.getSQLValue(trxName, "SELECT C_TaxCategory_ID FROM C_Charge WHERE C_Charge_ID=?", C_Charge_ID);
		Timestamp date = billDate != null ? billDate : new Timestamp(System.currentTimeMillis());
		String soPo = IsSOTrx ? "S" : "P";
		int AD_Client_ID = Env.getAD_Client_ID(ctx);
		int C_Tax_ID;
		if (C_TaxCategory_ID > 0)
			C_Tax_ID = DB.getSQLValue(trxName, "SELECT C_Tax_ID FROM C_Tax"
				+ " WHERE C_TaxCategory_ID=? AND AD_Client_ID IN (0,?) AND IsActive='Y'"
				+ " AND (ValidFrom IS NULL OR ValidFrom<=?) AND COALESCE(SOPOType,'B') IN ('B',?)"
				+ " ORDER BY IsDefault DESC, ValidFrom DESC NULLS LAST, C_Tax_ID",
				C_TaxCategory_ID, AD_Client_ID, date, soPo);
		else
			C_Tax_ID = DB.getSQLValue(trxName, "SELECT C_Tax_ID FROM C_Tax"
				+ " WHERE IsDefault='Y' AND AD_Client_ID IN (0,?) AND IsActive='Y' AND COALESCE(SOPOType,'B') IN ('B',?)"
				+ " ORDER BY AD_Client_ID DESC, C_Tax_ID", AD_Client_ID, soPo);
		return C_Tax_ID > 0 ? C_Tax_ID : 0;
	}
}

package ar.com.zalvato.util;

import java.util.Properties;

import org.compiere.model.MPriceList;
import org.compiere.util.DB;

/** Lookups shared by the price query and the point of sale. */
public class LAR_Utils
{
	/**
	 * @return the default price list (sales or purchase) of the organization, else of the
	 * client's shared organization; null when there is none
	 */
	public static MPriceList getPriceListDefaultOrg(Properties ctx, boolean isSOPriceList, int AD_Client_ID, int AD_Org_ID, String trxName)
	{
		int id = DB.getSQLValue(trxName, "SELECT M_PriceList_ID FROM M_PriceList"
			+ " WHERE AD_Client_ID=? AND AD_Org_ID IN (0,?) AND IsDefault='Y' AND IsSOPriceList=? AND IsActive='Y'"
			+ " ORDER BY AD_Org_ID DESC", AD_Client_ID, AD_Org_ID, isSOPriceList ? "Y" : "N");
		return id > 0 ? new MPriceList(ctx, id, trxName) : null;
	}

	/** @return true when the document type is printed on a fiscal printer (it names one) */
	public static boolean isFiscalDocType(int C_DocType_ID)
	{
		return DB.getSQLValue(null, "SELECT COALESCE(LAR_Fiscal_Printer_ID,0) FROM C_DocType WHERE C_DocType_ID=?", C_DocType_ID) > 0;
	}

	/** @return the currency of the client's accounting (its default accounting schema), else its price lists' one; 0 when none */
	public static int getMonedaPredeterminada(Properties ctx, int AD_Client_ID, String trxName)
	{
		int C_Currency_ID = DB.getSQLValue(trxName, "SELECT a.C_Currency_ID FROM C_AcctSchema a JOIN AD_ClientInfo ci ON ci.C_AcctSchema1_ID=a.C_AcctSchema_ID"
			+ " WHERE ci.AD_Client_ID=?", AD_Client_ID);
		if (C_Currency_ID <= 0)
			C_Currency_ID = DB.getSQLValue(trxName, "SELECT C_Currency_ID FROM M_PriceList WHERE AD_Client_ID=? AND IsActive='Y'"
				+ " ORDER BY IsDefault DESC, M_PriceList_ID", AD_Client_ID);
		return Math.max(C_Currency_ID, 0);
	}
}

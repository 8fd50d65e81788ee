package org.compiere.model;

import org.compiere.util.DB;

/** Currency conversion types (spot, average, ...). */
public class MConversionType
{
	/**
	 * @return the id of the active default conversion type of the client (or of the system), 0 when none
	 */
	public static int getDefault(int AD_Client_ID)
	{
		int id = DB.getSQLValue(null, "SELECT C_ConversionType_ID FROM C_ConversionType WHERE IsActive='Y' AND IsDefault='Y'"
			+ " AND AD_Client_ID IN (0,?) ORDER BY AD_Client_ID DESC, C_ConversionType_ID", AD_Client_ID);
		return id < 0 ? 0 : id;
	}
}

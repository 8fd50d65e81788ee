/*
 * Resolves a combined key to an inbound-line confirmation ID. The first 10 characters are a
 * shipment number and the rest is a line number, and the result is the first matching active
 * X_SBS_SHIPMENTLINE row's ID as a string. A key that is null or shorter than 10 characters gives
 * "". No match or a query error gives "0".
 */
package org.compiere.extend.pt;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.util.DB;

public class CalloutSBSConfirm extends CalloutEngine
{
	private boolean steps = false;

	public String sConfirmLineID(String value)
	{
		String result = "";
		
		//条件。XX_D0020＆XX_D0030
		if (value != null && value.length()>=10)
		{
			long iShipmentNo = 0;
			try
			{
				// For example, with "000012345603" the shipment is 123456, and a non-numeric
				// prefix falls back to 0.
				iShipmentNo = Long.parseLong(value.substring(0,10));
			}
			catch(Exception e)
			{
				iShipmentNo = 0;
			}
			int iLineNo = 0;
			try
			{
				// Here "03" parses to 3. A key of exactly 10 characters leaves an empty string,
				// which fails to parse and gives 0.
				iLineNo = Integer.parseInt(value.substring(10));
			}
			catch(Exception e)
			{
				iLineNo = 0;
			}
			
			PreparedStatement pstmt = null;
			StringBuffer sql = new StringBuffer("SELECT M_INOUTLINECONFIRM_ID FROM X_SBS_SHIPMENTLINE ");
			sql.append(" WHERE IsActive='Y' AND A75_D0020=").append(iShipmentNo).append(" AND A75_D0030=").append(iLineNo);
			int confirmLineId = 0;
			try
			{
				pstmt = DB.prepareStatement(sql.toString(), null);
				ResultSet rs = pstmt.executeQuery ();
				if (rs.next())
					confirmLineId = rs.getInt(1);
				rs.close();
				pstmt.close();
				pstmt = null;
			}
			catch (Exception e)
			{
				log.log(Level.SEVERE, sql.toString(), e);
				try
				{
					if (pstmt != null)
						pstmt.close();
				}
				catch (Exception pe)
				{
				}
				pstmt = null;
			}
			result = String.valueOf(confirmLineId);
		}
		
		return result;
	}
}	//	CalloutSBSConfirm

/*
 * Callout that, when a credit record's status changes, writes the current session user into that
 * record's AD_User_ID directly in the database. It skips nested callout runs and unsaved records,
 * and returns the SQL error message so the window can show it.
 */
package org.adempiere.model;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;

/*****************************************************************************
 * 
 * CalloutFIN_BPartnerCreditStatus
 * 
 * Cuando se cambia de status de una carpeta, se debe actualizar el usuario
 * responsable
 * 
 *****************************************************************************/
public class CalloutFIN_BPartnerCreditStatus extends CalloutEngine
{

	public String changeStatus(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		
		// Skipping while another callout is running keeps field changes made by callouts from
		// repeating this update.
		if (isCalloutActive())
		{
			return "";
		}
		
		Integer ID = (Integer)mTab.getValue("FIN_BPartnerCredit_ID");
		
		// Null or zero means the record is not saved yet, so there is no row to update.
		if(ID==null || ID==0)
		{
			return "";
		}
		
		// obtener usuario
		int userID = Env.getAD_User_ID(Env.getCtx());
		
		// The statement is prepared with no transaction name, so it runs apart from the tab's
		// pending changes.
		String sql = "UPDATE fin_bpartnercredit SET AD_User_ID=? WHERE fin_bpartnercredit_id=?";
		PreparedStatement pstmt = null;
		
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, userID);
			pstmt.setInt(2, ID);
			
			pstmt.executeUpdate();
			
			pstmt.close();
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			return e.getLocalizedMessage();
		}
		finally
		{
			DB.close(pstmt);
			pstmt = null;
		}
		
		return "";
	}

}

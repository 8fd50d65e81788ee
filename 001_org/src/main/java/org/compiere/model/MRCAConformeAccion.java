/*
 * Keeps an RCA_ConformeNota's monto equal to the sum of its actions. After an RCA_ConformeAccion
 * is saved, the note's other actions are summed, this record's monto is added, and the note is
 * saved with the total.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

public class MRCAConformeAccion extends X_RCA_ConformeAccion
{
	private static final long serialVersionUID = 1L;

	public MRCAConformeAccion(Properties ctx, int RCA_ConformeAccion_ID, String trxName)
	{
		super (ctx,RCA_ConformeAccion_ID, trxName);
	}
	
	protected boolean afterSave (boolean newRecord, boolean success){
		
		if(success)
		{
			ResultSet rs1 = null;
			PreparedStatement ps1 = null;
			
			int accionID = this.getRCA_ConformeAccion_ID();
			int notaID = this.getRCA_ConformeNota_ID();
			// Excluding this record's ID and adding getmonto separately counts the current amount
			// once. For example, other actions of 100 and 50 plus this one at 25 give 175; with no
			// other actions the sum is NULL and the total is this amount alone.
			String sql = "SELECT sum(ca.monto) FROM RCA_ConformeAccion ca WHERE ca.RCA_ConformeNota_ID=? AND ca.RCA_ConformeAccion_ID<>? ";
			BigDecimal total = BigDecimal.ZERO;
			
			total = this.getmonto();
			try
			{
				// The sum runs inside this record's transaction.
				ps1 = DB.prepareStatement(sql, this.get_TrxName());
				ps1.setInt(1, notaID);
				ps1.setInt(2, accionID);
				rs1 = ps1.executeQuery();
				if(rs1.next())
				{
					BigDecimal monto = rs1.getBigDecimal(1);
					if(monto != null) total = total.add(monto);
				}
				MRCAConformeNota cn = new MRCAConformeNota(this.getCtx(),this.getRCA_ConformeNota_ID(),this.get_TrxName());
				cn.setmonto(total);
				// A failed note save is logged and makes afterSave fail.
				if(!cn.save()){ log.warning("No se puedo actualizar el monto en la pestaña Nota"); return false; }
			}
			catch (SQLException e)
			{
				e.printStackTrace();
				return false;
			}
			finally
			{
				DB.close(rs1, ps1);
				 rs1 = null; ps1 = null;
			}
		}
		else return false;
		
		return true;
	}
}

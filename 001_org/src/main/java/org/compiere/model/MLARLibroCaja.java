/*
 * Guards LAR_LibroCaja records on save. A new book is refused while another book shares its
 * LAR_SucursalGrupo_ID, and every accepted save sets Processed.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class MLARLibroCaja extends X_LAR_LibroCaja {


	private static final long serialVersionUID = 1L;

	public MLARLibroCaja(Properties ctx, int LAR_LibroCaja_ID, String trxName) {
		super(ctx, LAR_LibroCaja_ID, trxName);
	}

	public MLARLibroCaja(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		try
		{
			if (newRecord)
			{
				// The count is not limited to active rows, so an inactive book for the same group
				// also blocks a new one; any exception is printed and fails the save.
				String sql = new StringBuilder(
						"SELECT COUNT(*) FROM LAR_LibroCaja WHERE LAR_SucursalGrupo_ID = ")
						.append(getLAR_SucursalGrupo_ID()).toString();
				if (DB.getSQLValue(get_TrxName(), sql)>0)
				{
					log.warning("Ya existe un Libro Abierto con este Grupo de Sucursal");
					return false;
				}
			}
			setProcessed(true);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			return false;
		}
		return true;
	}
    
}

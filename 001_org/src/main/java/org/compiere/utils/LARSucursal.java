package org.compiere.utils;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** The branches (LAR_Sucursal) of the login client. */
public class LARSucursal
{
	/**
	 * @param onlyUser only the branches the user of the context works at (an active employee of),
	 *        else all active branches
	 * @return the branches, by name
	 */
	public static KeyNamePair[] getSucursales(Properties ctx, boolean onlyUser)
	{
		return DB.getKeyNamePairs("SELECT s.LAR_Sucursal_ID, s.Name FROM LAR_Sucursal s WHERE s.IsActive='Y' AND s.AD_Client_ID IN (0,?)"
			+ " AND (? = 'N' OR EXISTS (SELECT 1 FROM LAR_EmpleadoDeSucursal es WHERE es.LAR_Sucursal_ID=s.LAR_Sucursal_ID"
			+ " AND es.AD_User_ID=? AND es.IsActive='Y')) ORDER BY s.Name",
			false, Env.getAD_Client_ID(ctx), onlyUser ? "Y" : "N", Env.getAD_User_ID(ctx));
	}
}

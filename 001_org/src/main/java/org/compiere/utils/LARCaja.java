package org.compiere.utils;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** The cash boxes (open lines of the cash books, LAR_LibroCajaLinea) a user may take payments in. */
public class LARCaja
{
	/**
	 * @return the open (not processed) active cash book lines of the client at the branches the
	 *         user of the context works at, by name
	 */
	public static KeyNamePair[] getCajas(Properties ctx)
	{
		return DB.getKeyNamePairs("SELECT l.LAR_LibroCajaLinea_ID, COALESCE(l.Name, l.Value, CAST(l.LAR_LibroCajaLinea_ID AS varchar))"
			+ " FROM LAR_LibroCajaLinea l WHERE l.IsActive='Y' AND COALESCE(l.Processed,'N')='N' AND l.AD_Client_ID=?"
			+ " AND EXISTS (SELECT 1 FROM LAR_EmpleadoDeSucursal es WHERE es.LAR_Sucursal_ID=l.LAR_Sucursal_ID"
			+ " AND es.AD_User_ID=? AND es.IsActive='Y')"
			+ " ORDER BY 2", false, Env.getAD_Client_ID(ctx), Env.getAD_User_ID(ctx));
	}
}

package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.DB;

/** The parameters of a branch (LAR_SucursalParams): the charges and transfer branches it uses. */
public class MLARSucursalParams extends X_LAR_SucursalParams
{
	private static final long serialVersionUID = 1L;

	public MLARSucursalParams(Properties ctx, int LAR_SucursalParams_ID, String trxName)
	{
		super(ctx, LAR_SucursalParams_ID, trxName);
	}

	public MLARSucursalParams(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * @return the active parameters of the branch
	 * @throws LAR_Exception when the branch has none
	 */
	public static MLARSucursalParams getFromSucursalID(int LAR_Sucursal_ID, Properties ctx, String trxName)
		throws SQLException, LAR_Exception
	{
		PreparedStatement pstmt = DB.prepareStatement("SELECT * FROM LAR_SucursalParams WHERE LAR_Sucursal_ID=? AND IsActive='Y'"
			+ " ORDER BY LAR_SucursalParams_ID", trxName);
		ResultSet rs = null;
		try
		{
			DB.setParameters(pstmt, LAR_Sucursal_ID);
			rs = pstmt.executeQuery();
			if (rs.next())
				return new MLARSucursalParams(ctx, rs, trxName);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		throw new LAR_Exception("No hay parametros para la sucursal " + LAR_Sucursal_ID);
	}
}

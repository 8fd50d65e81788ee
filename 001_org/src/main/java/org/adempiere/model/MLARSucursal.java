package org.adempiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.X_LAR_Sucursal;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Branch (sucursal): its organizations (LAR_SucursalOrg), its warehouses, its employees
 * (LAR_EmpleadoDeSucursal).
 */
public class MLARSucursal extends X_LAR_Sucursal
{
	private static final long serialVersionUID = 1L;

	public MLARSucursal(Properties ctx, int LAR_Sucursal_ID, String trxName)
	{
		super(ctx, LAR_Sucursal_ID, trxName);
	}

	public MLARSucursal(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** Active organizations of the branch */
	public ArrayList<Integer> loadOrganizaciones()
	{
		ArrayList<Integer> orgs = new ArrayList<Integer>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement("SELECT AD_Org_ID FROM LAR_SucursalOrg WHERE LAR_Sucursal_ID=? AND IsActive='Y' AND AD_Org_ID>0 ORDER BY AD_Org_ID", get_TrxName());
			DB.setParameters(pstmt, getLAR_Sucursal_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
				orgs.add(rs.getInt(1));
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "loadOrganizaciones", e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return orgs;
	}

	/** First active warehouse of the branch's organizations (0 when none) */
	public Integer findFirstWarehouse()
	{
		int id = DB.getSQLValue(get_TrxName(),
				"SELECT w.M_Warehouse_ID FROM M_Warehouse w INNER JOIN LAR_SucursalOrg so ON (so.AD_Org_ID=w.AD_Org_ID) "
				+ "WHERE so.LAR_Sucursal_ID=? AND so.IsActive='Y' AND w.IsActive='Y' ORDER BY w.M_Warehouse_ID",
				getLAR_Sucursal_ID());
		return Integer.valueOf(Math.max(id, 0));
	}

	/** The warehouse the branch's goods come from: its own setting, else its first warehouse (0 when none) */
	public int findWarehouseOrigenMercaderia()
	{
		if (getM_Warehouse_ID() > 0)
			return getM_Warehouse_ID();
		return findFirstWarehouse().intValue();
	}

	/**
	 * Checks that the organization belongs to the branch and that the user is one of its
	 * active employees.
	 * @return null when both hold, else what is missing
	 */
	public static String checkPermisoSucrusal(int LAR_Sucursal_ID, int AD_Org_ID, int AD_User_ID, String trxName)
	{
		int org = DB.getSQLValue(trxName,
				"SELECT COUNT(*) FROM LAR_SucursalOrg WHERE LAR_Sucursal_ID=? AND AD_Org_ID=? AND IsActive='Y'",
				LAR_Sucursal_ID, AD_Org_ID);
		if (org <= 0)
			return "La organizacion " + AD_Org_ID + " no pertenece a la sucursal " + LAR_Sucursal_ID;
		int emp = DB.getSQLValue(trxName,
				"SELECT COUNT(*) FROM LAR_EmpleadoDeSucursal WHERE LAR_Sucursal_ID=? AND AD_User_ID=? AND IsActive='Y'",
				LAR_Sucursal_ID, AD_User_ID);
		if (emp <= 0)
			return "El usuario " + AD_User_ID + " no es empleado de la sucursal " + LAR_Sucursal_ID;
		return null;
	}

	/** The column LAR_Sucursal.LAR_Sucursal_ID in the dictionary */
	public static int getSucursalAD_Column_ID() throws SQLException
	{
		int id = DB.getSQLValueEx(null,
				"SELECT c.AD_Column_ID FROM AD_Column c INNER JOIN AD_Table t ON (t.AD_Table_ID=c.AD_Table_ID) "
				+ "WHERE UPPER(t.TableName)=UPPER(?) AND UPPER(c.ColumnName)=UPPER(?)",
				Table_Name, COLUMNNAME_LAR_Sucursal_ID);
		if (id <= 0)
			throw new SQLException("No AD_Column for " + Table_Name + "." + COLUMNNAME_LAR_Sucursal_ID);
		return id;
	}

	/** The reference that lists the branches, from the login context (#LAR_Sucursal_AD_Reference_ID) */
	public static int getSucursalAD_Reference_IDFromENV()
	{
		int id = Env.getContextAsInt(Env.getCtx(), "#LAR_Sucursal_AD_Reference_ID");
		if (id <= 0)
			throw new LAR_Exception("No esta definida la referencia de sucursales (#LAR_Sucursal_AD_Reference_ID)");
		return id;
	}
}

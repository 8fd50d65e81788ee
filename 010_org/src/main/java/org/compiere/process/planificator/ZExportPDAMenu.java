/*
 * Reads the active rows of Z_Pda_Menu, ordered by position and then field, and turns each row into
 * a twelve-column string list. All rows are then written in one call to a PDA export file named
 * "menu" under the configured menu path. Some default values are placeholders; for those, a second
 * query runs for that row, and its results are joined with commas to replace the placeholder.
 * prepare must run first because it loads the export path. The number of exported rows is added to
 * the process log.
 */
package org.compiere.process.planificator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MSysConfig;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.SogexisUtils;

public class ZExportPDAMenu extends SvrProcess {

	/** Parameter */
	String path_to_export = "";
	String interval_configuration = "";

	@Override
	protected void prepare() {
		
		// MSysConfig returns "N" when the key is not set for the context client, so the export
		// path then becomes "N".
		path_to_export = MSysConfig.getValue("SOGEXIS_PATH_EXPORT_MENU", "N", MClient.get(Env.getCtx()).get_ID());
		interval_configuration = MSysConfig.getValue("SOGEXIS_INTERVAL_EXPORT_REQUEST", "N", MClient.get(Env.getCtx()).get_ID());
	}
	
	@Override
	protected String doIt() throws Exception {

		/** Queries */
		String sql = 
		" SELECT COALESCE(Z_Menu, '') AS Z_Menu,  " +
		"COALESCE(Z_Menu_Field, '') AS Z_Menu_Field,  " +
		"COALESCE(Z_Menu_Field_Type, '') AS Z_Menu_Field_Type,  " +
		"COALESCE(Z_Menu_Field_Default, '') AS Z_Menu_Field_Default,  " +
		"COALESCE(Z_Menu_Field_Mandatory, '') AS Z_Menu_Field_Mandatory,  " +
		"COALESCE(Z_Menu_Field_Static, '') AS Z_Menu_Field_Static,  " +
		"COALESCE(Z_Menu_Field_Check_List, '') AS Z_Menu_Field_Check_List, "+
		"COALESCE(Z_Menu_Field_Loop, '') AS Z_Menu_Field_Loop,  " +
		"COALESCE(Z_Menu_Task, '') AS Z_Menu_Task, "+
		"COALESCE(Z_Menu_Task_Hide, '') AS Z_Menu_Task_Hide,  " +
		"COALESCE(Z_Menu_Field_ReadOnly, '') AS Z_Menu_Field_ReadOnly,  " +
		"COALESCE(Z_Menu_Field_ReadOnly_Default, '') AS Z_Menu_Field_ReadOnly_Default  " +
		"FROM Z_Pda_Menu " +
		" WHERE isActive = 'Y'" +
		" ORDER BY position, Z_Menu_Field ";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int nbr_export = 0;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			List<List<String>> lines = new ArrayList<List<String>>();
			while (rs.next()) {
				List<String> line = new ArrayList<String>();
				line.add(rs.getString("Z_Menu"));
				line.add(rs.getString("Z_Menu_Field"));
				line.add(rs.getString("Z_Menu_Field_Type"));
				
				String defaults_field = rs.getString("Z_Menu_Field_Default");
				String sql_defaults = null;
				PreparedStatement pstmt_defaults = null;
				ResultSet rs_defaults = null;

				// Placeholders are matched exactly and case-sensitively. Any other default value,
				// including an empty one, goes into the file unchanged.
				if (defaults_field.equals("@Depot@")){
					// There is one result per active locator and no DISTINCT, so a warehouse with
					// three locators appears three times in the joined list.
					sql_defaults = " SELECt UPPER(COALESCE(mw.Z_Alias,mw.value) || ' - ' || COALESCE(mw.Z_Alias,mw.name)) "
							+ " FROM M_Locator ml "
							+ " INNER JOIN M_Warehouse mw ON mw.M_Warehouse_ID = ml.M_Warehouse_ID "
							+ " WHERE ml.isActive = 'Y' AND ml.AD_Client_ID > 100000";
				} else if (defaults_field.equals("@User@")){
					sql_defaults = " SELECT UPPER(name) "
							+ " FROM AD_User "
							+ " WHERE isActive = 'Y' AND AD_Client_ID > 100000 AND Z_Imei IS NOT NULL";
				} else if (defaults_field.equals("@Transit@")){
					sql_defaults = " SELECT UPPER(value || ' - ' || name) "
							+ " FROM Z_OrderTransport "
							+ " WHERE docStatus = 'IP' ORDER BY value ";
				}

				// A second statement is opened and closed for each placeholder row, while the
				// outer result set stays open.
				if (sql_defaults != null){
					try {
						pstmt_defaults = DB.prepareStatement(sql_defaults, null);
						rs_defaults = pstmt_defaults.executeQuery();
						// The field is cleared before appending, so the placeholder text never
						// reaches the file; a query that returns no rows leaves the field empty.
						defaults_field = "";
						while (rs_defaults.next()){
							// Each value is followed by a comma, so two rows give "A,B,".
							defaults_field += rs_defaults.getString(1) + ",";
						}
						// Drops the trailing comma, e.g. "A,B," becomes "A,B"; if the query fails
						// after some rows were read, the process fails instead of exporting.
						if (defaults_field.length() > 0){
							defaults_field = defaults_field.substring(0, defaults_field.length()-1);
						}
					} catch (SQLException e) {
						log.log(Level.SEVERE, "Erreur - " + sql_defaults, e);
						throw e;
					} finally {
						DB.close(rs_defaults, pstmt_defaults);
						rs_defaults = null;
						pstmt_defaults = null;
					}					
				}
				// The default value sits in the fourth column, after menu, field and type, which
				// keeps the column order matching the SELECT list.
				line.add(defaults_field);				
				line.add(rs.getString("Z_Menu_Field_Mandatory"));
				line.add(rs.getString("Z_Menu_Field_Static"));
				line.add(rs.getString("Z_Menu_Field_Check_List"));
				line.add(rs.getString("Z_Menu_Field_Loop"));
				line.add(rs.getString("Z_Menu_Task"));
				line.add(rs.getString("Z_Menu_Task_Hide"));
				line.add(rs.getString("Z_Menu_Field_ReadOnly"));
				line.add(rs.getString("Z_Menu_Field_ReadOnly_Default"));
				System.out.println(line);
				lines.add(line);
				nbr_export++;
			}
			// Called once after all rows are collected; if the main query fails, nothing is
			// written and the process fails.
			SogexisUtils.exportToFileToPDA(path_to_export, "menu", lines, "",new Long(0));
		} catch (SQLException e) {
			log.log(Level.SEVERE, "Erreur - " + sql, e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		// The count equals the number of menu rows, and it is logged only when the query and the
		// export both finished without an exception.
		addLog("Il y a eu " + nbr_export + " exportees");
		
		return "End";
	}
}

/*
 * Model for a lab coffee bridge row. It totals damage amounts and percentages over six damage
 * tables for this row, then writes the totals onto the linked emission record.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class Mbglabcoffebridge extends X_uy_bg_labcoffebridge {
	
	public Mbglabcoffebridge(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public Mbglabcoffebridge(Properties ctx, int uy_bg_labcoffebridge_ID, String trxName) {
		super(ctx, uy_bg_labcoffebridge_ID, trxName);
	}
	
	/** Suma montos y porcentajes de las tablas de daños (sin el registro indicado) y los guarda en la emisión */
	public void sigmaDamages(double sumdef, double sumper,String damageTable, int damageNoId) {
		// All six tables share the column uy_bg_labcoffebridge_ID and an ID column named as the
		// table plus "_ID".
		String[] tables = { 
				"UY_BG_LabCoffeeDamage_1", "UY_BG_LabCoffeeDamage_2", "UY_BG_LabCoffeeDamage_3",
				"UY_BG_LabCoffeeDamage_4", "UY_BG_LabCoffeeDamage_5", "UY_BG_LabCoffeeDamage_6"
		};
		
		// Totals start from the caller's values, for example a damage row's new amount that is not
		// stored yet.
		double TotalDef = sumdef;
		double TotalPer = sumper;
		for (int i = 0; i < tables.length; i++) {
			String QueryDef = "SELECT SUM(amt) FROM " + tables[i] + " WHERE uy_bg_labcoffebridge_ID=" + getuy_bg_labcoffebridge_ID();
			String QueryPer = "SELECT SUM(percentage) FROM " + tables[i] + " WHERE uy_bg_labcoffebridge_ID=" + getuy_bg_labcoffebridge_ID();
		
			// The row named by damageNoId is left out of its own table's sums. For example, when
			// editing row 7 of _3 with a new amount 5, pass sumdef=5 and damageNoId=7 so the old
			// amount of row 7 is not added too.
			if (damageTable.equalsIgnoreCase(tables[i])) {
				QueryDef += " AND " + tables[i] + "_ID != " + damageNoId;
				QueryPer += " AND " + tables[i] + "_ID != " + damageNoId;
			}
			TotalDef = TotalDef + DB.getSQLDouble(QueryDef); 
			TotalPer = TotalPer + DB.getSQLDouble(QueryPer);
		}
		
		// Totals are written as text into TextField_11 and TextField_12 of the emission this row
		// references.
		String QueryUpdate = "UPDATE UY_BG_LabEmissionCoff SET TextField_11='" + TotalDef + "', TextField_12='" + TotalPer + "' WHERE UY_BG_LabEmissionCoff_ID=" + getUY_BG_LabEmissionCoff_ID();
		
		DB.executeUpdate(QueryUpdate);

	}	
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		return super.beforeSave(newRecord);
	}

}

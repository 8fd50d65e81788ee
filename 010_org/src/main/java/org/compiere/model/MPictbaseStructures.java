/*
 * Model for Z_PictbaseStructures that can list its active Z_PictbaseStructureLines rows for the
 * context's client.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class MPictbaseStructures extends X_Z_PictbaseStructures
{
	private static final long serialVersionUID = 3501809515091528512L;

	public MPictbaseStructures(Properties ctx, int Z_PictbaseStructures_ID, String trxName)
	{
		super(ctx, Z_PictbaseStructures_ID, trxName);
	}

	public MPictbaseStructures(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
	
	public List<String> convertToArrayList()
	{
		List<String> objectToList = new ArrayList<String>();
		
		return objectToList;
	}
	
	public List<MPictbaseStructureLines> getLines() {
		// Lines match when their Z_PictbaseStructureOut_ID equals this record's getZ_Pictbase_ID()
		// value. They are read with no transaction name and in no set order.
		return new Query(getCtx(), "Z_PictbaseStructureLines", 
				" Z_PictbaseStructureOut_ID = ? ", null)
				.setParameters(getZ_Pictbase_ID()).setClient_ID()
				.setOnlyActiveRecords(true).list();
	}
}

/*
 * Model for Z_Event_Type that refuses to delete a type still used by an event in the planning.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MEventType extends X_Z_Event_Type
{
	private static final long serialVersionUID = 121515009166482839L;

	public MEventType(Properties ctx, int Z_Event_Type_ID, String trxName)
	{
		super(ctx, Z_Event_Type_ID, trxName);
	}

	public MEventType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeDelete()
	{
		// Z_Event keeps the type ID in titleevent, cast here to an integer for the comparison.
		// Only active events of the context's client are counted, read with no transaction name.
		int nbrUseInPlanning = new Query(getCtx(), "Z_Event", 
				" CAST(titleevent AS INT) = ? ", null)
		.setOnlyActiveRecords(true)
		.setClient_ID()
		.setParameters(getZ_Event_Type_ID()).count();
		// Any match throws, which aborts the delete with a message for the user.
		if(nbrUseInPlanning != 0)
			throw new AdempiereException("Le type d'évènement est lié à un évènement du planning, vous ne pouvez supprimer le type d'évènement.");

		return super.beforeDelete();
	}
	
	
}

/*
 * Model for Z_Event_Information_Tab, built only by ID, where 0 gives a new unsaved record.
 */
package org.compiere.model;

import java.util.Properties;

public class MEventInformation extends X_Z_Event_Information_Tab
{
	private static final long serialVersionUID = 7084142397979537022L;

	public MEventInformation(Properties ctx, int Z_Event_Information_Tab_ID, String trxName)
	{
		super(ctx, Z_Event_Information_Tab_ID, trxName);
		
	}

}

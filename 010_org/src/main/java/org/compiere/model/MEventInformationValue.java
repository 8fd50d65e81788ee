/*
 * Model for Z_Event_Information_Value rows, each holding a text for one pair of information tab
 * and event. A third constructor looks up the row for a given tab and event and takes on its
 * values.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

public class MEventInformationValue extends X_Z_Event_Information_Value
{
	private static final long serialVersionUID = 5171397057303093091L;

	public MEventInformationValue(Properties ctx, int Z_Event_Information_Value_ID, String trxName)
	{
		super(ctx, Z_Event_Information_Value_ID, trxName);
	}

	public MEventInformationValue(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
	
	/**
	 * Starts as a new record, then loads the stored value for this tab and event if one exists, so a
	 * save updates that row.
	 */
	public MEventInformationValue(Properties ctx, int Z_Event_Information_ID, int idEvent,String trxName){
		
		this(ctx,0,trxName);
		 

		
		// The tab and event IDs are joined into the SQL text. The query runs with no transaction
		// name.
		String SQL="SELECT z_event_information_value_id FROM z_event_information_value"
				 + " WHERE z_event_information_tab_id="+Z_Event_Information_ID
				 + " AND z_event_id="+idEvent;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		MEventInformationValue eventInformationValue=null;
		try
		{
			pstmt = DB.prepareStatement(SQL.toString(), null);
			rs = pstmt.executeQuery();
			// If several rows match, the last one read wins. With none, eventInformationValue
			// stays null.
			while (rs.next())
			{
				eventInformationValue=new MEventInformationValue(ctx,rs.getInt(1),trxName);
				
			}
		}
		catch (Exception e)
		{
			// An SQL error is only logged, and the object then stays a new record, as if no row
			// matched.
			log.log(Level.SEVERE, "Model - " + SQL, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		// No stored value for this event: keep the new empty record
		if (eventInformationValue != null)
		{
			// load() refills this object from the found row's ID. The setters after it copy the
			// key, tab, event and text from the looked-up instance.
			load(eventInformationValue.get_ID(), trxName);
			setZ_Event_ID(eventInformationValue.getZ_Event_ID());
			setZ_Event_Information_Tab_ID(eventInformationValue.getZ_Event_Information_Tab_ID());
			setZ_Event_Information_Value_ID(eventInformationValue.get_ID());
			setText(eventInformationValue.getText());
		}
		
	}
}

/*
 * Reads and writes one row of the CMT_CRM_Sync_Run table through the PO base class. Each setter
 * stores its column by name, and each getter reads the stored object back and converts it. Table
 * metadata is looked up from Table_ID in initPO, and the access level comes from the interface
 * constant. For a column that is not set, the counter getters return 0, the flag getter returns
 * false, and the text and timestamp getters return null.
 */
package ar.com.prirevan.espocrm.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_CMT_CRM_Sync_Run extends PO implements I_CMT_CRM_Sync_Run, I_Persistent
{

	private static final long serialVersionUID = 20261023L;

	/** Standard Constructor */
	public X_CMT_CRM_Sync_Run (Properties ctx, int CMT_CRM_Sync_Run_ID, String trxName)
	{
		super (ctx, CMT_CRM_Sync_Run_ID, trxName);
	}

	/** Load Constructor */
	public X_CMT_CRM_Sync_Run (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel
	@return 3 - Client - Org
	*/
	protected int get_AccessLevel()
	{
		// accessLevel is the BigDecimal 3 declared in I_CMT_CRM_Sync_Run, so this always returns
		// 3. That matches the Client - Org level noted above.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Metadata is fetched for Table_ID, which the interface resolves from the table name.
		// Every column name passed to set_Value or get_Value below must exist in this metadata.
		POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
		return poi;
	}

	public String toString()
	{
		// Produces text such as X_CMT_CRM_Sync_Run[42], with the record's key in brackets.
		StringBuffer sb = new StringBuffer ("X_CMT_CRM_Sync_Run[").append(get_ID()).append("]");
		return sb.toString();
	}

	public void setCMT_CRM_ContractVersion (String CMT_CRM_ContractVersion)
	{
		set_Value(COLUMNNAME_CMT_CRM_ContractVersion, CMT_CRM_ContractVersion);
	}

	public String getCMT_CRM_ContractVersion()
	{
		return (String)get_Value(COLUMNNAME_CMT_CRM_ContractVersion);
	}

	public void setCMT_CRM_IsFullSync (boolean CMT_CRM_IsFullSync)
	{
		// The flag is stored as a Boolean object. The getter below also accepts the text "Y", so
		// either stored form reads correctly.
		set_Value(COLUMNNAME_CMT_CRM_IsFullSync, Boolean.valueOf(CMT_CRM_IsFullSync));
	}

	public boolean isCMT_CRM_IsFullSync()
	{
		Object oo = get_Value(COLUMNNAME_CMT_CRM_IsFullSync);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			// Any non-Boolean value other than exactly "Y", such as "N" or "y", reads as false.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setCMT_CRM_QtyChanged (int CMT_CRM_QtyChanged)
	{
		set_Value(COLUMNNAME_CMT_CRM_QtyChanged, Integer.valueOf(CMT_CRM_QtyChanged));
	}

	public int getCMT_CRM_QtyChanged()
	{
		// The cast expects an Integer in the column. An unset count reads as 0, so "never set" and
		// "zero" cannot be told apart; the other Qty getters work the same way.
		Integer ii = (Integer)get_Value(COLUMNNAME_CMT_CRM_QtyChanged);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCMT_CRM_QtyErrors (int CMT_CRM_QtyErrors)
	{
		set_Value(COLUMNNAME_CMT_CRM_QtyErrors, Integer.valueOf(CMT_CRM_QtyErrors));
	}

	public int getCMT_CRM_QtyErrors()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CMT_CRM_QtyErrors);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCMT_CRM_QtyNew (int CMT_CRM_QtyNew)
	{
		set_Value(COLUMNNAME_CMT_CRM_QtyNew, Integer.valueOf(CMT_CRM_QtyNew));
	}

	public int getCMT_CRM_QtyNew()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CMT_CRM_QtyNew);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCMT_CRM_QtyRemoved (int CMT_CRM_QtyRemoved)
	{
		set_Value(COLUMNNAME_CMT_CRM_QtyRemoved, Integer.valueOf(CMT_CRM_QtyRemoved));
	}

	public int getCMT_CRM_QtyRemoved()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CMT_CRM_QtyRemoved);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCMT_CRM_QtyRetried (int CMT_CRM_QtyRetried)
	{
		set_Value(COLUMNNAME_CMT_CRM_QtyRetried, Integer.valueOf(CMT_CRM_QtyRetried));
	}

	public int getCMT_CRM_QtyRetried()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CMT_CRM_QtyRetried);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCMT_CRM_QtyUnchanged (int CMT_CRM_QtyUnchanged)
	{
		set_Value(COLUMNNAME_CMT_CRM_QtyUnchanged, Integer.valueOf(CMT_CRM_QtyUnchanged));
	}

	public int getCMT_CRM_QtyUnchanged()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CMT_CRM_QtyUnchanged);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCMT_CRM_Sync_Run_ID (int CMT_CRM_Sync_Run_ID)
	{
		// IDs below 1, such as 0 or -1, clear the key to null instead of storing them. The key is
		// written with set_ValueNoCheck rather than set_Value.
		if (CMT_CRM_Sync_Run_ID < 1)
			set_ValueNoCheck(COLUMNNAME_CMT_CRM_Sync_Run_ID, null);
		else
			set_ValueNoCheck(COLUMNNAME_CMT_CRM_Sync_Run_ID, Integer.valueOf(CMT_CRM_Sync_Run_ID));
	}

	public int getCMT_CRM_Sync_Run_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CMT_CRM_Sync_Run_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** CMT_CRM_SyncStatus AD_Reference_ID=3000189 */
	public static final int CMT_CRM_SYNCSTATUS_AD_Reference_ID=3000189;
	/** OK = OK */
	public static final String CMT_CRM_SYNCSTATUS_OK = "OK";
	/** Error = ER */
	public static final String CMT_CRM_SYNCSTATUS_Error = "ER";
	/** FueraDelPerímetro = OS */
	public static final String CMT_CRM_SYNCSTATUS_FueraDelPerímetro = "OS";
	/** Pendiente = PE */
	public static final String CMT_CRM_SYNCSTATUS_Pendiente = "PE";
	public void setCMT_CRM_SyncStatus (String CMT_CRM_SyncStatus)
	{

		// Any string is accepted. The codes OK, ER, OS and PE declared above are the expected
		// values, but nothing here checks for them.
		set_Value(COLUMNNAME_CMT_CRM_SyncStatus, CMT_CRM_SyncStatus);
	}

	public String getCMT_CRM_SyncStatus()
	{
		return (String)get_Value(COLUMNNAME_CMT_CRM_SyncStatus);
	}

	public void setEndTime (Timestamp EndTime)
	{
		set_Value(COLUMNNAME_EndTime, EndTime);
	}

	public Timestamp getEndTime()
	{
		return (Timestamp)get_Value(COLUMNNAME_EndTime);
	}

	public void setStartTime (Timestamp StartTime)
	{
		// Unlike EndTime, which goes through set_Value, StartTime is written with
		// set_ValueNoCheck.
		set_ValueNoCheck(COLUMNNAME_StartTime, StartTime);
	}

	public Timestamp getStartTime()
	{
		return (Timestamp)get_Value(COLUMNNAME_StartTime);
	}

	/** Get Record ID/ColumnName
		@return ID/ColumnName pair
	  */
	public KeyNamePair getKeyNamePair()
	{
		// Labels the run by its start time. If StartTime is unset, String.valueOf turns the null
		// into the text "null".
		return new KeyNamePair(get_ID(), String.valueOf(getStartTime()));
	}

	public void setSummary (String Summary)
	{
		set_Value(COLUMNNAME_Summary, Summary);
	}

	public String getSummary()
	{
		return (String)get_Value(COLUMNNAME_Summary);
	}
}

/*
 * Reads and writes one row of CMT_CRM_Sync_State through the PO base class. The row holds the
 * state of one CRM record: entity code, CRM id, record UU, fingerprint, attempt count, status and
 * error message. Entity, record UU and the key are written with set_ValueNoCheck, and the other
 * columns with set_Value. Unset text columns read as null and unset integers read as 0.
 */
package ar.com.prirevan.espocrm.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_CMT_CRM_Sync_State extends PO implements I_CMT_CRM_Sync_State, I_Persistent
{

	private static final long serialVersionUID = 20261023L;

	/** Standard Constructor */
	public X_CMT_CRM_Sync_State (Properties ctx, int CMT_CRM_Sync_State_ID, String trxName)
	{
		super (ctx, CMT_CRM_Sync_State_ID, trxName);
	}

	/** Load Constructor */
	public X_CMT_CRM_Sync_State (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel
	@return 3 - Client - Org
	*/
	protected int get_AccessLevel()
	{
		// Returns 3 from the shared accessLevel constant, the Client - Org level.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Metadata is resolved from Table_ID. The COLUMNNAME constants used below must match
		// columns in it.
		POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
		return poi;
	}

	public String toString()
	{
		// Gives text such as X_CMT_CRM_Sync_State[7].
		StringBuffer sb = new StringBuffer ("X_CMT_CRM_Sync_State[").append(get_ID()).append("]");
		return sb.toString();
	}

	public void setCMT_CRM_Attempts (int CMT_CRM_Attempts)
	{
		// The count is boxed to an Integer because the getter below casts to Integer.
		set_Value(COLUMNNAME_CMT_CRM_Attempts, Integer.valueOf(CMT_CRM_Attempts));
	}

	public int getCMT_CRM_Attempts()
	{
		// A state row whose attempts were never set reports 0 attempts.
		Integer ii = (Integer)get_Value(COLUMNNAME_CMT_CRM_Attempts);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** CMT_CRM_Entity AD_Reference_ID=3000188 */
	public static final int CMT_CRM_ENTITY_AD_Reference_ID=3000188;
	/** Cuenta = customer */
	public static final String CMT_CRM_ENTITY_Cuenta = "customer";
	/** Contacto = contact */
	public static final String CMT_CRM_ENTITY_Contacto = "contact";
	/** Presupuesto = quote */
	public static final String CMT_CRM_ENTITY_Presupuesto = "quote";
	public void setCMT_CRM_Entity (String CMT_CRM_Entity)
	{

		// Expects one of the codes customer, contact or quote declared above, but any string is
		// stored.
		set_ValueNoCheck(COLUMNNAME_CMT_CRM_Entity, CMT_CRM_Entity);
	}

	public String getCMT_CRM_Entity()
	{
		return (String)get_Value(COLUMNNAME_CMT_CRM_Entity);
	}

	/** Get Record ID/ColumnName
		@return ID/ColumnName pair
	  */
	public KeyNamePair getKeyNamePair()
	{
		// Labels the row by its entity code. A null entity becomes the text "null".
		return new KeyNamePair(get_ID(), String.valueOf(getCMT_CRM_Entity()));
	}

	public void setCMT_CRM_Fingerprint (String CMT_CRM_Fingerprint)
	{
		// The fingerprint is stored as given, with no format check here.
		set_Value(COLUMNNAME_CMT_CRM_Fingerprint, CMT_CRM_Fingerprint);
	}

	public String getCMT_CRM_Fingerprint()
	{
		return (String)get_Value(COLUMNNAME_CMT_CRM_Fingerprint);
	}

	public void setCMT_CRM_Id (String CMT_CRM_Id)
	{
		set_Value(COLUMNNAME_CMT_CRM_Id, CMT_CRM_Id);
	}

	public String getCMT_CRM_Id()
	{
		return (String)get_Value(COLUMNNAME_CMT_CRM_Id);
	}

	public void setCMT_CRM_Record_UU (String CMT_CRM_Record_UU)
	{
		// The record UU is written without set_Value's checks, the same way as the entity.
		set_ValueNoCheck(COLUMNNAME_CMT_CRM_Record_UU, CMT_CRM_Record_UU);
	}

	public String getCMT_CRM_Record_UU()
	{
		return (String)get_Value(COLUMNNAME_CMT_CRM_Record_UU);
	}

	public void setCMT_CRM_Sync_State_ID (int CMT_CRM_Sync_State_ID)
	{
		// Values below 1 clear the key to null, so 0 never ends up stored as an ID.
		if (CMT_CRM_Sync_State_ID < 1)
			set_ValueNoCheck(COLUMNNAME_CMT_CRM_Sync_State_ID, null);
		else
			set_ValueNoCheck(COLUMNNAME_CMT_CRM_Sync_State_ID, Integer.valueOf(CMT_CRM_Sync_State_ID));
	}

	public int getCMT_CRM_Sync_State_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CMT_CRM_Sync_State_ID);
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

		// Uses the same OK, ER, OS and PE codes as the run table's status column.
		set_Value(COLUMNNAME_CMT_CRM_SyncStatus, CMT_CRM_SyncStatus);
	}

	public String getCMT_CRM_SyncStatus()
	{
		return (String)get_Value(COLUMNNAME_CMT_CRM_SyncStatus);
	}

	public void setErrorMsg (String ErrorMsg)
	{
		// Any text is accepted, and null clears the message.
		set_Value(COLUMNNAME_ErrorMsg, ErrorMsg);
	}

	public String getErrorMsg()
	{
		return (String)get_Value(COLUMNNAME_ErrorMsg);
	}
}

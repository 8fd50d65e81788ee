/*
 * Wraps one row of EE_Manifest in a PO subclass, exposing each column through getters and setters
 * that delegate to get_Value and set_Value with COLUMNNAME_ constants. The row carries fifteen
 * free-text attributes, berth, arrival, departure and ETA timestamps, and port, voyage and captain
 * strings. It also holds the document fields DocAction, DocStatus and DocumentNo, plus keys for a
 * partner, a target document type, a project, a nationality and a ship type. Foreign keys below 1
 * are stored as null and read as 0. Object accessors load referenced records through MTable in
 * this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Manifest: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Manifest extends PO implements I_EE_Manifest, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the model for the given key in the named transaction by handing all three arguments
	 * to the PO constructor.
	 */
	public X_EE_Manifest (Properties ctx, int EE_Manifest_ID, String trxName)
	{
		super (ctx, EE_Manifest_ID, trxName);
	}

	/**
	 * Builds the model from the current row of a ResultSet the caller has already executed and
	 * positioned.
	 */
	public X_EE_Manifest (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant into the int the overridden signature returns.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Provides the column metadata for Table_ID, read in this object's transaction, which the
		// base class relies on to resolve the COLUMNNAME_ keys below.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Shows only the class and key, as in X_EE_Manifest[7] for the record with ID 7.
		return "X_EE_Manifest[" + get_ID() + "]";
	}

	public void setAttribute1 (String Attribute1)
	{
		// Attribute1 to Attribute15 are stored as plain strings with no length check here; null
		// clears a column.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute11 (String Attribute11)
	{
		set_Value (COLUMNNAME_Attribute11, Attribute11);
	}

	public String getAttribute11 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute11);
	}

	public void setAttribute12 (String Attribute12)
	{
		set_Value (COLUMNNAME_Attribute12, Attribute12);
	}

	public String getAttribute12 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute12);
	}

	public void setAttribute13 (String Attribute13)
	{
		set_Value (COLUMNNAME_Attribute13, Attribute13);
	}

	public String getAttribute13 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute13);
	}

	public void setAttribute14 (String Attribute14)
	{
		set_Value (COLUMNNAME_Attribute14, Attribute14);
	}

	public String getAttribute14 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute14);
	}

	public void setAttribute15 (String Attribute15)
	{
		set_Value (COLUMNNAME_Attribute15, Attribute15);
	}

	public String getAttribute15 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute15);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	public void setBerthIn (Timestamp BerthIn)
	{
		// Berth times are stored unchecked; nothing here requires BerthIn to come before BerthOut.
		set_Value (COLUMNNAME_BerthIn, BerthIn);
	}

	public Timestamp getBerthIn ()
	{
		// Returns null when the berth-in time has not been set.
		return (Timestamp)get_Value(COLUMNNAME_BerthIn);
	}

	public void setBerthOut (Timestamp BerthOut)
	{
		set_Value (COLUMNNAME_BerthOut, BerthOut);
	}

	public Timestamp getBerthOut ()
	{
		return (Timestamp)get_Value(COLUMNNAME_BerthOut);
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner IDs below 1, such as 0, clear the column; getC_BPartner_ID then reports 0.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		// Turns an empty partner column into 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Loads the partner with the stored ID via MTable in this object's transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_DocTypeTarget_ID (int C_DocTypeTarget_ID)
	{
		// Stores the target document type key, clearing the column for values below 1.
		if (C_DocTypeTarget_ID < 1)
			set_Value (COLUMNNAME_C_DocTypeTarget_ID, null);
		else
			set_Value (COLUMNNAME_C_DocTypeTarget_ID, Integer.valueOf(C_DocTypeTarget_ID));
	}

	public int getC_DocTypeTarget_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocTypeTarget_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocTypeTarget() throws RuntimeException
	{
		// Resolves C_DocTypeTarget_ID against table C_DocType, since the target column holds a
		// document type key.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocTypeTarget_ID(), get_TrxName());
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		// Clears the project link for values below 1.
		if (C_Project_ID < 1)
			set_Value (COLUMNNAME_C_Project_ID, null);
		else
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		// Loads the project with the stored ID in the same transaction.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	public void setCaptain_Name (String Captain_Name)
	{
		set_Value (COLUMNNAME_Captain_Name, Captain_Name);
	}

	public String getCaptain_Name ()
	{
		return (String)get_Value(COLUMNNAME_Captain_Name);
	}

	public void setDate_Arrival (Timestamp Date_Arrival)
	{
		// Arrival and departure timestamps are independent columns; their order is not enforced
		// here.
		set_Value (COLUMNNAME_Date_Arrival, Date_Arrival);
	}

	public Timestamp getDate_Arrival ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Date_Arrival);
	}

	public void setDeparture_Date (Timestamp Departure_Date)
	{
		set_Value (COLUMNNAME_Departure_Date, Departure_Date);
	}

	public Timestamp getDeparture_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Departure_Date);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocAction (String DocAction)
	{
		// Stores the action code as given; no list of allowed actions is checked here.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		// Stores the status code unchecked, so any string, including null, is accepted.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		// Stores the document number as given; no sequence is applied here.
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setEE_Manifest_ID (int EE_Manifest_ID)
	{
		// Sets this table's own key, using the same rule that turns values below 1 into null.
		if (EE_Manifest_ID < 1)
			set_Value (COLUMNNAME_EE_Manifest_ID, null);
		else
			set_Value (COLUMNNAME_EE_Manifest_ID, Integer.valueOf(EE_Manifest_ID));
	}

	public int getEE_Manifest_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Manifest_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Nationality_ID (int EE_Nationality_ID)
	{
		// Clears the nationality link for values below 1.
		if (EE_Nationality_ID < 1)
			set_Value (COLUMNNAME_EE_Nationality_ID, null);
		else
			set_Value (COLUMNNAME_EE_Nationality_ID, Integer.valueOf(EE_Nationality_ID));
	}

	public int getEE_Nationality_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Nationality_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Nationality getEE_Nationality() throws RuntimeException
	{
		// Loads the nationality record with the stored ID through MTable.
		return (I_EE_Nationality)MTable.get(getCtx(), I_EE_Nationality.Table_Name)
			.getPO(getEE_Nationality_ID(), get_TrxName());
	}

	public void setEE_Shiptype_ID (int EE_Shiptype_ID)
	{
		// Only the numeric key is exposed for the ship type; no accessor here returns the ship
		// type record itself.
		if (EE_Shiptype_ID < 1)
			set_Value (COLUMNNAME_EE_Shiptype_ID, null);
		else
			set_Value (COLUMNNAME_EE_Shiptype_ID, Integer.valueOf(EE_Shiptype_ID));
	}

	public int getEE_Shiptype_ID ()
	{
		// Reports 0 when no ship type is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Shiptype_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEta (Timestamp Eta)
	{
		// ETA is kept separately from Date_Arrival, so the planned and actual times can differ.
		set_Value (COLUMNNAME_Eta, Eta);
	}

	public Timestamp getEta ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Eta);
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		// True only for a Boolean true or the exact string "Y"; any other value, including null,
		// reads as false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPort_Discharge (String Port_Discharge)
	{
		set_Value (COLUMNNAME_Port_Discharge, Port_Discharge);
	}

	public String getPort_Discharge ()
	{
		return (String)get_Value(COLUMNNAME_Port_Discharge);
	}

	public void setPort_Loading (String Port_Loading)
	{
		set_Value (COLUMNNAME_Port_Loading, Port_Loading);
	}

	public String getPort_Loading ()
	{
		return (String)get_Value(COLUMNNAME_Port_Loading);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		// Reads the processed flag under the same Boolean-or-"Y" rule, so an unset flag is false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setService_Type (String Service_Type)
	{
		// Stores the service type text as given, with no check against a fixed list here.
		set_Value (COLUMNNAME_Service_Type, Service_Type);
	}

	public String getService_Type ()
	{
		return (String)get_Value(COLUMNNAME_Service_Type);
	}

	public void setTo_Customs (String To_Customs)
	{
		// Stores the customs text as given; null clears it.
		set_Value (COLUMNNAME_To_Customs, To_Customs);
	}

	public String getTo_Customs ()
	{
		return (String)get_Value(COLUMNNAME_To_Customs);
	}

	public void setVoyNo (String VoyNo)
	{
		// Stores the voyage number as free text, so leading zeros and letters are kept.
		set_Value (COLUMNNAME_VoyNo, VoyNo);
	}

	public String getVoyNo ()
	{
		// Returns null when no voyage number has been entered.
		return (String)get_Value(COLUMNNAME_VoyNo);
	}
}

/*
 * Maps one row of the EE_Message_Preview table onto typed Java accessors. Every value is written
 * with the inherited set_Value and read with get_Value, keyed by a COLUMNNAME_ constant, so this
 * class keeps no column state of its own. Id columns are written as null when the id is below 1
 * and read back as 0 when null. Boolean columns read as true for a Boolean true or the string Y.
 * Each reference getter passes a stored id, this record's context and its transaction name to
 * MTable to load the related row.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Message_Preview: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Message_Preview extends PO implements I_EE_Message_Preview, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the record for the given id in the named transaction; any loading or initialisation
	 * is done by the PO constructor, not here.
	 */
	public X_EE_Message_Preview (Properties ctx, int EE_Message_Preview_ID, String trxName)
	{
		super (ctx, EE_Message_Preview_ID, trxName);
	}

	/**
	 * Creates the record from a JDBC ResultSet instead of an id; the result set and transaction
	 * name go straight to PO, so reading the row happens there.
	 */
	public X_EE_Message_Preview (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Reports the table's access level by unboxing accessLevel, a constant declared outside this
	 * class.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches column metadata for Table_ID with this record's context and transaction name;
	 * Table_ID is also declared outside this class.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// For a record whose id is 42 this yields X_EE_Message_Preview[42].
		return "X_EE_Message_Preview[" + get_ID() + "]";
	}

	/**
	 * Ids below 1 are written as null, so 0 and negative values both clear the column:
	 * setA_Asset_ID(0) and setA_Asset_ID(-3) store null, while setA_Asset_ID(17) stores Integer
	 * 17.
	 */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		// The cast expects the stored value to be an Integer; any other type raises
		// ClassCastException here.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		// An empty column reads back as 0, the value the setter treats as no reference, so storing
		// 0 or any negative id returns 0 on the next read.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the table model by name and loads the row with the current A_Asset_ID in this
	 * record's transaction, then casts the result to I_A_Asset.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	/**
	 * Same below-1-to-null rule as the asset id, applied to the AD_PInstance reference.
	 */
	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		if (AD_PInstance_ID < 1)
			set_Value (COLUMNNAME_AD_PInstance_ID, null);
		else
			set_Value (COLUMNNAME_AD_PInstance_ID, Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_PInstance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_PInstance getAD_PInstance() throws RuntimeException
	{
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());
	}

	/**
	 * Free-text attribute columns are stored exactly as passed, and null clears the value;
	 * Attribute1 to Attribute10 all follow this pattern with no check here.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/**
	 * Returns null when the column is empty, unlike the id getters, which substitute 0.
	 */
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

	/**
	 * BPartner_ID is a separate column from C_BPartner_ID; both use the below-1-to-null rule and
	 * both are resolved against the C_BPartner table.
	 */
	public void setBPartner_ID (int BPartner_ID)
	{
		if (BPartner_ID < 1)
			set_Value (COLUMNNAME_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_BPartner_ID, Integer.valueOf(BPartner_ID));
	}

	public int getBPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the partner named by BPartner_ID, not C_BPartner_ID; getC_BPartner reads the other
	 * column.
	 */
	public I_C_BPartner getBPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getBPartner_ID(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * DocStatus is stored as a raw string; this class checks it against no list of allowed values.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1)
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	public int getEE_Class_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Class getEE_Class() throws RuntimeException
	{
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		if (EE_Classgroup_ID < 1)
			set_Value (COLUMNNAME_EE_Classgroup_ID, null);
		else
			set_Value (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	public int getEE_Classgroup_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
	{
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());
	}

	/**
	 * The record's own id column follows the same rule, so an id below 1 empties the key column
	 * instead of being rejected.
	 */
	public void setEE_Message_Preview_ID (int EE_Message_Preview_ID)
	{
		if (EE_Message_Preview_ID < 1)
			set_Value (COLUMNNAME_EE_Message_Preview_ID, null);
		else
			set_Value (COLUMNNAME_EE_Message_Preview_ID, Integer.valueOf(EE_Message_Preview_ID));
	}

	public int getEE_Message_Preview_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Message_Preview_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Message_Sch_ID (int EE_Message_Sch_ID)
	{
		if (EE_Message_Sch_ID < 1)
			set_Value (COLUMNNAME_EE_Message_Sch_ID, null);
		else
			set_Value (COLUMNNAME_EE_Message_Sch_ID, Integer.valueOf(EE_Message_Sch_ID));
	}

	public int getEE_Message_Sch_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Message_Sch_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Message_Sch getEE_Message_Sch() throws RuntimeException
	{
		return (I_EE_Message_Sch)MTable.get(getCtx(), I_EE_Message_Sch.Table_Name)
			.getPO(getEE_Message_Sch_ID(), get_TrxName());
	}

	public void setEE_Messagetype_ID (int EE_Messagetype_ID)
	{
		if (EE_Messagetype_ID < 1)
			set_Value (COLUMNNAME_EE_Messagetype_ID, null);
		else
			set_Value (COLUMNNAME_EE_Messagetype_ID, Integer.valueOf(EE_Messagetype_ID));
	}

	public int getEE_Messagetype_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Messagetype_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Messagetype getEE_Messagetype() throws RuntimeException
	{
		return (I_EE_Messagetype)MTable.get(getCtx(), I_EE_Messagetype.Table_Name)
			.getPO(getEE_Messagetype_ID(), get_TrxName());
	}

	public void setEE_Remainder_ID (int EE_Remainder_ID)
	{
		if (EE_Remainder_ID < 1)
			set_Value (COLUMNNAME_EE_Remainder_ID, null);
		else
			set_Value (COLUMNNAME_EE_Remainder_ID, Integer.valueOf(EE_Remainder_ID));
	}

	public int getEE_Remainder_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Remainder_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The flag is boxed as a Boolean before storing; isEmail reads the same column back.
	 */
	public void setIsEmail (boolean IsEmail)
	{
		set_Value (COLUMNNAME_IsEmail, Boolean.valueOf(IsEmail));
	}

	public boolean isEmail ()
	{
		Object oo = get_Value(COLUMNNAME_IsEmail);
		if (oo != null)
		{
			// A value already typed as Boolean is returned directly.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// Otherwise only the exact string Y counts as true: Y gives true, while N, lower-case
			// y or any other object gives false.
			return "Y".equals(oo);
		}
		// An empty column reads as false.
		return false;
	}

	public void setIsSms (boolean IsSms)
	{
		set_Value (COLUMNNAME_IsSms, Boolean.valueOf(IsSms));
	}

	public boolean isSms ()
	{
		Object oo = get_Value(COLUMNNAME_IsSms);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMessage (String Message)
	{
		set_Value (COLUMNNAME_Message, Message);
	}

	public String getMessage ()
	{
		return (String)get_Value(COLUMNNAME_Message);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setResponse_ID (int Response_ID)
	{
		if (Response_ID < 1)
			set_Value (COLUMNNAME_Response_ID, null);
		else
			set_Value (COLUMNNAME_Response_ID, Integer.valueOf(Response_ID));
	}

	public int getResponse_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Response_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Response_ID is resolved against the C_BPartner table, so the result is a business partner
	 * loaded in this record's transaction.
	 */
	public I_C_BPartner getResponse() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getResponse_ID(), get_TrxName());
	}

	/**
	 * Unlike the id setters, Sequence keeps 0 and negative values: setSequence(0) writes Integer
	 * 0, not null.
	 */
	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		// A null Sequence also reads as 0, so through this getter an unset column and an explicit
		// 0 look the same.
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The Timestamp is stored as passed; null clears Start_Date, and getStart_Date then returns
	 * null.
	 */
	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	public void setSubject (String Subject)
	{
		set_Value (COLUMNNAME_Subject, Subject);
	}

	public String getSubject ()
	{
		return (String)get_Value(COLUMNNAME_Subject);
	}
}

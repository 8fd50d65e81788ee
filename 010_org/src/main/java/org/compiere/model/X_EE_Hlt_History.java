package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for EE_Hlt_History */
public class X_EE_Hlt_History extends PO implements I_EE_Hlt_History, I_Persistent 
{

	/**
	 * Bump this value whenever the persisted field layout changes, so serialized instances from an
	 * older layout are rejected on read.
	 */
	private static final long serialVersionUID = 20130526L;

    /** Standard Constructor */
    public X_EE_Hlt_History (Properties ctx, int EE_Hlt_History_ID, String trxName)
    {
      // An ID of 0 creates a new unsaved record. A positive ID loads the existing row inside the
      // given transaction.
      super (ctx, EE_Hlt_History_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Hlt_History (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open result set without issuing another
      // query. The caller keeps ownership of the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by the table ID from the interface, so column names used
      // below must match that table's definition.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Hlt_History[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Resolves the business partner in this record's transaction. An unset partner passes 0 as
		// the ID.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1 is stored as null, which leaves the business partner unset rather than
		// pointing at record 0.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		// A null partner reference comes back as 0, so callers cannot tell an unset partner from a
		// stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Health History ID.
		@param EE_Hlt_History_ID Health History ID	  */
	public void setEE_Hlt_History_ID (int EE_Hlt_History_ID)
	{
		// This is the key column, so the no-check setter is required. Values below 1 are stored as
		// null.
		if (EE_Hlt_History_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Hlt_History_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Hlt_History_ID, Integer.valueOf(EE_Hlt_History_ID));
	}

	/** Get Health History ID.
		@return Health History ID	  */
	public int getEE_Hlt_History_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Hlt_History_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set From Year.
		@param from_year From Year	  */
	public void setfrom_year (Timestamp from_year)
	{
		// Although named a year, the value is a full timestamp and is stored as given, including
		// null.
		set_Value (COLUMNNAME_from_year, from_year);
	}

	/** Get From Year.
		@return From Year	  */
	public Timestamp getfrom_year () 
	{
		// Unlike the numeric getters, this one returns null when the value is unset.
		return (Timestamp)get_Value(COLUMNNAME_from_year);
	}

	/** Set health remark.
		@param health_remark health remark	  */
	public void sethealth_remark (String health_remark)
	{
		set_Value (COLUMNNAME_health_remark, health_remark);
	}

	/** Get health remark.
		@return health remark	  */
	public String gethealth_remark () 
	{
		return (String)get_Value(COLUMNNAME_health_remark);
	}

	/** Set Hospital Name.
		@param hospital_name Hospital Name	  */
	public void sethospital_name (String hospital_name)
	{
		set_Value (COLUMNNAME_hospital_name, hospital_name);
	}

	/** Get Hospital Name.
		@return Hospital Name	  */
	public String gethospital_name () 
	{
		return (String)get_Value(COLUMNNAME_hospital_name);
	}

	/** Set Medicines.
		@param medicines Medicines	  */
	public void setmedicines (String medicines)
	{
		set_Value (COLUMNNAME_medicines, medicines);
	}

	/** Get Medicines.
		@return Medicines	  */
	public String getmedicines () 
	{
		return (String)get_Value(COLUMNNAME_medicines);
	}

	/** Set Point of Contact.
		@param point_of_contact Point of Contact	  */
	public void setpoint_of_contact (String point_of_contact)
	{
		set_Value (COLUMNNAME_point_of_contact, point_of_contact);
	}

	/** Get Point of Contact.
		@return Point of Contact	  */
	public String getpoint_of_contact () 
	{
		return (String)get_Value(COLUMNNAME_point_of_contact);
	}

	/** Set To Year.
		@param to_year To Year	  */
	public void setto_year (Timestamp to_year)
	{
		// Stored as given. Nothing here checks that it falls after the from year.
		set_Value (COLUMNNAME_to_year, to_year);
	}

	/** Get To Year.
		@return To Year	  */
	public Timestamp getto_year () 
	{
		// Returns null when the value is unset.
		return (Timestamp)get_Value(COLUMNNAME_to_year);
	}
}

package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for Hrm_Contract */
public class X_Hrm_Contract extends PO implements I_Hrm_Contract, I_Persistent 
{

	private static final long serialVersionUID = 20140819L;

    /** Standard Constructor */
    public X_Hrm_Contract (Properties ctx, int Hrm_Contract_ID, String trxName)
    {
      super (ctx, Hrm_Contract_ID, trxName);
    }

    /** Load Constructor */
    public X_Hrm_Contract (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // This returns the accessLevel constant from the interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is resolved for Table_ID in the record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The output has the form "X_Hrm_Contract[ID]".
      StringBuffer sb = new StringBuffer ("X_Hrm_Contract[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Arabic Name .
		@param Arabic_Name 
		Name of the Contract
	  */
	public void setArabic_Name (String Arabic_Name)
	{
		set_Value ("Arabic_Name", Arabic_Name);
	}

	/** Get Arabic Name .
		@return Name of the Contract
	  */
	public String getArabic_Name () 
	{
		return (String)get_Value("Arabic_Name");
	}

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// An unset business partner passes ID 0 to getPO, because the getter maps null to 0.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Values below 1 clear the business partner to null.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		// A null partner reads as 0.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public I_Hrm_Contract_Hdr getHrm_Contract_Hdr() throws RuntimeException
    {
		// The header is loaded from the stored link. An unset link passes ID 0 to getPO.
		return (I_Hrm_Contract_Hdr)MTable.get(getCtx(), "Hrm_Contract_Hdr")
			.getPO(getHrm_Contract_Hdr_ID(), get_TrxName());	}

	/** Set Contract Header.
		@param Hrm_Contract_Hdr_ID Contract Header	  */
	public void setHrm_Contract_Hdr_ID (int Hrm_Contract_Hdr_ID)
	{
		// Values below 1 clear the link to the contract header to null.
		if (Hrm_Contract_Hdr_ID < 1) 
			set_Value ("Hrm_Contract_Hdr_ID", null);
		else 
			set_Value ("Hrm_Contract_Hdr_ID", Integer.valueOf(Hrm_Contract_Hdr_ID));
	}

	/** Get Contract Header.
		@return Contract Header	  */
	public int getHrm_Contract_Hdr_ID () 
	{
		// An unset header link returns 0, never null.
		Integer ii = (Integer)get_Value("Hrm_Contract_Hdr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HR Contract.
		@param Hrm_Contract_ID HR Contract	  */
	public void setHrm_Contract_ID (int Hrm_Contract_ID)
	{
		// This is the record's own key column. It is written through set_ValueNoCheck, and values
		// below 1 clear it to null.
		if (Hrm_Contract_ID < 1) 
			set_ValueNoCheck ("Hrm_Contract_ID", null);
		else 
			set_ValueNoCheck ("Hrm_Contract_ID", Integer.valueOf(Hrm_Contract_ID));
	}

	/** Get HR Contract.
		@return HR Contract	  */
	public int getHrm_Contract_ID () 
	{
		// A null key reads as 0, for example on a record whose key has not been assigned.
		Integer ii = (Integer)get_Value("Hrm_Contract_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only the exact string "Y" counts as true. Any other string value is false.
			return "Y".equals(oo);
		}
		// A missing value defaults to false, not to null.
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The key is paired with getName(), which can be null on a new record.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Every int is stored as given, including 0.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

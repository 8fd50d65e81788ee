package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Class_Mess */
public class X_EE_Class_Mess extends PO implements I_EE_Class_Mess, I_Persistent 
{

	/**
	 * Serialized instances with a different serialVersionUID are rejected on deserialization, so
	 * change it only when the serialized form is meant to break.
	 */
	private static final long serialVersionUID = 20191015L;

    /** Standard Constructor */
    public X_EE_Class_Mess (Properties ctx, int EE_Class_Mess_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record, while a positive ID loads that row in the given
      // transaction.
      super (ctx, EE_Class_Mess_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Class_Mess (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the ResultSet; the cursor is not advanced here.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The table's access level is read from the accessLevel constant that this class inherits
      // through its interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the caller's transaction, so the PO sees the
      // same table definition as that transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // This shows only the record ID, so a new record that has not been saved yet prints with its
      // unassigned ID.
      StringBuffer sb = new StringBuffer ("X_EE_Class_Mess[").append(get_ID()).append("]");
      return sb.toString();
    }

	public void setApr_Product_ID (int Apr_Product_ID)
	{
		// Any ID below 1, including 0 and negatives, is stored as SQL NULL, so a product can never
		// be linked with ID 0. The other month product setters follow the same rule.
		if (Apr_Product_ID < 1)
			set_Value (COLUMNNAME_Apr_Product_ID, null);
		else
			set_Value (COLUMNNAME_Apr_Product_ID, Integer.valueOf(Apr_Product_ID));
	}

	/** Get April Product.
		@return product for April
	  */
	public int getApr_Product_ID()
	{
		// A NULL column reads back as 0, which matches the setter: setting 0 and then reading
		// gives 0, not an exception.
		Integer ii = (Integer)get_Value(COLUMNNAME_Apr_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attribute 1.
		@param Attribute1 Attribute 1 */
	public void setAttribute1 (String Attribute1)
	{
		// Strings are stored as given; null clears the column, and any length check happens in
		// set_Value, not here.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1 */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10 */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10 */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2 */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2 */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3 */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3 */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4 */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4 */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5 */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5 */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6 */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6 */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7 */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7 */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8 */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8 */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9 */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9 */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * Values below 1 clear the August product link in the same way as the other month columns.
	 */
	public void setAug_Product_ID (int Aug_Product_ID)
	{
		if (Aug_Product_ID < 1)
			set_Value (COLUMNNAME_Aug_Product_ID, null);
		else
			set_Value (COLUMNNAME_Aug_Product_ID, Integer.valueOf(Aug_Product_ID));
	}

	/** Get August Product.
		@return product for August
	  */
	public int getAug_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Aug_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Values below 1 clear the December product link.
	 */
	public void setDec_Product_ID (int Dec_Product_ID)
	{
		if (Dec_Product_ID < 1)
			set_Value (COLUMNNAME_Dec_Product_ID, null);
		else
			set_Value (COLUMNNAME_Dec_Product_ID, Integer.valueOf(Dec_Product_ID));
	}

	/** Get December Product.
		@return product for December
	  */
	public int getDec_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Dec_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Optional short description of the record */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Document Status.
		@param DocStatus The current status of the document */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set Class Mess.
		@param EE_Class_Mess_ID Class Mess */
	public void setEE_Class_Mess_ID (int EE_Class_Mess_ID)
	{
		// The key column is written with set_ValueNoCheck, because set_Value may refuse changes to
		// columns that are not updateable. Values below 1 become NULL so the record can be treated
		// as new.
		if (EE_Class_Mess_ID < 1)
			set_ValueNoCheck (COLUMNNAME_EE_Class_Mess_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_EE_Class_Mess_ID, Integer.valueOf(EE_Class_Mess_ID));
	}

	/** Get Class Mess.
		@return Class Mess	  */
	public int getEE_Class_Mess_ID()
	{
		// This returns 0 when the key is not set yet, for example before the first save.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Mess_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The parent is loaded through MTable on every call, in this record's transaction; nothing is
	 * cached. With no group set, the ID passed is 0.
	 */
	@Override
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException {
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());	}

	/** Set Classgroup.
		@param EE_Classgroup_ID 
		Classgroup
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		// The parent link bypasses the updateable check through set_ValueNoCheck, so it can be set
		// even where the column would refuse edits. IDs below 1 clear it.
		if (EE_Classgroup_ID < 1)
			set_ValueNoCheck (COLUMNNAME_EE_Classgroup_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get Classgroup.
		@return Classgroup
	  */
	public int getEE_Classgroup_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Values below 1 clear the February product link.
	 */
	public void setFeb_Product_ID (int Feb_Product_ID)
	{
		if (Feb_Product_ID < 1)
			set_Value (COLUMNNAME_Feb_Product_ID, null);
		else
			set_Value (COLUMNNAME_Feb_Product_ID, Integer.valueOf(Feb_Product_ID));
	}

	/** Get February Product.
		@return product for February
	  */
	public int getFeb_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Feb_Product_ID);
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
		// The primitive boolean means this setter can never write NULL; only true or false can be
		// stored.
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault()
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 // The value may be held either as a Boolean or as the raw "Y"/"N" string from the
			 // database, so both forms are accepted.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// A NULL flag reads as false.
		return false;
	}

	/**
	 * Values below 1 clear the January product link.
	 */
	public void setJan_Product_ID (int Jan_Product_ID)
	{
		if (Jan_Product_ID < 1)
			set_Value (COLUMNNAME_Jan_Product_ID, null);
		else
			set_Value (COLUMNNAME_Jan_Product_ID, Integer.valueOf(Jan_Product_ID));
	}

	/** Get January Product.
		@return product for January
	  */
	public int getJan_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Jan_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Values below 1 clear the July product link.
	 */
	public void setJul_Product_ID (int Jul_Product_ID)
	{
		if (Jul_Product_ID < 1)
			set_Value (COLUMNNAME_Jul_Product_ID, null);
		else
			set_Value (COLUMNNAME_Jul_Product_ID, Integer.valueOf(Jul_Product_ID));
	}

	/** Get July Product.
		@return product for July
	  */
	public int getJul_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Jul_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Values below 1 clear the June product link.
	 */
	public void setJun_Product_ID (int Jun_Product_ID)
	{
		if (Jun_Product_ID < 1)
			set_Value (COLUMNNAME_Jun_Product_ID, null);
		else
			set_Value (COLUMNNAME_Jun_Product_ID, Integer.valueOf(Jun_Product_ID));
	}

	/** Get June Product.
		@return product for June
	  */
	public int getJun_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Jun_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Values below 1 clear the March product link.
	 */
	public void setMar_Product_ID (int Mar_Product_ID)
	{
		if (Mar_Product_ID < 1)
			set_Value (COLUMNNAME_Mar_Product_ID, null);
		else
			set_Value (COLUMNNAME_Mar_Product_ID, Integer.valueOf(Mar_Product_ID));
	}

	/** Get March Product.
		@return product for March
	  */
	public int getMar_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Mar_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Values below 1 clear the May product link.
	 */
	public void setMay_Product_ID (int May_Product_ID)
	{
		if (May_Product_ID < 1)
			set_Value (COLUMNNAME_May_Product_ID, null);
		else
			set_Value (COLUMNNAME_May_Product_ID, Integer.valueOf(May_Product_ID));
	}

	/** Get May Product.
		@return product for May
	  */
	public int getMay_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_May_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/Name
        @return ID/Name pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // When no name is set, the pair carries a null name; when the record is unsaved, it
        // carries the unassigned ID.
        return new KeyNamePair(get_ID(), getName());
    }

	/**
	 * Values below 1 clear the November product link.
	 */
	public void setNov_Product_ID (int Nov_Product_ID)
	{
		if (Nov_Product_ID < 1)
			set_Value (COLUMNNAME_Nov_Product_ID, null);
		else
			set_Value (COLUMNNAME_Nov_Product_ID, Integer.valueOf(Nov_Product_ID));
	}

	/** Get November Product.
		@return product for November
	  */
	public int getNov_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nov_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Values below 1 clear the October product link.
	 */
	public void setOct_Product_ID (int Oct_Product_ID)
	{
		if (Oct_Product_ID < 1)
			set_Value (COLUMNNAME_Oct_Product_ID, null);
		else
			set_Value (COLUMNNAME_Oct_Product_ID, Integer.valueOf(Oct_Product_ID));
	}

	/** Get October Product.
		@return product for October
	  */
	public int getOct_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Oct_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed.
		@param Processed The document has been processed */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed */
	public boolean isProcessed () 
	{
		// A "Y" string and Boolean.TRUE both count as processed; NULL or any other value reads as
		// false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Values below 1 clear the September product link.
	 */
	public void setSep_Product_ID (int Sep_Product_ID)
	{
		if (Sep_Product_ID < 1)
			set_Value (COLUMNNAME_Sep_Product_ID, null);
		else
			set_Value (COLUMNNAME_Sep_Product_ID, Integer.valueOf(Sep_Product_ID));
	}

	/** Get September Product.
		@return product for September
	  */
	public int getSep_Product_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sep_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sequence.
		@param Sequence Method of ordering records;
 lowest number comes first */
	public void setSequence (int Sequence)
	{
		// Unlike the ID setters, this stores 0 and negatives as they are, so Sequence is never
		// NULL after it is set. Lower numbers sort first.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records;
 lowest number comes first */
	public int getSequence () 
	{
		// An unset Sequence reads as 0, which sorts alongside an explicit 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

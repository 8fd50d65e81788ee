package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for C_EmpAttendanceType */
public class X_C_EmpAttendanceType extends PO implements I_C_EmpAttendanceType, I_Persistent 
{

	private static final long serialVersionUID = 20191015L;

    /** Standard Constructor */
    public X_C_EmpAttendanceType (Properties ctx, int C_EmpAttendanceType_ID, String trxName)
    {
      // The id picks the row to load, and the transaction name ties the work to that transaction.
      super (ctx, C_EmpAttendanceType_ID, trxName);
    }

    /** Load Constructor */
    public X_C_EmpAttendanceType (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open ResultSet. The caller positions and
      // closes the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // Returns the access level as a primitive int for the persistence layer.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by this table's id in the given context and transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // The text holds only the class tag and the record id, for example
      // "X_C_EmpAttendanceType[101]".
      StringBuffer sb = new StringBuffer ("X_C_EmpAttendanceType[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		// Attribute1 to Attribute10 are free-text columns, passed through unchanged, with null
		// allowed.
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set (Payroll) Employment Attendance Type.
		@param C_EmpAttendanceType_ID Employment Type - Attendance Type  */
	@Override
	public void setC_EmpAttendanceType_ID (int C_EmpAttendanceType_ID)
	{
		// Any id below 1, such as 0 or -5, is stored as null, so "no record" is never written as a
		// number. The no-check setter is used for this key column, while the reference setters in
		// C_Group use set_Value.
		if (C_EmpAttendanceType_ID < 1) 
			set_ValueNoCheck ("C_EmpAttendanceType_ID", null);
		else 
			set_ValueNoCheck ("C_EmpAttendanceType_ID", Integer.valueOf(C_EmpAttendanceType_ID));
	}

	/** Get (Payroll) Employment Attendance Type.
		@return Employment Type - Attendance Type  */
	@Override
	public int getC_EmpAttendanceType_ID () 
	{
		// A null column reads back as 0, which matches what the setter turns into null. The cast
		// assumes the stored value is an Integer.
		Integer ii = (Integer)get_Value("C_EmpAttendanceType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{
		// The status is stored as given, and nothing here checks it against a list of allowed
		// codes.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	@Override
	public boolean isDefault () 
	{
		// The value may come back either as a Boolean or as a "Y"/"N" string. Only Boolean true or
		// the exact string "Y" gives true; null and any other string give false.
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The key comes from get_ID() and the label from getName(), which is null when no name is
        // set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed () 
	{
		// Same conversion as isDefault: Boolean or "Y" means true, and null or anything else means
		// false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (int Sequence)
	{
		// Every int is stored as is, including 0 and negatives. Unlike the id setters, nothing is
		// turned into null here.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSequence () 
	{
		// An unset sequence reads as 0, so it cannot be told apart from an explicit 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

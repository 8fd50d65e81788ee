package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Oneclkenroll */
public class X_EE_Oneclkenroll extends PO implements I_EE_Oneclkenroll, I_Persistent 
{

	private static final long serialVersionUID = 20131024L;

    /** Standard Constructor */
    public X_EE_Oneclkenroll (Properties ctx, int EE_Oneclkenroll_ID, String trxName)
    {
      // Passing 0 as the id starts a new record; a positive id loads that row within trxName.
      super (ctx, EE_Oneclkenroll_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Oneclkenroll (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of the given result set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The value comes from the accessLevel constant rather than from the record, so every
      // instance reports the same level regardless of its own data.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column names used by the accessors below must exist in the table resolved from Table_ID,
      // or the values cannot be bound.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Prints only the id, so unsaved records all show 0.
      StringBuffer sb = new StringBuffer ("X_EE_Oneclkenroll[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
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

	/** DocStatus AD_Reference_ID=131 */
	public static final int DOCSTATUS_AD_Reference_ID=131;
	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Completed = CO */
	public static final String DOCSTATUS_Completed = "CO";
	/** Approved = AP */
	public static final String DOCSTATUS_Approved = "AP";
	/** Not Approved = NA */
	public static final String DOCSTATUS_NotApproved = "NA";
	/** Voided = VO */
	public static final String DOCSTATUS_Voided = "VO";
	/** Invalid = IN */
	public static final String DOCSTATUS_Invalid = "IN";
	/** Reversed = RE */
	public static final String DOCSTATUS_Reversed = "RE";
	/** Closed = CL */
	public static final String DOCSTATUS_Closed = "CL";
	/** Unknown = ?? */
	public static final String DOCSTATUS_Unknown = "??";
	/** In Progress = IP */
	public static final String DOCSTATUS_InProgress = "IP";
	/** Waiting Payment = WP */
	public static final String DOCSTATUS_WaitingPayment = "WP";
	/** Waiting Confirmation = WC */
	public static final String DOCSTATUS_WaitingConfirmation = "WC";
	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{

		// No validation against the DOCSTATUS constants happens here; callers must pass one of
		// them.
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

	/** Set Oneclkenroll.
		@param EE_Oneclkenroll_ID Oneclkenroll	  */
	@Override
	public void setEE_Oneclkenroll_ID (int EE_Oneclkenroll_ID)
	{
		// The key column is written with set_ValueNoCheck; ids below 1 are stored as null and read
		// back as 0.
		if (EE_Oneclkenroll_ID < 1) 
			set_ValueNoCheck ("EE_Oneclkenroll_ID", null);
		else 
			set_ValueNoCheck ("EE_Oneclkenroll_ID", Integer.valueOf(EE_Oneclkenroll_ID));
	}

	/** Get Oneclkenroll.
		@return Oneclkenroll	  */
	@Override
	public int getEE_Oneclkenroll_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Oneclkenroll_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Enrolled_Stdcount.
		@param Enrolled_Stdcount Enrolled_Stdcount	  */
	@Override
	public void setEnrolled_Stdcount (int Enrolled_Stdcount)
	{
		// Counts are stored as given with no lower bound, so a negative count is kept.
		set_Value ("Enrolled_Stdcount", Integer.valueOf(Enrolled_Stdcount));
	}

	/** Get Enrolled_Stdcount.
		@return Enrolled_Stdcount	  */
	@Override
	public int getEnrolled_Stdcount () 
	{
		// A null count reads as 0, the same as a stored zero.
		Integer ii = (Integer)get_Value("Enrolled_Stdcount");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Fetchstudent.
		@param Fetchstudent Fetchstudent	  */
	@Override
	public void setFetchstudent (String Fetchstudent)
	{
		set_Value ("Fetchstudent", Fetchstudent);
	}

	/** Get Fetchstudent.
		@return Fetchstudent	  */
	@Override
	public String getFetchstudent () 
	{
		return (String)get_Value("Fetchstudent");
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
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // Booleans may arrive as Boolean or as text; only exact "Y" is true, and null reads
			 // as false.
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
        // Pairs the id with the name for pick lists; a null name is passed through.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Notenrolled_Stdcount.
		@param Notenrolled_Stdcount Notenrolled_Stdcount	  */
	@Override
	public void setNotenrolled_Stdcount (int Notenrolled_Stdcount)
	{
		// Stored as given, with no check that it stays consistent with Stdcount and
		// Enrolled_Stdcount.
		set_Value ("Notenrolled_Stdcount", Integer.valueOf(Notenrolled_Stdcount));
	}

	/** Get Notenrolled_Stdcount.
		@return Notenrolled_Stdcount	  */
	@Override
	public int getNotenrolled_Stdcount () 
	{
		Integer ii = (Integer)get_Value("Notenrolled_Stdcount");
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 // Same Boolean-or-"Y" rule; null reads as not processed.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence.
		@param Sequence Sequence	  */
	@Override
	public void setSequence (int Sequence)
	{
		// Stored without a range check; a null column reads as 0.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Sequence	  */
	@Override
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Stdcount.
		@param Stdcount Stdcount	  */
	@Override
	public void setStdcount (int Stdcount)
	{
		// Stored as given; a null column reads as 0.
		set_Value ("Stdcount", Integer.valueOf(Stdcount));
	}

	/** Get Stdcount.
		@return Stdcount	  */
	@Override
	public int getStdcount () 
	{
		Integer ii = (Integer)get_Value("Stdcount");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Submit.
		@param Submit Submit	  */
	@Override
	public void setSubmit (String Submit)
	{
		set_Value ("Submit", Submit);
	}

	/** Get Submit.
		@return Submit	  */
	@Override
	public String getSubmit () 
	{
		return (String)get_Value("Submit");
	}
}

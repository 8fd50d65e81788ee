/*
 * Maps one row of the EE_Examentry table onto a persistent object whose columns are read and
 * written by name through the inherited get_Value and set_Value calls, with no state of its own
 * beyond what PO holds. Besides ten free-text attribute columns, Name, Description, Validate and
 * BtnUpdate, a row carries a document status code, two yes/no flags, and links to class, subject,
 * subterm, term and year records. Each link has an int getter and setter that translate between 0
 * and a stored null, plus a getter that loads the linked record through MTable using this record's
 * context and transaction name. Integer and boolean getters fall back to 0 and false when the
 * column is empty.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Examentry
 */
public class X_EE_Examentry extends PO implements I_EE_Examentry, I_Persistent 
{
	private static final long serialVersionUID = 20141216L;
    /** Standard Constructor */
    public X_EE_Examentry (Properties ctx, int EE_Examentry_ID, String trxName)
    {
      super (ctx, EE_Examentry_ID, trxName);
    }
    /** Load Constructor */
    public X_EE_Examentry (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }
    public String toString()
    {
      // For a record whose ID is 7 this yields X_EE_Examentry[7].
      StringBuffer sb = new StringBuffer ("X_EE_Examentry[")
        .append(get_ID()).append("]");
      return sb.toString();
    }
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}
	public String getAttribute1() 
	{
		return (String)get_Value("Attribute1");
	}
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}
	public String getAttribute10() 
	{
		return (String)get_Value("Attribute10");
	}
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}
	public String getAttribute2() 
	{
		return (String)get_Value("Attribute2");
	}
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}
	public String getAttribute3() 
	{
		return (String)get_Value("Attribute3");
	}
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}
	public String getAttribute4() 
	{
		return (String)get_Value("Attribute4");
	}
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}
	public String getAttribute5() 
	{
		return (String)get_Value("Attribute5");
	}
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}
	public String getAttribute6() 
	{
		return (String)get_Value("Attribute6");
	}
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}
	public String getAttribute7() 
	{
		return (String)get_Value("Attribute7");
	}
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}
	public String getAttribute8() 
	{
		return (String)get_Value("Attribute8");
	}
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}
	public String getAttribute9() 
	{
		return (String)get_Value("Attribute9");
	}
	public void setBtnUpdate (String BtnUpdate)
	{
		set_Value ("BtnUpdate", BtnUpdate);
	}
	public String getBtnUpdate() 
	{
		return (String)get_Value("BtnUpdate");
	}
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}
	public String getDescription() 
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
	/** Cancelled = CA */
	public static final String DOCSTATUS_Cancelled = "CA";
	/** Waiting Approval = WA */
	public static final String DOCSTATUS_WaitingApproval = "WA";
	/** Set Belegstatus.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{

		// The code is stored exactly as passed, with no check against the DOCSTATUS_ constants, so
		// callers are expected to pass one of them, for example DOCSTATUS_Drafted for DR.
		set_Value ("DocStatus", DocStatus);
	}
	/** Get Belegstatus.
		@return The current status of the document
	  */
	public String getDocStatus() 
	{
		return (String)get_Value("DocStatus");
	}

	public I_EE_Class getEE_Class() throws RuntimeException
    {
		// Looks up the EE_Class table model by name and asks it for the record with the current
		// EE_Class_ID in this object's transaction; the result is not kept on this object, so each
		// call repeats the lookup.
		return (I_EE_Class)MTable.get(getCtx(), "EE_Class")
			.getPO(getEE_Class_ID(), get_TrxName());	}
	/** Set Klasse	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Values below 1 become null so that 0 means no class is linked; setEE_Class_ID(0)
		// followed by getEE_Class_ID() returns 0.
		if (EE_Class_ID < 1) 
			set_Value ("EE_Class_ID", null);
		else 
			set_Value ("EE_Class_ID", Integer.valueOf(EE_Class_ID));
	}
	/** Get Klasse	  */
	public int getEE_Class_ID() 
	{
		Integer ii = (Integer)get_Value("EE_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	public void setEE_Examentry_ID (int EE_Examentry_ID)
	{
		// The record's own key is written with set_ValueNoCheck, unlike the link columns, which go
		// through set_Value; IDs below 1 clear it to null.
		if (EE_Examentry_ID < 1) 
			set_ValueNoCheck ("EE_Examentry_ID", null);
		else 
			set_ValueNoCheck ("EE_Examentry_ID", Integer.valueOf(EE_Examentry_ID));
	}
	public int getEE_Examentry_ID() 
	{
		Integer ii = (Integer)get_Value("EE_Examentry_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Subject getEE_Subject() throws RuntimeException
    {
		// Same lookup as getEE_Class, keyed by the current EE_Subject_ID, so it reflects any
		// unsaved change made through setEE_Subject_ID.
		return (I_EE_Subject)MTable.get(getCtx(), "EE_Subject")
			.getPO(getEE_Subject_ID(), get_TrxName());	}
	/** Set Subject.
		@param EE_Subject_ID 
		Subject
	  */
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		// Follows the same rule as the class link: setEE_Subject_ID(0) stores null and the getter
		// then reports 0.
		if (EE_Subject_ID < 1) 
			set_Value ("EE_Subject_ID", null);
		else 
			set_Value ("EE_Subject_ID", Integer.valueOf(EE_Subject_ID));
	}
	/** Get Subject.
		@return Subject
	  */
	public int getEE_Subject_ID() 
	{
		Integer ii = (Integer)get_Value("EE_Subject_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Subterm getEE_Subterm() throws RuntimeException
    {
		// Resolves the EE_Subterm table by name and loads the row whose ID is the current
		// EE_Subterm_ID.
		return (I_EE_Subterm)MTable.get(getCtx(), "EE_Subterm")
			.getPO(getEE_Subterm_ID(), get_TrxName());	}
	/** Set Subterm.
		@param EE_Subterm_ID 
		Subterm of terms
	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID)
	{
		if (EE_Subterm_ID < 1) 
			set_Value ("EE_Subterm_ID", null);
		else 
			set_Value ("EE_Subterm_ID", Integer.valueOf(EE_Subterm_ID));
	}
	/** Get Subterm.
		@return Subterm of terms
	  */
	public int getEE_Subterm_ID() 
	{
		Integer ii = (Integer)get_Value("EE_Subterm_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Term getEE_Term() throws RuntimeException
    {
		// Resolves the EE_Term table by name and loads the row whose ID is the current EE_Term_ID.
		return (I_EE_Term)MTable.get(getCtx(), "EE_Term")
			.getPO(getEE_Term_ID(), get_TrxName());	}
	/** Set Term.
		@param EE_Term_ID 
		Term
	  */
	public void setEE_Term_ID (int EE_Term_ID)
	{
		if (EE_Term_ID < 1) 
			set_Value ("EE_Term_ID", null);
		else 
			set_Value ("EE_Term_ID", Integer.valueOf(EE_Term_ID));
	}
	/** Get Term.
		@return Term
	  */
	public int getEE_Term_ID() 
	{
		Integer ii = (Integer)get_Value("EE_Term_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Year getEE_Year() throws RuntimeException
    {
		// Resolves the EE_Year table by name and loads the row whose ID is the current EE_Year_ID.
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}
	/** Set Year.
		@param EE_Year_ID 
		Year of schooling
	  */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		// Zero or negative year IDs are stored as null, matching the other link setters.
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}
	/** Get Year.
		@return Year of schooling
	  */
	public int getEE_Year_ID() 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	public void setIsDefault (boolean IsDefault)
	{
		// The flag is written as a Boolean object, while the getter also accepts a string form of
		// the column.
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}
	public boolean isDefault() 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // The column can come back either as a Boolean or as a string; only Boolean true or
			 // the exact string Y gives true, so y, Yes or N all give false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset or null column reads as false.
		return false;
	}
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}
	public String getName() 
	{
		return (String)get_Value("Name");
	}
    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs get_ID with the current Name value, for example ID 7 with whatever Name holds.
        return new KeyNamePair(get_ID(), getName());
    }
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}
	public boolean isProcessed() 
	{
		// Same conversion as isDefault: Boolean true or the string Y is true, any other value
		// including null is false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
	public void setValidate (String Validate)
	{
		set_Value ("Validate", Validate);
	}
	public String getValidate() 
	{
		return (String)get_Value("Validate");
	}
}

package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Oneclkenroll_Line */
@SuppressWarnings("unchecked")
public class X_EE_Oneclkenroll_Line extends org.compiere.model.PO implements I_EE_Oneclkenroll_Line, org.compiere.model.I_Persistent 
{

	/**
	 * Changing the fields in a way that breaks serialized copies should come with a new value
	 * here.
	 */
	private static final long serialVersionUID = 20131024L;

    /** Standard Constructor */
    public X_EE_Oneclkenroll_Line (Properties ctx, int EE_Oneclkenroll_Line_ID, String trxName)
    {
      // An ID of 0 starts a new unsaved record, while a positive ID loads the existing row within
      // trxName.
      super (ctx, EE_Oneclkenroll_Line_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Oneclkenroll_Line (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set. The caller owns the result set
      // and advances it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant, not from the table metadata loaded
      // in initPO.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads the column metadata for Table_ID, using the context and the transaction of this
      // record. All the get_Value and set_Value calls by column name depend on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and ID, for example "X_EE_Oneclkenroll_Line[1000023]". A new
      // record that has not been saved yet shows its ID as 0.
      StringBuffer sb = new StringBuffer ("X_EE_Oneclkenroll_Line[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		// The cast assumes the column holds a String. Any other stored type fails here with
		// ClassCastException.
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/**
	 * Loads the business partner through the generic table registry, inside this record's
	 * transaction. The lookup uses whatever getC_BPartner_ID() returns, which is 0 when the column
	 * is null.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1, including 0 and negatives, is stored as null. The matching getter turns
		// null back into 0, so 0 is the one value meaning "no business partner". For example,
		// setC_BPartner_ID(-5) followed by getC_BPartner_ID() returns 0, not -5.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		// A null column reads as 0, the same value the setter uses to clear the reference. Callers
		// cannot tell "never set" from "cleared".
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Bpartner_Name.
		@param C_Bpartner_Name Bpartner_Name	  */
	public void setC_Bpartner_Name (String C_Bpartner_Name)
	{
		set_Value (COLUMNNAME_C_Bpartner_Name, C_Bpartner_Name);
	}

	/** Get Bpartner_Name.
		@return Bpartner_Name	  */
	public String getC_Bpartner_Name () 
	{
		// Reads the column by its literal name rather than through the constant the setter uses.
		// The two must name the same column, or the getter and setter drift apart.
		return (String)get_Value("C_Bpartner_Name");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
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
		return (String)get_Value("Description");
	}

	/** Set Discount %.
		@param Discount 
		Discount in percent
	  */
	public void setDiscount (int Discount)
	{
		// Unlike the ID setters, every int is stored as given, including 0 and negatives. The
		// value is not checked against a percent range, so 150 or -10 is kept as it is.
		set_Value (COLUMNNAME_Discount, Integer.valueOf(Discount));
	}

	/** Get Discount %.
		@return Discount in percent
	  */
	public int getDiscount () 
	{
		// A null discount reads as 0, the same as an explicit zero discount.
		Integer ii = (Integer)get_Value(COLUMNNAME_Discount);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/** Set DocStatus.
		@param DocStatus DocStatus	  */
	public void setDocStatus (String DocStatus)
	{
		// The value is passed through as given and not checked against the DOCSTATUS_ constants
		// above. A code outside that list is stored without complaint.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get DocStatus.
		@return DocStatus	  */
	public String getDocStatus () 
	{
		// Returns the raw stored code, which may be null. Compare it with the DOCSTATUS_ constants
		// using equals, never ==.
		return (String)get_Value("DocStatus");
	}

	/**
	 * Loads the class record by getEE_Class_ID(), in the same transaction as this line.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID Class	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// IDs below 1 clear the class reference to null. The getter then reports the cleared
		// reference as 0.
		if (EE_Class_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	/** Get Class.
		@return Class	  */
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the parent enrollment header in this line's transaction, using the ID stored through
	 * set_ValueNoCheck.
	 */
	public I_EE_Oneclkenroll getEE_Oneclkenroll() throws RuntimeException
    {
		return (I_EE_Oneclkenroll)MTable.get(getCtx(), I_EE_Oneclkenroll.Table_Name)
			.getPO(getEE_Oneclkenroll_ID(), get_TrxName());	}

	/** Set Enroll.
		@param EE_Oneclkenroll_ID Enroll	  */
	public void setEE_Oneclkenroll_ID (int EE_Oneclkenroll_ID)
	{
		// The parent link and the record key are written with set_ValueNoCheck rather than
		// set_Value, so they can be assigned even where set_Value would refuse the column.
		// Swapping in set_Value here could silently leave the parent or key unset on a new line.
		if (EE_Oneclkenroll_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Oneclkenroll_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Oneclkenroll_ID, Integer.valueOf(EE_Oneclkenroll_ID));
	}

	/** Get Enroll.
		@return Enroll	  */
	public int getEE_Oneclkenroll_ID () 
	{
		// A null parent reads as 0, the same as the value given to clear it.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Oneclkenroll_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Enroll Line.
		@param EE_Oneclkenroll_Line_ID Enroll Line	  */
	public void setEE_Oneclkenroll_Line_ID (int EE_Oneclkenroll_Line_ID)
	{
		// This is the record key, written with set_ValueNoCheck like the parent link above. As
		// with the other ID setters, any value below 1 clears the key to null instead of storing 0
		// or a negative number.
		if (EE_Oneclkenroll_Line_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Oneclkenroll_Line_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Oneclkenroll_Line_ID, Integer.valueOf(EE_Oneclkenroll_Line_ID));
	}

	/** Get Enroll Line.
		@return Enroll Line	  */
	public int getEE_Oneclkenroll_Line_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Oneclkenroll_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Enroll Flag.
		@param Enroll_Flag Enroll Flag	  */
	public void setEnroll_Flag (boolean Enroll_Flag)
	{
		set_Value (COLUMNNAME_Enroll_Flag, Boolean.valueOf(Enroll_Flag));
	}

	/** Get Enroll Flag.
		@return Enroll Flag	  */
	public boolean isEnroll_Flag () 
	{
		// The stored flag may be a Boolean or the text "Y". Any other text, such as "N" or "y",
		// reads as false, and so does null.
		Object oo = get_Value(COLUMNNAME_Enroll_Flag);
		if (oo != null) 
		{
			 // Checks the Boolean form first, because a Boolean is never equal to the string "Y".
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault () 
	{
		// Reads the same way as the other flags: a Boolean or "Y" means true, and anything else,
		// including null, means false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Each of the twelve M_ month fields points at a product record. They all resolve through the
	 * product table, the same way this one does.
	 */
	public I_M_Product getM_Apr() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Apr_ID(), get_TrxName());	}

	/** Set April.
		@param M_Apr_ID April	  */
	public void setM_Apr_ID (int M_Apr_ID)
	{
		// Follows the same rule as the other references: values below 1 store null, and null reads
		// back as 0. The other M_ and T_ month setters below behave identically.
		if (M_Apr_ID < 1) 
			set_Value (COLUMNNAME_M_Apr_ID, null);
		else 
			set_Value (COLUMNNAME_M_Apr_ID, Integer.valueOf(M_Apr_ID));
	}

	/** Get April.
		@return April	  */
	public int getM_Apr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Apr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Aug() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Aug_ID(), get_TrxName());	}

	/** Set August.
		@param M_Aug_ID August	  */
	public void setM_Aug_ID (int M_Aug_ID)
	{
		if (M_Aug_ID < 1) 
			set_Value (COLUMNNAME_M_Aug_ID, null);
		else 
			set_Value (COLUMNNAME_M_Aug_ID, Integer.valueOf(M_Aug_ID));
	}

	/** Get August.
		@return August	  */
	public int getM_Aug_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Aug_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Dec() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Dec_ID(), get_TrxName());	}

	/** Set December.
		@param M_Dec_ID December	  */
	public void setM_Dec_ID (int M_Dec_ID)
	{
		if (M_Dec_ID < 1) 
			set_Value (COLUMNNAME_M_Dec_ID, null);
		else 
			set_Value (COLUMNNAME_M_Dec_ID, Integer.valueOf(M_Dec_ID));
	}

	/** Get December.
		@return December	  */
	public int getM_Dec_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Dec_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Feb() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Feb_ID(), get_TrxName());	}

	/** Set February.
		@param M_Feb_ID February	  */
	public void setM_Feb_ID (int M_Feb_ID)
	{
		if (M_Feb_ID < 1) 
			set_Value (COLUMNNAME_M_Feb_ID, null);
		else 
			set_Value (COLUMNNAME_M_Feb_ID, Integer.valueOf(M_Feb_ID));
	}

	/** Get February.
		@return February	  */
	public int getM_Feb_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Feb_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Jan() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Jan_ID(), get_TrxName());	}

	/** Set January.
		@param M_Jan_ID January	  */
	public void setM_Jan_ID (int M_Jan_ID)
	{
		if (M_Jan_ID < 1) 
			set_Value (COLUMNNAME_M_Jan_ID, null);
		else 
			set_Value (COLUMNNAME_M_Jan_ID, Integer.valueOf(M_Jan_ID));
	}

	/** Get January.
		@return January	  */
	public int getM_Jan_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Jan_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Jul() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Jul_ID(), get_TrxName());	}

	/** Set July.
		@param M_Jul_ID July	  */
	public void setM_Jul_ID (int M_Jul_ID)
	{
		if (M_Jul_ID < 1) 
			set_Value (COLUMNNAME_M_Jul_ID, null);
		else 
			set_Value (COLUMNNAME_M_Jul_ID, Integer.valueOf(M_Jul_ID));
	}

	/** Get July.
		@return July	  */
	public int getM_Jul_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Jul_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Jun() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Jun_ID(), get_TrxName());	}

	/** Set June.
		@param M_Jun_ID June	  */
	public void setM_Jun_ID (int M_Jun_ID)
	{
		if (M_Jun_ID < 1) 
			set_Value (COLUMNNAME_M_Jun_ID, null);
		else 
			set_Value (COLUMNNAME_M_Jun_ID, Integer.valueOf(M_Jun_ID));
	}

	/** Get June.
		@return June	  */
	public int getM_Jun_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Jun_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Mar() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Mar_ID(), get_TrxName());	}

	/** Set March.
		@param M_Mar_ID March	  */
	public void setM_Mar_ID (int M_Mar_ID)
	{
		if (M_Mar_ID < 1) 
			set_Value (COLUMNNAME_M_Mar_ID, null);
		else 
			set_Value (COLUMNNAME_M_Mar_ID, Integer.valueOf(M_Mar_ID));
	}

	/** Get March.
		@return March	  */
	public int getM_Mar_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Mar_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_May() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_May_ID(), get_TrxName());	}

	/** Set May.
		@param M_May_ID May	  */
	public void setM_May_ID (int M_May_ID)
	{
		if (M_May_ID < 1) 
			set_Value (COLUMNNAME_M_May_ID, null);
		else 
			set_Value (COLUMNNAME_M_May_ID, Integer.valueOf(M_May_ID));
	}

	/** Get May.
		@return May	  */
	public int getM_May_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_May_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Nov() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Nov_ID(), get_TrxName());	}

	/** Set November.
		@param M_Nov_ID November	  */
	public void setM_Nov_ID (int M_Nov_ID)
	{
		if (M_Nov_ID < 1) 
			set_Value (COLUMNNAME_M_Nov_ID, null);
		else 
			set_Value (COLUMNNAME_M_Nov_ID, Integer.valueOf(M_Nov_ID));
	}

	/** Get November.
		@return November	  */
	public int getM_Nov_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Nov_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Oct() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Oct_ID(), get_TrxName());	}

	/** Set October.
		@param M_Oct_ID October	  */
	public void setM_Oct_ID (int M_Oct_ID)
	{
		if (M_Oct_ID < 1) 
			set_Value (COLUMNNAME_M_Oct_ID, null);
		else 
			set_Value (COLUMNNAME_M_Oct_ID, Integer.valueOf(M_Oct_ID));
	}

	/** Get October.
		@return October	  */
	public int getM_Oct_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Oct_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Sep() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Sep_ID(), get_TrxName());	}

	/** Set September.
		@param M_Sep_ID September	  */
	public void setM_Sep_ID (int M_Sep_ID)
	{
		if (M_Sep_ID < 1) 
			set_Value (COLUMNNAME_M_Sep_ID, null);
		else 
			set_Value (COLUMNNAME_M_Sep_ID, Integer.valueOf(M_Sep_ID));
	}

	/** Get September.
		@return September	  */
	public int getM_Sep_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Sep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Check/Mess.
		@param Mess_Flag Check/Mess	  */
	public void setMess_Flag (boolean Mess_Flag)
	{
		set_Value (COLUMNNAME_Mess_Flag, Boolean.valueOf(Mess_Flag));
	}

	/** Get Check/Mess.
		@return Check/Mess	  */
	public boolean isMess_Flag () 
	{
		// Reads the same way as the other flags: a Boolean or "Y" means true, and null or any
		// other value means false.
		Object oo = get_Value(COLUMNNAME_Mess_Flag);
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
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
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
        // Pairs the record ID with Name. The name part is null when Name is unset, so consumers
        // that display it must allow for that.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Paid Amount.
		@param Paid_Amt 
		Paid Amount
	  */
	public void setPaid_Amt (BigDecimal Paid_Amt)
	{
		set_Value (COLUMNNAME_Paid_Amt, Paid_Amt);
	}

	/** Get Paid Amount.
		@return Paid Amount
	  */
	public BigDecimal getPaid_Amt () 
	{
		// A null amount comes back as Env.ZERO rather than null, so callers can do arithmetic
		// without a null check. It also means an unset amount cannot be told apart from a real
		// zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Paid_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Process Message.
		@param Process_Msg 
		Process Message
	  */
	public void setProcess_Msg (String Process_Msg)
	{
		set_Value (COLUMNNAME_Process_Msg, Process_Msg);
	}

	/** Get Process Message.
		@return Process Message
	  */
	public String getProcess_Msg () 
	{
		return (String)get_Value("Process_Msg");
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Reads the same way as the other flags. A record whose Processed column is null counts as
		// not processed.
		Object oo = get_Value(COLUMNNAME_Processed);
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
	public void setSequence (int Sequence)
	{
		// Every int is stored as given, with no floor at 1. Lower numbers come first in ordering,
		// so negative values sort ahead of 0.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		// A null sequence reads as 0, so unset lines sort together with lines explicitly set to 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Submit.
		@param Submit Submit	  */
	public void setSubmit (String Submit)
	{
		set_Value (COLUMNNAME_Submit, Submit);
	}

	/** Get Submit.
		@return Submit	  */
	public String getSubmit () 
	{
		return (String)get_Value("Submit");
	}

	/**
	 * The T_ month fields are a second set of twelve product references, separate from the M_ set.
	 * Each one still resolves through the product table.
	 */
	public I_M_Product getT_Apr() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Apr_ID(), get_TrxName());	}

	/** Set T_April.
		@param T_Apr_ID T_April	  */
	public void setT_Apr_ID (int T_Apr_ID)
	{
		if (T_Apr_ID < 1) 
			set_Value (COLUMNNAME_T_Apr_ID, null);
		else 
			set_Value (COLUMNNAME_T_Apr_ID, Integer.valueOf(T_Apr_ID));
	}

	/** Get T_April.
		@return T_April	  */
	public int getT_Apr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Apr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_Aug() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Aug_ID(), get_TrxName());	}

	/** Set T_August.
		@param T_Aug_ID T_August	  */
	public void setT_Aug_ID (int T_Aug_ID)
	{
		if (T_Aug_ID < 1) 
			set_Value (COLUMNNAME_T_Aug_ID, null);
		else 
			set_Value (COLUMNNAME_T_Aug_ID, Integer.valueOf(T_Aug_ID));
	}

	/** Get T_August.
		@return T_August	  */
	public int getT_Aug_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Aug_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_Dec() throws RuntimeException
    {
		// The label reads T_Deceb, but the column used is T_Dec_ID, and the code goes by the
		// column.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Dec_ID(), get_TrxName());	}

	/** Set T_Deceb.
		@param T_Dec_ID T_Deceb	  */
	public void setT_Dec_ID (int T_Dec_ID)
	{
		if (T_Dec_ID < 1) 
			set_Value (COLUMNNAME_T_Dec_ID, null);
		else 
			set_Value (COLUMNNAME_T_Dec_ID, Integer.valueOf(T_Dec_ID));
	}

	/** Get T_Deceb.
		@return T_Deceb	  */
	public int getT_Dec_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Dec_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_Feb() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Feb_ID(), get_TrxName());	}

	/** Set T_Feb.
		@param T_Feb_ID T_Feb	  */
	public void setT_Feb_ID (int T_Feb_ID)
	{
		if (T_Feb_ID < 1) 
			set_Value (COLUMNNAME_T_Feb_ID, null);
		else 
			set_Value (COLUMNNAME_T_Feb_ID, Integer.valueOf(T_Feb_ID));
	}

	/** Get T_Feb.
		@return T_Feb	  */
	public int getT_Feb_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Feb_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_Jan() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Jan_ID(), get_TrxName());	}

	/** Set T_January.
		@param T_Jan_ID T_January	  */
	public void setT_Jan_ID (int T_Jan_ID)
	{
		if (T_Jan_ID < 1) 
			set_Value (COLUMNNAME_T_Jan_ID, null);
		else 
			set_Value (COLUMNNAME_T_Jan_ID, Integer.valueOf(T_Jan_ID));
	}

	/** Get T_January.
		@return T_January	  */
	public int getT_Jan_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Jan_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_Jul() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Jul_ID(), get_TrxName());	}

	/** Set T_July.
		@param T_Jul_ID T_July	  */
	public void setT_Jul_ID (int T_Jul_ID)
	{
		if (T_Jul_ID < 1) 
			set_Value (COLUMNNAME_T_Jul_ID, null);
		else 
			set_Value (COLUMNNAME_T_Jul_ID, Integer.valueOf(T_Jul_ID));
	}

	/** Get T_July.
		@return T_July	  */
	public int getT_Jul_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Jul_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_Jun() throws RuntimeException
    {
		// The label reads T_Jue, but the code reads and writes the T_Jun_ID column.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Jun_ID(), get_TrxName());	}

	/** Set T_Jue.
		@param T_Jun_ID T_Jue	  */
	public void setT_Jun_ID (int T_Jun_ID)
	{
		if (T_Jun_ID < 1) 
			set_Value (COLUMNNAME_T_Jun_ID, null);
		else 
			set_Value (COLUMNNAME_T_Jun_ID, Integer.valueOf(T_Jun_ID));
	}

	/** Get T_Jue.
		@return T_Jue	  */
	public int getT_Jun_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Jun_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_Mar() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Mar_ID(), get_TrxName());	}

	/** Set T_March.
		@param T_Mar_ID T_March	  */
	public void setT_Mar_ID (int T_Mar_ID)
	{
		if (T_Mar_ID < 1) 
			set_Value (COLUMNNAME_T_Mar_ID, null);
		else 
			set_Value (COLUMNNAME_T_Mar_ID, Integer.valueOf(T_Mar_ID));
	}

	/** Get T_March.
		@return T_March	  */
	public int getT_Mar_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Mar_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_May() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_May_ID(), get_TrxName());	}

	/** Set T_May.
		@param T_May_ID T_May	  */
	public void setT_May_ID (int T_May_ID)
	{
		if (T_May_ID < 1) 
			set_Value (COLUMNNAME_T_May_ID, null);
		else 
			set_Value (COLUMNNAME_T_May_ID, Integer.valueOf(T_May_ID));
	}

	/** Get T_May.
		@return T_May	  */
	public int getT_May_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_May_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_Nov() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Nov_ID(), get_TrxName());	}

	/** Set T_November.
		@param T_Nov_ID T_November	  */
	public void setT_Nov_ID (int T_Nov_ID)
	{
		if (T_Nov_ID < 1) 
			set_Value (COLUMNNAME_T_Nov_ID, null);
		else 
			set_Value (COLUMNNAME_T_Nov_ID, Integer.valueOf(T_Nov_ID));
	}

	/** Get T_November.
		@return T_November	  */
	public int getT_Nov_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Nov_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_Oct() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Oct_ID(), get_TrxName());	}

	/** Set T_October.
		@param T_Oct_ID T_October	  */
	public void setT_Oct_ID (int T_Oct_ID)
	{
		if (T_Oct_ID < 1) 
			set_Value (COLUMNNAME_T_Oct_ID, null);
		else 
			set_Value (COLUMNNAME_T_Oct_ID, Integer.valueOf(T_Oct_ID));
	}

	/** Get T_October.
		@return T_October	  */
	public int getT_Oct_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Oct_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getT_Sep() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getT_Sep_ID(), get_TrxName());	}

	/** Set T_September.
		@param T_Sep_ID T_September	  */
	public void setT_Sep_ID (int T_Sep_ID)
	{
		if (T_Sep_ID < 1) 
			set_Value (COLUMNNAME_T_Sep_ID, null);
		else 
			set_Value (COLUMNNAME_T_Sep_ID, Integer.valueOf(T_Sep_ID));
	}

	/** Get T_September.
		@return T_September	  */
	public int getT_Sep_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Sep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Transport.
		@param Transport_Flag Transport	  */
	public void setTransport_Flag (boolean Transport_Flag)
	{
		set_Value (COLUMNNAME_Transport_Flag, Boolean.valueOf(Transport_Flag));
	}

	/** Get Transport.
		@return Transport	  */
	public boolean isTransport_Flag () 
	{
		// Reads the same way as the other flags: a Boolean or "Y" means true, and anything else
		// means false.
		Object oo = get_Value(COLUMNNAME_Transport_Flag);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any stored text other than "Y" is false, and that includes lowercase "y".
			return "Y".equals(oo);
		}
		return false;
	}
}

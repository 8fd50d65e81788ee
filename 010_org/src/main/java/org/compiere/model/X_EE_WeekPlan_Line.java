package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_WeekPlan_Line */
public class X_EE_WeekPlan_Line extends PO implements I_EE_WeekPlan_Line, I_Persistent 
{

	private static final long serialVersionUID = 20140820L;

    /** Standard Constructor */
    public X_EE_WeekPlan_Line (Properties ctx, int EE_WeekPlan_Line_ID, String trxName)
    {
      // An id of 0 is taken as a new record, and a positive id as one loaded from the database.
      super (ctx, EE_WeekPlan_Line_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_WeekPlan_Line (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set; the cursor is not moved.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level constant is unboxed on every call, so it has to be initialised before any
      // access check runs.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this object's transaction and context.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record id, so two unsaved lines print alike.
      StringBuffer sb = new StringBuffer ("X_EE_WeekPlan_Line[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1.
		@param Attribute1 Attribute 1 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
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
		@return Attribute 10	  */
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
		@return Attribute 2	  */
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
		@return Attribute 3	  */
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
		@return Attribute 4	  */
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
		@return Attribute 5	  */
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
		@return Attribute 6	  */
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
		@return Attribute 7	  */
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
		@return Attribute 8	  */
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
		@return Attribute 9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the partner record in this object's transaction so uncommitted changes made in the
		// same transaction are visible; with no partner set the lookup is made with id 0.
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 are stored as null rather than 0, so the foreign key column stays empty
		// instead of pointing at a record with id 0.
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
		// A null column reads back as 0, which matches what the setter stores for any id below 1;
		// callers cannot tell "never set" from "cleared".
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

	/** Get Class.
		@return Class
	  */
	public I_EE_Class getEE_Class() throws RuntimeException
    {
		// Loaded through the generic table lookup in the current transaction; an unset class id is
		// passed on as 0.
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID Class	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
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

	/** Get Classgroup.
		@return Classgroup
	  */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
    {
		// Same lookup pattern as the other references: current context and transaction, with 0
		// when no classgroup is set.
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());	}

	/** Set Classgroup.
		@param EE_Classgroup_ID Classgroup	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		if (EE_Classgroup_ID < 1) 
			set_Value (COLUMNNAME_EE_Classgroup_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get Classgroup.
		@return Classgroup	  */
	public int getEE_Classgroup_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Subject.
		@return Subject
	  */
	public I_EE_Subject getEE_Subject() throws RuntimeException
    {
		// Resolves the subject in the same transaction as this line; an unset subject id is passed
		// as 0.
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set Subject.
		@param EE_Subject_ID Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		if (EE_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	/** Get Subject.
		@return Subject	  */
	public int getEE_Subject_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Weekly Planning Header.
		@return Header for Weekly Planning for all the details
	  */
	public I_EE_WeekPlan_Hdr getEE_WeekPlan_Hdr() throws RuntimeException
    {
		// Resolves the owning header in this line's transaction, so a header created but not yet
		// committed in that transaction can still be found.
		return (I_EE_WeekPlan_Hdr)MTable.get(getCtx(), I_EE_WeekPlan_Hdr.Table_Name)
			.getPO(getEE_WeekPlan_Hdr_ID(), get_TrxName());	}

	/** Set Weekly Planning Header.
		@param EE_WeekPlan_Hdr_ID Header for Weekly Planning for all the details
	  */
	public void setEE_WeekPlan_Hdr_ID (int EE_WeekPlan_Hdr_ID)
	{
		if (EE_WeekPlan_Hdr_ID < 1) 
			set_Value (COLUMNNAME_EE_WeekPlan_Hdr_ID, null);
		else 
			set_Value (COLUMNNAME_EE_WeekPlan_Hdr_ID, Integer.valueOf(EE_WeekPlan_Hdr_ID));
	}

	/** Get Weekly Planning Header.
		@return Header for Weekly Planning for all the details
	  */
	public int getEE_WeekPlan_Hdr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_WeekPlan_Hdr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Weekly Plan Line ID.
		@param EE_WeekPlan_Line_ID Weekly Plan Line ID	  */
	public void setEE_WeekPlan_Line_ID (int EE_WeekPlan_Line_ID)
	{
		// The key column is written with set_ValueNoCheck, so the usual updatable check is
		// skipped; as with the other ids, values below 1 become null.
		if (EE_WeekPlan_Line_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_WeekPlan_Line_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_WeekPlan_Line_ID, Integer.valueOf(EE_WeekPlan_Line_ID));
	}

	/** Get Weekly Plan Line ID.
		@return Weekly Plan Line ID	  */
	public int getEE_WeekPlan_Line_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_WeekPlan_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set End Date.
		@param EndDate Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate)
	{
		// EndDate is inclusive, as the column description says; no check is made here against
		// StartDate.
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	/** Get End Date.
		@return Last effective date (inclusive)
	  */
	public Timestamp getEndDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
	}

	/** Set Home Work Details.
		@param home_work_details 
		Home Work Details
	  */
	public void sethome_work_details (String home_work_details)
	{
		set_Value (COLUMNNAME_home_work_details, home_work_details);
	}

	/** Get Home Work Details.
		@return Home Work Details
	  */
	public String gethome_work_details () 
	{
		return (String)get_Value(COLUMNNAME_home_work_details);
	}

	/** Set Approved.
		@param IsApproved 
		Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	public boolean isApproved () 
	{
		// The column may come back as a Boolean or as a "Y"/"N" string depending on how it was
		// loaded, so both forms are accepted; any other value, including null, reads as false.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Lesson.
		@param lesson Lesson	  */
	public void setlesson (String lesson)
	{
		set_Value (COLUMNNAME_lesson, lesson);
	}

	/** Get Lesson.
		@return Lesson	  */
	public String getlesson () 
	{
		return (String)get_Value(COLUMNNAME_lesson);
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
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
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with its Name; a null name is passed through unchanged.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Period Type.
		@param PeriodType 
		Boolean value true -> Period (From-To), false -> Before
	  */
	public void setPeriodType (boolean PeriodType)
	{
		set_Value (COLUMNNAME_PeriodType, Boolean.valueOf(PeriodType));
	}

	/** Get Period Type.
		@return Boolean value true -> Period (From-To), false -> Before
	  */
	public boolean isPeriodType () 
	{
		// Same Boolean-or-"Y" reading as isApproved; true means a From-To period and false means
		// Before, and an unset value counts as Before.
		Object oo = get_Value(COLUMNNAME_PeriodType);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processing.
		@param Processing Processing	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	public boolean isProcessing () 
	{
		// Reads the flag the same way as the other booleans, so an unset Processing value is
		// false.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Start Date.
		@param StartDate 
		First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate)
	{
		// StartDate is inclusive as well; any ordering against EndDate is left to callers.
		set_Value (COLUMNNAME_StartDate, StartDate);
	}

	/** Get Start Date.
		@return First effective day (inclusive)
	  */
	public Timestamp getStartDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}
}

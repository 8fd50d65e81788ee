/*
 * Represents one EE_Class_Subject row as a persistent object built on PO, with each accessor
 * reading or writing one named column through the base class's get_Value and set_Value. Reference
 * columns follow one pattern: setters turn IDs below 1 into null, getters turn null back into 0,
 * and the object getters resolve the stored ID into the related record through MTable within this
 * object's transaction. Yes/no columns are read as either a Boolean or a "Y" string. Table
 * metadata comes from POInfo for Table_ID, so the column names used here must match that table's
 * columns.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Class_Subject
 */
public class X_EE_Class_Subject extends PO implements I_EE_Class_Subject, I_Persistent 
{

	private static final long serialVersionUID = 20140430L;

    /** Standard Constructor */
    public X_EE_Class_Subject (Properties ctx, int EE_Class_Subject_ID, String trxName)
    {
      // The ID and transaction name are passed straight to PO; this class adds no default values
      // of its own.
      super (ctx, EE_Class_Subject_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Class_Subject (Properties ctx, ResultSet rs, String trxName)
    {
      // Column values are taken from the ResultSet, which should already be positioned on the row
      // to load.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // Unboxes the table's access level constant, which this class does not declare itself.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID under this object's own transaction name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows only the record ID; a record with ID 1000005 prints as X_EE_Class_Subject[1000005].
      StringBuffer sb = new StringBuffer ("X_EE_Class_Subject[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		// The ten Attribute columns are free text; each setter stores the value unchanged, null
		// included, with no trimming or length check here.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute 1	  */
	@Override
	public String getAttribute1() 
	{
		// The cast assumes the stored value is a String; an unset column gives null, not an empty
		// string.
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute 10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute 10	  */
	@Override
	public String getAttribute10() 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute 2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute 2	  */
	@Override
	public String getAttribute2() 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute 3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute 3	  */
	@Override
	public String getAttribute3() 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute 4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute 4	  */
	@Override
	public String getAttribute4() 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute 5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute 5	  */
	@Override
	public String getAttribute5() 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute 6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute 6	  */
	@Override
	public String getAttribute6() 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute 7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute 7	  */
	@Override
	public String getAttribute7() 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute 8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute 8	  */
	@Override
	public String getAttribute8() 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute 9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute 9	  */
	@Override
	public String getAttribute9() 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Looks the record up again on every call, by table name and the stored partner ID, inside
		// the same transaction as this object.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Zero and negative IDs both clear the column; setC_BPartner_ID(0) stores null, and
		// getC_BPartner_ID() then returns 0.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		// A cleared reference and one never set both come back as 0, so callers test for 0 rather
		// than null.
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set daysperweek	  */
	@Override
	public void setdaysperweek (int daysperweek)
	{
		// Plain numeric columns skip the below-1 check, so 0 or a negative value is stored as
		// given rather than as null.
		set_Value (COLUMNNAME_daysperweek, Integer.valueOf(daysperweek));
	}

	/** Get daysperweek	  */
	@Override
	public int getdaysperweek() 
	{
		// Returns 0 both when the column holds 0 and when it is unset; the two cases look the same
		// to callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_daysperweek);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Comment/Help.
		@param Description 
		Comment or Hint
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	@Override
	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	@Override
	public I_EE_Class_Subgroup getEE_Class_Subgroup() throws RuntimeException
    {
		// Follows the EE_Class_Subgroup_ID value, so it reflects the latest call to
		// setEE_Class_Subgroup_ID even before the record is saved.
		return (I_EE_Class_Subgroup)MTable.get(getCtx(), I_EE_Class_Subgroup.Table_Name)
			.getPO(getEE_Class_Subgroup_ID(), get_TrxName());	}

	/** Set EE_Class_Subgroup_ID	  */
	@Override
	public void setEE_Class_Subgroup_ID (int EE_Class_Subgroup_ID)
	{
		// This ID, the record's own key and the class group ID are written through
		// set_ValueNoCheck, while the partner, mark and subject IDs go through set_Value.
		if (EE_Class_Subgroup_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Class_Subgroup_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Class_Subgroup_ID, Integer.valueOf(EE_Class_Subgroup_ID));
	}

	/** Get EE_Class_Subgroup_ID	  */
	@Override
	public int getEE_Class_Subgroup_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Subgroup_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set EE_Class_Subject_ID	  */
	@Override
	public void setEE_Class_Subject_ID (int EE_Class_Subject_ID)
	{
		// The record's own key column follows the same rule, so any value below 1 is stored as
		// null.
		if (EE_Class_Subject_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Class_Subject_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Class_Subject_ID, Integer.valueOf(EE_Class_Subject_ID));
	}

	/** Get EE_Class_Subject_ID	  */
	@Override
	public int getEE_Class_Subject_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Subject_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
    {
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());	}

	/** Set EE_Classgroup	  */
	@Override
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		// Written with set_ValueNoCheck like the subgroup ID, and cleared to null for values below
		// 1.
		if (EE_Classgroup_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Classgroup_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get EE_Classgroup	  */
	@Override
	public int getEE_Classgroup_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Mark getEE_Mark() throws RuntimeException
    {
		return (I_EE_Mark)MTable.get(getCtx(), I_EE_Mark.Table_Name)
			.getPO(getEE_Mark_ID(), get_TrxName());	}

	/** Set EE_Mark	  */
	@Override
	public void setEE_Mark_ID (int EE_Mark_ID)
	{
		// Mark and subject references use set_Value; values below 1 still become null.
		if (EE_Mark_ID < 1) 
			set_Value (COLUMNNAME_EE_Mark_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Mark_ID, Integer.valueOf(EE_Mark_ID));
	}

	/** Get EE_Mark	  */
	@Override
	public int getEE_Mark_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Mark_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Subject getEE_Subject() throws RuntimeException
    {
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set EE_Subject	  */
	@Override
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		if (EE_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	/** Get EE_Subject	  */
	@Override
	public int getEE_Subject_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set FA_Total_Marks	  */
	@Override
	public void setFA_Total_Marks (int FA_Total_Marks)
	{
		// No range check is made here, and the total is not compared with the other mark columns.
		set_Value (COLUMNNAME_FA_Total_Marks, Integer.valueOf(FA_Total_Marks));
	}

	/** Get FA_Total_Marks	  */
	@Override
	public int getFA_Total_Marks() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FA_Total_Marks);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set hoursperday	  */
	@Override
	public void sethoursperday (int hoursperday)
	{
		set_Value (COLUMNNAME_hoursperday, Integer.valueOf(hoursperday));
	}

	/** Get hoursperday	  */
	@Override
	public int gethoursperday() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_hoursperday);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Competency.
		@param IsCompetency Competency	  */
	@Override
	public void setIsCompetency (boolean IsCompetency)
	{
		set_Value (COLUMNNAME_IsCompetency, Boolean.valueOf(IsCompetency));
	}

	/** Get Competency.
		@return Competency	  */
	@Override
	public boolean isCompetency() 
	{
		// A null value reads as false.
		Object oo = get_Value(COLUMNNAME_IsCompetency);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any non-Boolean value is true only if it equals "Y" exactly; "N", "y" or "yes" all
			// read as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	@Override
	public boolean isDefault() 
	{
		// Same rule as the other yes/no columns: a Boolean is used directly, otherwise only the
		// exact string "Y" means true.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Subterm.
		@param IsSubterm Subterm	  */
	@Override
	public void setIsSubterm (boolean IsSubterm)
	{
		set_Value (COLUMNNAME_IsSubterm, Boolean.valueOf(IsSubterm));
	}

	/** Get Subterm.
		@return Subterm	  */
	@Override
	public boolean isSubterm() 
	{
		// Unset reads as false, the same as an explicit false.
		Object oo = get_Value(COLUMNNAME_IsSubterm);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsSubtermcompetency	  */
	@Override
	public void setIsSubtermcompetency (boolean IsSubtermcompetency)
	{
		// Stored as a Boolean object; values loaded as "Y" or "N" strings are still accepted by
		// the getter.
		set_Value (COLUMNNAME_IsSubtermcompetency, Boolean.valueOf(IsSubtermcompetency));
	}

	/** Get IsSubtermcompetency	  */
	@Override
	public boolean isSubtermcompetency() 
	{
		Object oo = get_Value(COLUMNNAME_IsSubtermcompetency);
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
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName() 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with the Name column; if no name is set, the pair carries a null
        // name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Pass_Mark	  */
	@Override
	public void setPass_Mark (int Pass_Mark)
	{
		// Accepts any int; nothing here checks that the pass mark is at or below Total_Marks.
		set_Value (COLUMNNAME_Pass_Mark, Integer.valueOf(Pass_Mark));
	}

	/** Get Pass_Mark	  */
	@Override
	public int getPass_Mark() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Pass_Mark);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set SA_Total_Marks	  */
	@Override
	public void setSA_Total_Marks (int SA_Total_Marks)
	{
		// Stored as given, with 0 and negatives kept as values rather than turned into null.
		set_Value (COLUMNNAME_SA_Total_Marks, Integer.valueOf(SA_Total_Marks));
	}

	/** Get SA_Total_Marks	  */
	@Override
	public int getSA_Total_Marks() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SA_Total_Marks);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Subject Teacher	  */
	@Override
	public void setSubject_Teacher (String Subject_Teacher)
	{
		// The teacher is kept as free text, not as a reference to another record.
		set_Value (COLUMNNAME_Subject_Teacher, Subject_Teacher);
	}

	/** Get Subject Teacher	  */
	@Override
	public String getSubject_Teacher() 
	{
		return (String)get_Value(COLUMNNAME_Subject_Teacher);
	}

	/** Set Total_Marks	  */
	@Override
	public void setTotal_Marks (int Total_Marks)
	{
		// Not derived from FA_Total_Marks or SA_Total_Marks; each of the three is set on its own.
		set_Value (COLUMNNAME_Total_Marks, Integer.valueOf(Total_Marks));
	}

	/** Get Total_Marks	  */
	@Override
	public int getTotal_Marks() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Total_Marks);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set total_month	  */
	@Override
	public void settotal_month (int total_month)
	{
		// Stored as given; nothing here checks it against totalweeks or daysperweek.
		set_Value (COLUMNNAME_total_month, Integer.valueOf(total_month));
	}

	/** Get total_month	  */
	@Override
	public int gettotal_month() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_total_month);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set totalweeks	  */
	@Override
	public void settotalweeks (int totalweeks)
	{
		// Stored as given, with 0 kept as a value; the getter cannot tell it from an unset column.
		set_Value (COLUMNNAME_totalweeks, Integer.valueOf(totalweeks));
	}

	/** Get totalweeks	  */
	@Override
	public int gettotalweeks() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_totalweeks);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}
}

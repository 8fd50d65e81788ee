package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Generated Model for EE_Subj_Subcompetency
 */
@SuppressWarnings("all")
public class X_EE_Subj_Subcompetency extends PO implements I_EE_Subj_Subcompetency, I_Persistent
{

	/**
	 * The serialized form of this record class is tied to this value, so change it only when the
	 * serialized layout changes.
	 */
	private static final long serialVersionUID = 20140502L;

    /** Standard Constructor */
    public X_EE_Subj_Subcompetency (Properties ctx, int EE_Subj_Subcompetency_ID, String trxName)
    {
      // An ID of 0 is passed through to the persistence base, so the same constructor serves both
      // new and existing records.
      super (ctx, EE_Subj_Subcompetency_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Subj_Subcompetency (Properties ctx, ResultSet rs, String trxName)
    {
      // Column values come from the current row of the result set, and the cursor is not advanced
      // here.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by table ID within this record's transaction, so every
      // COLUMNNAME constant used below must exist in that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the record ID is shown, e.g. "X_EE_Subj_Subcompetency[42]"; a new record shows 0.
      StringBuffer sb = new StringBuffer ("X_EE_Subj_Subcompetency[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Column 1.
		@param Attribute1 Column 1 used to keep information about a Report*/
	@Override
	public void setAttribute1 (String Attribute1)
	{
		// Strings are stored as given, including null. Column 1 through Column 10 all follow this
		// rule.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Column 1.
		@return Column 1 used to keep information about a Report	  */
	@Override
	public String getAttribute1()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Column 10.
		@param Attribute10 Column 10 used to keep information about a Report*/
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Column 10.
		@return Column 10 used to keep information about a Report	  */
	@Override
	public String getAttribute10()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Column 2.
		@param Attribute2 Column 2 used to keep information about a Report*/
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Column 2.
		@return Column 2 used to keep information about a Report	  */
	@Override
	public String getAttribute2()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Column 3.
		@param Attribute3 Column 3 used to keep information about a Report*/
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Column 3.
		@return Column 3 used to keep information about a Report	  */
	@Override
	public String getAttribute3()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Column 4.
		@param Attribute4 Column 4 used to keep information about a Report*/
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Column 4.
		@return Column 4 used to keep information about a Report	  */
	@Override
	public String getAttribute4()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Column 5.
		@param Attribute5 Column 5 used to keep information about a Report*/
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Column 5.
		@return Column 5 used to keep information about a Report	  */
	@Override
	public String getAttribute5()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Column 6.
		@param Attribute6 Column 6 used to keep information about a Report*/
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Column 6.
		@return Column 6 used to keep information about a Report	  */
	@Override
	public String getAttribute6()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Column 7.
		@param Attribute7 Column 7 used to keep information about a Report*/
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Column 7.
		@return Column 7 used to keep information about a Report	  */
	@Override
	public String getAttribute7()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Column 8.
		@param Attribute8 Column 8 used to keep information about a Report*/
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Column 8.
		@return Column 8 used to keep information about a Report	  */
	@Override
	public String getAttribute8()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Column 9.
		@param Attribute9 Column 9 used to keep information about a Report*/
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Column 9.
		@return Column 9 used to keep information about a Report	  */
	@Override
	public String getAttribute9()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	@Override
	public I_EE_Class_Subgroup getEE_Class_Subgroup() throws RuntimeException
    {
		// The lookup runs in this record's transaction. An unset subtopic passes ID 0 to getPO.
		return (I_EE_Class_Subgroup)MTable.get(getCtx(), I_EE_Class_Subgroup.Table_Name)
			.getPO(getEE_Class_Subgroup_ID(), get_TrxName());	}

	/** Set Subtopic.
		@param EE_Class_Subgroup_ID Subtopic	  */
	@Override
	public void setEE_Class_Subgroup_ID (int EE_Class_Subgroup_ID)
	{
		// IDs below 1 clear the link to null.
		if (EE_Class_Subgroup_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_Subgroup_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_Subgroup_ID, Integer.valueOf(EE_Class_Subgroup_ID));
	}

	/** Get Subtopic.
		@return Subtopic	  */
	@Override
	public int getEE_Class_Subgroup_ID()
	{
		// A null link reads back as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Subgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Class_Subject getEE_Class_Subject() throws RuntimeException
    {
		return (I_EE_Class_Subject)MTable.get(getCtx(), I_EE_Class_Subject.Table_Name)
			.getPO(getEE_Class_Subject_ID(), get_TrxName());	}

	/** Set Subject.
		@param EE_Class_Subject_ID Subject	  */
	@Override
	public void setEE_Class_Subject_ID (int EE_Class_Subject_ID)
	{
		// Here the subject link uses set_Value, while the parent skill class writes the same
		// column with set_ValueNoCheck. Values below 1 become null.
		if (EE_Class_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_Subject_ID, Integer.valueOf(EE_Class_Subject_ID));
	}

	/** Get Subject.
		@return Subject	  */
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

	/** Set Class and Stream Setup.
		@param EE_Classgroup_ID Class and Stream Setup	  */
	@Override
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		if (EE_Classgroup_ID < 1) 
			set_Value (COLUMNNAME_EE_Classgroup_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get Class and Stream Setup.
		@return Class and Stream Setup	  */
	@Override
	public int getEE_Classgroup_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Subcompetency getEE_Subcompetency() throws RuntimeException
    {
		// The sub-skill record is resolved by table name within the current transaction.
		return (I_EE_Subcompetency)MTable.get(getCtx(), I_EE_Subcompetency.Table_Name)
			.getPO(getEE_Subcompetency_ID(), get_TrxName());	}

	/** Set Subskill.
		@param EE_Subcompetency_ID Subskill	  */
	@Override
	public void setEE_Subcompetency_ID (int EE_Subcompetency_ID)
	{
		// An ID of 0 or less unlinks the sub-skill.
		if (EE_Subcompetency_ID < 1) 
			set_Value (COLUMNNAME_EE_Subcompetency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subcompetency_ID, Integer.valueOf(EE_Subcompetency_ID));
	}

	/** Get Subskill.
		@return Subskill	  */
	@Override
	public int getEE_Subcompetency_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subcompetency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Subj_Competency getEE_Subj_Competency() throws RuntimeException
    {
		// This loads the parent subject skill row, in the same transaction, through its ID stored
		// on this record.
		return (I_EE_Subj_Competency)MTable.get(getCtx(), I_EE_Subj_Competency.Table_Name)
			.getPO(getEE_Subj_Competency_ID(), get_TrxName());	}

	/** Set Subject Subcskill.
		@param EE_Subj_Competency_ID Subject Subcskill	  */
	@Override
	public void setEE_Subj_Competency_ID (int EE_Subj_Competency_ID)
	{
		// The link to the parent subject skill is written with set_ValueNoCheck. Values below 1
		// store null.
		if (EE_Subj_Competency_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Subj_Competency_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Subj_Competency_ID, Integer.valueOf(EE_Subj_Competency_ID));
	}

	/** Get Subject Subcskill.
		@return Subject Subcskill	  */
	@Override
	public int getEE_Subj_Competency_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subj_Competency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Subject Subskill or Sub Subcskill.
		@param EE_Subj_Subcompetency_ID Subject Subskill or Sub Subcskill	  */
	@Override
	public void setEE_Subj_Subcompetency_ID (int EE_Subj_Subcompetency_ID)
	{
		// This is the record's own key. Values below 1 become null instead of a stored 0.
		if (EE_Subj_Subcompetency_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Subj_Subcompetency_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Subj_Subcompetency_ID, Integer.valueOf(EE_Subj_Subcompetency_ID));
	}

	/** Get Subject Subskill or Sub Subcskill.
		@return Subject Subskill or Sub Subcskill	  */
	@Override
	public int getEE_Subj_Subcompetency_ID()
	{
		// An unset key reads as 0, which is also the value of a new record.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subj_Subcompetency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set FA Total Marks.
		@param FA_Total_Marks FA Total Marks	  */
	@Override
	public void setFA_Total_Marks (int FA_Total_Marks)
	{
		// Marks are stored without a range check, so negative values and 0 are kept as given.
		set_Value (COLUMNNAME_FA_Total_Marks, Integer.valueOf(FA_Total_Marks));
	}

	/** Get FA Total Marks.
		@return FA Total Marks	  */
	@Override
	public int getFA_Total_Marks()
	{
		// Null reads as 0, so a missing mark cannot be told apart from a zero mark.
		Integer ii = (Integer)get_Value(COLUMNNAME_FA_Total_Marks);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		// Both a Boolean and a "Y"/"N" string are accepted. Null or any other value gives false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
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
        // The name may be null when it has not been set, and the pair carries it unchanged.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set SA Total Marks.
		@param SA_Total_Marks SA Total Marks	  */
	@Override
	public void setSA_Total_Marks (int SA_Total_Marks)
	{
		// SA marks are stored as given with no validation.
		set_Value (COLUMNNAME_SA_Total_Marks, Integer.valueOf(SA_Total_Marks));
	}

	/** Get SA Total Marks.
		@return SA Total Marks	  */
	@Override
	public int getSA_Total_Marks()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SA_Total_Marks);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Subject Teacher.
		@param Subject_Teacher Subject Teacher	  */
	@Override
	public void setSubject_Teacher (String Subject_Teacher)
	{
		set_Value (COLUMNNAME_Subject_Teacher, Subject_Teacher);
	}

	/** Get Subject Teacher.
		@return Subject Teacher	  */
	@Override
	public String getSubject_Teacher()
	{
		return (String)get_Value(COLUMNNAME_Subject_Teacher);
	}
}

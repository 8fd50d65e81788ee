package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model - DO NOT CHANGE */
public class X_HM_EmpDependent extends PO implements I_HM_EmpDependent, I_Persistent 
{

	/**
	 * Changing this value makes previously serialized instances of this class unreadable, since it
	 * is checked on deserialization.
	 */
	private static final long serialVersionUID = 20130801L;

    /** Standard Constructor */
    public X_HM_EmpDependent (Properties ctx, int HM_EmpDependent_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads the existing row within the
      // given transaction.
      super (ctx, HM_EmpDependent_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpDependent (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the columns from the current row of the result set without another query, so the
      // caller must have positioned the cursor.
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
      // Column metadata is looked up by Table_ID, so the generated column names used below must
      // match that table's definition.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_EmpDependent[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Age is a virtual column and cannot be set. */
	public void setAge (BigDecimal Age)
	{
		// Age is computed by the database, so any attempt to set it fails at once instead of being
		// silently dropped on save.
		throw new IllegalArgumentException ("Age is virtual column");
	}

	/** Get Age.
		@return Age in years
	  */
	public BigDecimal getAge () 
	{
		// An unloaded or null age reads as zero, which cannot be told apart from a dependent aged
		// zero.
		BigDecimal bd = (BigDecimal)get_Value("Age");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Birthday.
		@param Birthday 
		Birthday or Birth Date
	  */
	public void setBirthday (Timestamp Birthday)
	{
		// Set without the updateable check, so the birthday can be changed even where the column
		// is read-only.
		set_ValueNoCheck ("Birthday", Birthday);
	}

	/** Get Birthday.
		@return Birthday or Birth Date
	  */
	public Timestamp getBirthday () 
	{
		return (Timestamp)get_Value("Birthday");
	}

	/** Gender AD_Reference_ID=8000012 */
	public static final int GENDER_AD_Reference_ID=8000012;
	/** Male = M */
	public static final String GENDER_Male = "M";
	/** Female = F */
	public static final String GENDER_Female = "F";
	/** Set Gender.
		@param Gender 
		Gender of a person
	  */
	public void setGender (String Gender)
	{

		// Expected values are GENDER_Male or GENDER_Female; the list is bound through
		// GENDER_AD_Reference_ID.
		set_Value ("Gender", Gender);
	}

	/** Get Gender.
		@return Gender of a person
	  */
	public String getGender () 
	{
		return (String)get_Value("Gender");
	}

	/** Set Employee dependents.
		@param HM_EmpDependent_ID Employee dependents	  */
	public void setHM_EmpDependent_ID (int HM_EmpDependent_ID)
	{
		// Zero or a negative ID clears the key to null, so 0 means no record on both set and get.
		if (HM_EmpDependent_ID < 1)
			set_ValueNoCheck ("HM_EmpDependent_ID", null);
		else
			set_ValueNoCheck ("HM_EmpDependent_ID", Integer.valueOf(HM_EmpDependent_ID));
	}

	/** Get Employee dependents.
		@return Employee dependents	  */
	public int getHM_EmpDependent_ID () 
	{
		Integer ii = (Integer)get_Value("HM_EmpDependent_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Employ.
        @return Employ for HR management
      */
	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// Looks up the employ record with this row's transaction; if HM_Employ_ID is 0 the lookup
		// is given ID 0.
		return (I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employ.
		@param HM_Employ_ID 
		Employ for HR management
	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Written without the updateable check, so the parent link can be set even though it is
		// read-only in the window.
		if (HM_Employ_ID < 1)
			set_ValueNoCheck ("HM_Employ_ID", null);
		else
			set_ValueNoCheck ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employ.
		@return Employ for HR management
	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ticket paid.
		@param IsTktPaid Ticket paid	  */
	public void setIsTktPaid (boolean IsTktPaid)
	{
		set_Value ("IsTktPaid", Boolean.valueOf(IsTktPaid));
	}

	/** Get Ticket paid.
		@return Ticket paid	  */
	public boolean isTktPaid () 
	{
		Object oo = get_Value("IsTktPaid");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Stored values may come back as the string "Y" or "N" instead of a Boolean; anything
			// but "Y" counts as false.
			return "Y".equals(oo);
		}
		// A null flag reads as false.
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

	/** Set Nationality_ID	  */
	public void setNationality_ID (int Nationality_ID)
	{
		if (Nationality_ID < 1)
			set_ValueNoCheck ("Nationality_ID", null);
		else
			set_ValueNoCheck ("Nationality_ID", Integer.valueOf(Nationality_ID));
	}

	/** Get Nationality_ID	  */
	public int getNationality_ID () 
	{
		Integer ii = (Integer)get_Value("Nationality_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Relation AD_Reference_ID=8000011 */
	public static final int RELATION_AD_Reference_ID=8000011;
	/** Father = F */
	public static final String RELATION_Father = "F";
	/** Mother = M */
	public static final String RELATION_Mother = "M";
	/** Brother = B */
	public static final String RELATION_Brother = "B";
	/** Sister = S */
	public static final String RELATION_Sister = "S";
	/** Spouse = P */
	public static final String RELATION_Spouse = "P";
	/** Son = N */
	public static final String RELATION_Son = "N";
	/** Daughter = D */
	public static final String RELATION_Daughter = "D";
	/** Friend = R */
	public static final String RELATION_Friend = "R";
	/** Set Relation.
		@param Relation 
		Relationship of existing persons
	  */
	public void setRelation (String Relation)
	{

		// Codes are single letters from RELATION_AD_Reference_ID; "F" means Father here but Female
		// under Gender, so the two lists must not be mixed.
		set_Value ("Relation", Relation);
	}

	/** Get Relation.
		@return Relationship of existing persons
	  */
	public String getRelation () 
	{
		return (String)get_Value("Relation");
	}

	/** Set Remarks.
		@param Remarks 
		Remarks or Explanation
	  */
	public void setRemarks (String Remarks)
	{
		set_Value ("Remarks", Remarks);
	}

	/** Get Remarks.
		@return Remarks or Explanation
	  */
	public String getRemarks () 
	{
		return (String)get_Value("Remarks");
	}

	/** Set Residence_ID	  */
	public void setResidence_ID (int Residence_ID)
	{
		// Unlike the key columns, this goes through set_Value and so honours the column's
		// updateable rule.
		if (Residence_ID < 1)
			set_Value ("Residence_ID", null);
		else
			set_Value ("Residence_ID", Integer.valueOf(Residence_ID));
	}

	/** Get Residence_ID	  */
	public int getResidence_ID () 
	{
		Integer ii = (Integer)get_Value("Residence_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

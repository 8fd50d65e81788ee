package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Persistent model for the HM_GosiConfig table; each accessor reads or writes one column through
 * the PO value buffer, so column names come from I_HM_GosiConfig.
 */
public class X_HM_GosiConfig extends PO implements I_HM_GosiConfig, I_Persistent {
	
	/**
	 * Changing this value makes older serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 20210317L;

	/** ResponsibleType AD_Reference_ID */
	public static final int RESPONSIBLETYPE_AD_Reference_ID = 5017416;
	/** Employee Responsibility */
	public static final String RESPONSIBLETYPE_EmployeeResposibility = "EE";
	/** Employer Responsibility */
	public static final String RESPONSIBLETYPE_EmployerResposibility = "ER";

    /** Standard Constructor */
    public X_HM_GosiConfig (Properties ctx, int HM_GosiConfig_ID, String trxName) {
      // An ID of 0 starts a new, unsaved record; a positive ID loads that row inside trxName.
      super (ctx, HM_GosiConfig_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_GosiConfig (Properties ctx, ResultSet rs, String trxName) {
      // Builds the object from the current row of rs without a further query; the caller keeps
      // ownership of the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Table metadata is looked up by Table_ID in the given transaction, so column order and
      // types follow the dictionary, not this class.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_GosiConfig[")
        .append(get_ID()).append("]");
      return sb.toString();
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
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Department.
		@param HM_Dept_ID 
		Identifies a unique Department for this Company
	  */
	@Override
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative value clears the department link
		// instead of saving an invalid key.
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Identifies a unique Department for this Company
	  */
	@Override
	public int getHM_Dept_ID () 
	{
		// A null column reads back as 0, the same value that setHM_Dept_ID turns into null.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set GOSI Configuration.
		@param HM_GosiConfig_ID GOSI Configuration	  */
	@Override
	public void setHM_GosiConfig_ID (int HM_GosiConfig_ID)
	{
		// Uses set_ValueNoCheck because the key column would otherwise be rejected as not
		// updateable.
		if (HM_GosiConfig_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_GosiConfig_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_GosiConfig_ID, Integer.valueOf(HM_GosiConfig_ID));
	}

	/** Get GOSI Configuration.
		@return GOSI Configuration	  */
	@Override
	public int getHM_GosiConfig_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_GosiConfig_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Grade.
		@param HM_Grade_ID 
		Identifies a unique Grade for this Company
	  */
	@Override
	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1) 
			set_Value (COLUMNNAME_HM_Grade_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Grade_ID, Integer.valueOf(HM_Grade_ID));
	}

	/** Get Grade.
		@return Identifies a unique Grade for this Company
	  */
	@Override
	public int getHM_Grade_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Grade_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Group.
		@param HM_Group_ID 
		Identifies a unique Group for this Company
	  */
	@Override
	public void setHM_Group_ID (int HM_Group_ID)
	{
		if (HM_Group_ID < 1) 
			set_Value (COLUMNNAME_HM_Group_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Group_ID, Integer.valueOf(HM_Group_ID));
	}

	/** Get Group.
		@return Identifies a unique Group for this Company
	  */
	@Override
	public int getHM_Group_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Group_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Pay Head.
		@param HM_PayHead_ID Pay Head	  */
	@Override
	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		// Zero or negative clears the pay head link.
		if (HM_PayHead_ID < 1) 
			set_Value (COLUMNNAME_HM_PayHead_ID, null);
		else 
			set_Value (COLUMNNAME_HM_PayHead_ID, Integer.valueOf(HM_PayHead_ID));
	}

	/** Get Pay Head.
		@return Pay Head	  */
	@Override
	public int getHM_PayHead_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_PayHead_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Saudi.
		@param IsSaudi Saudi	  */
	@Override
	public void setIsSaudi (boolean IsSaudi)
	{
		set_Value (COLUMNNAME_IsSaudi, Boolean.valueOf(IsSaudi));
	}

	/** Get Saudi.
		@return Saudi	  */
	@Override
	public boolean isSaudi () 
	{
		// The value may be held as a Boolean or as the "Y"/"N" text of the column; both forms are
		// accepted.
		Object oo = get_Value(COLUMNNAME_IsSaudi);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any string other than exactly "Y", including "y", reads as false.
			return "Y".equals(oo);
		}
		// An unset flag counts as not Saudi.
		return false;
	}

	/** Set Rate.
		@param Rate 
		Rate or Tax or Exchange
	  */
	@Override
	public void setRate (BigDecimal Rate)
	{
		set_Value (COLUMNNAME_Rate, Rate);
	}

	/** Get Rate.
		@return Rate or Tax or Exchange
	  */
	@Override
	public BigDecimal getRate () 
	{
		// A missing rate reads as zero, so callers can't tell "unset" from an explicit 0 rate.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Rate);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Responsible Type.
		@param ResponsibleType Responsible Type	  */
	@Override
	public void setResponsibleType (String ResponsibleType)
	{
		// Expected to hold RESPONSIBLETYPE_EmployeeResposibility or
		// RESPONSIBLETYPE_EmployerResposibility; nothing here enforces that.
		set_Value (COLUMNNAME_ResponsibleType, ResponsibleType);
	}

	/** Get Responsible Type.
		@return Responsible Type	  */
	@Override
	public String getResponsibleType () 
	{
		// Returns null when unset, unlike the numeric getters, which default to 0.
		return (String)get_Value(COLUMNNAME_ResponsibleType);
	}

	/** Set Valid from.
		@param ValidFrom 
		Valid from including this date (first day)
	  */
	@Override
	public void setValidFrom (Timestamp ValidFrom)
	{
		// Inclusive first day of validity.
		set_Value (COLUMNNAME_ValidFrom, ValidFrom);
	}

	/** Get Valid from.
		@return Valid from including this date (first day)
	  */
	@Override
	public Timestamp getValidFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidFrom);
	}

	/** Set Valid to.
		@param ValidTo 
		Valid to including this date (last day)
	  */
	@Override
	public void setValidTo (Timestamp ValidTo)
	{
		// Inclusive last day of validity; may be null.
		set_Value (COLUMNNAME_ValidTo, ValidTo);
	}

	/** Get Valid to.
		@return Valid to including this date (last day)
	  */
	@Override
	public Timestamp getValidTo () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidTo);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		// The search key must be unique.
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}

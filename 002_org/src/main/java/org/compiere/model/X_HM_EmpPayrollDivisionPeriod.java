package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.calbevex.hr.model.I_HM_Employ;

/** Model for HM_EmpPayrollDivisionPeriod */
public class X_HM_EmpPayrollDivisionPeriod extends PO implements I_HM_EmpPayrollDivisionPeriod, I_Persistent 
{

	private static final long serialVersionUID = 20250217L;

    /** Standard Constructor */
    public X_HM_EmpPayrollDivisionPeriod (Properties ctx, int HM_EmpPayrollDivisionPeriod_ID, String trxName)
    {
      super (ctx, HM_EmpPayrollDivisionPeriod_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpPayrollDivisionPeriod (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_EmpPayrollDivisionPeriod[")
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

	@Override
	public I_HM_Employ getHM_Employ() throws RuntimeException
	{
		// The employee is reloaded by id on every call, in this record's transaction.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID Employee ID
	  */
	@Override
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// An employee id below 1 is stored as null, and the getter then returns 0.
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee ID
	  */
	@Override
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setHM_EmpPayrollDivisionPeriod_ID (int HM_EmpPayrollDivisionPeriod_ID)
	{
		// The key is written without the updatable check; values below 1 are kept as null.
		if (HM_EmpPayrollDivisionPeriod_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_EmpPayrollDivisionPeriod_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_EmpPayrollDivisionPeriod_ID, Integer.valueOf(HM_EmpPayrollDivisionPeriod_ID));
	}

	/** Get HM_EmpPayrollDivisionPeriod.
		@return HM_EmpPayrollDivisionPeriod
	  */
	@Override
	public int getHM_EmpPayrollDivisionPeriod_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpPayrollDivisionPeriod_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Valid.
		@param IsValid 
		Element is valid
	  */
	@Override
	public void setIsValid (boolean IsValid)
	{
		set_Value (COLUMNNAME_IsValid, Boolean.valueOf(IsValid));
	}

	/** Get Valid.
		@return Element is valid
	  */
	@Override
	public boolean isValid () 
	{
		// True only for Boolean true or the string "Y"; a null or any other value reads as false.
		Object oo = get_Value(COLUMNNAME_IsValid);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set UUID.
		@param UUID Immutable Universally Unique Identifier
	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return Immutable Universally Unique Identifier
	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	@Override
	public void setValidFrom (Timestamp ValidFrom)
	{
		// The range is stored as given: neither bound is required and no order against ValidTo is
		// checked.
		set_Value (COLUMNNAME_ValidFrom, ValidFrom);
	}

	/** Get Valid from.
		@return Valid from
	  */
	@Override
	public Timestamp getValidFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidFrom);
	}

	@Override
	public void setValidTo (Timestamp ValidTo)
	{
		set_Value (COLUMNNAME_ValidTo, ValidTo);
	}

	/** Get Valid to.
		@return Valid to
	  */
	@Override
	public Timestamp getValidTo () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidTo);
	}
}

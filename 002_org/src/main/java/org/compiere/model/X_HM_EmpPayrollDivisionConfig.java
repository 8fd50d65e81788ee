/*
 * Holds one configuration row that links an employee, a payroll division period, a transfer
 * pricing configuration, a transaction organization, a document type and a project, together with
 * two integer percentages, a valid flag and a ValidFrom/ValidTo range. Setters and getters read
 * and write PO column values by their COLUMNNAME_ keys. Five of the references also have a method
 * that loads the referenced record through MTable in this object's transaction. Id setters store
 * values below 1 as null, except the document type setter, which keeps 0; every id getter turns
 * null into 0.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.calbevex.hr.model.I_HM_Employ;

/** Model for HM_EmpPayrollDivisionConfig */
public class X_HM_EmpPayrollDivisionConfig extends PO implements I_HM_EmpPayrollDivisionConfig, I_Persistent 
{

	/**
	 * Serialization version of this class, checked by Java serialization when an instance is read
	 * back.
	 */
	private static final long serialVersionUID = 20250306L;

    /** Standard Constructor */
    public X_HM_EmpPayrollDivisionConfig (Properties ctx, int HM_EmpPayrollDivisionConfig_ID, String trxName)
    {
      super (ctx, HM_EmpPayrollDivisionConfig_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpPayrollDivisionConfig (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open ResultSet, so the caller must have the
      // cursor on the wanted row.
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
      // Produces text of the form X_HM_EmpPayrollDivisionConfig[42] when get_ID returns 42.
      StringBuffer sb = new StringBuffer ("X_HM_EmpPayrollDivisionConfig[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_Org getAD_OrgTrx() throws RuntimeException
	{
		// Reads AD_OrgTrx_ID and loads that id from the AD_Org table in this object's transaction,
		// so changes not yet committed in that transaction are visible; each call does a new
		// lookup.
		return (I_AD_Org)MTable.get(getCtx(), I_AD_Org.Table_Name)
			.getPO(getAD_OrgTrx_ID(), get_TrxName());	}

	/** Set Trx Organization.
		@param AD_OrgTrx_ID 
		Performing or initiating organization
	  */
	@Override
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		// Ids below 1 are stored as null, so setAD_OrgTrx_ID(0) clears the organization and
		// getAD_OrgTrx_ID() then returns 0.
		if (AD_OrgTrx_ID < 1) 
			set_Value (COLUMNNAME_AD_OrgTrx_ID, null);
		else 
			set_Value (COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}

	/** Get Trx Organization.
		@return Performing or initiating organization
	  */
	@Override
	public int getAD_OrgTrx_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_OrgTrx_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	@Override
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// The threshold here is below 0, not below 1: setC_DocType_ID(0) stores Integer 0,
		// setC_DocType_ID(-1) stores null, and the getter returns 0 in both cases.
		if (C_DocType_ID < 0) 
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	@Override
	public int getC_DocType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Project getC_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	@Override
	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1) 
			set_Value (COLUMNNAME_C_Project_ID, null);
		else 
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	@Override
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setHM_DivisionPercentage (int HM_DivisionPercentage)
	{
		// There is no null mapping or range check, so any int, including 0, negatives or 150, is
		// stored as it is.
		set_Value (COLUMNNAME_HM_DivisionPercentage, Integer.valueOf(HM_DivisionPercentage));
	}

	/** Get Division Percentage.
		@return Division Percentage
	  */
	@Override
	public int getHM_DivisionPercentage () 
	{
		// Returns 0 both for an unset column and for a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_DivisionPercentage);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_HM_Employ getHM_Employ() throws RuntimeException
	{
		// Loads the employee record through the interface from the HR model package, using that
		// interface's Table_Name.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID Employee ID
	  */
	@Override
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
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
	public void setHM_EmpPayrollDivisionConfig_ID (int HM_EmpPayrollDivisionConfig_ID)
	{
		// The primary key is written through set_ValueNoCheck, and values below 1 clear it to
		// null.
		if (HM_EmpPayrollDivisionConfig_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_EmpPayrollDivisionConfig_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_EmpPayrollDivisionConfig_ID, Integer.valueOf(HM_EmpPayrollDivisionConfig_ID));
	}

	/** Get HM_EmpPayrollDivisionConfig.
		@return HM_EmpPayrollDivisionConfig
	  */
	@Override
	public int getHM_EmpPayrollDivisionConfig_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpPayrollDivisionConfig_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setHM_EmpPayrollDivisionPeriod_ID (int HM_EmpPayrollDivisionPeriod_ID)
	{
		// The period is held only as an id; no method here loads the period record.
		if (HM_EmpPayrollDivisionPeriod_ID < 1) 
			set_Value (COLUMNNAME_HM_EmpPayrollDivisionPeriod_ID, null);
		else 
			set_Value (COLUMNNAME_HM_EmpPayrollDivisionPeriod_ID, Integer.valueOf(HM_EmpPayrollDivisionPeriod_ID));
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

	@Override
	public void setHM_MarkupPercentage (int HM_MarkupPercentage)
	{
		// Held as a whole number, so a fractional markup such as 12.5 has to be rounded by the
		// caller before it is set.
		set_Value (COLUMNNAME_HM_MarkupPercentage, Integer.valueOf(HM_MarkupPercentage));
	}

	/** Get Markup Percentage.
		@return Markup Percentage
	  */
	@Override
	public int getHM_MarkupPercentage () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_MarkupPercentage);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_HM_TransferPricingConfig getHM_TransferPricingConfig() throws RuntimeException
	{
		// Loads the transfer pricing configuration by the stored id in this object's transaction.
		return (I_HM_TransferPricingConfig)MTable.get(getCtx(), I_HM_TransferPricingConfig.Table_Name)
			.getPO(getHM_TransferPricingConfig_ID(), get_TrxName());	}

	/** Set HM_TransferPricingConfig.
		@param HM_TransferPricingConfig_ID HM_TransferPricingConfig
	  */
	@Override
	public void setHM_TransferPricingConfig_ID (int HM_TransferPricingConfig_ID)
	{
		if (HM_TransferPricingConfig_ID < 1) 
			set_Value (COLUMNNAME_HM_TransferPricingConfig_ID, null);
		else 
			set_Value (COLUMNNAME_HM_TransferPricingConfig_ID, Integer.valueOf(HM_TransferPricingConfig_ID));
	}

	/** Get HM_TransferPricingConfig.
		@return HM_TransferPricingConfig	  */
	@Override
	public int getHM_TransferPricingConfig_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_TransferPricingConfig_ID);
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
		// Accepts a Boolean or a string: true or "Y" give true, while false, "N", any other string
		// and an unset value give false.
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
		// Stored as given, with no check against ValidTo.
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
		// Null clears the end date, and getValidTo then returns null rather than a default.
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

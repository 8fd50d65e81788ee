package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for T_EmployeePaySlip
 */
public class X_T_EmployeePaySlip extends PO implements I_T_EmployeePaySlip, I_Persistent 
{

	/**
	 * Changing this value changes the serialized form, so instances serialized under the old value
	 * will fail to deserialize.
	 */
	private static final long serialVersionUID = 20200504L;

    /** Standard Constructor */
    public X_T_EmployeePaySlip (Properties ctx, int T_EmployeePaySlip_ID, String trxName)
    {
      // An ID of 0 creates a new payslip row; a positive ID loads the existing one within the
      // given transaction.
      super (ctx, T_EmployeePaySlip_ID, trxName);
    }

    /** Load Constructor */
    public X_T_EmployeePaySlip (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the fields from the current row of the result set; the caller keeps ownership of the
      // cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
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
      // Metadata is fetched by Table_ID in this object's transaction; every column name used below
      // must exist in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_T_EmployeePaySlip[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AccountName	  */
	@Override
	public void setAccountName (String AccountName)
	{
		set_Value (COLUMNNAME_AccountName, AccountName);
	}

	/** Get AccountName	  */
	@Override
	public String getAccountName () 
	{
		return (String)get_Value(COLUMNNAME_AccountName);
	}

	/** Set AccountNo	  */
	@Override
	public void setAccountNo (String AccountNo)
	{
		set_Value (COLUMNNAME_AccountNo, AccountNo);
	}

	/** Get AccountNo	  */
	@Override
	public String getAccountNo () 
	{
		return (String)get_Value(COLUMNNAME_AccountNo);
	}

	@Override
	public I_AD_PInstance getAD_PInstance() throws RuntimeException
    {
		// Builds the process instance PO each time from the stored ID; an unset ID gives an empty
		// PO.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());	}

	/** Set Process Instance.
		@param AD_PInstance_ID 
		Instance of the process
	  */
	@Override
	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// Values below 1 clear the process instance link.
		if (AD_PInstance_ID < 1) 
			set_Value (COLUMNNAME_AD_PInstance_ID, null);
		else 
			set_Value (COLUMNNAME_AD_PInstance_ID, Integer.valueOf(AD_PInstance_ID));
	}

	/** Get Process Instance.
		@return Instance of the process
	  */
	@Override
	public int getAD_PInstance_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_PInstance_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set BankName	  */
	@Override
	public void setBankName (String BankName)
	{
		set_Value (COLUMNNAME_BankName, BankName);
	}

	/** Get BankName	  */
	@Override
	public String getBankName () 
	{
		return (String)get_Value(COLUMNNAME_BankName);
	}

	/** Set BranchID	  */
	@Override
	public void setBranchID (String BranchID)
	{
		set_Value (COLUMNNAME_BranchID, BranchID);
	}

	/** Get BranchID	  */
	@Override
	public String getBranchID () 
	{
		return (String)get_Value(COLUMNNAME_BranchID);
	}

	@Override
	public I_C_Currency getC_Currency() throws RuntimeException
    {
		// The currency record is loaded from the current C_Currency_ID and is not cached here, so
		// changing the ID changes the next result.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	@Override
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// A currency ID of 0 or less is written as null.
		if (C_Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	@Override
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Period getC_Period() throws RuntimeException
    {
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	@Override
	public void setC_Period_ID (int C_Period_ID)
	{
		// Period IDs below 1 are saved as null; the separate Period text column is not changed.
		if (C_Period_ID < 1) 
			set_Value (COLUMNNAME_C_Period_ID, null);
		else 
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	@Override
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set DateFrom.
		@param DateFrom 
		Starting date for a range
	  */
	@Override
	public void setDateFrom (Timestamp DateFrom)
	{
		// No check is made against DateTo here, so a range with the start after the end can be
		// stored.
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	/** Get DateFrom.
		@return Starting date for a range
	  */
	@Override
	public Timestamp getDateFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	/** Set DateTo.
		@param DateTo 
		End date of a date range
	  */
	@Override
	public void setDateTo (Timestamp DateTo)
	{
		set_Value (COLUMNNAME_DateTo, DateTo);
	}

	/** Get DateTo.
		@return End date of a date range
	  */
	@Override
	public Timestamp getDateTo () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTo);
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

	/** Set Employ	  */
	@Override
	public void setEmploy (String Employ)
	{
		set_Value (COLUMNNAME_Employ, Employ);
	}

	/** Get Employ	  */
	@Override
	public String getEmploy () 
	{
		return (String)get_Value(COLUMNNAME_Employ);
	}

	/** Set GrossAmt	  */
	@Override
	public void setGrossAmt (BigDecimal GrossAmt)
	{
		set_Value (COLUMNNAME_GrossAmt, GrossAmt);
	}

	/** Get GrossAmt	  */
	@Override
	public BigDecimal getGrossAmt () 
	{
		// A null gross amount reads as zero; the same applies to NetAmt, PayAmt and SortNo below.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrossAmt);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set GroupType	  */
	@Override
	public void setGroupType (String GroupType)
	{
		set_Value (COLUMNNAME_GroupType, GroupType);
	}

	/** Get GroupType	  */
	@Override
	public String getGroupType () 
	{
		return (String)get_Value(COLUMNNAME_GroupType);
	}

	@Override
	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// Loads the employee through the HM_Employ table by the stored ID; an ID of 0 yields an
		// empty record.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set HM_Employ_ID	  */
	@Override
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Employee IDs below 1 are saved as null.
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get HM_Employ_ID	  */
	@Override
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_HM_Group getHM_Group() throws RuntimeException
    {
		// The group record is looked up by ID; the HM_Group_Name text is stored separately and is
		// not derived from it.
		return (I_HM_Group)MTable.get(getCtx(), I_HM_Group.Table_Name)
			.getPO(getHM_Group_ID(), get_TrxName());	}

	/** Set HM_Group_ID	  */
	@Override
	public void setHM_Group_ID (int HM_Group_ID)
	{
		// Group IDs below 1 are saved as null.
		if (HM_Group_ID < 1) 
			set_Value (COLUMNNAME_HM_Group_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Group_ID, Integer.valueOf(HM_Group_ID));
	}

	/** Get HM_Group_ID	  */
	@Override
	public int getHM_Group_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Group_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set HM_Group_Name.
		@param HM_Group_Name HM_Group_Name	  */
	@Override
	public void setHM_Group_Name (String HM_Group_Name)
	{
		set_Value (COLUMNNAME_HM_Group_Name, HM_Group_Name);
	}

	/** Get HM_Group_Name.
		@return HM_Group_Name	  */
	@Override
	public String getHM_Group_Name () 
	{
		return (String)get_Value(COLUMNNAME_HM_Group_Name);
	}

	@Override
	public I_HM_PayHead getHM_PayHead() throws RuntimeException
    {
		// The pay head is looked up by ID; hm_payhead_name is stored separately and is not derived
		// from it.
		return (I_HM_PayHead)MTable.get(getCtx(), I_HM_PayHead.Table_Name)
			.getPO(getHM_PayHead_ID(), get_TrxName());	}

	/** Set Pay Head.
		@param HM_PayHead_ID Pay Head ID	  */
	@Override
	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		// Pay head IDs below 1 are saved as null.
		if (HM_PayHead_ID < 1) 
			set_Value (COLUMNNAME_HM_PayHead_ID, null);
		else 
			set_Value (COLUMNNAME_HM_PayHead_ID, Integer.valueOf(HM_PayHead_ID));
	}

	/** Get Pay Head.
		@return Pay Head ID	  */
	@Override
	public int getHM_PayHead_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_PayHead_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set hm_payhead_name.
		@param hm_payhead_name 
		name
	  */
	@Override
	public void sethm_payhead_name (String hm_payhead_name)
	{
		set_Value (COLUMNNAME_hm_payhead_name, hm_payhead_name);
	}

	/** Get hm_payhead_name.
		@return name
	  */
	@Override
	public String gethm_payhead_name () 
	{
		return (String)get_Value(COLUMNNAME_hm_payhead_name);
	}

	/** Set IBAN	  */
	@Override
	public void setIBAN (String IBAN)
	{
		set_Value (COLUMNNAME_IBAN, IBAN);
	}

	/** Get IBAN	  */
	@Override
	public String getIBAN () 
	{
		return (String)get_Value(COLUMNNAME_IBAN);
	}

	/** Set ISO_Code.
		@param ISO_Code ISO_Code
	  */
	@Override
	public void setISO_Code (String ISO_Code)
	{
		// A text column kept apart from C_Currency_ID; setting the currency does not fill it in.
		set_Value (COLUMNNAME_ISO_Code, ISO_Code);
	}

	/** Get ISO_Code.
		@return ISO_Code
	  */
	@Override
	public String getISO_Code () 
	{
		return (String)get_Value(COLUMNNAME_ISO_Code);
	}

	/** Set JoinDate	  */
	@Override
	public void setJoinDate (Timestamp JoinDate)
	{
		set_Value (COLUMNNAME_JoinDate, JoinDate);
	}

	/** Get JoinDate	  */
	@Override
	public Timestamp getJoinDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_JoinDate);
	}

	/** Set NetAmt	  */
	@Override
	public void setNetAmt (BigDecimal NetAmt)
	{
		set_Value (COLUMNNAME_NetAmt, NetAmt);
	}

	/** Get NetAmt	  */
	@Override
	public BigDecimal getNetAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NetAmt);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set PayAmt	  */
	@Override
	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value (COLUMNNAME_PayAmt, PayAmt);
	}

	/** Get PayAmt	  */
	@Override
	public BigDecimal getPayAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PayAmt);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Period.
		@param Period Period	  */
	@Override
	public void setPeriod (String Period)
	{
		set_Value (COLUMNNAME_Period, Period);
	}

	/** Get Period.
		@return Period	  */
	@Override
	public String getPeriod () 
	{
		return (String)get_Value(COLUMNNAME_Period);
	}

	/** Set Project	  */
	@Override
	public void setProject (String Project)
	{
		set_Value (COLUMNNAME_Project, Project);
	}

	/** Get Project	  */
	@Override
	public String getProject () 
	{
		return (String)get_Value(COLUMNNAME_Project);
	}

	/** Set SeqNo.
		@param SeqNo 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSeqNo (int SeqNo)
	{
		// Unlike the ID setters, this has no below-1 rule: 0 and negative values are stored as
		// given.
		set_Value (COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	/** Get SeqNo.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSeqNo () 
	{
		// A null sequence number reads as 0, the same as a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_SeqNo);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set SortNo.
		@param SortNo 
		Determines in what order the records are displayed
	  */
	@Override
	public void setSortNo (BigDecimal SortNo)
	{
		set_Value (COLUMNNAME_SortNo, SortNo);
	}

	/** Get SortNo.
		@return Determines in what order the records are displayed
	  */
	@Override
	public BigDecimal getSortNo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SortNo);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set SwiftCode	  */
	@Override
	public void setSwiftCode (String SwiftCode)
	{
		set_Value (COLUMNNAME_SwiftCode, SwiftCode);
	}

	/** Get SwiftCode	  */
	@Override
	public String getSwiftCode () 
	{
		return (String)get_Value(COLUMNNAME_SwiftCode);
	}

	/** Set T_EmployeePaySlip_ID.
		@param T_EmployeePaySlip_ID T_EmployeePaySlip_ID
	  */
	@Override
	public void setT_EmployeePaySlip_ID (int T_EmployeePaySlip_ID)
	{
		// The key uses set_ValueNoCheck, which skips the updatability check; IDs below 1 clear it.
		if (T_EmployeePaySlip_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_T_EmployeePaySlip_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_T_EmployeePaySlip_ID, Integer.valueOf(T_EmployeePaySlip_ID));
	}

	/** Get T_EmployeePaySlip_ID.
		@return T_EmployeePaySlip_ID
	  */
	@Override
	public int getT_EmployeePaySlip_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_EmployeePaySlip_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID
	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID
	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Set Value.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		// The uniqueness noted for this value is not enforced by this setter.
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Value.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}

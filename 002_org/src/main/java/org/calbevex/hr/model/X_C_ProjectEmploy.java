package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for C_ProjectEmploy
 */
public class X_C_ProjectEmploy extends PO implements I_C_ProjectEmploy, I_Persistent 
{

	/**
	 * Change this only when the serialized form of the class changes, since stored or remote
	 * copies written under another value will fail to deserialize.
	 */
	private static final long serialVersionUID = 20210103L;

    /** Standard Constructor */
    public X_C_ProjectEmploy (Properties ctx, int C_ProjectEmploy_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads that row within the given
      // transaction.
      super (ctx, C_ProjectEmploy_ID, trxName);
    }

    /** Load Constructor */
    public X_C_ProjectEmploy (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the ResultSet, so the cursor must already be on
      // the row to load.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the constant on the I_C_ProjectEmploy interface rather than
      // from this class.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by the Table_ID constant, so every get_Value and set_Value
      // call here depends on those column names being present in that metadata.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record ID, for example "X_C_ProjectEmploy[1000123]", and reads no other
      // column.
      StringBuffer sb = new StringBuffer ("X_C_ProjectEmploy[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAccommodation (String Accommodation)
	{
		set_Value (COLUMNNAME_Accommodation, Accommodation);
	}

	/** Get Accommodation.
		@return Accommodation	  */
	public String getAccommodation () 
	{
		return (String)get_Value(COLUMNNAME_Accommodation);
	}

	/** Set Amount.
		@param Amount 
		Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Amount.
		@return Amount in a defined currency
	  */
	public BigDecimal getAmount () 
	{
		// An unset amount comes back as zero, so callers cannot tell an empty column from a stored
		// 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		// The currency is loaded in this record's transaction, so uncommitted changes made in that
		// transaction are visible.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Any ID below 1 clears the reference to null, so passing 0 or a negative value is the way
		// to unset it.
		if (C_Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID () 
	{
		// A null column is returned as 0, which matches the value the setter turns back into null.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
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
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_ProjectEmploy_ID.
		@param C_ProjectEmploy_ID C_ProjectEmploy_ID	  */
	public void setC_ProjectEmploy_ID (int C_ProjectEmploy_ID)
	{
		// The key column is written without the updatable check that set_Value applies.
		if (C_ProjectEmploy_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_ProjectEmploy_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_ProjectEmploy_ID, Integer.valueOf(C_ProjectEmploy_ID));
	}

	/** Get C_ProjectEmploy_ID.
		@return C_ProjectEmploy_ID	  */
	public int getC_ProjectEmploy_ID () 
	{
		// Returns 0 for a record that has no key assigned yet.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectEmploy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Vessel() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());	}

	/** Set Vessel.
		@param C_Vessel_ID Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		if (C_Vessel_ID < 1) 
			set_Value (COLUMNNAME_C_Vessel_ID, null);
		else 
			set_Value (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel	  */
	public int getC_Vessel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date From.
		@param DateFrom 
		Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	/** Get Date From.
		@return Starting date for a range
	  */
	public Timestamp getDateFrom () 
	{
		// Date columns have no default, so an unset date is returned as null and callers must
		// check for it.
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	/** Set Date To.
		@param DateTo 
		End date of a date range
	  */
	public void setDateTo (Timestamp DateTo)
	{
		set_Value (COLUMNNAME_DateTo, DateTo);
	}

	/** Get Date To.
		@return End date of a date range
	  */
	public Timestamp getDateTo () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTo);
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
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set ExpSignOffDate.
		@param ExpSignOffDate ExpSignOffDate	  */
	public void setExpSignOffDate (Timestamp ExpSignOffDate)
	{
		set_Value (COLUMNNAME_ExpSignOffDate, ExpSignOffDate);
	}

	/** Get ExpSignOffDate.
		@return ExpSignOffDate	  */
	public Timestamp getExpSignOffDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ExpSignOffDate);
	}

	/** Set Contract.
		@param HM_Contract_ID 
		Employment Contract
	  */
	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		if (HM_Contract_ID < 1) 
			set_Value (COLUMNNAME_HM_Contract_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Contract_ID, Integer.valueOf(HM_Contract_ID));
	}

	/** Get Contract.
		@return Employment Contract
	  */
	public int getHM_Contract_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Contract_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Employ.
		@param HM_Employ_ID 
		Employees
	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employ.
		@return Employees
	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Report To.
		@param HM_EmployReportTo_ID Report To	  */
	public void setHM_EmployReportTo_ID (int HM_EmployReportTo_ID)
	{
		if (HM_EmployReportTo_ID < 1) 
			set_Value (COLUMNNAME_HM_EmployReportTo_ID, null);
		else 
			set_Value (COLUMNNAME_HM_EmployReportTo_ID, Integer.valueOf(HM_EmployReportTo_ID));
	}

	/** Get Report To.
		@return Report To	  */
	public int getHM_EmployReportTo_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmployReportTo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Shift.
		@param HM_Shift_ID Shift	  */
	public void setHM_Shift_ID (int HM_Shift_ID)
	{
		if (HM_Shift_ID < 1) 
			set_Value (COLUMNNAME_HM_Shift_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Shift_ID, Integer.valueOf(HM_Shift_ID));
	}

	/** Get Shift.
		@return Shift	  */
	public int getHM_Shift_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Shift_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HolidayOTCalc.
		@param HolidayOTCalc HolidayOTCalc	  */
	public void setHolidayOTCalc (BigDecimal HolidayOTCalc)
	{
		set_Value (COLUMNNAME_HolidayOTCalc, HolidayOTCalc);
	}

	/** Get HolidayOTCalc.
		@return HolidayOTCalc	  */
	public BigDecimal getHolidayOTCalc () 
	{
		// Overtime factors default to zero when unset, so any product computed from them is also
		// zero rather than failing.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_HolidayOTCalc);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NightOTCalc.
		@param NightOTCalc NightOTCalc	  */
	public void setNightOTCalc (BigDecimal NightOTCalc)
	{
		set_Value (COLUMNNAME_NightOTCalc, NightOTCalc);
	}

	/** Get NightOTCalc.
		@return NightOTCalc	  */
	public BigDecimal getNightOTCalc () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NightOTCalc);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NormalOTCalc.
		@param NormalOTCalc NormalOTCalc	  */
	public void setNormalOTCalc (BigDecimal NormalOTCalc)
	{
		set_Value (COLUMNNAME_NormalOTCalc, NormalOTCalc);
	}

	/** Get NormalOTCalc.
		@return NormalOTCalc	  */
	public BigDecimal getNormalOTCalc () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NormalOTCalc);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set OffdayOTCalc.
		@param OffdayOTCalc OffdayOTCalc	  */
	public void setOffdayOTCalc (BigDecimal OffdayOTCalc)
	{
		set_Value (COLUMNNAME_OffdayOTCalc, OffdayOTCalc);
	}

	/** Get OffdayOTCalc.
		@return OffdayOTCalc	  */
	public BigDecimal getOffdayOTCalc () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OffdayOTCalc);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Over due days.
		@param overduedays Over due days	  */
	public void setoverduedays (BigDecimal overduedays)
	{
		// The value is stored as given, including null; only the getter maps null to zero.
		set_Value (COLUMNNAME_overduedays, overduedays);
	}

	/** Get Over due days.
		@return Over due days	  */
	public BigDecimal getoverduedays () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_overduedays);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Recruiter.
		@param Recruiter Recruiter	  */
	public void setRecruiter (int Recruiter)
	{
		// Unlike the ID setters, 0 and negative values are stored as they are rather than cleared
		// to null.
		set_Value (COLUMNNAME_Recruiter, Integer.valueOf(Recruiter));
	}

	/** Get Recruiter.
		@return Recruiter	  */
	public int getRecruiter () 
	{
		// Returns 0 both when the column is null and when 0 was stored.
		Integer ii = (Integer)get_Value(COLUMNNAME_Recruiter);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sign-off Date.
		@param SignOffDate 
		Signature approval date
	  */
	public void setSignOffDate (Timestamp SignOffDate)
	{
		set_Value (COLUMNNAME_SignOffDate, SignOffDate);
	}

	/** Get Sign-off Date.
		@return Signature approval date
	  */
	public Timestamp getSignOffDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_SignOffDate);
	}

	/** Set SignOnDate.
		@param SignOnDate SignOnDate	  */
	public void setSignOnDate (Timestamp SignOnDate)
	{
		set_Value (COLUMNNAME_SignOnDate, SignOnDate);
	}

	/** Get SignOnDate.
		@return SignOnDate	  */
	public Timestamp getSignOnDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_SignOnDate);
	}

	/** Set UUID.
		@param UUID UUID	  */
	public void setUUID (String UUID)
	{
		// No format is enforced here; the string is stored as given.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}

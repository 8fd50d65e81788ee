package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_Country;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_ValidCombination;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Persistence model for the HM_Contract table. Every field is read and written by column name
 * through the PO value store, so each column name string must match the table metadata exactly.
 */
public class X_HM_Contract extends PO implements I_HM_Contract, I_Persistent 
{

	/**
	 * Changing this value makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 20240415L;

    /** Standard Constructor */
    public X_HM_Contract (Properties ctx, int HM_Contract_ID, String trxName)
    {
      super (ctx, HM_Contract_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_Contract (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the implemented interface and controls which client or
      // organisation levels may hold these records.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within this record's transaction, so column names
      // used below must exist in that table definition.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the key. For example, record 1000123 gives "X_HM_Contract[1000123]", and a
      // record not yet saved shows 0.
      StringBuffer sb = new StringBuffer ("X_HM_Contract[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_Country getC_Country() throws RuntimeException
    {
		// The country is loaded in this record's own transaction, so changes to it that are not
		// yet committed in that transaction are visible here.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		// Any id below 1 is stored as null, meaning no country. The getter then reports 0, so
		// setting 0 or -5 both read back as 0.
		if (C_Country_ID < 1) 
			set_Value ("C_Country_ID", null);
		else 
			set_Value ("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID () 
	{
		Integer ii = (Integer)get_Value("C_Country_ID");
		// A null column value reads as 0, so 0 always means "not set" for every reference id in
		// this class.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		// Resolves the currency by its current id in the same transaction as this record.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Ids below 1 clear the reference instead of storing a non-positive key.
		if (C_Currency_ID < 1) 
			set_Value ("C_Currency_ID", null);
		else 
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_VisaPartner() throws RuntimeException
    {
		// The visa agent is a business partner record, resolved through the business partner
		// table.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_VisaPartner_ID(), get_TrxName());	}

	/** Set Visa Agent.
		@param C_VisaPartner_ID 
		Agent to handle visa and other procedures
	  */
	public void setC_VisaPartner_ID (int C_VisaPartner_ID)
	{
		// Ids below 1 clear the visa agent reference.
		if (C_VisaPartner_ID < 1) 
			set_Value ("C_VisaPartner_ID", null);
		else 
			set_Value ("C_VisaPartner_ID", Integer.valueOf(C_VisaPartner_ID));
	}

	/** Get Visa Agent.
		@return Agent to handle visa and other procedures
	  */
	public int getC_VisaPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_VisaPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CopyFrom.
		@param CopyFrom 
		Copy From Record
	  */
	public void setCopyFrom (String CopyFrom)
	{
		// Stored as given, including null. No value is checked here.
		set_Value ("CopyFrom", CopyFrom);
	}

	/** Get CopyFrom.
		@return Copy From Record
	  */
	public String getCopyFrom () 
	{
		return (String)get_Value("CopyFrom");
	}

	/** Set Document Date.
		@param DateDoc 
		Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	public Timestamp getDateDoc () 
	{
		return (Timestamp)get_Value("DateDoc");
	}

	/** Set From.
		@param DateFrom 
		Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value ("DateFrom", DateFrom);
	}

	/** Get From.
		@return Starting date for a range
	  */
	public Timestamp getDateFrom () 
	{
		return (Timestamp)get_Value("DateFrom");
	}

	/** Set To.
		@param DateTo 
		End date of a date range
	  */
	public void setDateTo (Timestamp DateTo)
	{
		set_Value ("DateTo", DateTo);
	}

	/** Get To.
		@return End date of a date range
	  */
	public Timestamp getDateTo () 
	{
		return (Timestamp)get_Value("DateTo");
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	/** EmployType AD_Reference_ID=8000002 */
	public static final int EMPLOYTYPE_AD_Reference_ID=8000002;
	/** Permanent = P */
	public static final String EMPLOYTYPE_Permanent = "P";
	/** Contract = C */
	public static final String EMPLOYTYPE_Contract = "C";
	/** Probation = T */
	public static final String EMPLOYTYPE_Probation = "T";
	/** Daily Contract = D */
	public static final String EMPLOYTYPE_DailyContract = "D";
	/** Set EmployType.
		@param EmployType EmployType	  */
	public void setEmployType (String EmployType)
	{

		set_Value ("EmployType", EmployType);
	}

	/** Get EmployType.
		@return EmployType	  */
	public String getEmployType () 
	{
		return (String)get_Value("EmployType");
	}

	/** Set Contract.
		@param HM_Contract_ID Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the updateable check that
		// set_Value applies. Ids below 1 clear it.
		if (HM_Contract_ID < 1) 
			set_ValueNoCheck ("HM_Contract_ID", null);
		else 
			set_ValueNoCheck ("HM_Contract_ID", Integer.valueOf(HM_Contract_ID));
	}

	/** Get Contract.
		@return Contract	  */
	public int getHM_Contract_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Contract_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// The table is named by string literal rather than a Table_Name constant, so renaming the
		// table requires changing this literal.
		return (I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Personal.
		@param HM_Employ_ID 
		Personal
	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Ids below 1 clear the employee reference.
		if (HM_Employ_ID < 1) 
			set_Value ("HM_Employ_ID", null);
		else 
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get Personal.
		@return Personal
	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		// Resolved by literal table name in this record's transaction.
		return (I_HM_JobTitle)MTable.get(getCtx(), "HM_JobTitle")
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_Value ("HM_JobTitle_ID", null);
		else 
			set_Value ("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title	  */
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value("HM_JobTitle_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_LeavePolicy getHM_LeavePolicy() throws RuntimeException
    {
		// Resolved by literal table name in this record's transaction.
		return (I_HM_LeavePolicy)MTable.get(getCtx(), "HM_LeavePolicy")
			.getPO(getHM_LeavePolicy_ID(), get_TrxName());	}

	/** Set Leave Policy.
		@param HM_LeavePolicy_ID Leave Policy	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID)
	{
		if (HM_LeavePolicy_ID < 1) 
			set_Value ("HM_LeavePolicy_ID", null);
		else 
			set_Value ("HM_LeavePolicy_ID", Integer.valueOf(HM_LeavePolicy_ID));
	}

	/** Get Leave Policy.
		@return Leave Policy	  */
	public int getHM_LeavePolicy_ID () 
	{
		Integer ii = (Integer)get_Value("HM_LeavePolicy_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Sector getHM_Sector() throws RuntimeException
    {
		// Resolved by literal table name in this record's transaction.
		return (I_HM_Sector)MTable.get(getCtx(), "HM_Sector")
			.getPO(getHM_Sector_ID(), get_TrxName());	}

	/** Set Sector.
		@param HM_Sector_ID 
		Sector
	  */
	public void setHM_Sector_ID (int HM_Sector_ID)
	{
		if (HM_Sector_ID < 1) 
			set_Value ("HM_Sector_ID", null);
		else 
			set_Value ("HM_Sector_ID", Integer.valueOf(HM_Sector_ID));
	}

	/** Get Sector.
		@return Sector
	  */
	public int getHM_Sector_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Sector_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ValidCombination getIncludedT() throws RuntimeException
    {
		// The valid-combination record is looked up using the IncludedTab1 value as its id.
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name)
			.getPO(getIncludedTab1(), get_TrxName());	}

	/** Set Included Tab.
		@param IncludedTab1 
		Include tab data in this tab
	  */
	public void setIncludedTab1 (int IncludedTab1)
	{
		// Unlike the other id setters, there is no below-1 check here. A value of 0 is stored as
		// 0, not null.
		set_Value ("IncludedTab1", Integer.valueOf(IncludedTab1));
	}

	/** Get Included Tab.
		@return Include tab data in this tab
	  */
	public int getIncludedTab1 () 
	{
		Integer ii = (Integer)get_Value("IncludedTab1");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Is Accomodated.
		@param IsAccomodated Is Accomodated	  */
	public void setIsAccomodated (boolean IsAccomodated)
	{
		// Stored as a Boolean. The getters below also accept the "Y"/"N" string form a column may
		// hold.
		set_Value ("IsAccomodated", Boolean.valueOf(IsAccomodated));
	}

	/** Get Is Accomodated.
		@return Is Accomodated	  */
	public boolean isAccomodated () 
	{
		Object oo = get_Value("IsAccomodated");
		// Null, a Boolean false, or any string other than "Y" all read as false.
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Approved.
		@param IsApproved 
		Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	public boolean isApproved () 
	{
		// Same conversion rule as the other flags: only Boolean true or the string "Y" read as
		// true.
		Object oo = get_Value("IsApproved");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Family Insurance.
		@param IsFamilyInsurance Family Insurance	  */
	public void setIsFamilyInsurance (boolean IsFamilyInsurance)
	{
		set_Value ("IsFamilyInsurance", Boolean.valueOf(IsFamilyInsurance));
	}

	/** Get Family Insurance.
		@return Family Insurance	  */
	public boolean isFamilyInsurance () 
	{
		Object oo = get_Value("IsFamilyInsurance");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Family Tickets.
		@param IsFamilyTkt Family Tickets	  */
	public void setIsFamilyTkt (boolean IsFamilyTkt)
	{
		set_Value ("IsFamilyTkt", Boolean.valueOf(IsFamilyTkt));
	}

	/** Get Family Tickets.
		@return Family Tickets	  */
	public boolean isFamilyTkt () 
	{
		Object oo = get_Value("IsFamilyTkt");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Family Visa.
		@param IsFamilyVisa Family Visa	  */
	public void setIsFamilyVisa (boolean IsFamilyVisa)
	{
		set_Value ("IsFamilyVisa", Boolean.valueOf(IsFamilyVisa));
	}

	/** Get Family Visa.
		@return Family Visa	  */
	public boolean isFamilyVisa () 
	{
		Object oo = get_Value("IsFamilyVisa");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Insured.
		@param IsInsured Is Insured	  */
	public void setIsInsured (boolean IsInsured)
	{
		set_Value ("IsInsured", Boolean.valueOf(IsInsured));
	}

	/** Get Is Insured.
		@return Is Insured	  */
	public boolean isInsured () 
	{
		Object oo = get_Value("IsInsured");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is OT Allowed.
		@param IsOTAllowed Is OT Allowed	  */
	public void setIsOTAllowed (boolean IsOTAllowed)
	{
		set_Value ("IsOTAllowed", Boolean.valueOf(IsOTAllowed));
	}

	/** Get Is OT Allowed.
		@return Is OT Allowed	  */
	public boolean isOTAllowed () 
	{
		Object oo = get_Value("IsOTAllowed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Ticket Eligible.
		@param IsTktEligible Ticket Eligible	  */
	public void setIsTktEligible (boolean IsTktEligible)
	{
		set_Value ("IsTktEligible", Boolean.valueOf(IsTktEligible));
	}

	/** Get Ticket Eligible.
		@return Ticket Eligible	  */
	public boolean isTktEligible () 
	{
		Object oo = get_Value("IsTktEligible");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Ticket Issued.
		@param IsTktIssued Is Ticket Issued	  */
	public void setIsTktIssued (boolean IsTktIssued)
	{
		set_Value ("IsTktIssued", Boolean.valueOf(IsTktIssued));
	}

	/** Get Is Ticket Issued.
		@return Is Ticket Issued	  */
	public boolean isTktIssued () 
	{
		Object oo = get_Value("IsTktIssued");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** OffDay1 AD_Reference_ID=8000006 */
	public static final int OFFDAY1_AD_Reference_ID=8000006;
	/** Sunday = 0 */
	public static final String OFFDAY1_Sunday = "0";
	/** Monday = 1 */
	public static final String OFFDAY1_Monday = "1";
	/** Tuesday = 2 */
	public static final String OFFDAY1_Tuesday = "2";
	/** Wednesday = 3 */
	public static final String OFFDAY1_Wednesday = "3";
	/** Thursday = 4 */
	public static final String OFFDAY1_Thursday = "4";
	/** Friday = 5 */
	public static final String OFFDAY1_Friday = "5";
	/** Saturday = 6 */
	public static final String OFFDAY1_Saturday = "6";
	/** Set Off Day1.
		@param OffDay1 Off Day1	  */
	public void setOffDay1 (String OffDay1)
	{

		// The code is not checked against the list above.
		set_Value ("OffDay1", OffDay1);
	}

	/** Get Off Day1.
		@return Off Day1	  */
	public String getOffDay1 () 
	{
		return (String)get_Value("OffDay1");
	}

	/** OffDay2 AD_Reference_ID=8000006 */
	public static final int OFFDAY2_AD_Reference_ID=8000006;
	/** Sunday = 0 */
	public static final String OFFDAY2_Sunday = "0";
	/** Monday = 1 */
	public static final String OFFDAY2_Monday = "1";
	/** Tuesday = 2 */
	public static final String OFFDAY2_Tuesday = "2";
	/** Wednesday = 3 */
	public static final String OFFDAY2_Wednesday = "3";
	/** Thursday = 4 */
	public static final String OFFDAY2_Thursday = "4";
	/** Friday = 5 */
	public static final String OFFDAY2_Friday = "5";
	/** Saturday = 6 */
	public static final String OFFDAY2_Saturday = "6";
	/** Set Off Day2.
		@param OffDay2 Off Day2	  */
	public void setOffDay2 (String OffDay2)
	{

		set_Value ("OffDay2", OffDay2);
	}

	/** Get Off Day2.
		@return Off Day2	  */
	public String getOffDay2 () 
	{
		return (String)get_Value("OffDay2");
	}

	/** Set Renew Contract.
		@param RenewContract Renew Contract	  */
	public void setRenewContract (String RenewContract)
	{
		set_Value ("RenewContract", RenewContract);
	}

	/** Get Renew Contract.
		@return Renew Contract	  */
	public String getRenewContract () 
	{
		return (String)get_Value("RenewContract");
	}

	/** Set Salary.
		@param Salary 
		Employee Salary 
	  */
	public void setSalary (BigDecimal Salary)
	{
		set_Value ("Salary", Salary);
	}

	/** Get Salary.
		@return Employee Salary 
	  */
	public BigDecimal getSalary () 
	{
		// A missing salary reads as zero, so callers cannot tell an unset salary from an explicit
		// 0.
		BigDecimal bd = (BigDecimal)get_Value("Salary");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ticket Count.
		@param TicketCount Ticket Count	  */
	public void setTicketCount (BigDecimal TicketCount)
	{
		set_Value ("TicketCount", TicketCount);
	}

	/** Get Ticket Count.
		@return Ticket Count	  */
	public BigDecimal getTicketCount () 
	{
		// Null reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("TicketCount");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ticket Period.
		@param TicketPeriod Ticket Period	  */
	public void setTicketPeriod (BigDecimal TicketPeriod)
	{
		set_Value ("TicketPeriod", TicketPeriod);
	}

	/** Get Ticket Period.
		@return Ticket Period	  */
	public BigDecimal getTicketPeriod () 
	{
		// Null reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("TicketPeriod");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ticket Fare Amount.
		@param TktFareAmt Ticket Fare Amount	  */
	public void setTktFareAmt (BigDecimal TktFareAmt)
	{
		set_Value ("TktFareAmt", TktFareAmt);
	}

	/** Get Ticket Fare Amount.
		@return Ticket Fare Amount	  */
	public BigDecimal getTktFareAmt () 
	{
		// Null reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("TktFareAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** TravelClass AD_Reference_ID=8001902 */
	public static final int TRAVELCLASS_AD_Reference_ID=8001902;
	/** First Class = F */
	public static final String TRAVELCLASS_FirstClass = "F";
	/** Business Class = B */
	public static final String TRAVELCLASS_BusinessClass = "B";
	/** Economy Class = E */
	public static final String TRAVELCLASS_EconomyClass = "E";
	/** Budget = D */
	public static final String TRAVELCLASS_Budget = "D";
	/** Set Travel Class.
		@param TravelClass Travel Class	  */
	public void setTravelClass (String TravelClass)
	{

		set_Value ("TravelClass", TravelClass);
	}

	/** Get Travel Class.
		@return Travel Class	  */
	public String getTravelClass () 
	{
		return (String)get_Value("TravelClass");
	}
}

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

/** Generated Model for T_Contracts
 */
@SuppressWarnings("unused")
public class X_T_Contracts extends PO implements I_T_Contracts, I_Persistent {

	/**
	 * Persisted in serialized model instances; a field change should come with a new value here so
	 * older serialized forms are rejected rather than misread.
	 */
	private static final long serialVersionUID = 20130807L;

    /** Standard Constructor */
    public X_T_Contracts (Properties ctx, int T_Contracts_ID, String trxName)
    {
      // Passing 0 as the ID creates a new unsaved record with default values; a positive ID loads
      // that existing row.
      super (ctx, T_Contracts_ID, trxName);
    }

    /** Load Constructor */
    public X_T_Contracts (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the model from the current row of an already positioned result set, without issuing
      // a further query.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the shared accessLevel field rather than a literal, so every
      // instance reports the same value.
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within this record's transaction, so column names
      // used by the accessors must exist in that table definition.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_T_Contracts[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Allowed values for EmployType are the single-letter codes below; setEmployType does not
	 * check them, so any other string is stored as given.
	 */
	public static final int EMPLOYTYPE_AD_Reference_ID=8000002;
	/** Permanent = P */
	public static final String EMPLOYTYPE_Permanent = "P";
	/** Contract = C */
	public static final String EMPLOYTYPE_Contract = "C";
	/** Temporary = T */
	public static final String EMPLOYTYPE_Temporary = "T";
	/**
	 * Allowed TravelClass codes follow; Budget uses "D", not "B", because "B" already means
	 * BusinessClass.
	 */
	public static final int TRAVELCLASS_AD_Reference_ID=8001902;
	/** FirstClass = F */
	public static final String TRAVELCLASS_FirstClass = "F";
	/** BusinessClass = B */
	public static final String TRAVELCLASS_BusinessClass = "B";
	/** EconomyClass = E */
	public static final String TRAVELCLASS_EconomyClass = "E";
	/** Budget = D */
	public static final String TRAVELCLASS_Budget = "D";
	/** Set Date From.
		@param DateFrom Date From	  */
	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	/** Get Date From.
		@return Date From	  */
	public Timestamp getDateFrom()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	/** Set Date To.
		@param DateTo Date To	  */
	public void setDateTo (Timestamp DateTo)
	{
		set_Value (COLUMNNAME_DateTo, DateTo);
	}

	/** Get Date To.
		@return Date To	  */
	public Timestamp getDateTo()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTo);
	}

	/** Set Document No.
		@param DocumentNo Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Employ Type.
		@param EmployType Employ Type	  */
	public void setEmployType (String EmployType)
	{

		set_Value (COLUMNNAME_EmployType, EmployType);
	}

	/** Get Employ Type.
		@return Employ Type	  */
	public String getEmployType()
	{
		return (String)get_Value(COLUMNNAME_EmployType);
	}

	/** Set GenerateTo.
		@param GenerateTo GenerateTo	  */
	public void setGenerateTo (String GenerateTo)
	{
		set_Value (COLUMNNAME_GenerateTo, GenerateTo);
	}

	/** Get GenerateTo.
		@return GenerateTo	  */
	public String getGenerateTo()
	{
		return (String)get_Value(COLUMNNAME_GenerateTo);
	}

	public I_HM_Contract getHM_Contract() throws RuntimeException
    {
		// Loads the referenced row in this record's transaction; when the ID is 0 the lookup uses
		// that 0 instead of returning null here.
		return (I_HM_Contract)MTable.get(getCtx(), I_HM_Contract.Table_Name)
			.getPO(getHM_Contract_ID(), get_TrxName());	}

	/** Set Contract Type.
		@param HM_Contract_ID Contract Type	  */
	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		// IDs below 1 are stored as null, so 0 and negatives both clear the reference and
		// getHM_Contract_ID then returns 0.
		if (HM_Contract_ID < 1)
			set_Value (COLUMNNAME_HM_Contract_ID, null);
		else
			set_Value (COLUMNNAME_HM_Contract_ID, Integer.valueOf(HM_Contract_ID));
	}

	/** Get Contract Type.
		@return Contract Type	  */
	public int getHM_Contract_ID()
	{
		// A null column maps to 0, so callers cannot tell an unset reference from one cleared
		// through the setter.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Contract_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1)
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title	  */
	public int getHM_JobTitle_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobTitle_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_LeavePolicy getHM_LeavePolicy() throws RuntimeException
    {
		return (I_HM_LeavePolicy)MTable.get(getCtx(), I_HM_LeavePolicy.Table_Name)
			.getPO(getHM_LeavePolicy_ID(), get_TrxName());	}

	/** Set Leave Policy.
		@param HM_LeavePolicy_ID Leave Policy	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID)
	{
		if (HM_LeavePolicy_ID < 1)
			set_Value (COLUMNNAME_HM_LeavePolicy_ID, null);
		else
			set_Value (COLUMNNAME_HM_LeavePolicy_ID, Integer.valueOf(HM_LeavePolicy_ID));
	}

	/** Get Leave Policy.
		@return Leave Policy	  */
	public int getHM_LeavePolicy_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeavePolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Sector getHM_Sector() throws RuntimeException
    {
		return (I_HM_Sector)MTable.get(getCtx(), I_HM_Sector.Table_Name)
			.getPO(getHM_Sector_ID(), get_TrxName());	}

	/** Set Sector.
		@param HM_Sector_ID Sector	  */
	public void setHM_Sector_ID (int HM_Sector_ID)
	{
		if (HM_Sector_ID < 1)
			set_Value (COLUMNNAME_HM_Sector_ID, null);
		else
			set_Value (COLUMNNAME_HM_Sector_ID, Integer.valueOf(HM_Sector_ID));
	}

	/** Get Sector.
		@return Sector	  */
	public int getHM_Sector_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Sector_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Is Accomodated.
		@param IsAccomodated Is Accomodated	  */
	public void setIsAccomodated (boolean IsAccomodated)
	{
		set_Value (COLUMNNAME_IsAccomodated, Boolean.valueOf(IsAccomodated));
	}

	/** Get Is Accomodated.
		@return Is Accomodated	  */
	public boolean isAccomodated()
	{
		// The stored value may be a Boolean or a "Y"/"N" string depending on how it was loaded;
		// anything other than Boolean true or exactly "Y", including null, reads as false.
		Object oo = get_Value(COLUMNNAME_IsAccomodated);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Approved.
		@param IsApproved Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	public boolean isApproved()
	{
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Family Ticket.
		@param IsFamilyTkt Family Ticket	  */
	public void setIsFamilyTkt (boolean IsFamilyTkt)
	{
		set_Value (COLUMNNAME_IsFamilyTkt, Boolean.valueOf(IsFamilyTkt));
	}

	/** Get Family Ticket.
		@return Family Ticket	  */
	public boolean isFamilyTkt()
	{
		Object oo = get_Value(COLUMNNAME_IsFamilyTkt);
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
		set_Value (COLUMNNAME_IsInsured, Boolean.valueOf(IsInsured));
	}

	/** Get Is Insured.
		@return Is Insured	  */
	public boolean isInsured()
	{
		Object oo = get_Value(COLUMNNAME_IsInsured);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set OT Allowed.
		@param IsOTAllowed OT Allowed	  */
	public void setIsOTAllowed (boolean IsOTAllowed)
	{
		set_Value (COLUMNNAME_IsOTAllowed, Boolean.valueOf(IsOTAllowed));
	}

	/** Get OT Allowed.
		@return OT Allowed	  */
	public boolean isOTAllowed()
	{
		Object oo = get_Value(COLUMNNAME_IsOTAllowed);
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
		set_Value (COLUMNNAME_IsTktEligible, Boolean.valueOf(IsTktEligible));
	}

	/** Get Ticket Eligible.
		@return Ticket Eligible	  */
	public boolean isTktEligible()
	{
		Object oo = get_Value(COLUMNNAME_IsTktEligible);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Ticket Issued.
		@param IsTktIssued Ticket Issued	  */
	public void setIsTktIssued (boolean IsTktIssued)
	{
		set_Value (COLUMNNAME_IsTktIssued, Boolean.valueOf(IsTktIssued));
	}

	/** Get Ticket Issued.
		@return Ticket Issued	  */
	public boolean isTktIssued()
	{
		Object oo = get_Value(COLUMNNAME_IsTktIssued);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Contract Type.
		@param T_Contracts_ID Contract Type	  */
	public void setT_Contracts_ID (int T_Contracts_ID)
	{
		// The key column is written with set_ValueNoCheck, skipping the updatability check that
		// set_Value applies, so the primary key can be assigned.
		if (T_Contracts_ID < 1)
			set_ValueNoCheck (COLUMNNAME_T_Contracts_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_T_Contracts_ID, Integer.valueOf(T_Contracts_ID));
	}

	/** Get Contract Type.
		@return Contract Type	  */
	public int getT_Contracts_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_Contracts_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ticket Count.
		@param TicketCount Ticket Count	  */
	public void setTicketCount (BigDecimal TicketCount)
	{
		set_Value (COLUMNNAME_TicketCount, TicketCount);
	}

	/** Get Ticket Count.
		@return Ticket Count	  */
	public BigDecimal getTicketCount()
	{
		// An unset ticket count reads as zero, so arithmetic on it never meets null; a stored zero
		// and an unset value look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TicketCount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ticket Period.
		@param TicketPeriod Ticket Period	  */
	public void setTicketPeriod (BigDecimal TicketPeriod)
	{
		set_Value (COLUMNNAME_TicketPeriod, TicketPeriod);
	}

	/** Get Ticket Period.
		@return Ticket Period	  */
	public BigDecimal getTicketPeriod()
	{
		// As with the ticket count, a null period is reported as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TicketPeriod);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ticket Fare Amount.
		@param TktFareAmt Ticket Fare Amount	  */
	public void setTktFareAmt (BigDecimal TktFareAmt)
	{
		set_Value (COLUMNNAME_TktFareAmt, TktFareAmt);
	}

	/** Get Ticket Fare Amount.
		@return Ticket Fare Amount	  */
	public BigDecimal getTktFareAmt()
	{
		// A null fare reads as zero, so totals built from it quietly count missing fares as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TktFareAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Travel Class.
		@param TravelClass Travel Class	  */
	public void setTravelClass (String TravelClass)
	{

		// No check against the TRAVELCLASS_ codes is made here; validation, if any, happens when
		// the record is saved.
		set_Value (COLUMNNAME_TravelClass, TravelClass);
	}

	/** Get Travel Class.
		@return Travel Class	  */
	public String getTravelClass()
	{
		return (String)get_Value(COLUMNNAME_TravelClass);
	}
}

/*
 * Holds one UD_CUTravelRequest row in PO's value buffer and lets callers read and write each
 * column by name. Values set here reach the database only when PO saves the record. Id columns
 * share one rule: a setter given an id below 1 stores null, the matching getter turns null back
 * into 0, and a reference getter loads the related record through MTable in this object's
 * transaction. Money columns read as zero when empty, while text and date columns read as null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUTravelRequest: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUTravelRequest extends PO implements I_UD_CUTravelRequest, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUTravelRequest(Properties ctx, int UD_CUTravelRequest_ID, String trxName)
	{
		super(ctx, UD_CUTravelRequest_ID, trxName);
	}

	public X_UD_CUTravelRequest(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Reads the accessLevel member instead of a literal number.
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		// Table_ID selects the column metadata that PO uses to map every name passed to set_Value
		// and get_Value, and get_TrxName keeps that lookup inside the record's transaction.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Shows only the record id, for example X_UD_CUTravelRequest[42] for id 42.
		return "X_UD_CUTravelRequest[" + get_ID() + "]";
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// Ids of 0 and below clear the reference: setAD_User_ID(0) stores null, and getAD_User_ID
		// then returns 0 again.
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		// get_ValueAsInt gives 0 for a null column, so 0 here means no user is set.
		return get_ValueAsInt("AD_User_ID");
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Loads the user record through MTable in this object's transaction, using whatever
		// getAD_User_ID returns, including 0 when no user is set.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_Currency_ID(int C_Currency_ID)
	{
		// Follows the same rule as the user id, so a currency id of -5 is stored as null.
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		// Looked up again on each call rather than cached, so a changed C_Currency_ID takes effect
		// at once.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// Loads the document type by the current C_DocType_ID in this object's transaction.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_Job_ID(int C_Job_ID)
	{
		if (C_Job_ID < 1)
			set_Value("C_Job_ID", null);
		else
			set_Value("C_Job_ID", Integer.valueOf(C_Job_ID));
	}

	public int getC_Job_ID()
	{
		return get_ValueAsInt("C_Job_ID");
	}

	public I_C_Job getC_Job() throws RuntimeException
	{
		return (I_C_Job)MTable.get(getCtx(), I_C_Job.Table_Name).getPO(getC_Job_ID(), get_TrxName());
	}

	public void setCarRentalCost(BigDecimal CarRentalCost)
	{
		// Stores the amount as given, including null; the getter hides that null.
		set_Value("CarRentalCost", CarRentalCost);
	}

	public BigDecimal getCarRentalCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("CarRentalCost");
		// A null amount reads as Env.ZERO, so sums built from the cost getters never meet a null
		// value.
		return bd == null ? Env.ZERO : bd;
	}

	public void setComments(String Comments)
	{
		set_Value("Comments", Comments);
	}

	public String getComments()
	{
		return (String)get_Value("Comments");
	}

	public void setCustomerOrderNo(String CustomerOrderNo)
	{
		set_Value("CustomerOrderNo", CustomerOrderNo);
	}

	public String getCustomerOrderNo()
	{
		return (String)get_Value("CustomerOrderNo");
	}

	public void setDateVerified(java.sql.Timestamp DateVerified)
	{
		set_Value("DateVerified", DateVerified);
	}

	public java.sql.Timestamp getDateVerified()
	{
		// Returns null when no verification date is stored.
		return (java.sql.Timestamp)get_Value("DateVerified");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDocStatus(String DocStatus)
	{
		// Stored as free text, with no check here against a list of allowed statuses.
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo(String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setEmergencyContact(String EmergencyContact)
	{
		set_Value("EmergencyContact", EmergencyContact);
	}

	public String getEmergencyContact()
	{
		return (String)get_Value("EmergencyContact");
	}

	public void setEmployeeWWID(String EmployeeWWID)
	{
		set_Value("EmployeeWWID", EmployeeWWID);
	}

	public String getEmployeeWWID()
	{
		return (String)get_Value("EmployeeWWID");
	}

	public void setHM_TravelReason_ID(int HM_TravelReason_ID)
	{
		if (HM_TravelReason_ID < 1)
			set_Value("HM_TravelReason_ID", null);
		else
			set_Value("HM_TravelReason_ID", Integer.valueOf(HM_TravelReason_ID));
	}

	public int getHM_TravelReason_ID()
	{
		return get_ValueAsInt("HM_TravelReason_ID");
	}

	public I_HM_TravelReason getHM_TravelReason() throws RuntimeException
	{
		return (I_HM_TravelReason)MTable.get(getCtx(), I_HM_TravelReason.Table_Name).getPO(getHM_TravelReason_ID(), get_TrxName());
	}

	public void setHotelCost(BigDecimal HotelCost)
	{
		set_Value("HotelCost", HotelCost);
	}

	public BigDecimal getHotelCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("HotelCost");
		return bd == null ? Env.ZERO : bd;
	}

	public void setisCarHireRequired(String isCarHireRequired)
	{
		// Kept as a String column, unlike ischangerequired, so callers compare the stored text
		// themselves.
		set_Value("isCarHireRequired", isCarHireRequired);
	}

	public String getisCarHireRequired()
	{
		return (String)get_Value("isCarHireRequired");
	}

	public void setischangerequired(boolean ischangerequired)
	{
		// Boxed to Boolean before it goes into the buffer, so the column holds a Boolean value.
		set_Value("ischangerequired", Boolean.valueOf(ischangerequired));
	}

	public boolean ischangerequired()
	{
		// get_ValueAsBoolean turns the stored value into a primitive and gives false when nothing
		// is set.
		return get_ValueAsBoolean("ischangerequired");
	}

	public void setisHotelrequired(String isHotelrequired)
	{
		set_Value("isHotelrequired", isHotelrequired);
	}

	public String getisHotelrequired()
	{
		return (String)get_Value("isHotelrequired");
	}

	public void setOtherExpenses(BigDecimal OtherExpenses)
	{
		set_Value("OtherExpenses", OtherExpenses);
	}

	public BigDecimal getOtherExpenses()
	{
		BigDecimal bd = (BigDecimal)get_Value("OtherExpenses");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPreferedtiming(String Preferedtiming)
	{
		set_Value("Preferedtiming", Preferedtiming);
	}

	public String getPreferedtiming()
	{
		return (String)get_Value("Preferedtiming");
	}

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	public void setReturnDate(java.sql.Timestamp ReturnDate)
	{
		// Returns are null-safe only on the caller's side: getReturnDate gives null when no date
		// has been set.
		set_Value("ReturnDate", ReturnDate);
	}

	public java.sql.Timestamp getReturnDate()
	{
		return (java.sql.Timestamp)get_Value("ReturnDate");
	}

	public void setRiskCountryLevel(String RiskCountryLevel)
	{
		set_Value("RiskCountryLevel", RiskCountryLevel);
	}

	public String getRiskCountryLevel()
	{
		return (String)get_Value("RiskCountryLevel");
	}

	public void setTicketCost(BigDecimal TicketCost)
	{
		set_Value("TicketCost", TicketCost);
	}

	public BigDecimal getTicketCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("TicketCost");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTotalExpenses(BigDecimal TotalExpenses)
	{
		// Set on its own; nothing here adds the ticket, hotel, car rental and other costs together
		// into this total.
		set_Value("TotalExpenses", TotalExpenses);
	}

	public BigDecimal getTotalExpenses()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalExpenses");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTravelCategory(String TravelCategory)
	{
		set_Value("TravelCategory", TravelCategory);
	}

	public String getTravelCategory()
	{
		return (String)get_Value("TravelCategory");
	}

	public void setTypeofTravel(String TypeofTravel)
	{
		set_Value("TypeofTravel", TypeofTravel);
	}

	public String getTypeofTravel()
	{
		return (String)get_Value("TypeofTravel");
	}

	public void setUD_CUTravelRequest_ID(int UD_CUTravelRequest_ID)
	{
		// The record's own key follows the same rule, so any id below 1 is stored as null.
		if (UD_CUTravelRequest_ID < 1)
			set_Value("UD_CUTravelRequest_ID", null);
		else
			set_Value("UD_CUTravelRequest_ID", Integer.valueOf(UD_CUTravelRequest_ID));
	}

	public int getUD_CUTravelRequest_ID()
	{
		return get_ValueAsInt("UD_CUTravelRequest_ID");
	}

	public void setUUID(String UUID)
	{
		// Written as given; this class neither creates nor checks the UUID.
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}

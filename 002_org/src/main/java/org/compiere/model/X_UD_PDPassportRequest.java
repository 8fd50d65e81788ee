/*
 * Maps one row of the UD_PDPassportRequest table onto typed accessors keyed by literal column
 * names. The columns are mostly dates and free text, held as Timestamp and String. The int ID
 * setters turn anything below 1 into null. Only C_DocType has a getter that loads the linked
 * record. Nothing here validates or saves the values.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_PDPassportRequest: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_PDPassportRequest extends PO implements I_UD_PDPassportRequest, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands context, ID and transaction name unchanged to the superclass constructor.
	 */
	public X_UD_PDPassportRequest(Properties ctx, int UD_PDPassportRequest_ID, String trxName)
	{
		super(ctx, UD_PDPassportRequest_ID, trxName);
	}

	/**
	 * Builds the object from the row the ResultSet currently points at.
	 */
	public X_UD_PDPassportRequest(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Converts accessLevel to a primitive int for this protected override.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Column metadata is looked up for Table_ID with the current transaction name.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_UD_PDPassportRequest[" + get_ID() + "]";
	}

	/**
	 * Document type IDs below 1 are stored as null; for example, 0 clears the column, while
	 * 1000050 stores Integer 1000050.
	 */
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

	/**
	 * MTable.get finds the document-type table model by name, and getPO loads the row with the
	 * stored ID in this object's transaction.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	/**
	 * Stored as given; no check ties this date to any other date column.
	 */
	public void setDateDoc(Timestamp DateDoc)
	{
		set_Value("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc()
	{
		return (Timestamp)get_Value("DateDoc");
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
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDrivingLicenseDate(Timestamp DrivingLicenseDate)
	{
		set_Value("DrivingLicenseDate", DrivingLicenseDate);
	}

	public Timestamp getDrivingLicenseDate()
	{
		return (Timestamp)get_Value("DrivingLicenseDate");
	}

	public void setEmiratesIDDate(Timestamp EmiratesIDDate)
	{
		set_Value("EmiratesIDDate", EmiratesIDDate);
	}

	public Timestamp getEmiratesIDDate()
	{
		return (Timestamp)get_Value("EmiratesIDDate");
	}

	public void setEmpCode(String EmpCode)
	{
		set_Value("EmpCode", EmpCode);
	}

	public String getEmpCode()
	{
		return (String)get_Value("EmpCode");
	}

	/**
	 * HM_Dept_ID follows the below-1-to-null rule but has no getter that loads a linked record, so
	 * callers receive only the number; HM_Group_ID and HM_JobTitle_ID are handled the same way.
	 */
	public void setHM_Dept_ID(int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1)
			set_Value("HM_Dept_ID", null);
		else
			set_Value("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	/**
	 * Reads the column as a primitive int through get_ValueAsInt, so no null reaches the caller.
	 */
	public int getHM_Dept_ID()
	{
		return get_ValueAsInt("HM_Dept_ID");
	}

	public void setHM_Group_ID(int HM_Group_ID)
	{
		if (HM_Group_ID < 1)
			set_Value("HM_Group_ID", null);
		else
			set_Value("HM_Group_ID", Integer.valueOf(HM_Group_ID));
	}

	public int getHM_Group_ID()
	{
		return get_ValueAsInt("HM_Group_ID");
	}

	public void setHM_JobTitle_ID(int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1)
			set_Value("HM_JobTitle_ID", null);
		else
			set_Value("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
	}

	public int getHM_JobTitle_ID()
	{
		return get_ValueAsInt("HM_JobTitle_ID");
	}

	public void setLeaveDateFrom(Timestamp LeaveDateFrom)
	{
		set_Value("LeaveDateFrom", LeaveDateFrom);
	}

	public Timestamp getLeaveDateFrom()
	{
		return (Timestamp)get_Value("LeaveDateFrom");
	}

	public void setMobilePhone(String MobilePhone)
	{
		set_Value("MobilePhone", MobilePhone);
	}

	public String getMobilePhone()
	{
		return (String)get_Value("MobilePhone");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setPassportExpiryDate(Timestamp PassportExpiryDate)
	{
		set_Value("PassportExpiryDate", PassportExpiryDate);
	}

	public Timestamp getPassportExpiryDate()
	{
		return (Timestamp)get_Value("PassportExpiryDate");
	}

	public void setPassportReceivedDate(Timestamp PassportReceivedDate)
	{
		set_Value("PassportReceivedDate", PassportReceivedDate);
	}

	public Timestamp getPassportReceivedDate()
	{
		return (Timestamp)get_Value("PassportReceivedDate");
	}

	/**
	 * The required-from and required-to dates are separate columns with no ordering check here, so
	 * a "to" date earlier than the "from" date is accepted.
	 */
	public void setPassportRequiredFrom(Timestamp PassportRequiredFrom)
	{
		set_Value("PassportRequiredFrom", PassportRequiredFrom);
	}

	public Timestamp getPassportRequiredFrom()
	{
		return (Timestamp)get_Value("PassportRequiredFrom");
	}

	public void setPassportRequiredTo(Timestamp PassportRequiredTo)
	{
		set_Value("PassportRequiredTo", PassportRequiredTo);
	}

	public Timestamp getPassportRequiredTo()
	{
		return (Timestamp)get_Value("PassportRequiredTo");
	}

	public void setPassportReturnDate(Timestamp PassportReturnDate)
	{
		set_Value("PassportReturnDate", PassportReturnDate);
	}

	public Timestamp getPassportReturnDate()
	{
		return (Timestamp)get_Value("PassportReturnDate");
	}

	public void setTripFromDate(Timestamp TripFromDate)
	{
		set_Value("TripFromDate", TripFromDate);
	}

	public Timestamp getTripFromDate()
	{
		return (Timestamp)get_Value("TripFromDate");
	}

	public void setTripLocation(String TripLocation)
	{
		set_Value("TripLocation", TripLocation);
	}

	public String getTripLocation()
	{
		return (String)get_Value("TripLocation");
	}

	public void setTripToDate(Timestamp TripToDate)
	{
		set_Value("TripToDate", TripToDate);
	}

	public Timestamp getTripToDate()
	{
		return (Timestamp)get_Value("TripToDate");
	}

	/**
	 * The table's own key follows the same rule, so 0 or a negative value clears it.
	 */
	public void setUD_PDPassportRequest_ID(int UD_PDPassportRequest_ID)
	{
		if (UD_PDPassportRequest_ID < 1)
			set_Value("UD_PDPassportRequest_ID", null);
		else
			set_Value("UD_PDPassportRequest_ID", Integer.valueOf(UD_PDPassportRequest_ID));
	}

	public int getUD_PDPassportRequest_ID()
	{
		return get_ValueAsInt("UD_PDPassportRequest_ID");
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	/**
	 * A plain string column named Value, stored as passed with no format check.
	 */
	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}

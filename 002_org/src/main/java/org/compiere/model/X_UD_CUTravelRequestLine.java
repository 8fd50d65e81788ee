/*
 * Holds one UD_CUTravelRequestLine row in PO's value buffer and links it to a parent travel
 * request through UD_CUTravelRequest_ID and to two country records. Setters for id columns store
 * null for any id below 1, their getters return 0 for null, and each reference getter loads the
 * linked record through MTable within this object's transaction. Date and text columns read as
 * null when empty, and the car hire and hotel flags are kept as plain strings.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUTravelRequestLine: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUTravelRequestLine extends PO implements I_UD_CUTravelRequestLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUTravelRequestLine(Properties ctx, int UD_CUTravelRequestLine_ID, String trxName)
	{
		super(ctx, UD_CUTravelRequestLine_ID, trxName);
	}

	public X_UD_CUTravelRequestLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Reads the accessLevel member rather than a fixed number.
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Shows only the id, for example X_UD_CUTravelRequestLine[7] for id 7.
		return "X_UD_CUTravelRequestLine[" + get_ID() + "]";
	}

	public void setC_Country_ID(int C_Country_ID)
	{
		// setC_Country_ID(0), or any negative id, stores null, which getC_Country_ID then reports
		// as 0.
		if (C_Country_ID < 1)
			set_Value("C_Country_ID", null);
		else
			set_Value("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID()
	{
		return get_ValueAsInt("C_Country_ID");
	}

	public I_C_Country getC_Country() throws RuntimeException
	{
		// Looks up the country by the current C_Country_ID on each call, in the same transaction
		// as this line.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name).getPO(getC_Country_ID(), get_TrxName());
	}

	public void setDateVerified(java.sql.Timestamp DateVerified)
	{
		set_Value("DateVerified", DateVerified);
	}

	public java.sql.Timestamp getDateVerified()
	{
		return (java.sql.Timestamp)get_Value("DateVerified");
	}

	public void setDepartureDate(java.sql.Timestamp DepartureDate)
	{
		set_Value("DepartureDate", DepartureDate);
	}

	public java.sql.Timestamp getDepartureDate()
	{
		// Returns null when no departure date is stored.
		return (java.sql.Timestamp)get_Value("DepartureDate");
	}

	public void setDestinationCity(String DestinationCity)
	{
		set_Value("DestinationCity", DestinationCity);
	}

	public String getDestinationCity()
	{
		return (String)get_Value("DestinationCity");
	}

	public void setDestinationCountry_ID(int DestinationCountry_ID)
	{
		// A second country column with the same null-below-1 rule, kept apart from C_Country_ID.
		if (DestinationCountry_ID < 1)
			set_Value("DestinationCountry_ID", null);
		else
			set_Value("DestinationCountry_ID", Integer.valueOf(DestinationCountry_ID));
	}

	public int getDestinationCountry_ID()
	{
		return get_ValueAsInt("DestinationCountry_ID");
	}

	public I_C_Country getDestinationCountry() throws RuntimeException
	{
		// Also loads a C_Country record, but keyed by DestinationCountry_ID, so this getter and
		// getC_Country can return different countries.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name).getPO(getDestinationCountry_ID(), get_TrxName());
	}

	public void setisCarHireRequired(String isCarHireRequired)
	{
		// Stored as raw text and not turned into a boolean.
		set_Value("isCarHireRequired", isCarHireRequired);
	}

	public String getisCarHireRequired()
	{
		return (String)get_Value("isCarHireRequired");
	}

	public void setisHotelrequired(String isHotelrequired)
	{
		set_Value("isHotelrequired", isHotelrequired);
	}

	public String getisHotelrequired()
	{
		return (String)get_Value("isHotelrequired");
	}

	public void setOriginCity(String OriginCity)
	{
		set_Value("OriginCity", OriginCity);
	}

	public String getOriginCity()
	{
		return (String)get_Value("OriginCity");
	}

	public void setPreferedtiming(String Preferedtiming)
	{
		set_Value("Preferedtiming", Preferedtiming);
	}

	public String getPreferedtiming()
	{
		return (String)get_Value("Preferedtiming");
	}

	public void setRiskCountryLevel(String RiskCountryLevel)
	{
		set_Value("RiskCountryLevel", RiskCountryLevel);
	}

	public String getRiskCountryLevel()
	{
		return (String)get_Value("RiskCountryLevel");
	}

	public void setUD_CUTravelRequest_ID(int UD_CUTravelRequest_ID)
	{
		// Sets the parent request, and passing 0 detaches the line by storing null.
		if (UD_CUTravelRequest_ID < 1)
			set_Value("UD_CUTravelRequest_ID", null);
		else
			set_Value("UD_CUTravelRequest_ID", Integer.valueOf(UD_CUTravelRequest_ID));
	}

	public int getUD_CUTravelRequest_ID()
	{
		return get_ValueAsInt("UD_CUTravelRequest_ID");
	}

	public I_UD_CUTravelRequest getUD_CUTravelRequest() throws RuntimeException
	{
		// Loads the parent request through MTable, using the current parent id and this line's
		// transaction.
		return (I_UD_CUTravelRequest)MTable.get(getCtx(), I_UD_CUTravelRequest.Table_Name).getPO(getUD_CUTravelRequest_ID(), get_TrxName());
	}

	public void setUD_CUTravelRequestLine_ID(int UD_CUTravelRequestLine_ID)
	{
		// The line's own key, written with set_Value like every other column in this class.
		if (UD_CUTravelRequestLine_ID < 1)
			set_Value("UD_CUTravelRequestLine_ID", null);
		else
			set_Value("UD_CUTravelRequestLine_ID", Integer.valueOf(UD_CUTravelRequestLine_ID));
	}

	public int getUD_CUTravelRequestLine_ID()
	{
		return get_ValueAsInt("UD_CUTravelRequestLine_ID");
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}

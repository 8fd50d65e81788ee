package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for UD_PDTravelRequest
 */
@SuppressWarnings("javadoc")
public class X_UD_PDTravelRequest extends PO implements I_UD_PDTravelRequest, I_Persistent 
{

	private static final long serialVersionUID = 20240515L;

    /** Standard Constructor */
    public X_UD_PDTravelRequest (Properties ctx, int UD_PDTravelRequest_ID, String trxName)
    {
      // The id is passed to PO unchanged; what PO does with it decides whether this is a new or
      // loaded record.
      super (ctx, UD_PDTravelRequest_ID, trxName);
    }

    /** Load Constructor */
    public X_UD_PDTravelRequest (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set in the given transaction.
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
      // Column metadata is looked up by Table_ID in this record's transaction; the getters and
      // setters rely on it to resolve column names.
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the record id is printed, e.g. a record with id 1000 gives
      // X_UD_PDTravelRequest[1000].
      StringBuffer sb = new StringBuffer ("X_UD_PDTravelRequest[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Accommodation.
		@param Accommodation Accommodation	  */
	@Override
	public void setAccommodation (String Accommodation)
	{
		set_Value (COLUMNNAME_Accommodation, Accommodation);
	}

	/** Get Accommodation.
		@return Accommodation	  */
	@Override
	public String getAccommodation () 
	{
		return (String)get_Value(COLUMNNAME_Accommodation);
	}

	/** Set Airport Transfer.
		@param AirportTransfer Airport Transfer	  */
	@Override
	public void setAirportTransfer (String AirportTransfer)
	{
		set_Value (COLUMNNAME_AirportTransfer, AirportTransfer);
	}

	/** Get Airport Transfer.
		@return Airport Transfer	  */
	@Override
	public String getAirportTransfer () 
	{
		return (String)get_Value(COLUMNNAME_AirportTransfer);
	}

    /** Get Document Type.
	  * Document type or rules
	  */
	@Override
	public I_C_DocType getC_DocType() throws RuntimeException
    {
		// Loads the referenced document type through MTable in this record's transaction; it uses
		// whatever getC_DocType_ID returns, including 0 when the column is null.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	@Override
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// A negative id clears the column to null, but zero is stored as zero, unlike the key
		// setters below, which treat anything under 1 as empty.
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
		// A null column reads as 0, so callers cannot tell an unset document type from an explicit
		// 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date From.
		@param DateFrom 
		Starting date for a range
	  */
	@Override
	public void setDateFrom (Timestamp DateFrom)
	{
		// Both dates are stored as given; nothing here checks that DateFrom is not after DateTo.
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	/** Get Date From.
		@return Starting date for a range
	  */
	@Override
	public Timestamp getDateFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	/** Set Date To.
		@param DateTo 
		End date of a date range
	  */
	@Override
	public void setDateTo (Timestamp DateTo)
	{
		set_Value (COLUMNNAME_DateTo, DateTo);
	}

	/** Get Date To.
		@return End date of a date range
	  */
	@Override
	public Timestamp getDateTo () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTo);
	}

	/** Set Destination.
		@param Destination Destination	  */
	@Override
	public void setDestination (String Destination)
	{
		set_Value (COLUMNNAME_Destination, Destination);
	}

	/** Get Destination.
		@return Destination	  */
	@Override
	public String getDestination () 
	{
		return (String)get_Value(COLUMNNAME_Destination);
	}

	/** DocStatus AD_Reference_ID=131 */
	public static final int DOCSTATUS_AD_Reference_ID=131;
	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Completed = CO */
	public static final String DOCSTATUS_Completed = "CO";
	/** Approved = AP */
	public static final String DOCSTATUS_Approved = "AP";
	/** Not Approved = NA */
	public static final String DOCSTATUS_NotApproved = "NA";
	/** Voided = VO */
	public static final String DOCSTATUS_Voided = "VO";
	/** Invalid = IN */
	public static final String DOCSTATUS_Invalid = "IN";
	/** Reversed = RE */
	public static final String DOCSTATUS_Reversed = "RE";
	/** Closed = CL */
	public static final String DOCSTATUS_Closed = "CL";
	/** Unknown = ?? */
	public static final String DOCSTATUS_Unknown = "??";
	/** In Progress = IP */
	public static final String DOCSTATUS_InProgress = "IP";
	/** Waiting Payment = WP */
	public static final String DOCSTATUS_WaitingPayment = "WP";
	/** Waiting Confirmation = WC */
	public static final String DOCSTATUS_WaitingConfirmation = "WC";
	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{

		// The value is stored as given; the DOCSTATUS constants above list the expected codes but
		// nothing here checks against them.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set Entry Visa.
		@param EntryVisa Entry Visa	  */
	@Override
	public void setEntryVisa (String EntryVisa)
	{
		set_Value (COLUMNNAME_EntryVisa, EntryVisa);
	}

	/** Get Entry Visa.
		@return Entry Visa	  */
	@Override
	public String getEntryVisa () 
	{
		return (String)get_Value(COLUMNNAME_EntryVisa);
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set Origin.
		@param Origin Origin	  */
	@Override
	public void setOrigin (String Origin)
	{
		set_Value (COLUMNNAME_Origin, Origin);
	}

	/** Get Origin.
		@return Origin	  */
	@Override
	public String getOrigin () 
	{
		return (String)get_Value(COLUMNNAME_Origin);
	}

	/** Set Others.
		@param Others Others	  */
	@Override
	public void setOthers (String Others)
	{
		set_Value (COLUMNNAME_Others, Others);
	}

	/** Get Others.
		@return Others	  */
	@Override
	public String getOthers () 
	{
		return (String)get_Value(COLUMNNAME_Others);
	}

	/** Set Purpose.
		@param Purpose Purpose	  */
	@Override
	public void setPurpose (String Purpose)
	{
		set_Value (COLUMNNAME_Purpose, Purpose);
	}

	/** Get Purpose.
		@return Purpose	  */
	@Override
	public String getPurpose () 
	{
		return (String)get_Value(COLUMNNAME_Purpose);
	}

	/** Set Requested By.
		@param RequestedBy 
		Individual who requested this record
	  */
	@Override
	public void setRequestedBy (String RequestedBy)
	{
		set_Value (COLUMNNAME_RequestedBy, RequestedBy);
	}

	/** Get Requested By.
		@return Individual who requested this record
	  */
	@Override
	public String getRequestedBy () 
	{
		return (String)get_Value(COLUMNNAME_RequestedBy);
	}

	/** Set Travel Advance.
		@param TravelAdvance Travel Advance	  */
	@Override
	public void setTravelAdvance (String TravelAdvance)
	{
		set_Value (COLUMNNAME_TravelAdvance, TravelAdvance);
	}

	/** Get Travel Advance.
		@return Travel Advance	  */
	@Override
	public String getTravelAdvance () 
	{
		return (String)get_Value(COLUMNNAME_TravelAdvance);
	}

	/** Set UD_PDTravelRequest.
		@param UD_PDTravelRequest_ID UD_PDTravelRequest	  */
	@Override
	public void setUD_PDTravelRequest_ID (int UD_PDTravelRequest_ID)
	{
		// The key is written with set_ValueNoCheck so it can be assigned even where the column is
		// not updateable; any id below 1 clears it to null.
		if (UD_PDTravelRequest_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UD_PDTravelRequest_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UD_PDTravelRequest_ID, Integer.valueOf(UD_PDTravelRequest_ID));
	}

	/** Get UD_PDTravelRequest.
		@return UD_PDTravelRequest	  */
	@Override
	public int getUD_PDTravelRequest_ID () 
	{
		// Returns 0 when no key is set, which is the same value a new, unsaved record reports.
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_PDTravelRequest_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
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

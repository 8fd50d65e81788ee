package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Route_Stages */
public class X_EE_Route_Stages extends PO implements I_EE_Route_Stages, I_Persistent 
{

	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 20130808L;

    /** Standard Constructor */
    public X_EE_Route_Stages (Properties ctx, int EE_Route_Stages_ID, String trxName)
    {
      // An ID of 0 is passed straight to the base class; this class adds no handling of its own
      // for new versus existing records.
      super (ctx, EE_Route_Stages_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Route_Stages (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads column values from the current row of the given result set; the cursor is not
      // advanced here.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the inherited accessLevel field and is not computed per
      // record.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the record's own transaction, so it matches
      // the table this model maps.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Produces only the class name and record ID, for example "X_EE_Route_Stages[42]"; column
      // values are left out.
      StringBuffer sb = new StringBuffer ("X_EE_Route_Stages[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Arrival Time.
		@param Arrival_Time 
		Arrival Time
	  */
	@Override
	public void setArrival_Time (Timestamp Arrival_Time)
	{
		// Null is passed through as is, so the arrival time can be cleared.
		set_Value ("Arrival_Time", Arrival_Time);
	}

	/** Get Arrival Time.
		@return Arrival Time
	  */
	@Override
	public Timestamp getArrival_Time () 
	{
		// The cast assumes the column holds a Timestamp; null is returned when the value is unset.
		return (Timestamp)get_Value("Arrival_Time");
	}

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Departure Time.
		@param Departure_Time 
		Departure Time
	  */
	@Override
	public void setDeparture_Time (Timestamp Departure_Time)
	{
		// Departure time is stored independently of arrival time; no ordering between the two is
		// enforced here.
		set_Value ("Departure_Time", Departure_Time);
	}

	/** Get Departure Time.
		@return Departure Time
	  */
	@Override
	public Timestamp getDeparture_Time () 
	{
		return (Timestamp)get_Value("Departure_Time");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Distance.
		@param Distance 
		Distance between locations
	  */
	@Override
	public void setDistance (int Distance)
	{
		// The value is always stored boxed, so 0 is saved as 0 rather than as null.
		set_Value ("Distance", Integer.valueOf(Distance));
	}

	/** Get Distance.
		@return Distance between locations
	  */
	@Override
	public int getDistance () 
	{
		// An unset distance reads back as 0, the same as an explicit 0, so callers cannot tell the
		// two apart.
		Integer ii = (Integer)get_Value("Distance");
		if (ii == null)
			 return 0;
		return ii;
	}

	@Override
	public I_EE_Route getEE_Route() throws RuntimeException
    {
		// Resolves the parent route by the stored ID in this record's transaction; the result is
		// only as current as getEE_Route_ID().
		return (I_EE_Route)MTable.get(getCtx(), "EE_Route")
			.getPO(getEE_Route_ID(), get_TrxName());	}

	/** Set EE_Route_ID.
		@param EE_Route_ID EE_Route_ID	  */
	@Override
	public void setEE_Route_ID (int EE_Route_ID)
	{
		// Any ID below 1 clears the column to null instead of storing a nonpositive key. Unlike
		// M_Product_ID, it is written with the no-check setter.
		if (EE_Route_ID < 1) 
			set_ValueNoCheck ("EE_Route_ID", null);
		else 
			set_ValueNoCheck ("EE_Route_ID", Integer.valueOf(EE_Route_ID));
	}

	/** Get EE_Route_ID.
		@return EE_Route_ID	  */
	@Override
	public int getEE_Route_ID () 
	{
		// A null route reference reads back as 0, matching what the setter clears for IDs below 1.
		Integer ii = (Integer)get_Value("EE_Route_ID");
		if (ii == null)
			 return 0;
		return ii;
	}

	/** Set Route Stages ID.
		@param EE_Route_Stages_ID Route Stages ID	  */
	@Override
	public void setEE_Route_Stages_ID (int EE_Route_Stages_ID)
	{
		// The record's own key uses the no-check setter; values below 1 clear it to null.
		if (EE_Route_Stages_ID < 1) 
			set_ValueNoCheck ("EE_Route_Stages_ID", null);
		else 
			set_ValueNoCheck ("EE_Route_Stages_ID", Integer.valueOf(EE_Route_Stages_ID));
	}

	/** Get Route Stages ID.
		@return Route Stages ID	  */
	@Override
	public int getEE_Route_Stages_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Route_Stages_ID");
		if (ii == null)
			 return 0;
		return ii;
	}

	/** Set Google Map Pointer.
		@param Google_Map_Pointer Google Map Pointer	  */
	@Override
	public void setGoogle_Map_Pointer (String Google_Map_Pointer)
	{
		set_Value ("Google_Map_Pointer", Google_Map_Pointer);
	}

	/** Get Google Map Pointer.
		@return Google Map Pointer	  */
	@Override
	public String getGoogle_Map_Pointer () 
	{
		return (String)get_Value("Google_Map_Pointer");
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	@Override
	public boolean isDefault () 
	{
		// The column may come back as a Boolean or as a "Y"/"N" string. Any other value, or null,
		// counts as false.
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	@Override
	public I_M_Product getM_Product() throws RuntimeException
    {
		// Resolves the product by the stored ID in this record's transaction; an unset product
		// gives ID 0.
		return (I_M_Product)MTable.get(getCtx(), "M_Product")
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set Product.
		@param M_Product_ID 
		Product, Service, Item
	  */
	@Override
	public void setM_Product_ID (int M_Product_ID)
	{
		// Product uses the ordinary setter, unlike the key columns above; IDs below 1 clear it to
		// null.
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	@Override
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name may be null if it was never set; the pair is still built with the record ID.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (BigDecimal Sequence)
	{
		// Here the sequence is a BigDecimal; in X_EE_Sem it is an int.
		set_Value ("Sequence", Sequence);
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public BigDecimal getSequence () 
	{
		// An unset sequence reads back as zero, so unsequenced stages tie with stages at sequence
		// 0.
		BigDecimal bd = (BigDecimal)get_Value("Sequence");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Stage Code.
		@param Stage_Code Stage Code	  */
	@Override
	public void setStage_Code (String Stage_Code)
	{
		set_Value ("Stage_Code", Stage_Code);
	}

	/** Get Stage Code.
		@return Stage Code	  */
	@Override
	public String getStage_Code () 
	{
		return (String)get_Value("Stage_Code");
	}

	/** Set Stage Cost.
		@param Stage_Cost Stage Cost	  */
	@Override
	public void setStage_Cost (int Stage_Cost)
	{
		// Always stored boxed, so a cost of 0 is saved rather than cleared.
		set_Value ("Stage_Cost", Integer.valueOf(Stage_Cost));
	}

	/** Get Stage Cost.
		@return Stage Cost	  */
	@Override
	public int getStage_Cost () 
	{
		// An unset cost reads back as 0, the same as a zero cost.
		Integer ii = (Integer)get_Value("Stage_Cost");
		if (ii == null)
			 return 0;
		return ii;
	}

	/** Set Stage Land Mark.
		@param Stage_Land_Mark 
		Land Mark For Search
	  */
	@Override
	public void setStage_Land_Mark (String Stage_Land_Mark)
	{
		set_Value ("Stage_Land_Mark", Stage_Land_Mark);
	}

	/** Get Stage Land Mark.
		@return Land Mark For Search
	  */
	@Override
	public String getStage_Land_Mark () 
	{
		return (String)get_Value("Stage_Land_Mark");
	}
}

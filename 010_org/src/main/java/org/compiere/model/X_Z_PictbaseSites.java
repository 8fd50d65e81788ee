package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for Z_PictbaseSites */
public class X_Z_PictbaseSites extends PO implements I_Z_PictbaseSites, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of objects that were serialized with the previous
	 * value.
	 */
	private static final long serialVersionUID = 20120920L;

    /** Standard Constructor */
    public X_Z_PictbaseSites (Properties ctx, int Z_PictbaseSites_ID, String trxName)
    {
      super (ctx, Z_PictbaseSites_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_PictbaseSites (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is resolved by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Z_PictbaseSites[").append(get_ID()).append("]");
      return sb.toString();
    }

    public I_AD_User getAD_User() throws RuntimeException
    {
		// The user is loaded through a table-name lookup in this record's transaction. An unset
		// link passes an id of 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Ids below 1 are stored as null, so 0 and negative values clear the user link.
		if (AD_User_ID < 1) 
			set_ValueNoCheck ("AD_User_ID", null);
		else 
			set_ValueNoCheck ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
    {
		// The partner location is loaded in the same transaction as this record. An unset link
		// passes an id of 0.
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());	}

	/** Set Partner Location.
		@param C_BPartner_Location_ID 
		Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		// A value below 1 clears the location link to null.
		if (C_BPartner_Location_ID < 1) 
			set_ValueNoCheck ("C_BPartner_Location_ID", null);
		else 
			set_ValueNoCheck ("C_BPartner_Location_ID", Integer.valueOf(C_BPartner_Location_ID));
	}

	/** Get Partner Location.
		@return Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_Location_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Address.
		@param Z_PictbaseAddress Address	  */
	public void setZ_PictbaseAddress (String Z_PictbaseAddress)
	{
		set_ValueNoCheck ("Z_PictbaseAddress", Z_PictbaseAddress);
	}

	/** Get Address.
		@return Address	  */
	public String getZ_PictbaseAddress () 
	{
		return (String)get_Value("Z_PictbaseAddress");
	}

    public I_Z_PictbaseClients getZ_PictbaseClients() throws RuntimeException
    {
		// The table is named by a literal string here, not by an interface constant. Renaming the
		// table means updating this string too.
		return (I_Z_PictbaseClients)MTable.get(getCtx(), "Z_PictbaseClients")
			.getPO(getZ_PictbaseClients_ID(), get_TrxName());	}

	/** Set Pictbase Clients.
		@param Z_PictbaseClients_ID Pictbase Clients	  */
	public void setZ_PictbaseClients_ID (int Z_PictbaseClients_ID)
	{
		// A value below 1 clears the client link to null.
		if (Z_PictbaseClients_ID < 1) 
			set_ValueNoCheck ("Z_PictbaseClients_ID", null);
		else 
			set_ValueNoCheck ("Z_PictbaseClients_ID", Integer.valueOf(Z_PictbaseClients_ID));
	}

	/** Get Pictbase Clients.
		@return Pictbase Clients	  */
	public int getZ_PictbaseClients_ID () 
	{
		Integer ii = (Integer)get_Value("Z_PictbaseClients_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Contact Person.
		@param Z_PictbaseContactPerson Contact Person	  */
	public void setZ_PictbaseContactPerson (String Z_PictbaseContactPerson)
	{
		set_ValueNoCheck ("Z_PictbaseContactPerson", Z_PictbaseContactPerson);
	}

	/** Get Contact Person.
		@return Contact Person	  */
	public String getZ_PictbaseContactPerson () 
	{
		return (String)get_Value("Z_PictbaseContactPerson");
	}

	/** Set Pictbase.
		@param Z_Pictbase_ID Pictbase	  */
	public void setZ_Pictbase_ID (int Z_Pictbase_ID)
	{
		if (Z_Pictbase_ID < 1) 
			set_ValueNoCheck ("Z_Pictbase_ID", null);
		else 
			set_ValueNoCheck ("Z_Pictbase_ID", Integer.valueOf(Z_Pictbase_ID));
	}

	/** Get Pictbase.
		@return Pictbase	  */
	public int getZ_Pictbase_ID () 
	{
		Integer ii = (Integer)get_Value("Z_Pictbase_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Latitude.
		@param Z_PictbaseLatitude Latitude	  */
	public void setZ_PictbaseLatitude (BigDecimal Z_PictbaseLatitude)
	{
		// The BigDecimal reference is stored as given. Null clears the column.
		set_ValueNoCheck ("Z_PictbaseLatitude", Z_PictbaseLatitude);
	}

	/** Get Latitude.
		@return Latitude	  */
	public BigDecimal getZ_PictbaseLatitude () 
	{
		// A null latitude reads back as zero, so a missing coordinate cannot be told apart from a
		// real 0.
		BigDecimal bd = (BigDecimal)get_Value("Z_PictbaseLatitude");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Longitude.
		@param Z_PictbaseLongitude Longitude	  */
	public void setZ_PictbaseLongitude (BigDecimal Z_PictbaseLongitude)
	{
		set_ValueNoCheck ("Z_PictbaseLongitude", Z_PictbaseLongitude);
	}

	/** Get Longitude.
		@return Longitude	  */
	public BigDecimal getZ_PictbaseLongitude () 
	{
		// A null longitude also reads back as zero. A site with no coordinates therefore looks
		// like it sits at 0,0.
		BigDecimal bd = (BigDecimal)get_Value("Z_PictbaseLongitude");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Phone.
		@param Z_PictbasePhone Phone	  */
	public void setZ_PictbasePhone (String Z_PictbasePhone)
	{
		set_ValueNoCheck ("Z_PictbasePhone", Z_PictbasePhone);
	}

	/** Get Phone.
		@return Phone	  */
	public String getZ_PictbasePhone () 
	{
		return (String)get_Value("Z_PictbasePhone");
	}

	/** Set Pictbase Sites.
		@param Z_PictbaseSites_ID Pictbase Sites	  */
	public void setZ_PictbaseSites_ID (int Z_PictbaseSites_ID)
	{
		// This is the record's own key, and values below 1 are stored as null.
		if (Z_PictbaseSites_ID < 1) 
			set_ValueNoCheck ("Z_PictbaseSites_ID", null);
		else 
			set_ValueNoCheck ("Z_PictbaseSites_ID", Integer.valueOf(Z_PictbaseSites_ID));
	}

	/** Get Pictbase Sites.
		@return Pictbase Sites	  */
	public int getZ_PictbaseSites_ID () 
	{
		Integer ii = (Integer)get_Value("Z_PictbaseSites_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Title.
		@param Z_PictbaseTitle Title	  */
	public void setZ_PictbaseTitle (String Z_PictbaseTitle)
	{
		set_ValueNoCheck ("Z_PictbaseTitle", Z_PictbaseTitle);
	}

	/** Get Title.
		@return Title	  */
	public String getZ_PictbaseTitle () 
	{
		return (String)get_Value("Z_PictbaseTitle");
	}
}

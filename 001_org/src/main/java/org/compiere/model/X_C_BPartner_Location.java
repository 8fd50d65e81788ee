/*
 * Maps one C_BPartner_Location row onto the persistence base class: each setter writes under its
 * COLUMNNAME constant through set_Value, and each getter reads back through get_Value. The row's
 * own key and its links to C_BPartner, C_Location, C_SalesRegion and FIN_TipoDomicilio treat
 * values below 1 as null. Three of those links can be followed to full records through MTable in
 * this record's transaction. The four flags accept values stored either as Boolean or as the
 * string 'Y'.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_BPartner_Location */
@SuppressWarnings("all")
public class X_C_BPartner_Location extends PO implements I_C_BPartner_Location, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_C_BPartner_Location (Properties ctx, int C_BPartner_Location_ID, String trxName)
	{
		super (ctx, C_BPartner_Location_ID, trxName);
	}

	/** Load Constructor */
	public X_C_BPartner_Location (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Example: location 101 prints as X_C_BPartner_Location[101].
		return "X_C_BPartner_Location[" + get_ID() + "]";
	}

	public void setAntiq (String Antiq)
	{
		// Antiq is kept as a plain string, with no check on its content.
		set_Value(COLUMNNAME_Antiq, Antiq);
	}

	public String getAntiq()
	{
		return (String)get_Value(COLUMNNAME_Antiq);
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// A partner ID below 1 is stored as null; e.g. setC_BPartner_ID(0) leaves the location
		// without a partner.
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	/**
	 * Resolves the partner through MTable's generic lookup by table name, then casts it to
	 * I_C_BPartner; the lookup uses this record's transaction.
	 */
	public I_C_BPartner getC_BPartner() throws Exception
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		// The row's own key follows the same rule: 0 or less becomes null.
		if (C_BPartner_Location_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_Location_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_Location_ID);
	}

	public void setC_Location_ID (int C_Location_ID)
	{
		// C_Location_ID has no matching getter for the full record here; only the ID is exposed.
		if (C_Location_ID < 1)
			set_Value(COLUMNNAME_C_Location_ID, null);
		else
			set_Value(COLUMNNAME_C_Location_ID, Integer.valueOf(C_Location_ID));
	}

	public int getC_Location_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Location_ID);
	}

	public void setC_SalesRegion_ID (int C_SalesRegion_ID)
	{
		if (C_SalesRegion_ID < 1)
			set_Value(COLUMNNAME_C_SalesRegion_ID, null);
		else
			set_Value(COLUMNNAME_C_SalesRegion_ID, Integer.valueOf(C_SalesRegion_ID));
	}

	public int getC_SalesRegion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_SalesRegion_ID);
	}

	public I_C_SalesRegion getC_SalesRegion() throws Exception
	{
		// When no region is stored, getC_SalesRegion_ID yields 0 through get_ValueAsInt, so the
		// lookup runs with ID 0.
		return (I_C_SalesRegion)MTable.get(getCtx(), I_C_SalesRegion.Table_Name)
			.getPO(getC_SalesRegion_ID(), get_TrxName());
	}

	public void setEMail (String EMail)
	{
		set_Value(COLUMNNAME_EMail, EMail);
	}

	public String getEMail()
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	public void setFax (String Fax)
	{
		set_Value(COLUMNNAME_Fax, Fax);
	}

	public String getFax()
	{
		return (String)get_Value(COLUMNNAME_Fax);
	}

	public void setFIN_TipoDomicilio_ID (int FIN_TipoDomicilio_ID)
	{
		// FIN_TipoDomicilio_ID also maps values below 1 to null.
		if (FIN_TipoDomicilio_ID < 1)
			set_Value(COLUMNNAME_FIN_TipoDomicilio_ID, null);
		else
			set_Value(COLUMNNAME_FIN_TipoDomicilio_ID, Integer.valueOf(FIN_TipoDomicilio_ID));
	}

	public int getFIN_TipoDomicilio_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_TipoDomicilio_ID);
	}

	public I_FIN_TipoDomicilio getFIN_TipoDomicilio() throws Exception
	{
		return (I_FIN_TipoDomicilio)MTable.get(getCtx(), I_FIN_TipoDomicilio.Table_Name)
			.getPO(getFIN_TipoDomicilio_ID(), get_TrxName());
	}

	/**
	 * googlemap is typed Object, so any value is stored and returned uncast.
	 */
	public void setgooglemap (Object googlemap)
	{
		set_Value(COLUMNNAME_googlemap, googlemap);
	}

	public Object getgooglemap()
	{
		return get_Value(COLUMNNAME_googlemap);
	}

	public void setgooglemapurl (String googlemapurl)
	{
		set_Value(COLUMNNAME_googlemapurl, googlemapurl);
	}

	/**
	 * The URL is a separate String column from googlemap and is cast to String on read.
	 */
	public String getgooglemapurl()
	{
		return (String)get_Value(COLUMNNAME_googlemapurl);
	}

	public void setIsBillTo (boolean IsBillTo)
	{
		set_Value(COLUMNNAME_IsBillTo, Boolean.valueOf(IsBillTo));
	}

	/**
	 * Returns true for a stored Boolean true or the string 'Y'; null, false and any other string,
	 * like 'N', give false.
	 */
	public boolean isBillTo()
	{
		Object oo = get_Value(COLUMNNAME_IsBillTo);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setISDN (String ISDN)
	{
		set_Value(COLUMNNAME_ISDN, ISDN);
	}

	public String getISDN()
	{
		return (String)get_Value(COLUMNNAME_ISDN);
	}

	public void setIsPayFrom (boolean IsPayFrom)
	{
		set_Value(COLUMNNAME_IsPayFrom, Boolean.valueOf(IsPayFrom));
	}

	/**
	 * Same reading rule as isBillTo.
	 */
	public boolean isPayFrom()
	{
		Object oo = get_Value(COLUMNNAME_IsPayFrom);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsRemitTo (boolean IsRemitTo)
	{
		set_Value(COLUMNNAME_IsRemitTo, Boolean.valueOf(IsRemitTo));
	}

	public boolean isRemitTo()
	{
		Object oo = get_Value(COLUMNNAME_IsRemitTo);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsShipTo (boolean IsShipTo)
	{
		set_Value(COLUMNNAME_IsShipTo, Boolean.valueOf(IsShipTo));
	}

	public boolean isShipTo()
	{
		Object oo = get_Value(COLUMNNAME_IsShipTo);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		// Name is stored as given, null included.
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPhone (String Phone)
	{
		set_Value(COLUMNNAME_Phone, Phone);
	}

	public String getPhone()
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	public void setPhone2 (String Phone2)
	{
		// Phone2 is a separate column from Phone; each setter writes only its own.
		set_Value(COLUMNNAME_Phone2, Phone2);
	}

	public String getPhone2()
	{
		return (String)get_Value(COLUMNNAME_Phone2);
	}
}

package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for IN_RegisterCertificate */
public class X_IN_RegisterCertificate extends PO implements I_IN_RegisterCertificate, I_Persistent 
{

	/**
	 * Serialization version for this persistent object; changing it makes older serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_RegisterCertificate (Properties ctx, int IN_RegisterCertificate_ID, String trxName)
    {
      // An ID of 0 starts a new record, while a positive ID loads that row.
      super (ctx, IN_RegisterCertificate_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_RegisterCertificate (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is read in this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_IN_RegisterCertificate[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Resolves the partner in the current transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID Business Partner	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 clear the partner to null.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Business Partner	  */
	public int getC_BPartner_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Year getC_Year() throws RuntimeException
    {
		// Resolves the year row in the current transaction.
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name)
			.getPO(getC_Year_ID(), get_TrxName());	}

	/** Set Year.
		@param C_Year_ID 
		Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// IDs below 1 clear the year to null, so 0 means no year is chosen.
		if (C_Year_ID < 1)
			set_Value (COLUMNNAME_C_Year_ID, null);
		else
			set_Value (COLUMNNAME_C_Year_ID, Integer.valueOf(C_Year_ID));
	}

	/** Get Year.
		@return Calendar Year
	  */
	public int getC_Year_ID()
	{
		// A null year reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set generate.
		@param Generate generate	  */
	public void setGenerate (String Generate)
	{
		set_Value (COLUMNNAME_Generate, Generate);
	}

	/** Get generate.
		@return generate	  */
	public String getGenerate () 
	{
		return (String)get_Value(COLUMNNAME_Generate);
	}

	/** Set IN_RegisterCertificate.
		@param IN_RegisterCertificate_ID IN_RegisterCertificate	  */
	public void setIN_RegisterCertificate_ID (int IN_RegisterCertificate_ID)
	{
		// The key is set with no updatable check, because the normal setter path does not allow it
		// to change.
		if (IN_RegisterCertificate_ID < 1)
			set_ValueNoCheck (COLUMNNAME_IN_RegisterCertificate_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_IN_RegisterCertificate_ID, Integer.valueOf(IN_RegisterCertificate_ID));
	}

	/** Get IN_RegisterCertificate.
		@return IN_RegisterCertificate	  */
	public int getIN_RegisterCertificate_ID()
	{
		// Returns 0 until a key is assigned.
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_RegisterCertificate_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Link.
		@param Link Link	  */
	public void setLink (String Link)
	{
		set_Value (COLUMNNAME_Link, Link);
	}

	/** Get Link.
		@return Link	  */
	public String getLink () 
	{
		return (String)get_Value(COLUMNNAME_Link);
	}

	/** Set Range Of Qty.
		@param QtyRange Range Of Qty	  */
	public void setQtyRange (BigDecimal QtyRange)
	{
		set_Value (COLUMNNAME_QtyRange, QtyRange);
	}

	/** Get Range Of Qty.
		@return Range Of Qty	  */
	public BigDecimal getQtyRange () 
	{
		// A missing quantity range reads as zero; an empty range and a real 0 look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyRange);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}

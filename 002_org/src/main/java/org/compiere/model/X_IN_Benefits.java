package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for IN_Benefits */
public class X_IN_Benefits extends PO implements I_IN_Benefits, I_Persistent 
{

	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_Benefits (Properties ctx, int IN_Benefits_ID, String trxName)
    {
      super (ctx, IN_Benefits_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_Benefits (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_IN_Benefits[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID Identifies a Business Partner	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 clear the business partner reference by storing null.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner	  */
	public int getC_BPartner_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Free Benefit.
		@param FreeBenefit 
		Free Benefit
	  */
	public void setFreeBenefit (String FreeBenefit)
	{
		set_Value (COLUMNNAME_FreeBenefit, FreeBenefit);
	}

	/** Get Free Benefit.
		@return Free Benefit
	  */
	public String getFreeBenefit() 
	{
		return (String)get_Value(COLUMNNAME_FreeBenefit);
	}

	/** Set IN_Benefits_ID.
		@param IN_Benefits_ID IN_Benefits_ID	  */
	public void setIN_Benefits_ID (int IN_Benefits_ID)
	{
		// The primary key is written with set_ValueNoCheck, and IDs below 1 are stored as null.
		if (IN_Benefits_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_IN_Benefits_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_IN_Benefits_ID, Integer.valueOf(IN_Benefits_ID));
	}

	/** Get IN_Benefits_ID.
		@return IN_Benefits_ID	  */
	public int getIN_Benefits_ID() 
	{
		// A null key is returned as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_Benefits_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_IN_Quotation getIN_Quotation() throws RuntimeException
    {
		// The quotation is loaded by the ID in IN_Quotation_ID within this record's transaction.
		return (I_IN_Quotation)MTable.get(getCtx(), I_IN_Quotation.Table_Name)
			.getPO(getIN_Quotation_ID(), get_TrxName());	}

	/** Set IN_Quotation.
		@param IN_Quotation_ID IN_Quotation	  */
	public void setIN_Quotation_ID (int IN_Quotation_ID)
	{
		if (IN_Quotation_ID < 1) 
			set_Value (COLUMNNAME_IN_Quotation_ID, null);
		else 
			set_Value (COLUMNNAME_IN_Quotation_ID, Integer.valueOf(IN_Quotation_ID));
	}

	/** Get IN_Quotation.
		@return IN_Quotation	  */
	public int getIN_Quotation_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_Quotation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Option.
		@param Option 
		Option
	  */
	public void setOption (String Option)
	{
		set_Value (COLUMNNAME_Option, Option);
	}

	/** Get Option.
		@return Option
	  */
	public String getOption() 
	{
		return (String)get_Value(COLUMNNAME_Option);
	}

	/** Set Optional Benefits.
		@param OptionalBenefits 
		Optional Benefits
	  */
	public void setOptionalBenefits (boolean OptionalBenefits)
	{
		// The flag is stored as a Boolean object, and the getter accepts that form as well as the
		// "Y" string.
		set_Value (COLUMNNAME_OptionalBenefits, Boolean.valueOf(OptionalBenefits));
	}

	/** Get Optional Benefits.
		@return Optional Benefits
	  */
	public boolean isOptionalBenefits() 
	{
		// The stored value may arrive as a Boolean or as a string. Only Boolean true or the exact
		// string "Y" counts as true.
		Object oo = get_Value(COLUMNNAME_OptionalBenefits);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// A null column, meaning the value was never set or not loaded, is read as false.
		return false;
	}
}

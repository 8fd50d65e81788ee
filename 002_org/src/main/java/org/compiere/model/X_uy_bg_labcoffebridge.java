package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for uy_bg_labcoffebridge
 */
public class X_uy_bg_labcoffebridge extends PO implements I_uy_bg_labcoffebridge, I_Persistent 
{

	/**
	 * Serialized data from an older shape of this class will not be read back once this value
	 * changes.
	 */
	private static final long serialVersionUID = 20160112L;

    /** Standard Constructor */
    public X_uy_bg_labcoffebridge (Properties ctx, int uy_bg_labcoffebridge_ID, String trxName)
    {
      super (ctx, uy_bg_labcoffebridge_ID, trxName);
    }

    /** Load Constructor */
    public X_uy_bg_labcoffebridge (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata lookup uses this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_uy_bg_labcoffebridge[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Field_10.
		@param Field_10 Field_10	  */
	public void setField_10 (BigDecimal Field_10)
	{
		set_Value ("Field_10", Field_10);
	}

	/** Get Field_10.
		@return Field_10	  */
	public BigDecimal getField_10() 
	{
		// An empty numeric field reads as Env.ZERO, not null.
		BigDecimal bd = (BigDecimal)get_Value("Field_10");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_11.
		@param Field_11 Field_11	  */
	public void setField_11 (BigDecimal Field_11)
	{
		set_Value ("Field_11", Field_11);
	}

	/** Get Field_11.
		@return Field_11	  */
	public BigDecimal getField_11() 
	{
		// Same null-to-zero rule as Field_10.
		BigDecimal bd = (BigDecimal)get_Value("Field_11");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TextField_1.
		@param TextField_1 TextField_1	  */
	public void setTextField_1 (String TextField_1)
	{
		// Text fields return null when unset; there is no empty-string default.
		set_Value ("TextField_1", TextField_1);
	}

	/** Get TextField_1.
		@return TextField_1	  */
	public String getTextField_1 () 
	{
		return (String)get_Value("TextField_1");
	}

	/** Set TextField_2.
		@param TextField_2 TextField_2	  */
	public void setTextField_2 (String TextField_2)
	{
		set_Value ("TextField_2", TextField_2);
	}

	/** Get TextField_2.
		@return TextField_2	  */
	public String getTextField_2 () 
	{
		return (String)get_Value("TextField_2");
	}

	/** Set TextField_3.
		@param TextField_3 TextField_3	  */
	public void setTextField_3 (String TextField_3)
	{
		set_Value ("TextField_3", TextField_3);
	}

	/** Get TextField_3.
		@return TextField_3	  */
	public String getTextField_3 () 
	{
		return (String)get_Value("TextField_3");
	}

	/** Set TextField_4.
		@param TextField_4 TextField_4	  */
	public void setTextField_4 (String TextField_4)
	{
		set_Value ("TextField_4", TextField_4);
	}

	/** Get TextField_4.
		@return TextField_4	  */
	public String getTextField_4 () 
	{
		return (String)get_Value("TextField_4");
	}

	/** Set TextField_5.
		@param TextField_5 TextField_5	  */
	public void setTextField_5 (String TextField_5)
	{
		set_Value ("TextField_5", TextField_5);
	}

	/** Get TextField_5.
		@return TextField_5	  */
	public String getTextField_5 () 
	{
		return (String)get_Value("TextField_5");
	}

	/** Set TextField_6.
		@param TextField_6 TextField_6	  */
	public void setTextField_6 (String TextField_6)
	{
		set_Value ("TextField_6", TextField_6);
	}

	/** Get TextField_6.
		@return TextField_6	  */
	public String getTextField_6 () 
	{
		return (String)get_Value("TextField_6");
	}

	/** Set uy_bg_labcoffebridge_ID.
		@param uy_bg_labcoffebridge_ID uy_bg_labcoffebridge_ID	  */
	public void setuy_bg_labcoffebridge_ID (int uy_bg_labcoffebridge_ID)
	{
		// The key goes through set_ValueNoCheck; IDs below 1 become null.
		if (uy_bg_labcoffebridge_ID < 1) 
			set_ValueNoCheck ("uy_bg_labcoffebridge_ID", null);
		else 
			set_ValueNoCheck ("uy_bg_labcoffebridge_ID", Integer.valueOf(uy_bg_labcoffebridge_ID));
	}

	/** Get uy_bg_labcoffebridge_ID.
		@return uy_bg_labcoffebridge_ID	  */
	public int getuy_bg_labcoffebridge_ID () 
	{
		Integer ii = (Integer)get_Value("uy_bg_labcoffebridge_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabEmissionCoff_ID.
		@param UY_BG_LabEmissionCoff_ID UY_BG_LabEmissionCoff_ID	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID)
	{
		// Values below 1 clear the parent link. This class has no getter for the linked record
		// itself.
		if (UY_BG_LabEmissionCoff_ID < 1) 
			set_Value ("UY_BG_LabEmissionCoff_ID", null);
		else 
			set_Value ("UY_BG_LabEmissionCoff_ID", Integer.valueOf(UY_BG_LabEmissionCoff_ID));
	}

	/** Get UY_BG_LabEmissionCoff_ID.
		@return UY_BG_LabEmissionCoff_ID	  */
	public int getUY_BG_LabEmissionCoff_ID () 
	{
		// Returns 0 when there is no parent link.
		Integer ii = (Integer)get_Value("UY_BG_LabEmissionCoff_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

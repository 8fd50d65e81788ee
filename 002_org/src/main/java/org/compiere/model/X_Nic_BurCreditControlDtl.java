/*
 * Persistence model for a detail row that ties a Bursa credit control record to a customer. Each
 * accessor reads or writes one named column through the inherited get_Value and set_Value calls.
 * Integer ID getters turn a null column into 0. Reference setters store null for any ID below 1.
 * The object getters load the related record by its stored ID within this record's transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for Nic_BurCreditControlDtl */
public class X_Nic_BurCreditControlDtl extends PO implements I_Nic_BurCreditControlDtl, I_Persistent 
{

	private static final long serialVersionUID = 20221010L;

    /** Standard Constructor */
    public X_Nic_BurCreditControlDtl (Properties ctx, int Nic_BurCreditControlDtl_ID, String trxName)
    {
      super (ctx, Nic_BurCreditControlDtl_ID, trxName);
    }

    /** Load Constructor */
    public X_Nic_BurCreditControlDtl (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up by this table's Table_ID, using the record's own transaction
      // name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Nic_BurCreditControlDtl[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Bursa Credit Control Detail.
		@param Nic_BurCreditControlDtl_ID Bursa Credit Control Detail	  */
	public void setNic_BurCreditControlDtl_ID (int Nic_BurCreditControlDtl_ID)
	{
		// Zero or a negative ID clears the key column to null. The key uses set_ValueNoCheck,
		// while the two reference columns below go through set_Value.
		if (Nic_BurCreditControlDtl_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Nic_BurCreditControlDtl_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Nic_BurCreditControlDtl_ID, Integer.valueOf(Nic_BurCreditControlDtl_ID));
	}

	/** Get Bursa Credit Control Detail.
		@return Bursa Credit Control Detail	  */
	public int getNic_BurCreditControlDtl_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_BurCreditControlDtl_ID);
		// A null column reads back as 0, so a never-set key and one cleared by the setter look the
		// same: setNic_BurCreditControlDtl_ID(-5) followed by this getter returns 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_Nic_BurCreditControl getNic_BurCreditControl() throws RuntimeException
    {
		// Looks up the table by name, then loads the parent control row by the stored ID, passing
		// the same trxName as this record.
		return (org.compiere.model.I_Nic_BurCreditControl)MTable.get(getCtx(), org.compiere.model.I_Nic_BurCreditControl.Table_Name)
			.getPO(getNic_BurCreditControl_ID(), get_TrxName());	}

	/** Set Bursa Credit Control.
		@param Nic_BurCreditControl_ID Bursa Credit Control	  */
	public void setNic_BurCreditControl_ID (int Nic_BurCreditControl_ID)
	{
		if (Nic_BurCreditControl_ID < 1) 
			set_Value (COLUMNNAME_Nic_BurCreditControl_ID, null);
		else 
			set_Value (COLUMNNAME_Nic_BurCreditControl_ID, Integer.valueOf(Nic_BurCreditControl_ID));
	}

	/** Get Bursa Credit Control.
		@return Bursa Credit Control	  */
	public int getNic_BurCreditControl_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_BurCreditControl_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_UY_BG_Customer getUY_BG_Customer() throws RuntimeException
    {
		// Same lookup pattern, loading the customer row by the stored customer ID.
		return (org.compiere.model.I_UY_BG_Customer)MTable.get(getCtx(), org.compiere.model.I_UY_BG_Customer.Table_Name)
			.getPO(getUY_BG_Customer_ID(), get_TrxName());	}

	/** Set Customer.
		@param UY_BG_Customer_ID Customer	  */
	public void setUY_BG_Customer_ID (int UY_BG_Customer_ID)
	{
		// As with the control reference, an ID below 1 is stored as null and later reads back as
		// 0.
		if (UY_BG_Customer_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_Customer_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_Customer_ID, Integer.valueOf(UY_BG_Customer_ID));
	}

	/** Get Customer.
		@return Customer	  */
	public int getUY_BG_Customer_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_Customer_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

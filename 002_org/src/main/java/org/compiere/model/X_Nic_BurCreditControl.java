package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for Nic_BurCreditControl */
public class X_Nic_BurCreditControl extends PO implements I_Nic_BurCreditControl, I_Persistent 
{

	private static final long serialVersionUID = 20221010L;

    /** Standard Constructor */
    public X_Nic_BurCreditControl (Properties ctx, int Nic_BurCreditControl_ID, String trxName)
    {
      super (ctx, Nic_BurCreditControl_ID, trxName);
    }

    /** Load Constructor */
    public X_Nic_BurCreditControl (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Nic_BurCreditControl[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set HasCBPartnerCredit.
		@param HasCBPartnerCredit HasCBPartnerCredit	  */
	public void setHasCBPartnerCredit (boolean HasCBPartnerCredit)
	{
		// Virtual column computed on read; setting it always throws, so it cannot be changed
		// through this object.
		throw new IllegalArgumentException ("HasCBPartnerCredit is virtual column");	}

	/** Get HasCBPartnerCredit.
		@return HasCBPartnerCredit	  */
	public boolean isHasCBPartnerCredit () 
	{
		// Read by literal name because it has no COLUMNNAME constant; accepts a Boolean or the "Y"
		// string, and null means false.
		Object oo = get_Value("HasCBPartnerCredit");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Credit For All Customers.
		@param IsCreditForAllClients Is Credit For All Customers	  */
	public void setIsCreditForAllClients (boolean IsCreditForAllClients)
	{
		// The flag is stored as a Boolean object; the getter also accepts the "Y"/"N" string form.
		set_Value (COLUMNNAME_IsCreditForAllClients, Boolean.valueOf(IsCreditForAllClients));
	}

	/** Get Is Credit For All Customers.
		@return Is Credit For All Customers	  */
	public boolean isCreditForAllClients () 
	{
		Object oo = get_Value(COLUMNNAME_IsCreditForAllClients);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		// Name is virtual here, so unlike on most tables it cannot be set and the setter always
		// throws.
		throw new IllegalArgumentException ("Name is virtual column");	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		// May return null; no empty-string default is applied.
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set Bursa Credit Control.
		@param Nic_BurCreditControl_ID Bursa Credit Control	  */
	public void setNic_BurCreditControl_ID (int Nic_BurCreditControl_ID)
	{
		// Own key, written through the no-check setter; values below 1 are stored as null.
		if (Nic_BurCreditControl_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Nic_BurCreditControl_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Nic_BurCreditControl_ID, Integer.valueOf(Nic_BurCreditControl_ID));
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

	public org.compiere.model.I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException
    {
		// Loads the referenced record in this record's transaction, passing 0 when no reference is
		// set.
		return (org.compiere.model.I_UY_BG_Bursa)MTable.get(getCtx(), org.compiere.model.I_UY_BG_Bursa.Table_Name)
			.getPO(getUY_BG_Bursa_ID(), get_TrxName());	}

	/** Set Bursa.
		@param UY_BG_Bursa_ID Bursa	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID)
	{
		// An ID below 1 clears the reference to null.
		if (UY_BG_Bursa_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_Bursa_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_Bursa_ID, Integer.valueOf(UY_BG_Bursa_ID));
	}

	/** Get Bursa.
		@return Bursa	  */
	public int getUY_BG_Bursa_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_Bursa_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * Generated Model for Z_Site
 */
public class X_Z_Site extends PO implements I_Z_Site, I_Persistent 
{

	/**
	 * Keep this constant when the set of fields changes only if serialized instances must stay
	 * readable.
	 */
	private static final long serialVersionUID = 20130311L;

    /** Standard Constructor */
    public X_Z_Site (Properties ctx, int Z_Site_ID, String trxName)
    {
      super (ctx, Z_Site_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_Site (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is defined by the I_Z_Site interface this class implements.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the record's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Z_Site[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 are stored as null, and the getter then reads them back as 0, so 0 and
		// negative values both mean "no partner".
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		// A null column maps to 0, which callers treat as "not set". The count queries in
		// beforeSave embed this 0 as well.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Partner Location.
		@param C_BPartner_Location_ID 
		Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		// IDs below 1 are stored as null, so setting 0 clears the location.
		if (C_BPartner_Location_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	/** Get Partner Location.
		@return Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Comment/Help.
		@param Comments 
		Comment or Hint
	  */
	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getComments () 
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	/**
	 * Loads the order through the table registry inside this record's transaction. When no order
	 * is set, the ID passed is 0.
	 */
	public I_C_Order getC_Order() throws RuntimeException
    {
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	/** Set Order.
		@param C_Order_ID 
		Order
	  */
	public void setC_Order_ID (int C_Order_ID)
	{
		// IDs below 1 are stored as null, so setting 0 clears the order link.
		if (C_Order_ID < 1) 
			set_Value (COLUMNNAME_C_Order_ID, null);
		else 
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	/** Get Order.
		@return Order
	  */
	public int getC_Order_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date.
		@param Z_Date Date	  */
	public void setZ_Date (Timestamp Z_Date)
	{
		set_Value (COLUMNNAME_Z_Date, Z_Date);
	}

	/** Get Date.
		@return Date	  */
	public Timestamp getZ_Date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_Date);
	}

	/** Set Date2.
		@param Z_Date2 Date2	  */
	public void setZ_Date2 (Timestamp Z_Date2)
	{
		set_Value (COLUMNNAME_Z_Date2, Z_Date2);
	}

	/** Get Date2.
		@return Date2	  */
	public Timestamp getZ_Date2 () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_Date2);
	}

	/** Set Branchement du câble.
		@param Z_DateCableConnected Branchement du câble	  */
	public void setZ_DateCableConnected (Timestamp Z_DateCableConnected)
	{
		set_Value (COLUMNNAME_Z_DateCableConnected, Z_DateCableConnected);
	}

	/** Get Branchement du câble.
		@return Branchement du câble	  */
	public Timestamp getZ_DateCableConnected () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateCableConnected);
	}

	/** Set Câble enlevé.
		@param Z_DateCablePulled Câble enlevé	  */
	public void setZ_DateCablePulled (Timestamp Z_DateCablePulled)
	{
		set_Value (COLUMNNAME_Z_DateCablePulled, Z_DateCablePulled);
	}

	/** Get Câble enlevé.
		@return Câble enlevé	  */
	public Timestamp getZ_DateCablePulled () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateCablePulled);
	}

	/** Set Date passage du boitier.
		@param Z_DateCase Date passage du boitier	  */
	public void setZ_DateCase (Timestamp Z_DateCase)
	{
		set_Value (COLUMNNAME_Z_DateCase, Z_DateCase);
	}

	/** Get Date passage du boitier.
		@return Date passage du boitier	  */
	public Timestamp getZ_DateCase () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateCase);
	}

	/** Set Date remise chèque travaux.
		@param Z_DateDiscountCredit Date remise chèque travaux	  */
	public void setZ_DateDiscountCredit (Timestamp Z_DateDiscountCredit)
	{
		set_Value (COLUMNNAME_Z_DateDiscountCredit, Z_DateDiscountCredit);
	}

	/** Get Date remise chèque travaux.
		@return Date remise chèque travaux	  */
	public Timestamp getZ_DateDiscountCredit () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateDiscountCredit);
	}

	/** Set Date installation CES.
		@param Z_DateInstallCES Date installation CES	  */
	public void setZ_DateInstallCES (Timestamp Z_DateInstallCES)
	{
		set_Value (COLUMNNAME_Z_DateInstallCES, Z_DateInstallCES);
	}

	/** Get Date installation CES.
		@return Date installation CES	  */
	public Timestamp getZ_DateInstallCES () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateInstallCES);
	}

	/** Set Date installation PV.
		@param Z_DateInstallPV Date installation PV	  */
	public void setZ_DateInstallPV (Timestamp Z_DateInstallPV)
	{
		set_Value (COLUMNNAME_Z_DateInstallPV, Z_DateInstallPV);
	}

	/** Get Date installation PV.
		@return Date installation PV	  */
	public Timestamp getZ_DateInstallPV () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateInstallPV);
	}

	/** Set Date installation SI.
		@param Z_DateInstallSI Date installation SI	  */
	public void setZ_DateInstallSI (Timestamp Z_DateInstallSI)
	{
		set_Value (COLUMNNAME_Z_DateInstallSI, Z_DateInstallSI);
	}

	/** Get Date installation SI.
		@return Date installation SI	  */
	public Timestamp getZ_DateInstallSI () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateInstallSI);
	}

	/** Set Date paiement.
		@param Z_DatePayment Date paiement	  */
	public void setZ_DatePayment (Timestamp Z_DatePayment)
	{
		set_Value (COLUMNNAME_Z_DatePayment, Z_DatePayment);
	}

	/** Get Date paiement.
		@return Date paiement	  */
	public Timestamp getZ_DatePayment () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DatePayment);
	}

	/** Set Date mise en service.
		@param Z_DateServiceUp Date mise en service	  */
	public void setZ_DateServiceUp (Timestamp Z_DateServiceUp)
	{
		set_Value (COLUMNNAME_Z_DateServiceUp, Z_DateServiceUp);
	}

	/** Get Date mise en service.
		@return Date mise en service	  */
	public Timestamp getZ_DateServiceUp () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateServiceUp);
	}

	/**
	 * Z_Fitter_ID is resolved against the business partner table, not a table of its own.
	 */
	public org.compiere.model.I_C_BPartner getZ_Fitter() throws RuntimeException
    {
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getZ_Fitter_ID(), get_TrxName());
	}

	/** Set Monteur.
		@param Z_Fitter_ID Monteur	  */
	public void setZ_Fitter_ID (int Z_Fitter_ID)
	{
		// IDs below 1 are stored as null, so setting 0 clears the fitter.
		if (Z_Fitter_ID < 1) 
			set_Value (COLUMNNAME_Z_Fitter_ID, null);
		else 
			set_Value (COLUMNNAME_Z_Fitter_ID, Integer.valueOf(Z_Fitter_ID));
	}

	/** Get Monteur.
		@return Monteur	  */
	public int getZ_Fitter_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Fitter_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Is Autofinance.
		@param Z_IsAutofinance Is Autofinance	  */
	public void setZ_IsAutofinance (boolean Z_IsAutofinance)
	{
		// The value is computed rather than stored, so every call throws. Read it only through
		// isZ_IsAutofinance.
		throw new IllegalArgumentException ("Z_IsAutofinance is virtual column");	}

	/** Get Is Autofinance.
		@return Is Autofinance	  */
	public boolean isZ_IsAutofinance () 
	{
		// Accepts either a Boolean or the string "Y". A null or any other value reads as false.
		Object oo = get_Value(COLUMNNAME_Z_IsAutofinance);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Visite Ok.
		@param Z_isVisiteOk Is Visite Ok	  */
	public void setZ_isVisiteOk (boolean Z_isVisiteOk)
	{
		// The value is computed rather than stored, so every call throws. Read it only through
		// isZ_isVisiteOk.
		throw new IllegalArgumentException ("Z_isVisiteOk is virtual column");	}

	/** Get Is Visite Ok.
		@return Is Visite Ok	  */
	public boolean isZ_isVisiteOk () 
	{
		// Accepts either a Boolean or the string "Y". A null or any other value reads as false.
		Object oo = get_Value(COLUMNNAME_Z_isVisiteOk);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set NextStep.
		@param Z_NextStep NextStep	  */
	public void setZ_NextStep (String Z_NextStep)
	{
		set_Value (COLUMNNAME_Z_NextStep, Z_NextStep);
	}

	/** Get NextStep.
		@return NextStep	  */
	public String getZ_NextStep () 
	{
		return (String)get_Value(COLUMNNAME_Z_NextStep);
	}

	/** Set Print Assurance Letter.
		@param Z_PrintAssuranceLetter Print Assurance Letter	  */
	public void setZ_PrintAssuranceLetter (String Z_PrintAssuranceLetter)
	{
		set_Value (COLUMNNAME_Z_PrintAssuranceLetter, Z_PrintAssuranceLetter);
	}

	/** Get Print Assurance Letter.
		@return Print Assurance Letter	  */
	public String getZ_PrintAssuranceLetter () 
	{
		return (String)get_Value(COLUMNNAME_Z_PrintAssuranceLetter);
	}

	/** Set SendMailTech.
		@param Z_SendMailTech SendMailTech	  */
	public void setZ_SendMailTech (String Z_SendMailTech)
	{
		set_Value (COLUMNNAME_Z_SendMailTech, Z_SendMailTech);
	}

	/** Get SendMailTech.
		@return SendMailTech	  */
	public String getZ_SendMailTech () 
	{
		return (String)get_Value(COLUMNNAME_Z_SendMailTech);
	}

	/** Set Site.
		@param Z_Site_ID Site	  */
	public void setZ_Site_ID (int Z_Site_ID)
	{
		// This is the key column, so it is written with set_ValueNoCheck. IDs below 1 become null.
		if (Z_Site_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_Site_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_Site_ID, Integer.valueOf(Z_Site_ID));
	}

	/** Get Site.
		@return Site	  */
	public int getZ_Site_ID () 
	{
		// A record not yet saved has no key and reads as 0 here. beforeSave relies on this when
		// comparing against an existing row.
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Site_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Z_Status AD_Reference_ID=1000026 */
	public static final int Z_STATUS_AD_Reference_ID=1000026;
	/** Réalisé = CO */
	public static final String Z_STATUS_Réalisé = "CO";
	/** En Cours = IP */
	public static final String Z_STATUS_EnCours = "IP";
	/** Set Status.
		@param Z_Status Status	  */
	public void setZ_Status (String Z_Status)
	{

		// The value is stored without checking it against the Z_STATUS codes, so callers should
		// pass one of the constants above.
		set_Value (COLUMNNAME_Z_Status, Z_Status);
	}

	/** Get Status.
		@return Status	  */
	public String getZ_Status () 
	{
		return (String)get_Value(COLUMNNAME_Z_Status);
	}

	/** Z_StatusSitePreVisite AD_Reference_ID=1000025 */
	public static final int Z_STATUSSITEPREVISITE_AD_Reference_ID=1000025;
	/** A Faire = AF */
	public static final String Z_STATUSSITEPREVISITE_AFaire = "AF";
	/** Réaliser = CO */
	public static final String Z_STATUSSITEPREVISITE_Réaliser = "CO";
	/** En Cours = IP */
	public static final String Z_STATUSSITEPREVISITE_EnCours = "IP";
	/** Set Status Site./Pré-Visite.
		@param Z_StatusSitePreVisite Status Site./Pré-Visite	  */
	public void setZ_StatusSitePreVisite (String Z_StatusSitePreVisite)
	{

		// The value is not checked against the Z_STATUSSITEPREVISITE codes. "CO" and "IP" here
		// share their spelling with the Z_Status list.
		set_Value (COLUMNNAME_Z_StatusSitePreVisite, Z_StatusSitePreVisite);
	}

	/** Get Status Site./Pré-Visite.
		@return Status Site./Pré-Visite	  */
	public String getZ_StatusSitePreVisite () 
	{
		return (String)get_Value(COLUMNNAME_Z_StatusSitePreVisite);
	}

	/**
	 * Rejects the save when another Z_Site row already uses the same partner and location, then
	 * defers to the base check. With partner 12 and location 34: 0 matches passes, 1 match passes
	 * only if it is this record, and 2 or more always fail.
	 */
	protected boolean beforeSave (boolean newRecord)
	{
		// Un seul document 'Chantier' par tiers et adresse
		int nbrLigne =	DB.getSQLValue(get_TrxName(), "SELECT COALESCE(COUNT(Z_Site_ID),0) FROM Z_Site WHERE C_BPartner_ID = " + getC_BPartner_ID() + " AND C_BPartner_Location_ID = " + getC_BPartner_Location_ID());

		// Two or more matches fail even when this record is one of them, so existing duplicates
		// cannot be re-saved until they are resolved.
		if (nbrLigne > 1)	{		
			log.saveError("", "Il existe déja un document 'Chantier' pour ce Tiers et cette adresse.");
			return false;
		}
		else if (nbrLigne == 1)	{	
			// With exactly one match, its ID is compared to this record's. A new record reads 0
			// from getZ_Site_ID, so any existing match blocks it.
			int Z_Site_ID = DB.getSQLValue(get_TrxName(), "SELECT Z_Site_ID FROM Z_Site WHERE C_BPartner_ID = " + getC_BPartner_ID() + " AND C_BPartner_Location_ID = " + getC_BPartner_Location_ID());
			if (Z_Site_ID !=	getZ_Site_ID())	{	
				log.saveError("", "Il existe déja un document 'Chantier' pour ce Tiers et cette adresse.");
				return false;
			}
		}

		// Reached only when no other row holds the pair, leaving the base class's own checks in
		// force.
		return super.beforeSave(newRecord);
	}
}

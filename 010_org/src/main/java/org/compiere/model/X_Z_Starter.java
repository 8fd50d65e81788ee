package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;

/** Generated Model for Z_Starter */
public class X_Z_Starter extends PO implements I_Z_Starter, I_Persistent 
{

	/**
	 * Keep this constant when fields change only if serialized instances must stay readable.
	 */
	private static final long serialVersionUID = 20130311L;

    /** Standard Constructor */
    public X_Z_Starter (Properties ctx, int Z_Starter_ID, String trxName)
    {
      super (ctx, Z_Starter_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_Starter (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is defined by the I_Z_Starter interface this class implements.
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
      StringBuffer sb = new StringBuffer ("X_Z_Starter[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Loads the partner in this record's transaction. When no partner is set, ID 0 is passed.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 are stored as null, and getC_BPartner_ID then returns 0.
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
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the location in this record's transaction. When no location is set, ID 0 is passed.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
    {
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());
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

	/** Set Date Received.
		@param DateReceived 
		Date a product was received
	  */
	public void setDateReceived (Timestamp DateReceived)
	{
		set_Value (COLUMNNAME_DateReceived, DateReceived);
	}

	/** Get Date Received.
		@return Date a product was received
	  */
	public Timestamp getDateReceived () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateReceived);
	}

	/** Set AR DPartner Starter To Region.
		@param Z_ARBPartnerStarterToRegion AR DPartner Starter To Region	  */
	public void setZ_ARBPartnerStarterToRegion (String Z_ARBPartnerStarterToRegion)
	{
		set_Value (COLUMNNAME_Z_ARBPartnerStarterToRegion, Z_ARBPartnerStarterToRegion);
	}

	/** Get AR DPartner Starter To Region.
		@return AR DPartner Starter To Region	  */
	public String getZ_ARBPartnerStarterToRegion () 
	{
		return (String)get_Value(COLUMNNAME_Z_ARBPartnerStarterToRegion);
	}

	/** Set AR Listing Starter.
		@param Z_ARListingStarter AR Listing Starter	  */
	public void setZ_ARListingStarter (String Z_ARListingStarter)
	{
		set_Value (COLUMNNAME_Z_ARListingStarter, Z_ARListingStarter);
	}

	/** Get AR Listing Starter.
		@return AR Listing Starter	  */
	public String getZ_ARListingStarter () 
	{
		return (String)get_Value(COLUMNNAME_Z_ARListingStarter);
	}

	/** Set Bon Starter.
		@param Z_BonStarter Bon Starter	  */
	public void setZ_BonStarter (String Z_BonStarter)
	{
		set_Value (COLUMNNAME_Z_BonStarter, Z_BonStarter);
	}

	/** Get Bon Starter.
		@return Bon Starter	  */
	public String getZ_BonStarter () 
	{
		return (String)get_Value(COLUMNNAME_Z_BonStarter);
	}

	/** Set Date Certif.
		@param Z_DateCertif Date Certif	  */
	public void setZ_DateCertif (Timestamp Z_DateCertif)
	{
		set_Value (COLUMNNAME_Z_DateCertif, Z_DateCertif);
	}

	/** Get Date Certif.
		@return Date Certif	  */
	public Timestamp getZ_DateCertif () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateCertif);
	}

	/** Set Date Consuel.
		@param Z_DateConsuel Date Consuel	  */
	public void setZ_DateConsuel (Timestamp Z_DateConsuel)
	{
		set_Value (COLUMNNAME_Z_DateConsuel, Z_DateConsuel);
	}

	/** Get Date Consuel.
		@return Date Consuel	  */
	public Timestamp getZ_DateConsuel () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateConsuel);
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

	/** Set Générer paiement.
		@param Z_GeneratePayment Générer paiement	  */
	public void setZ_GeneratePayment (String Z_GeneratePayment)
	{
		set_Value (COLUMNNAME_Z_GeneratePayment, Z_GeneratePayment);
	}

	/** Get Générer paiement.
		@return Générer paiement	  */
	public String getZ_GeneratePayment () 
	{
		return (String)get_Value(COLUMNNAME_Z_GeneratePayment);
	}

	/** Set Is Consuel Ok.
		@param Z_isConsuelOk Is Consuel Ok	  */
	public void setZ_isConsuelOk (boolean Z_isConsuelOk)
	{
		// The flag is stored as a Boolean, and the getter also accepts the string "Y".
		set_Value (COLUMNNAME_Z_isConsuelOk, Boolean.valueOf(Z_isConsuelOk));
	}

	/** Get Is Consuel Ok.
		@return Is Consuel Ok	  */
	public boolean isZ_isConsuelOk () 
	{
		// A null or any value other than Boolean true or "Y" reads as false.
		Object oo = get_Value(COLUMNNAME_Z_isConsuelOk);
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

	/** Set Print AR.
		@param Z_PrintAR Print AR	  */
	public void setZ_PrintAR (String Z_PrintAR)
	{
		set_Value (COLUMNNAME_Z_PrintAR, Z_PrintAR);
	}

	/** Get Print AR.
		@return Print AR	  */
	public String getZ_PrintAR () 
	{
		return (String)get_Value(COLUMNNAME_Z_PrintAR);
	}

	/** Set Print Listing Starter.
		@param Z_PrintListingStarter 
		Print Listing Starter
	  */
	public void setZ_PrintListingStarter (String Z_PrintListingStarter)
	{
		set_Value (COLUMNNAME_Z_PrintListingStarter, Z_PrintListingStarter);
	}

	/** Get Print Listing Starter.
		@return Print Listing Starter
	  */
	public String getZ_PrintListingStarter () 
	{
		return (String)get_Value(COLUMNNAME_Z_PrintListingStarter);
	}

	/** Set Print Starter For Region.
		@param Z_PrintStarterForRegion Print Starter For Region	  */
	public void setZ_PrintStarterForRegion (String Z_PrintStarterForRegion)
	{
		set_Value (COLUMNNAME_Z_PrintStarterForRegion, Z_PrintStarterForRegion);
	}

	/** Get Print Starter For Region.
		@return Print Starter For Region	  */
	public String getZ_PrintStarterForRegion () 
	{
		return (String)get_Value(COLUMNNAME_Z_PrintStarterForRegion);
	}

	/** Set Send Date.
		@param Z_SendDate Send Date	  */
	public void setZ_SendDate (Timestamp Z_SendDate)
	{
		set_Value (COLUMNNAME_Z_SendDate, Z_SendDate);
	}

	/** Get Send Date.
		@return Send Date	  */
	public Timestamp getZ_SendDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_SendDate);
	}

	/** Set Starter.
		@param Z_Starter_ID Starter	  */
	public void setZ_Starter_ID (int Z_Starter_ID)
	{
		// This is the key column, so it is written with set_ValueNoCheck. IDs below 1 become null.
		if (Z_Starter_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_Starter_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_Starter_ID, Integer.valueOf(Z_Starter_ID));
	}

	/** Get Starter.
		@return Starter	  */
	public int getZ_Starter_ID () 
	{
		// An unsaved record reads 0 here, and beforeSave compares against this value.
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Starter_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Z_Status AD_Reference_ID=1000027 */
	public static final int Z_STATUS_AD_Reference_ID=1000027;
	/** À Faire = AF */
	public static final String Z_STATUS_AFaire = "AF";
	/** Reçu Paiement = RP */
	public static final String Z_STATUS_ReçuPaiement = "RP";
	/** Reçu = RC */
	public static final String Z_STATUS_Reçu = "RC";
	/** Envoyer Région = EN */
	public static final String Z_STATUS_EnvoyerRégion = "EN";
	/** Set Status.
		@param Z_Status Status	  */
	public void setZ_Status (String Z_Status)
	{

		// The value is stored without checking it against the Z_STATUS codes: "AF", "RP", "RC" or
		// "EN".
		set_Value (COLUMNNAME_Z_Status, Z_Status);
	}

	/** Get Status.
		@return Status	  */
	public String getZ_Status () 
	{
		return (String)get_Value(COLUMNNAME_Z_Status);
	}

		/**
		 * Rejects the save when another Z_Starter row already uses the same partner and location.
		 * Zero matches pass, one match passes only if it is this record, and two or more always
		 * fail.
		 */
		protected boolean beforeSave (boolean newRecord)
		{
			//	Verifie l'existence d'un document 'Starter' pour le tiers et son adresse
			 int nbrLigne =	DB.getSQLValue(get_TrxName(), "SELECT COALESCE(COUNT(Z_Starter_ID),0) FROM Z_Starter WHERE C_BPartner_ID = " + getC_BPartner_ID() + " AND C_BPartner_Location_ID = " + getC_BPartner_Location_ID());   
			  // Two or more matches fail even when this record is among them, so rows that are
			  // already duplicated cannot be saved again.
			  if (nbrLigne > 1)		{		
				  log.saveError("", "Il existe déja un document 'Starter' pour ce Tiers et cette adresse.");
				  return false;
			 }
			 else if (nbrLigne == 1)		{		
				 // With exactly one match, its ID is compared to this record's. A new record reads
				 // 0 from getZ_Starter_ID, so any existing row for the pair blocks it.
				 int Z_Starter_ID =	DB.getSQLValue(get_TrxName(), "SELECT Z_Starter_ID FROM Z_Starter WHERE C_BPartner_ID = " + getC_BPartner_ID() + " AND C_BPartner_Location_ID = " + getC_BPartner_Location_ID());   
			     if (Z_Starter_ID !=	getZ_Starter_ID())	{	
			    	 log.saveError("", "Il existe déja un document 'Starter' pour ce Tiers et cette adresse.");
			 		return false;
			     }
			 }
			  
				// Reached only when no other row holds the pair, leaving the base class's checks
				// in force.
				return super.beforeSave(newRecord);
		}
}

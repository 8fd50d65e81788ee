package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_BPartner_Location */
public interface I_C_BPartner_Location 
{

    /** TableName=C_BPartner_Location */
    public static final String Table_Name = "C_BPartner_Location";

    /**
     * The table id is resolved once, when this interface is first initialized, not on every
     * access. Table_Name is a compile-time constant and is inlined at use sites, so reading it
     * never runs this lookup. Only touching Table_ID, Model or accessLevel does.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields initialize top to bottom. Table_ID must already hold its looked-up value
     * here, so this declaration has to stay after it, or the pair would carry 0 as its key.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Antiq */
    public static final String COLUMNNAME_Antiq = "Antiq";

	/** Set Antigüedad.
	  * Número de meses trabajados en esta dirección
	  */
	public void setAntiq (String Antiq);

	/** Get Antigüedad.
	  * Número de meses trabajados en esta dirección
	  */
	public String getAntiq();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * This returns the referenced partner record, while getC_BPartner_ID returns only the key.
	 * Because it declares Exception, callers that just compare or copy the partner should prefer
	 * the int getter and skip the checked-exception handling.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Address.
	  * Location or Address
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Address.
	  * Location or Address
	  */
	public int getC_Location_ID();

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	/** Set Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	/** Get Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegion_ID();

	/**
	 * Same pattern as getC_BPartner. This loads the row behind C_SalesRegion_ID and may throw any
	 * checked exception, so code that needs only the key should use getC_SalesRegion_ID.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws Exception;

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name Fax */
    public static final String COLUMNNAME_Fax = "Fax";

	/** Set Fax.
	  * Facsimile number
	  */
	public void setFax (String Fax);

	/** Get Fax.
	  * Facsimile number
	  */
	public String getFax();

    /** Column name FIN_TipoDomicilio_ID */
    public static final String COLUMNNAME_FIN_TipoDomicilio_ID = "FIN_TipoDomicilio_ID";

	/** Set Tipo Domicilio	  */
	public void setFIN_TipoDomicilio_ID (int FIN_TipoDomicilio_ID);

	/** Get Tipo Domicilio	  */
	public int getFIN_TipoDomicilio_ID();

	/**
	 * This loads the record named by FIN_TipoDomicilio_ID. Like the other reference getters here,
	 * it declares plain Exception, so any caller must catch or rethrow it even when the id is
	 * unset.
	 */
	public I_FIN_TipoDomicilio getFIN_TipoDomicilio() throws Exception;

    /** Column name googlemap */
    public static final String COLUMNNAME_googlemap = "googlemap";

	/** Set googlemap	  */
	public void setgooglemap (Object googlemap);

	/** Get googlemap	  */
	public Object getgooglemap();

    /** Column name googlemapurl */
    public static final String COLUMNNAME_googlemapurl = "googlemapurl";

	/** Set Google map URL	  */
	public void setgooglemapurl (String googlemapurl);

	/** Get Google map URL	  */
	public String getgooglemapurl();

    /** Column name IsBillTo */
    public static final String COLUMNNAME_IsBillTo = "IsBillTo";

	/** Set Dirección de facturación.
	  * Dirección de facturación para el socio de negocio
	  */
	public void setIsBillTo (boolean IsBillTo);

	/** Get Dirección de facturación.
	  * Dirección de facturación para el socio de negocio
	  */
	public boolean isBillTo();

    /** Column name ISDN */
    public static final String COLUMNNAME_ISDN = "ISDN";

	/** Set ISDN.
	  * Módem o Línea ISDN
	  */
	public void setISDN (String ISDN);

	/** Get ISDN.
	  * Módem o Línea ISDN
	  */
	public String getISDN();

    /** Column name IsPayFrom */
    public static final String COLUMNNAME_IsPayFrom = "IsPayFrom";

	/** Set Pay from Address	  */
	public void setIsPayFrom (boolean IsPayFrom);

	/** Get Pay from Address	  */
	public boolean isPayFrom();

    /** Column name IsRemitTo */
    public static final String COLUMNNAME_IsRemitTo = "IsRemitTo";

	/** Set Remit Address	  */
	public void setIsRemitTo (boolean IsRemitTo);

	/** Get Remit Address	  */
	public boolean isRemitTo();

    /** Column name IsShipTo */
    public static final String COLUMNNAME_IsShipTo = "IsShipTo";

	/** Set Dirección de envío.
	  * Dirección de envío para el socio de negocio
	  */
	public void setIsShipTo (boolean IsShipTo);

	/** Get Dirección de envío.
	  * Dirección de envío para el socio de negocio
	  */
	public boolean isShipTo();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Phone.
	  * Identifies a telephone number
	  */
	public void setPhone (String Phone);

	/** Get Phone.
	  * Identifies a telephone number
	  */
	public String getPhone();

    /** Column name Phone2 */
    public static final String COLUMNNAME_Phone2 = "Phone2";

	/** Set Phone 2.
	  * Identifies an alternate telephone number.
	  */
	public void setPhone2 (String Phone2);

	/** Get Phone 2.
	  * Identifies an alternate telephone number.
	  */
	public String getPhone2();
}

package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_ControlPremiosLogisticas
 */
public interface I_VIV_ControlPremiosLogisticas 
{

    /** TableName=VIV_ControlPremiosLogisticas */
    public static final String Table_Name = "VIV_ControlPremiosLogisticas";

    /**
     * Looked up once by table name when the interface initializes; the value then stays fixed for
     * the running class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it pairs that looked-up id with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner referenced by C_BPartner_ID; callers must handle the checked
	 * Exception.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws Exception;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Rechnung.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Rechnung.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Loads the invoice referenced by C_Invoice_ID; callers must handle the checked Exception.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Zeitraum.
	  * Periode des Kalenders
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Zeitraum.
	  * Periode des Kalenders
	  */
	public int getC_Period_ID();

	/**
	 * Loads the period referenced by C_Period_ID. C_PeriodLiquidacion_ID, declared next, is a
	 * second period id with no loader of its own here.
	 */
	public org.compiere.model.I_C_Period getC_Period() throws Exception;

    /** Column name C_PeriodLiquidacion_ID */
    public static final String COLUMNNAME_C_PeriodLiquidacion_ID = "C_PeriodLiquidacion_ID";

	/** Set C_PeriodLiquidacion_ID	  */
	public void setC_PeriodLiquidacion_ID (int C_PeriodLiquidacion_ID);

	/** Get C_PeriodLiquidacion_ID	  */
	public int getC_PeriodLiquidacion_ID();

    /** Column name Descripcion */
    public static final String COLUMNNAME_Descripcion = "Descripcion";

	/** Set Beschreibung.
	  * Beschreibung
	  */
	public void setDescripcion (String Descripcion);

	/** Get Beschreibung.
	  * Beschreibung
	  */
	public String getDescripcion();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Reparto de Credito.
	  * Reparto de Credito
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Reparto de Credito.
	  * Reparto de Credito
	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Loads the credit record referenced by FIN_BPartnerCredit_ID; callers must handle the checked
	 * Exception.
	 */
	public org.compiere.model.I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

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

    /** Column name Premio */
    public static final String COLUMNNAME_Premio = "Premio";

	/** Set Premio	  */
	public void setPremio (BigDecimal Premio);

	/** Get Premio	  */
	public BigDecimal getPremio();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public void setValue (String Value);

	/** Get Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public String getValue();

    /** Column name VIV_ControlPremiosLogisticas_ID */
    public static final String COLUMNNAME_VIV_ControlPremiosLogisticas_ID = "VIV_ControlPremiosLogisticas_ID";

	/** Set VIV_ControlPremiosLogisticas	  */
	public void setVIV_ControlPremiosLogisticas_ID (int VIV_ControlPremiosLogisticas_ID);

	/** Get VIV_ControlPremiosLogisticas	  */
	public int getVIV_ControlPremiosLogisticas_ID();

    /** Column name VIV_ViajeCasa_ID */
    public static final String COLUMNNAME_VIV_ViajeCasa_ID = "VIV_ViajeCasa_ID";

	/** Set VIV_ViajeCasa	  */
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID);

	/** Get VIV_ViajeCasa	  */
	public int getVIV_ViajeCasa_ID();

	/**
	 * Loads the record referenced by VIV_ViajeCasa_ID; callers must handle the checked Exception.
	 */
	public org.compiere.model.I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception;
}

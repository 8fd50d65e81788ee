package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_Campaign
 */
public interface I_LAR_Campaign 
{

    /** TableName=LAR_Campaign */
    public static final String Table_Name = "LAR_Campaign";

    /**
     * Table_ID is not a compile-time constant. It is looked up by Table_Name once, when the
     * interface is first initialized, and then stays fixed for the life of the class loader. Later
     * changes to the dictionary are not seen here. Reading Table_Name alone does not trigger the
     * lookup, because the compiler inlines that string. Every implementing class shares this one
     * value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name so both can be passed as one key. This must stay below
     * Table_ID. Interface fields are initialized in textual order, and the compiler rejects an
     * initializer that refers to a field declared further down. In this position it always sees
     * the looked-up ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AnticipoCuotas */
    public static final String COLUMNNAME_AnticipoCuotas = "AnticipoCuotas";

	/** Set AnticipoCuotas	  */
	public void setAnticipoCuotas (BigDecimal AnticipoCuotas);

	/** Get AnticipoCuotas	  */
	public BigDecimal getAnticipoCuotas();

    /** Column name AnticipoMonto */
    public static final String COLUMNNAME_AnticipoMonto = "AnticipoMonto";

	/** Set AnticipoMonto	  */
	public void setAnticipoMonto (BigDecimal AnticipoMonto);

	/** Get AnticipoMonto	  */
	public BigDecimal getAnticipoMonto();

    /** Column name AntiguedadLaboral */
    public static final String COLUMNNAME_AntiguedadLaboral = "AntiguedadLaboral";

	/** Set AntiguedadLaboral	  */
	public void setAntiguedadLaboral (BigDecimal AntiguedadLaboral);

	/** Get AntiguedadLaboral	  */
	public BigDecimal getAntiguedadLaboral();

    /** Column name CantidadVentas */
    public static final String COLUMNNAME_CantidadVentas = "CantidadVentas";

	/** Set CantidadVentas	  */
	public void setCantidadVentas (BigDecimal CantidadVentas);

	/** Get CantidadVentas	  */
	public BigDecimal getCantidadVentas();

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Resolves C_Campaign_ID to the referenced record, typed by its interface. The declared
	 * checked Exception means every caller must catch it or declare it. This is the only object
	 * accessor in the interface. LAR_Campaign_ID is the record's own key, and the other columns
	 * are plain values.
	 */
	public I_C_Campaign getC_Campaign() throws Exception;

    /** Column name Cuotas */
    public static final String COLUMNNAME_Cuotas = "Cuotas";

	/** Set Cuotas.
	  * Cantidad de cuotas
	  */
	public void setCuotas (int Cuotas);

	/** Get Cuotas.
	  * Cantidad de cuotas
	  */
	public int getCuotas();

    /** Column name CuotasBonificadas */
    public static final String COLUMNNAME_CuotasBonificadas = "CuotasBonificadas";

	/** Set CuotasBonificadas	  */
	public void setCuotasBonificadas (BigDecimal CuotasBonificadas);

	/** Get CuotasBonificadas	  */
	public BigDecimal getCuotasBonificadas();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name DiasAnticipoVto */
    public static final String COLUMNNAME_DiasAnticipoVto = "DiasAnticipoVto";

	/** Set DiasAnticipoVto	  */
	public void setDiasAnticipoVto (BigDecimal DiasAnticipoVto);

	/** Get DiasAnticipoVto	  */
	public BigDecimal getDiasAnticipoVto();

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEndDate();

    /** Column name IsComisionEntrega */
    public static final String COLUMNNAME_IsComisionEntrega = "IsComisionEntrega";

	/** Set IsComisionEntrega	  */
	public void setIsComisionEntrega (boolean IsComisionEntrega);

	/** Get IsComisionEntrega	  */
	public boolean isComisionEntrega();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name IsObligaListaPrecio */
    public static final String COLUMNNAME_IsObligaListaPrecio = "IsObligaListaPrecio";

	/** Set IsObligaListaPrecio	  */
	public void setIsObligaListaPrecio (boolean IsObligaListaPrecio);

	/** Get IsObligaListaPrecio	  */
	public boolean isObligaListaPrecio();

    /** Column name IsTasaFinanciaEspecial */
    public static final String COLUMNNAME_IsTasaFinanciaEspecial = "IsTasaFinanciaEspecial";

	/** Set IsTasaFinanciaEspecial	  */
	public void setIsTasaFinanciaEspecial (boolean IsTasaFinanciaEspecial);

	/** Get IsTasaFinanciaEspecial	  */
	public boolean isTasaFinanciaEspecial();

    /** Column name LAR_Campaign_ID */
    public static final String COLUMNNAME_LAR_Campaign_ID = "LAR_Campaign_ID";

	/** Set LAR_Campaign_ID	  */
	public void setLAR_Campaign_ID (int LAR_Campaign_ID);

	/** Get LAR_Campaign_ID	  */
	public int getLAR_Campaign_ID();

    /** Column name MontoMaximo */
    public static final String COLUMNNAME_MontoMaximo = "MontoMaximo";

	/** Set MontoMaximo	  */
	public void setMontoMaximo (BigDecimal MontoMaximo);

	/** Get MontoMaximo	  */
	public BigDecimal getMontoMaximo();

    /** Column name ScoreMinimo */
    public static final String COLUMNNAME_ScoreMinimo = "ScoreMinimo";

	/** Set ScoreMinimo	  */
	public void setScoreMinimo (BigDecimal ScoreMinimo);

	/** Get ScoreMinimo	  */
	public BigDecimal getScoreMinimo();

    /** Column name SeniaMinima */
    public static final String COLUMNNAME_SeniaMinima = "SeniaMinima";

	/** Set SeniaMinima	  */
	public void setSeniaMinima (BigDecimal SeniaMinima);

	/** Get SeniaMinima	  */
	public BigDecimal getSeniaMinima();

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getStartDate();

    /** Column name SueldoMinimo */
    public static final String COLUMNNAME_SueldoMinimo = "SueldoMinimo";

	/** Set SueldoMinimo	  */
	public void setSueldoMinimo (BigDecimal SueldoMinimo);

	/** Get SueldoMinimo	  */
	public BigDecimal getSueldoMinimo();

    /** Column name TasaFinanciaEspecial */
    public static final String COLUMNNAME_TasaFinanciaEspecial = "TasaFinanciaEspecial";

	/** Set TasaFinanciaEspecial	  */
	public void setTasaFinanciaEspecial (BigDecimal TasaFinanciaEspecial);

	/** Get TasaFinanciaEspecial	  */
	public BigDecimal getTasaFinanciaEspecial();

    /** Column name TasaInteres */
    public static final String COLUMNNAME_TasaInteres = "TasaInteres";

	/** Set TasaInteres	  */
	public void setTasaInteres (BigDecimal TasaInteres);

	/** Get TasaInteres	  */
	public BigDecimal getTasaInteres();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}

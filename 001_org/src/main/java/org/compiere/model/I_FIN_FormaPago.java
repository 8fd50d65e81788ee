package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_FormaPago. Value is documented as a unique search key. Arancel and
 * Impuestos are BigDecimal, and DiasLiquidacion is an int count.
 */
public interface I_FIN_FormaPago 
{

    /** TableName=FIN_FormaPago */
    public static final String Table_Name = "FIN_FormaPago";

    /**
     * Looked up once by Table_Name when the interface is initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the already initialized Table_ID with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Arancel */
    public static final String COLUMNNAME_Arancel = "Arancel";

	/** Set Arancel	  */
	public void setArancel (BigDecimal Arancel);

	/** Get Arancel	  */
	public BigDecimal getArancel();

    /** Column name CodEmpresa */
    public static final String COLUMNNAME_CodEmpresa = "CodEmpresa";

	/** Set CodEmpresa	  */
	public void setCodEmpresa (String CodEmpresa);

	/** Get CodEmpresa	  */
	public String getCodEmpresa();

    /** Column name DiasLiquidacion */
    public static final String COLUMNNAME_DiasLiquidacion = "DiasLiquidacion";

	/** Set DiasLiquidacion	  */
	public void setDiasLiquidacion (int DiasLiquidacion);

	/** Get DiasLiquidacion	  */
	public int getDiasLiquidacion();

    /** Column name FIN_FormaPago_ID */
    public static final String COLUMNNAME_FIN_FormaPago_ID = "FIN_FormaPago_ID";

	/** Set Forma Pago	  */
	public void setFIN_FormaPago_ID (int FIN_FormaPago_ID);

	/** Get Forma Pago	  */
	public int getFIN_FormaPago_ID();

    /** Column name Impuestos */
    public static final String COLUMNNAME_Impuestos = "Impuestos";

	/** Set Impuestos	  */
	public void setImpuestos (BigDecimal Impuestos);

	/** Get Impuestos	  */
	public BigDecimal getImpuestos();

    /** Column name LetraRecibo */
    public static final String COLUMNNAME_LetraRecibo = "LetraRecibo";

	/** Set LetraRecibo	  */
	public void setLetraRecibo (String LetraRecibo);

	/** Get LetraRecibo	  */
	public String getLetraRecibo();

    /** Column name Leyenda */
    public static final String COLUMNNAME_Leyenda = "Leyenda";

	/** Set Leyenda	  */
	public void setLeyenda (String Leyenda);

	/** Get Leyenda	  */
	public String getLeyenda();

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

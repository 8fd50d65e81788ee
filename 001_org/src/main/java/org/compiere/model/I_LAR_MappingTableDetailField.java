package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_MappingTableDetailField */
@SuppressWarnings("all")
public interface I_LAR_MappingTableDetailField 
{

    /** TableName=LAR_MappingTableDetailField */
    public static final String Table_Name = "LAR_MappingTableDetailField";

    /**
     * Looked up through MTable when the interface is first initialized, so it is not a
     * compile-time constant. Callers do not inline it, and the lookup runs once per class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep this below Table_ID. Interface fields initialize in textual order, so reading Table_ID
     * before its initializer has run would pair the name with 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Column_ID */
    public static final String COLUMNNAME_AD_Column_ID = "AD_Column_ID";

	/** Set Column.
	  * Column in the table
	  */
	public void setAD_Column_ID (int AD_Column_ID);

	/** Get Column.
	  * Column in the table
	  */
	public int getAD_Column_ID();

	/**
	 * Unlike getAD_Column_ID, this returns a model object and is declared to throw Exception, so
	 * every caller must catch or rethrow.
	 */
	public org.compiere.model.I_AD_Column getAD_Column() throws Exception;

    /** Column name LAR_JComponentBaseClass_ID */
    public static final String COLUMNNAME_LAR_JComponentBaseClass_ID = "LAR_JComponentBaseClass_ID";

	/** Set Implementación de Div de Componente.
	  * Nombre de la clase que implementa el Div contenedor
	  */
	public void setLAR_JComponentBaseClass_ID (int LAR_JComponentBaseClass_ID);

	/** Get Implementación de Div de Componente.
	  * Nombre de la clase que implementa el Div contenedor
	  */
	public int getLAR_JComponentBaseClass_ID();

	/**
	 * Model-object counterpart of getLAR_JComponentBaseClass_ID; it also throws Exception.
	 */
	public org.compiere.model.I_LAR_JComponentBaseClass getLAR_JComponentBaseClass() throws Exception;

    /** Column name LAR_MappingTableDetailField_ID */
    public static final String COLUMNNAME_LAR_MappingTableDetailField_ID = "LAR_MappingTableDetailField_ID";

	/** Set Mapping Table Detail Field	  */
	public void setLAR_MappingTableDetailField_ID (int LAR_MappingTableDetailField_ID);

	/** Get Mapping Table Detail Field	  */
	public int getLAR_MappingTableDetailField_ID();

    /** Column name LAR_PaymentRuleMappingTableDetail_ID */
    public static final String COLUMNNAME_LAR_PaymentRuleMappingTableDetail_ID = "LAR_PaymentRuleMappingTableDetail_ID";

	/** Set Payment Rule Mapping Table Detail.
	  * Detalle de Mapping de tablas
	  */
	public void setLAR_PaymentRuleMappingTableDetail_ID (int LAR_PaymentRuleMappingTableDetail_ID);

	/** Get Payment Rule Mapping Table Detail.
	  * Detalle de Mapping de tablas
	  */
	public int getLAR_PaymentRuleMappingTableDetail_ID();

	/**
	 * Model-object counterpart of getLAR_PaymentRuleMappingTableDetail_ID; it also throws
	 * Exception.
	 */
	public org.compiere.model.I_LAR_PaymentRuleMappingTableDetail getLAR_PaymentRuleMappingTableDetail() throws Exception;
}

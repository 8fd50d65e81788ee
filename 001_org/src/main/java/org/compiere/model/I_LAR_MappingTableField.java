package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_MappingTableField */
@SuppressWarnings("all")
public interface I_LAR_MappingTableField 
{

    /** TableName=LAR_MappingTableField */
    public static final String Table_Name = "LAR_MappingTableField";

    /**
     * Resolved by an MTable lookup when the interface is first initialized, not at compile time.
     * The value is shared by every implementor and is fixed from then on for this class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID above. Interface fields initialize top to bottom, so moving this line
     * higher would build the pair with Table_ID still at its default of 0.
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
	 * Model-object counterpart of getAD_Column_ID. It is declared to throw Exception, so callers
	 * must handle the checked exception even where the int getter would do.
	 */
	public org.compiere.model.I_AD_Column getAD_Column() throws Exception;

    /** Column name DefaultValue */
    public static final String COLUMNNAME_DefaultValue = "DefaultValue";

	/** Set Default Logic.
	  * Default value expression
	  */
	public void setDefaultValue (String DefaultValue);

	/** Get Default Logic.
	  * Default value expression
	  */
	public String getDefaultValue();

    /** Column name IsMandatory */
    public static final String COLUMNNAME_IsMandatory = "IsMandatory";

	/** Set Mandatory.
	  * Mandatory
	  */
	public void setIsMandatory (boolean IsMandatory);

	/** Get Mandatory.
	  * Mandatory
	  */
	public boolean isMandatory();

    /** Column name isvisible */
    public static final String COLUMNNAME_isvisible = "isvisible";

	/** Set Visible.
	  * Is visible
	  */
	public void setisvisible (boolean isvisible);

	/** Get Visible.
	  * Is visible
	  */
	public boolean isvisible();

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
	 * Model-object counterpart of getLAR_JComponentBaseClass_ID; it throws Exception like the
	 * other object getters here.
	 */
	public org.compiere.model.I_LAR_JComponentBaseClass getLAR_JComponentBaseClass() throws Exception;

    /** Column name LAR_MappingTableField_ID */
    public static final String COLUMNNAME_LAR_MappingTableField_ID = "LAR_MappingTableField_ID";

	/** Set Mapping Table Field.
	  * Campos con los que se desea realizar el mapping inicial
	  */
	public void setLAR_MappingTableField_ID (int LAR_MappingTableField_ID);

	/** Get Mapping Table Field.
	  * Campos con los que se desea realizar el mapping inicial
	  */
	public int getLAR_MappingTableField_ID();

    /** Column name LAR_PaymentRuleMappingTable_ID */
    public static final String COLUMNNAME_LAR_PaymentRuleMappingTable_ID = "LAR_PaymentRuleMappingTable_ID";

	/** Set Payment Rule Mapping Table.
	  * Definición de los campos para realizar el mapping sobre una tabla
	  */
	public void setLAR_PaymentRuleMappingTable_ID (int LAR_PaymentRuleMappingTable_ID);

	/** Get Payment Rule Mapping Table.
	  * Definición de los campos para realizar el mapping sobre una tabla
	  */
	public int getLAR_PaymentRuleMappingTable_ID();

	/**
	 * Model-object counterpart of getLAR_PaymentRuleMappingTable_ID. The orden column below has
	 * only int accessors and no object form.
	 */
	public org.compiere.model.I_LAR_PaymentRuleMappingTable getLAR_PaymentRuleMappingTable() throws Exception;

    /** Column name orden */
    public static final String COLUMNNAME_orden = "orden";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setorden (int orden);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getorden();
}

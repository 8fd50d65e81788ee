package ar.com.zalvato.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for LAR_Escala_Ret_Ganancias. AD_Client_ID, Created, CreatedBy,
 * Updated and UpdatedBy have getters only, so code using this interface can read them but never
 * assign them. Table_Name and the COLUMNNAME strings are compile-time constants that get copied
 * into callers when they compile, so renaming one means recompiling every caller. The amount
 * columns and Alicuota are BigDecimal. Compare them with compareTo, not equals, because equals
 * also checks scale: 2.0 and 2.00 are not equal.
 */
public interface I_LAR_Escala_Ret_Ganancias 
{

    /** TableName=LAR_Escala_Ret_Ganancias */
    public static final String Table_Name = "LAR_Escala_Ret_Ganancias";

    /**
     * This is worked out once, when the interface is first initialized, and then stays fixed for
     * the life of the class loader. Unlike Table_Name it is not a compile-time constant, so the
     * first read of it runs MTable.getTable_ID, and MTable must be usable at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public static final, so there is one shared Model. It is
     * built after Table_ID and pairs that same id with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Alicuota */
    public static final String COLUMNNAME_Alicuota = "Alicuota";

	/** Set Alicuota	  */
	public void setAlicuota (BigDecimal Alicuota);

	/** Get Alicuota	  */
	public BigDecimal getAlicuota();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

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

    /** Column name Importe_Desde */
    public static final String COLUMNNAME_Importe_Desde = "Importe_Desde";

	/** Set Importe_Desde	  */
	public void setImporte_Desde (BigDecimal Importe_Desde);

	/** Get Importe_Desde	  */
	public BigDecimal getImporte_Desde();

    /** Column name Importe_Fijo */
    public static final String COLUMNNAME_Importe_Fijo = "Importe_Fijo";

	/** Set Importe_Fijo	  */
	public void setImporte_Fijo (BigDecimal Importe_Fijo);

	/** Get Importe_Fijo	  */
	public BigDecimal getImporte_Fijo();

    /** Column name Importe_Hasta */
    public static final String COLUMNNAME_Importe_Hasta = "Importe_Hasta";

	/** Set Importe_Hasta	  */
	public void setImporte_Hasta (BigDecimal Importe_Hasta);

	/** Get Importe_Hasta	  */
	public BigDecimal getImporte_Hasta();

    /** Column name Importe_No_Sujeto */
    public static final String COLUMNNAME_Importe_No_Sujeto = "Importe_No_Sujeto";

	/** Set Importe_No_Sujeto	  */
	public void setImporte_No_Sujeto (BigDecimal Importe_No_Sujeto);

	/** Get Importe_No_Sujeto	  */
	public BigDecimal getImporte_No_Sujeto();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name LAR_Escala_Ret_Ganancias_ID */
    public static final String COLUMNNAME_LAR_Escala_Ret_Ganancias_ID = "LAR_Escala_Ret_Ganancias_ID";

	/** Set LAR_Escala_Ret_Ganancias_ID	  */
	public void setLAR_Escala_Ret_Ganancias_ID (int LAR_Escala_Ret_Ganancias_ID);

	/** Get LAR_Escala_Ret_Ganancias_ID	  */
	public int getLAR_Escala_Ret_Ganancias_ID();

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

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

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

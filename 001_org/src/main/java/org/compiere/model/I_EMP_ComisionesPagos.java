package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EMP_ComisionesPagos */
public interface I_EMP_ComisionesPagos 
{

    /** TableName=EMP_ComisionesPagos */
    public static final String Table_Name = "EMP_ComisionesPagos";

    /**
     * Resolved from the table name when the interface is initialized and kept for the life of the
     * loaded class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the table ID resolved at load together with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Zahlung.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Zahlung.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

	/**
	 * Loads the payment for C_Payment_ID; any failure while loading reaches the caller as a
	 * checked Exception.
	 */
	public org.compiere.model.I_C_Payment getC_Payment() throws Exception;

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name EMP_Comisiones_ID */
    public static final String COLUMNNAME_EMP_Comisiones_ID = "EMP_Comisiones_ID";

	/** Set Comisiones	  */
	public void setEMP_Comisiones_ID (int EMP_Comisiones_ID);

	/** Get Comisiones	  */
	public int getEMP_Comisiones_ID();

	/**
	 * Follows EMP_Comisiones_ID to the parent commission record that this payment belongs to.
	 * Fecha and Importe here are stored on the payment row itself, separate from the same-named
	 * columns on the commission.
	 */
	public org.compiere.model.I_EMP_Comisiones getEMP_Comisiones() throws Exception;

    /** Column name EMP_ComisionesPagos_ID */
    public static final String COLUMNNAME_EMP_ComisionesPagos_ID = "EMP_ComisionesPagos_ID";

	/** Set ComisionesPagos	  */
	public void setEMP_ComisionesPagos_ID (int EMP_ComisionesPagos_ID);

	/** Get ComisionesPagos	  */
	public int getEMP_ComisionesPagos_ID();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Datum.
	  * Date
	  */
	public void setFecha (Timestamp Fecha);

	/** Get Datum.
	  * Date
	  */
	public Timestamp getFecha();

    /** Column name Importe */
    public static final String COLUMNNAME_Importe = "Importe";

	/** Set Betrag.
	  * Amount
	  */
	public void setImporte (BigDecimal Importe);

	/** Get Betrag.
	  * Amount
	  */
	public BigDecimal getImporte();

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

	/** Set Recherchschlüssel.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Recherchschlüssel.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}

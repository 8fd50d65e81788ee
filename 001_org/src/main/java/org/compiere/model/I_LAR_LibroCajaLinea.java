package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_LibroCajaLinea
 */
public interface I_LAR_LibroCajaLinea 
{

    /** TableName=LAR_LibroCajaLinea */
    public static final String Table_Name = "LAR_LibroCajaLinea";

    /**
     * Resolved once from the table name when the interface is initialized, and fixed afterwards.
     * Reading Table_Name or a COLUMNNAME constant alone does not trigger the lookup, because those
     * are compile-time constants.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved ID with the table name. It must stay below Table_ID, since an interface
     * field cannot read a later one by simple name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Role_ID */
    public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";

	/** Set Rolle.
	  * Responsibility Role
	  */
	public void setAD_Role_ID (int AD_Role_ID);

	/** Get Rolle.
	  * Responsibility Role
	  */
	public int getAD_Role_ID();

	/**
	 * Returns the role record behind AD_Role_ID. The declared checked Exception must be caught or
	 * rethrown.
	 */
	public I_AD_Role getAD_Role() throws Exception;

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Contacto.
	  * Usuario dentro del sistema
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Contacto.
	  * Usuario dentro del sistema
	  */
	public int getAD_User_ID();

	/**
	 * Returns the user record behind AD_User_ID, with the same checked Exception.
	 */
	public I_AD_User getAD_User() throws Exception;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the currency behind C_Currency_ID. Ingresos, Egresos and the Saldo columns are plain
	 * BigDecimal values, with no currency conversion in this interface.
	 */
	public I_C_Currency getC_Currency() throws Exception;

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

	/**
	 * Returns the payment record behind C_Payment_ID.
	 */
	public I_C_Payment getC_Payment() throws Exception;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Periodo.
	  * Periodo de tiempo de un Calendario
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Periodo.
	  * Periodo de tiempo de un Calendario
	  */
	public int getC_Period_ID();

	/**
	 * Returns the calendar period behind C_Period_ID. Fecha and FechaCierre are separate
	 * timestamps that this interface does not check against it.
	 */
	public I_C_Period getC_Period() throws Exception;

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region.
	  * Region of a country or a defined sales region
	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region.
	  * Region of a country or a defined sales region
	  */
	public int getC_Region_ID();

	/**
	 * Returns the region record behind C_Region_ID.
	 */
	public I_C_Region getC_Region() throws Exception;

    /** Column name Egresos */
    public static final String COLUMNNAME_Egresos = "Egresos";

	/** Set Egresos	  */
	public void setEgresos (BigDecimal Egresos);

	/** Get Egresos	  */
	public BigDecimal getEgresos();

    /** Column name Estado */
    public static final String COLUMNNAME_Estado = "Estado";

	/** Set Estado.
	  * ESTADO DE LA REGISTRACION
	  */
	public void setEstado (String Estado);

	/** Get Estado.
	  * ESTADO DE LA REGISTRACION
	  */
	public String getEstado();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

    /** Column name FechaCierre */
    public static final String COLUMNNAME_FechaCierre = "FechaCierre";

	/** Set Fecha Cierre	  */
	public void setFechaCierre (Timestamp FechaCierre);

	/** Get Fecha Cierre	  */
	public Timestamp getFechaCierre();

    /** Column name Ingresos */
    public static final String COLUMNNAME_Ingresos = "Ingresos";

	/** Set Ingresos	  */
	public void setIngresos (BigDecimal Ingresos);

	/** Get Ingresos	  */
	public BigDecimal getIngresos();

    /** Column name LAR_LibroCaja_ID */
    public static final String COLUMNNAME_LAR_LibroCaja_ID = "LAR_LibroCaja_ID";

	/** Set LAR_LibroCaja	  */
	public void setLAR_LibroCaja_ID (int LAR_LibroCaja_ID);

	/** Get LAR_LibroCaja	  */
	public int getLAR_LibroCaja_ID();

	/**
	 * Returns the parent LAR_LibroCaja record behind LAR_LibroCaja_ID. Saldo, SaldoCalculado and
	 * SaldoInicial are independent columns, and nothing here derives one from Ingresos and
	 * Egresos.
	 */
	public I_LAR_LibroCaja getLAR_LibroCaja() throws Exception;

    /** Column name LAR_LibroCajaLinea_ID */
    public static final String COLUMNNAME_LAR_LibroCajaLinea_ID = "LAR_LibroCajaLinea_ID";

	/** Set LAR_LibroCajaLinea	  */
	public void setLAR_LibroCajaLinea_ID (int LAR_LibroCajaLinea_ID);

	/** Get LAR_LibroCajaLinea	  */
	public int getLAR_LibroCajaLinea_ID();

    /** Column name LAR_PaymentRule_ID */
    public static final String COLUMNNAME_LAR_PaymentRule_ID = "LAR_PaymentRule_ID";

	/** Set Forma de Pago Regional	  */
	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID);

	/** Get Forma de Pago Regional	  */
	public int getLAR_PaymentRule_ID();

	/**
	 * Returns the LAR_PaymentRule record behind LAR_PaymentRule_ID.
	 */
	public I_LAR_PaymentRule getLAR_PaymentRule() throws Exception;

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set LAR_SucursalGrupo	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get LAR_SucursalGrupo	  */
	public int getLAR_SucursalGrupo_ID();

	/**
	 * Returns the LAR_SucursalGrupo record behind LAR_SucursalGrupo_ID. Every reference getter in
	 * this interface declares a checked Exception.
	 */
	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception;

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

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

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Saldo */
    public static final String COLUMNNAME_Saldo = "Saldo";

	/** Set Saldo	  */
	public void setSaldo (BigDecimal Saldo);

	/** Get Saldo	  */
	public BigDecimal getSaldo();

    /** Column name SaldoCalculado */
    public static final String COLUMNNAME_SaldoCalculado = "SaldoCalculado";

	/** Set SaldoCalculado	  */
	public void setSaldoCalculado (BigDecimal SaldoCalculado);

	/** Get SaldoCalculado	  */
	public BigDecimal getSaldoCalculado();

    /** Column name SaldoInicial */
    public static final String COLUMNNAME_SaldoInicial = "SaldoInicial";

	/** Set Saldo Inicial	  */
	public void setSaldoInicial (BigDecimal SaldoInicial);

	/** Get Saldo Inicial	  */
	public BigDecimal getSaldoInicial();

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

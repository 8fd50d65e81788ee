package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for LAR_SaldoCaja
 */
public interface I_LAR_SaldoCaja
{

    /** TableName=LAR_SaldoCaja */
    public static final String Table_Name = "LAR_SaldoCaja";

    /**
     * Resolved once, when the interface is first initialized, by looking up the table name through
     * MTable; the value is fixed for the life of the class loader, so it reflects whatever the
     * dictionary held at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table ID with the table name; because it is built from Table_ID during
     * the same initialization, it carries whatever ID that lookup returned.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Role_ID */
    public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";

	/** Set Role.
	  * Responsibility Role
	  */
	public void setAD_Role_ID (int AD_Role_ID);

	/** Get Role.
	  * Responsibility Role
	  */
	public int getAD_Role_ID();

	/**
	 * Loads the referenced role record for AD_Role_ID; declared to throw a checked Exception, so
	 * every caller must catch or propagate it.
	 */
	public I_AD_Role getAD_Role() throws Exception;

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Loads the referenced user record for AD_User_ID; declared to throw a checked Exception, so
	 * callers must handle failure of the lookup.
	 */
	public I_AD_User getAD_User() throws Exception;

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (BigDecimal C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public BigDecimal getC_Payment_ID();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Loads the referenced period record for C_Period_ID; declared to throw a checked Exception
	 * that callers must handle.
	 */
	public I_C_Period getC_Period() throws Exception;

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region.
	  * Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region.
	  * Identifies a geographical Region
	  */
	public int getC_Region_ID();

	/**
	 * Loads the referenced region record for C_Region_ID; declared to throw a checked Exception
	 * that callers must handle.
	 */
	public I_C_Region getC_Region() throws Exception;

    /** Column name Egresos */
    public static final String COLUMNNAME_Egresos = "Egresos";

	/** Set Egresos.
	  * Salida Total 
	  */
	public void setEgresos (BigDecimal Egresos);

	/** Get Egresos.
	  * Salida Total 
	  */
	public BigDecimal getEgresos();

    /** Column name Estado */
    public static final String COLUMNNAME_Estado = "Estado";

	/** Set Estado.
	  * Seguimiento de cambios de estado dentro de los ordenes
	  */
	public void setEstado (String Estado);

	/** Get Estado.
	  * Seguimiento de cambios de estado dentro de los ordenes
	  */
	public String getEstado();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

    /** Column name Ingresos */
    public static final String COLUMNNAME_Ingresos = "Ingresos";

	/** Set Ingresos	  */
	public void setIngresos (BigDecimal Ingresos);

	/** Get Ingresos	  */
	public BigDecimal getIngresos();

    /** Column name LAR_SaldoCaja_ID */
    public static final String COLUMNNAME_LAR_SaldoCaja_ID = "LAR_SaldoCaja_ID";

	/** Set LAR_SaldoCaja_ID	  */
	public void setLAR_SaldoCaja_ID (int LAR_SaldoCaja_ID);

	/** Get LAR_SaldoCaja_ID	  */
	public int getLAR_SaldoCaja_ID();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set Grupo de Sucursales	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get Grupo de Sucursales	  */
	public int getLAR_SucursalGrupo_ID();

	/**
	 * Loads the referenced branch group record for LAR_SucursalGrupo_ID; declared to throw a
	 * checked Exception, unlike the plain int getter for the same column.
	 */
	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception;

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Loads the referenced branch record for LAR_Sucursal_ID; declared to throw a checked
	 * Exception that callers must handle.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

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

    /** Column name SaldoBienes */
    public static final String COLUMNNAME_SaldoBienes = "SaldoBienes";

	/** Set Saldo Bienes	  */
	public void setSaldoBienes (BigDecimal SaldoBienes);

	/** Get Saldo Bienes	  */
	public BigDecimal getSaldoBienes();

    /** Column name SaldoCalculado */
    public static final String COLUMNNAME_SaldoCalculado = "SaldoCalculado";

	/** Set Saldo Calculado	  */
	public void setSaldoCalculado (BigDecimal SaldoCalculado);

	/** Get Saldo Calculado	  */
	public BigDecimal getSaldoCalculado();

    /** Column name SaldoCalculadoBienes */
    public static final String COLUMNNAME_SaldoCalculadoBienes = "SaldoCalculadoBienes";

	/** Set Saldo Calculado Bienes	  */
	public void setSaldoCalculadoBienes (BigDecimal SaldoCalculadoBienes);

	/** Get Saldo Calculado Bienes	  */
	public BigDecimal getSaldoCalculadoBienes();

    /** Column name SaldoCalculadoCheques */
    public static final String COLUMNNAME_SaldoCalculadoCheques = "SaldoCalculadoCheques";

	/** Set Saldo Calculado Cheques	  */
	public void setSaldoCalculadoCheques (BigDecimal SaldoCalculadoCheques);

	/** Get Saldo Calculado Cheques	  */
	public BigDecimal getSaldoCalculadoCheques();

    /** Column name SaldoCalculadoDolares */
    public static final String COLUMNNAME_SaldoCalculadoDolares = "SaldoCalculadoDolares";

	/** Set Saldo Calculado Dolares	  */
	public void setSaldoCalculadoDolares (BigDecimal SaldoCalculadoDolares);

	/** Get Saldo Calculado Dolares	  */
	public BigDecimal getSaldoCalculadoDolares();

    /** Column name SaldoCalculadoDolaresEnUS */
    public static final String COLUMNNAME_SaldoCalculadoDolaresEnUS = "SaldoCalculadoDolaresEnUS";

	/** Set Saldo Dolares En US$	  */
	public void setSaldoCalculadoDolaresEnUS (BigDecimal SaldoCalculadoDolaresEnUS);

	/** Get Saldo Dolares En US$	  */
	public BigDecimal getSaldoCalculadoDolaresEnUS();

    /** Column name SaldoCalculadoOtraMoneda */
    public static final String COLUMNNAME_SaldoCalculadoOtraMoneda = "SaldoCalculadoOtraMoneda";

	/** Set Saldo Calculado Otra Moneda	  */
	public void setSaldoCalculadoOtraMoneda (BigDecimal SaldoCalculadoOtraMoneda);

	/** Get Saldo Calculado Otra Moneda	  */
	public BigDecimal getSaldoCalculadoOtraMoneda();

    /** Column name SaldoCheques */
    public static final String COLUMNNAME_SaldoCheques = "SaldoCheques";

	/** Set Saldo Cheques.
	  * Saldo Cheques
	  */
	public void setSaldoCheques (BigDecimal SaldoCheques);

	/** Get Saldo Cheques.
	  * Saldo Cheques
	  */
	public BigDecimal getSaldoCheques();

    /** Column name SaldoDolares */
    public static final String COLUMNNAME_SaldoDolares = "SaldoDolares";

	/** Set Saldo Dolares.
	  * Saldo en dolares
	  */
	public void setSaldoDolares (BigDecimal SaldoDolares);

	/** Get Saldo Dolares.
	  * Saldo en dolares
	  */
	public BigDecimal getSaldoDolares();

    /** Column name SaldoDolaresEnUS */
    public static final String COLUMNNAME_SaldoDolaresEnUS = "SaldoDolaresEnUS";

	/** Set Saldo Dolares En US$	  */
	public void setSaldoDolaresEnUS (BigDecimal SaldoDolaresEnUS);

	/** Get Saldo Dolares En US$	  */
	public BigDecimal getSaldoDolaresEnUS();

    /** Column name SaldoOtraMoneda */
    public static final String COLUMNNAME_SaldoOtraMoneda = "SaldoOtraMoneda";

	/** Set Saldo Otras Monedas.
	  * Saldo en Otras Monedas
	  */
	public void setSaldoOtraMoneda (BigDecimal SaldoOtraMoneda);

	/** Get Saldo Otras Monedas.
	  * Saldo en Otras Monedas
	  */
	public BigDecimal getSaldoOtraMoneda();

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

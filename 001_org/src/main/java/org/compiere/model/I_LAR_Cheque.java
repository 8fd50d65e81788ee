/*
 * Sets out the columns of LAR_Cheque: its amount, cheque and account numbers, four Timestamp
 * dates, references to a bank account, currency, bank, LAR_Sucursal row and two business partners,
 * plus selection and processed flags and several text fields. Each column has a COLUMNNAME
 * constant and a typed setter and getter; ID columns are int, the amount is BigDecimal and the
 * flags are boolean. The table ID is looked up by name when the interface is first initialized.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for LAR_Cheque */
@SuppressWarnings("all")
public interface I_LAR_Cheque
{

    /** TableName=LAR_Cheque */
    public static final String Table_Name = "LAR_Cheque";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_Cheque_ID */
    public static final String COLUMNNAME_LAR_Cheque_ID = "LAR_Cheque_ID";

	public void setLAR_Cheque_ID (int LAR_Cheque_ID);

	public int getLAR_Cheque_ID();

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/**
	 * BigDecimal keeps the amount an exact decimal, with none of the rounding that a
	 * floating-point type would bring.
	 */
	public void setAmount (BigDecimal Amount);

	public BigDecimal getAmount();

    /** Column name ChequeNo */
    public static final String COLUMNNAME_ChequeNo = "ChequeNo";

	/**
	 * ChequeNo and CuentaNo are Strings, so any leading zeros or separators in them are kept
	 * exactly as entered.
	 */
	public void setChequeNo (String ChequeNo);

	public String getChequeNo();

    /** Column name CuentaNo */
    public static final String COLUMNNAME_CuentaNo = "CuentaNo";

	public void setCuentaNo (String CuentaNo);

	public String getCuentaNo();

    /** Column name DeQuien */
    public static final String COLUMNNAME_DeQuien = "DeQuien";

	public void setDeQuien (String DeQuien);

	public String getDeQuien();

    /** Column name FechaCobro */
    public static final String COLUMNNAME_FechaCobro = "FechaCobro";

	/**
	 * FechaCobro, FechaEmision, FechaRecibido and fechasalida are four independent Timestamp
	 * columns, and the interface sets no order among them.
	 */
	public void setFechaCobro (Timestamp FechaCobro);

	public Timestamp getFechaCobro();

    /** Column name FechaEmision */
    public static final String COLUMNNAME_FechaEmision = "FechaEmision";

	public void setFechaEmision (Timestamp FechaEmision);

	public Timestamp getFechaEmision();

    /** Column name FechaRecibido */
    public static final String COLUMNNAME_FechaRecibido = "FechaRecibido";

	public void setFechaRecibido (Timestamp FechaRecibido);

	public Timestamp getFechaRecibido();

    /** Column name fechasalida */
    public static final String COLUMNNAME_fechasalida = "fechasalida";

	/**
	 * This column name is lower-case, unlike the other dates, and the constant and the accessors
	 * keep that spelling.
	 */
	public void setfechasalida (Timestamp fechasalida);

	public Timestamp getfechasalida();

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	public void setC_BankAccount_ID (int C_BankAccount_ID);

	public int getC_BankAccount_ID();

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	public void setC_Currency_ID (int C_Currency_ID);

	public int getC_Currency_ID();

    /** Column name IN_BPartner_ID */
    public static final String COLUMNNAME_IN_BPartner_ID = "IN_BPartner_ID";

	/**
	 * IN_BPartner_ID and OUT_BPartner_ID are two separate partner columns, each with its own
	 * accessors, and nothing here ties one to the other.
	 */
	public void setIN_BPartner_ID (int IN_BPartner_ID);

	public int getIN_BPartner_ID();

    /** Column name OUT_BPartner_ID */
    public static final String COLUMNNAME_OUT_BPartner_ID = "OUT_BPartner_ID";

	public void setOUT_BPartner_ID (int OUT_BPartner_ID);

	public int getOUT_BPartner_ID();

    /** Column name IsSelected */
    public static final String COLUMNNAME_IsSelected = "IsSelected";

	/**
	 * For boolean columns the getter drops the Is prefix, so setIsSelected is paired with
	 * isSelected().
	 */
	public void setIsSelected (boolean IsSelected);

	public boolean isSelected();

    /** Column name LAR_Banco_ID */
    public static final String COLUMNNAME_LAR_Banco_ID = "LAR_Banco_ID";

	public void setLAR_Banco_ID (int LAR_Banco_ID);

	public int getLAR_Banco_ID();

    /** Column name LAR_ChequeEstado */
    public static final String COLUMNNAME_LAR_ChequeEstado = "LAR_ChequeEstado";

	/**
	 * The state is held as a String, not as an int reference to another table.
	 */
	public void setLAR_ChequeEstado (String LAR_ChequeEstado);

	public String getLAR_ChequeEstado();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/**
	 * Both the LAR_Sucursal_ID reference and the text column Sucursal exist, and the interface
	 * does nothing to keep them in step.
	 */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	public int getLAR_Sucursal_ID();

    /** Column name Observaciones */
    public static final String COLUMNNAME_Observaciones = "Observaciones";

	public void setObservaciones (String Observaciones);

	public String getObservaciones();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/**
	 * Processed uses the same naming pattern: setProcessed paired with isProcessed().
	 */
	public void setProcessed (boolean Processed);

	public boolean isProcessed();

    /** Column name Receptor */
    public static final String COLUMNNAME_Receptor = "Receptor";

	public void setReceptor (String Receptor);

	public String getReceptor();

    /** Column name Sucursal */
    public static final String COLUMNNAME_Sucursal = "Sucursal";

	public void setSucursal (String Sucursal);

	public String getSucursal();

    /** Column name TipoCheque */
    public static final String COLUMNNAME_TipoCheque = "TipoCheque";

	public void setTipoCheque (String TipoCheque);

	public String getTipoCheque();

    /** Column name Titular */
    public static final String COLUMNNAME_Titular = "Titular";

	public void setTitular (String Titular);

	public String getTitular();

}

/*
 * Maps a nic_dividendohistorico row. It holds the acciones count, codigosocio, a fecha Timestamp,
 * a periodo string, a cheque_numero and three BigDecimal amounts. It also has four links, to
 * C_Currency, NIC_ComprobantePago, Nic_Div_Acciones and Nic_DivPeriodo. Each link has an int id
 * getter and setter plus a getter returning the related model type, and every other column has a
 * plain getter and setter.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table nic_dividendohistorico: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_nic_dividendohistorico
{
	/** TableName=nic_dividendohistorico */
	public static final String Table_Name = "nic_dividendohistorico";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * acciones and codigosocio are plain ints, unlike the four _ID links, which also offer an
	 * object getter.
	 */
	public static final String COLUMNNAME_acciones = "acciones";
	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";
	/**
	 * cheque_numero is a String, so leading zeros in a number kept there are preserved.
	 */
	public static final String COLUMNNAME_cheque_numero = "cheque_numero";
	public static final String COLUMNNAME_codigosocio = "codigosocio";
	public static final String COLUMNNAME_fecha = "fecha";
	public static final String COLUMNNAME_NIC_ComprobantePago_ID = "NIC_ComprobantePago_ID";
	public static final String COLUMNNAME_Nic_Div_Acciones_ID = "Nic_Div_Acciones_ID";
	public static final String COLUMNNAME_nic_dividendohistorico_ID = "nic_dividendohistorico_ID";
	public static final String COLUMNNAME_Nic_DivPeriodo_ID = "Nic_DivPeriodo_ID";
	/**
	 * periodo is stored as text, separate from the Nic_DivPeriodo_ID link, so the two are set
	 * independently.
	 */
	public static final String COLUMNNAME_periodo = "periodo";
	public static final String COLUMNNAME_valorpagado = "valorpagado";
	/**
	 * valorpendientecordoba and valorpendientedolar are two BigDecimal columns kept side by side,
	 * alongside the C_Currency_ID link for the row.
	 */
	public static final String COLUMNNAME_valorpendientecordoba = "valorpendientecordoba";
	public static final String COLUMNNAME_valorpendientedolar = "valorpendientedolar";

	public void setacciones(int acciones);
	public int getacciones();
	/**
	 * Object getters like this one declare RuntimeException, which is unchecked, so callers
	 * compile without catching it.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;
	public void setC_Currency_ID(int C_Currency_ID);
	public int getC_Currency_ID();
	public void setcheque_numero(String cheque_numero);
	public String getcheque_numero();
	public void setcodigosocio(int codigosocio);
	public int getcodigosocio();
	public void setfecha(Timestamp fecha);
	public Timestamp getfecha();
	public I_NIC_ComprobantePago getNIC_ComprobantePago() throws RuntimeException;
	public void setNIC_ComprobantePago_ID(int NIC_ComprobantePago_ID);
	public int getNIC_ComprobantePago_ID();
	public I_Nic_Div_Acciones getNic_Div_Acciones() throws RuntimeException;
	public void setNic_Div_Acciones_ID(int Nic_Div_Acciones_ID);
	public int getNic_Div_Acciones_ID();
	public void setnic_dividendohistorico_ID(int nic_dividendohistorico_ID);
	public int getnic_dividendohistorico_ID();
	public I_Nic_DivPeriodo getNic_DivPeriodo() throws RuntimeException;
	public void setNic_DivPeriodo_ID(int Nic_DivPeriodo_ID);
	public int getNic_DivPeriodo_ID();
	public void setperiodo(String periodo);
	public String getperiodo();
	public void setvalorpagado(BigDecimal valorpagado);
	public BigDecimal getvalorpagado();
	public void setvalorpendientecordoba(BigDecimal valorpendientecordoba);
	public BigDecimal getvalorpendientecordoba();
	public void setvalorpendientedolar(BigDecimal valorpendientedolar);
	public BigDecimal getvalorpendientedolar();
}

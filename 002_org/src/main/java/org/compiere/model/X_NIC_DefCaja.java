package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for NIC_DefCaja */
public class X_NIC_DefCaja extends PO implements I_NIC_DefCaja, I_Persistent 
{

	/**
	 * The version number for serialized instances of this class.
	 */
	private static final long serialVersionUID = 20201130L;

    /** Standard Constructor */
    public X_NIC_DefCaja (Properties ctx, int NIC_DefCaja_ID, String trxName)
    {
      // An ID of 0 creates a new record, and a positive ID loads that row within the transaction.
      super (ctx, NIC_DefCaja_ID, trxName);
    }

    /** Load Constructor */
    public X_NIC_DefCaja (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is resolved by Table_ID, and all column access in this class depends on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_NIC_DefCaja[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_ValidCombination getBancoCordo() throws RuntimeException
    {
		// The referenced combination is loaded by the stored ID each time this is called; an ID of
		// 0 asks getPO for a new or empty record rather than returning null.
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name)
			.getPO(getBancoCordobas(), get_TrxName());	}

	/** Set C_BankBalance_Cordobas.
		@param BancoCordobas C_BankBalance_Cordobas
	*/
	public void setBancoCordobas (int BancoCordobas)
	{
		// A value of 0 is stored as a number, not as null, unlike the setter for C_Currency_ID.
		set_Value ("BancoCordobas", Integer.valueOf(BancoCordobas));
	}

	/** Get C_BankBalance_Cordobas.
		@return C_BankBalance_Cordobas	  */
	public int getBancoCordobas () 
	{
		Integer ii = (Integer)get_Value("BancoCordobas");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ValidCombination getBancoDola() throws RuntimeException
    {
		// This loads the record from the BancoDolares ID each time, within the same transaction.
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name)
			.getPO(getBancoDolares(), get_TrxName());	}

	/** Set C_BankBalance_Dolares.
		@param BancoDolares C_BankBalance_Dolares
	*/
	public void setBancoDolares (int BancoDolares)
	{
		set_Value ("BancoDolares", Integer.valueOf(BancoDolares));
	}

	/** Get C_BankBalance_Dolares.
		@return C_BankBalance_Dolares	  */
	public int getBancoDolares () 
	{
		Integer ii = (Integer)get_Value("BancoDolares");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getc_bankaccountc() throws RuntimeException
    {
		// The ID column is spelled in lower case, so the key passed to get_Value must match the
		// column metadata exactly.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getc_bankaccountc_id(), get_TrxName());	}

	/** Set Account_Dff.
		@param c_bankaccountc_id Account_Dff
	*/
	public void setc_bankaccountc_id (int c_bankaccountc_id)
	{
		set_Value ("c_bankaccountc_id", Integer.valueOf(c_bankaccountc_id));
	}

	/** Get Account_Dff.
		@return Account_Dff	  */
	public int getc_bankaccountc_id () 
	{
		Integer ii = (Integer)get_Value("c_bankaccountc_id");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getc_bankaccountd() throws RuntimeException
    {
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getc_bankaccountd_id(), get_TrxName());	}

	/** Set Account_dff.
		@param c_bankaccountd_id Account_dff
	*/
	public void setc_bankaccountd_id (int c_bankaccountd_id)
	{
		set_Value ("c_bankaccountd_id", Integer.valueOf(c_bankaccountd_id));
	}

	/** Get Account_dff.
		@return Account_dff	  */
	public int getc_bankaccountd_id () 
	{
		Integer ii = (Integer)get_Value("c_bankaccountd_id");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Currency.
	@return The Currency for this record
	 */
    public I_C_Currency getC_Currency() throws RuntimeException
    {
        // The currency record is fetched from its ID on every call, and nothing is kept between
        // calls.
        return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
        .getPO(getC_Currency_ID(), get_TrxName());    }

	/** Set Currency.
		@param C_Currency_ID The Currency for this record
	*/
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Values below 1 are stored as null, so an unset currency reads back as 0.
		if (C_Currency_ID < 1) 
			set_Value ("C_Currency_ID", null);
		else 
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ValidCombination getcuenta_cordo() throws RuntimeException
    {
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name)
			.getPO(getcuenta_cordobas(), get_TrxName());	}

	/** Set Account_Differences_Cordoba.
		@param cuenta_cordobas Account_Differences_Cordoba
	*/
	public void setcuenta_cordobas (int cuenta_cordobas)
	{
		set_Value ("cuenta_cordobas", Integer.valueOf(cuenta_cordobas));
	}

	/** Get Account_Differences_Cordoba.
		@return Account_Differences_Cordoba	  */
	public int getcuenta_cordobas () 
	{
		Integer ii = (Integer)get_Value("cuenta_cordobas");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ValidCombination getcuenta_dola() throws RuntimeException
    {
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name)
			.getPO(getcuenta_dolares(), get_TrxName());	}

	/** Set Account_Differences_Dolar.
		@param cuenta_dolares Account_Differences_Dolar
	*/
	public void setcuenta_dolares (int cuenta_dolares)
	{
		set_Value ("cuenta_dolares", Integer.valueOf(cuenta_dolares));
	}

	/** Get Account_Differences_Dolar.
		@return Account_Differences_Dolar	  */
	public int getcuenta_dolares () 
	{
		Integer ii = (Integer)get_Value("cuenta_dolares");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Optional short description of the record
	*/
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Diferencia de deposito C$.
		@param diferencia_deposito_nio Diferencia de deposito NIO-USD
	*/
	public void setdiferencia_deposito_nio (BigDecimal diferencia_deposito_nio)
	{
		set_Value ("diferencia_deposito_nio", diferencia_deposito_nio);
	}

	/** Get Diferencia de deposito C$.
		@return Diferencia de deposito C$	  */
	public BigDecimal getdiferencia_deposito_nio () 
	{
		// A null amount reads as Env.ZERO, so callers can never tell an empty amount from a zero
		// amount.
		BigDecimal bd = (BigDecimal)get_Value("diferencia_deposito_nio");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Diferencia de deposito U$.
		@param diferencia_deposito_usd Diferencia de deposito U$
	*/
	public void setdiferencia_deposito_usd (BigDecimal diferencia_deposito_usd)
	{
		set_Value ("diferencia_deposito_usd", diferencia_deposito_usd);
	}

	/** Get Diferencia de deposito U$.
		@return Diferencia de deposito U$	  */
	public BigDecimal getdiferencia_deposito_usd () 
	{
		BigDecimal bd = (BigDecimal)get_Value("diferencia_deposito_usd");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Faltante.
		@param faltante Valor faltante
	*/
	public void setfaltante (BigDecimal faltante)
	{
		set_Value ("faltante", faltante);
	}

	/** Get Faltante.
		@return Valor faltante
	  */
	public BigDecimal getfaltante () 
	{
		BigDecimal bd = (BigDecimal)get_Value("faltante");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Date of Sobrante / Faltante.
		@param fechadef Date of Sobrante / Faltante
	*/
	public void setfechadef (Timestamp fechadef)
	{
		set_Value ("fechadef", fechadef);
	}

	/** Get Date of Sobrante / Faltante.
		@return Date of Sobrante / Faltante	  */
	public Timestamp getfechadef () 
	{
		// This may return null; no default date is supplied.
		return (Timestamp)get_Value("fechadef");
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
	*/
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The key is the record ID and the name is the Name column, which may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set NIC_DefCaja.
		@param NIC_DefCaja_ID NIC_DefCaja
	*/
	public void setNIC_DefCaja_ID (int NIC_DefCaja_ID)
	{
		// Values below 1 clear the key. This goes through set_ValueNoCheck, which skips the
		// updatability check applied by set_Value.
		if (NIC_DefCaja_ID < 1) 
			set_ValueNoCheck ("NIC_DefCaja_ID", null);
		else 
			set_ValueNoCheck ("NIC_DefCaja_ID", Integer.valueOf(NIC_DefCaja_ID));
	}

	/** Get NIC_DefCaja.
		@return NIC_DefCaja	  */
	public int getNIC_DefCaja_ID () 
	{
		Integer ii = (Integer)get_Value("NIC_DefCaja_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Balance Standard  C$.
		@param OpenBalance_C Open Balance Cordoba
	*/
	public void setOpenBalance_C (BigDecimal OpenBalance_C)
	{
		set_Value ("OpenBalance_C", OpenBalance_C);
	}

	/** Get Balance Standard  C$.
		@return Open Balance Cordoba	  */
	public BigDecimal getOpenBalance_C () 
	{
		// A null balance reads as Env.ZERO, the same as the other amount getters.
		BigDecimal bd = (BigDecimal)get_Value("OpenBalance_C");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Balance Standard U$.
		@param OpenBalance_D Open Balance dolar
	*/
	public void setOpenBalance_D (BigDecimal OpenBalance_D)
	{
		set_Value ("OpenBalance_D", OpenBalance_D);
	}

	/** Get Balance Standard U$.
		@return Open Balance dolar	  */
	public BigDecimal getOpenBalance_D () 
	{
		BigDecimal bd = (BigDecimal)get_Value("OpenBalance_D");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sobrante.
		@param sobrante Valor Sobrante
	*/
	public void setsobrante (BigDecimal sobrante)
	{
		set_Value ("sobrante", sobrante);
	}

	/** Get Sobrante.
		@return Valor Sobrante
	  */
	public BigDecimal getsobrante () 
	{
		BigDecimal bd = (BigDecimal)get_Value("sobrante");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UltimoCierre.
		@param UltimoCierre UltimoCierre
	*/
	public void setUltimoCierre (Timestamp UltimoCierre)
	{
		set_Value ("UltimoCierre", UltimoCierre);
	}

	/** Get UltimoCierre.
		@return UltimoCierre	  */
	public Timestamp getUltimoCierre () 
	{
		// This returns null when no closing date has been recorded.
		return (Timestamp)get_Value("UltimoCierre");
	}
}

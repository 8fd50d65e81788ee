package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_InvoiceTenderType */
public class X_C_InvoiceTenderType extends PO implements I_C_InvoiceTenderType, I_Persistent 
{

	private static final long serialVersionUID = 20210504L;

	/** TenderType AD_Reference_ID=214 */
	public static final int TENDERTYPE_AD_Reference_ID=214;
	/** CreditCard = C */
	public static final String TENDERTYPE_CreditCard = "C";
	/** Check = K */
	public static final String TENDERTYPE_Check = "K";
	/** DirectDeposit = A */
	public static final String TENDERTYPE_DirectDeposit = "A";
	/** DirectDebit = D */
	public static final String TENDERTYPE_DirectDebit = "D";
	/** Account = T */
	public static final String TENDERTYPE_Account = "T";
	/** Efectivo = X */
	public static final String TENDERTYPE_Efectivo = "X";
	/** RetencionOTT = O */
	public static final String TENDERTYPE_RetencionOTT = "O";
	/** Canje = J */
	public static final String TENDERTYPE_Canje = "J";
	/** Conforme = F */
	public static final String TENDERTYPE_Conforme = "F";
	/** TicketsAlim = L */
	public static final String TENDERTYPE_TicketsAlim = "L";
	/** Fideicomiso = I */
	public static final String TENDERTYPE_Fideicomiso = "I";

    /** Standard Constructor */
    public X_C_InvoiceTenderType (Properties ctx, int C_InvoiceTenderType_ID, String trxName)
    {
      super (ctx, C_InvoiceTenderType_ID, trxName);
    }

    /** Load Constructor */
    public X_C_InvoiceTenderType (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_InvoiceTenderType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Banco.
		@param banco Banco	  */
	@Override
	public void setbanco (String banco)
	{
		set_Value (COLUMNNAME_banco, banco);
	}

	/** Get Banco.
		@return Banco	  */
	@Override
	public String getbanco () 
	{
		return (String)get_Value(COLUMNNAME_banco);
	}

	@Override
	public I_C_BankAccount getC_BankAccount() throws RuntimeException
    {
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());	}

	/** Set C_BankAccount_ID.
		@param C_BankAccount_ID C_BankAccount_ID	  */
	@Override
	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// Values below 1 clear the account link to null, and the getter then returns 0.
		if (C_BankAccount_ID < 1) 
			set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else 
			set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	/** Get C_BankAccount_ID.
		@return C_BankAccount_ID	  */
	@Override
	public int getC_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set checkfecha.
		@param checkfecha checkfecha	  */
	@Override
	public void setcheckfecha (Timestamp checkfecha)
	{
		set_Value (COLUMNNAME_checkfecha, checkfecha);
	}

	/** Get checkfecha.
		@return checkfecha	  */
	@Override
	public Timestamp getcheckfecha () 
	{
		// Returns null when the date is unset.
		return (Timestamp)get_Value(COLUMNNAME_checkfecha);
	}

	/** Set Check No.
		@param CheckNo 
		Check Number
	  */
	@Override
	public void setCheckNo (String CheckNo)
	{
		set_Value (COLUMNNAME_CheckNo, CheckNo);
	}

	/** Get Check No.
		@return Check Number
	  */
	@Override
	public String getCheckNo () 
	{
		return (String)get_Value(COLUMNNAME_CheckNo);
	}

	@Override
	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set Invoice.
		@param C_Invoice_ID 
		Invoice Identifier
	  */
	@Override
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// The invoice link is written through set_ValueNoCheck, unlike the other foreign keys in
		// this class, and values below 1 store null.
		if (C_Invoice_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_Invoice_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	/** Get Invoice.
		@return Invoice Identifier
	  */
	@Override
	public int getC_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_InvoiceTenderType_ID.
		@param C_InvoiceTenderType_ID C_InvoiceTenderType_ID	  */
	@Override
	public void setC_InvoiceTenderType_ID (int C_InvoiceTenderType_ID)
	{
		// The primary key is written without the check applied by set_Value, and values below 1
		// store null.
		if (C_InvoiceTenderType_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_InvoiceTenderType_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_InvoiceTenderType_ID, Integer.valueOf(C_InvoiceTenderType_ID));
	}

	/** Get C_InvoiceTenderType_ID.
		@return C_InvoiceTenderType_ID	  */
	@Override
	public int getC_InvoiceTenderType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_InvoiceTenderType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set fp_cordoba.
		@param fp_cordoba fp_cordoba	  */
	@Override
	public void setfp_cordoba (BigDecimal fp_cordoba)
	{
		// Null is stored as given and later read back as zero.
		set_Value (COLUMNNAME_fp_cordoba, fp_cordoba);
	}

	/** Get fp_cordoba.
		@return fp_cordoba	  */
	@Override
	public BigDecimal getfp_cordoba () 
	{
		// A null amount reads as Env.ZERO, so an unset column and an explicit zero cannot be told
		// apart through this getter.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_fp_cordoba);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set fp_cordobas_dolarizados.
		@param fp_cordobas_dolarizados fp_cordobas_dolarizados	  */
	@Override
	public void setfp_cordobas_dolarizados (BigDecimal fp_cordobas_dolarizados)
	{
		set_Value (COLUMNNAME_fp_cordobas_dolarizados, fp_cordobas_dolarizados);
	}

	/** Get fp_cordobas_dolarizados.
		@return fp_cordobas_dolarizados	  */
	@Override
	public BigDecimal getfp_cordobas_dolarizados () 
	{
		// Null reads as Env.ZERO, in the same way as the other fp_ amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_fp_cordobas_dolarizados);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set fp_dolares.
		@param fp_dolares fp_dolares	  */
	@Override
	public void setfp_dolares (BigDecimal fp_dolares)
	{
		set_Value (COLUMNNAME_fp_dolares, fp_dolares);
	}

	/** Get fp_dolares.
		@return fp_dolares	  */
	@Override
	public BigDecimal getfp_dolares () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_fp_dolares);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set fp_dolares_cordobizados.
		@param fp_dolares_cordobizados fp_dolares_cordobizados	  */
	@Override
	public void setfp_dolares_cordobizados (BigDecimal fp_dolares_cordobizados)
	{
		set_Value (COLUMNNAME_fp_dolares_cordobizados, fp_dolares_cordobizados);
	}

	/** Get fp_dolares_cordobizados.
		@return fp_dolares_cordobizados	  */
	@Override
	public BigDecimal getfp_dolares_cordobizados () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_fp_dolares_cordobizados);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public I_NIC_DefCaja getNIC_DefCaja() throws RuntimeException
    {
		return (I_NIC_DefCaja)MTable.get(getCtx(), I_NIC_DefCaja.Table_Name)
			.getPO(getNIC_DefCaja_ID(), get_TrxName());	}

	/** Set NIC_DefCaja_ID.
		@param NIC_DefCaja_ID NIC_DefCaja_ID	  */
	@Override
	public void setNIC_DefCaja_ID (int NIC_DefCaja_ID)
	{
		// Values below 1 clear the link to null.
		if (NIC_DefCaja_ID < 1) 
			set_Value (COLUMNNAME_NIC_DefCaja_ID, null);
		else 
			set_Value (COLUMNNAME_NIC_DefCaja_ID, Integer.valueOf(NIC_DefCaja_ID));
	}

	/** Get NIC_DefCaja_ID.
		@return NIC_DefCaja_ID	  */
	@Override
	public int getNIC_DefCaja_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NIC_DefCaja_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set referencia.
		@param referencia referencia	  */
	@Override
	public void setreferencia (String referencia)
	{
		set_Value (COLUMNNAME_referencia, referencia);
	}

	/** Get referencia.
		@return referencia	  */
	@Override
	public String getreferencia () 
	{
		return (String)get_Value(COLUMNNAME_referencia);
	}

	/** Set Tender Type.
		@param TenderType 
		Method of delivering funds
	  */
	@Override
	public void setTenderType (String TenderType)
	{
		// The value is stored as given; nothing here checks it against the TENDERTYPE_ codes of
		// reference 214.
		set_Value (COLUMNNAME_TenderType, TenderType);
	}

	/** Get Tender Type.
		@return Method of delivering funds
	  */
	@Override
	public String getTenderType () 
	{
		return (String)get_Value(COLUMNNAME_TenderType);
	}
}

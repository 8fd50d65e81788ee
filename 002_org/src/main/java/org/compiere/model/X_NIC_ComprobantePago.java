/*
 * Persistent payment voucher record holding bank, bank account, partner, currency, payment and
 * journal references, along with amounts, accounted debit and credit columns, check and transfer
 * data, print and rejection tracking, and document status. The constructors load it by ID or from
 * a result-set row. All state sits in PO's column values: each setter stages a change through
 * set_Value, and each getter reads it back. The ID setters turn values below 1 into null, and the
 * numeric getters turn null into zero. Each reference getter resolves its stored ID to a full
 * record through MTable in the voucher's own transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table NIC_ComprobantePago: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_NIC_ComprobantePago extends PO implements I_NIC_ComprobantePago, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_NIC_ComprobantePago(Properties ctx, int NIC_ComprobantePago_ID, String trxName)
	{
		super(ctx, NIC_ComprobantePago_ID, trxName);
	}

	public X_NIC_ComprobantePago(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// The text is built from the class name and get_ID(), for example
		// X_NIC_ComprobantePago[1000123] for a saved record; it shows only the key and no amounts.
		return "X_NIC_ComprobantePago[" + get_ID() + "]";
	}

	public void setAmt(BigDecimal Amt)
	{
		set_Value("Amt", Amt);
	}

	public BigDecimal getAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		// Amt reads back as zero when the column is empty, while the setter accepts null, so an
		// unset amount and a zero amount look the same to callers.
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * The two accounted amount columns are set independently of each other and of Amt; nothing
	 * here keeps them in step, so any relation between them is up to the caller.
	 */
	public void setAmtAcctCr(BigDecimal AmtAcctCr)
	{
		set_Value("AmtAcctCr", AmtAcctCr);
	}

	public BigDecimal getAmtAcctCr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtAcctCr");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmtAcctDr(BigDecimal AmtAcctDr)
	{
		set_Value("AmtAcctDr", AmtAcctDr);
	}

	public BigDecimal getAmtAcctDr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtAcctDr");
		return bd == null ? Env.ZERO : bd;
	}

	public void setC_BankAccount_ID(int C_BankAccount_ID)
	{
		// Every ID setter in this class follows the same rule: 0 or a negative value stores null
		// rather than a key with no record behind it.
		if (C_BankAccount_ID < 1)
			set_Value("C_BankAccount_ID", null);
		else
			set_Value("C_BankAccount_ID", Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt("C_BankAccount_ID");
	}

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		// Resolves the stored bank account ID to its record through MTable inside this voucher's
		// transaction, so changes made earlier in that transaction are visible. Nothing is cached
		// in this class, so each call goes back to MTable.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name).getPO(getC_BankAccount_ID(), get_TrxName());
	}

	public void setC_Bank_ID(int C_Bank_ID)
	{
		if (C_Bank_ID < 1)
			set_Value("C_Bank_ID", null);
		else
			set_Value("C_Bank_ID", Integer.valueOf(C_Bank_ID));
	}

	public int getC_Bank_ID()
	{
		return get_ValueAsInt("C_Bank_ID");
	}

	public I_C_Bank getC_Bank() throws RuntimeException
	{
		// The bank is a reference of its own and is not derived from the bank account; setting one
		// leaves the other unchanged.
		return (I_C_Bank)MTable.get(getCtx(), I_C_Bank.Table_Name).getPO(getC_Bank_ID(), get_TrxName());
	}

	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Currency_ID(int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
	}

	/**
	 * CheckNo is stored as given, with no format check.
	 */
	public void setCheckNo(String CheckNo)
	{
		set_Value("CheckNo", CheckNo);
	}

	public String getCheckNo()
	{
		return (String)get_Value("CheckNo");
	}

	public void setconsecutivo_cordoba(int consecutivo_cordoba)
	{
		// The two consecutivo counters have no below-1 rule: 0 and negative values are stored as
		// Integer objects, and neither counter has a lookup getter.
		set_Value("consecutivo_cordoba", Integer.valueOf(consecutivo_cordoba));
	}

	public int getconsecutivo_cordoba()
	{
		return get_ValueAsInt("consecutivo_cordoba");
	}

	public void setconsecutivo_dolar(int consecutivo_dolar)
	{
		set_Value("consecutivo_dolar", Integer.valueOf(consecutivo_dolar));
	}

	public int getconsecutivo_dolar()
	{
		return get_ValueAsInt("consecutivo_dolar");
	}

	public void setC_Payment_ID(int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value("C_Payment_ID", null);
		else
			set_Value("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt("C_Payment_ID");
	}

	public I_C_Payment getC_Payment() throws RuntimeException
	{
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name).getPO(getC_Payment_ID(), get_TrxName());
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	/**
	 * DateTrx is returned exactly as stored and may be null, unlike the numeric getters, which
	 * default to zero.
	 */
	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDifferenceAmt(BigDecimal DifferenceAmt)
	{
		set_Value("DifferenceAmt", DifferenceAmt);
	}

	public BigDecimal getDifferenceAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DifferenceAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setdividendo(boolean dividendo)
	{
		// Flags are boxed with Boolean.valueOf before they are stored, and the matching is-getters
		// read them back through get_ValueAsBoolean.
		set_Value("dividendo", Boolean.valueOf(dividendo));
	}

	public boolean isdividendo()
	{
		return get_ValueAsBoolean("dividendo");
	}

	public void setDocAction(String DocAction)
	{
		// DocAction and DocStatus are plain strings here; these setters neither check the value
		// against allowed ones nor perform any state transition.
		set_Value("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setfecha_impresion(Timestamp fecha_impresion)
	{
		// The print date and the reprint date are separate columns, as are the impreso and
		// reimpreso flags; nothing here sets a flag when its date is set, or the reverse.
		set_Value("fecha_impresion", fecha_impresion);
	}

	public Timestamp getfecha_impresion()
	{
		return (Timestamp)get_Value("fecha_impresion");
	}

	public void setfecha_reimpresion(Timestamp fecha_reimpresion)
	{
		set_Value("fecha_reimpresion", fecha_reimpresion);
	}

	public Timestamp getfecha_reimpresion()
	{
		return (Timestamp)get_Value("fecha_reimpresion");
	}

	public void setGL_Journal_ID(int GL_Journal_ID)
	{
		if (GL_Journal_ID < 1)
			set_Value("GL_Journal_ID", null);
		else
			set_Value("GL_Journal_ID", Integer.valueOf(GL_Journal_ID));
	}

	public int getGL_Journal_ID()
	{
		return get_ValueAsInt("GL_Journal_ID");
	}

	public I_GL_Journal getGL_Journal() throws RuntimeException
	{
		// Loads the linked journal in the voucher's transaction, so a journal created earlier in
		// that same transaction can be read before commit.
		return (I_GL_Journal)MTable.get(getCtx(), I_GL_Journal.Table_Name).getPO(getGL_Journal_ID(), get_TrxName());
	}

	public void setimpreso(boolean impreso)
	{
		set_Value("impreso", Boolean.valueOf(impreso));
	}

	public boolean isimpreso()
	{
		return get_ValueAsBoolean("impreso");
	}

	public void setIsApproved(boolean IsApproved)
	{
		// IsApproved and IsReconciled drop the Is prefix in their getters, while the lowercase
		// flags keep the column name in both accessors.
		set_Value("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved()
	{
		return get_ValueAsBoolean("IsApproved");
	}

	public void setisflotante(boolean isflotante)
	{
		set_Value("isflotante", Boolean.valueOf(isflotante));
	}

	public boolean isflotante()
	{
		return get_ValueAsBoolean("isflotante");
	}

	public void setIsReconciled(boolean IsReconciled)
	{
		set_Value("IsReconciled", Boolean.valueOf(IsReconciled));
	}

	public boolean isReconciled()
	{
		return get_ValueAsBoolean("IsReconciled");
	}

	public void setNIC_ComprobantePago_ID(int NIC_ComprobantePago_ID)
	{
		if (NIC_ComprobantePago_ID < 1)
			set_Value("NIC_ComprobantePago_ID", null);
		else
			set_Value("NIC_ComprobantePago_ID", Integer.valueOf(NIC_ComprobantePago_ID));
	}

	public int getNIC_ComprobantePago_ID()
	{
		return get_ValueAsInt("NIC_ComprobantePago_ID");
	}

	public void setnumeroReferenciaTrf(String numeroReferenciaTrf)
	{
		set_Value("numeroReferenciaTrf", numeroReferenciaTrf);
	}

	public String getnumeroReferenciaTrf()
	{
		return (String)get_Value("numeroReferenciaTrf");
	}

	public void setPrintReport_1(String PrintReport_1)
	{
		set_Value("PrintReport_1", PrintReport_1);
	}

	public String getPrintReport_1()
	{
		return (String)get_Value("PrintReport_1");
	}

	public void setProcessed(boolean Processed)
	{
		// Processed and Processing are separate flags, and this class does nothing to stop both
		// from being true at once.
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}

	public void setProcessing(boolean Processing)
	{
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		return get_ValueAsBoolean("Processing");
	}

	public void setprocessit(String processit)
	{
		set_Value("processit", processit);
	}

	public String getprocessit()
	{
		return (String)get_Value("processit");
	}

	public void setRate(BigDecimal Rate)
	{
		// Rate reads back as zero when empty, so a caller dividing by it must test for zero first.
		// For example, Amt 100 divided by an unset Rate reaches BigDecimal.divide with zero and
		// throws ArithmeticException.
		set_Value("Rate", Rate);
	}

	public BigDecimal getRate()
	{
		BigDecimal bd = (BigDecimal)get_Value("Rate");
		return bd == null ? Env.ZERO : bd;
	}

	public void setrechazoanulado(boolean rechazoanulado)
	{
		set_Value("rechazoanulado", Boolean.valueOf(rechazoanulado));
	}

	public boolean isrechazoanulado()
	{
		return get_ValueAsBoolean("rechazoanulado");
	}

	public void setrechazo_autorizado(String rechazo_autorizado)
	{
		set_Value("rechazo_autorizado", rechazo_autorizado);
	}

	public String getrechazo_autorizado()
	{
		return (String)get_Value("rechazo_autorizado");
	}

	public void setrechazo_autorizado_por(BigDecimal rechazo_autorizado_por)
	{
		// The two _por columns are numeric and read as zero when empty, while the matching
		// rechazo_autorizado and rechazo_solicitado columns are strings.
		set_Value("rechazo_autorizado_por", rechazo_autorizado_por);
	}

	public BigDecimal getrechazo_autorizado_por()
	{
		BigDecimal bd = (BigDecimal)get_Value("rechazo_autorizado_por");
		return bd == null ? Env.ZERO : bd;
	}

	public void setrechazo_solicitado(String rechazo_solicitado)
	{
		set_Value("rechazo_solicitado", rechazo_solicitado);
	}

	public String getrechazo_solicitado()
	{
		return (String)get_Value("rechazo_solicitado");
	}

	public void setrechazo_solicitado_por(BigDecimal rechazo_solicitado_por)
	{
		set_Value("rechazo_solicitado_por", rechazo_solicitado_por);
	}

	public BigDecimal getrechazo_solicitado_por()
	{
		BigDecimal bd = (BigDecimal)get_Value("rechazo_solicitado_por");
		return bd == null ? Env.ZERO : bd;
	}

	public void setreimpreso(boolean reimpreso)
	{
		set_Value("reimpreso", Boolean.valueOf(reimpreso));
	}

	public boolean isreimpreso()
	{
		return get_ValueAsBoolean("reimpreso");
	}

	public void setsolicitud_cheque(String solicitud_cheque)
	{
		set_Value("solicitud_cheque", solicitud_cheque);
	}

	public String getsolicitud_cheque()
	{
		return (String)get_Value("solicitud_cheque");
	}

	public void settipo_consecutivo(String tipo_consecutivo)
	{
		// tipo_consecutivo and tipo_pago are free strings; these setters do not check them against
		// allowed values.
		set_Value("tipo_consecutivo", tipo_consecutivo);
	}

	public String gettipo_consecutivo()
	{
		return (String)get_Value("tipo_consecutivo");
	}

	public void settipo_pago(String tipo_pago)
	{
		set_Value("tipo_pago", tipo_pago);
	}

	public String gettipo_pago()
	{
		return (String)get_Value("tipo_pago");
	}

	public void setTotalAmt(BigDecimal TotalAmt)
	{
		set_Value("TotalAmt", TotalAmt);
	}

	public BigDecimal getTotalAmt()
	{
		// TotalAmt is stored on its own and is not computed here from Amt, DifferenceAmt or the
		// accounted amounts, so a caller that changes those must update it as well.
		BigDecimal bd = (BigDecimal)get_Value("TotalAmt");
		return bd == null ? Env.ZERO : bd;
	}
}

/*
 * Models one UY_CashClose row, a cash closing document tied to a user, a bank account, a currency,
 * a document type, a cash definition and a UY_CashOpen1 record. It holds cash counts in two
 * currencies, starting and closing balances, shortage and overage amounts, and an authorization
 * request made of a request flag, a reason, an authorized flag and the users who authorize and
 * apply the count. All values flow through the inherited PO column store, where reference IDs
 * below 1 are cleared to null, absent amounts read as Env.ZERO and absent flags read as false. The
 * object getters load the related row within this object's transaction name, so they see records
 * written earlier in the same transaction.
 */
package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of UY_CashClose. */
public class X_UY_CashClose extends PO implements I_UY_CashClose, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_CashClose (Properties ctx, int UY_CashClose_ID, String trxName)
    {
      // Passing 0 starts a new unsaved closing, and a positive ID loads the stored closing in the
      // given transaction.
      super (ctx, UY_CashClose_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashClose (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the closing from the result set's current row without issuing another query.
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_CashClose[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * An ID below 1 is stored as null, so getAD_User_ID reports 0 for both setAD_User_ID(0) and
	 * setAD_User_ID(-1).
	 */
	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the user row for the stored ID through the table registry, in this object's
	 * transaction.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
	{
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * This approval value is a String column, unlike the Boolean autorizadoarqueo, so callers
	 * compare it as text.
	 */
	public void setAprovedCashClose (String AprovedCashClose)
	{
		set_Value (COLUMNNAME_AprovedCashClose, AprovedCashClose);
	}

	public String getAprovedCashClose() 
	{
		return (String)get_Value(COLUMNNAME_AprovedCashClose);
	}

	public void setautorizadoarqueo (boolean autorizadoarqueo)
	{
		set_Value (COLUMNNAME_autorizadoarqueo, Boolean.valueOf(autorizadoarqueo));
	}

	/**
	 * Reads true only from Boolean true or the string "Y", so an unset column means not
	 * authorized.
	 */
	public boolean isautorizadoarqueo() 
	{
		Object oo = get_Value(COLUMNNAME_autorizadoarqueo);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * A String column kept beside the autorizadoarqueo flag. Neither value is derived from the
	 * other here.
	 */
	public void setautorizararqueo (String autorizararqueo)
	{
		set_Value (COLUMNNAME_autorizararqueo, autorizararqueo);
	}

	public String getautorizararqueo() 
	{
		return (String)get_Value(COLUMNNAME_autorizararqueo);
	}

	public void setBankMovements (String BankMovements)
	{
		set_Value (COLUMNNAME_BankMovements, BankMovements);
	}

	public String getBankMovements() 
	{
		return (String)get_Value(COLUMNNAME_BankMovements);
	}

	/**
	 * Bank account reference. A value below 1 clears it, and the getter then returns 0.
	 */
	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1)
			set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else
			set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the bank account by the stored ID with this object's context and transaction name.
	 */
	public org.compiere.model.I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		return (org.compiere.model.I_C_BankAccount)MTable.get(getCtx(), org.compiere.model.I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException
	{
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	/**
	 * Document type reference, with the same below-1-to-null rule as the other references.
	 */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException
	{
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setDateTrx (java.sql.Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	public java.sql.Timestamp getDateTrx() 
	{
		return (java.sql.Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction() 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus() 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/**
	 * Stored exactly as given. No numbering is assigned in this class.
	 */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo() 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/**
	 * Stores the counted amount, null included. The getter turns null into Env.ZERO.
	 */
	public void setefectivo_cordoba (java.math.BigDecimal efectivo_cordoba)
	{
		set_Value (COLUMNNAME_efectivo_cordoba, efectivo_cordoba);
	}

	public java.math.BigDecimal getefectivo_cordoba() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_efectivo_cordoba);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setefectivo_dolares (java.math.BigDecimal efectivo_dolares)
	{
		set_Value (COLUMNNAME_efectivo_dolares, efectivo_dolares);
	}

	/**
	 * A missing dollar count reads as Env.ZERO, so an uncounted column and a zero count are
	 * indistinguishable.
	 */
	public java.math.BigDecimal getefectivo_dolares() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_efectivo_dolares);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored independently of sobrante and the balances, since nothing in this class derives a
	 * shortage or overage from the counts.
	 */
	public void setfaltante (java.math.BigDecimal faltante)
	{
		set_Value (COLUMNNAME_faltante, faltante);
	}

	public java.math.BigDecimal getfaltante() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_faltante);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setmotivosolicitud (String motivosolicitud)
	{
		set_Value (COLUMNNAME_motivosolicitud, motivosolicitud);
	}

	public String getmotivosolicitud() 
	{
		return (String)get_Value(COLUMNNAME_motivosolicitud);
	}

	/**
	 * Cash definition reference. Values below 1 clear it to null.
	 */
	public void setNIC_DefCaja_ID (int NIC_DefCaja_ID)
	{
		if (NIC_DefCaja_ID < 1)
			set_Value (COLUMNNAME_NIC_DefCaja_ID, null);
		else
			set_Value (COLUMNNAME_NIC_DefCaja_ID, Integer.valueOf(NIC_DefCaja_ID));
	}

	public int getNIC_DefCaja_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NIC_DefCaja_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_NIC_DefCaja getNIC_DefCaja() throws RuntimeException
	{
		return (org.compiere.model.I_NIC_DefCaja)MTable.get(getCtx(), org.compiere.model.I_NIC_DefCaja.Table_Name)
			.getPO(getNIC_DefCaja_ID(), get_TrxName());
	}

	/**
	 * Processed is stored as a Boolean object, and isProcessed also accepts the string "Y".
	 */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed() 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing() 
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The closing balance is kept apart from saldoinicial, and no arithmetic links the two here.
	 */
	public void setsaldo (java.math.BigDecimal saldo)
	{
		set_Value (COLUMNNAME_saldo, saldo);
	}

	public java.math.BigDecimal getsaldo() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_saldo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setsaldoinicial (java.math.BigDecimal saldoinicial)
	{
		set_Value (COLUMNNAME_saldoinicial, saldoinicial);
	}

	/**
	 * An unset starting balance reads as Env.ZERO, so arithmetic on it never meets null.
	 */
	public java.math.BigDecimal getsaldoinicial() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_saldoinicial);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setsobrante (java.math.BigDecimal sobrante)
	{
		set_Value (COLUMNNAME_sobrante, sobrante);
	}

	public java.math.BigDecimal getsobrante() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_sobrante);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The request flag is separate from the autorizadoarqueo result, so a request and its outcome
	 * can differ.
	 */
	public void setsolicitarautorizacion (boolean solicitarautorizacion)
	{
		set_Value (COLUMNNAME_solicitarautorizacion, Boolean.valueOf(solicitarautorizacion));
	}

	public boolean issolicitarautorizacion() 
	{
		Object oo = get_Value(COLUMNNAME_solicitarautorizacion);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stored as a raw int with no below-1 check, so 0 is saved as 0 rather than null. There is no
	 * object getter for this user.
	 */
	public void setusuario_aplica_arqueo (int usuario_aplica_arqueo)
	{
		set_Value (COLUMNNAME_usuario_aplica_arqueo, Integer.valueOf(usuario_aplica_arqueo));
	}

	public int getusuario_aplica_arqueo() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_usuario_aplica_arqueo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Like usuario_aplica_arqueo, every int including 0 is stored as given, and a null column
	 * reads back as 0.
	 */
	public void setusuario_autorizador (int usuario_autorizador)
	{
		set_Value (COLUMNNAME_usuario_autorizador, Integer.valueOf(usuario_autorizador));
	}

	public int getusuario_autorizador() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_usuario_autorizador);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The key uses set_ValueNoCheck so it can be set even though key columns are not updateable
	 * through set_Value.
	 */
	public void setUY_CashClose_ID (int UY_CashClose_ID)
	{
		if (UY_CashClose_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_CashClose_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_CashClose_ID, Integer.valueOf(UY_CashClose_ID));
	}

	public int getUY_CashClose_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashClose_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Links the closing to a UY_CashOpen1 record. Values below 1 clear the link.
	 */
	public void setUY_CashOpen1_ID (int UY_CashOpen1_ID)
	{
		if (UY_CashOpen1_ID < 1)
			set_Value (COLUMNNAME_UY_CashOpen1_ID, null);
		else
			set_Value (COLUMNNAME_UY_CashOpen1_ID, Integer.valueOf(UY_CashOpen1_ID));
	}

	public int getUY_CashOpen1_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashOpen1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked UY_CashOpen1 row by the stored ID within this object's transaction name.
	 */
	public I_UY_CashOpen1 getUY_CashOpen1() throws RuntimeException
	{
		return (I_UY_CashOpen1)MTable.get(getCtx(), I_UY_CashOpen1.Table_Name)
			.getPO(getUY_CashOpen1_ID(), get_TrxName());
	}
}

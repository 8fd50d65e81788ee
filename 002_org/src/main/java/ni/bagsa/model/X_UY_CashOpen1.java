/*
 * Gives typed access to one UY_CashOpen1 record: a user, bank account, currency, document type,
 * cash definition and daily deposit reference. It also holds cash, check and transfer amounts in
 * cordobas and dollars, opening, running and final balances, four approval text fields, and
 * document state. Values pass through the PO value store. Amounts default to Env.ZERO, id setters
 * clear ids below 1, flag getters accept either a Boolean or the text "Y", and reference getters
 * load the linked record in this object's transaction.
 */
package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BankAccount;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_NIC_DefCaja;
import org.compiere.model.I_NIC_DepositosDelDia;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of UY_CashOpen1. */
public class X_UY_CashOpen1 extends PO implements I_UY_CashOpen1, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_CashOpen1 (Properties ctx, int UY_CashOpen1_ID, String trxName)
    {
      // Builds the object for the given record id in the given transaction.
      super (ctx, UY_CashOpen1_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashOpen1 (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the row the ResultSet cursor is currently on.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Returns the inherited accessLevel constant.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads the table metadata for Table_ID that the column-name lookups depend on.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, id 9 gives "X_UY_CashOpen1[9]".
      StringBuffer sb = new StringBuffer ("X_UY_CashOpen1[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_User_ID (int AD_User_ID)
	{
		// A user id below 1 stores null, so 0 means no user.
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

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Loads the user record named by AD_User_ID in this object's transaction.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setaprovedcashopen1 (String aprovedcashopen1)
	{
		// The approval fields are free text with no validation here; an unset field reads back as
		// null.
		set_Value (COLUMNNAME_aprovedcashopen1, aprovedcashopen1);
	}

	public String getaprovedcashopen1() 
	{
		return (String)get_Value(COLUMNNAME_aprovedcashopen1);
	}

	public void setaprovedcashopen2 (String aprovedcashopen2)
	{
		set_Value (COLUMNNAME_aprovedcashopen2, aprovedcashopen2);
	}

	public String getaprovedcashopen2() 
	{
		return (String)get_Value(COLUMNNAME_aprovedcashopen2);
	}

	public void setaprovedcashopen3 (String aprovedcashopen3)
	{
		set_Value (COLUMNNAME_aprovedcashopen3, aprovedcashopen3);
	}

	public String getaprovedcashopen3() 
	{
		return (String)get_Value(COLUMNNAME_aprovedcashopen3);
	}

	public void setaprovedcashopen4 (String aprovedcashopen4)
	{
		set_Value (COLUMNNAME_aprovedcashopen4, aprovedcashopen4);
	}

	public String getaprovedcashopen4() 
	{
		return (String)get_Value(COLUMNNAME_aprovedcashopen4);
	}

	public void setBankMovements (String BankMovements)
	{
		// BankMovements is stored and returned as plain text, null when unset.
		set_Value (COLUMNNAME_BankMovements, BankMovements);
	}

	public String getBankMovements() 
	{
		return (String)get_Value(COLUMNNAME_BankMovements);
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// A bank account id below 1 clears the reference.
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

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		// Loads the bank account record in this object's transaction.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// A currency id below 1 stores null.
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

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		// In this class the document type is an int id with the usual below-1-to-null rule.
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

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// Loads the document type record named by the stored id in this object's transaction.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setchecke_cordoba (BigDecimal checke_cordoba)
	{
		set_Value (COLUMNNAME_checke_cordoba, checke_cordoba);
	}

	public BigDecimal getchecke_cordoba() 
	{
		// An unset cordoba check amount reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_checke_cordoba);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setchecke_dolar (BigDecimal checke_dolar)
	{
		set_Value (COLUMNNAME_checke_dolar, checke_dolar);
	}

	public BigDecimal getchecke_dolar() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_checke_dolar);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx() 
	{
		// DateTrx returns null when unset, since timestamps get no default.
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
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
		// DocAction and DocStatus are stored as plain text; this class does not check them against
		// any list of allowed codes.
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

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo() 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setefectivo_cordoba (BigDecimal efectivo_cordoba)
	{
		set_Value (COLUMNNAME_efectivo_cordoba, efectivo_cordoba);
	}

	public BigDecimal getefectivo_cordoba() 
	{
		// The cash amounts in each currency fall back to zero when unset.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_efectivo_cordoba);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setefectivo_dolar (BigDecimal efectivo_dolar)
	{
		set_Value (COLUMNNAME_efectivo_dolar, efectivo_dolar);
	}

	public BigDecimal getefectivo_dolar() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_efectivo_dolar);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setLink_UYCashOpen1_ID (int Link_UYCashOpen1_ID)
	{
		// A linked id below 1 stores null, so 0 means no link.
		if (Link_UYCashOpen1_ID < 1)
			set_Value (COLUMNNAME_Link_UYCashOpen1_ID, null);
		else
			set_Value (COLUMNNAME_Link_UYCashOpen1_ID, Integer.valueOf(Link_UYCashOpen1_ID));
	}

	public int getLink_UYCashOpen1_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Link_UYCashOpen1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setNIC_DefCaja_ID (int NIC_DefCaja_ID)
	{
		// A cash definition id below 1 stores null.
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

	public I_NIC_DefCaja getNIC_DefCaja() throws RuntimeException
	{
		// Loads the cash definition record in this object's transaction.
		return (I_NIC_DefCaja)MTable.get(getCtx(), I_NIC_DefCaja.Table_Name)
			.getPO(getNIC_DefCaja_ID(), get_TrxName());
	}

	public void setNIC_DepositosDelDia_ID (int NIC_DepositosDelDia_ID)
	{
		// A daily deposit id below 1 clears the reference.
		if (NIC_DepositosDelDia_ID < 1)
			set_Value (COLUMNNAME_NIC_DepositosDelDia_ID, null);
		else
			set_Value (COLUMNNAME_NIC_DepositosDelDia_ID, Integer.valueOf(NIC_DepositosDelDia_ID));
	}

	public int getNIC_DepositosDelDia_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NIC_DepositosDelDia_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NIC_DepositosDelDia getNIC_DepositosDelDia() throws RuntimeException
	{
		// Loads the daily deposit record in this object's transaction.
		return (I_NIC_DepositosDelDia)MTable.get(getCtx(), I_NIC_DepositosDelDia.Table_Name)
			.getPO(getNIC_DepositosDelDia_ID(), get_TrxName());
	}

	public void setProcessed (boolean Processed)
	{
		// Stores the flag as a Boolean object.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed() 
	{
		// The stored value may be a Boolean or text. A Boolean is returned as is, the text "Y"
		// gives true, and "N", other text or an unset column give false.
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
		// Uses the same reading as isProcessed: Boolean.TRUE or "Y" give true, and null or
		// anything else gives false.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setsaldo (BigDecimal saldo)
	{
		set_Value (COLUMNNAME_saldo, saldo);
	}

	public BigDecimal getsaldo() 
	{
		// The running balance and the three balances below it read as zero when unset; none is
		// computed from the cash, check or transfer amounts here.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_saldo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setsaldofinal (BigDecimal saldofinal)
	{
		set_Value (COLUMNNAME_saldofinal, saldofinal);
	}

	public BigDecimal getsaldofinal() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_saldofinal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setsaldofinald (BigDecimal saldofinald)
	{
		set_Value (COLUMNNAME_saldofinald, saldofinald);
	}

	public BigDecimal getsaldofinald() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_saldofinald);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setsaldoinicial (BigDecimal saldoinicial)
	{
		set_Value (COLUMNNAME_saldoinicial, saldoinicial);
	}

	public BigDecimal getsaldoinicial() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_saldoinicial);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void settransf_cordoba (BigDecimal transf_cordoba)
	{
		set_Value (COLUMNNAME_transf_cordoba, transf_cordoba);
	}

	public BigDecimal gettransf_cordoba() 
	{
		// Transfer amounts in either currency fall back to zero when unset.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_transf_cordoba);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void settransf_dolar (BigDecimal transf_dolar)
	{
		set_Value (COLUMNNAME_transf_dolar, transf_dolar);
	}

	public BigDecimal gettransf_dolar() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_transf_dolar);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUY_CashOpen1_ID (int UY_CashOpen1_ID)
	{
		// Sets the key through set_ValueNoCheck, skipping the updateability check; ids below 1
		// become null.
		if (UY_CashOpen1_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_CashOpen1_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_CashOpen1_ID, Integer.valueOf(UY_CashOpen1_ID));
	}

	public int getUY_CashOpen1_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashOpen1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

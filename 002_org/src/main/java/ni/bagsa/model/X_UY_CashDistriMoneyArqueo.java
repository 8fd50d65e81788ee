/*
 * Gives typed access to one UY_CashDistriMoneyArqueo record, which ties a count and a total to a
 * currency, a cash catalog entry and a cash register. Values are read and written through the PO
 * value store. The count and total getters return 0 when unset, id setters store null for ids
 * below 1, and each reference getter loads the linked record in this object's transaction.
 */
package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of UY_CashDistriMoneyArqueo. */
public class X_UY_CashDistriMoneyArqueo extends PO implements I_UY_CashDistriMoneyArqueo, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_CashDistriMoneyArqueo (Properties ctx, int UY_CashDistriMoneyArqueo_ID, String trxName)
    {
      // Builds the object for the given record id in the given transaction.
      super (ctx, UY_CashDistriMoneyArqueo_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashDistriMoneyArqueo (Properties ctx, ResultSet rs, String trxName)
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
      // Loads table metadata for Table_ID, which the column-name lookups use.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, id 21 gives "X_UY_CashDistriMoneyArqueo[21]".
      StringBuffer sb = new StringBuffer ("X_UY_CashDistriMoneyArqueo[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setCantidad (int Cantidad)
	{
		// Cantidad is stored unchanged, so 0 and negative counts are kept rather than cleared.
		set_Value (COLUMNNAME_Cantidad, Integer.valueOf(Cantidad));
	}

	public int getCantidad() 
	{
		// An unset count reads as 0, the same as a stored count of 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Cantidad);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// A currency id below 1 clears the reference.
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

	public void settotal (BigDecimal total)
	{
		set_Value (COLUMNNAME_total, total);
	}

	public BigDecimal gettotal() 
	{
		// An unset total reads as Env.ZERO. This class does not derive the total from Cantidad; it
		// returns only what was set.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUY_CashCatalog_ID (int UY_CashCatalog_ID)
	{
		// An id below 1 stores null for the catalog reference.
		if (UY_CashCatalog_ID < 1)
			set_Value (COLUMNNAME_UY_CashCatalog_ID, null);
		else
			set_Value (COLUMNNAME_UY_CashCatalog_ID, Integer.valueOf(UY_CashCatalog_ID));
	}

	public int getUY_CashCatalog_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashCatalog_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_CashCatalog getUY_CashCatalog() throws RuntimeException
	{
		// Loads the catalog record named by the stored id in this object's transaction.
		return (I_UY_CashCatalog)MTable.get(getCtx(), I_UY_CashCatalog.Table_Name)
			.getPO(getUY_CashCatalog_ID(), get_TrxName());
	}

	public void setUY_CashDistriMoneyArqueo_ID (int UY_CashDistriMoneyArqueo_ID)
	{
		// Sets the key through set_ValueNoCheck, which skips the updateability check.
		if (UY_CashDistriMoneyArqueo_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_CashDistriMoneyArqueo_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_CashDistriMoneyArqueo_ID, Integer.valueOf(UY_CashDistriMoneyArqueo_ID));
	}

	public int getUY_CashDistriMoneyArqueo_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashDistriMoneyArqueo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUY_CashRegister_ID (int UY_CashRegister_ID)
	{
		// An id below 1 stores null, so the row no longer points to a register.
		if (UY_CashRegister_ID < 1)
			set_Value (COLUMNNAME_UY_CashRegister_ID, null);
		else
			set_Value (COLUMNNAME_UY_CashRegister_ID, Integer.valueOf(UY_CashRegister_ID));
	}

	public int getUY_CashRegister_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashRegister_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_CashRegister getUY_CashRegister() throws RuntimeException
	{
		// Loads the cash register record in this object's transaction.
		return (I_UY_CashRegister)MTable.get(getCtx(), I_UY_CashRegister.Table_Name)
			.getPO(getUY_CashRegister_ID(), get_TrxName());
	}
}

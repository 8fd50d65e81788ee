/*
 * Persistent record class over PO for a row with AD_PInstance and M_Product references, dates,
 * DocumentNo, vocuherno, Description, MovementType and sortorder. It also holds receive, issue and
 * inventory quantity, rate and value columns, plus avgrate. Each accessor passes a literal column
 * name to set_Value or get_Value, so a setter and its getter reach the same column only when their
 * literals match. Reference setters store null below 1, and their getters report 0 for null. Every
 * BigDecimal getter turns null into zero, while String and Timestamp getters return null when
 * unset; no quantity, rate or value is derived here, so callers set each one.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for T_StockLedger */
public class X_T_StockLedger extends PO implements I_T_StockLedger, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_T_StockLedger (Properties ctx, int id, String trxName)
	{
		// The id selects the record PO loads within trxName.
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_T_StockLedger (Properties ctx, ResultSet rs, String trxName)
	{
		// PO reads the columns from the current row of rs.
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// accessLevel is not declared here; its int value is handed to PO.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Gives PO the column metadata for Table_ID in this record's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// 0 or any negative clears the reference to null, and getAD_PInstance_ID then reports 0.
		if (AD_PInstance_ID < 1) set_Value("AD_PInstance_ID", null); else set_Value("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID ()
	{
		Integer ii = (Integer)get_Value("AD_PInstance_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_AD_PInstance getAD_PInstance ()
	{
		// Loads the referenced record by ID through the generic table lookup in the same
		// transaction.
		return (org.compiere.model.I_AD_PInstance)MTable.get(getCtx(), org.compiere.model.I_AD_PInstance.Table_Name)
			.getPO(get_ValueAsInt("AD_PInstance_ID"), get_TrxName());
	}

	public void setavgrate (BigDecimal avgrate)
	{
		set_Value("avgrate", avgrate);
	}

	public BigDecimal getavgrate ()
	{
		BigDecimal bd = (BigDecimal)get_Value("avgrate");
		// Null reads as zero, so an unset avgrate and a stored 0 look the same.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setdateupdated (Timestamp dateupdated)
	{
		set_Value("dateupdated", dateupdated);
	}

	public Timestamp getdateupdated ()
	{
		// Null when unset; no default timestamp is supplied.
		return (Timestamp)get_Value("dateupdated");
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setinvqty (BigDecimal invqty)
	{
		// Quantities are stored as given, negative or null values included.
		set_Value("invqty", invqty);
	}

	public BigDecimal getinvqty ()
	{
		BigDecimal bd = (BigDecimal)get_Value("invqty");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setinvvalue (BigDecimal invvalue)
	{
		set_Value("invvalue", invvalue);
	}

	public BigDecimal getinvvalue ()
	{
		BigDecimal bd = (BigDecimal)get_Value("invvalue");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setissueqty (BigDecimal issueqty)
	{
		set_Value("issueqty", issueqty);
	}

	public BigDecimal getissueqty ()
	{
		BigDecimal bd = (BigDecimal)get_Value("issueqty");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setissuerate (BigDecimal issuerate)
	{
		set_Value("issuerate", issuerate);
	}

	public BigDecimal getissuerate ()
	{
		BigDecimal bd = (BigDecimal)get_Value("issuerate");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setissuevalue (BigDecimal issuevalue)
	{
		set_Value("issuevalue", issuevalue);
	}

	public BigDecimal getissuevalue ()
	{
		BigDecimal bd = (BigDecimal)get_Value("issuevalue");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) set_Value("M_Product_ID", null); else set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_M_Product getM_Product ()
	{
		// The cast relies on the M_Product table's PO implementing I_M_Product.
		return (org.compiere.model.I_M_Product)MTable.get(getCtx(), org.compiere.model.I_M_Product.Table_Name)
			.getPO(get_ValueAsInt("M_Product_ID"), get_TrxName());
	}

	public void setMovementDate (Timestamp MovementDate)
	{
		set_Value("MovementDate", MovementDate);
	}

	public Timestamp getMovementDate ()
	{
		return (Timestamp)get_Value("MovementDate");
	}

	public void setMovementType (String MovementType)
	{
		// The movement type string is stored without any check against allowed values.
		set_Value("MovementType", MovementType);
	}

	public String getMovementType ()
	{
		return (String)get_Value("MovementType");
	}

	public void setreceiveqty (BigDecimal receiveqty)
	{
		set_Value("receiveqty", receiveqty);
	}

	public BigDecimal getreceiveqty ()
	{
		BigDecimal bd = (BigDecimal)get_Value("receiveqty");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setreceiverate (BigDecimal receiverate)
	{
		set_Value("receiverate", receiverate);
	}

	public BigDecimal getreceiverate ()
	{
		BigDecimal bd = (BigDecimal)get_Value("receiverate");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setreceivevalue (BigDecimal receivevalue)
	{
		set_Value("receivevalue", receivevalue);
	}

	public BigDecimal getreceivevalue ()
	{
		BigDecimal bd = (BigDecimal)get_Value("receivevalue");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setsortorder (int sortorder)
	{
		// No below-1 guard: 0 is stored as 0, not as null.
		set_Value("sortorder", Integer.valueOf(sortorder));
	}

	public int getsortorder ()
	{
		Integer ii = (Integer)get_Value("sortorder");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setT_StockLedger_ID (int T_StockLedger_ID)
	{
		if (T_StockLedger_ID < 1) set_Value("T_StockLedger_ID", null); else set_Value("T_StockLedger_ID", Integer.valueOf(T_StockLedger_ID));
	}

	public int getT_StockLedger_ID ()
	{
		Integer ii = (Integer)get_Value("T_StockLedger_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setvocuherno (String vocuherno)
	{
		// The literal vocuherno must stay identical in setter and getter, since it is the only key
		// to the column.
		set_Value("vocuherno", vocuherno);
	}

	public String getvocuherno ()
	{
		return (String)get_Value("vocuherno");
	}
}

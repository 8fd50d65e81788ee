/*
 * Maps one M_InOut document header: its order, business partner and location, document type,
 * warehouse, currency, dates, movement type, document number, status and action, plus a set of
 * yes/no flags. Id setters store null for values below 1, date and string fields pass through
 * unchanged, and boolean setters box the value. Boolean getters accept either a Boolean or the
 * text "Y", so a flag reads true only in those two forms. getC_Order builds an order object from
 * the stored order id.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_InOut */
@SuppressWarnings("all")
public class X_M_InOut extends PO implements I_M_InOut, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** DocStatus Completed */
	public static final String DOCSTATUS_Completed = "CO";

	/** Standard Constructor */
	public X_M_InOut (Properties ctx, int M_InOut_ID, String trxName)
	{
		super (ctx, M_InOut_ID, trxName);
	}

	/** Load Constructor */
	public X_M_InOut (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Metadata is found by looking up the table id from the literal name on every load.
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("M_InOut"), get_TrxName());
	}

	public String toString()
	{
		// The text form uses the record id; for example, id 1000 gives X_M_InOut[1000].
		return "X_M_InOut[" + get_ID() + "]";
	}

	public void setM_InOut_ID (int M_InOut_ID)
	{
		// Values below 1 store null, so 0 or -1 clears the id instead of storing it.
		if (M_InOut_ID < 1)
			set_Value("M_InOut_ID", null);
		else
			set_Value("M_InOut_ID", Integer.valueOf(M_InOut_ID));
	}

	public int getM_InOut_ID()
	{
		// The int comes from get_ValueAsInt rather than from a cast of get_Value, unlike the date
		// and string getters.
		return get_ValueAsInt("M_InOut_ID");
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value("C_Order_ID", null);
		else
			set_Value("C_Order_ID", Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID()
	{
		return get_ValueAsInt("C_Order_ID");
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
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

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value("C_BPartner_Location_ID", null);
		else
			set_Value("C_BPartner_Location_ID", Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID()
	{
		return get_ValueAsInt("C_BPartner_Location_ID");
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct()
	{
		return (Timestamp)get_Value("DateAcct");
	}

	public void setMovementDate (Timestamp MovementDate)
	{
		set_Value("MovementDate", MovementDate);
	}

	public Timestamp getMovementDate()
	{
		return (Timestamp)get_Value("MovementDate");
	}

	public void setMovementType (String MovementType)
	{
		set_Value("MovementType", MovementType);
	}

	public String getMovementType()
	{
		return (String)get_Value("MovementType");
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setDocStatus (String DocStatus)
	{
		// Any string is accepted. DOCSTATUS_Completed is the only status value named in this
		// class.
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocAction (String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		if (M_Warehouse_ID < 1)
			set_Value("M_Warehouse_ID", null);
		else
			set_Value("M_Warehouse_ID", Integer.valueOf(M_Warehouse_ID));
	}

	public int getM_Warehouse_ID()
	{
		return get_ValueAsInt("M_Warehouse_ID");
	}

	public void setIsSOTrx (boolean IsSOTrx)
	{
		// The flag is stored as a Boolean object; the getter also copes with the value coming back
		// as a string.
		set_Value("IsSOTrx", Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx()
	{
		// Null reads as false and a Boolean is unboxed. Any other object is true only if it equals
		// "Y", so "N", "y" or an Integer 1 all give false.
		Object oo = get_Value("IsSOTrx");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// Follows the same rule as isSOTrx: a Boolean is unboxed, "Y" is true, and null or
		// anything else is false.
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_Currency_ID (int C_Currency_ID)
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

	/**
	 * This flag and the others up to setProcessing have no getters in this class; each setter
	 * boxes its argument.
	 */
	public void setIsApproved(boolean IsApproved)
	{
		set_Value("IsApproved", Boolean.valueOf(IsApproved));
	}

	public void setIsDelivered(boolean IsDelivered)
	{
		set_Value("IsDelivered", Boolean.valueOf(IsDelivered));
	}

	public void setIsDropShip(boolean IsDropShip)
	{
		set_Value("IsDropShip", Boolean.valueOf(IsDropShip));
	}

	public void setIsInDispute(boolean IsInDispute)
	{
		set_Value("IsInDispute", Boolean.valueOf(IsInDispute));
	}

	public void setIsInTransit(boolean IsInTransit)
	{
		set_Value("IsInTransit", Boolean.valueOf(IsInTransit));
	}

	public void setIsPrinted(boolean IsPrinted)
	{
		set_Value("IsPrinted", Boolean.valueOf(IsPrinted));
	}

	public void setIsTFR(boolean IsTFR)
	{
		set_Value("IsTFR", Boolean.valueOf(IsTFR));
	}

	public void setProcessing(boolean Processing)
	{
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public void setAttribute4(String Attribute4)
	{
		set_Value("Attribute4", Attribute4);
	}

	public int getReversal_ID()
	{
		// The reversal id has only a getter here, so it can be read but not set through this
		// class.
		return get_ValueAsInt("Reversal_ID");
	}

	public MOrder getC_Order()
	{
		// Creates a new MOrder on each call from getC_Order_ID. The id is passed as read, so when
		// no order is set, the constructor receives whatever getC_Order_ID returns for it.
		return new MOrder(getCtx(), getC_Order_ID(), get_TrxName());
	}
}

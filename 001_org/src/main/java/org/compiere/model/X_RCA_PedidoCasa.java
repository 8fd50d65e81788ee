/*
 * Stores one RCA_PedidoCasa row in the PO value buffer, with setters writing columns through
 * set_Value and getters reading them back. Document fields such as DocAction, DocStatus,
 * DocumentNo and EstadoPedido are plain strings that this class stores without checking or
 * coordinating them. The Posted, Processed and Processing flags read true only for a Boolean true
 * or the string "Y". ID setters store null for values below 1. The single reference getter,
 * getLAR_Sucursal, reads a value by name through get_Value instead of loading the record by
 * LAR_Sucursal_ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for RCA_PedidoCasa */
@SuppressWarnings("all")
public class X_RCA_PedidoCasa extends PO implements I_RCA_PedidoCasa, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_RCA_PedidoCasa (Properties ctx, int RCA_PedidoCasa_ID, String trxName)
	{
		super (ctx, RCA_PedidoCasa_ID, trxName);
	}

	/** Load Constructor */
	public X_RCA_PedidoCasa (Properties ctx, ResultSet rs, String trxName)
	{
		// Fills the object from the current row of rs, so the cursor must already be on the wanted
		// row.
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
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_RCA_PedidoCasa[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// An AD_User_ID of 0 or less clears the column; the getter then returns 0.
		if (AD_User_ID < 1)
			set_Value(COLUMNNAME_AD_User_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value(COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocAction (String DocAction)
	{
		// Any string is accepted, and setting it does not change DocStatus or any other column.
		set_Value(COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value(COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value(COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setEstadoPedido (String EstadoPedido)
	{
		// EstadoPedido is a free string, separate from DocStatus, with no check here.
		set_Value(COLUMNNAME_EstadoPedido, EstadoPedido);
	}

	public String getEstadoPedido()
	{
		return (String)get_Value(COLUMNNAME_EstadoPedido);
	}

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1)
			set_Value(COLUMNNAME_LAR_Sucursal_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Sucursal_ID);
	}

	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception
	{
		// Reads the entry named "LAR_Sucursal" through get_Value and casts it; it does not use
		// getLAR_Sucursal_ID or MTable.
		return (org.compiere.model.I_LAR_Sucursal)get_Value("LAR_Sucursal");
	}

	public void setPosted (boolean Posted)
	{
		set_Value(COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	public boolean isPosted()
	{
		// True only for a Boolean true or the exact string "Y"; a missing value reads as false.
		Object oo = get_Value(COLUMNNAME_Posted);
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
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// Uses the same Boolean or "Y" rule as isPosted.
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
		set_Value(COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		// Uses the same rule again, so an unset Processing flag reads as false.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setRCA_PedidoCasa_ID (int RCA_PedidoCasa_ID)
	{
		// The record's own key also maps values below 1 to null.
		if (RCA_PedidoCasa_ID < 1)
			set_Value(COLUMNNAME_RCA_PedidoCasa_ID, null);
		else
			set_Value(COLUMNNAME_RCA_PedidoCasa_ID, Integer.valueOf(RCA_PedidoCasa_ID));
	}

	public int getRCA_PedidoCasa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_PedidoCasa_ID);
	}
}

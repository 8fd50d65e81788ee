/*
 * Maps one Nic_CambioPorcentajeCamara row onto PO, pairing the BigDecimal columns
 * comision_anterior, comision_nueva and porcentaje_anterior with document fields and links to
 * Nic_PorcentajeCamara and UY_BG_Transaction. Setters store through set_Value and getters read
 * back; the BigDecimal getters replace a missing value with Env.ZERO, so callers never get null
 * from them. The two reference getters load their targets through MTable in this object's
 * transaction. No arithmetic on the stored values happens here.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table Nic_CambioPorcentajeCamara: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_Nic_CambioPorcentajeCamara extends PO implements I_Nic_CambioPorcentajeCamara, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Nic_CambioPorcentajeCamara(Properties ctx, int Nic_CambioPorcentajeCamara_ID, String trxName)
	{
		super(ctx, Nic_CambioPorcentajeCamara_ID, trxName);
	}

	public X_Nic_CambioPorcentajeCamara(Properties ctx, ResultSet rs, String trxName)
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
		return "X_Nic_CambioPorcentajeCamara[" + get_ID() + "]";
	}

	/**
	 * Null is passed to set_Value unchanged, so after setcomision_anterior(null) the getter still
	 * returns zero rather than null.
	 */
	public void setcomision_anterior(BigDecimal comision_anterior)
	{
		set_Value("comision_anterior", comision_anterior);
	}

	public BigDecimal getcomision_anterior()
	{
		// The cast value is null when the column is empty; the next line maps that to Env.ZERO, so
		// an unset value reads as 0 while a stored 2.5 reads as 2.5.
		BigDecimal bd = (BigDecimal)get_Value("comision_anterior");
		return bd == null ? Env.ZERO : bd;
	}

	public void setcomision_nueva(BigDecimal comision_nueva)
	{
		set_Value("comision_nueva", comision_nueva);
	}

	public BigDecimal getcomision_nueva()
	{
		BigDecimal bd = (BigDecimal)get_Value("comision_nueva");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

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

	/**
	 * DocAction and DocStatus accept any string; this class defines no code constants for them.
	 */
	public void setDocAction(String DocAction)
	{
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

	public void setNic_CambioPorcentajeCamara_ID(int Nic_CambioPorcentajeCamara_ID)
	{
		if (Nic_CambioPorcentajeCamara_ID < 1)
			set_Value("Nic_CambioPorcentajeCamara_ID", null);
		else
			set_Value("Nic_CambioPorcentajeCamara_ID", Integer.valueOf(Nic_CambioPorcentajeCamara_ID));
	}

	public int getNic_CambioPorcentajeCamara_ID()
	{
		return get_ValueAsInt("Nic_CambioPorcentajeCamara_ID");
	}

	/**
	 * Below 1 clears the link to null; getNic_PorcentajeCamara loads the row for whatever ID is
	 * read back.
	 */
	public void setNic_PorcentajeCamara_ID(int Nic_PorcentajeCamara_ID)
	{
		if (Nic_PorcentajeCamara_ID < 1)
			set_Value("Nic_PorcentajeCamara_ID", null);
		else
			set_Value("Nic_PorcentajeCamara_ID", Integer.valueOf(Nic_PorcentajeCamara_ID));
	}

	public int getNic_PorcentajeCamara_ID()
	{
		return get_ValueAsInt("Nic_PorcentajeCamara_ID");
	}

	public I_Nic_PorcentajeCamara getNic_PorcentajeCamara() throws RuntimeException
	{
		return (I_Nic_PorcentajeCamara)MTable.get(getCtx(), I_Nic_PorcentajeCamara.Table_Name).getPO(getNic_PorcentajeCamara_ID(), get_TrxName());
	}

	public void setporcentaje_anterior(BigDecimal porcentaje_anterior)
	{
		set_Value("porcentaje_anterior", porcentaje_anterior);
	}

	public BigDecimal getporcentaje_anterior()
	{
		// Same null-to-Env.ZERO rule as the comision getters.
		BigDecimal bd = (BigDecimal)get_Value("porcentaje_anterior");
		return bd == null ? Env.ZERO : bd;
	}

	public void setProcessed(boolean Processed)
	{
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

	/**
	 * Follows the below-1-to-null rule; getUY_BG_Transaction resolves the stored ID through
	 * MTable.
	 */
	public void setUY_BG_Transaction_ID(int UY_BG_Transaction_ID)
	{
		if (UY_BG_Transaction_ID < 1)
			set_Value("UY_BG_Transaction_ID", null);
		else
			set_Value("UY_BG_Transaction_ID", Integer.valueOf(UY_BG_Transaction_ID));
	}

	public int getUY_BG_Transaction_ID()
	{
		return get_ValueAsInt("UY_BG_Transaction_ID");
	}

	public I_UY_BG_Transaction getUY_BG_Transaction() throws RuntimeException
	{
		return (I_UY_BG_Transaction)MTable.get(getCtx(), I_UY_BG_Transaction.Table_Name).getPO(getUY_BG_Transaction_ID(), get_TrxName());
	}
}

/*
 * Typed accessors for one M_Production record, built on the column values inherited from PO and
 * addressed by inherited COLUMNNAME_ constants. Int ID setters map values below 1 to null, the
 * four flag getters read either a Boolean or a "Y" string, and getNroPlataforma turns a missing
 * value into Env.ZERO. Five getters, for the activity, campaign, project, LAR_Sucursal and price
 * list, load the referenced record through MTable. Each uses the ID stored at call time and this
 * object's context and transaction name. Setters and getters can be called in any order.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_Production */
@SuppressWarnings("all")
public class X_M_Production extends PO implements I_M_Production, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_Production (Properties ctx, int M_Production_ID, String trxName)
	{
		// Delegates to PO with the record ID and transaction name; no column is set here.
		super (ctx, M_Production_ID, trxName);
	}

	/** Load Constructor */
	public X_M_Production (Properties ctx, ResultSet rs, String trxName)
	{
		// Builds the object from a caller-supplied ResultSet; PO reads the values.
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
		// Only the ID appears, e.g. "X_M_Production[300]" for ID 300.
		return "X_M_Production[" + get_ID() + "]";
	}

	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		// AD_OrgTrx_ID and every other int ID setter in this class clear the column on values
		// below 1, e.g. setAD_OrgTrx_ID(0) stores null and setAD_OrgTrx_ID(11) stores 11.
		if (AD_OrgTrx_ID < 1)
			set_Value(COLUMNNAME_AD_OrgTrx_ID, null);
		else
			set_Value(COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}

	public int getAD_OrgTrx_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_OrgTrx_ID);
	}

	public void setC_Activity_ID (int C_Activity_ID)
	{
		if (C_Activity_ID < 1)
			set_Value(COLUMNNAME_C_Activity_ID, null);
		else
			set_Value(COLUMNNAME_C_Activity_ID, Integer.valueOf(C_Activity_ID));
	}

	public int getC_Activity_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Activity_ID);
	}

	public I_C_Activity getC_Activity() throws Exception
	{
		// Loads the activity record for the C_Activity_ID stored right now, in this object's
		// context and transaction; a later setC_Activity_ID(20) makes the next call load record
		// 20.
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name)
			.getPO(getC_Activity_ID(), get_TrxName());
	}

	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1)
			set_Value(COLUMNNAME_C_Campaign_ID, null);
		else
			set_Value(COLUMNNAME_C_Campaign_ID, Integer.valueOf(C_Campaign_ID));
	}

	public int getC_Campaign_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Campaign_ID);
	}

	public I_C_Campaign getC_Campaign() throws Exception
	{
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value(COLUMNNAME_C_Project_ID, null);
		else
			set_Value(COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Project_ID);
	}

	public I_C_Project getC_Project() throws Exception
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		// FIN_BPartnerCredit_ID has no loading getter here, only the raw ID.
		if (FIN_BPartnerCredit_ID < 1)
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, null);
		else
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	public int getFIN_BPartnerCredit_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_BPartnerCredit_ID);
	}

	public void setImprimirEtiqueta (String ImprimirEtiqueta)
	{
		// ImprimirEtiqueta is a free String; no list of allowed values is checked in this class.
		set_Value(COLUMNNAME_ImprimirEtiqueta, ImprimirEtiqueta);
	}

	public String getImprimirEtiqueta()
	{
		return (String)get_Value(COLUMNNAME_ImprimirEtiqueta);
	}

	public void setIsCreated (boolean IsCreated)
	{
		// Stored as a Boolean object rather than a "Y"/"N" string.
		set_Value(COLUMNNAME_IsCreated, Boolean.valueOf(IsCreated));
	}

	public boolean isCreated()
	{
		// Boolean true or exactly "Y" reads as true; null, "N", "y" or any other type reads as
		// false, so an unset flag is false.
		Object oo = get_Value(COLUMNNAME_IsCreated);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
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

	public I_LAR_Sucursal getLAR_Sucursal() throws Exception
	{
		// Same lookup pattern as getC_Activity, driven by the stored LAR_Sucursal_ID.
		return (I_LAR_Sucursal)MTable.get(getCtx(), I_LAR_Sucursal.Table_Name)
			.getPO(getLAR_Sucursal_ID(), get_TrxName());
	}

	public void setMovementDate (Timestamp MovementDate)
	{
		set_Value(COLUMNNAME_MovementDate, MovementDate);
	}

	public Timestamp getMovementDate()
	{
		return (Timestamp)get_Value(COLUMNNAME_MovementDate);
	}

	public void setM_PriceList_ID (int M_PriceList_ID)
	{
		// The price list ID uses the below-1 rule, and getM_PriceList reads it back each time it
		// loads the list.
		if (M_PriceList_ID < 1)
			set_Value(COLUMNNAME_M_PriceList_ID, null);
		else
			set_Value(COLUMNNAME_M_PriceList_ID, Integer.valueOf(M_PriceList_ID));
	}

	public int getM_PriceList_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_PriceList_ID);
	}

	public I_M_PriceList getM_PriceList() throws Exception
	{
		return (I_M_PriceList)MTable.get(getCtx(), I_M_PriceList.Table_Name)
			.getPO(getM_PriceList_ID(), get_TrxName());
	}

	public void setM_Production_ID (int M_Production_ID)
	{
		if (M_Production_ID < 1)
			set_Value(COLUMNNAME_M_Production_ID, null);
		else
			set_Value(COLUMNNAME_M_Production_ID, Integer.valueOf(M_Production_ID));
	}

	public int getM_Production_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Production_ID);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setNroPlataforma (BigDecimal NroPlataforma)
	{
		// Any BigDecimal is stored unchanged, including fractions, zero or negatives; unlike the
		// ID setters, no below-1 rule applies here.
		set_Value(COLUMNNAME_NroPlataforma, NroPlataforma);
	}

	public BigDecimal getNroPlataforma()
	{
		// A missing value reads back as Env.ZERO, so an unset NroPlataforma and a stored zero
		// cannot be told apart.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NroPlataforma);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPosted (boolean Posted)
	{
		// Posted, Processed and Processing are separate flag columns; nothing in this class sets
		// one from another.
		set_Value(COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	public boolean isPosted()
	{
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
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setUser1_ID (int User1_ID)
	{
		// User1_ID and User2_ID have only raw setters and getters, each with the usual below-1
		// rule.
		if (User1_ID < 1)
			set_Value(COLUMNNAME_User1_ID, null);
		else
			set_Value(COLUMNNAME_User1_ID, Integer.valueOf(User1_ID));
	}

	public int getUser1_ID()
	{
		return get_ValueAsInt(COLUMNNAME_User1_ID);
	}

	public void setUser2_ID (int User2_ID)
	{
		if (User2_ID < 1)
			set_Value(COLUMNNAME_User2_ID, null);
		else
			set_Value(COLUMNNAME_User2_ID, Integer.valueOf(User2_ID));
	}

	public int getUser2_ID()
	{
		return get_ValueAsInt(COLUMNNAME_User2_ID);
	}

	public void setValue (String Value)
	{
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setVIV_Casa_ID (int VIV_Casa_ID)
	{
		// VIV_Casa_ID and VIV_Viaje_ID follow the same rule; setVIV_Casa_ID(-1) stores null.
		if (VIV_Casa_ID < 1)
			set_Value(COLUMNNAME_VIV_Casa_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Casa_ID, Integer.valueOf(VIV_Casa_ID));
	}

	public int getVIV_Casa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Casa_ID);
	}

	public void setVIV_Viaje_ID (int VIV_Viaje_ID)
	{
		if (VIV_Viaje_ID < 1)
			set_Value(COLUMNNAME_VIV_Viaje_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Viaje_ID, Integer.valueOf(VIV_Viaje_ID));
	}

	public int getVIV_Viaje_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Viaje_ID);
	}
}

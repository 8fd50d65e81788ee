/*
 * Maps one LAR_OrdenPago row, holding ID references (user, allocation header, C_BPartner_ID,
 * C_BPartnerARendir_ID, charge, currency, period, project, cash-book line, branch and division),
 * amounts (Debe, Haber, GrandTotal), the DocAction and DocStatus strings, and several Y/N flags.
 * Every column is read and written through the inherited PO calls keyed by the COLUMNNAME
 * constants. ID setters turn values below 1 into null. Amount getters return Env.ZERO for null,
 * and flag getters accept either a Boolean or the string "Y".
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_OrdenPago */
@SuppressWarnings("all")
public class X_LAR_OrdenPago extends PO implements I_LAR_OrdenPago, I_Persistent
{
	/**
	 * Fixed serialization version for this class.
	 */
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_OrdenPago (Properties ctx, int LAR_OrdenPago_ID, String trxName)
	{
		// Construction is delegated to PO with the given ID and transaction name.
		super (ctx, LAR_OrdenPago_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_OrdenPago (Properties ctx, ResultSet rs, String trxName)
	{
		// Row-based construction, also delegated to PO.
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Converts the accessLevel constant to an int for PO.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Metadata is resolved by Table_ID in the current transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Gives the class name plus the ID, e.g. ID 7 gives "X_LAR_OrdenPago[7]".
		return "X_LAR_OrdenPago[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 are stored as null, so 0 clears the user link; every ID setter in this class
		// applies the same rule.
		if (AD_User_ID < 1)
			set_Value(COLUMNNAME_AD_User_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	public org.compiere.model.I_AD_User getAD_User() throws Exception
	{
		return (org.compiere.model.I_AD_User)get_Value("AD_User");
	}

	public void setC_AllocationHdr_ID (int C_AllocationHdr_ID)
	{
		if (C_AllocationHdr_ID < 1)
			set_Value(COLUMNNAME_C_AllocationHdr_ID, null);
		else
			set_Value(COLUMNNAME_C_AllocationHdr_ID, Integer.valueOf(C_AllocationHdr_ID));
	}

	public int getC_AllocationHdr_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_AllocationHdr_ID);
	}

	public org.compiere.model.I_C_AllocationHdr getC_AllocationHdr() throws Exception
	{
		return (org.compiere.model.I_C_AllocationHdr)get_Value("C_AllocationHdr");
	}

	public void setcargarfacturas (boolean cargarfacturas)
	{
		// The flag is stored as a Boolean object.
		set_Value(COLUMNNAME_cargarfacturas, Boolean.valueOf(cargarfacturas));
	}

	public boolean iscargarfacturas()
	{
		// A Boolean is used directly; otherwise only the exact string "Y" is true, and null or any
		// other value is false.
		Object oo = get_Value(COLUMNNAME_cargarfacturas);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_BPartnerARendir_ID (int C_BPartnerARendir_ID)
	{
		// Same below-1-to-null rule as the other ID setters, even though this reference is kept
		// apart from C_BPartner_ID.
		if (C_BPartnerARendir_ID < 1)
			set_Value(COLUMNNAME_C_BPartnerARendir_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartnerARendir_ID, Integer.valueOf(C_BPartnerARendir_ID));
	}

	public int getC_BPartnerARendir_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartnerARendir_ID);
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value(COLUMNNAME_C_Charge_ID, null);
		else
			set_Value(COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Charge_ID);
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value(COLUMNNAME_C_Currency_ID, null);
		else
			set_Value(COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Currency_ID);
	}

	public org.compiere.model.I_C_Currency getC_Currency() throws Exception
	{
		return (org.compiere.model.I_C_Currency)get_Value("C_Currency");
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value(COLUMNNAME_C_Period_ID, null);
		else
			set_Value(COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Period_ID);
	}

	public org.compiere.model.I_C_Period getC_Period() throws Exception
	{
		return (org.compiere.model.I_C_Period)get_Value("C_Period");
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

	public void setCreateFrom (String CreateFrom)
	{
		// Stored verbatim as a string; nothing here interprets it.
		set_Value(COLUMNNAME_CreateFrom, CreateFrom);
	}

	public String getCreateFrom()
	{
		return (String)get_Value(COLUMNNAME_CreateFrom);
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value(COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx()
	{
		// Returned unchanged; null when no date is set.
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	public void setDebe (BigDecimal Debe)
	{
		set_Value(COLUMNNAME_Debe, Debe);
	}

	public BigDecimal getDebe()
	{
		// A null Debe becomes Env.ZERO, so Debe and Haber can be compared or subtracted without
		// null checks; for example, an unset Debe with Haber 150 gives a difference of 150
		// whichever way the subtraction runs, 150 or -150.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Debe);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDetalleFacturas (String DetalleFacturas)
	{
		set_Value(COLUMNNAME_DetalleFacturas, DetalleFacturas);
	}

	public String getDetalleFacturas()
	{
		return (String)get_Value(COLUMNNAME_DetalleFacturas);
	}

	public void setDocAction (String DocAction)
	{
		// The action code is stored as given; this class does no workflow or transition check.
		set_Value(COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		// Status is stored verbatim; keeping it consistent with DocAction is left to whoever sets
		// both.
		set_Value(COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		if (FIN_BPartnerCredit_ID < 1)
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, null);
		else
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	public int getFIN_BPartnerCredit_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_BPartnerCredit_ID);
	}

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value(COLUMNNAME_GrandTotal, GrandTotal);
	}

	public BigDecimal getGrandTotal()
	{
		// An unset total is reported as Env.ZERO rather than null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setHaber (BigDecimal Haber)
	{
		set_Value(COLUMNNAME_Haber, Haber);
	}

	public BigDecimal getHaber()
	{
		// Same null-to-Env.ZERO rule as Debe.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Haber);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setIsAutorizado (boolean IsAutorizado)
	{
		set_Value(COLUMNNAME_IsAutorizado, Boolean.valueOf(IsAutorizado));
	}

	public boolean isAutorizado()
	{
		// Decoding: a Boolean or "Y" gives true, and null or any other value gives false.
		Object oo = get_Value(COLUMNNAME_IsAutorizado);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsImportesHabilitados (boolean IsImportesHabilitados)
	{
		set_Value(COLUMNNAME_IsImportesHabilitados, Boolean.valueOf(IsImportesHabilitados));
	}

	public boolean isImportesHabilitados()
	{
		Object oo = get_Value(COLUMNNAME_IsImportesHabilitados);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value(COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx()
	{
		// Same flag decoding; a row that never set this column reads as false.
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLAR_LibroCajaLinea_ID (int LAR_LibroCajaLinea_ID)
	{
		// Below-1 values are stored as null, which detaches the order from any cash-book line.
		if (LAR_LibroCajaLinea_ID < 1)
			set_Value(COLUMNNAME_LAR_LibroCajaLinea_ID, null);
		else
			set_Value(COLUMNNAME_LAR_LibroCajaLinea_ID, Integer.valueOf(LAR_LibroCajaLinea_ID));
	}

	public int getLAR_LibroCajaLinea_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_LibroCajaLinea_ID);
	}

	public void setLAR_OrdenPago_ID (int LAR_OrdenPago_ID)
	{
		// This record's own key; the same below-1-to-null rule applies.
		if (LAR_OrdenPago_ID < 1)
			set_Value(COLUMNNAME_LAR_OrdenPago_ID, null);
		else
			set_Value(COLUMNNAME_LAR_OrdenPago_ID, Integer.valueOf(LAR_OrdenPago_ID));
	}

	public int getLAR_OrdenPago_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_OrdenPago_ID);
	}

	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID)
	{
		if (LAR_SucursalDivision_ID < 1)
			set_Value(COLUMNNAME_LAR_SucursalDivision_ID, null);
		else
			set_Value(COLUMNNAME_LAR_SucursalDivision_ID, Integer.valueOf(LAR_SucursalDivision_ID));
	}

	public int getLAR_SucursalDivision_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_SucursalDivision_ID);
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

	public void setProcessed (boolean Processed)
	{
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// A Boolean or "Y" gives true; null and all other values give false.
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
		// Decoded the same way as isProcessed, so an unset column reads as false.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setValue (String Value)
	{
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		// Returned as stored; null when unset.
		return (String)get_Value(COLUMNNAME_Value);
	}
}

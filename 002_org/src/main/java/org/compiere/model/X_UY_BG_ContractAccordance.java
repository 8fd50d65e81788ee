/*
 * Maps a UY_BG_ContractAccordance row onto a PO object that links a UY_BG_Contract, a UY_BG_Bursa
 * and a UY_BG_AutionReq record. It also holds two descriptions, a date and the document status
 * fields. Setters store columns through set_Value and getters read them back. The three reference
 * getters load the linked records in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_ContractAccordance: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_ContractAccordance extends PO implements I_UY_BG_ContractAccordance, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UY_BG_ContractAccordance(Properties ctx, int UY_BG_ContractAccordance_ID, String trxName)
	{
		super(ctx, UY_BG_ContractAccordance_ID, trxName);
	}

	public X_UY_BG_ContractAccordance(Properties ctx, ResultSet rs, String trxName)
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
		// Prints the class name with the ID, e.g. X_UY_BG_ContractAccordance[7].
		return "X_UY_BG_ContractAccordance[" + get_ID() + "]";
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setdescripcion_aprobacion(String descripcion_aprobacion)
	{
		// Stored as given with no trimming or length check; the getter casts the value straight to
		// String.
		set_Value("descripcion_aprobacion", descripcion_aprobacion);
	}

	public String getdescripcion_aprobacion()
	{
		return (String)get_Value("descripcion_aprobacion");
	}

	public void setdescripcion_solicitud(String descripcion_solicitud)
	{
		set_Value("descripcion_solicitud", descripcion_solicitud);
	}

	public String getdescripcion_solicitud()
	{
		return (String)get_Value("descripcion_solicitud");
	}

	public void setDocAction(String DocAction)
	{
		// DocAction and DocStatus are free strings here; this class does not check them against
		// allowed values.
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

	/**
	 * DocumentNo is set directly; nothing in this class generates it.
	 */
	public void setDocumentNo(String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setField_19(boolean Field_19)
	{
		// Field_19 is a flag column, stored as a Boolean object and read back through
		// get_ValueAsBoolean.
		set_Value("Field_19", Boolean.valueOf(Field_19));
	}

	public boolean isField_19()
	{
		return get_ValueAsBoolean("Field_19");
	}

	public void setProcessed(boolean Processed)
	{
		// Processed and Processing are independent flags; this class keeps no order between them.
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

	public void setUY_BG_AutionReq_ID(int UY_BG_AutionReq_ID)
	{
		// A UY_BG_AutionReq_ID below 1 is stored as null, e.g. 0 clears the link.
		if (UY_BG_AutionReq_ID < 1)
			set_Value("UY_BG_AutionReq_ID", null);
		else
			set_Value("UY_BG_AutionReq_ID", Integer.valueOf(UY_BG_AutionReq_ID));
	}

	public int getUY_BG_AutionReq_ID()
	{
		return get_ValueAsInt("UY_BG_AutionReq_ID");
	}

	public I_UY_BG_AutionReq getUY_BG_AutionReq() throws RuntimeException
	{
		// Resolves the table by name through MTable and fetches the row for the current
		// UY_BG_AutionReq_ID in this transaction.
		return (I_UY_BG_AutionReq)MTable.get(getCtx(), I_UY_BG_AutionReq.Table_Name).getPO(getUY_BG_AutionReq_ID(), get_TrxName());
	}

	public void setUY_BG_Bursa_ID(int UY_BG_Bursa_ID)
	{
		if (UY_BG_Bursa_ID < 1)
			set_Value("UY_BG_Bursa_ID", null);
		else
			set_Value("UY_BG_Bursa_ID", Integer.valueOf(UY_BG_Bursa_ID));
	}

	public int getUY_BG_Bursa_ID()
	{
		return get_ValueAsInt("UY_BG_Bursa_ID");
	}

	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException
	{
		return (I_UY_BG_Bursa)MTable.get(getCtx(), I_UY_BG_Bursa.Table_Name).getPO(getUY_BG_Bursa_ID(), get_TrxName());
	}

	public void setUY_BG_ContractAccordance_ID(int UY_BG_ContractAccordance_ID)
	{
		// The record's own key follows the same rule, so values below 1 are stored as null.
		if (UY_BG_ContractAccordance_ID < 1)
			set_Value("UY_BG_ContractAccordance_ID", null);
		else
			set_Value("UY_BG_ContractAccordance_ID", Integer.valueOf(UY_BG_ContractAccordance_ID));
	}

	public int getUY_BG_ContractAccordance_ID()
	{
		return get_ValueAsInt("UY_BG_ContractAccordance_ID");
	}

	public void setUY_BG_Contract_ID(int UY_BG_Contract_ID)
	{
		// Contract link: values of 1 or more are stored as an Integer, and anything lower clears
		// it.
		if (UY_BG_Contract_ID < 1)
			set_Value("UY_BG_Contract_ID", null);
		else
			set_Value("UY_BG_Contract_ID", Integer.valueOf(UY_BG_Contract_ID));
	}

	public int getUY_BG_Contract_ID()
	{
		return get_ValueAsInt("UY_BG_Contract_ID");
	}

	public I_UY_BG_Contract getUY_BG_Contract() throws RuntimeException
	{
		// Loads the linked contract as an I_UY_BG_Contract through MTable, sharing this object's
		// transaction name.
		return (I_UY_BG_Contract)MTable.get(getCtx(), I_UY_BG_Contract.Table_Name).getPO(getUY_BG_Contract_ID(), get_TrxName());
	}
}

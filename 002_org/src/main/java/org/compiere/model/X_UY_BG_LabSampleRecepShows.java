/*
 * Stores a row that links, through key columns, to a sample reception, a sample group, lab notes,
 * a product reception, a test type, a packing mode, a product and a unit of measure. Its plain
 * columns hold counts, numbers, weight, temperature, lot and dates. Every setter only stages a
 * value in PO's buffer, and nothing reaches the database until the caller saves the record. Key
 * setters turn any ID below 1 into null, and BigDecimal getters turn a stored null into zero, so
 * callers see zero and unset alike. Each get<Table>() method loads the referenced record by its
 * stored ID through MTable, inside this record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_LabSampleRecepShows: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_LabSampleRecepShows extends PO implements I_UY_BG_LabSampleRecepShows, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passing 0 as the ID starts a new, unsaved record; a positive ID makes PO load the existing
	 * row with that key in the given transaction.
	 */
	public X_UY_BG_LabSampleRecepShows(Properties ctx, int UY_BG_LabSampleRecepShows_ID, String trxName)
	{
		super(ctx, UY_BG_LabSampleRecepShows_ID, trxName);
	}

	/**
	 * Builds the record from the current row of an open ResultSet without a further query, so the
	 * cursor must already be positioned on that row.
	 */
	public X_UY_BG_LabSampleRecepShows(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * PO asks for this level when checking whether the record may be saved under the current
	 * client and organization.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * PO calls this to get the column metadata for Table_ID; every column name passed to set_Value
	 * and get_Value below must exist in that metadata.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Shows only the key, e.g. X_UY_BG_LabSampleRecepShows[1000005] for ID 1000005, or [0] for
		// a record not yet saved.
		return "X_UY_BG_LabSampleRecepShows[" + get_ID() + "]";
	}

	public void setAnalysisNo(String AnalysisNo)
	{
		set_Value("AnalysisNo", AnalysisNo);
	}

	public String getAnalysisNo()
	{
		return (String)get_Value("AnalysisNo");
	}

	public void setCantidad(int Cantidad)
	{
		// Cantidad is an int column written as given, so 0 and negative counts are stored rather
		// than cleared to null; Qty is the BigDecimal quantity.
		set_Value("Cantidad", Integer.valueOf(Cantidad));
	}

	public int getCantidad()
	{
		// get_ValueAsInt gives 0 when the column is null, so an unset count reads as 0.
		return get_ValueAsInt("Cantidad");
	}

	public void setconforme_empaque(String conforme_empaque)
	{
		set_Value("conforme_empaque", conforme_empaque);
	}

	public String getconforme_empaque()
	{
		return (String)get_Value("conforme_empaque");
	}

	public void setContractNo(String ContractNo)
	{
		set_Value("ContractNo", ContractNo);
	}

	public String getContractNo()
	{
		return (String)get_Value("ContractNo");
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		// IDs below 1 are stored as null so that an empty reference is saved instead of a zero
		// key; e.g. setC_UOM_ID(0) clears the unit, and getC_UOM_ID() then returns 0.
		if (C_UOM_ID < 1)
			set_Value("C_UOM_ID", null);
		else
			set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		// Resolves the table by name through MTable and loads the unit record with the stored ID
		// in this record's transaction, so changes not yet committed in that transaction are
		// visible.
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name).getPO(getC_UOM_ID(), get_TrxName());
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

	public void setDocumentNo(String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setHaveAttach1(boolean HaveAttach1)
	{
		// Boolean.valueOf boxes the flag; PO keeps it in the Y/N form used for boolean columns.
		set_Value("HaveAttach1", Boolean.valueOf(HaveAttach1));
	}

	public boolean isHaveAttach1()
	{
		// A flag that was never set reads as false.
		return get_ValueAsBoolean("HaveAttach1");
	}

	public void setloteno(String loteno)
	{
		set_Value("loteno", loteno);
	}

	public String getloteno()
	{
		return (String)get_Value("loteno");
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		// Same below-1-to-null rule as setC_UOM_ID, so 0 removes the product link.
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		// Loads the product record by the stored ID, in the same transaction as this record.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name).getPO(getM_Product_ID(), get_TrxName());
	}

	public void setnombre(int nombre)
	{
		// nombre is an int column, so any int, 0 included, is written unchanged.
		set_Value("nombre", Integer.valueOf(nombre));
	}

	public int getnombre()
	{
		return get_ValueAsInt("nombre");
	}

	public void setNumero(BigDecimal Numero)
	{
		set_Value("Numero", Numero);
	}

	public BigDecimal getNumero()
	{
		BigDecimal bd = (BigDecimal)get_Value("Numero");
		// A null Numero is returned as Env.ZERO, so callers can do arithmetic without a null check
		// but cannot tell unset from zero.
		return bd == null ? Env.ZERO : bd;
	}

	public void setproducto_virtual(String producto_virtual)
	{
		set_Value("producto_virtual", producto_virtual);
	}

	public String getproducto_virtual()
	{
		return (String)get_Value("producto_virtual");
	}

	public void setQty(BigDecimal Qty)
	{
		set_Value("Qty", Qty);
	}

	public BigDecimal getQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		// Same null-to-zero rule: a new record with no quantity set returns 0 here.
		return bd == null ? Env.ZERO : bd;
	}

	public void setSampleReceptionDate(Timestamp SampleReceptionDate)
	{
		set_Value("SampleReceptionDate", SampleReceptionDate);
	}

	public Timestamp getSampleReceptionDate()
	{
		return (Timestamp)get_Value("SampleReceptionDate");
	}

	public void settemperature(BigDecimal temperature)
	{
		set_Value("temperature", temperature);
	}

	public BigDecimal gettemperature()
	{
		BigDecimal bd = (BigDecimal)get_Value("temperature");
		// A missing temperature reads as 0, the same as a real reading of 0.
		return bd == null ? Env.ZERO : bd;
	}

	public void setUY_BG_LabNotes_ID(int UY_BG_LabNotes_ID)
	{
		// A lab notes ID below 1 is saved as null, leaving the row without notes.
		if (UY_BG_LabNotes_ID < 1)
			set_Value("UY_BG_LabNotes_ID", null);
		else
			set_Value("UY_BG_LabNotes_ID", Integer.valueOf(UY_BG_LabNotes_ID));
	}

	public int getUY_BG_LabNotes_ID()
	{
		return get_ValueAsInt("UY_BG_LabNotes_ID");
	}

	public I_UY_BG_LabNotes getUY_BG_LabNotes() throws RuntimeException
	{
		// Loads the linked lab notes record by the stored ID in this record's transaction.
		return (I_UY_BG_LabNotes)MTable.get(getCtx(), I_UY_BG_LabNotes.Table_Name).getPO(getUY_BG_LabNotes_ID(), get_TrxName());
	}

	public void setuy_bg_labprodreception_ID(int uy_bg_labprodreception_ID)
	{
		// Same below-1-to-null rule as the other key setters.
		if (uy_bg_labprodreception_ID < 1)
			set_Value("uy_bg_labprodreception_ID", null);
		else
			set_Value("uy_bg_labprodreception_ID", Integer.valueOf(uy_bg_labprodreception_ID));
	}

	public int getuy_bg_labprodreception_ID()
	{
		return get_ValueAsInt("uy_bg_labprodreception_ID");
	}

	public I_uy_bg_labprodreception getuy_bg_labprodreception() throws RuntimeException
	{
		return (I_uy_bg_labprodreception)MTable.get(getCtx(), I_uy_bg_labprodreception.Table_Name).getPO(getuy_bg_labprodreception_ID(), get_TrxName());
	}

	public void setUY_BG_LabSampleGroups_ID(int UY_BG_LabSampleGroups_ID)
	{
		if (UY_BG_LabSampleGroups_ID < 1)
			set_Value("UY_BG_LabSampleGroups_ID", null);
		else
			set_Value("UY_BG_LabSampleGroups_ID", Integer.valueOf(UY_BG_LabSampleGroups_ID));
	}

	public int getUY_BG_LabSampleGroups_ID()
	{
		return get_ValueAsInt("UY_BG_LabSampleGroups_ID");
	}

	public I_UY_BG_LabSampleGroups getUY_BG_LabSampleGroups() throws RuntimeException
	{
		return (I_UY_BG_LabSampleGroups)MTable.get(getCtx(), I_UY_BG_LabSampleGroups.Table_Name).getPO(getUY_BG_LabSampleGroups_ID(), get_TrxName());
	}

	public void setUY_BG_LabSampleRecepShows_ID(int UY_BG_LabSampleRecepShows_ID)
	{
		// Writes this record's own key column; a value below 1 clears it to null.
		if (UY_BG_LabSampleRecepShows_ID < 1)
			set_Value("UY_BG_LabSampleRecepShows_ID", null);
		else
			set_Value("UY_BG_LabSampleRecepShows_ID", Integer.valueOf(UY_BG_LabSampleRecepShows_ID));
	}

	public int getUY_BG_LabSampleRecepShows_ID()
	{
		return get_ValueAsInt("UY_BG_LabSampleRecepShows_ID");
	}

	public void setUY_BG_LabSampleReception_ID(int UY_BG_LabSampleReception_ID)
	{
		if (UY_BG_LabSampleReception_ID < 1)
			set_Value("UY_BG_LabSampleReception_ID", null);
		else
			set_Value("UY_BG_LabSampleReception_ID", Integer.valueOf(UY_BG_LabSampleReception_ID));
	}

	public int getUY_BG_LabSampleReception_ID()
	{
		return get_ValueAsInt("UY_BG_LabSampleReception_ID");
	}

	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException
	{
		// Loads the parent sample reception by the stored ID in this record's transaction.
		return (I_UY_BG_LabSampleReception)MTable.get(getCtx(), I_UY_BG_LabSampleReception.Table_Name).getPO(getUY_BG_LabSampleReception_ID(), get_TrxName());
	}

	public void setUY_BG_LabTypeTest_ID(int UY_BG_LabTypeTest_ID)
	{
		if (UY_BG_LabTypeTest_ID < 1)
			set_Value("UY_BG_LabTypeTest_ID", null);
		else
			set_Value("UY_BG_LabTypeTest_ID", Integer.valueOf(UY_BG_LabTypeTest_ID));
	}

	public int getUY_BG_LabTypeTest_ID()
	{
		return get_ValueAsInt("UY_BG_LabTypeTest_ID");
	}

	public I_UY_BG_LabTypeTest getUY_BG_LabTypeTest() throws RuntimeException
	{
		return (I_UY_BG_LabTypeTest)MTable.get(getCtx(), I_UY_BG_LabTypeTest.Table_Name).getPO(getUY_BG_LabTypeTest_ID(), get_TrxName());
	}

	public void setUY_BG_PackingMode_ID(int UY_BG_PackingMode_ID)
	{
		if (UY_BG_PackingMode_ID < 1)
			set_Value("UY_BG_PackingMode_ID", null);
		else
			set_Value("UY_BG_PackingMode_ID", Integer.valueOf(UY_BG_PackingMode_ID));
	}

	public int getUY_BG_PackingMode_ID()
	{
		return get_ValueAsInt("UY_BG_PackingMode_ID");
	}

	public I_UY_BG_PackingMode getUY_BG_PackingMode() throws RuntimeException
	{
		return (I_UY_BG_PackingMode)MTable.get(getCtx(), I_UY_BG_PackingMode.Table_Name).getPO(getUY_BG_PackingMode_ID(), get_TrxName());
	}

	public void setVirtualSampleSection(int VirtualSampleSection)
	{
		// Stored as a plain int with no null mapping, so 0 is a real value here.
		set_Value("VirtualSampleSection", Integer.valueOf(VirtualSampleSection));
	}

	public int getVirtualSampleSection()
	{
		return get_ValueAsInt("VirtualSampleSection");
	}

	public void setWeight(BigDecimal Weight)
	{
		set_Value("Weight", Weight);
	}

	public BigDecimal getWeight()
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight");
		// A null weight reads as Env.ZERO.
		return bd == null ? Env.ZERO : bd;
	}
}

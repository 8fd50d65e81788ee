package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model - DO NOT CHANGE */
public class X_UY_BG_LabSampleRecepLots extends PO implements I_UY_BG_LabSampleRecepLots, I_Persistent 
{

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 20160118L;

    /** Standard Constructor */
    public X_UY_BG_LabSampleRecepLots (Properties ctx, int UY_BG_LabSampleRecepLots_ID, String trxName)
    {
      super (ctx, UY_BG_LabSampleRecepLots_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabSampleRecepLots (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabSampleRecepLots[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Get Region.
		@return Identifies a geographical Region
	  */
	public I_C_Region getC_Region() throws RuntimeException
    {
		// Loads the region in this record's transaction, using getC_Region_ID, which reports an
		// unset reference as 0.
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name)
			.getPO(getC_Region_ID(), get_TrxName());	}

	/** Set Region.
		@param C_Region_ID 
		Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID)
	{
		// Zero or a negative ID clears the region reference to null.
		if (C_Region_ID < 1) 
			set_Value (COLUMNNAME_C_Region_ID, null);
		else 
			set_Value (COLUMNNAME_C_Region_ID, Integer.valueOf(C_Region_ID));
	}

	/** Get Region.
		@return Identifies a geographical Region
	  */
	public int getC_Region_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Region_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
    {
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());	}

	/** Set UOM.
		@param C_UOM_ID 
		Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		// Zero or a negative ID clears the unit of measure reference.
		if (C_UOM_ID < 1) 
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else 
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	public int getC_UOM_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Transaction Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	/** Get Transaction Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set HaveAttach.
		@param HaveAttach1 HaveAttach	  */
	public void setHaveAttach1 (boolean HaveAttach1)
	{
		// Stored as a Boolean object, while the getter also accepts a "Y" string.
		set_Value (COLUMNNAME_HaveAttach1, Boolean.valueOf(HaveAttach1));
	}

	/** Get HaveAttach.
		@return HaveAttach	  */
	public boolean isHaveAttach1 () 
	{
		// A Boolean is returned as is and a string counts only if it is exactly "Y". Null, "y",
		// "true" and any other value read as false.
		Object oo = get_Value(COLUMNNAME_HaveAttach1);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set nombre.
		@param nombre nombre	  */
	public void setnombre (String nombre)
	{
		// The column name is a string literal, not a COLUMNNAME constant, so it must match the
		// column name exactly.
		set_Value ("nombre", nombre);
	}

	/** Get nombre.
		@return nombre	  */
	public String getnombre () 
	{
		return (String)get_Value("nombre");
	}

	public I_UY_BG_LabNotes getUY_BG_LabNotes() throws RuntimeException
    {
		// Loads the release note in this record's transaction, using the note ID, which reads as 0
		// when unset.
		return (I_UY_BG_LabNotes)MTable.get(getCtx(), I_UY_BG_LabNotes.Table_Name)
			.getPO(getUY_BG_LabNotes_ID(), get_TrxName());	}

	/** Set Nota de Liberación.
		@param UY_BG_LabNotes_ID 
		Nota para la liberación de las muestras
	  */
	public void setUY_BG_LabNotes_ID (int UY_BG_LabNotes_ID)
	{
		// Zero or a negative ID clears the release note reference.
		if (UY_BG_LabNotes_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabNotes_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabNotes_ID, Integer.valueOf(UY_BG_LabNotes_ID));
	}

	/** Get Nota de Liberación.
		@return Nota para la liberación de las muestras
	  */
	public int getUY_BG_LabNotes_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabNotes_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabSampleRecepLots.
		@param UY_BG_LabSampleRecepLots_ID UY_BG_LabSampleRecepLots	  */
	public void setUY_BG_LabSampleRecepLots_ID (int UY_BG_LabSampleRecepLots_ID)
	{
		// Any ID below 1 clears the key. The key goes through set_ValueNoCheck, unlike every other
		// setter here.
		if (UY_BG_LabSampleRecepLots_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabSampleRecepLots_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabSampleRecepLots_ID, Integer.valueOf(UY_BG_LabSampleRecepLots_ID));
	}

	/** Get UY_BG_LabSampleRecepLots.
		@return UY_BG_LabSampleRecepLots	  */
	public int getUY_BG_LabSampleRecepLots_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabSampleRecepLots_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException
    {
		// Loads the show reception in this record's transaction, using an ID that reads as 0 when
		// unset.
		return (I_UY_BG_LabSampleRecepShows)MTable.get(getCtx(), I_UY_BG_LabSampleRecepShows.Table_Name)
			.getPO(getUY_BG_LabSampleRecepShows_ID(), get_TrxName());	}

	/** Set Sample Show Reception.
		@param UY_BG_LabSampleRecepShows_ID 
		Laboratory Sample Show Reception
	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID)
	{
		if (UY_BG_LabSampleRecepShows_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabSampleRecepShows_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabSampleRecepShows_ID, Integer.valueOf(UY_BG_LabSampleRecepShows_ID));
	}

	/** Get Sample Show Reception.
		@return Laboratory Sample Show Reception
	  */
	public int getUY_BG_LabSampleRecepShows_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabSampleRecepShows_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException
    {
		// Loads the sample reception in this record's transaction, using an ID that reads as 0
		// when unset.
		return (I_UY_BG_LabSampleReception)MTable.get(getCtx(), I_UY_BG_LabSampleReception.Table_Name)
			.getPO(getUY_BG_LabSampleReception_ID(), get_TrxName());	}

	/** Set Laboratory Sample Reception.
		@param UY_BG_LabSampleReception_ID 
		Laboratory Sample Reception
	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID)
	{
		// Zero or a negative ID clears the sample reception reference.
		if (UY_BG_LabSampleReception_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabSampleReception_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabSampleReception_ID, Integer.valueOf(UY_BG_LabSampleReception_ID));
	}

	/** Get Laboratory Sample Reception.
		@return Laboratory Sample Reception
	  */
	public int getUY_BG_LabSampleReception_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabSampleReception_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Weight.
		@param Weight 
		Weight of a product
	  */
	public void setWeight (BigDecimal Weight)
	{
		set_Value (COLUMNNAME_Weight, Weight);
	}

	/** Get Weight.
		@return Weight of a product
	  */
	public BigDecimal getWeight () 
	{
		// A missing weight reads as zero, so it cannot be told apart from a stored zero weight.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Weight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Z_SeccionLab.
		@param Z_SeccionLab Z_SeccionLab	  */
	public void setZ_SeccionLab (int Z_SeccionLab)
	{
		// Always throws, because the column is virtual and its value is read-only from code.
		throw new IllegalArgumentException ("Z_SeccionLab is virtual column");	}

	/** Get Z_SeccionLab.
		@return Z_SeccionLab	  */
	public int getZ_SeccionLab () 
	{
		// Returns the value loaded with the record. An unset value reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_SeccionLab);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

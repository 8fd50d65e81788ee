package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Country;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for HM_DocumentNumber */
public class X_HM_DocumentNumber extends PO implements I_HM_DocumentNumber, I_Persistent 
{

	/**
	 * Serialization version for this model.
	 */
	private static final long serialVersionUID = 20170606L;

    /** Standard Constructor */
    public X_HM_DocumentNumber (Properties ctx, int HM_DocumentNumber_ID, String trxName)
    {
      // ID 0 means a new record; a positive ID loads the existing one.
      super (ctx, HM_DocumentNumber_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_DocumentNumber (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is looked up by Table_ID in the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_DocumentNumber[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_Country getC_Country() throws RuntimeException
    {
		// Fetches the country on every call; with no country set, getPO is called with ID 0.
		return (I_C_Country)MTable.get(getCtx(), "C_Country")
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		// Uses checked set_Value, so the write is subject to column updateability, unlike the key
		// setter. Values below 1 clear the reference.
		if (C_Country_ID < 1) 
			set_Value ("C_Country_ID", null);
		else 
			set_Value ("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID () 
	{
		// Returns 0 when no country is stored.
		Integer ii = (Integer)get_Value("C_Country_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Document Date.
		@param DateDoc 
		Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	public Timestamp getDateDoc () 
	{
		return (Timestamp)get_Value("DateDoc");
	}

	/** Set Description.
		@param Description 
		Description
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Description
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Document No.
		@param DocumentNo 
		Document No
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document No
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Lookups label this record by DocumentNo rather than a Name column.
        return new KeyNamePair(get_ID(), getDocumentNo());
    }

	/** Set Generate Document No.
		@param GenerateDocumentNo 
		Generate Document No
	  */
	public void setGenerateDocumentNo (String GenerateDocumentNo)
	{
		// Stored as a plain string; this class gives it no meaning or format.
		set_Value ("GenerateDocumentNo", GenerateDocumentNo);
	}

	/** Get Generate Document No.
		@return Generate Document No
	  */
	public String getGenerateDocumentNo () 
	{
		return (String)get_Value("GenerateDocumentNo");
	}

	public I_HM_Dept getHM_Dept() throws RuntimeException
    {
		// The department is loaded fresh per call inside the same transaction.
		return (I_HM_Dept)MTable.get(getCtx(), "HM_Dept")
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department.
		@param HM_Dept_ID 
		Department
	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// Values below 1 store null, through the checked setter.
		if (HM_Dept_ID < 1) 
			set_Value ("HM_Dept_ID", null);
		else 
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department
	  */
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_DeptActivity getHM_DeptActivity() throws RuntimeException
    {
		// Activity lookup; there is no check that it belongs to the department set in HM_Dept_ID.
		return (I_HM_DeptActivity)MTable.get(getCtx(), "HM_DeptActivity")
			.getPO(getHM_DeptActivity_ID(), get_TrxName());	}

	/** Set Department Activity or Station.
		@param HM_DeptActivity_ID 
		Department Activity or Station
	  */
	public void setHM_DeptActivity_ID (int HM_DeptActivity_ID)
	{
		// Values below 1 clear the activity reference.
		if (HM_DeptActivity_ID < 1) 
			set_Value ("HM_DeptActivity_ID", null);
		else 
			set_Value ("HM_DeptActivity_ID", Integer.valueOf(HM_DeptActivity_ID));
	}

	/** Get Department Activity or Station.
		@return Department Activity or Station
	  */
	public int getHM_DeptActivity_ID () 
	{
		Integer ii = (Integer)get_Value("HM_DeptActivity_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Document Number.
		@param HM_DocumentNumber_ID 
		Document Number 
	  */
	public void setHM_DocumentNumber_ID (int HM_DocumentNumber_ID)
	{
		// Key column written with NoCheck; IDs below 1 clear it.
		if (HM_DocumentNumber_ID < 1) 
			set_ValueNoCheck ("HM_DocumentNumber_ID", null);
		else 
			set_ValueNoCheck ("HM_DocumentNumber_ID", Integer.valueOf(HM_DocumentNumber_ID));
	}

	/** Get Document Number.
		@return Document Number 
	  */
	public int getHM_DocumentNumber_ID () 
	{
		Integer ii = (Integer)get_Value("HM_DocumentNumber_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** IntExt AD_Reference_ID=8000216 */
	public static final int INTEXT_AD_Reference_ID=8000216;
	/** External = E */
	public static final String INTEXT_External = "E";
	/** Internal = I */
	public static final String INTEXT_Internal = "I";
	/** Set Internal Or External.
		@param IntExt 
		Internal or External
	  */
	public void setIntExt (String IntExt)
	{

		// Intended values are INTEXT_External ("E") or INTEXT_Internal ("I"); this method itself
		// passes any string through.
		set_Value ("IntExt", IntExt);
	}

	/** Get Internal Or External.
		@return Internal or External
	  */
	public String getIntExt () 
	{
		return (String)get_Value("IntExt");
	}

	/** Set Remarks.
		@param Remarks 
		Remarks
	  */
	public void setRemarks (String Remarks)
	{
		set_Value ("Remarks", Remarks);
	}

	/** Get Remarks.
		@return Remarks
	  */
	public String getRemarks () 
	{
		return (String)get_Value("Remarks");
	}

	/** Set Version Count.
		@param VersionCount 
		Version Count
	  */
	public void setVersionCount (BigDecimal VersionCount)
	{
		// Null is allowed here, but the getter reports it as zero.
		set_Value ("VersionCount", VersionCount);
	}

	/** Get Version Count.
		@return Version Count
	  */
	public BigDecimal getVersionCount () 
	{
		// A missing count reads as Env.ZERO, so callers cannot tell "unset" from an explicit 0.
		BigDecimal bd = (BigDecimal)get_Value("VersionCount");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}

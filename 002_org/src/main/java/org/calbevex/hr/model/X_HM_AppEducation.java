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

/** Generated Model for HM_AppEducation
 */
public class X_HM_AppEducation extends PO implements I_HM_AppEducation, I_Persistent 
{

	private static final long serialVersionUID = 20201118L;

    /** Standard Constructor */
    public X_HM_AppEducation (Properties ctx, int HM_AppEducation_ID, String trxName)
    {
      super (ctx, HM_AppEducation_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_AppEducation (Properties ctx, ResultSet rs, String trxName)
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
      // Only the ID is shown, so records that differ only in field values print the same.
      StringBuffer sb = new StringBuffer ("X_HM_AppEducation[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Board.
		@param Board Board	  */
	public void setBoard (String Board)
	{
		set_Value (COLUMNNAME_Board, Board);
	}

	/** Get Board.
		@return Board	  */
	public String getBoard () 
	{
		return (String)get_Value(COLUMNNAME_Board);
	}

	public I_C_Country getC_Country() throws RuntimeException
    {
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		// A country ID below 1 is written as null, so an unset country is stored as SQL null,
		// never 0.
		if (C_Country_ID < 1) 
			set_Value (COLUMNNAME_C_Country_ID, null);
		else 
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date Certified.
		@param DateCertified DateCertified	  */
	public void setDateCertified (Timestamp DateCertified)
	{
		set_Value (COLUMNNAME_DateCertified, DateCertified);
	}

	/** Get Date Certified.
		@return DateCertified	  */
	public Timestamp getDateCertified () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateCertified);
	}

	/** Set Grade.
		@param Grade Grade	  */
	public void setGrade (String Grade)
	{
		set_Value (COLUMNNAME_Grade, Grade);
	}

	/** Get Grade.
		@return Grade	  */
	public String getGrade () 
	{
		return (String)get_Value(COLUMNNAME_Grade);
	}

	/** Set HM_AppEducation_ID.
		@param HM_AppEducation_ID 
		Education Details
	  */
	public void setHM_AppEducation_ID (int HM_AppEducation_ID)
	{
		// The primary key is set without the updateable check, which lets the framework assign it
		// on a new record. Values below 1 clear it.
		if (HM_AppEducation_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_AppEducation_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_AppEducation_ID, Integer.valueOf(HM_AppEducation_ID));
	}

	/** Get HM_AppEducation_ID.
		@return Education Details
	  */
	public int getHM_AppEducation_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_AppEducation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Applicant.
		@param HM_Applicant_ID Applicant	  */
	public void setHM_Applicant_ID (int HM_Applicant_ID)
	{
		if (HM_Applicant_ID < 1) 
			set_Value (COLUMNNAME_HM_Applicant_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Applicant_ID, Integer.valueOf(HM_Applicant_ID));
	}

	/** Get Applicant.
		@return Applicant	  */
	public int getHM_Applicant_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Applicant_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks the education row up by its ID in the current transaction. The result depends on
	 * getHM_Education_ID, which returns 0 when unset.
	 */
	public I_HM_Education getHM_Education() throws RuntimeException
    {
		return (I_HM_Education)MTable.get(getCtx(), I_HM_Education.Table_Name)
			.getPO(getHM_Education_ID(), get_TrxName());	}

	/** Set Education.
		@param HM_Education_ID 
		Education
	  */
	public void setHM_Education_ID (int HM_Education_ID)
	{
		if (HM_Education_ID < 1) 
			set_Value (COLUMNNAME_HM_Education_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Education_ID, Integer.valueOf(HM_Education_ID));
	}

	/** Get Education.
		@return Education
	  */
	public int getHM_Education_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Education_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_EducationLine getHM_EducationLine() throws RuntimeException
    {
		// The education line is loaded independently of the education header, so nothing in this
		// class keeps the two IDs consistent.
		return (I_HM_EducationLine)MTable.get(getCtx(), I_HM_EducationLine.Table_Name)
			.getPO(getHM_EducationLine_ID(), get_TrxName());	}

	/** Set Education Line.
		@param HM_EducationLine_ID 
		Education Line
	  */
	public void setHM_EducationLine_ID (int HM_EducationLine_ID)
	{
		if (HM_EducationLine_ID < 1) 
			set_Value (COLUMNNAME_HM_EducationLine_ID, null);
		else 
			set_Value (COLUMNNAME_HM_EducationLine_ID, Integer.valueOf(HM_EducationLine_ID));
	}

	/** Get Education Line.
		@return Education Line
	  */
	public int getHM_EducationLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EducationLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Remarks.
		@param Remarks Remarks	  */
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	public String getRemarks () 
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/** Set Score.
		@param Score Score	  */
	public void setScore (BigDecimal Score)
	{
		set_Value (COLUMNNAME_Score, Score);
	}

	/** Get Score.
		@return Score	  */
	public BigDecimal getScore () 
	{
		// A null score reads as zero, so a missing score cannot be told apart from a recorded
		// score of 0 through this getter.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Score);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}

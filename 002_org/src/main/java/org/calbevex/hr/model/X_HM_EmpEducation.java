package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model - DO NOT CHANGE */
public class X_HM_EmpEducation extends PO implements I_HM_EmpEducation, I_Persistent 
{

	/**
	 * Changing this value makes previously serialized instances of this class unreadable, since it
	 * is checked on deserialization.
	 */
	private static final long serialVersionUID = 20130801L;

    /** Standard Constructor */
    public X_HM_EmpEducation (Properties ctx, int HM_EmpEducation_ID, String trxName)
    {
      // An ID of 0 creates a new record; a positive ID loads an existing one.
      super (ctx, HM_EmpEducation_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpEducation (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads from the current row of the result set, which must already be positioned.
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
      StringBuffer sb = new StringBuffer ("X_HM_EmpEducation[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Board.
		@param Board 
		Board for training certificate
	  */
	public void setBoard (String Board)
	{
		set_Value ("Board", Board);
	}

	/** Get Board.
		@return Board for training certificate
	  */
	public String getBoard () 
	{
		return (String)get_Value("Board");
	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		// Values below 1 clear the country to null, and getC_Country_ID then returns 0.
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
		Integer ii = (Integer)get_Value("C_Country_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date certified.
		@param DateCertified 
		Date of certification
	  */
	public void setDateCertified (Timestamp DateCertified)
	{
		set_Value ("DateCertified", DateCertified);
	}

	/** Get Date certified.
		@return Date of certification
	  */
	public Timestamp getDateCertified () 
	{
		return (Timestamp)get_Value("DateCertified");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Grade.
		@param Grade 
		Performance grade
	  */
	public void setGrade (String Grade)
	{
		set_Value ("Grade", Grade);
	}

	/** Get Grade.
		@return Performance grade
	  */
	public String getGrade () 
	{
		return (String)get_Value("Grade");
	}

    /** Get Educations.
        @return HR Educations
      */
	public I_HM_Education getHM_Education() throws RuntimeException
    {
		return (I_HM_Education)MTable.get(getCtx(), "HM_Education")
			.getPO(getHM_Education_ID(), get_TrxName());	}

	/** Set Educations.
		@param HM_Education_ID 
		HR Educations
	  */
	public void setHM_Education_ID (int HM_Education_ID)
	{
		if (HM_Education_ID < 1)
			set_Value ("HM_Education_ID", null);
		else
			set_Value ("HM_Education_ID", Integer.valueOf(HM_Education_ID));
	}

	/** Get Educations.
		@return HR Educations
	  */
	public int getHM_Education_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Education_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Education lines.
        @return HR Education Lines
      */
	public I_HM_EducationLine getHM_EducationLine() throws RuntimeException
    {
		// Resolves the education line in the same transaction; an unset ID is passed on as 0.
		return (I_HM_EducationLine)MTable.get(getCtx(), "HM_EducationLine")
			.getPO(getHM_EducationLine_ID(), get_TrxName());	}

	/** Set Education lines.
		@param HM_EducationLine_ID 
		HR Education Lines
	  */
	public void setHM_EducationLine_ID (int HM_EducationLine_ID)
	{
		if (HM_EducationLine_ID < 1)
			set_Value ("HM_EducationLine_ID", null);
		else
			set_Value ("HM_EducationLine_ID", Integer.valueOf(HM_EducationLine_ID));
	}

	/** Get Education lines.
		@return HR Education Lines
	  */
	public int getHM_EducationLine_ID () 
	{
		Integer ii = (Integer)get_Value("HM_EducationLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Employee education.
		@param HM_EmpEducation_ID Employee education	  */
	public void setHM_EmpEducation_ID (int HM_EmpEducation_ID)
	{
		if (HM_EmpEducation_ID < 1)
			set_ValueNoCheck ("HM_EmpEducation_ID", null);
		else
			set_ValueNoCheck ("HM_EmpEducation_ID", Integer.valueOf(HM_EmpEducation_ID));
	}

	/** Get Employee education.
		@return Employee education	  */
	public int getHM_EmpEducation_ID () 
	{
		Integer ii = (Integer)get_Value("HM_EmpEducation_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Employ.
        @return Employ for HR management
      */
	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		return (I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employ.
		@param HM_Employ_ID 
		Employ for HR management
	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Sets the owning employ link without the updateable check.
		if (HM_Employ_ID < 1)
			set_ValueNoCheck ("HM_Employ_ID", null);
		else
			set_ValueNoCheck ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employ.
		@return Employ for HR management
	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Score.
		@param Score 
		Numeric Score
	  */
	public void setScore (BigDecimal Score)
	{
		set_Value ("Score", Score);
	}

	/** Get Score.
		@return Numeric Score
	  */
	public BigDecimal getScore () 
	{
		// A missing score reads as zero, so "not graded" looks the same as a score of 0.
		BigDecimal bd = (BigDecimal)get_Value("Score");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}

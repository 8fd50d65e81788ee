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
import org.compiere.util.KeyNamePair;

/** Generated Model for HT_Stage */
public class X_HT_Stage extends PO implements I_HT_Stage, I_Persistent 
{

	/**
	 * Changing this number makes previously serialized instances of this class unreadable by the
	 * new class.
	 */
	private static final long serialVersionUID = 20150617L;

    /** Standard Constructor */
    public X_HT_Stage (Properties ctx, int HT_Stage_ID, String trxName)
    {
      // An ID of 0 starts a new unsaved record; a positive ID loads that row inside the given
      // transaction.
      super (ctx, HT_Stage_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_Stage (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up by Table_ID from the interface, so the table must already be
      // registered under that ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HT_Stage[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Comments.
		@param Comments 
		Comments or additional information
	  */
	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	/** Get Comments.
		@return Comments or additional information
	  */
	public String getComments () 
	{
		return (String)get_Value("Comments");
	}

	/** Set Date/Time.
		@param DateTime Date/Time	  */
	public void setDateTime (Timestamp DateTime)
	{
		set_Value ("DateTime", DateTime);
	}

	/** Get Date/Time.
		@return Date/Time	  */
	public Timestamp getDateTime () 
	{
		return (Timestamp)get_Value("DateTime");
	}

	public org.calbevex.hr.model.I_HM_Interviewer getHM_Interviewer() throws RuntimeException
    {
		// Each call reloads the interviewer within this record's transaction; when the ID is 0,
		// the lookup runs with that ID.
		return (org.calbevex.hr.model.I_HM_Interviewer)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_Interviewer.Table_Name)
			.getPO(getHM_Interviewer_ID(), get_TrxName());	}

	/** Set Interviewer.
		@param HM_Interviewer_ID Interviewer	  */
	public void setHM_Interviewer_ID (int HM_Interviewer_ID)
	{
		if (HM_Interviewer_ID < 1) 
			set_Value ("HM_Interviewer_ID", null);
		else 
			set_Value ("HM_Interviewer_ID", Integer.valueOf(HM_Interviewer_ID));
	}

	/** Get Interviewer.
		@return Interviewer	  */
	public int getHM_Interviewer_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Interviewer_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HT_Candidate getHT_Candidate() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HT_Candidate)MTable.get(getCtx(), org.calbevex.hr.model.I_HT_Candidate.Table_Name)
			.getPO(getHT_Candidate_ID(), get_TrxName());	}

	/** Set Candidate ID.
		@param HT_Candidate_ID Candidate ID	  */
	public void setHT_Candidate_ID (int HT_Candidate_ID)
	{
		// The candidate link is written with set_ValueNoCheck, so it is set without the updateable
		// check, like the key.
		if (HT_Candidate_ID < 1) 
			set_ValueNoCheck ("HT_Candidate_ID", null);
		else 
			set_ValueNoCheck ("HT_Candidate_ID", Integer.valueOf(HT_Candidate_ID));
	}

	/** Get Candidate ID.
		@return Candidate ID	  */
	public int getHT_Candidate_ID () 
	{
		Integer ii = (Integer)get_Value("HT_Candidate_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HT_Recruitment getHT_Recruitment() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HT_Recruitment)MTable.get(getCtx(), org.calbevex.hr.model.I_HT_Recruitment.Table_Name)
			.getPO(getHT_Recruitment_ID(), get_TrxName());	}

	/** Set Recruitment ID.
		@param HT_Recruitment_ID Recruitment ID	  */
	public void setHT_Recruitment_ID (int HT_Recruitment_ID)
	{
		// Unlike the candidate link, the recruitment link goes through set_Value, and zero or a
		// negative ID clears it to null.
		if (HT_Recruitment_ID < 1) 
			set_Value ("HT_Recruitment_ID", null);
		else 
			set_Value ("HT_Recruitment_ID", Integer.valueOf(HT_Recruitment_ID));
	}

	/** Get Recruitment ID.
		@return Recruitment ID	  */
	public int getHT_Recruitment_ID () 
	{
		Integer ii = (Integer)get_Value("HT_Recruitment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Stage ID.
		@param HT_Stage_ID Stage ID	  */
	public void setHT_Stage_ID (int HT_Stage_ID)
	{
		// The key column is written with set_ValueNoCheck so the change bypasses the updateable
		// check on this column.
		if (HT_Stage_ID < 1) 
			set_ValueNoCheck ("HT_Stage_ID", null);
		else 
			set_ValueNoCheck ("HT_Stage_ID", Integer.valueOf(HT_Stage_ID));
	}

	/** Get Stage ID.
		@return Stage ID	  */
	public int getHT_Stage_ID () 
	{
		Integer ii = (Integer)get_Value("HT_Stage_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

	/** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name is passed through as is, so an unset name gives a pair with a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Score.
		@param Score 
		Numerical Score
	  */
	public void setScore (BigDecimal Score)
	{
		set_Value ("Score", Score);
	}

	/** Get Score.
		@return Numerical Score
	  */
	public BigDecimal getScore () 
	{
		// An unset score reads as zero, so "not scored" and "scored 0" cannot be told apart.
		BigDecimal bd = (BigDecimal)get_Value("Score");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Stages.
		@param Stages Stages	  */
	public void setStages (BigDecimal Stages)
	{
		set_Value ("Stages", Stages);
	}

	/** Get Stages.
		@return Stages	  */
	public BigDecimal getStages () 
	{
		// Stages is held as a BigDecimal, and an unset value reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("Stages");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Status AD_Reference_ID=8014402 */
	public static final int STATUS_AD_Reference_ID=8014402;
	/** Recommented = RC */
	public static final String STATUS_Recommented = "RC";
	/** Selected = S */
	public static final String STATUS_Selected = "S";
	/** Rejected = R */
	public static final String STATUS_Rejected = "R";
	/** Set Status.
		@param Status 
		Status of the currently running check
	  */
	public void setStatus (String Status)
	{

		// The value is stored without a check against the STATUS_ codes above, so any string,
		// including one longer than a single letter, is accepted here.
		set_Value ("Status", Status);
	}

	/** Get Status.
		@return Status of the currently running check
	  */
	public String getStatus () 
	{
		return (String)get_Value("Status");
	}
}

package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for C_DefectReport */
@SuppressWarnings("all")
public class X_C_DefectReport extends PO implements I_C_DefectReport, I_Persistent 
{

	/**
	 * Persistence model for the C_DefectReport table; all values go through the PO get_Value and
	 * set_Value column store.
	 */
	private static final long serialVersionUID = 20240918L;

    /** Standard Constructor */
    public X_C_DefectReport (Properties ctx, int C_DefectReport_ID, String trxName)
    {
      // An ID below 1 is passed on as a new, unsaved record; a positive ID is loaded from the
      // table.
      super (ctx, C_DefectReport_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DefectReport (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the current row of rs; the caller keeps ownership of the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, which ties this class to that one table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_DefectReport[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AcceptedBy.
		@param AcceptedBy AcceptedBy	  */
	@Override
	public void setAcceptedBy (String AcceptedBy)
	{
		// AcceptedBy and ApprovedBy hold plain text, not user IDs, so no lookup is done on them.
		set_Value (COLUMNNAME_AcceptedBy, AcceptedBy);
	}

	/** Get AcceptedBy.
		@return AcceptedBy	  */
	@Override
	public String getAcceptedBy () 
	{
		return (String)get_Value(COLUMNNAME_AcceptedBy);
	}

	/** Set ApprovedBy.
		@param ApprovedBy 
		The person who approve document
	  */
	@Override
	public void setApprovedBy (String ApprovedBy)
	{
		set_Value (COLUMNNAME_ApprovedBy, ApprovedBy);
	}

	/** Get ApprovedBy.
		@return The person who approve document
	  */
	@Override
	public String getApprovedBy () 
	{
		return (String)get_Value(COLUMNNAME_ApprovedBy);
	}

	/** Set ApproverRemarks.
		@param ApproverRemarks ApproverRemarks	  */
	@Override
	public void setApproverRemarks (String ApproverRemarks)
	{
		set_Value (COLUMNNAME_ApproverRemarks, ApproverRemarks);
	}

	/** Get ApproverRemarks.
		@return ApproverRemarks	  */
	@Override
	public String getApproverRemarks () 
	{
		return (String)get_Value(COLUMNNAME_ApproverRemarks);
	}

	/** AuditStatus AD_Reference_ID = 40000022 */
	public static final int AUDITSTATUS_AD_Reference_ID=40000022;
	/** Open = O */
	public static final String AUDITSTATUS_Open = "O";
	/** Close = C */
	public static final String AUDITSTATUS_Close = "C";
	/** Set AuditStatus.
		@param AuditStatus AuditStatus	  */
	@Override
	public void setAuditStatus (String AuditStatus)
	{

		// The value is stored as given; nothing here checks it against the AUDITSTATUS constants.
		set_Value (COLUMNNAME_AuditStatus, AuditStatus);
	}

	/** Get AuditStatus.
		@return AuditStatus	  */
	@Override
	public String getAuditStatus () 
	{
		return (String)get_Value(COLUMNNAME_AuditStatus);
	}

	/** Set C_DefectReport_ID.
		@param C_DefectReport_ID C_DefectReport_ID	  */
	@Override
	public void setC_DefectReport_ID (int C_DefectReport_ID)
	{
		// The key is written with set_ValueNoCheck; an ID below 1 clears it.
		if (C_DefectReport_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_DefectReport_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DefectReport_ID, Integer.valueOf(C_DefectReport_ID));
	}

	/** Get C_DefectReport_ID.
		@return C_DefectReport_ID	  */
	@Override
	public int getC_DefectReport_ID () 
	{
		// A missing key reads as 0, which matches a record that has not been saved yet.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DefectReport_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel reference points into the project table, so the returned object is an
		// I_C_Project.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());
	}

	/** Set Project Vessel.
		@param C_Vessel_ID 
		Project Vessel
	  */
	@Override
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// Any ID below 1 clears the vessel reference.
		if (C_Vessel_ID < 1) 
			set_Value (COLUMNNAME_C_Vessel_ID, null);
		else 
			set_Value (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Project Vessel.
		@return Project Vessel
	  */
	@Override
	public int getC_Vessel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Comments.
		@param Comments 
		Comments or additional information
	  */
	@Override
	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	/** Get Comments.
		@return Comments or additional information
	  */
	@Override
	public String getComments () 
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	/** Set CorrectiveAction.
		@param CorrectiveAction CorrectiveAction	  */
	@Override
	public void setCorrectiveAction (String CorrectiveAction)
	{
		set_Value (COLUMNNAME_CorrectiveAction, CorrectiveAction);
	}

	/** Get CorrectiveAction.
		@return CorrectiveAction	  */
	@Override
	public String getCorrectiveAction () 
	{
		return (String)get_Value(COLUMNNAME_CorrectiveAction);
	}

	/** Set DateAccepted.
		@param DateAccepted 
		Date when business partner accepts the terms
	  */
	@Override
	public void setDateAccepted (Timestamp DateAccepted)
	{
		set_Value (COLUMNNAME_DateAccepted, DateAccepted);
	}

	/** Get DateAccepted.
		@return Date when business partner accepts the terms
	  */
	@Override
	public Timestamp getDateAccepted () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAccepted);
	}

	/** Set Date approved.
		@param DateApproved 
		Date when the document was approved
	  */
	@Override
	public void setDateApproved (Timestamp DateApproved)
	{
		set_Value (COLUMNNAME_DateApproved, DateApproved);
	}

	/** Get Date approved.
		@return Date when the document was approved
	  */
	@Override
	public Timestamp getDateApproved () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateApproved);
	}

	/** Set DateRectified.
		@param DateRectified DateRectified	  */
	@Override
	public void setDateRectified (Timestamp DateRectified)
	{
		set_Value (COLUMNNAME_DateRectified, DateRectified);
	}

	/** Get DateRectified.
		@return DateRectified	  */
	@Override
	public Timestamp getDateRectified () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateRectified);
	}

	/** DefectCategory AD_Reference_ID = 5024601 */
	public static final int DEFECTCATEGORY_AD_Reference_ID=5024601;
	/** Low = L */
	public static final String DEFECTCATEGORY_Low = "L";
	/** Medium = M */
	public static final String DEFECTCATEGORY_Medium = "M";
	/** High = H */
	public static final String DEFECTCATEGORY_High = "H";
	/** Set DefectCategory.
		@param DefectCategory DefectCategory	  */
	@Override
	public void setDefectCategory (String DefectCategory)
	{

		// Stored without any check against the DEFECTCATEGORY constants, so other strings also go
		// through.
		set_Value (COLUMNNAME_DefectCategory, DefectCategory);
	}

	/** Get DefectCategory.
		@return DefectCategory	  */
	@Override
	public String getDefectCategory () 
	{
		return (String)get_Value(COLUMNNAME_DefectCategory);
	}

	/** Set Defect Cause.
		@param DefectCause Defect Cause	  */
	@Override
	public void setDefectCause (String DefectCause)
	{
		set_Value (COLUMNNAME_DefectCause, DefectCause);
	}

	/** Get Defect Cause.
		@return Defect Cause	  */
	@Override
	public String getDefectCause () 
	{
		return (String)get_Value(COLUMNNAME_DefectCause);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set DocumentNo.
		@param DocumentNo 
		Document sequence number of the document
	  */
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get DocumentNo.
		@return Document sequence number of the document
	  */
	@Override
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Approved.
		@param IsApproved 
		Indicates if this document requires approval
	  */
	@Override
	public void setIsApproved (boolean IsApproved)
	{
		// The flag is stored as a Boolean object.
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	@Override
	public boolean isApproved () 
	{
		// A loaded value may be a Boolean or the string "Y"; anything else, including null, reads
		// as false.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsVerified.
		@param IsVerified 
		Verification flag
	  */
	@Override
	public void setIsVerified (boolean IsVerified)
	{
		set_Value (COLUMNNAME_IsVerified, Boolean.valueOf(IsVerified));
	}

	/** Get IsVerified.
		@return Verification flag
	  */
	@Override
	public boolean isVerified () 
	{
		// Same reading as isApproved: a Boolean value or "Y" means true, everything else false.
		Object oo = get_Value(COLUMNNAME_IsVerified);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LessonsLearned.
		@param LessonsLearned LessonsLearned	  */
	@Override
	public void setLessonsLearned (String LessonsLearned)
	{
		set_Value (COLUMNNAME_LessonsLearned, LessonsLearned);
	}

	/** Get LessonsLearned.
		@return LessonsLearned	  */
	@Override
	public String getLessonsLearned () 
	{
		return (String)get_Value(COLUMNNAME_LessonsLearned);
	}

	/** Set Location.
		@param Location Location	  */
	@Override
	public void setLocation (String Location)
	{
		set_Value (COLUMNNAME_Location, Location);
	}

	/** Get Location.
		@return Location	  */
	@Override
	public String getLocation () 
	{
		return (String)get_Value(COLUMNNAME_Location);
	}

	/** Set OnBoardCrew.
		@param OnBoardCrew OnBoardCrew	  */
	@Override
	public void setOnBoardCrew (String OnBoardCrew)
	{
		set_Value (COLUMNNAME_OnBoardCrew, OnBoardCrew);
	}

	/** Get OnBoardCrew.
		@return OnBoardCrew	  */
	@Override
	public String getOnBoardCrew () 
	{
		return (String)get_Value(COLUMNNAME_OnBoardCrew);
	}

	/** Set PerformedBy.
		@param PerformedBy PerformedBy	  */
	@Override
	public void setPerformedBy (String PerformedBy)
	{
		set_Value (COLUMNNAME_PerformedBy, PerformedBy);
	}

	/** Get PerformedBy.
		@return PerformedBy	  */
	@Override
	public String getPerformedBy () 
	{
		return (String)get_Value(COLUMNNAME_PerformedBy);
	}

	/** PMSDivision AD_Reference_ID = 5226001 */
	public static final int PMSDIVISION_AD_Reference_ID=5226001;
	/** Engine = E */
	public static final String PMSDIVISION_Engine = "E";
	/** Deck = D */
	public static final String PMSDIVISION_Deck = "D";
	/** Set PMSDivision.
		@param PMSDivision PMSDivision	  */
	@Override
	public void setPMSDivision (String PMSDivision)
	{

		// Stored without any check against the PMSDIVISION constants.
		set_Value (COLUMNNAME_PMSDivision, PMSDivision);
	}

	/** Get PMSDivision.
		@return PMSDivision	  */
	@Override
	public String getPMSDivision () 
	{
		return (String)get_Value(COLUMNNAME_PMSDivision);
	}

	/** Set PRNumber.
		@param PRNumber PRNumber	  */
	@Override
	public void setPRNumber (String PRNumber)
	{
		set_Value (COLUMNNAME_PRNumber, PRNumber);
	}

	/** Get PRNumber.
		@return PRNumber	  */
	@Override
	public String getPRNumber () 
	{
		return (String)get_Value(COLUMNNAME_PRNumber);
	}

	/** Set RectifiedBy.
		@param RectifiedBy RectifiedBy	  */
	@Override
	public void setRectifiedBy (String RectifiedBy)
	{
		set_Value (COLUMNNAME_RectifiedBy, RectifiedBy);
	}

	/** Get RectifiedBy.
		@return RectifiedBy	  */
	@Override
	public String getRectifiedBy () 
	{
		return (String)get_Value(COLUMNNAME_RectifiedBy);
	}

	/** Set Remarks.
		@param Remarks Remarks	  */
	@Override
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	@Override
	public String getRemarks () 
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/** Set ReportDate.
		@param ReportDate ReportDate	  */
	@Override
	public void setReportDate (Timestamp ReportDate)
	{
		set_Value (COLUMNNAME_ReportDate, ReportDate);
	}

	/** Get ReportDate.
		@return ReportDate	  */
	@Override
	public Timestamp getReportDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/** Set ShoreSupportTeam.
		@param ShoreSupportTeam ShoreSupportTeam	  */
	@Override
	public void setShoreSupportTeam (String ShoreSupportTeam)
	{
		set_Value (COLUMNNAME_ShoreSupportTeam, ShoreSupportTeam);
	}

	/** Get ShoreSupportTeam.
		@return ShoreSupportTeam	  */
	@Override
	public String getShoreSupportTeam () 
	{
		return (String)get_Value(COLUMNNAME_ShoreSupportTeam);
	}

	/** Set targetClosureDate.
		@param targetClosureDate targetClosureDate	  */
	@Override
	public void settargetClosureDate (Timestamp targetClosureDate)
	{
		// The lower-case accessor names follow the column name targetClosureDate exactly and must
		// stay as they are to match the interface.
		set_Value (COLUMNNAME_targetClosureDate, targetClosureDate);
	}

	/** Get targetClosureDate.
		@return targetClosureDate	  */
	@Override
	public Timestamp gettargetClosureDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_targetClosureDate);
	}

	/** Set UUID.
		@param UUID UUID	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}

package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model - DO NOT CHANGE */
public class X_HM_EmpMiscInfo extends PO implements I_HM_EmpMiscInfo, I_Persistent
{

	private static final long serialVersionUID = 20130725L;

    /** Standard Constructor */
    public X_HM_EmpMiscInfo (Properties ctx, int HM_EmpMiscInfo_ID, String trxName)
    {
      // Following the usual PO convention, an ID of 0 starts a new, unsaved record, and a positive
      // ID loads the existing row.
      super (ctx, HM_EmpMiscInfo_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpMiscInfo (Properties ctx, ResultSet rs, String trxName)
    {
      // This fills the object from the current row of the result set. The cursor must already be
      // positioned on the row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // The level comes from the constant declared with the table interface, and this class cannot
      // change it.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is resolved by Table_ID within the current transaction, and every getter
      // and setter here depends on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is printed, so two records with different field values print the same
      // if their IDs match.
      StringBuffer sb = new StringBuffer ("X_HM_EmpMiscInfo[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** FamilyStatus AD_Reference_ID=319 */
	public static final int FAMILYSTATUS_AD_Reference_ID=319;
	/** Yes = Y */
	public static final String FAMILYSTATUS_Yes = "Y";
	/** No = N */
	public static final String FAMILYSTATUS_No = "N";
	/** Set Family Status.
		@param FamilyStatus Family Status	  */
	public void setFamilyStatus (String FamilyStatus)
	{

		// The value is stored as given, and null clears the column.
		set_Value (COLUMNNAME_FamilyStatus, FamilyStatus);
	}

	/** Get Family Status.
		@return Family Status	  */
	public String getFamilyStatus ()
	{
		return (String)get_Value(COLUMNNAME_FamilyStatus);
	}

	/** Set Employee.
		@param HM_Employ_ID Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Any value below 1, including 0 and negatives, clears the employee reference to null
		// rather than storing an invalid key.
		if (HM_Employ_ID < 1)
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee	  */
	public int getHM_Employ_ID ()
	{
		// A null reference reads back as 0, so 0 from this getter means "no employee". Clearing
		// with 0 and reading 0 round-trips consistently.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HM_EmpMiscInfo_ID.
		@param HM_EmpMiscInfo_ID HM_EmpMiscInfo_ID	  */
	public void setHM_EmpMiscInfo_ID (int HM_EmpMiscInfo_ID)
	{
		// The primary key goes through set_ValueNoCheck so that the column's updateable check is
		// skipped. Values below 1 are stored as null, leaving the record without an assigned key.
		if (HM_EmpMiscInfo_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HM_EmpMiscInfo_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HM_EmpMiscInfo_ID, Integer.valueOf(HM_EmpMiscInfo_ID));
	}

	/** Get HM_EmpMiscInfo_ID.
		@return HM_EmpMiscInfo_ID	  */
	public int getHM_EmpMiscInfo_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpMiscInfo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_MiscInfo getMiscInfo1() throws RuntimeException
    {
		// A fresh lookup is made on every call, with no caching, and it runs in this record's
		// transaction so uncommitted rows are visible. The cast fails if the model class
		// registered for the table does not implement I_HM_MiscInfo.
		return (I_HM_MiscInfo)MTable.get(getCtx(), I_HM_MiscInfo.Table_Name)
			.getPO(getMiscInfo1_ID(), get_TrxName());
    }

	/** Set MiscInfo1_ID.
		@param MiscInfo1_ID MiscInfo1_ID	  */
	public void setMiscInfo1_ID (int MiscInfo1_ID)
	{
		// As with the other references, values below 1 clear the link to null, and the getter then
		// returns 0.
		if (MiscInfo1_ID < 1)
			set_Value (COLUMNNAME_MiscInfo1_ID, null);
		else
			set_Value (COLUMNNAME_MiscInfo1_ID, Integer.valueOf(MiscInfo1_ID));
	}

	/** Get MiscInfo1_ID.
		@return MiscInfo1_ID	  */
	public int getMiscInfo1_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MiscInfo1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * This behaves like getMiscInfo1, reading the second slot. Each call queries again, so callers
	 * that need the object repeatedly should keep the result.
	 */
	public I_HM_MiscInfo getMiscInfo2() throws RuntimeException
    {
		return (I_HM_MiscInfo)MTable.get(getCtx(), I_HM_MiscInfo.Table_Name)
			.getPO(getMiscInfo2_ID(), get_TrxName());
    }

	/** Set MiscInfo2_ID.
		@param MiscInfo2_ID MiscInfo2_ID	  */
	public void setMiscInfo2_ID (int MiscInfo2_ID)
	{
		if (MiscInfo2_ID < 1)
			set_Value (COLUMNNAME_MiscInfo2_ID, null);
		else
			set_Value (COLUMNNAME_MiscInfo2_ID, Integer.valueOf(MiscInfo2_ID));
	}

	/** Get MiscInfo2_ID.
		@return MiscInfo2_ID	  */
	public int getMiscInfo2_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MiscInfo2_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_MiscInfo getMiscInfo3() throws RuntimeException
    {
		return (I_HM_MiscInfo)MTable.get(getCtx(), I_HM_MiscInfo.Table_Name)
			.getPO(getMiscInfo3_ID(), get_TrxName());	}

	/** Set MiscInfo3_ID.
		@param MiscInfo3_ID MiscInfo3_ID	  */
	public void setMiscInfo3_ID (int MiscInfo3_ID)
	{
		if (MiscInfo3_ID < 1)
			set_Value (COLUMNNAME_MiscInfo3_ID, null);
		else
			set_Value (COLUMNNAME_MiscInfo3_ID, Integer.valueOf(MiscInfo3_ID));
	}

	/** Get MiscInfo3_ID.
		@return MiscInfo3_ID	  */
	public int getMiscInfo3_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MiscInfo3_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_MiscInfo getMiscInfo4() throws RuntimeException
    {
		return (I_HM_MiscInfo)MTable.get(getCtx(), I_HM_MiscInfo.Table_Name)
			.getPO(getMiscInfo4_ID(), get_TrxName());	}

	/** Set MiscInfo4_ID.
		@param MiscInfo4_ID MiscInfo4_ID	  */
	public void setMiscInfo4_ID (int MiscInfo4_ID)
	{
		if (MiscInfo4_ID < 1)
			set_Value (COLUMNNAME_MiscInfo4_ID, null);
		else
			set_Value (COLUMNNAME_MiscInfo4_ID, Integer.valueOf(MiscInfo4_ID));
	}

	/** Get MiscInfo4_ID.
		@return MiscInfo4_ID	  */
	public int getMiscInfo4_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MiscInfo4_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_MiscInfo getMiscInfo5() throws RuntimeException
    {
		return (I_HM_MiscInfo)MTable.get(getCtx(), I_HM_MiscInfo.Table_Name)
			.getPO(getMiscInfo5_ID(), get_TrxName());	}

	/** Set MiscInfo5_ID.
		@param MiscInfo5_ID MiscInfo5_ID	  */
	public void setMiscInfo5_ID (int MiscInfo5_ID)
	{
		if (MiscInfo5_ID < 1)
			set_Value (COLUMNNAME_MiscInfo5_ID, null);
		else
			set_Value (COLUMNNAME_MiscInfo5_ID, Integer.valueOf(MiscInfo5_ID));
	}

	/** Get MiscInfo5_ID.
		@return MiscInfo5_ID	  */
	public int getMiscInfo5_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MiscInfo5_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MiscValue1.
		@param MiscValue1 MiscValue1	  */
	public void setMiscValue1 (String MiscValue1)
	{
		// MiscValue1 through MiscValue5 are free text and are stored unchanged. Null clears a
		// value.
		set_Value (COLUMNNAME_MiscValue1, MiscValue1);
	}

	/** Get MiscValue1.
		@return MiscValue1	  */
	public String getMiscValue1 ()
	{
		return (String)get_Value(COLUMNNAME_MiscValue1);
	}

	/** Set MiscValue2.
		@param MiscValue2 MiscValue2	  */
	public void setMiscValue2 (String MiscValue2)
	{
		set_Value (COLUMNNAME_MiscValue2, MiscValue2);
	}

	/** Get MiscValue2.
		@return MiscValue2	  */
	public String getMiscValue2 ()
	{
		return (String)get_Value(COLUMNNAME_MiscValue2);
	}

	/** Set MiscValue3.
		@param MiscValue3 MiscValue3	  */
	public void setMiscValue3 (String MiscValue3)
	{
		set_Value (COLUMNNAME_MiscValue3, MiscValue3);
	}

	/** Get MiscValue3.
		@return MiscValue3	  */
	public String getMiscValue3 ()
	{
		return (String)get_Value(COLUMNNAME_MiscValue3);
	}

	/** Set MiscValue4.
		@param MiscValue4 MiscValue4	  */
	public void setMiscValue4 (String MiscValue4)
	{
		set_Value (COLUMNNAME_MiscValue4, MiscValue4);
	}

	/** Get MiscValue4.
		@return MiscValue4	  */
	public String getMiscValue4 ()
	{
		return (String)get_Value(COLUMNNAME_MiscValue4);
	}

	/** Set MiscValue5.
		@param MiscValue5 MiscValue5	  */
	public void setMiscValue5 (String MiscValue5)
	{
		set_Value (COLUMNNAME_MiscValue5, MiscValue5);
	}

	/** Get MiscValue5.
		@return MiscValue5	  */
	public String getMiscValue5 ()
	{
		return (String)get_Value(COLUMNNAME_MiscValue5);
	}

	/** Set Punch No.
		@param PunchNo Punch No	  */
	public void setPunchNo (String PunchNo)
	{
		// The punch number is stored as given, with no format or uniqueness check here.
		set_Value (COLUMNNAME_PunchNo, PunchNo);
	}

	/** Get Punch No.
		@return Punch No	  */
	public String getPunchNo ()
	{
		return (String)get_Value(COLUMNNAME_PunchNo);
	}

	/** Set RecruitedBy.
		@param RecruitedBy RecruitedBy	  */
	public void setRecruitedBy (String RecruitedBy)
	{
		set_Value (COLUMNNAME_RecruitedBy, RecruitedBy);
	}

	/** Get RecruitedBy.
		@return RecruitedBy	  */
	public String getRecruitedBy ()
	{
		return (String)get_Value(COLUMNNAME_RecruitedBy);
	}

	/** Set Referred by.
		@param ReferredBy Referred by	  */
	public void setReferredBy (String ReferredBy)
	{
		set_Value (COLUMNNAME_ReferredBy, ReferredBy);
	}

	/** Get Referred by.
		@return Referred by	  */
	public String getReferredBy ()
	{
		return (String)get_Value(COLUMNNAME_ReferredBy);
	}
}

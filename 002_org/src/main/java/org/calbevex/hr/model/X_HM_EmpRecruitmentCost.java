package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HM_EmpRecruitmentCost
 */
public class X_HM_EmpRecruitmentCost extends PO implements I_HM_EmpRecruitmentCost, I_Persistent 
{

	/**
	 * Generated persistence class for HM_EmpRecruitmentCost; each accessor maps to one column of
	 * that table.
	 */
	private static final long serialVersionUID = 20210124L;

    /** Standard Constructor */
    public X_HM_EmpRecruitmentCost (Properties ctx, int HM_EmpRecruitmentCost_ID, String trxName)
    {
      // ID 0 gives a new record; a positive ID loads that row inside trxName.
      super (ctx, HM_EmpRecruitmentCost_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpRecruitmentCost (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata comes from Table_ID, which has to name this table for the column accessors to
      // work.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_EmpRecruitmentCost[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount.
		@param Amount 
		Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Amount.
		@return Amount in a defined currency
	  */
	public BigDecimal getAmount () 
	{
		// An amount that was never set reads as zero rather than null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cost Code.
		@param CostCode Cost Code	  */
	public void setCostCode (String CostCode)
	{
		set_Value (COLUMNNAME_CostCode, CostCode);
	}

	/** Get Cost Code.
		@return Cost Code	  */
	public String getCostCode () 
	{
		return (String)get_Value(COLUMNNAME_CostCode);
	}

	/** Set HM_Employ_ID.
		@param HM_Employ_ID HM_Employ_ID	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get HM_Employ_ID.
		@return HM_Employ_ID	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HM_EmpRecruitmentCost_ID.
		@param HM_EmpRecruitmentCost_ID HM_EmpRecruitmentCost_ID	  */
	public void setHM_EmpRecruitmentCost_ID (int HM_EmpRecruitmentCost_ID)
	{
		if (HM_EmpRecruitmentCost_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_EmpRecruitmentCost_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_EmpRecruitmentCost_ID, Integer.valueOf(HM_EmpRecruitmentCost_ID));
	}

	/** Get HM_EmpRecruitmentCost_ID.
		@return HM_EmpRecruitmentCost_ID	  */
	public int getHM_EmpRecruitmentCost_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmpRecruitmentCost_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_RecruitmentCost getHM_RecruitmentCost() throws RuntimeException
	{
		// The cast relies on the table's registered model class implementing I_HM_RecruitmentCost.
		return (org.calbevex.hr.model.I_HM_RecruitmentCost)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_RecruitmentCost.Table_Name)
			.getPO(getHM_RecruitmentCost_ID(), get_TrxName());	}

	/** Set Recruitment Cost.
		@param HM_RecruitmentCost_ID Recruitment Cost	  */
	public void setHM_RecruitmentCost_ID (int HM_RecruitmentCost_ID)
	{
		if (HM_RecruitmentCost_ID < 1) 
			set_Value (COLUMNNAME_HM_RecruitmentCost_ID, null);
		else 
			set_Value (COLUMNNAME_HM_RecruitmentCost_ID, Integer.valueOf(HM_RecruitmentCost_ID));
	}

	/** Get Recruitment Cost.
		@return Recruitment Cost	  */
	public int getHM_RecruitmentCost_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_RecruitmentCost_ID);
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

	/** Set SeqNo.
		@param SeqNo 
		Method of ordering records;
 lowest number comes first
	  */
	public void setSeqNo (int SeqNo)
	{
		// Every int is stored, 0 and negatives included; an unset sequence still reads as 0, so
		// the two cannot be told apart.
		set_Value (COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	/** Get SeqNo.
		@return Method of ordering records;
 lowest number comes first
	  */
	public int getSeqNo () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SeqNo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

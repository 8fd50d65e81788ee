package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HM_RecruitmentCost */
public class X_HM_RecruitmentCost extends PO implements I_HM_RecruitmentCost, I_Persistent 
{

	/**
	 * Changing this value makes serialized forms from before the change unreadable.
	 */
	private static final long serialVersionUID = 20210124L;

    /** Standard Constructor */
    public X_HM_RecruitmentCost (Properties ctx, int HM_RecruitmentCost_ID, String trxName)
    {
      super (ctx, HM_RecruitmentCost_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_RecruitmentCost (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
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
      StringBuffer sb = new StringBuffer ("X_HM_RecruitmentCost[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Betrag.
		@param Amount 
		Amount
	  */
	public void setAmount (BigDecimal Amount)
	{
		// A null amount is stored as null, but getAmount reports it as Env.ZERO.
		set_Value ("Amount", Amount);
	}

	/** Get Betrag.
		@return Amount
	  */
	public BigDecimal getAmount () 
	{
		// Missing amounts read as Env.ZERO, so callers summing costs never get null.
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cost Code.
		@param CostCode Cost Code	  */
	public void setCostCode (String CostCode)
	{
		set_Value ("CostCode", CostCode);
	}

	/** Get Cost Code.
		@return Cost Code	  */
	public String getCostCode () 
	{
		return (String)get_Value("CostCode");
	}

	/** Set HM_RecruitmentCost_ID.
		@param HM_RecruitmentCost_ID HM_RecruitmentCost_ID	  */
	public void setHM_RecruitmentCost_ID (int HM_RecruitmentCost_ID)
	{
		// The primary key is written with set_ValueNoCheck; IDs below 1 are stored as null.
		if (HM_RecruitmentCost_ID < 1) 
			set_ValueNoCheck ("HM_RecruitmentCost_ID", null);
		else 
			set_ValueNoCheck ("HM_RecruitmentCost_ID", Integer.valueOf(HM_RecruitmentCost_ID));
	}

	/** Get HM_RecruitmentCost_ID.
		@return HM_RecruitmentCost_ID	  */
	public int getHM_RecruitmentCost_ID () 
	{
		Integer ii = (Integer)get_Value("HM_RecruitmentCost_ID");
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

	/** Set Remarks.
		@param Remarks Remarks	  */
	public void setRemarks (String Remarks)
	{
		set_Value ("Remarks", Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	public String getRemarks () 
	{
		return (String)get_Value("Remarks");
	}

	/** Set Sequence.
		@param SeqNo 
		Method of ordering records; lowest number comes first
	  */
	public void setSeqNo (int SeqNo)
	{
		// SeqNo has no guard below 1, so 0 and negatives are stored as given, unlike the ID
		// setters.
		set_Value ("SeqNo", Integer.valueOf(SeqNo));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSeqNo () 
	{
		// A missing SeqNo reads as 0 and sorts before any positive sequence.
		Integer ii = (Integer)get_Value("SeqNo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}

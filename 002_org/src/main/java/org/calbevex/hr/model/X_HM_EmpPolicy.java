/*
 * Holds one HM_EmpPolicy row in the PO base class and reads and writes each column by name.
 * Broker, insurance company and manager can be resolved into full records through MTable; these
 * accessors read the raw key with get_ValueAsInt instead of calling the typed getter, which gives
 * the same value. Most keys are cleared to null below 1, but InsCompany is stored as a plain int,
 * so 0 is written as 0. Boolean getters accept a Boolean or "Y" text and treat anything else,
 * including null, as false.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HM_EmpPolicy. */
public class X_HM_EmpPolicy extends PO implements I_HM_EmpPolicy, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Loads the row with this key, or starts a new record when the key is 0.
	 */
	public X_HM_EmpPolicy (Properties ctx, int HM_EmpPolicy_ID, String trxName)
	{
		super (ctx, HM_EmpPolicy_ID, trxName);
	}

	public X_HM_EmpPolicy (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HM_EmpPolicy[" + get_ID() + "]";
	}

	/**
	 * Broker is a business-partner key, and values below 1 clear it to null.
	 */
	public void setBroker_ID (int Broker_ID)
	{
		if (Broker_ID < 1)
			set_Value ("Broker_ID", null);
		else
			set_Value ("Broker_ID", Integer.valueOf(Broker_ID));
	}

	public int getBroker_ID()
	{
		Integer ii = (Integer)get_Value("Broker_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * get_ValueAsInt returns 0 for a null column, so when no broker is set the lookup receives key
	 * 0.
	 */
	public I_C_BPartner getBroker() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(get_ValueAsInt("Broker_ID"), get_TrxName());
	}

	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc()
	{
		return (Timestamp)get_Value("DateDoc");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/**
	 * GenerateApplicants is a text column; whatever string is passed, including null, is stored
	 * unchanged.
	 */
	public void setGenerateApplicants (String GenerateApplicants)
	{
		set_Value ("GenerateApplicants", GenerateApplicants);
	}

	public String getGenerateApplicants()
	{
		return (String)get_Value("GenerateApplicants");
	}

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value ("GrandTotal", GrandTotal);
	}

	/**
	 * Null reads as Env.ZERO, so a missing total and a zero total look alike.
	 */
	public BigDecimal getGrandTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value("GrandTotal");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setHM_EmpPolicy_ID (int HM_EmpPolicy_ID)
	{
		if (HM_EmpPolicy_ID < 1)
			set_Value ("HM_EmpPolicy_ID", null);
		else
			set_Value ("HM_EmpPolicy_ID", Integer.valueOf(HM_EmpPolicy_ID));
	}

	public int getHM_EmpPolicy_ID()
	{
		Integer ii = (Integer)get_Value("HM_EmpPolicy_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Unlike the *_ID setters, this stores any int as given, so 0 or a negative number is written
	 * rather than cleared to null; the getter still reports a null column as 0.
	 */
	public void setInsCompany (int InsCompany)
	{
		set_Value ("InsCompany", Integer.valueOf(InsCompany));
	}

	public int getInsCompany()
	{
		Integer ii = (Integer)get_Value("InsCompany");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Treats the InsCompany value as a business-partner key and loads that record in this object's
	 * transaction.
	 */
	public I_C_BPartner getInsComp() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(get_ValueAsInt("InsCompany"), get_TrxName());
	}

	public void setIsGroupPolicy (boolean IsGroupPolicy)
	{
		set_Value ("IsGroupPolicy", Boolean.valueOf(IsGroupPolicy));
	}

	public boolean isGroupPolicy()
	{
		Object oo = get_Value("IsGroupPolicy");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Writes the IsProcessing column, which isProcessing below reads back.
	 */
	public void setIsProcessing (boolean IsProcessing)
	{
		set_Value ("IsProcessing", Boolean.valueOf(IsProcessing));
	}

	public boolean isProcessing()
	{
		Object oo = get_Value("IsProcessing");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setManager_ID (int Manager_ID)
	{
		if (Manager_ID < 1)
			set_Value ("Manager_ID", null);
		else
			set_Value ("Manager_ID", Integer.valueOf(Manager_ID));
	}

	public int getManager_ID()
	{
		Integer ii = (Integer)get_Value("Manager_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the manager as a user record, using the Manager_ID key read through get_ValueAsInt.
	 */
	public I_AD_User getManager() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(get_ValueAsInt("Manager_ID"), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setNoOfEmployess (BigDecimal NoOfEmployess)
	{
		set_Value ("NoOfEmployess", NoOfEmployess);
	}

	/**
	 * The employee count is a BigDecimal, and null reads as zero.
	 */
	public BigDecimal getNoOfEmployess()
	{
		BigDecimal bd = (BigDecimal)get_Value("NoOfEmployess");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPolicyNo (String PolicyNo)
	{
		set_Value ("PolicyNo", PolicyNo);
	}

	public String getPolicyNo()
	{
		return (String)get_Value("PolicyNo");
	}

	/**
	 * set_Value finds the column by this exact name, so the lower-case spelling must match the
	 * table metadata or PO rejects the value.
	 */
	public void setpolicytype (String policytype)
	{
		set_Value ("policytype", policytype);
	}

	public String getpolicytype()
	{
		return (String)get_Value("policytype");
	}

	public void setPrintReport (String PrintReport)
	{
		set_Value ("PrintReport", PrintReport);
	}

	public String getPrintReport()
	{
		return (String)get_Value("PrintReport");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/**
	 * Returns true only for Boolean.TRUE or "Y"; null and any other text give false.
	 */
	public boolean isProcessed()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSendIt (String SendIt)
	{
		set_Value ("SendIt", SendIt);
	}

	public String getSendIt()
	{
		return (String)get_Value("SendIt");
	}

	/**
	 * Status is a text column separate from DocStatus, and each one is set on its own.
	 */
	public void setStatus (String Status)
	{
		set_Value ("Status", Status);
	}

	public String getStatus()
	{
		return (String)get_Value("Status");
	}
}

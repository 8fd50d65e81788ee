package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/** A contractor's health, safety and environment request (UD_CUHSERequest), signed with a one-time password. */
public class MCUHSERequest extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "UD_CUHSERequest";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MCUHSERequest(Properties ctx, int UD_CUHSERequest_ID, String trxName)
	{
		super(ctx, UD_CUHSERequest_ID, trxName);
	}

	public MCUHSERequest(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getCustomerName()
	{
		return (String)get_Value("CustomerName");
	}

	public void setPassword(String Password)
	{
		set_Value("Password", Password);
	}

	/** @return the mail address of the request's sales representative, null when none */
	public String getEmailIDOfSalesRep()
	{
		return DB.getSQLValueString(get_TrxName(), "SELECT EMail FROM AD_User WHERE AD_User_ID=?", get_ValueAsInt("SalesRep_ID"));
	}

	public int getUD_CUHSERequest_ID()
	{
		return get_ValueAsInt("UD_CUHSERequest_ID");
	}

	public String getPassword()
	{
		return (String)get_Value("Password");
	}

	/** @return the name of the request's sales representative, null when none */
	public String getNameSalesRepresentative()
	{
		return DB.getSQLValueString(get_TrxName(), "SELECT Name FROM AD_User WHERE AD_User_ID=?", get_ValueAsInt("SalesRep_ID"));
	}

	public String getcustomercode()
	{
		return (String)get_Value("customercode");
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(get_ValueAsInt("C_DocType_ID"), get_TrxName());
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/** Mail body for the approval step: status line, reference, requester, comments, portal link. */
	public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole, String Approver, java.sql.Timestamp date)
	{
		return ApprovalMail.getEmailContent(this, Table_Name, emailName, changeMessage, remarksMessage, userRole, Approver, date, 0);
	}
}

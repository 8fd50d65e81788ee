package org.compiere.model;

import java.io.File;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 *  Store Issue Voucher Model
 */
public class MStoreIssueVoucher extends X_M_Store_Issue_Voucher
{
private static final long serialVersionUID = 898606565778668659L;

public MStoreIssueVoucher (Properties ctx, int M_Store_Issue_Voucher_ID, String trxName)
	{
		super(ctx, M_Store_Issue_Voucher_ID, trxName);
	
	}	//	MStoreIssueVoucher

	/**
	 *  Load Constructor
	 *  @param ctx context
	 *  @param rs result set
	 *  @param trxName transaction
	 */
	public MStoreIssueVoucher (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}	//	MStoreIssueVoucher

	/** Lines				*/
	private MStoreIssueVoucherLine[]		m_lines = null;
 
	/**
	 * 	Get Lines
	 * 	@return lines
	 */
	public MStoreIssueVoucherLine[] getLines ()
	{
		// Lines are cached after the first load; the cached array is re-bound to the header's
		// current transaction so later saves or deletes of the lines run in that transaction.
		if (m_lines != null)
		{
			set_TrxName(m_lines, get_TrxName());
			return m_lines;
		}
		//
		String whereClause = "M_Store_Issue_Voucher_ID=?";
		// Lines are ordered by their Line number, so callers see them in document order; a header
		// with no lines yields an empty array, never null.
		List<MStoreIssueVoucherLine> list = new Query(getCtx(), "M_Store_Issue_VoucherLine", "M_Store_Issue_Voucher_ID=?", get_TrxName())
														.setParameters(get_ID())
														.setOrderBy("Line")
														.list();
		
		//
		m_lines = new MStoreIssueVoucherLine[list.size ()];
		list.toArray (m_lines);
		return m_lines;
	}	//	getLines
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer ("MStoreIssueVoucher[");
		sb.append(get_ID()).append("-").append(getDocumentNo())
			.append(",Status=").append(getDocStatus())
			.append(",Action=").append(getDocAction())
			.append("]");
		return sb.toString ();
	}	//	toString
	
	/**
	 * 	Get Document Info
	 *	@return document info
	 */
	public String getDocumentInfo()
	{
		return Msg.getElement(getCtx(), "M_Store_Issue_Voucher_ID") + " " + getDocumentNo();
	}	//	getDocumentInfo

	/**
	 * 	Create PDF
	 *	@return File or null
	 */
	public File createPDF () 
	{
		// The temp file name is the table name, the record ID and an underscore, e.g. table name
		// followed by "1000123_" and a generated suffix ending in ".pdf".
		try
		{
			File temp = File.createTempFile(get_TableName()+get_ID()+"_", ".pdf");
			// createPDF(File) returns null, so this method also returns null even when the temp
			// file is created.
			return createPDF (temp);
		}
		catch (Exception e)
		{
			log.severe("Could not create PDF - " + e.getMessage());
		}
		return null;
	}	//	createPDF

	/**
	 * 	Create PDF file
	 *	@param file output file
	 *	@return always null
	 */
	public File createPDF (File file)
	{
		return null;
	}	//	createPDF

	/**
	 * 	Before Save
	 *	@param newRecord
	 *	@return true
	 */
	protected boolean beforeSave (boolean newRecord)
	{
	
		return true;
	}	//	beforeSave
	
	/**
	 * 	After Save
	 *	@param newRecord new
	 *	@param success success
	 *	@return true
	 */
	protected boolean afterSave (boolean newRecord, boolean success)
	{
		return true;
	}	//	afterSave
	
	/**
	 * 	Before Delete
	 *	@return true
	 */
	protected boolean beforeDelete()
	{
		// Lines are deleted before the header so no line is left pointing at a removed voucher;
		// deleteEx throws on failure, which stops the header delete.
		MStoreIssueVoucherLine[] lines = getLines();
		for (MStoreIssueVoucherLine line : lines)
			line.deleteEx(true);
		return true;
	}	//	beforeDelete

	/** Cached Message          */
	private String      m_processMsg = null;
	
	/**
	 * 	Void Document.
	 *	@return true
	 */
	public boolean voidIt()
	{
		
		return true;
		
	}	//	voidIt
 
 

	/**
	 * 	Get Process Message
	 *	@return clear text error message
	 */
	public String getProcessMsg()
	{
		return m_processMsg;
	}	//	getProcessMsg
	
	/**
	 * 	Get Document Owner (Responsible)
	 *	@return AD_User_ID
	 */
	public int getDoc_User_ID() 
	{
		return getAD_User_ID();
	}	//	getDoc_User_ID
	
	public String getUserName()
	{
		
		// MUser.get looks up the user by AD_User_ID in the voucher's context.
		return MUser.get(getCtx(), getAD_User_ID()).getName();
	}
	
	public static Boolean ReleaseSIV(MInOut mInOut)
	{
		
		String Output= null;
		
		// The four parameters bind in order: client, organisation and user from the global
		// context, then the receipt (M_InOut) ID.
		String CompleteSIVQry = "select adempiere.m_store_issue_voucherreleasefromgrn" +
		   "(?, ?, ?, ?)";
		  System.out.println(CompleteSIVQry);
		  
		  try {
		   // A null transaction name means this call runs outside any caller transaction.
		   Output = DB.getSQLValueStringEx(null,CompleteSIVQry, Env.getAD_Client_ID(Env.getCtx()), Env.getAD_Org_ID(Env.getCtx()),Env.getAD_User_ID(Env.getCtx()),mInOut.getM_InOut_ID());
			 
		  }catch(Exception e) { 
		   e.printStackTrace();
		   return false;
		  }
		return true;
	}
	
	public static Boolean VoidSIV(MInOut mInOut)
	{
		
		String Output= null;
		
		// Same parameter order as ReleaseSIV: client, organisation, user, then the receipt ID.
		String CompleteSIVQry = "select adempiere.m_siv_void_from_grn" +
		   "(?, ?, ?, ?)";
		  System.out.println(CompleteSIVQry);
		  
		  try {
		   // Runs with a null transaction name, so it does not share the caller's transaction.
		   Output = DB.getSQLValueStringEx(null,CompleteSIVQry, Env.getAD_Client_ID(Env.getCtx()), Env.getAD_Org_ID(Env.getCtx()),Env.getAD_User_ID(Env.getCtx()),mInOut.getM_InOut_ID());
			 
		  }catch(Exception e) { 
		   e.printStackTrace();
		   return false;
		  }
		return true;
	}
	
}	//	MStoreIssueVoucher

/*
 * Emails a spreadsheet of the insurance lines for one employee policy. doIt first picks the
 * recipient. getSql then builds a SELECT over HT_EmpPolicyLine from the printed columns of the
 * chosen print format. getExcelFile runs that query through getData and writes the rows to an
 * .xlsx file, which is sent as an attachment with the chosen mail template. Along the way getData
 * replaces employee, country and agency IDs with names and gender codes with words.
 */
package org.calbevex.hr.process;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.stream.Collectors;

import org.adempiere.impexp.ArrayExcelExporter;
import org.compiere.model.MClient;
import org.compiere.model.MCountry;
import org.compiere.model.MMailText;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;
import org.calbevex.hr.model.MAgency;
import org.calbevex.hr.model.MEmpPolicy;
import org.calbevex.hr.model.MEmploy;

public class SendInsuranceEmail  extends  SvrProcess
{
	

	/** Parameters */
	private int 		p_HM_EmpPolicy_ID;
	/**
	 * A null or empty value means the policy manager's address is used instead.
	 */
	private String 		p_Email = null;
	/**
	 * Print format whose printed items, in SeqNo order, decide which columns the spreadsheet
	 * holds.
	 */
	private int 		p_AD_PrintFormat_ID;	
	private int 		p_R_MailText_ID;

	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("HM_EmpPolicy_ID"))
				p_HM_EmpPolicy_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("EMail"))
				p_Email = para[i].getParameter().toString();
			else if (name.equals("AD_PrintFormat_ID"))
				p_AD_PrintFormat_ID =((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("R_MailText_ID"))
				p_R_MailText_ID =((BigDecimal)para[i].getParameter()).intValue();
			
		}
		
		
	}//prepare
	
	
	@Override
	protected String doIt() throws Exception 
	{
		MEmpPolicy policy =new MEmpPolicy(getCtx(), p_HM_EmpPolicy_ID, get_TrxName());
		if(policy==null)
		{
		
			addLog("Record Not Saved !!!");
			return "Record Not Saved !!!";
		}
			
		// An explicit address takes precedence; otherwise the manager must exist and have an
		// address, or the process ends with a message and sends nothing.
		if( p_Email==null || p_Email.length()==0)
		{
			if(policy.getManager()==null || policy.getManager().getEMail()==null)
			{			
				addLog("Email not found !! (Please provide valid email address to Account Manager)");
				return "Email not found !! (Please provide valid email address to Account Manager)";	 
			}
			
			p_Email=policy.getManager().getEMail();
		}
		
		// The template is loaded by ID; its header becomes the subject line.
		MMailText mailText = new MMailText(getCtx(), p_R_MailText_ID, get_TrxName());
		
			String  sql =  getSql();	
			File file= getExcelFile(sql);	
			
			// The client is taken from the process context.
			MClient m_client = MClient.get(getCtx());    	
			Collection<File> attachments = new ArrayList<>();   
			
			// The body is the template's main text followed by its second text, and the last
			// argument marks it as HTML.
			EMail email = m_client.createEMail(p_Email, mailText.getMailHeader(),mailText.getMailText()+mailText.getMailText2(), true);	
			
			attachments.add(file);
			
			email.addAttachments(attachments);

			// A successful send is logged; a failed send ends the process with the send status.
			String sendStatus = email.send();
			if (EMail.SENT_OK.equals(sendStatus))
			{
				addLog(String.format("Email Sucessfully Send to  %s", p_Email));					
			}
			else
				throw new Exception(sendStatus);
					
		return "";
	}//do it
	
	

	/**
	 * Returns null when the query yields no rows, because getData then returns an empty list; when
	 * there are rows, the list holds the header plus at least one data row.
	 */
	private File getExcelFile(String sql) throws Exception {

		ArrayList<ArrayList<Object>> data = getData(sql,get_TrxName());//Query to Excel
		
			if (data.size() <= 1) 
				return null;
			
			// Each run writes its file into its own temporary directory.
			File file = new File(Files.createTempDirectory("EmployeeInsurance").toFile(), "EmployeeInsuranceRequest.xlsx");

			ArrayExcelExporter ae = new ArrayExcelExporter(getCtx(), data, false);
			
			ae.export(file, null, false);       

		return file;
	}

	/**
	 * Builds a list of rows whose first entry holds the column labels, taken only while reading
	 * the first result row, so an empty result gives an empty list rather than a lone header.
	 */
	private ArrayList<ArrayList<Object>> getData(String sql, String trxName)
	{
		ArrayList<ArrayList<Object>> data = new ArrayList<ArrayList<Object>>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		int i = 0;
		Exception error = null;
		
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();

			boolean isFirstRow = true;
			while(rs.next())
			{   
				int flag = 0;
				ArrayList<Object> header = isFirstRow ? new ArrayList<Object>() : null;
				ArrayList<Object> row = new ArrayList<Object>();
				
				for (int col = 1; col <= meta.getColumnCount(); col++)
				{ 
					boolean addToExcel = true;
					
					String columnName =  meta.getColumnLabel(col);	
					
					if (isFirstRow)
						header.add(columnName);
					Object o = rs.getObject(col);					
					
						// Label matching ignores case, so a label returned in lower case still
						// matches; the ID is parsed from the value's text and replaced by the
						// employee's name.
						if("HM_EMPLOY_ID".equalsIgnoreCase(columnName.toUpperCase()) 
								&& o!=null
								)
						{
							MEmploy employee = new MEmploy(getCtx(), Integer.parseInt(o.toString()), get_TrxName());
							if(employee != null)
								o = employee.getName();						
						}	
						
						if ("C_Country_ID".equalsIgnoreCase(columnName.toUpperCase())
								&& o!=null
								)
						{
							MCountry country = new MCountry(getCtx(),Integer.parseInt(o.toString()), get_TrxName());
							if(country != null)
								o = country.getName();
						}
						
						if("HM_Agency_ID".equalsIgnoreCase(columnName.toUpperCase()) 
								&&  o!=null
								)
						{
							MAgency mAgency = new MAgency(getCtx(), Integer.parseInt(o.toString()), get_TrxName());
							if(mAgency != null)
								o = mAgency.getName();					
						}	

						// Any gender value other than M, including null, is written as Female.
						if("Gender".equalsIgnoreCase(columnName.toUpperCase()))
						{
							if("M".equals(o))
								o = "Male";
							else
								o = "Female";						
						}	
					if (addToExcel)
						row.add(o);
				}//for
				
				if (isFirstRow)
					data.add(header);
				data.add(row);
				
				isFirstRow = false;
			}
	}
	catch (Throwable e)
	{
		// The error is logged and stored, then rethrown after the statement is closed.
		log.log(Level.SEVERE, sql, e);
		// Throwables that are not Exceptions are wrapped, so the single rethrow below still
		// carries the cause.
		if (e instanceof Exception)
			error = (Exception) e;
		else 
			error = new Exception(e.getMessage(), e);
	}
	
	finally
	{
		DB.close(rs, pstmt);
		rs = null;
		pstmt = null;
	}
	if (error != null)
		throw new IllegalStateException(error.getMessage(), error);
	return data;
	}
	
	private String getSql()
	{

		 String columnNames = "";
		List<String> columns = new ArrayList<>();
		PreparedStatement psmnt = null;
		ResultSet rs = null;
	
		List<String> sqlHeader = new ArrayList<>();
		// The WHERE conditions on the print format item discard columns with no matching item, so
		// only columns printed in this format are returned, in SeqNo order.
		StringBuffer sql = new StringBuffer(" SELECT ColumnName FROM AD_Column c "
				+ " LEFT JOIN AD_PrintFormatitem pf ON pf.AD_Column_ID = c.AD_Column_ID "
				+ " WHERE pf.IsPrinted = 'Y' AND pf.AD_PrintFormat_ID = ? "
				+ " ORDER BY pf.SeqNo");
	
		try
		{
			psmnt = DB.prepareStatement (sql.toString (), get_TrxName ());

			psmnt.setInt(1, p_AD_PrintFormat_ID);
			
			rs = psmnt.executeQuery (); 

			while (rs.next())
			{				
				columns.add(rs.getString("ColumnName"));								
			}


		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql.toString (), e);
			throw new IllegalStateException(e.getMessage(), e);
		}

		finally
		{
			DB.close (rs, psmnt);
			rs = null;
			psmnt = null;
		}
		
		// The list's text such as "[A, B_C]" is stripped to "A,B_C": only letters, digits, commas,
		// underscores and '^' survive, so brackets and spaces go.
		columnNames = columns.stream().collect(Collectors.toList()).toString().replaceAll("[^a-z^A-Z^0-9^,^_]", "");
		// With no printed columns this produces "SELECT  FROM ...", which getData logs and reports
		// as an error.
		return "SELECT "+columnNames + " FROM HT_EmpPolicyLine WHERE HM_EmpPolicy_ID ="+p_HM_EmpPolicy_ID;
	}


	
}//class

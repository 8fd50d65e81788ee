/*
 * Generates and posts an end-of-service gratuity for one business partner through the database
 * function hrm_generatepostendofservicegratuity. It passes the client, organization, partner,
 * annual-leave-pay record, paid amount and an EOS flag. prepare matches parameters by name,
 * ignoring case, and doIt binds them and raises any returned text longer than one character as an
 * error.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class EndOfServiceGratuity extends SvrProcess {

	private String Search_Key = null;
	private int P_Hrm_AnnualLeavePay_ID=0;
	private int P_C_BPartner_ID=0;
	private int P_AD_Client_ID=0;
	private int P_AD_Org_ID=0;
	private String P_Paid_Amt="";
	private String P_IsEOS="Y";

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for(ProcessInfoParameter p : para ) {
			String param=p.getParameterName();
			System.out.println(param);
			// Numeric parameters are cast from BigDecimal, while Paid_Amt and IsEOS are read as
			// strings; IsEOS stays Y when it is not supplied.
			if(param.equalsIgnoreCase("AD_Client_ID"))
				P_AD_Client_ID=(((BigDecimal)p.getParameter()).intValue());
			else if(param.equalsIgnoreCase("AD_Org_ID"))
				P_AD_Org_ID=(((BigDecimal)p.getParameter()).intValue());
			else if(param.equalsIgnoreCase("Hrm_AnnualLeavePay_ID"))
				P_Hrm_AnnualLeavePay_ID=(((BigDecimal)p.getParameter()).intValue());
			else if(param.equalsIgnoreCase("C_BPartner_ID"))
				P_C_BPartner_ID=(((BigDecimal)p.getParameter()).intValue());
			else if(param.equalsIgnoreCase("Paid_Amt"))
				P_Paid_Amt=((String)p.getParameter());
			else if(param.equalsIgnoreCase("IsEOS"))
				P_IsEOS=((String)p.getParameter());
			else
				log.log(Level.SEVERE, "Unknown Parameter: "+param);
		}
	}
	@Override
	protected String doIt() throws Exception {
		CallableStatement proc=null;
		try {
			System.out.println(P_Paid_Amt);
			proc = DB.prepareCall("{ ? = call adempiere.hrm_generatepostendofservicegratuity(?, ?, ?, ?, ?, ?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, P_AD_Client_ID);
			proc.setInt(3, P_AD_Org_ID);

			proc.setInt(4, P_C_BPartner_ID);
			proc.setInt(5, P_Hrm_AnnualLeavePay_ID);
			// Paid_Amt must be numeric text such as 1500.00. The empty default makes the
			// BigDecimal constructor throw NumberFormatException, which the SQLException handler
			// does not wrap.
			proc.setBigDecimal(6, new BigDecimal(P_Paid_Amt));
			proc.setString(7, P_IsEOS);
			proc.execute();
			proc.getString(1);
			// A result of two or more characters is raised as the error text; an empty or
			// one-character result counts as success.
			if((proc.getString(1).length() > 1))
				throw new AdempiereException(proc.getString(1));
		} catch (SQLException e) {
			System.out.println(e);
			throw new AdempiereException(e);
		} finally {
			DB.close(proc);
		}
		return ""; 
	}
}

/*
 * Passes an element amount, debit and credit accounts, a sign, a quantity and a date range for one
 * business partner and period to a single database function. prepare copies each known parameter
 * into its field by case-insensitive name and keeps the field's default for any parameter not
 * passed. doIt binds all thirteen values in a fixed order, executes the function and turns its
 * text return into the process message. No SQL exception is caught here, so a database error ends
 * the process, and the statement is still closed in finally.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class GenerateVariableOT extends SvrProcess
{
	private int		P_AD_Client_ID				= 0;
	private int		P_AD_Org_ID					= 0;
	private int		P_AD_User_ID					= 0;
	private Integer	P_C_Period_ID				= 0;
    private Integer	P_C_BPartner_ID        		= 0;
    private Integer	P_HRM_Element_ID			= 0;
    private Integer P_C_Db_Elementvalue_ID 		= 0;
    private Integer P_C_Cr_Elementvalue_ID 		= 0;
    /**
     * Amount, sign and quantity keep these defaults (zero, empty text and one) when their
     * parameters are not passed.
     */
    private BigDecimal      P_Amount            = new BigDecimal(0);
    private String	P_Element_Sign				= "";
    private int 	P_Qty 						= 1;

    private Timestamp 		P_StartDate 		= null;
    private Timestamp 		P_EndDate 		= null;

	
	
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para)
		{
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID"))
			{
				P_AD_Client_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("AD_Org_ID"))
			{
				P_AD_Org_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("C_Period_ID"))
			{
				P_C_Period_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("C_BPartner_ID"))
			{
				P_C_BPartner_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("HRM_Element_ID"))
			{
				P_HRM_Element_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("C_Db_Elementvalue_ID"))
			{
				P_C_Db_Elementvalue_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("C_Cr_Elementvalue_ID"))
			{
				P_C_Cr_Elementvalue_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("Amount"))
			{
				P_Amount = ((BigDecimal)p.getParameter());
			}
			else if (param.equalsIgnoreCase("Qty"))
			{
				// The quantity arrives as a BigDecimal and intValue drops any fraction, so 2.5 is
				// sent as 2.
				P_Qty = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("element_sign"))
			{
				// The sign is cast directly to String, unlike the numeric parameters, which are
				// narrowed from BigDecimal.
				P_Element_Sign = ((String)p.getParameter());
			}
			
			
			else if (param.equalsIgnoreCase("StartDate"))
			{
				P_StartDate=(Timestamp)p.getParameter();
			}
			else if (param.equalsIgnoreCase("EndDate"))
			{
				P_EndDate=(Timestamp)p.getParameter();
			}
			else if (param.equalsIgnoreCase("AD_User_ID"))
			{
				P_AD_User_ID=((BigDecimal)p.getParameter()).intValue();
			}
			
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
		}

	}

	@Override
	protected String doIt() throws Exception
	{
		System.out.println("P_AD_Client_ID : " + P_AD_Client_ID);
		System.out.println("P_AD_Org_ID : " + P_AD_Org_ID);
		System.out.println("P_C_Period_ID : " + P_C_Period_ID);
		System.out.println("P_C_BPartner_ID : " + P_C_BPartner_ID);
		System.out.println("P_HRM_Element_ID : " + P_HRM_Element_ID);
		System.out.println("P_C_Db_Elementvalue_ID : " + P_C_Db_Elementvalue_ID);
		System.out.println("P_C_Cr_Elementvalue_ID : " + P_C_Cr_Elementvalue_ID);
		System.out.println("P_Amount : " + P_Amount);
		System.out.println("P_Element_Sign : " + P_Element_Sign);
		System.out.println("P_StartDate : " + P_StartDate);
		System.out.println("P_EndDate : " + P_EndDate);
		System.out.println("P_Qty : " + P_Qty);
		System.out.println("P_AD_User_ID : " + P_AD_User_ID);
	
												
		// There are thirteen placeholders after the return slot; the setter indexes 2 through 14
		// must keep this order to match the function's arguments.
		CallableStatement proc =  DB.prepareCall("{ ? = call adempiere.hrm_generatevariableot(?,?,?,?,?,?,?,?,?,?,?,?,?) }");
		 String rs_val;
		 try
		 {
		 proc.registerOutParameter(1, Types.VARCHAR );
		 proc.setInt(2, P_AD_Client_ID);
		 proc.setInt(3, P_AD_Org_ID);
		 // The Integer fields for period, partner, element and accounts are auto-unboxed by
		 // setInt.
		 proc.setInt(4, P_C_Period_ID);
		 proc.setInt(5, P_C_BPartner_ID);
		 proc.setInt(6, P_HRM_Element_ID);
		 proc.setInt(7, P_C_Db_Elementvalue_ID);
		 proc.setInt(8, P_C_Cr_Elementvalue_ID);
		 proc.setBigDecimal(9, P_Amount);
		 proc.setString(10, P_Element_Sign);
		 proc.setTimestamp(11, P_StartDate);
		 proc.setTimestamp(12, P_EndDate);
		 proc.setInt(13, P_Qty);
		 proc.setInt(14, P_AD_User_ID);
		 proc.execute();
		 rs_val = proc.getString(1);
		 }
		 finally
		 {
			 proc.close();
		 }
		 // A non-null return is appended to the success text; a null return gives an empty message
		 // rather than an error.
		 if(rs_val != null)
		 {
			return "Generated Successfully. " + rs_val;
		 }
		 return "";
	}

}

/*
 * Fills an enrollment header's fee lines after it is saved and keeps its due amount in step.
 * afterSave looks up the class group of the header's class and passes it, with the route, stage,
 * year, partner, product and the month, transport and mess flags, to the database function
 * ee_copyEnrollmentFee. It then sums the header's line amounts into Due_Amt and saves once more.
 * The function's text result decides the outcome: SUCCESS returns the save's own success flag, and
 * anything else is thrown as an error.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MEnrollHeader extends X_EE_Enroll_Header {
 
	private static final long serialVersionUID = 5156326713411871599L;
	public MEnrollHeader (Properties ctx, int EE_Enroll_Header_ID,  
			String trxName) 
{
								super (ctx, EE_Enroll_Header_ID, trxName);
							}	
	 /**
	  * Counts saves made from afterSave. It is never reset, so one instance calls saveUpdate at
	  * most once in its lifetime.
	  */
	 int u=0;
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		String function_out	= null;
		try { 
			int count = 0 ;
		log.info("afterSave");
		int V_EE_Classgroup_ID = 0; 
		int P_Client_ID         = getAD_Client_ID();        
		int P_Org_ID            = getAD_Org_ID(); 
		String qry = "select ee_classgroup_id from adempiere.ee_class where ee_class_id = "+ getEE_Class_ID() +" and ad_client_id = "+ P_Client_ID +" and ad_org_id = "+ P_Org_ID + "";
		System.out.println(qry);
		// A class with no matching row for this client and org gives class group 0.
		V_EE_Classgroup_ID =	 java.util.Objects.requireNonNullElse(Util.getColumnvalue(qry), 0);
		System.out.println("-------------------------afterSave");
		int CreatedBy 			= getAd_Created_By();
		int V_Enroll_Header_ID 	= getEE_Enroll_Header_ID();
		int V_EE_Route_ID		= getEE_Route_ID();
		int V_getEE_Route_Stages_ID = getEE_Route_Stages_ID();
		boolean V_IsJan		= isJan();
		boolean V_IsFeb 	= isFeb();
		boolean V_IsMar 	= isMar();
		boolean V_IsApr 	= isApr();
		boolean V_IsMay 	= isMay();
		boolean V_IsJun 	= isJun();
		boolean V_IsJul 	= isJul();
		boolean V_IsAug 	= isAug();
		boolean V_IsSep 	= isSep();
		boolean V_IsOct 	= isOct();
		boolean V_IsNov 	= isNov();
		boolean V_IsDec 	= isDec();
		boolean V_Istransport_flag 	= isTransport_Flag();	
		boolean V_Ismess_flag 		= isMess_Flag();	
		boolean V_isM_Jan 	= isM_Jan();
		boolean V_IsM_Feb 	= isM_Feb();
		boolean V_IsM_Mar 	= isM_Mar();
		boolean V_IsM_Apr 	= isM_Apr();
		boolean V_IsM_May 	= isM_May();
		boolean V_IsM_Jun	= isM_Jun(); 
		boolean V_IsM_Jul 	= isM_Jul();
		boolean V_IsM_Aug 	= isM_Aug();
		boolean V_IsM_Sep	= isM_Sep(); 
		boolean V_IsM_Oct 	= isM_Oct();
		boolean V_IsM_Nov	= isM_Nov(); 
		boolean V_IsM_Dec 	= isM_Dec();
		int V_M_Product_id 		= getM_Product_ID();

		CallableStatement proc1 = null;
		// There are 37 placeholders. Slot 1 is the VARCHAR result, 2 to 10 are ints, 11 to 22 are
		// the twelve month flags and 23 and 24 are transport and mess. 25 to 36 are the twelve M_
		// month flags, and 37 is the product.
		proc1 = DB.prepareCall ("{ ? = call adempiere.ee_copyEnrollmentFee(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) }");
		proc1.registerOutParameter(1,Types.VARCHAR);
		proc1.setInt(2, P_Client_ID); 
		proc1.setInt(3, P_Org_ID); 
		proc1.setInt(4, CreatedBy);
		proc1.setInt(5, V_Enroll_Header_ID);
		proc1.setInt(6, getC_BPartner_ID());
		proc1.setInt(7, getEE_Year_ID());
		proc1.setInt(8, V_EE_Classgroup_ID);
		proc1.setInt(9, V_EE_Route_ID);
		proc1.setInt(10, V_getEE_Route_Stages_ID);
		proc1.setBoolean(11,V_IsJan);
		proc1.setBoolean(12,V_IsFeb);
		proc1.setBoolean(13,V_IsMar);
		proc1.setBoolean(14,V_IsApr);
		proc1.setBoolean(15,V_IsMay);
		proc1.setBoolean(16,V_IsJun);
		proc1.setBoolean(17,V_IsJul);
		proc1.setBoolean(18,V_IsAug);
		proc1.setBoolean(19,V_IsSep);
		proc1.setBoolean(20,V_IsOct);
		proc1.setBoolean(21,V_IsNov);
		proc1.setBoolean(22,V_IsDec);
		proc1.setBoolean(23,V_Istransport_flag); 
		proc1.setBoolean(24,V_Ismess_flag); 
		proc1.setBoolean(25,V_isM_Jan); 
		proc1.setBoolean(26,V_IsM_Feb); 
		proc1.setBoolean(27,V_IsM_Mar); 
		proc1.setBoolean(28,V_IsM_Apr); 
		proc1.setBoolean(29,V_IsM_May); 
		proc1.setBoolean(30,V_IsM_Jun);
		proc1.setBoolean(31,V_IsM_Jul); 
		proc1.setBoolean(32,V_IsM_Aug); 
		proc1.setBoolean(33,V_IsM_Sep); 
		proc1.setBoolean(34,V_IsM_Oct); 
		proc1.setBoolean(35,V_IsM_Nov); 
		proc1.setBoolean(36,V_IsM_Dec);
		proc1.setInt(37, V_M_Product_id);
	
											
				proc1.execute();
				// The result is read before close, because a closed statement's output values can
				// no longer be read.
				function_out	= proc1.getString(1);
				proc1.close();
				

				// The total keeps the fractions of the line sums, e.g. 100.50 + 20.25 gives 120.75.
				BigDecimal finalvalue = Util.getColumnvalueBigDeci("select sum(linenetamt) from adempiere.ee_enroll_line where ee_enroll_header_id = "+ V_Enroll_Header_ID +"");
				setDue_Amt(finalvalue);
				// Save only once to avoid recursing through afterSave
				if(u==0)
				{
				u++;
				saveUpdate();}
		} catch (RuntimeException e1) {
			// Errors here are only printed. The decision below still rests on function_out.
			e1.printStackTrace();
		} catch (SQLException e1) {
			e1.printStackTrace();
		} finally {
		}
		// Only the exact text SUCCESS lets the save stand. Any other result becomes the exception
		// message.
		if(function_out.equals("SUCCESS")) {
		return success;
		} else {
			throw new AdempiereException(function_out);
		}	
	}

/**
 * Returns 0 in every case, so parameter 4 of the fee call is always 0.
 */
private int getAd_Created_By() {
		return 0;
	}
}

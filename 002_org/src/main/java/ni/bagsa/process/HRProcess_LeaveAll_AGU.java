/*
 * Creates the aguinaldo complement payroll movements for one payroll process. It first deletes
 * every HR_Movement row of that process. Then, for each active employee business partner, it sums
 * the paid bonus amounts of qualifying leaves dated inside the payroll period, and when the sum is
 * positive it records one movement for concept 1000313 through BG_HRMovement_New. The process id
 * is the record the process was launched from, and the period comes from the HR_Period_ID
 * parameter.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import ni.bagsa.util.BG_HRMovement_New;

import org.adempiere.model.POWrapper;
import org.compiere.model.MBPartner;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talneria.model.I_C_BPartner_Custom;
import org.talneria.model.MHRAttribute;
import org.talneria.model.MHRPeriod;

/**
 * Proceso de Generacion de Movimientos de Nominas para todos Empleados
 *
 */
public class HRProcess_LeaveAll_AGU extends SvrProcess {
	private int p_Record_ID = 0;
	private int p_HRPeriod;
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int k = 0; k < para.length; k++) 
		{
			String name = para[k].getParameterName();
			// Unknown parameter names are only logged; if HR_Period_ID is absent, p_HRPeriod stays
			// 0.
			if(name.equals("HR_Period_ID"))
			{
				p_HRPeriod = ((BigDecimal)para[k].getParameter()).intValue();
				
			} 
			else {
				log.log(Level.SEVERE, "HRProcess_LeaveAll_AGU - Parametro desconocido: " + name);
			}
		}		
		p_Record_ID = getRecord_ID();		
	}
	@Override
	protected String doIt() throws Exception {
		int cnt = 0;
		// With no launching record the routine is not called, cnt stays 0 and doIt throws the user
		// error.
		if (p_Record_ID!=0) 
		{
			cnt = HRProcess_LeaveAll_AGU_(p_Record_ID, p_HRPeriod);
		}
		if (cnt == 0) 
		{
			throw new AdempiereUserError("HRProcess_LeaveAll_AGU - Error al procesar, please check log");	
		}
		return "@Insert successfull!.@";
	}
	/**
	 * Crear movimientos de nomina de complemento de aguinaldo para los empleados activos
	 *
	 */
	public int HRProcess_LeaveAll_AGU_(int Process_ID, int Period_ID) throws AdempiereUserError,SQLException {
		
		log.info("HRProcess_LeaveAll_AGU => Process_ID=" + Process_ID);
		
		// Runs in the process transaction and removes every movement of the process, not only this
		// concept's, so a rerun starts from an empty set instead of adding duplicates.
		String sqldel = " DELETE FROM HR_Movement WHERE HR_Process_ID =? ";
		PreparedStatement pstmtdel = DB.prepareStatement(sqldel, get_TrxName());
		pstmtdel.setInt(1, Process_ID);
		int nodel=pstmtdel.executeUpdate();
		log.info("HRProcess_LeaveAll_AGU - DELETE Rows in ==> HR_Movement deleted = " + nodel);
		pstmtdel.close();

	    
	    MHRPeriod HRPeriod = new MHRPeriod(getCtx(), Period_ID, get_TrxName());		
		Timestamp Date1 = HRPeriod.getStartDate();
		Timestamp Date2 = HRPeriod.getEndDate();		 		
	    
		// c starts at 1 and changes only through HRMovement_Leave_ calls or an exception. The last
		// call's value decides the result, and a run where no employee qualifies still returns 1.
		int c = 1;
		if (Process_ID != 0) 
		{		
			// DISTINCT gives one row per business partner even when a partner has several active
			// HR_Employee rows.
			String sql = "  SELECT DISTINCT HR_Employee.C_BPartner_ID "
					+ " FROM HR_Employee "
					+ "  	JOIN C_BPartner ON C_BPartner.C_BPartner_ID = HR_Employee.C_BPartner_ID "
					+ " WHERE HR_Employee.IsActive = 'Y' AND IsEmployee = 'Y' ";
			
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				try{			
					pstmt = DB.prepareStatement(sql, get_TrxName());
					rs = pstmt.executeQuery();
					while (rs.next())
					{
						int BPartner_ID = rs.getInt(1);
		
						log.info("HRProcess_LeaveAll_AGU =>  BPartner_ID  =" + BPartner_ID);
						int p_Concept_ID  = 0;
						BigDecimal p_Amount = new BigDecimal("0.0");
						BigDecimal p_Qty    = new BigDecimal("0.0");

					    MBPartner BPartner = new MBPartner(getCtx(), BPartner_ID, null);
					    
					    I_C_BPartner_Custom BPCustom = POWrapper.create(BPartner,I_C_BPartner_Custom.class);
						
						log.info("HRProcess_LeaveAll_AGU =>  BPartner.getName  =" + BPartner.getName());
						
						// Department and job come from the partner's custom columns and are passed
						// unchanged to the movement.
						int p_Department_ID = BPCustom.getHR_Department_ID();
				    	int p_Job_ID        = BPCustom.getHR_Job_ID();
				    	
				    	 System.out.println("HRProcess_LeaveAll_AGU => Employee p_Dept_ID=" + p_Department_ID);
				    	
				    	//Obtener el salario base con que entro el empleado
				      	StringBuilder whereClause = new StringBuilder();
				    	whereClause.append(MHRAttribute.COLUMNNAME_C_BPartner_ID+"=?");
				        whereClause.append(" AND HR_Concept_ID=1000104");//Concepto_ID HR_Concept_ID Para el salario Base
				        MHRAttribute Attr = new Query(getCtx(), MHRAttribute.Table_Name, whereClause.toString(), null).setParameters(BPartner_ID).first();

				        // A missing attribute row gives a salary of zero, which makes every
				        // derived amount below zero.
				        BigDecimal P_Salary = Attr != null ? Attr.getAmount() : BigDecimal.ZERO;
						
						System.out.println("HRProcess_LeaveAll_AGU => Employee P_Salary=" + P_Salary);
						// 2.0 es para dividir el salario entre una quincena
						BigDecimal P_Salary_Qnc = P_Salary.divide(new BigDecimal("2.0"), 2, RoundingMode.HALF_UP);			
						System.out.println("HRProcess_LeaveAll_AGU => Employee P_Salary_Qnc=" + P_Salary_Qnc);			
						// 30.0 es para dividir el salario entre el mes de 30 dias
						BigDecimal P_Salary_Daily = P_Salary.divide(new BigDecimal("30.0"), 2, RoundingMode.HALF_UP);
						System.out.println("HRProcess_LeaveAll_AGU => Employee P_Salary_Daily=" + P_Salary_Daily);
						// 8.0 es para  un promedio de dividir el salario entre 8 horas
						BigDecimal P_Salary_By_Hour = P_Salary_Daily.divide(new BigDecimal("8.0"), 2, RoundingMode.HALF_UP);
						System.out.println("HRProcess_LeaveAll => Employee P_Salary_By_Hour=" + P_Salary_By_Hour);
						
						//Obtener el porcentaje de antiguedad
						StringBuilder whereClause1 = new StringBuilder(); 
				    	whereClause1.append(MHRAttribute.COLUMNNAME_C_BPartner_ID+"=?");
				        whereClause1.append(" AND HR_Concept_ID=1000236");//Concepto_ID HR_Concept_ID Para el porcentaje de antiguedad
				        MHRAttribute Attr1 = new Query(getCtx(), MHRAttribute.Table_Name, whereClause1.toString(), null).setParameters(BPartner_ID).first();

				        BigDecimal P_Antig_perc = Attr1 != null ? Attr1.getQty() : BigDecimal.ZERO;
				        
						System.out.println("HRProcess_LeaveAll => Employee P_Antig_perc=" + P_Antig_perc);
						
						// The percentage is divided by 100 to 4 places: 5 becomes 0.0500, so a
						// fortnight amount of 7500.00 gives 375.000000.
						BigDecimal P_Salary_Ant_Qnc = P_Salary_Qnc.multiply(P_Antig_perc.divide(new BigDecimal("100.0"), 4, RoundingMode.HALF_UP));
										
				        System.out.println("HRProcess_LeaveAll => Employee P_Salary_Ant_Qnc=" + P_Salary_Ant_Qnc);
				        
				        BigDecimal p_Amount_USD = new BigDecimal("0.0");
				        BigDecimal p_Amount_CSI = new BigDecimal("0.0");
				        BigDecimal p_Amount_Hrs = new BigDecimal("0.0");
				        
				        // One movement helper per employee, using the process transaction.
				        BG_HRMovement_New HRm = new BG_HRMovement_New(getCtx(), get_TrxName());
				        
				        // COALESCE makes the sum 0 when no leave matches, so exactly one row comes
				        // back. Dates are compared as days, with both period ends included.
				        String sql2 = "  SELECT COALESCE(SUM(Monto_Bonificacion),0) "
		    					+ " FROM HR_Leaves "
		    					+ " WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'A' AND is_bigbonus_paid = 'Y' "    					
		    					+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
		    			
		    			PreparedStatement pstmt2 = DB.prepareStatement(sql2, get_TrxName());
		    			
		    			pstmt2.setInt(1, BPartner_ID);
		    			pstmt2.setTimestamp(2, Date1);
		    			pstmt2.setTimestamp(3, Date2);							
		    			
		    			ResultSet rs2 = pstmt2.executeQuery();
		    			
		    			while (rs2.next())
			    		{
			    			BigDecimal P_ComplementoAg = rs2.getBigDecimal(1);
	
			    			if (P_ComplementoAg.equals(null))
			    			{
			    				P_ComplementoAg = BigDecimal.ZERO;
			    			}
			    			
			    			log.info("HRProcess_LeaveAll =>  P_ComplementoAg  =" + P_ComplementoAg);
			    			
			    			BigDecimal P_Zero = new BigDecimal("0.0");
			    			
			    			// compareTo returns 1 only for a strictly positive sum, so a zero sum
			    			// creates no movement.
			    			if (P_ComplementoAg.compareTo(P_Zero) ==  1)
			    			{
			    				//INSERTA COMPLEMENTO DE AGUINALDO 
			    				System.out.println("HRProcess_LeaveAll => Inserta Compl. Aguinaldo Manual ");
			    				
			    				p_Concept_ID = 1000313;
			    				p_Qty        = BigDecimal.ZERO;
			    				p_Amount     = P_ComplementoAg;
			    				
			    				c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID);
			    						    						
			    	        }
			    				    			
			    		} 
			    		DB.close(rs2, pstmt2);
				        
					} 
				}
				catch (Exception e) 
				{
					// A failure for any employee ends the loop and makes the result 0; the delete
					// and the earlier movements share the process transaction.
					log.log(Level.SEVERE, sql, e);
					c = 0;
				}
				finally
				{
					DB.close(rs, pstmt);
				}
		}	
		
		if(c!=0)
		{
			return 1;
		}
		else
		{
			return 0;
		}
	}
}

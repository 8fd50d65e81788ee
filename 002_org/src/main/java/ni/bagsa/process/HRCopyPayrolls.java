/*
 * Replaces a business partner's payroll assignments. It deletes every HR_Employee row for the
 * partner, then creates one new row for each HR_Payroll record, all with the same department, job,
 * start date and salary from the parameters. prepare reads those four parameters and takes the
 * partner from the record the process runs on. doIt calls CopyHRPayrolls and turns its -1 result
 * into a user error.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import ni.bagsa.model.I_HR_Employee_Custom;

import org.adempiere.model.POWrapper;
import org.compiere.model.MBPartner;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talneria.model.MHREmployee;

/**
 *	Proceso que asigna todas las planillas al empleado seleccionado
 */
public class HRCopyPayrolls extends SvrProcess {
	
	//Datos del Process
	private int    		p_Record_ID  	      	= 0 ;	//BP
	private int    		p_HR_Department_ID  	= 0 ;	//Departamento
	private int    		p_HR_Job_ID  	    	= 0 ;	//Cargo
	private Timestamp 	p_StartDate;		//StartDate
	private BigDecimal  p_Salary;        //Salary
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		
		for(int k = 0 ; k < para.length ; k ++){
			String name = para[k].getParameterName();			
			if(name.equals("HR_Department_ID"))
				p_HR_Department_ID = ((BigDecimal)para[k].getParameter()).intValue();
			else if(name.equals("HR_Job_ID"))
				p_HR_Job_ID = ((BigDecimal)para[k].getParameter()).intValue();
			else if(name.equals("StartDate"))
				p_StartDate = (Timestamp)para[k].getParameter();
			else if(name.equals("Salary"))
				p_Salary = (BigDecimal)para[k].getParameter();
			else
				log.log(Level.SEVERE, new StringBuilder("CopyHRPayrolls - Unknown Parameter: ").append(name).toString());
		}
		// The partner is never a parameter: it is the process's record ID, so the process acts on
		// the record it was started from.
		p_Record_ID = getRecord_ID();
	}
	
	@Override
	protected String doIt() throws Exception {
		int cnt= 0 ;
		cnt = CopyHRPayrolls();
		if(cnt <= 0)
			throw new AdempiereUserError("CopyHRPayrolls - Error copying all payrolls, please check log");
		
		return "@Insert successfull!.@";
	}
	
	/**
	 * Elimina los registros de empleado del socio de negocio y crea uno por cada planilla existente
	 */
	public int CopyHRPayrolls(){
		log.info("");
		 try {					
		 	//borrar todas las planillas anteriores
					String sqldel = "DELETE FROM HR_Employee "
			                		+ " WHERE C_BPartner_ID = ?";
					// The delete and the inserts run in the same process transaction, and the
					// delete comes first so the loop starts from no rows for this partner.
					PreparedStatement pstmtdel = DB.prepareStatement(sqldel, get_TrxName());
					pstmtdel.setInt(1, p_Record_ID);
					int nodel = pstmtdel.executeUpdate();
					log.info(new StringBuilder("CopyHRPayrolls - DELETE Rows in ==> HR_Payroll deleted = ").append(nodel).toString());
					pstmtdel.close();
					//Obtener el bp					
					MBPartner bp = new MBPartner(getCtx(), p_Record_ID, get_TrxName());
				  		
		    	   //Obtener todas las planillas
        		  	String sql = " SELECT HR_Payroll_ID "
								+ " FROM HR_Payroll "
								+ " ORDER BY HR_Payroll_ID ASC ";
        		  	
				    // The payroll query has no WHERE clause, so the partner gets one employee row
				    // per payroll in the table; e.g. three payrolls give three rows that differ
				    // only in HR_Payroll_ID.
				    PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
				    ResultSet rs = null;
				    try {
				    rs = pstmt.executeQuery();
				    
				    while (rs.next()) {
					    		int HR_Payroll_ID       = rs.getInt(1);

					    		MHREmployee emp = new MHREmployee(getCtx(), 0 , get_TrxName());
					    		I_HR_Employee_Custom empCustom	= POWrapper.create(emp,I_HR_Employee_Custom.class);
					    		emp.setAD_Org_ID (bp.getAD_Org_ID ( ));//Colocando la organización del bp
								emp.setHR_Payroll_ID (HR_Payroll_ID); //Coloca la planilla
								emp.setC_BPartner_ID (p_Record_ID);
								emp.setHR_Department_ID(p_HR_Department_ID);
								emp.setHR_Job_ID(p_HR_Job_ID);
								emp.setStartDate(p_StartDate);					    		
							    // The row is saved first, and the salary is then set through the
							    // custom wrapper and saved again with saveEx, which throws on
							    // failure.
							    emp.save(get_TrxName() );//guarde
							    
							    empCustom.setSalary(p_Salary);	
							    POWrapper.getPO(empCustom).saveEx();
				    }
				    
				    } finally {
				    	if (rs != null)
				    		rs.close();
				    	pstmt.close();
				    }
		    		
		    		return 1;
		    		
		    		} catch (SQLException e) {
		    			// Only SQLException is caught and reported as -1; a runtime exception from
		    			// saveEx propagates out of doIt instead.
		    			log.log(Level.SEVERE, "", e);
		    			return -1;
		    }		    
	}	
}

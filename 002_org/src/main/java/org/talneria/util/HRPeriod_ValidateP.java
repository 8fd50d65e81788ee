/*
 * Guards payroll processing with two checks that throw AdempiereUserError to stop the caller.
 * ValidatePeriod limits how many processes of two fixed payrolls may be open at once.
 * ValidatePeriod2 rejects a period that already has a processed run, or whose processed run sits
 * before its payroll's highest period number. Two other payrolls are exempt from that second
 * check. Both methods only print a message when the check passes.
 */
package org.talneria.util;

import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talneria.model.MHRPayroll;
import org.talneria.model.MHRProcess;

public class HRPeriod_ValidateP
{
	private Properties ctx;
	private String trxName;

	public HRPeriod_ValidateP (Properties ctx, String trxName)
	{
		super();
		this.ctx = ctx;
		this.trxName = trxName;
	}
	
	public void ValidatePeriod (int Process_ID) throws Exception
	{	
		System.out.println("HRPeriod_ValidateP - Process_ID..  " + Process_ID);
		
		MHRProcess pr = new MHRProcess(ctx, Process_ID, trxName);
	    
		MHRPayroll pri = new MHRPayroll(ctx, pr.getHR_Payroll_ID(), trxName);
			
		// The count covers all periods of both payrolls, not just this process's period; for
		// example, 1 drafted or in-progress process passes and 2 throw.
		if (pr.getHR_Payroll_ID() == 1000000 || pr.getHR_Payroll_ID()== 1000001){
			
			// Count the biweekly payroll processes still in progress or drafted
			int x = DB.getSQLInt(
					" SELECT COUNT(HR_Process_ID) AS X " +
					" FROM HR_Process " +
					" JOIN HR_Period ON HR_Period.HR_Period_ID = HR_Process.HR_Period_ID " +
					" WHERE HR_Process.HR_Payroll_ID IN (1000000, 1000001) AND "
					+ " DocStatus IN ('IP','DR') ");

			if (x > 1)
			{
				System.out.println("Existe una Nomina Quincenal pendiente de Autorizar!. ");
				throw new AdempiereUserError("Existe una Nomina Quincenal pendiente de Autorizar!. ");
			}
			else
			{
				System.out.println("HRPeriod_ValidateP => Valitade Success..");
			}
				
		}
		else
		{
			System.out.println("HRPeriod_ValidateP => Valitade Success..");
		}
		
	}
	
	
	
	public void ValidatePeriod2 (int Period_ID) throws Exception
	{
		System.out.println("HRPeriod_ValidateP - Period_ID..  " + Period_ID);
		
		// This matches processed processes in the given period whose PeriodNo is below the highest
		// PeriodNo among their payroll's periods, which means any period but the last.
		String Where1 = " EXISTS " +
				   		  " (SELECT " +
				   		  " * " +
				   		  " FROM HR_Period " +
				   		  " WHERE  HR_Period.HR_Period_ID = HR_Process.HR_Period_ID " +
				   		  " AND  HR_Process.Processed = 'Y' " +
				   		  " AND  PeriodNo  < " +
				   		  " (  SELECT MAX(PeriodNo)  " +
				   		  " 	FROM HR_Period   " +
				   		  " 		WHERE HR_Period.HR_Payroll_ID = HR_Process.HR_Payroll_ID  " +
				   		  " )   )  " +
				   		  " AND HR_Process.HR_Period_ID = ? ";
		
		// This SQL is built only to be printed; the next line runs the same query.
		String SQLprocess1 = new Query (ctx, MHRProcess.Table_Name, Where1, trxName).setParameters(Period_ID).getSQL();
        System.out.println("HRPeriod_ValidateP - SQLprocess1.. " + ' ' + SQLprocess1);
        MHRProcess Process1 = (MHRProcess) new Query (ctx, MHRProcess.Table_Name, Where1, trxName).setParameters(Period_ID).first();
        
        String Where2 = " HR_Period_ID = ? AND Processed = 'Y' ";
        MHRProcess Process2 = (MHRProcess) new Query (ctx, MHRProcess.Table_Name, Where2, trxName).setParameters(Period_ID).first();
        
        // first() returns a single matching process, so the exemption for the two payrolls is
        // judged on that row alone. The earlier-period check is tested before the
        // already-processed one.
        if(Process1 != null && Process1.getHR_Payroll_ID() != 1000003 && Process1.getHR_Payroll_ID() != 1000004 && Process1 !=null)
		{
        	throw new AdempiereUserError("No puede procesar un periodo anterior!. ");
		}
        else if (Process2 != null && Process2.getHR_Payroll_ID() != 1000003 && Process2.getHR_Payroll_ID() != 1000004 && Process2 !=null)
			{
        		throw new AdempiereUserError("El Periodo ya ha sido procesado!. ");
			}
        else 
         {
        	System.out.println("HRPeriod_ValidateP => Valitade Success..");
         }
	}
	
}

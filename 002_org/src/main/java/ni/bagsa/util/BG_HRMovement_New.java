/*
 * Adds a manual payroll movement for one employee and concept to a payroll process, unless
 * BG_ValidarConcepto reports that one already exists. The new MHRMovement takes its organization
 * and validity dates from the process and its period. It takes its category, column type and
 * description from the MHRConcept, and its department, job, quantity and amount from the caller.
 * It is then saved in the caller's transaction. The method returns 1 both when it saves a movement
 * and when it skips a duplicate. Any exception, including a failed saveEx, becomes
 * AdempiereUserError.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.AdempiereUserError;
import org.talneria.model.MHRConcept;
import org.talneria.model.MHRMovement;
import org.talneria.model.MHRProcess;

public class BG_HRMovement_New {
	
	private Properties ctx;
	private String trxName;
	
	public BG_HRMovement_New (
			Properties ctx,
			String trxName	
	)
	{
		this.ctx=ctx;
		this.trxName=trxName;		
	}
	
	public int HRMovement_Leave_(
			                  int Process_ID
			                ,	 int p_Concept_ID
			                ,	 int p_BPartner_ID
			                ,	BigDecimal p_Amount
			                ,	BigDecimal p_Qty
			                ,	int p_Department_ID
			                ,	int p_Job_ID
			)throws AdempiereUserError{
		
		System.out.println("HRMovement_Leave_ => Start Insert Concept..");
		System.out.println("HRMovement_Leave_ => Process_ID ="+Process_ID);
		System.out.println("HRMovement_Leave_ => p_Concept_ID ="+p_Concept_ID);
		System.out.println("HRMovement_Leave_ => p_BPartner_ID ="+p_BPartner_ID);
		System.out.println("HRMovement_Leave_ => p_Job_ID ="+p_Job_ID);
		System.out.println("HRMovement_Leave_ => p_Department_ID ="+p_Department_ID);
		// c is set to 0 only just before the exception is thrown, so any value actually returned
		// is 1.
		int c=1;
			try{
				//Verifica que no exista concepto 						
				BG_ValidarConcepto vc = new BG_ValidarConcepto(ctx, trxName);
				int dExiste_Concepto=vc.getCheckConcept(Process_ID, p_Concept_ID, p_BPartner_ID);
				// Only a zero from the check leads to creation; any other value skips it without
				// error.
				if(dExiste_Concepto==0){
				MHRConcept HRConcept = MHRConcept.get(ctx, p_Concept_ID); 
			    MHRProcess HRProcess = new MHRProcess(ctx, Process_ID, trxName);
			    MHRMovement HRMovement = new MHRMovement(ctx, 0, trxName);
			    String ColumnType = HRConcept.getColumnType();
			    System.out.println("HRMovement_Leave_ => Param Process - ColumnType ="
					+ColumnType);							
					HRMovement.setAD_Org_ID(HRProcess.getAD_Org_ID());
					HRMovement.setHR_Process_ID(HRProcess.getHR_Process_ID());
					HRMovement.setC_BPartner_ID(p_BPartner_ID);	
					HRMovement.setHR_Department_ID(p_Department_ID);
					HRMovement.setHR_Job_ID(p_Job_ID);
					HRMovement.setHR_Concept_ID(p_Concept_ID);
					HRMovement.setHR_Concept_Category_ID(HRConcept.getHR_Concept_Category_ID());
					// For a concept named "X" the description becomes "Movimiento Automatico de
					// X".
					HRMovement.setDescription("Movimiento Automatico de "+HRConcept.getName());
					HRMovement.setColumnType(ColumnType);
					System.out.println("HRMovement_Leave_ => Param Process - p_Qty ="
							+p_Qty);
					System.out.println("HRMovement_Leave_ => Param Process - p_Amount ="
							+p_Amount);
					HRMovement.setQty(p_Qty);				
					HRMovement.setAmount(p_Amount);
					HRMovement.setValidFrom(HRProcess.getHR_Period().getStartDate());
					HRMovement.setValidTo(HRProcess.getHR_Period().getEndDate());
					HRMovement.setIsManual(true);					
					HRMovement.saveEx();
				}	
				}
			   catch(Exception e){
				c =0;
				throw new AdempiereUserError("@HRMovement_Leave_@ = "+e);  
			   }
			   System.out.println("HRMovement_Leave_ => End Insert Concept..");
			   return c;
		}
	}

/*
 * Creates one manual payroll movement for an employee's permission or maternity absence from the
 * process dialog parameters. prepare copies the named parameters into fields, and doIt calls
 * Mov_FromLeave_, raising a user error when it returns 0. The worker takes the newest process in
 * status IP and chooses the concept from the absence type and the maternity flag. It fills the
 * movement from the process, the concept and the employee's custom department and job. It saves
 * the movement only for absence type P, with the hours as quantity when the concept's column type
 * is Q.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.model.POWrapper;
import org.compiere.model.MBPartner;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talneria.model.I_C_BPartner_Custom;
import org.talneria.model.MHRAttribute;
import org.talneria.model.MHRConcept;
import org.talneria.model.MHRMovement;
import org.talneria.model.MHRProcess;

public class HRMovement_FromLeave_PS extends SvrProcess {

	private int 	 	 p_C_BPartner_ID 	= 0;
	/**
	 * These defaults apply when a parameter is absent; an absence type of "N" selects concept
	 * 1000210 but no quantity branch, so nothing is saved.
	 */
	private String		 p_Absence_Type 		= "N";
	private String		 p_IsMaternity  = "N";
	private String		 p_FieldDesc		= "N";
	private BigDecimal   p_Duration_hrs		= null;
	private BigDecimal   p_Duration_days	= null;
	/**
	 * Taken when the process object is created and used for both ValidFrom and ValidTo of the
	 * movement.
	 */
	private Timestamp  	 p_FieldValidFrom 	= new Timestamp(System.currentTimeMillis());
	
	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();		
		
		for(int k = 0; k< para.length; k++){
			
			String name = para[k].getParameterName();
			
			if (name.equals("Absence_Type")){
				p_Absence_Type = (String) para[k].getParameter();
			}	
			else if(name.equals("FieldDesc")){
				p_FieldDesc = (String) para[k].getParameter();
			}
			else if(name.equals("Duration_hrs")){
				p_Duration_hrs = (BigDecimal) para[k].getParameter();
			}
			
			else if(name.equals("C_BPartner_ID")){
				// The partner id arrives as a BigDecimal and is narrowed with intValue.
				p_C_BPartner_ID = ((BigDecimal) para[k].getParameter()).intValue();
			}
			
			else if(name.equals("IsMaternity")){
				p_IsMaternity = (String) para[k].getParameter();
			}
			
			else if(name.equals("Duration_days")){
				p_Duration_days = (BigDecimal) para[k].getParameter();
			}

			
			else{
				// Unrecognised names are only logged, and the loop goes on with the remaining
				// parameters.
				log.log(Level.SEVERE, "Mov_FromLeave_ - Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		int cnt = 0;
		log.info("HRMovement_FromLeave_ => Calling Process - Mov_FromLeave_.");	
		cnt = Mov_FromLeave_();
		if (cnt == 0)
			throw new AdempiereUserError("Mov_FromLeave_ - Error in process, please check log");
		
		return "@Insert successfull!.@";
	}

	
	public int Mov_FromLeave_(){
		
		log.info("HRMovement_FromLeave_ => Starting Process - Mov_FromLeave_.");
		// Only status IP counts and no payroll filter applies; MAX takes the highest id.
		String sql = " SELECT MAX(HR_Process_ID) AS X FROM HR_Process WHERE DocStatus IN ('IP') ";
		int Process_ID  = DB.getSQLValue(null, sql);
		if (Process_ID <= 0)
			return 0;
		
		
		log.info("HRMovement_FromLeave_ => Query Last Process - sql="+sql);		
		log.info("HRMovement_FromLeave_ => Param Process - p_Absence_Type="+p_Absence_Type);
		log.info("HRMovement_FromLeave_ => Param Process - p_IsMaternity= "+p_IsMaternity);
		// Concepto Permisos o Maternidad
		int Concept_ID = 0;
		// The constant-first equals gives false for null values instead of throwing. P with Y
		// gives 1000211, and P with any other flag, or any other type, gives 1000210.
		Concept_ID = ( "P".equals(p_Absence_Type) ? ("Y".equals(p_IsMaternity) ? 1000211 : 1000210 ) : 1000210 );
		log.info("HRMovement_FromLeave_ => Evaluation on Concept.." + Concept_ID);		
		
		int c = 0;
		log.info("HRMovement_FromLeave_ => Start Insert Concept..");
		
		MHRConcept  HRConcept  = MHRConcept.get(getCtx(), Concept_ID);
		MHRProcess  HRProcess  = new MHRProcess(getCtx(), Process_ID, (String) null);
		// These objects use a null transaction name instead of get_TrxName(), so the save below is
		// not made in the process transaction.
		MHRMovement HRMovement = new MHRMovement(getCtx(), 0, (String) null);
		StringBuilder whereClause = new StringBuilder();
		
		whereClause.append(MHRAttribute.COLUMNNAME_C_BPartner_ID+"=?");
		
		// Concepto salario
		whereClause.append(" AND "+MHRAttribute.COLUMNNAME_HR_Concept_ID+"=1000104");
			
		log.info("HRMovement_FromLeave_ => Query Employee ID ="+p_C_BPartner_ID );

		// Obtener Empleado
		MBPartner	 BPartner = new MBPartner(getCtx(), p_C_BPartner_ID, null);
		
		// Otros parametros de empleado
		I_C_BPartner_Custom BPCustom = POWrapper.create(BPartner, I_C_BPartner_Custom.class);

		
		// Obtener Salario 
		 MHRAttribute Attr = (MHRAttribute)new Query(getCtx(), MHRAttribute.Table_Name, whereClause.toString(), null)
					.setParameters(p_C_BPartner_ID)
					.first();
		
		
		// first() gives null without a salary attribute; the salary is
		// not used further in this process.
		log.info("HRMovement_FromLeave_ => Query Employee Salary="+(Attr != null ? Attr.getAmount() : null) );
		// The concept's column type decides below whether the hours are stored as the quantity.
		String ColumnType = HRConcept.getColumnType();
		
		
		HRMovement.setAD_Org_ID(HRProcess.getAD_Org_ID());
		HRMovement.setHR_Process_ID(HRProcess.getHR_Process_ID());
		HRMovement.setC_BPartner_ID(p_C_BPartner_ID);
		HRMovement.setHR_Department_ID(BPCustom.getHR_Department_ID());
		HRMovement.setHR_Job_ID(BPCustom.getHR_Job_ID());
		HRMovement.setHR_Concept_ID(Concept_ID);
		HRMovement.setHR_Concept_Category_ID(HRConcept.getHR_Concept_Category_ID());
		HRMovement.setDescription(p_FieldDesc);
		HRMovement.setColumnType(ColumnType);
		
		log.info("HRMovement_FromLeave_ => Param Process - ColumnType ="+ColumnType);		
		log.info("HRMovement_FromLeave_ => Param Process - p_Duration_hrs, p_Duration_days = "+p_Duration_hrs+", "+p_Duration_days );
		
		// Absence type P takes this branch whether or not it is maternity, so the two cases differ
		// only by concept. The hours are the quantity when the column type is Q and zero
		// otherwise, and the amount is zero.
		if(p_Absence_Type.equals("P")) // Horas
		{
			HRMovement.setQty(ColumnType.equals("Q") ? p_Duration_hrs : BigDecimal.ZERO);
			HRMovement.setAmount(BigDecimal.ZERO);
			c = 1;
		}

		
		// ValidFrom and ValidTo share the same timestamp, so the movement covers one moment.
		HRMovement.setValidFrom(p_FieldValidFrom);
		HRMovement.setValidTo(p_FieldValidFrom);
		HRMovement.setIsManual(true);
		// The row is saved only when the absence is P; otherwise c stays 0 and doIt throws
		// without a row being saved.
		if(c == 1)
			HRMovement.saveEx();
		
		log.info("HRMovement_FromLeave_ => End Insert Concept..");
		
		// c is either 0 or 1 here, and it is returned as the count that doIt checks.
		if(c == 0)
			return 0;
		else
			return 1;
	}	
}

/*
 * Turns one leave record, the record the process was launched from, into a single payroll movement
 * in the newest open payroll process. doIt runs the work only when a record id is present, and it
 * turns a zero result into a user error. The worker method finds the process id and loads the
 * leave, the employee, the employee's custom department and job fields, and the salary attribute
 * for concept 1000104. Three independent groups of checks on the leave's benefit, absence and
 * deduction type fields set the concept, amount and quantity. These values are then passed to
 * BG_HRMovement_New, which writes the movement.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.math.MathContext;

import ni.bagsa.util.BG_HRLeave_Validate;
import ni.bagsa.util.BG_HRMovement_New;

import org.adempiere.model.POWrapper;
import org.compiere.model.MBPartner;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talneria.model.I_C_BPartner_Custom;
import org.talneria.model.MHRAttribute;
import org.talneria.model.MHRLeaves;

public class HRLeave_ProcessAll extends SvrProcess {

	/**
	 * Set in prepare from getRecord_ID(); 0 means the process was not run against a record, and
	 * doIt then fails without any query.
	 */
	private int p_Record_ID = 0;
	
	@Override
	protected void prepare() {
		
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {

		int cnt = 0;
		
		// With no record the worker is skipped, so cnt stays 0 and the error below is thrown.
		if(p_Record_ID != 0)
			cnt = HRLeave_ProcessAll_();
		
		if (cnt == 0)
			throw new AdempiereUserError("HRLeave_ProcessAll - Error al procesar, please check log");
		
		return "@Insert successfull!.@";
	}
	
	/**
	 * Returns 1 when the movement creator gives a nonzero result, and 0 when no process id is
	 * found or the creator returns 0. The three type groups are separate ifs, so a later matching
	 * group overwrites the concept, amount and quantity set by an earlier one, and the last match
	 * decides.
	 */
	public int HRLeave_ProcessAll_() throws AdempiereUserError {

		log.info("HRMovement_FromLeave_ => Starting Process - Mov_FromLeave_.");

		// MAX takes the highest id among processes in status IP or DR for the two listed payrolls,
		// so the newest matching process receives the movement; the value is read with no
		// transaction name.
		String sql = " SELECT MAX(HR_Process_ID) AS X FROM HR_Process WHERE DocStatus IN ('IP','DR') AND HR_Payroll_ID IN (100000, 1000001) ";
		int Process_ID  = DB.getSQLValue(null, sql);
		
		
		log.info("HRMovement_FromLeave_ => Query Last Process - Process_ID="+Process_ID);

		int c = 0;
		
		
// A zero id skips every lookup and leaves c at 0, so doIt reports the error.
if(Process_ID != 0)	
{		
		// Creator
		BG_HRMovement_New HRm = new BG_HRMovement_New(getCtx(), get_TrxName());


		log.info("HRMovement_FromLeave_ => Get HR_Leaves ID - p_Record_ID="+p_Record_ID );
		// The leave is read in the process transaction, while the employee and salary below are
		// read with a null transaction name.
		MHRLeaves HRLeave = new MHRLeaves(getCtx(), p_Record_ID, get_TrxName());		
		
	
		int p_Concept_ID  = 0;
		int p_BPartner_ID = HRLeave.getC_BPartner_ID();
		BigDecimal p_Amount = new BigDecimal("0.0");
		BigDecimal p_Qty = new BigDecimal("0.0");
		MBPartner	 BPartner = null;
		I_C_BPartner_Custom BPCustom = null;
		MHRAttribute Attr = null;
		int p_Department_ID = 0;
		int p_Job_ID = 0;
		StringBuilder whereClause = new StringBuilder();

		
		// Obtener Empleado
		BPartner = new MBPartner(getCtx(), p_BPartner_ID, null);
		
		// Obtener Custom
		BPCustom = POWrapper.create(BPartner, I_C_BPartner_Custom.class);

		
		// Obtener Salario 
		whereClause = new StringBuilder();
		whereClause.append(MHRAttribute.COLUMNNAME_C_BPartner_ID+"=?");
		// The concept id is concatenated into the clause; only the partner id is bound as a query
		// parameter.
		whereClause.append(" AND "+MHRAttribute.COLUMNNAME_HR_Concept_ID+"=1000104");
		Attr = (MHRAttribute)new Query(getCtx(), MHRAttribute.Table_Name, whereClause.toString(), null)
					.setParameters(p_BPartner_ID)
					.first();
		// first() returns null when the employee has no salary attribute; the salary is then
		// only read by the leave types that need it.
		System.out.println("HRMovement_Leave_ => Query Employee Salary="+(Attr != null ? Attr.getAmount() : null) );
		
		// Department and job come from custom columns of the same business partner record, read
		// through the interface view that POWrapper puts over it.
		p_Department_ID = BPCustom.getHR_Department_ID();
		p_Job_ID = BPCustom.getHR_Job_ID();

		
		System.out.println("HRMovement_Leave_ => HRLeave.getsbenefitsocial_type()="+HRLeave.getsbenefitsocial_type());
		

		if(HRLeave.getsbenefitsocial_type() != null)
		{
			// p_Amount = (Salario/30)*vacaciones


			// --------------------------------------------------------------------------------------------------------
			// Vacaciones pagadas
			if(HRLeave.getsbenefitsocial_type().equals("C") && HRLeave.is_vacation_paid() == true ) 
			{
				p_Concept_ID = 1000140; // vacaciones pagadas
				// DECIMAL128 keeps 34 significant digits, so a quotient that does not terminate
				// does not throw. For example, 3 days on a salary of 9000 gives 3 * 9000 / 30 =
				// 900. This branch reads Attr, so it needs the salary attribute to exist.
				p_Amount = HRLeave.getvacaciones().multiply(Attr.getAmount()).divide(new BigDecimal("30.0"), MathContext.DECIMAL128);
				p_Qty = HRLeave.getvacaciones();

				
				System.out.println("HRMovement_Leave_ => getsbenefitsocial_type=C - is_vacation_paid=true");

			}
			// --------------------------------------------------------------------------------------------------------
			// Vacaciones no pagadas
			else if(HRLeave.getsbenefitsocial_type().equals("C") && HRLeave.is_vacation_paid() == false ) 
			{
				// Unpaid vacation records only the day count, with a zero amount.
				p_Concept_ID = 1000218;
				p_Amount = BigDecimal.ZERO;
				p_Qty = HRLeave.getvacaciones();

				
				System.out.println("HRMovement_Leave_ => getsbenefitsocial_type=C - is_vacation_paid=false");

			}

			// --------------------------------------------------------------------------------------------------------
			// Horas Extras
			if(HRLeave.getsbenefitsocial_type().equals("H"))
			{
				// This is a separate if rather than an else-if, but a type of H cannot also equal
				// C, so at most one branch of this group runs.
				p_Concept_ID = 1000129; // Horas Extras
				p_Amount = BigDecimal.ZERO;
				p_Qty = HRLeave.gethoras_extras();

				
				System.out.println("HRMovement_Leave_ => getsbenefitsocial_type=H - gethoras_extras=true");

			}

			// --------------------------------------------------------------------------------------------------------
			// viaticos
			if(HRLeave.getsbenefitsocial_type().equals("V"))
			{
				p_Concept_ID = 1000142; //viaticos
				// Per diem passes the amount stored on the leave, with a zero quantity.
				p_Amount = HRLeave.getmonto_viatico();
				p_Qty = BigDecimal.ZERO;
				
				System.out.println("HRMovement_Leave_ => getsbenefitsocial_type=V - getmonto_viatico=true");

			}
		}
		
		
		System.out.println("HRMovement_Leave_ => HRLeave.getabsence_type()="+HRLeave.getabsence_type());
	
	
		// Absence checks run after the benefit checks, so a leave with both type fields set ends
		// with the absence values.
		if(HRLeave.getabsence_type() != null)
		{
			new BG_HRLeave_Validate(getCtx(), get_TrxName());


			// --------------------------------------------------------------------------------------------------------
			// Permisos/Incapacidades
			if( HRLeave.getabsence_type().equals("P") && HRLeave.gettiempo().equals("D"))  // ENUM en dias
			{
				// The unit in gettiempo picks the branch: D passes the day count under this
				// concept, and H passes the hour count under a different concept.
				p_Concept_ID = 1000132; //Permisos
				p_Amount = BigDecimal.ZERO;
				p_Qty = HRLeave.getduration_days();

				
				System.out.println("HRMovement_Leave_ => getabsence_type=P - gettiempo=D");

			}
			else if( HRLeave.getabsence_type().equals("P") && HRLeave.gettiempo().equals("H"))  // ENUM en horas
			{
				p_Concept_ID = 1000218;
				p_Amount = BigDecimal.ZERO;
				p_Qty = HRLeave.getduration_hours();
				
				System.out.println("HRMovement_Leave_ => getabsence_type=P - gettiempo=H");

			}
		}

		
		System.out.println("HRMovement_Leave_ => HRLeave.getsbenefitdeducion_type()="+HRLeave.getsbenefitdeducion_type());
		// Deductions are checked last and override both earlier groups; each deduction passes its
		// amount from the leave with a zero quantity.
		if(HRLeave.getsbenefitdeducion_type() != null)
		{
			// --------------------------------------------------------------------------------------------------------
			// Embargo externo
			if( HRLeave.getsbenefitdeducion_type().equals("E"))
			{
				p_Concept_ID = 1000154; // Embargo externo
				p_Amount = HRLeave.getembargo_externo();
				p_Qty = BigDecimal.ZERO;
				
				System.out.println("HRMovement_Leave_ => getsbenefitdeducion_type=E - getembargo_externo=true");

			}
			// --------------------------------------------------------------------------------------------------------
			// Pension alimenticia
	 else if( HRLeave.getsbenefitdeducion_type().equals("L"))
			{
				p_Concept_ID = 1000212; // pencion alimenticia
				p_Amount = HRLeave.getpension_alimenticia();
				p_Qty = BigDecimal.ZERO;
				
				System.out.println("HRMovement_Leave_ => getsbenefitdeducion_type=L - getpension_alimenticia=true");

			}

			// --------------------------------------------------------------------------------------------------------
			// Prestamos
			else if( HRLeave.getsbenefitdeducion_type().equals("P"))
			{
				p_Concept_ID = 1000156; // Prestamos
				p_Amount = HRLeave.getprestamo();
				p_Qty = BigDecimal.ZERO;
				
				System.out.println("HRMovement_Leave_ => getsbenefitdeducion_type=P - getprestamo=true");

			}
		}
		
		
		// When no branch matched, concept 0 is passed with the zero amount and quantity set at
		// declaration.
		c = HRm.HRMovement_Leave_( 
								Process_ID,  
								p_Concept_ID,
								p_BPartner_ID,
								p_Amount,
								p_Qty,
								p_Department_ID,
								p_Job_ID);
}
		
		// Any nonzero creator result is reduced to 1, so doIt only has to compare against 0.
		if(c == 0)
			return 0;
		else
			return 1;
	
	}

}

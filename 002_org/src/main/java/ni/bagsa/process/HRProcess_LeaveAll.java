/*
 * Rebuilds the payroll movements of one HR process from the HR_Leaves records of a chosen period.
 * prepare reads the HR_Period_ID parameter and the record ID the process was started on. doIt
 * passes both to HRProcess_LeaveAll_, which deletes the process's HR_Movement rows and then walks
 * every active employee partner. For each partner it derives half, daily and hourly salary figures
 * from attributes and sums completed or approved HR_Leaves values by type within the period dates.
 * Each positive total goes to BG_HRMovement_New under a fixed concept ID, plus a provision posted
 * for every employee. The result of the last movement call decides whether doIt reports success or
 * throws.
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
 * Runs as a server process: the framework calls prepare before doIt, so both fields below are set
 * by the time doIt reads them.
 */
public class HRProcess_LeaveAll extends SvrProcess {

	/**
	 * Process record the run was started from; it is the HR_Process_ID whose movements are deleted
	 * and rebuilt. It stays 0 when no record is attached, and doIt then reports failure.
	 */
	private int p_Record_ID = 0;
	/**
	 * HR_Period_ID from the process parameters; left at 0 if the parameter is not passed, in which
	 * case the period object is constructed with ID 0.
	 */
	private int p_HRPeriod;

	/**
	 * Reads the process parameters once before doIt; only HR_Period_ID is recognised.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int k = 0; k < para.length; k++) {
			String name = para[k].getParameterName();

			if (name.equals("HR_Period_ID"))
			{
				// The parameter arrives as a BigDecimal and is narrowed to int; a value of another
				// type would fail the cast here.
				p_HRPeriod = ((BigDecimal)para[k].getParameter()).intValue();
			}	
			else
			{
				// Unknown parameters are logged at SEVERE and otherwise ignored, so they do not
				// stop the process.
				log.log(Level.SEVERE, "HRProcess_LeaveAll - Parametro " +
						"desconocido: " + name);
			}
		}
		// Read after the parameter loop; this is the ID of the record the process was launched on,
		// later used as the HR_Process_ID.
		p_Record_ID = getRecord_ID();
	}

	/**
	 * Runs the whole rebuild through HRProcess_LeaveAll_ and turns its 0 or 1 into an exception or
	 * a success message.
	 */
	@Override
	protected String doIt() throws Exception {

		// cnt stays 0 unless the worker runs, so a missing record ID falls through to the error
		// branch below.
		int cnt=0;

		if (p_Record_ID != 0) 

			cnt = HRProcess_LeaveAll_(p_Record_ID, p_HRPeriod); 

		// The worker returns only 1 or 0, so 0 means either no record ID or a failure already
		// logged by the worker; the user then gets an error instead of the success message.
		if (cnt == 0)
			throw new AdempiereUserError("HRProcess_LeaveAll - Error al "+
					"procesar, please check log");
		else
			return "@Insert successfull!.@"; 
	}  // doIt


	/**
	 * Returns 1 when c, the result of the last movement insert, is nonzero, and 0 otherwise or on failure. c
	 * starts at 1, so a run that finds no employees still returns 1. Every employee runs inside
	 * the caller's transaction, so the delete and the inserts commit or roll back together.
	 */
	public int HRProcess_LeaveAll_(int Process_ID,int Period_ID) 
			throws AdempiereUserError, SQLException {

		log.info("HRProcess_LeaveAll => Process_ID=" + Process_ID);

		// All movements already stored for this process are removed first, so running it again for
		// the same process replaces the earlier result instead of adding to it. The delete uses
		// the process transaction, the same one passed to the movement helper.
		String sqldel = " DELETE FROM HR_Movement "
				+ "WHERE HR_Process_ID =? ";		
		PreparedStatement pstmtdel = DB.prepareStatement(sqldel, get_TrxName());
		// The process ID is bound as a statement parameter rather than concatenated into the SQL
		// text.
		pstmtdel.setInt(1, Process_ID);		
		int nodel = pstmtdel.executeUpdate();
		log.info("HRProcess_LeaveAll - DELETE Rows in ==> HR_Movement deleted = " + nodel);
		pstmtdel.close();		

		// The period's start and end dates bound every HR_Leaves query below; each query casts
		// Leave_Date and both bounds to DATE, so the time of day is ignored and both end days are
		// included by BETWEEN.
		MHRPeriod HRPeriod = new MHRPeriod(getCtx(), Period_ID, get_TrxName());
		final Timestamp Date1 = HRPeriod.getStartDate() ;
		final Timestamp Date2 = HRPeriod.getEndDate() ;

		int c = 1;

		// doIt only calls this with a nonzero ID; for a direct caller passing 0, the delete above
		// still runs, the employee loop is skipped and c stays 1.
		if ((Process_ID != 0)) {

			// DISTINCT keeps one row per partner even when several HR_Employee rows point to the
			// same partner; the partner and the employee row must both be active and IsEmployee
			// must be 'Y'.
			String sql = "  SELECT DISTINCT HR_Employee.C_BPartner_ID "
					+ " FROM HR_Employee "
					+ " 	JOIN C_BPartner ON C_BPartner.C_BPartner_ID = HR_Employee.C_BPartner_ID "
					+ " WHERE C_BPartner.IsActive = 'Y' AND HR_Employee.IsActive = 'Y' AND IsEmployee = 'Y' ";

			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql,  get_TrxName());
				rs = pstmt.executeQuery();
				while (rs.next())
				{
					// Everything below runs once per partner; an exception thrown anywhere in this
					// body leaves the loop through the catch below and skips the remaining
					// partners.
					final int BPartner_ID = rs.getInt(1);
					log.info("HRProcess_LeaveAll =>  BPartner_ID  =" + BPartner_ID);
					// p_Concept_ID, p_Amount and p_Qty are shared by every block below; each block
					// sets the values it passes before its movement call.
					int p_Concept_ID = 0;
					BigDecimal p_Amount = new BigDecimal ("0.0");
					BigDecimal p_Qty = new BigDecimal ("0.0");

					/*   Obtiene Datos del Tercero
					 * 
					 */
					MBPartner	BPartner = new MBPartner(getCtx(), BPartner_ID, null);
					// The custom interface view over the partner exposes the department and job
					// fields of C_BPartner.
					final I_C_BPartner_Custom BPCustom = POWrapper.create(BPartner, I_C_BPartner_Custom.class);
					log.info("HRProcess_LeaveAll =>  BPartner.getName  =" + BPartner.getName());
					
					// Department and job are read once and passed unchanged to every movement of
					// this partner, including the provisions.
					final int p_Department_ID = BPCustom.getHR_Department_ID();					
					final int p_Job_ID = BPCustom.getHR_Job_ID();
					System.out.println("HRProcess_LeaveAll => Employee p_Dept_ID="+p_Department_ID);

										
					
					/* Obtiene Datos del Salario del Empleado
					 * 
					 * */
					
					final StringBuilder whereClause = new StringBuilder();
					whereClause.append("C_BPartner_ID=?");
					whereClause.append(" AND HR_Concept_ID=1000104");
					// first() returns the first matching attribute or null; the Amount of the
					// attribute with concept 1000104 becomes P_Salary, the base of every derived
					// figure below.
					final MHRAttribute Attr = (MHRAttribute) new Query(getCtx(),MHRAttribute.Table_Name, whereClause.toString(),null)
					.setParameters(BPartner_ID)
					.first();
					
					final BigDecimal P_Salary = Attr.getAmount();
					System.out.println("HRProcess_LeaveAll => Employee P_Salary="+P_Salary);
					// Each division rounds to 2 decimals HALF_UP. Example: a salary of 9000.00
					// gives 4500.00 here, 300.00 per day and 37.50 per hour.
					final BigDecimal P_Salary_Qnc = P_Salary.divide(new BigDecimal ("2"),2,RoundingMode.HALF_UP); 
					System.out.println("HRProcess_LeaveAll => Employee P_Salary_Qnc="+P_Salary_Qnc);
					final BigDecimal P_Salary_Daily = P_Salary.divide(new BigDecimal ("30"),2,RoundingMode.HALF_UP); 
					System.out.println("HRProcess_LeaveAll => Employee P_Salary_Daily="+P_Salary_Daily);
					// The hourly figure divides the already rounded daily figure, so rounding
					// compounds: 1000.00 gives a daily 33.33 and an hourly 4.17, since 33.33 / 8 =
					// 4.16625.
					final BigDecimal P_Salary_By_Hour = P_Salary_Daily.divide(new BigDecimal ("8"),2,RoundingMode.HALF_UP); 
					System.out.println("HRProcess_LeaveAll => Employee P_Salary_By_Hour="+P_Salary_By_Hour); 
					
 					/* Obtiene Datos del % por antiguedad del Empleado
					 * 
					 * */
					
					final StringBuilder whereClause1 = new StringBuilder();
					whereClause1.append("C_BPartner_ID=?");
					whereClause1.append(" AND HR_Concept_ID=1000236");
					// Unlike the salary lookup, this attribute may be absent; the next line then
					// treats the percentage as 0.
					final MHRAttribute Attr1 = (MHRAttribute) new Query(getCtx(),MHRAttribute.Table_Name, whereClause1.toString(),null)
					.setParameters(BPartner_ID)
					.first();
					
					final BigDecimal P_Antig_perc = Attr1 != null ? Attr1.getQty() : BigDecimal.ZERO;
					System.out.println("HRProcess_LeaveAll => Employee P_Antig_perc="+P_Antig_perc);
 					// The percentage becomes a fraction at 4 decimals and the product is not
 					// rounded. Example: 5 becomes 0.0500, and 4500.00 times 0.0500 is 225.000000.
 					final BigDecimal P_Salary_Ant_Qnc  = P_Salary_Qnc.multiply(P_Antig_perc.divide(new BigDecimal ("100"),4,RoundingMode.HALF_UP)) ; 
					System.out.println("HRProcess_LeaveAll => Employee P_Salary_Ant_Qnc="+P_Salary_Ant_Qnc);
					
 					// Totals for the late-arrival, early-leave and missed-day amounts; each is
 					// overwritten, not added to, when its block posts a movement.
 					BigDecimal P_Monto_Llegadas_Tarde = new BigDecimal("0.0");
					BigDecimal P_Monto_SalidaTemprano = new BigDecimal("0.0");
					BigDecimal P_Monto_Dias_No_Laborados = new BigDecimal("0.0");
					
					//	Llama a crear nuevo registro en Movimientos
					BG_HRMovement_New HRm = new BG_HRMovement_New(getCtx(), get_TrxName());
					
					/*    Obtiene los datos de la Tabla HR_Leaves para Crear los Movimientos 
					 * 
					 * */
					
					
					/*
					 * *****************************  Filtra y Saca las Horas Extras manuales ************************************
					 * */
					
					String sql2 = "  SELECT COALESCE(SUM(Horas_Extras),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'H' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					// Each HR_Leaves block binds the same three parameters: the partner, then the
					// period start and end. Only rows with DocStatus CO or AP are summed.
					PreparedStatement pstmt2 = DB.prepareStatement(sql2,  get_TrxName());
					pstmt2.setInt(1, BPartner_ID);
					pstmt2.setTimestamp(2, Date1);
					pstmt2.setTimestamp(3, Date2);
					ResultSet rs2 = pstmt2.executeQuery();
					
					// COALESCE(SUM(...)) without GROUP BY always yields exactly one row, so this
					// loop runs once, and a period with no matching leaves gives 0.
					while (rs2.next())
					{
						BigDecimal P_Horas_Extras = rs2.getBigDecimal(1);
						if (P_Horas_Extras.equals(null)) {P_Horas_Extras = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  P_Horas_Extras  =" + P_Horas_Extras);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						// compareTo == 1 means strictly greater than zero, so a zero or negative
						// total posts nothing.
						if (P_Horas_Extras.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Horas Extras Manual ");
							p_Concept_ID = 1000129;
							// Hours go in as quantity with a zero amount.
							p_Qty = P_Horas_Extras;
							p_Amount = BigDecimal.ZERO;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
						
					}
					
					/*
					 * *****************************  Filtra y Saca Viaticos manuales ************************************
					 * */
					
					String sql3 = "  SELECT COALESCE(SUM(Monto_Viatico),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'V' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					// Each statement is closed only after the next SQL text is built and just
					// before the next statement is prepared, so on the normal path only the outer
					// employee query and one inner query are open at a time.
					DB.close(rs2, pstmt2);
					PreparedStatement pstmt3 = DB.prepareStatement(sql3,  get_TrxName());
					pstmt3.setInt(1, BPartner_ID);
					pstmt3.setTimestamp(2, Date1);
					pstmt3.setTimestamp(3, Date2);
					ResultSet rs3 = pstmt3.executeQuery();

					while (rs3.next())
					{
						BigDecimal P_Monto_Viatico = rs3.getBigDecimal(1);
						if (P_Monto_Viatico.equals(null)) {P_Monto_Viatico = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  P_Monto_Viatico  =" + P_Monto_Viatico);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						// Money totals such as this one go in as amount with zero quantity.
						if (P_Monto_Viatico.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Viatico Manual ");
							p_Concept_ID = 1000142;
							p_Qty = BigDecimal.ZERO;
							p_Amount = P_Monto_Viatico;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
						
					}
					
					/*
					 * ****************************  Filtra y Saca Llegadas Tarde manuales *************************************
					 * */
					
					String sql4 = "  SELECT COALESCE(SUM(LlegadaTarde),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'T' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					DB.close(rs3, pstmt3);
					PreparedStatement pstmt4 = DB.prepareStatement(sql4,  get_TrxName());
					pstmt4.setInt(1, BPartner_ID);
					pstmt4.setTimestamp(2, Date1);
					pstmt4.setTimestamp(3, Date2);
					ResultSet rs4 = pstmt4.executeQuery();
					while (rs4.next())
					{
						BigDecimal P_LlegadaTarde = rs4.getBigDecimal(1);
						if (P_LlegadaTarde.equals(null)) {P_LlegadaTarde = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  LlegadaTarde  =" + P_LlegadaTarde);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						// Late-arrival hours are priced at the hourly salary, and the same amount
						// and quantity are posted twice, first under 1000241 and then under
						// 1000255. Example: 2 hours at 37.50 give 75.00 on both movements.
						if (P_LlegadaTarde.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta LLegada Tarde ");
							p_Concept_ID = 1000241;
							p_Qty = P_LlegadaTarde;
							p_Amount = P_LlegadaTarde.multiply(P_Salary_By_Hour);
							P_Monto_Llegadas_Tarde = P_LlegadaTarde.multiply(P_Salary_By_Hour);
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
							p_Concept_ID = 1000255;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
						
					}
					
				
					
					/*
					 * ******************************* Filtra y Saca Embargo externo *************************************
					 * */
					
					
					String sql5 = "  SELECT COALESCE(SUM(Embargo_Externo),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'E' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					DB.close(rs4, pstmt4);
					PreparedStatement pstmt5 = DB.prepareStatement(sql5,  get_TrxName());
					pstmt5.setInt(1, BPartner_ID);
					pstmt5.setTimestamp(2, Date1);
					pstmt5.setTimestamp(3, Date2);
					ResultSet rs5 = pstmt5.executeQuery();
					// The deduction blocks from here on follow the extra-hours shape: one summed
					// row, a positive check, then one movement under the block's own concept.
					while (rs5.next())
					{
						BigDecimal P_EmbargoExterno = rs5.getBigDecimal(1);
						if (P_EmbargoExterno.equals(null)) {P_EmbargoExterno = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  P_EmbargoExterno  =" + P_EmbargoExterno);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						if (P_EmbargoExterno.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Embargo Manual ");
							p_Concept_ID = 1000154;
							p_Qty = BigDecimal.ZERO;
							p_Amount = P_EmbargoExterno;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
					}
					
					/*
					 * ****************************  Filtra y Saca Pension Alimenticia *************************************
					 * */
					
					String sql6 = "  SELECT COALESCE(SUM(Pension_alimenticia),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'L' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					DB.close(rs5, pstmt5);
					PreparedStatement pstmt6 = DB.prepareStatement(sql6,  get_TrxName());
					pstmt6.setInt(1, BPartner_ID);
					pstmt6.setTimestamp(2, Date1);
					pstmt6.setTimestamp(3, Date2);
					ResultSet rs6 = pstmt6.executeQuery();
					// Amounts of deduction type 'L' go in under 1000212 with zero quantity.
					while (rs6.next())
					{
						BigDecimal P_Pension_alimenticia = rs6.getBigDecimal(1);
						if (P_Pension_alimenticia.equals(null)) {P_Pension_alimenticia = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  P_Pension_alimenticia  =" + P_Pension_alimenticia);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						if (P_Pension_alimenticia.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Pension Alimenticia ");
							p_Concept_ID = 1000212;
							p_Qty = BigDecimal.ZERO;
							p_Amount = P_Pension_alimenticia;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
					}
					
					
					/*
					 * ****************************  Filtra y Saca Prestamos *************************************
					 * */
					
					String sql7 = "  SELECT COALESCE(SUM(Prestamo),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'P' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					DB.close(rs6, pstmt6);
					PreparedStatement pstmt7 = DB.prepareStatement(sql7,  get_TrxName());
					pstmt7.setInt(1, BPartner_ID);
					pstmt7.setTimestamp(2, Date1);
					pstmt7.setTimestamp(3, Date2);
					// Amounts of deduction type 'P' go in under 1000156 with zero quantity.
					ResultSet rs7 = pstmt7.executeQuery();
					while (rs7.next())
					{
						BigDecimal P_Prestamo = rs7.getBigDecimal(1);
						if (P_Prestamo.equals(null)) {P_Prestamo = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  Prestamo  =" + P_Prestamo);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						if (P_Prestamo.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Prestamo Manual ");
							p_Concept_ID = 1000156;
							p_Qty = BigDecimal.ZERO;
							p_Amount = P_Prestamo;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
					}
					
					
					
					/*
					 * ****************************  Filtra y Saca Vacaciones Pagadas *************************************
					 * */
					
					String sql8 = "  SELECT COALESCE(SUM(Vacaciones),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'C' AND is_vacation_paid = 'Y' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					DB.close(rs7, pstmt7);
					PreparedStatement pstmt8 = DB.prepareStatement(sql8,  get_TrxName());
					pstmt8.setInt(1, BPartner_ID);
					pstmt8.setTimestamp(2, Date1);
					pstmt8.setTimestamp(3, Date2);
					ResultSet rs8 = pstmt8.executeQuery();
					while (rs8.next())
					{
						BigDecimal P_Vacaciones_Pagadas = rs8.getBigDecimal(1);
						if (P_Vacaciones_Pagadas.equals(null)) {P_Vacaciones_Pagadas = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  P_Vacaciones_Pagadas  =" + P_Vacaciones_Pagadas);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						// Vacation days go in as quantity with zero amount, under 1000140 here and
						// under 1000218 in the next block.
						if (P_Vacaciones_Pagadas.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Vacaciones Pagadas ");
							p_Concept_ID = 1000140;
							p_Qty = P_Vacaciones_Pagadas;
							p_Amount = BigDecimal.ZERO;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
					}

					/*
					 * ****************************  Filtra y Saca Vacaciones Descansadas *************************************
					 * */
					
					String sql9 = "  SELECT COALESCE(SUM(Vacaciones),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'C' AND is_vacation_paid = 'N'"
							+ " AND (is_vacation_rest IS NULL OR is_vacation_rest = 'N') "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					DB.close(rs8, pstmt8);
					// The paid and rested vacation queries split SBenefitSocial_Type 'C' rows by
					// is_vacation_paid; a row with is_vacation_paid 'N' and is_vacation_rest 'Y',
					// or with is_vacation_paid null, falls in neither sum.
					PreparedStatement pstmt9 = DB.prepareStatement(sql9,  get_TrxName());
					pstmt9.setInt(1, BPartner_ID);
					pstmt9.setTimestamp(2, Date1);
					pstmt9.setTimestamp(3, Date2);
					ResultSet rs9 = pstmt9.executeQuery();
					while (rs9.next())
					{
						BigDecimal P_Vacaciones_Descansadas = rs9.getBigDecimal(1);
						if (P_Vacaciones_Descansadas.equals(null)) {P_Vacaciones_Descansadas = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  P_Vacaciones_Descansadas  =" + P_Vacaciones_Descansadas);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						if (P_Vacaciones_Descansadas.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Vacaciones Descansadas ");
							p_Concept_ID = 1000218;
							p_Qty = P_Vacaciones_Descansadas;
							p_Amount = BigDecimal.ZERO;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
					}
					
					/*
					 * ****************************  Filtra y Saca Dias no Laborados *************************************
					 * */
					
					String sql10 = " SELECT  COALESCE(SUM(duration_days),0), absence_subtype_subsidio,justificado,prcj_cubre_inss ,prcj_cubre_bagsa  "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND absence_type = 'S' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE "
							+ " GROUP BY absence_subtype_subsidio, justificado, prcj_cubre_inss , prcj_cubre_bagsa";
							
					DB.close(rs9, pstmt9);
					PreparedStatement pstmt10 = DB.prepareStatement(sql10,  get_TrxName());
					pstmt10.setInt(1, BPartner_ID);
					pstmt10.setTimestamp(2, Date1);
					pstmt10.setTimestamp(3, Date2);
					ResultSet rs10 = pstmt10.executeQuery();
					// This query groups by subtype, justification flag and both coverage
					// percentages, so it can return several rows, one per combination, and each
					// row posts its own pair of movements.
					while (rs10.next())
					{
						// The first movement of a row posts the day count under 1000132; the
						// second posts a money amount under a concept chosen from the subtype.
						BigDecimal P_Dias_No_Laborados = rs10.getBigDecimal(1);
						final String P_Tipo_Subsidio = rs10.getString(2);
						final String P_Justificado = rs10.getString(3);
						final BigDecimal P_Porc_INSS = rs10.getBigDecimal(4);
						final BigDecimal P_Porc_Bagsa = rs10.getBigDecimal(5);
						if (P_Dias_No_Laborados.equals(null)) {P_Dias_No_Laborados = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  P_Dias_No_Laborados  =" + P_Dias_No_Laborados);
						 // Defaults to 40.00 percent; only the subtype and justification checks
						 // below replace it with the row's prcj_cubre_bagsa value.
						 BigDecimal P_Porc_Actual = new BigDecimal("40.00");
						final BigDecimal P_Zero = new BigDecimal("0.0");
						if (P_Dias_No_Laborados.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Dias No Laborados ");
							p_Concept_ID = 1000132;
							p_Qty = P_Dias_No_Laborados;
							p_Amount = BigDecimal.ZERO;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
							// Tipos de Subsidio , Justificado , Porcentaje Bagsa, Porcentaje INSS
							log.info("HRProcess_LeaveAll =>  P_Tipo_Subsidio  =" + P_Tipo_Subsidio);
							// A null subtype or justification flag matches none of the cases
							// below.
							if (("ME".equals(P_Tipo_Subsidio) || ("MO".equals(P_Tipo_Subsidio)))) 
							{ P_Porc_Actual = P_Porc_Bagsa; p_Concept_ID = 1000244;}
							
							// SL always switches to concept 1000244 but takes the row percentage
							// only when justified; otherwise the 40.00 default stays.
							if (("SL".equals(P_Tipo_Subsidio))) 
							{ p_Concept_ID = 1000244;
							  if ("Y".equals(P_Justificado)) {P_Porc_Actual = P_Porc_Bagsa;}
							}
							
							// SU, SA and OT switch to concept 1000245 with the same justification
							// rule. If no subtype matches, p_Concept_ID is still 1000132 from the
							// day-count movement, so the amount movement is posted under that
							// concept.
							if (("SU".equals(P_Tipo_Subsidio)) || ("SA".equals(P_Tipo_Subsidio) || ("OT".equals(P_Tipo_Subsidio)) )) 
							{if ("Y".equals(P_Justificado)) {P_Porc_Actual = P_Porc_Bagsa;}
							 p_Concept_ID = 1000245;}
							
							log.info("HRProcess_LeaveAll =>  P_Porc_Actual  =" + P_Porc_Actual);
														
							p_Qty = BigDecimal.ZERO;
							
							// When the coverage percentage is zero or null, the full daily salary is
							// charged for each day. Otherwise the percentage is rounded to 2
							// decimals first. Worked example: 60 becomes 0.60, and 0.60 times
							// 300.00 times 3 days is 540.00.
							if (P_Porc_Bagsa == null || P_Porc_Bagsa.compareTo(P_Zero) == 0){
								p_Amount = P_Salary_Daily.multiply(P_Dias_No_Laborados);
							}
							else {
								// The branch above tests the row's Bagsa percentage, not
								// P_Porc_Actual, so an unjustified SL row with a nonzero Bagsa
								// value still charges the 40.00 default: 0.40 times 300.00 times 3
								// days is 360.00.
								p_Amount = (P_Porc_Actual.divide(new BigDecimal("100.00"),2,RoundingMode.HALF_UP))
								.multiply(P_Salary_Daily)
								.multiply(P_Dias_No_Laborados);
							}
							// When several grouped rows post amounts, only the last one remains in
							// this total, since each row overwrites it.
							P_Monto_Dias_No_Laborados = p_Amount;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
					}
									
					if (P_Monto_Dias_No_Laborados.equals(null)) {P_Monto_Dias_No_Laborados = BigDecimal.ZERO;}
					log.info("HRProcess_LeaveAll =>  P_Monto_Dias_No_Laborados  =" + P_Monto_Dias_No_Laborados);
					
					if (P_Monto_Llegadas_Tarde.equals(null)) {P_Monto_Llegadas_Tarde = BigDecimal.ZERO;}
					log.info("HRProcess_LeaveAll =>  P_Monto_Llegadas_Tarde  =" + P_Monto_Llegadas_Tarde);
					BigDecimal p_Amount_Provision = BigDecimal.ZERO ;
					BigDecimal P_Salary_Provision = BigDecimal.ZERO;
					
					//	Calcula provisiones de Vacaciones y Aguinaldo
					
					 p_Amount_Provision = (P_Salary_Qnc.add(P_Salary_Ant_Qnc))
						.multiply(new BigDecimal("0.083333333")); 
					
					 // The provision is the half salary plus the seniority add-on, times
					 // 0.083333333, left unrounded. Example: (4500.00 + 225.000000) times
					 // 0.083333333 is 393.749998425000000.
					 log.info("HRProcess_LeaveAll =>  Monto de provision de vacaciones/aguinaldo  =" + p_Amount_Provision);
					 
					 
					 // Both provision movements carry the same amount, under 1000248 and 1000249,
					 // and are posted for every employee even with no leaves in the period.
					 p_Concept_ID = 1000248;
					 p_Qty = BigDecimal.ZERO;
					 c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount_Provision, p_Qty, p_Department_ID, p_Job_ID);
					 
					 p_Concept_ID = 1000249;
					 p_Qty = BigDecimal.ZERO;
					 System.out.println("HRProcess_LeaveAll => Inserta Provision Aguinaldo ");
					 c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount_Provision, p_Qty, p_Department_ID, p_Job_ID);
					 
					
					/*
					 * ****************************  Filtra y Saca Otros Ingresos Manuales *************************************
					 * */
					
					String sql11 = "  SELECT COALESCE(SUM(monto_otros_ingresos),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'I' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					// Closed here rather than right after its loop, so this result set is still
					// open while the provision movements above are posted.
					DB.close(rs10, pstmt10);
					PreparedStatement pstmt11 = DB.prepareStatement(sql11,  get_TrxName());
					pstmt11.setInt(1, BPartner_ID);
					pstmt11.setTimestamp(2, Date1);
					pstmt11.setTimestamp(3, Date2);
					ResultSet rs11 = pstmt11.executeQuery();
					// Totals of SBenefitSocial_Type 'I' go in as amount with zero quantity under
					// 1000250.
					while (rs11.next())
					{
						BigDecimal P_OtrosIngresos = rs11.getBigDecimal(1);
						if (P_OtrosIngresos.equals(null)) {P_OtrosIngresos = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  P_OtrosIngresos  =" + P_OtrosIngresos);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						if (P_OtrosIngresos.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Otros Ingresos ");
							p_Concept_ID = 1000250;
							p_Qty = BigDecimal.ZERO;
							p_Amount = P_OtrosIngresos;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
					}
					
					/*
					 * ****************************  Filtra y Saca Otras Deducciones *************************************
					 * */
					
					String sql12 = "  SELECT COALESCE(SUM(monto_otros_deducc),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'O' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					DB.close(rs11, pstmt11);
					PreparedStatement pstmt12 = DB.prepareStatement(sql12,  get_TrxName());
					pstmt12.setInt(1, BPartner_ID);
					pstmt12.setTimestamp(2, Date1);
					pstmt12.setTimestamp(3, Date2);
					ResultSet rs12 = pstmt12.executeQuery();
					while (rs12.next())
					{
						BigDecimal P_OtrasDedcc = rs12.getBigDecimal(1);
						if (P_OtrasDedcc.equals(null)) {P_OtrasDedcc = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  OtrasDedcc  =" + P_OtrasDedcc);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						// Totals of deduction type 'O' go in as amount with zero quantity under
						// 1000251.
						if (P_OtrasDedcc.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Otras Deducciones ");
							p_Concept_ID = 1000251;
							p_Qty = BigDecimal.ZERO;
							p_Amount = P_OtrasDedcc;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
					}
					
					
					
					/*
					 * ****************************  Filtra y Saca Salida Temprana Manuales *************************************
					 * */
					
					String sql13 = "  SELECT COALESCE(SUM(LlegadaTarde),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'S' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					DB.close(rs12, pstmt12);
					PreparedStatement pstmt13 = DB.prepareStatement(sql13,  get_TrxName());
					pstmt13.setInt(1, BPartner_ID);
					pstmt13.setTimestamp(2, Date1);
					pstmt13.setTimestamp(3, Date2);
					ResultSet rs13 = pstmt13.executeQuery();
					// This block sums the same LlegadaTarde column as the late-arrival block, but
					// for rows of deduction type 'S', and prices it the same way at the hourly
					// salary.
					while (rs13.next())
					{						
						BigDecimal P_SalidaTemprano = rs13.getBigDecimal(1);
						if (P_SalidaTemprano.equals(null)) {P_SalidaTemprano = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  SalidaTemprano  =" + P_SalidaTemprano);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						if (P_SalidaTemprano.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Salida Temprano ");
							p_Concept_ID = 1000254;
							p_Qty = P_SalidaTemprano;
							p_Amount = P_SalidaTemprano.multiply(P_Salary_By_Hour);
							P_Monto_SalidaTemprano = P_SalidaTemprano.multiply(P_Salary_By_Hour);
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
							// As with late arrivals, the same amount and quantity are posted a
							// second time, here under 1000256.
							p_Concept_ID = 1000256;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
						
					}
					
					/*
					 * ****************************  Filtra y Saca Liquidaciones de Otros Ingresos *************************************
					 * */
					
					String sql14 = "  SELECT COALESCE(SUM(monto_otros_ingresos),0) "
							+ " FROM HR_Leaves "
							+ " WHERE C_BPartner_ID = ? AND "
							+ " DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'J' "
							+ " AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
										
					DB.close(rs13, pstmt13);
					PreparedStatement pstmt14 = DB.prepareStatement(sql14,  get_TrxName());
					pstmt14.setInt(1, BPartner_ID);
					pstmt14.setTimestamp(2, Date1);
					pstmt14.setTimestamp(3, Date2);					
					ResultSet rs14 = pstmt14.executeQuery();
					// Same column as the other-income block, but for rows of SBenefitSocial_Type
					// 'J', posted under 1000135 instead of 1000250.
					while (rs14.next())
					{
						BigDecimal P_OtrosIngresos = rs14.getBigDecimal(1);
						if (P_OtrosIngresos.equals(null)) {P_OtrosIngresos = BigDecimal.ZERO;}
						log.info("HRProcess_LeaveAll =>  P_OtrosIngresos  =" + P_OtrosIngresos);
						final BigDecimal P_Zero = new BigDecimal("0.0");
						if (P_OtrosIngresos.compareTo(P_Zero) == 1){
							System.out.println("HRProcess_LeaveAll => Inserta Otros Ingresos ");
							p_Concept_ID = 1000135;
							p_Qty = BigDecimal.ZERO;
							p_Amount = P_OtrosIngresos;
							c = HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID,p_Amount, p_Qty, p_Department_ID, p_Job_ID);
						}
					}
					// Last inner statement of the partner; once it is closed, the next partner
					// starts with only the outer query open.
					DB.close(rs14, pstmt14);
					
					
					
				}
			}
			catch (Exception e)
			{
				// Any failure stops the remaining employees. c is set to 0 so the run is
				// reported as failed.
				log.log(Level.SEVERE, sql, e);
				c = 0;
			}
			finally
			{
				// Runs on success and failure alike, releasing the outer employee query and its
				// result set.
				DB.close(rs, pstmt);
			}
		}
		if (c!=0)
			return 1;
		else
			return 0;
	}
}

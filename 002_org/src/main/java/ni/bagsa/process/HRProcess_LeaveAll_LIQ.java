/*
 * Builds the liquidation movements for one HR process. It clears that process's HR_Movement rows,
 * derives daily and hourly rates from the employee's salary and seniority attributes, and then
 * posts movements for each kind of leave, benefit or deduction found in HR_Leaves for the chosen
 * period. prepare reads the HR_Period_ID parameter and the record ID, and doIt passes both to
 * HRProcess_LeaveAll_LIQ_. That method runs seventeen queries in a fixed order, each feeding
 * BG_HRMovement_New.HRMovement_Leave_ with a concept ID, amount and quantity. Every query filters
 * HR_Leaves on the process's business partner, DocStatus CO or AP, Is_Liquidation_Paid = 'Y' and a
 * Leave_Date inside the period. A single flag records whether any insert call returned 0, and doIt
 * turns that into a user error.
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
import org.talneria.model.MHRProcess;

public class HRProcess_LeaveAll_LIQ extends SvrProcess 
{
	/**
	 * Record the process was started on, read in prepare through getRecord_ID and used as the
	 * HR_Process_ID; a value of 0 makes doIt fail without touching any data.
	 */
	private int p_Record_ID = 0;
	/**
	 * Stays 0 if the HR_Period_ID parameter is not supplied; it selects the period whose start and
	 * end dates bound every HR_Leaves query.
	 */
	private int p_HRPeriod;
	
    /**
     * Only HR_Period_ID is recognised, and its value is cast to BigDecimal before taking the int,
     * so a parameter delivered as another type fails with a ClassCastException. Any other
     * parameter name is logged at SEVERE and otherwise ignored.
     */
    protected void prepare() 
    {
         ProcessInfoParameter[] para = getParameter();
         for (int k = 0; k < para.length; k++) 
         {
        	 String name = para[k].getParameterName();                             
             if (name.equals("HR_Period_ID")) 
            	 p_HRPeriod = ((BigDecimal) para[k].getParameter()).intValue();
             else    		     	 
                   log.log(Level.SEVERE,"HRProcess_LeaveAll_LIQ - Parametro desconocido: " + name);
         }
         // The record ID comes from the process info, not from a parameter, and doIt does work
         // only when it is nonzero.
         p_Record_ID = getRecord_ID();
    }
    
    /**
     * Maps the worker's 0/1 result: 0, or a missing record ID that leaves cnt at 0, throws
     * AdempiereUserError, while 1 returns the success text. Because the worker also returns 1 when
     * nothing qualified, success does not mean that any movement was created.
     */
    protected String doIt() throws Exception {
    
    	int cnt = 0;
    	if (p_Record_ID != 0) {
    		cnt = HRProcess_LeaveAll_LIQ_(p_Record_ID, p_HRPeriod);  
    	}
    	if (cnt == 0) {
    		throw new AdempiereUserError("HRProcess_LeaveAll_LIQ - Error al procesar, please check log");
    	}
    	else {
    		return "@Insert successfull!.@";
    	}

    }

    /**
     * Process_ID is the HR_Process whose movements are rebuilt, and Period_ID is the HR_Period
     * that gives the date range. The result is 1 or 0, and SQL failures propagate as SQLException.
     */
    public int HRProcess_LeaveAll_LIQ_(int Process_ID, int Period_ID) throws AdempiereUserError, SQLException {

    //Borra las lineas en HR_Movement para el Proceso
    log.info("HRProcess_LeaveAll_LIQ => Process_ID="+Process_ID);
    // Removes every existing movement of this process before anything is inserted, so a second run
    // replaces the earlier results instead of adding a second set. The statement runs in the
    // process transaction from get_TrxName.
    String sqldel=" DELETE FROM HR_Movement WHERE HR_Process_ID =? ";
    PreparedStatement pstmtdel  = DB.prepareStatement(sqldel, get_TrxName());
	pstmtdel.setInt(1,Process_ID);
	// The count is only logged; zero deleted rows is the normal case on a first run.
	int nodel = pstmtdel.executeUpdate();
	log.info("HRProcess_LeaveAll_LIQ - DELETE Rows in ==> HR_Movement deleted = "+nodel);
	pstmtdel.close();   
	//Termina el delete
    
    MHRPeriod HRPeriod = new MHRPeriod(getCtx(), Period_ID, get_TrxName());
    // Each query casts both bounds to DATE, so the time part is dropped and BETWEEN includes the
    // whole first and last day of the period.
    Timestamp Date1 = HRPeriod.getStartDate();
    Timestamp Date2 = HRPeriod.getEndDate();
    
    // Nothing in the method sets c back to 1, so one failed insert decides the result even if
    // every later insert succeeds.
    int c = 1;
    // The delete above has already run by this point; this guard only skips the calculations.
    if (Process_ID != 0) {           
        MHRProcess HRProc = new MHRProcess(getCtx(), Process_ID, get_TrxName());
        // The employee whose leaves are liquidated is the business partner stored on the
        // HR_Process record.
        int BPartner_ID = HRProc.getC_BPartner_ID();    
		
		log.info("HRProcess_LeaveAll_LIQ =>  BPartner_ID  =" + BPartner_ID);
		if (BPartner_ID != 0) {  
			
			// These scratch values are reused by every section. Each section sets concept,
			// quantity and amount before its own insert call, so no value from an earlier section
			// reaches a later insert.
			int p_Concept_ID = 0;
			BigDecimal p_Amount = new BigDecimal("0.0");
			BigDecimal p_Qty = new BigDecimal("0.0");
			
			// Loaded with a null transaction name, so it is read outside the process transaction;
			// both attribute queries below do the same.
			MBPartner BPartner = new MBPartner(getCtx(), BPartner_ID, null);			
			// POWrapper exposes the partner through the I_C_BPartner_Custom interface, which
			// supplies the department and job.
			I_C_BPartner_Custom      BPCustom      = POWrapper.create(BPartner,I_C_BPartner_Custom.class);
			
			log.info("HRProcess_LeaveAll_LIQ =>  BPartner.getName  =" + BPartner.getName());
			
			// Department and job are passed unchanged to every HRMovement_Leave_ call in this
			// method.
			int p_Department_ID = BPCustom.getHR_Department_ID();
			int p_Job_ID = BPCustom.getHR_Job_ID();
			System.out.println("HRProcess_LeaveAll_LIQ => Employee p_Dept_ID=" + p_Department_ID);
			
			StringBuilder whereClause = new StringBuilder();
			whereClause.append(MHRAttribute.COLUMNNAME_C_BPartner_ID + "=?");
			// Only the first matching attribute is used. If the partner has no such attribute,
			// Attr is null and getAmount throws, so this attribute is a precondition for the whole
			// run. A missing Attr1 below counts as zero seniority.
			whereClause.append(" AND " + MHRAttribute.COLUMNNAME_HR_Concept_ID + "=1000104"); // obtenemos  solo los salarios mensualizados
			// first() returns one record matching both the partner and the concept filter. That
			// record's amount is the monthly base for every rate derived below.
			MHRAttribute Attr = new Query(getCtx(), MHRAttribute.Table_Name, whereClause.toString(), null)
										 .setParameters(BPartner_ID).first();  
			BigDecimal P_Salary = Attr.getAmount();
			System.out.println("HRProcess_LeaveAll_LIQ => Employee P_Salary=" + P_Salary);
			
			// Half the monthly salary at two decimals, rounded HALF_UP; for example, 15000 gives
			// 7500.00.
			BigDecimal P_Salary_Qnc = P_Salary.divide(new BigDecimal("2.0"), 2, RoundingMode.HALF_UP);
			System.out.println("HRProcess_LeaveAll_LIQ => Employee P_Salary_Qnc=" + P_Salary_Qnc);
		
			StringBuilder whereClause1 = new StringBuilder();
			whereClause1.append(MHRAttribute.COLUMNNAME_C_BPartner_ID + "=?");
			whereClause1.append(" AND " + MHRAttribute.COLUMNNAME_HR_Concept_ID + "=1000236"); // Obtenemos el porcentaje de Antigüedad 
			// The seniority percentage comes from getQty on this attribute, not from getAmount.
			MHRAttribute Attr1 = new Query(getCtx(), MHRAttribute.Table_Name, whereClause1.toString(), null)
										  .setParameters(BPartner_ID).first();
			BigDecimal P_Antig_perc = Attr1 != null ? Attr1.getQty() : BigDecimal.ZERO; //Verificar este campo, si es el indicado
			System.out.println("HRProcess_LeaveAll_LIQ => Employee P_Antig_perc=" + P_Antig_perc);
			
			// The percentage is divided by 100 and rounded HALF_UP to two decimals before it is
			// applied. For example, 10 gives 0.10 and 15000 × 0.10 = 1500.00, while 12.5 rounds to
			// 0.13 before the multiplication.
			BigDecimal P_Salary_Ant = P_Salary.multiply(P_Antig_perc.divide(new BigDecimal("100.0"), 2, RoundingMode.HALF_UP));
			System.out.println("HRProcess_LeaveAll_LIQ => Employee P_Salary_Ant=" + P_Salary_Ant);
			
			// The daily rate is salary plus seniority over a fixed 30 days, at two decimals:
			// (15000 + 1500) / 30 = 550.00. The days-not-worked amounts are priced with this rate.
			BigDecimal P_Salary_Daily_Ant = P_Salary.add(P_Salary_Ant).divide(new BigDecimal("30.0"), 2, RoundingMode.HALF_UP);
			System.out.println("HRProcess_LeaveAll_LIQ => Employee P_Salary_Daily_Ant=" + P_Salary_Daily_Ant);
			
			// The hourly rate is the daily rate over 8 hours, at two decimals: 550.00 / 8 = 68.75.
			// Late arrivals and early departures are priced with it.
			BigDecimal P_Salary_By_Hour = P_Salary_Daily_Ant.divide(new BigDecimal("8.0"), 2, RoundingMode.HALF_UP);
			System.out.println("HRProcess_LeaveAll_LIQ => Employee P_Salary_By_Hour=" + P_Salary_By_Hour);
			 
			BigDecimal P_Monto_Llegadas_Tarde = new BigDecimal("0.0");
			BigDecimal P_Monto_SalidaTemprano = new BigDecimal("0.0");
			BigDecimal P_Monto_Dias_No_Laborados = new BigDecimal("0.0");
			
			// --->>>     Obtenemos las HORAS EXTRAS  <<<---
		   // --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
			BG_HRMovement_New HRm = new BG_HRMovement_New(getCtx(), get_TrxName()); //conectamos la nueva clase en una nueva instancia
			// Sums Horas_Extras for social type 'H'. COALESCE returns 0 instead of NULL when no
			// row matches, and with no GROUP BY the query returns exactly one row, so the loop
			// body runs once. Most sections below follow this single-row pattern.
			String sql2 =   "  SELECT COALESCE(SUM(Horas_Extras),0)  FROM HR_Leaves " 
					 		+" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'H' AND Is_Liquidation_Paid = 'Y' " 					
					 		+" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	
			PreparedStatement pstmt2 = DB.prepareStatement(sql2, get_TrxName());					
			pstmt2.setInt(1,BPartner_ID);
			pstmt2.setTimestamp(2,Date1);
			pstmt2.setTimestamp(3,Date2);
			ResultSet rs2 = pstmt2.executeQuery();
						
			while (rs2.next()) {
				BigDecimal P_Horas_Extras = rs2.getBigDecimal(1);   
				if (P_Horas_Extras.equals(null)) P_Horas_Extras = BigDecimal.ZERO;					
				log.info("HRProcess_LeaveAll_LIQ =>  P_Horas_Extras  =" + P_Horas_Extras);									
				
				//Inserta
				BigDecimal P_Zero = new BigDecimal("0.0");							
				// BigDecimal.compareTo returns -1, 0 or 1, so only a strictly positive total is
				// posted. Zero and negative sums create no movement, and every section uses the
				// same test.
				if (P_Horas_Extras.compareTo(P_Zero) == 1) {
					System.out.println("HRProcess_LeaveAll_LIQ => Inserta Horas Extras Liquidacion ");
					p_Concept_ID = 1000265;		//Concepto Horas Extras LIQ
					// Overtime goes in the quantity as hours with amount zero; this method does
					// not price it.
					p_Qty = P_Horas_Extras;	//Cuenta Horas
					p_Amount = BigDecimal.ZERO;;
					// A 0 from HRMovement_Leave_ only clears c. Processing continues with the
					// remaining sections, so a failed insert does not stop later inserts.
					if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
				}
			}		
			// Each section closes its result set and statement before the next one is prepared, so
			// only one query is open at a time in the normal flow.
			rs2.close();
			pstmt2.close();
			// --->>>  Termina inserción de Horas Extras  <<<---
		   // --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   
		    // --->>>  Se obtienen los Montos por Viaticos  <<<---
		   // --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   String sql3 =   "  SELECT COALESCE(SUM(Monto_Viatico),0)  FROM HR_Leaves " 
						 +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'V' AND Is_Liquidation_Paid = 'Y' " 					
						 +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	
		   // Sums Monto_Viatico for social type 'V' and posts it under concept 1000279 as an
		   // amount with quantity zero.
		   PreparedStatement pstmt3 = DB.prepareStatement(sql3, get_TrxName());					
		   pstmt3.setInt(1,BPartner_ID);
		   pstmt3.setTimestamp(2,Date1);
		   pstmt3.setTimestamp(3,Date2);
		   ResultSet rs3 = pstmt3.executeQuery();
									
		   while (rs3.next()) {
			
		   		BigDecimal P_Monto_Viatico = rs3.getBigDecimal(1);   
		   		if (P_Monto_Viatico.equals(null)) P_Monto_Viatico = BigDecimal.ZERO;					
		   		log.info("HRProcess_LeaveAll_LIQ =>  P_Monto_Viatico  =" + P_Monto_Viatico);									
			
		   		BigDecimal P_Zero = new BigDecimal("0.0");							
		   		if (P_Monto_Viatico.compareTo(P_Zero) == 1) {
		   			System.out.println("HRProcess_LeaveAll_LIQ => Inserta Viatico Liquidacion ");
		   			p_Concept_ID = 1000279;		//Concepto Viatico LIQ
		   			p_Qty = BigDecimal.ZERO;
		   			p_Amount = P_Monto_Viatico;		//Monto Viatico
		   			if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
		   		}
		   	}		
		   rs3.close();
		   pstmt3.close();
		// --->>>  Termina inserción de Montos por Viaticos  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   
		// --->>>  Se obtiene Montos por LLEGADAS TARDES  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   String sql4 =   "  SELECT COALESCE(SUM(LlegadaTarde),0)  FROM HR_Leaves " 
			  			+" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'T' AND Is_Liquidation_Paid = 'Y' " 					
			  			+" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	
		   // Sums LlegadaTarde hours for deduction type 'T'. This section filters on
		   // SBenefitDeducion_Type, not SBenefitSocial_Type.
		   PreparedStatement pstmt4 = DB.prepareStatement(sql4, get_TrxName());					
		   pstmt4.setInt(1,BPartner_ID);
		   pstmt4.setTimestamp(2,Date1);
		   pstmt4.setTimestamp(3,Date2);
		   ResultSet rs4 = pstmt4.executeQuery();
									
		   while (rs4.next()) {
			
			   	BigDecimal P_LlegadaTarde = rs4.getBigDecimal(1);   
			   	if (P_LlegadaTarde.equals(null)) P_LlegadaTarde = BigDecimal.ZERO;					
			   	log.info("HRProcess_LeaveAll_LIQ =>  LlegadaTarde  =" + P_LlegadaTarde);									
			
			   	BigDecimal P_Zero = new BigDecimal("0.0");							
			   	if (P_LlegadaTarde.compareTo(P_Zero) == 1) {
			   		System.out.println("HRProcess_LeaveAll_LIQ => Inserta LLegada Tarde ");
			   		p_Concept_ID = 1000268;		//Concepto LlegadaTarde Liquidación
			   		p_Qty = P_LlegadaTarde; //Cuenta Horas
			   		// Hours times the hourly rate, with no further rounding: 3 hours × 68.75 =
			   		// 206.25. The hours are posted as the quantity.
			   		p_Amount = P_LlegadaTarde.multiply(P_Salary_By_Hour);		//LlegadaTarde
			   		P_Monto_Llegadas_Tarde = P_LlegadaTarde.multiply(P_Salary_By_Hour);		
			   		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
			   		//Inserta valor contrario en HRMovement
					p_Concept_ID = 1000280;     
					// The same amount and quantity are posted a second time under concept 1000280,
					// so each late-arrival total yields two movements of equal value.
					if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
			   	}
		   }		
		   rs4.close();
		   pstmt4.close();
		// --->>>  Termina inserción Llegadas Tarde  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   
		// --->>>  Se obtiene Montos por Embargos Externos  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   String sql5 =   "  SELECT COALESCE(SUM(Embargo_Externo),0)  FROM HR_Leaves " 
		 			     	+" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'E' AND Is_Liquidation_Paid = 'Y' " 					
							+" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	
		   // Sums Embargo_Externo for deduction type 'E' and posts it as an amount only, under
		   // concept 1000264.
		   PreparedStatement pstmt5 = DB.prepareStatement(sql5, get_TrxName());					
		   pstmt5.setInt(1,BPartner_ID);
		   pstmt5.setTimestamp(2,Date1);
		   pstmt5.setTimestamp(3,Date2);
		   ResultSet rs5 = pstmt5.executeQuery();
				    
		   while (rs5.next()) {
				
		   		BigDecimal P_EmbargoExterno = rs5.getBigDecimal(1);   
			   	if (P_EmbargoExterno.equals(null)) P_EmbargoExterno = BigDecimal.ZERO;					
			   	log.info("HRProcess_LeaveAll_LIQ =>  P_EmbargoExterno  =" + P_EmbargoExterno);									
			
			   	BigDecimal P_Zero = new BigDecimal("0.0");							
			   	if (P_EmbargoExterno.compareTo(P_Zero) == 1) {
			   		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Embargo Liquidacion ");
			   		p_Concept_ID = 1000264;		//Concepto Embargo Externo LIQ
			   		p_Qty = BigDecimal.ZERO;
			   		p_Amount = P_EmbargoExterno;		//Monto Embargo Externo
			   		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
			   	}
		   }		
		   rs5.close();
		   pstmt5.close();
		// --->>>      Termina inserción Montos por Embargos Externos  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   
		// --->>>  Se obtiene Monto por PENSION ALIMENTICIA  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   String sql6 =   "  SELECT COALESCE(SUM(Pension_alimenticia),0)  FROM HR_Leaves " 
			 			  +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'L' AND Is_Liquidation_Paid = 'Y' " 					
			 			  +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	
		   // Sums Pension_alimenticia for deduction type 'L'. The QNC days section uses the same
		   // letter 'L' on SBenefitSocial_Type, so the two filters differ only by the column they
		   // test.
		   PreparedStatement pstmt6 = DB.prepareStatement(sql6, get_TrxName());					
		   pstmt6.setInt(1,BPartner_ID);
		   pstmt6.setTimestamp(2,Date1);
		   pstmt6.setTimestamp(3,Date2);
		   ResultSet rs6 = pstmt6.executeQuery();
				
		   while (rs6.next()) {
				
			   	BigDecimal P_Pension_alimenticia = rs6.getBigDecimal(1);   
			   	if (P_Pension_alimenticia.equals(null)) P_Pension_alimenticia = BigDecimal.ZERO;					
			   	log.info("HRProcess_LeaveAll_LIQ =>  P_Pension_alimenticia  =" + P_Pension_alimenticia);									
			
			   	BigDecimal P_Zero = new BigDecimal("0.0");							
			   	if (P_Pension_alimenticia.compareTo(P_Zero) == 1) {
			   		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Pension Alimenticia ");
			   		p_Concept_ID = 1000273;		//Concepto Pension Alimenticia
			   		p_Qty = BigDecimal.ZERO;
			   		p_Amount = P_Pension_alimenticia;		//Monto Pension alimenticia
			   		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
			   	}
		   }		
		   rs6.close();
		   pstmt6.close();
		// --->>>      Termina inserción Montos por PENSION ALIMENTICIA  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   
		// --->>>  Se obtiene Monto por PRESTAMOS  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   String sql7 =   "  SELECT COALESCE(SUM(Prestamo),0)  FROM HR_Leaves " 
			 			  +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'P' AND Is_Liquidation_Paid = 'Y' " 					
			 			  +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	
		   // Sums Prestamo for deduction type 'P' and posts it as an amount with quantity zero.
		   PreparedStatement pstmt7 = DB.prepareStatement(sql7, get_TrxName());					
		   pstmt7.setInt(1,BPartner_ID);
		   pstmt7.setTimestamp(2,Date1);
		   pstmt7.setTimestamp(3,Date2);
		   ResultSet rs7 = pstmt7.executeQuery();
				
		   while (rs7.next()) {
				
			   	BigDecimal P_Prestamo = rs7.getBigDecimal(1);   
			   	if (P_Prestamo.equals(null)) P_Prestamo = BigDecimal.ZERO;					
			   	log.info("HRProcess_LeaveAll_LIQ =>  Prestamo  =" + P_Prestamo);									
			
			   	BigDecimal P_Zero = new BigDecimal("0.0");							
			   	if (P_Prestamo.compareTo(P_Zero) == 1) {
			   		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Prestamo Liquidacion ");
			   		p_Concept_ID = 1000274;		//Concepto Prestamos
			   		p_Qty = BigDecimal.ZERO;
			   		p_Amount = P_Prestamo;		//Monto Prestamos
			   		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
			   	}
		   }		
		   rs7.close();
		   pstmt7.close();
		// --->>>      Termina inserción Montos por PRESTAMOS  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   
		// --->>>  Se obtiene Montos por VACACIONES PAGADAS  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   String sql8 =   "  SELECT COALESCE(SUM(Vacaciones),0)  FROM HR_Leaves " 
			 			  +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'C' AND is_vacation_paid = 'Y' AND Is_Liquidation_Paid = 'Y' " 					
		 				  +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	
		   // Paid vacation uses social type 'C' with is_vacation_paid = 'Y'. The next section uses
		   // the same filter with 'N', so a vacation row flagged Y or N falls into exactly one of
		   // the two sums.
		   PreparedStatement pstmt8 = DB.prepareStatement(sql8, get_TrxName());					
		   pstmt8.setInt(1,BPartner_ID);
		   pstmt8.setTimestamp(2,Date1);
		   pstmt8.setTimestamp(3,Date2);
		   ResultSet rs8 = pstmt8.executeQuery();
				    
		   while (rs8.next()) {
				
		   		BigDecimal P_Vacaciones_Pagadas = rs8.getBigDecimal(1);   
			   	if (P_Vacaciones_Pagadas.equals(null)) P_Vacaciones_Pagadas = BigDecimal.ZERO;					
			   	log.info("HRProcess_LeaveAll_LIQ =>  P_Vacaciones_Pagadas  =" + P_Vacaciones_Pagadas);									
			
			   	BigDecimal P_Zero = new BigDecimal("0.0");							
			   	if (P_Vacaciones_Pagadas.compareTo(P_Zero) == 1) {
			   		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Vacaciones Pagadas ");
			   		p_Concept_ID = 1000261;		//Concepto Vacaciones Pagadas
			   		// Vacation days go in the quantity with amount zero: concept 1000261 here and
			   		// 1000260 in the next section.
			   		p_Qty = P_Vacaciones_Pagadas;
			   		p_Amount = BigDecimal.ZERO;
			   		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
			   	}
		   }		
		   rs8.close();
		   pstmt8.close();
		// --->>>      Termina inserción Vacaciones Pagadas  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   
		// --->>>  Se obtiene Montos por VACACIONES DESCANSADAS  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>  
		   String sql9 =   "  SELECT COALESCE(SUM(Vacaciones),0)  FROM HR_Leaves " 
			 			   +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'C' AND is_vacation_paid = 'N' AND Is_Liquidation_Paid = 'Y' " 					
			 			   +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	
		   // Same query as the paid-vacation section, but with is_vacation_paid = 'N'.
		   PreparedStatement pstmt9 = DB.prepareStatement(sql9, get_TrxName());					
		   pstmt9.setInt(1,BPartner_ID);
		   pstmt9.setTimestamp(2,Date1);
		   pstmt9.setTimestamp(3,Date2);
		   ResultSet rs9 = pstmt9.executeQuery();
							    
		   while (rs9.next()) {
							
		   		BigDecimal P_Vacaciones_Descansadas = rs9.getBigDecimal(1);   
			   	if (P_Vacaciones_Descansadas.equals(null)) P_Vacaciones_Descansadas = BigDecimal.ZERO;					
			   	log.info("HRProcess_LeaveAll_LIQ =>  P_Vacaciones_Descansadas  =" + P_Vacaciones_Descansadas);									
			
			   	BigDecimal P_Zero = new BigDecimal("0.0");							
			   	if (P_Vacaciones_Descansadas.compareTo(P_Zero) == 1) {
			   		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Vacaciones Descansadas ");
			   		p_Concept_ID = 1000260;		//Concepto Vacaciones Descansadas
			   		p_Qty = P_Vacaciones_Descansadas;
			   		p_Amount = BigDecimal.ZERO;
			   		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
			   	}
		   }		
		   rs9.close();
		   pstmt9.close();
		// --->>>         Termina inserción Vacaciones Descansadas  <<<--- 
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		   
		// --->>>  Se obtiene Montos por DIAS NO LABORADOS  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 
		   String sql10 =   " SELECT  COALESCE(SUM(duration_days),0), absence_subtype_subsidio, justificado, prcj_cubre_inss, prcj_cubre_bagsa " 
							+" FROM HR_Leaves " 
							+" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND absence_type = 'S' AND Is_Liquidation_Paid = 'Y' " 					
							+" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE " 
							+" GROUP BY absence_subtype_subsidio, justificado, prcj_cubre_inss, prcj_cubre_bagsa ";	
		   // This query filters on absence_type = 'S' and groups by subsidy subtype, justified
		   // flag and both coverage percentages. It can therefore return several rows, one per
		   // combination, each summing duration_days. With no matching leave it returns no row at
		   // all, and nothing is posted.
		   PreparedStatement pstmt10 = DB.prepareStatement(sql10, get_TrxName());					
		   pstmt10.setInt(1,BPartner_ID);
		   pstmt10.setTimestamp(2,Date1);
		   pstmt10.setTimestamp(3,Date2);
		   ResultSet rs10 = pstmt10.executeQuery();
									    
		   while (rs10.next()) {
								
		   		BigDecimal P_Dias_No_Laborados = rs10.getBigDecimal(1);   
		   		// A null subtype becomes an empty string so that the equals tests below never run
		   		// on null. An empty or unknown subtype matches none of those tests.
		   		String P_Tipo_Subsidio = rs10.getString(2) == null ? "" : rs10.getString(2);
			   	// P_Justificado may stay null. The tests below call equals on the literal "Y", so
			   	// null simply counts as not justified.
			   	String P_Justificado = rs10.getString(3);
			   	rs10.getBigDecimal(4);
				// The fifth column holds a percentage. A null value becomes zero, and zero later
				// switches the amount to the full daily rate.
				BigDecimal P_Porc_Bagsa = rs10.getBigDecimal(5) == null ? BigDecimal.ZERO : rs10.getBigDecimal(5);

			   	if (P_Dias_No_Laborados.equals(null)) P_Dias_No_Laborados = BigDecimal.ZERO;					
			   	log.info("HRProcess_LeaveAll_LIQ =>  P_Dias_No_Laborados  =" + P_Dias_No_Laborados);									
							
			   	// Default percentage for rows that no subtype rule below overrides. It is declared
			   	// inside the loop, so each grouped row starts again from 40.
			   	BigDecimal P_Porc_Actual = new BigDecimal("40.00");
			  
			   	BigDecimal P_Zero = new BigDecimal("0.0");							
			   	if (P_Dias_No_Laborados.compareTo(P_Zero) == 1) {
			   		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Dias No Laborados ");
			   		// First movement for every group: the day count goes in the quantity with
			   		// amount zero, under concept 1000259.
			   		p_Concept_ID = 1000259;		//Concepto Dias No Laborados
			   		p_Qty = P_Dias_No_Laborados; //Cuenta los Dios no laborados
			   		p_Amount = BigDecimal.ZERO;		//Monto dias no laborados
			   		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
				  	
			   		log.info("HRProcess_LeaveAll_LIQ =>  P_Tipo_Subsidio  ="+P_Tipo_Subsidio);
			 			
			   		 //para Monto * Porcentaje de Subsidio
			 		if (P_Tipo_Subsidio.equals("ME") || P_Tipo_Subsidio.equals("MO")) {
			 			// Subtypes ME and MO use 100 percent and post the amount movement under
			 			// concept 1000263.
			 			P_Porc_Actual = new BigDecimal("100.00");
			 			p_Concept_ID = 1000263; //Dias en nO LABORADOS PATRONAL
			 		}
			 		
			 		// SL also posts under 1000263 but keeps the 40 percent default unless the row
			 		// is justified; a justified row takes the fifth-column percentage.
			 		if (P_Tipo_Subsidio.equals("SL")) { //Para Permisos sin Goce de Salario y Descanso Postnatal
			 			p_Concept_ID = 1000263; 	//Dias en nO LABORADOS PATRONAL
				 		if ("Y".equals(P_Justificado)) {  //Porcentaje de Bagsa
				 			P_Porc_Actual = P_Porc_Bagsa;
			        	}  
					}
					
				 	// SU, SA and OT post under 1000262, and as with SL only a justified row takes
				 	// the fifth-column percentage. A subtype that matches none of the three tests
				 	// keeps concept 1000259 from the first insert, so its amount movement shares
				 	// that concept.
				 	if (P_Tipo_Subsidio.equals("SU") || P_Tipo_Subsidio.equals("SA") || P_Tipo_Subsidio.equals("OT") ) {	  	 //Para Ausencias y Subsidio
						if ("Y".equals(P_Justificado)) {  //Porcentaje de Bagsa
						    P_Porc_Actual = P_Porc_Bagsa;
						}
				 		p_Concept_ID = 1000262; // CONCEPTO PARA DIAS NO LABORADOS PARA CALCULAR EL SEGURO
				 	}
				 	
				 	log.info("HRProcess_LeaveAll_LIQ =>  P_Porc_Actual  ="+P_Porc_Actual);
				 	
				 	// The amount movement carries quantity zero, because the days were already
				 	// posted as the quantity of the first movement.
				 	p_Qty = BigDecimal.ZERO ;
				 	// This branch tests the fifth-column percentage, not P_Porc_Actual. When that
				 	// percentage is zero, the days are paid at the full daily rate whatever the
				 	// subtype: for example, 4 days × 550.00 = 2200.00.
				 	if (P_Porc_Bagsa.compareTo(P_Zero) == 0) { 
						P_Monto_Dias_No_Laborados = P_Salary_Daily_Ant.multiply(P_Dias_No_Laborados);
					}
					else { 
						// Otherwise the chosen percentage is divided by 100 at two decimals and
						// multiplied by the daily rate and the days. A justified SU row at 60
						// gives 0.60 × 550.00 × 4 = 1320.00. An unjustified SU row with a nonzero
						// fifth column keeps 40, giving 0.40 × 550.00 × 4 = 880.00.
						P_Monto_Dias_No_Laborados = P_Porc_Actual.divide(new BigDecimal("100.00"), 2, RoundingMode.HALF_UP).multiply(P_Salary_Daily_Ant).multiply(P_Dias_No_Laborados);
					}
				 	
				 	p_Amount = P_Monto_Dias_No_Laborados;				 	
					// Second movement of the group, using the concept chosen by the subtype tests
					// above.
					if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
			   	}
		   }		
		   rs10.close();
		   pstmt10.close();
		// --->>>             Termina inserción Montos por DIAS NO LABORADOS  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>			  
			  
		// --->>>  Se obtiene Montos por OTROS INGRESOS  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 
		  	String sql11 =   "  SELECT COALESCE(SUM(monto_otros_ingresos),0)  FROM HR_Leaves " 
			 				+" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'I' AND Is_Liquidation_Paid = 'Y' " 					
			 				+" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
		  	// Sums monto_otros_ingresos for social type 'I' and posts it as an amount under
		  	// concept 1000271.
		  	PreparedStatement pstmt11 = DB.prepareStatement(sql11, get_TrxName());					
		  	pstmt11.setInt(1,BPartner_ID);
		  	pstmt11.setTimestamp(2,Date1);
		  	pstmt11.setTimestamp(3,Date2);
		  	ResultSet rs11 = pstmt11.executeQuery();
					 	    
		  	while (rs11.next()) {
					
				BigDecimal P_OtrosIngresos = rs11.getBigDecimal(1);   
				if (P_OtrosIngresos.equals(null)) P_OtrosIngresos = BigDecimal.ZERO;					
				log.info("HRProcess_LeaveAll_LIQ =>  P_OtrosIngresos  =" + P_OtrosIngresos);									
				
				BigDecimal P_Zero = new BigDecimal("0.0");							
				if (P_OtrosIngresos.compareTo(P_Zero) == 1) {
					System.out.println("HRProcess_LeaveAll_LIQ => Inserta Otros Ingresos ");
					p_Concept_ID = 1000271;		//Concepto Otros Ingresos
					p_Qty = BigDecimal.ZERO;
					p_Amount = P_OtrosIngresos;
					if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
				}
		  	}		
		  	rs11.close();
		  	pstmt11.close();
		// --->>>   Termina inserción Montos por OTROS INGRESOS  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>		  

		// --->>>  Se obtiene Montos por OTRAS DEDUCCIONES  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 
			String sql12 =   "  SELECT COALESCE(SUM(monto_otros_deducc),0)  FROM HR_Leaves " 
						    +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'O' AND Is_Liquidation_Paid = 'Y' " 					
						    +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
			// Sums monto_otros_deducc for deduction type 'O'. The advances section at the end sums
			// the same column for type 'A'.
			PreparedStatement pstmt12 = DB.prepareStatement(sql12, get_TrxName());					
			pstmt12.setInt(1,BPartner_ID);
			pstmt12.setTimestamp(2,Date1);
			pstmt12.setTimestamp(3,Date2);
			ResultSet rs12 = pstmt12.executeQuery();
								 	    
			while (rs12.next()) {
								
				BigDecimal P_OtrasDedcc = rs12.getBigDecimal(1);   
				if (P_OtrasDedcc.equals(null)) P_OtrasDedcc = BigDecimal.ZERO;					
				log.info("HRProcess_LeaveAll_LIQ =>  OtrasDedcc  =" + P_OtrasDedcc);									
							
				BigDecimal P_Zero = new BigDecimal("0.0");							
				if (P_OtrasDedcc.compareTo(P_Zero) == 1) {
					System.out.println("HRProcess_LeaveAll_LIQ => Inserta Otras Deducciones ");
					p_Concept_ID = 1000269;		//Concepto Otras Deducciones
					p_Qty = BigDecimal.ZERO;
					p_Amount = P_OtrasDedcc;
					if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
				}
			}		
			rs12.close();
			pstmt12.close();
		// --->>>   Termina inserción Montos por OTRAS DEDUCCIONES   <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
			  
		// --->>>  Se obtiene Montos por SALIDA TEMPRANO  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>     
			String sql13 =   "  SELECT COALESCE(SUM(LlegadaTarde),0)  FROM HR_Leaves " 
					  	   	+" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'S' AND Is_Liquidation_Paid = 'Y' " 					
					  	   	+" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	   
		    // Early departures read the LlegadaTarde column, like the late-arrival section, but
		    // with deduction type 'S', so the two sums never share a row.
		    PreparedStatement pstmt13 = DB.prepareStatement(sql13, get_TrxName());			
		    pstmt13.setInt(1,BPartner_ID);
		    pstmt13.setTimestamp(2,Date1);
		    pstmt13.setTimestamp(3,Date2);
		    ResultSet rs13 = pstmt13.executeQuery();
							 	    
		    while (rs13.next()) {
							
		    	BigDecimal P_SalidaTemprano = rs13.getBigDecimal(1);   
		    	if (P_SalidaTemprano.equals(null)) P_SalidaTemprano = BigDecimal.ZERO;					
		    	log.info("HRProcess_LeaveAll_LIQ =>  SalidaTemprano  =" + P_SalidaTemprano);									
			
		    	BigDecimal P_Zero = new BigDecimal("0.0");							
		    	if (P_SalidaTemprano.compareTo(P_Zero) == 1) {
		    		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Salida Temprano ");
		    		p_Concept_ID = 1000276;		//Concepto Salida Temprano LIQ
		    		p_Qty = P_SalidaTemprano;
		    		// Priced like late arrivals, hours × hourly rate: for example, 2 × 68.75 =
		    		// 137.50.
		    		p_Amount = P_SalidaTemprano.multiply(P_Salary_By_Hour);		//Monto Salida Temprano
		    		P_Monto_SalidaTemprano = P_SalidaTemprano.multiply(P_Salary_By_Hour);
		    		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
		   	
		    		//Inserta valor contrario en HRMovement
					p_Concept_ID = 1000281;     //Concepto contrario a Salida Temprano LIQ
					// Mirrors the late-arrival pair: the same amount and quantity are posted again
					// under concept 1000281.
					if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
		    	}
		    }		
		    rs13.close();
		    pstmt13.close();
		// --->>>   Termina inserción Montos por SALIDA TEMPRANO <<<---
		// --->>>> >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> <<<<<<<---

		// --->>>>>>>>>>>>>>>>VALIDAR INSERTS A PARTIR DE AQUI   <<<<<<<---
			
		// --->>>  Se obtiene Montos por INDEMN. COMPLEMENTARIA  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>     
			String sql14 =   "  SELECT COALESCE(SUM(monto_otros_ingresos),0)  FROM HR_Leaves " 
					         +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'J' AND Is_Liquidation_Paid = 'Y' " 					
					         +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	   
		    // Sums monto_otros_ingresos again, now for social type 'J', and posts it under concept
		    // 1000272. This keeps it apart from the type 'I' income above, although both read the
		    // same column.
		    PreparedStatement pstmt14 = DB.prepareStatement(sql14, get_TrxName());			
		    pstmt14.setInt(1,BPartner_ID);
		    pstmt14.setTimestamp(2,Date1);
		    pstmt14.setTimestamp(3,Date2);
		    ResultSet rs14 = pstmt14.executeQuery();
							 	    
		    while (rs14.next()) {
							
		    	BigDecimal P_OtrosIngresos = rs14.getBigDecimal(1);   
		    	if (P_OtrosIngresos.equals(null)) P_OtrosIngresos = BigDecimal.ZERO;					
		    	log.info("HRProcess_LeaveAll_LIQ =>  P_OtrosIngresos  =" + P_OtrosIngresos);									
			
		    	BigDecimal P_Zero = new BigDecimal("0.0");							
		    	if (P_OtrosIngresos.compareTo(P_Zero) == 1) {
		    		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Otros Ingresos ");
		    		p_Concept_ID = 1000272;		//Concepto Otros Ingresos
		    		p_Qty = BigDecimal.ZERO;
		    		p_Amount = P_OtrosIngresos;		//Monto Otros Ingresos
		    		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
		   
		    	}
		    }		
		    rs14.close();
		    pstmt14.close();
		// --->>>   Termina inserción Montos por INDEMN. COMPLEMENTARIA <<<---
		// --->>>> >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> <<<<<<<---
		    
		// --->>>  Se obtiene Montos por BONIFICACION  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>     
			String sql15 =   "  SELECT COALESCE(SUM(Monto_Bonificacion),0)  FROM HR_Leaves " 
						     +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'B' AND Is_Liquidation_Paid = 'Y' " 					
						     +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	   
		    // Sums Monto_Bonificacion for social type 'B' and posts it as an amount under concept
		    // 1000299.
		    PreparedStatement pstmt15 = DB.prepareStatement(sql15, get_TrxName());			
		    pstmt15.setInt(1,BPartner_ID);
		    pstmt15.setTimestamp(2,Date1);
		    pstmt15.setTimestamp(3,Date2);
		    ResultSet rs15 = pstmt15.executeQuery();
							 	    
		    while (rs15.next()) {
							
		    	BigDecimal P_Bonificacion = rs15.getBigDecimal(1);   
		    	if (P_Bonificacion.equals(null)) P_Bonificacion = BigDecimal.ZERO;					
		    	log.info("HRProcess_LeaveAll_LIQ =>  P_Bonificacion  =" + P_Bonificacion);									
		    	
		    	BigDecimal P_Zero = new BigDecimal("0.0");							
		    	if (P_Bonificacion.compareTo(P_Zero) == 1) {
		    		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Bonificacion Liquidacion ");
		    		p_Concept_ID = 1000299;		//Concepto Bonificacion
		    		p_Qty = BigDecimal.ZERO;
		    		p_Amount = P_Bonificacion;
		    		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
		   
		    	}
		    }		
		    rs15.close();
		    pstmt15.close();
		// --->>>    Termina inserción Montos por BONIFICACION  <<<---
		// --->>>> >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> <<<<<<<---
		    
		// --->>>  Se obtiene Monto por DIAS DE APORTE QNC  <<<---
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>     
			 String sql16 =   "  SELECT COALESCE(SUM(Dias_qnc),0)  FROM HR_Leaves " 
					 	     +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'L' AND Is_Liquidation_Paid = 'Y' " 					
					 	     +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";	   
		     // Sums Dias_qnc for social type 'L' and posts it as a day count in the quantity, with
		     // amount zero, under concept 1000301.
		     PreparedStatement pstmt16 = DB.prepareStatement(sql16, get_TrxName());			
		     pstmt16.setInt(1,BPartner_ID);
		     pstmt16.setTimestamp(2,Date1);
		     pstmt16.setTimestamp(3,Date2);
		     ResultSet rs16 = pstmt16.executeQuery();
								 	    
		     while (rs16.next()) {
								
		    	 BigDecimal P_DiasQNC = rs16.getBigDecimal(1);   
		    	 if (P_DiasQNC.equals(null)) P_DiasQNC = BigDecimal.ZERO;					
		    	 log.info("HRProcess_LeaveAll_LIQ =>  P_DiasQNC  =" + P_DiasQNC);									
				
		    	 BigDecimal P_Zero = new BigDecimal("0.0");							
		    	 if (P_DiasQNC.compareTo(P_Zero) == 1) {
		    		 System.out.println("HRProcess_LeaveAll_LIQ => Inserta Dias de pago QNC Liquidacion ");
		    		 p_Concept_ID = 1000301;		//Concepto Dias de pago Patronal QNC
		    		 p_Qty = P_DiasQNC; 
		    		 p_Amount = BigDecimal.ZERO;
		    		 if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
		    	 }
		     }		
		     rs16.close();
		     pstmt16.close();
		// --->>>   Termina inserción de Montos por DIAS DE APORTE QNC  --- <<<  
		// --->>>>>> >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		    
		// --->>>  Se obtiene Montos por INDEMN. COMPLEMENTARIA INSS  <<<--- 
		// --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		    String sql17 =   "  SELECT COALESCE(SUM(monto_indemizacion),0)  FROM HR_Leaves " 
			 		         +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitSocial_Type = 'K' AND Is_Liquidation_Paid = 'Y' " 					
			 		         +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";		  
		    // Sums monto_indemizacion for social type 'K' and posts it as an amount under concept
		    // 1000303.
		    PreparedStatement pstmt17 = DB.prepareStatement(sql17, get_TrxName());					
		    pstmt17.setInt(1,BPartner_ID);
		    pstmt17.setTimestamp(2,Date1);
		    pstmt17.setTimestamp(3,Date2);
		    ResultSet rs17 = pstmt17.executeQuery();
						 	    
		    while (rs17.next()) {
						
		    	BigDecimal P_IndemnizC = rs17.getBigDecimal(1);   
		    	if (P_IndemnizC.equals(null)) P_IndemnizC = BigDecimal.ZERO;					
		    	log.info("HRProcess_LeaveAll_LIQ =>  P_IndemnizC  =" + P_IndemnizC);									
					
		    	BigDecimal P_Zero = new BigDecimal("0.0");							
		    	if (P_IndemnizC.compareTo(P_Zero) == 1) {
		    		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Indemnizac Complem Liquidacion ");
		    		p_Concept_ID = 1000303;		//Concepto Indemn. Compl.
		    		p_Qty = BigDecimal.ZERO; 
		    		p_Amount = P_IndemnizC;
		    		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
		    	}
		    }		
		    rs17.close();
		    pstmt17.close();
		// --->>>   Termina inserción de Montos por INDEMN. COMPLEMENTARIA INSS --- <<<  
		// --->>>>>> >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 
		    
	    // --->>>  Se obtiene Montos por ANTICIPOS de LIQUIDACIÓN  <<<---
	    // --->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 
		    String sql18 =   "  SELECT COALESCE(SUM(monto_otros_deducc),0)  FROM HR_Leaves " 
		    			     +" WHERE C_BPartner_ID = ? AND  DocStatus IN ('CO','AP') AND SBenefitDeducion_Type = 'A' AND Is_Liquidation_Paid = 'Y' " 					
		    			     +" AND Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE ";
		    // Sums monto_otros_deducc for deduction type 'A' and posts it under concept 1000323.
		    // This is the last insert of the run.
		    PreparedStatement pstmt18 = DB.prepareStatement(sql18, get_TrxName());					
		    pstmt18.setInt(1,BPartner_ID);
		    pstmt18.setTimestamp(2,Date1);
		    pstmt18.setTimestamp(3,Date2);
		    ResultSet rs18 = pstmt18.executeQuery();
									 	    
		    while (rs18.next()) {
									
		    	BigDecimal P_AnticiposLIQ = rs18.getBigDecimal(1);   
		    	if (P_AnticiposLIQ.equals(null)) P_AnticiposLIQ = BigDecimal.ZERO;					
		    	log.info("HRProcess_LeaveAll_LIQ =>  P_AnticiposLIQ  =" + P_AnticiposLIQ);									
								
		    	BigDecimal P_Zero = new BigDecimal("0.0");							
		    	if (P_AnticiposLIQ.compareTo(P_Zero) == 1) {
		    		System.out.println("HRProcess_LeaveAll_LIQ => Inserta Anticipos en LIQ ");
		    		p_Concept_ID = 1000323;		//Concepto Anticipos de Liquidacion
		    		p_Qty = BigDecimal.ZERO; 
		    		p_Amount = P_AnticiposLIQ;		//Monto Anticipos
		    		if (HRm.HRMovement_Leave_(Process_ID, p_Concept_ID, BPartner_ID, p_Amount, p_Qty, p_Department_ID, p_Job_ID) == 0) c = 0;
		    	}
		    }		
		    rs18.close();
		    pstmt18.close();
	    // --->>>   Termina inserción Montos por ANTICIPOS DE LIQUIDACION  <<<---
	    // --->>>>> >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

		}                                     
	}

	// The result is 0 if any insert call returned 0, because a failing call sets c to 0. c starts at
	// 1, so a partner with no qualifying HR_Leaves rows, or a process with no partner, still
	// returns 1 and doIt reports success.
	if (c != 0){ return 1;} else { return 0;}
	
    }

}

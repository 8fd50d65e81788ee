/*
 * Guards deletion of budget investment rows, applies confirmed add-or-subtract adjustments to the
 * budgeted amount, and writes a history snapshot after each save. beforeSave first handles an
 * adjustment on an existing row whose parent definition has status 1000004. Unless that step
 * already rejected the save, it then calls verificarDisponibilidad, which weighs the month's cost,
 * investment and expense totals against the month's income entries. afterSave copies the saved
 * fields into a new MBGBudgetHistory row in the same transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.webui.window.FDialog;
import org.compiere.util.DB;

public class MBGBudgetInvestment extends X_NI_BG_BudgetInvestment {

	/**
	 * 
	 */
	private static final long serialVersionUID = -6508687843592765009L;
	
	public MBGBudgetInvestment(Properties ctx, int NI_BG_BudgetInvestment_ID,
			String trxName) {
		super(ctx, NI_BG_BudgetInvestment_ID, trxName);
	}

	public MBGBudgetInvestment(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Refuses deletion while this row's own status ID is 1000002, showing an error dialog; any
	 * other status falls through to the parent check.
	 */
	@Override
	protected boolean beforeDelete() {
		if (getNI_BG_BudgetStatus_ID() == 1000002){
			FDialog.error(0,"El registro no se puede eliminar porque el presupuesto esta autorizado.");
			return false;
		}
		return super.beforeDelete();
	}


	/**
	 * Returning false cancels the save; the adjustment step runs only for existing rows, while the
	 * monthly availability check runs for new and existing rows alike.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
				if ( !newRecord ) { // Solo se ajusta si es un registro ya creado
					
							// Loads the parent definition in this transaction so its status
							// decides whether adjustments apply; any status other than 1000004
							// goes straight to the availability check.
							MBGBudgetDefinition presupuesto = new MBGBudgetDefinition(getCtx(), getNI_BG_BudgetDefinition_ID(), get_TrxName());
							if (presupuesto.getNI_BG_BudgetStatus_ID()==1000004){
								// ACTUALIZA EL MONTO PRESUPUESTADO SEGUN EL AJUSTE
								Integer id_registro = (Integer)getNI_BG_BudgetItem_ID();
								BigDecimal monto = getpresupuesto();
								BigDecimal monto_ajuste = getmonto_reajuste();
								String tipo_ajuste = gettipo_ajuste();
								
								// Uses grouping and two decimals, with a leading minus for
								// negatives; after the HALF_EVEN scaling below, 1234.565 shows as
								// 1,234.56.
								String pattern= "#,##0.00;-#,##0.00";
								DecimalFormat myFormatter = new DecimalFormat(pattern);						
								
								// SI EL VALOR EXISTE
								if (id_registro != null){
									
									// VALIDA QUE SE SELECCIONE EL TIPO DE AJUSTE
									if (tipo_ajuste == null || tipo_ajuste.equals("")){
										FDialog.info(0,null,"Seleccione primero el tipo de ajuste a realizar..");
										// newRecord is always false inside this branch, so
										// returning it rejects the save until an adjustment type
										// is chosen.
										return newRecord;
									}
									
									// Only an adjustment entered since the record was read is asked for and applied, so
									// saving the adjusted record again does not apply it a second time.
									Object answer = (is_ValueChanged(COLUMNNAME_monto_reajuste) || is_ValueChanged(COLUMNNAME_tipo_ajuste)) && FDialog.ask(1,null,
											"\u00c2\u00bfEsta seguro que desea realizar este ajuste al presupuesto ?"
											+ " \n Presupuesto: <div style=\"color:#FF0000;font-size:15px;\"> "+myFormatter.format(monto.setScale(2,BigDecimal.ROUND_HALF_EVEN))+" </div> "
											+ " Ajuste: <div style=\"color:#FF0000;font-size:15px;\"> "+myFormatter.format(monto_ajuste.setScale(2,BigDecimal.ROUND_HALF_EVEN))+" </div> ");	
										
									// SI CONFIRMA EL AJUSTE
									if ((Boolean)answer){ 
										
										// Type S adds the absolute adjustment, so a sign typed on
										// the amount is ignored: 500 with -200 becomes 700.
										if (tipo_ajuste.equals("S"))
											setpresupuesto(monto.add(monto_ajuste.abs()));		
										
										// Si es una resta debe de ser validado o si no se podria restar mas del presupuesto
										if (tipo_ajuste.equals("R")){
											
											// El ajuste no puede ser mayor al presupuesto
											if ((monto_ajuste.abs()).compareTo(monto) > 0){
												FDialog.error(0,"No se puede realizar el ajuste, el monto ajustar no puede sobrepasar al monto presupuestado.");
												return newRecord;
											}
											// Type R subtracts the absolute adjustment once the
											// check above keeps the result from going negative:
											// 500 with 200 gives 300, while 600 is rejected.
											setpresupuesto(monto.subtract(monto_ajuste.abs()));	
										}
														
										// MENSAJE DE CONFIRMACION
										FDialog.info(0,null,"Ajuste  realizado correctamente..");
									}
								}
							
							}
					
				} // FIN DEL NEW RECORD
		
				// Validar que el presupuesto no sea mayor al ingreso en el mes
				if (verificarDisponibilidad(getNI_BG_BudgetDefinition_ID(),getfecha_presupuesto())){
					// Also shown when the availability query itself fails, since
					// verificarDisponibilidad reports true on any exception.
					FDialog.error(0,"La inversi\u00c3\u00b3n para este mes no puede ser mayor al ingreso presupuestado para este mes, favor revisar..");
				 	return false;
				}
		
		return super.beforeSave(newRecord);
	}




	/**
	 * Builds a history snapshot of the current field values, including adjustment type and amount,
	 * linked back through NI_BG_BudgetInvestment_ID.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		// Historico
		MBGBudgetHistory historico = new MBGBudgetHistory(getCtx(), 0,
				get_TrxName());
		historico.setAD_Client_ID(getAD_Client_ID());
		historico.setAD_Org_ID(getAD_Org_ID());
		historico.setNI_BG_BudgetDefinition_ID(getNI_BG_BudgetDefinition_ID());
		historico.setC_ElementValue_ID(getC_ElementValue_ID());
		historico.setDescription(getDescription());
		historico.setNI_BG_BudgetGroup_ID(getNI_BG_BudgetGroup_ID());
		historico.setNI_BG_BudgetType_ID(getNI_BG_BudgetType_ID());
		historico.setHR_Department_ID(getHR_Department_ID());
		historico.setpresupuesto(getpresupuesto());
		historico.setfecha_presupuesto(getfecha_presupuesto());
		historico.setNI_BG_BudgetItem_ID(getNI_BG_BudgetItem_ID());
		historico.setruta(getruta());
		historico.settipo_ajuste(gettipo_ajuste());
		historico.setmonto_reajuste(getmonto_reajuste());
		historico.setNI_BG_BudgetStatus_ID(getNI_BG_BudgetStatus_ID());
		historico.setNI_BG_BudgetInvestment_ID(getNI_BG_BudgetInvestment_ID());
		// saveEx throws on failure, so a history row that cannot be written propagates out of
		// afterSave; it shares the record's transaction.
		historico.saveEx();

		return super.afterSave(newRecord, success);
	}
	
	
	
	// Devuelve true si costos, inversiones y gastos del mes (con el monto de esta inversion)
	// superan al ingreso presupuestado del mismo mes, o si la consulta falla
	public boolean verificarDisponibilidad(Integer NI_BG_BudgetDefinition_ID, Date fecha_presupuesto){
		StringBuilder sql = new StringBuilder();
		Boolean valor = false;
		SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");
		
		// Sums this month's cost rows, the other investment rows, the expense rows and the unsaved
		// amount, then compares the total with the same definition's income entries for that
		// month. Only the month number is compared, so the year plays no part. Example: cost 100,
		// other investments 50, expenses 30 and this 40 make 220, which exceeds income 200 and
		// yields TRUE.
		sql.append(" SELECT ").
		append("CASE WHEN ").
		append("	(  SELECT sum(t.suma) from ").
		append("  (SELECT COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0) suma FROM adempiere.ni_bg_budgetcost ").
		append("  WHERE ni_bg_budgetdefinition_id = "+NI_BG_BudgetDefinition_ID+"  and to_char(fecha_presupuesto::date, 'MM')::integer  =   to_char( '"+dt1.format(fecha_presupuesto)+"' ::date, 'MM')::integer ").
		append("  UNION ALL ").
		append("  SELECT COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0)suma FROM adempiere.ni_bg_budgetinvestment 	").
		append("  WHERE ni_bg_budgetinvestment_id <> ? and ni_bg_budgetdefinition_id = "+NI_BG_BudgetDefinition_ID+"  and to_char(fecha_presupuesto::date, 'MM')::integer  =   to_char( '"+dt1.format(fecha_presupuesto)+"' ::date, 'MM')::integer ").
		append("  UNION ALL ").
		append("  SELECT COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0)suma FROM adempiere.ni_bg_budgetexpenses ").
		append("  WHERE ni_bg_budgetdefinition_id = "+NI_BG_BudgetDefinition_ID+"  and to_char(fecha_presupuesto::date, 'MM')::integer  =   to_char( '"+dt1.format(fecha_presupuesto)+"' ::date, 'MM')::integer ").
		append("  UNION ALL ").
		append("  SELECT ?::NUMERIC(20,2) suma) t) > ").
		append("	( ").
		append("	 SELECT  COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0) ").
		append("	  FROM adempiere.NI_BG_BudgetEntry ").
		append("	  WHERE ni_bg_budgetdefinition_id = "+NI_BG_BudgetDefinition_ID+"   and to_char(fecha_presupuesto::date, 'MM')::integer  =  to_char( '"+dt1.format(fecha_presupuesto)+"' ::date, 'MM')::integer ) ").
		append(" THEN ").
		append(" TRUE ELSE FALSE END ; ");
		PreparedStatement ps = null;
		ResultSet rs = null;
		try{
			    ps = DB.prepareStatement(sql.toString(), get_TrxName());
			    // Excludes this record's stored row so its old amount is not counted beside the
			    // new one.
			    ps.setInt(1, getNI_BG_BudgetInvestment_ID());
			    // The in-memory amount already includes any adjustment applied earlier in
			    // beforeSave.
			    ps.setBigDecimal(2, getpresupuesto());
			    rs = ps.executeQuery();
			    while (rs.next()) {
			          valor = rs.getBoolean(1);
			    }
			    rs.close();
			    ps.close();
			} catch (Exception e) {
				  log.log(Level.SEVERE, sql.toString(), e);
				  // A failed query counts as over budget, so the caller blocks the save.
				  valor = true;
		     } finally {
				  DB.close(rs, ps);
		     }
		return valor;
	}
		
	
}

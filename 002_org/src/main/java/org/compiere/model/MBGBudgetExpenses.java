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

/**
 * Model for NI_BG_BudgetExpenses rows; every successful save also writes a copy into the budget
 * history table.
 */
public class MBGBudgetExpenses extends X_NI_BG_BudgetExpenses {

	/**
	 * 
	 */
	private static final long serialVersionUID = -8968493272160362125L;

	public MBGBudgetExpenses(Properties ctx, int NI_BG_BudgetExpenses_ID,
			String trxName) {
		super(ctx, NI_BG_BudgetExpenses_ID, trxName);
	}

	public MBGBudgetExpenses(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeDelete() {
		// Status 1000002 blocks deletion; the dialog explains why before the delete is refused.
		if (getNI_BG_BudgetStatus_ID() == 1000002){
			FDialog.info(0,null,"El registro no se puede eliminar porque el presupuesto esta autorizado.");
			return false;
		}
		return super.beforeDelete();
	}

	/**
	 * Applies the adjustment only to existing rows whose definition has status 1000004, then
	 * runs the monthly availability check on every save.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		// New rows skip the adjustment, so their presupuesto is saved exactly as entered.
		if (!newRecord ){
			MBGBudgetDefinition presupuesto = new MBGBudgetDefinition(getCtx(), getNI_BG_BudgetDefinition_ID(), get_TrxName());
			if (presupuesto.getNI_BG_BudgetStatus_ID()==1000004){
				// ACTUALIZA EL MONTO PRESUPUESTADO SEGUN EL AJUSTE
				Integer id_registro = (Integer)getNI_BG_BudgetItem_ID();
				BigDecimal monto = getpresupuesto();
				BigDecimal monto_ajuste = getmonto_reajuste();
				String tipo_ajuste = gettipo_ajuste();
				
				String pattern= "#,##0.00;-#,##0.00";
				DecimalFormat myFormatter = new DecimalFormat(pattern);						
				
				// SI EL VALOR EXISTE
				if (id_registro != null){
					
					// VALIDA QUE SE SELECCIONE EL TIPO DE AJUSTE
					if (tipo_ajuste == null || tipo_ajuste.equals("")){
						FDialog.info(0,null,"Seleccione primero el tipo de ajuste a realizar..");
						// newRecord is false on this path, so returning it cancels the save.
						return newRecord;
					}
					
					// Only an adjustment entered since the record was read is asked for and applied, so
					// saving the adjusted record again does not apply it a second time.
					// The answer is cast to Boolean right after this call, so FDialog.ask must
					// return a Boolean here.
					Object answer = (is_ValueChanged(COLUMNNAME_monto_reajuste) || is_ValueChanged(COLUMNNAME_tipo_ajuste)) && FDialog.ask(1,null,
							"\u00c2\u00bfEsta seguro que desea realizar este ajuste al presupuesto ?"
							+ " \n Presupuesto: <div style=\"color:#FF0000;font-size:15px;\"> "+myFormatter.format(monto.setScale(2,BigDecimal.ROUND_HALF_EVEN))+" </div> "
							+ " Ajuste: <div style=\"color:#FF0000;font-size:15px;\"> "+myFormatter.format(monto_ajuste.setScale(2,BigDecimal.ROUND_HALF_EVEN))+" </div> ");	
						
					// SI CONFIRMA EL AJUSTE
					if ((Boolean)answer){ 
						
						// "S" adds and "R" subtracts; abs() makes the sign of monto_reajuste
						// irrelevant, so 100 with -30 gives 130 for "S" and 70 for "R".
						if (tipo_ajuste.equals("S"))
							setpresupuesto(monto.add(monto_ajuste.abs()));		
						
						if (tipo_ajuste.equals("R")){
							
							// El ajuste no puede ser mayor al presupuesto
							if ((monto_ajuste.abs()).compareTo(monto) > 0){
								FDialog.error(0,"No se puede realizar el ajuste, el monto ajustar no puede sobrepasar al monto presupuestado.");
								// As above, this returns false and cancels the save.
								return newRecord;
							}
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
			FDialog.error(0,"El gasto para este mes no puede ser mayor al ingreso presupuestado para este mes, favor revisar..");
		 	return false;
		}
		
		
		// The parent's beforeSave still decides the outcome when no earlier check stopped the
		// save.
		return super.beforeSave(newRecord);
	}

	/**
	 * The history row joins the record's transaction, and saveEx throws if it fails, so a history
	 * failure also fails this save.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		if (!success)
			return success;
		// Historico
		MBGBudgetHistory historico = new MBGBudgetHistory(getCtx(), 0, get_TrxName());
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
		historico.setNI_BG_BudgetExpenses_ID(getNI_BG_BudgetExpenses_ID());
		historico.saveEx();
		return super.afterSave(newRecord, success);
	}
	
	// Devuelve true si costos, inversiones y gastos del mes (con el monto de este gasto)
	// superan al ingreso presupuestado del mismo mes, o si la consulta falla
	public boolean verificarDisponibilidad(Integer NI_BG_BudgetDefinition_ID, Date fecha_presupuesto){
		StringBuilder sql = new StringBuilder();
		Boolean valor = false;
		SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");
		
		sql.append(" SELECT ").
		append("CASE WHEN ").
		append("	(  SELECT sum(t.suma) from ").
		append("  (SELECT COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0) suma FROM adempiere.ni_bg_budgetcost ").
		append("  WHERE ni_bg_budgetdefinition_id = "+NI_BG_BudgetDefinition_ID+"  and to_char(fecha_presupuesto::date, 'MM')::integer  =   to_char( '"+dt1.format(fecha_presupuesto)+"' ::date, 'MM')::integer ").
		append("  UNION ALL ").
		append("  SELECT COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0)suma FROM adempiere.ni_bg_budgetinvestment 	").
		append("  WHERE ni_bg_budgetdefinition_id = "+NI_BG_BudgetDefinition_ID+"  and to_char(fecha_presupuesto::date, 'MM')::integer  =   to_char( '"+dt1.format(fecha_presupuesto)+"' ::date, 'MM')::integer ").
		append("  UNION ALL ").
		append("  SELECT COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0)suma FROM adempiere.ni_bg_budgetexpenses ").
		append("  WHERE ni_bg_budgetexpenses_id <> ? and ni_bg_budgetdefinition_id = "+NI_BG_BudgetDefinition_ID+"  and to_char(fecha_presupuesto::date, 'MM')::integer  =   to_char( '"+dt1.format(fecha_presupuesto)+"' ::date, 'MM')::integer ").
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
			    ps.setInt(1, getNI_BG_BudgetExpenses_ID());
			    ps.setBigDecimal(2, getpresupuesto());
			    rs = ps.executeQuery();
			    // CASE always yields exactly one row, so this loop reads a single value.
			    while (rs.next()) {
			          valor = rs.getBoolean(1);
			    }
			    rs.close();
			    ps.close();
			} catch (Exception e) {
				  log.log(Level.SEVERE, sql.toString(), e);
				  valor = true;
		     } finally {
				  DB.close(rs, ps);
		     }
		return valor;
	}
}
